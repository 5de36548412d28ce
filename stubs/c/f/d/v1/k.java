package c.f.d.v1;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: a placement of the offer wall. */
public class k {

    public final String b;

    k(String name) {
        b = name;
    }
}
