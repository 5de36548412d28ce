package c.f.d;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: told when the start-up manager has finished. */
public interface x {

    void a(boolean started);
}
