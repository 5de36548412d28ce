package c.f.d.q1;

import c.f.d.u1.c_2;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the outcome of a check. */
public class b_2 {

    public final boolean a;
    public final c_2 b;

    public b_2(boolean valid, c_2 error) {
        a = valid;
        b = error;
    }
}
