package c.f.d;

import c.f.d.w1.l;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the offer-wall manager. */
public class p {

    public final l b = new l();

    /** Shows the offer wall at a placement, which reports it opened. */
    public void j(String placementName) {
        g.b.post(() -> g.b.a.b());
    }
}
