package c.f.d.u1.d;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: where a log line comes from. */
public enum a_2 {
    API
}
