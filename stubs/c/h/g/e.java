package c.h.g;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: told that no survey is available. */
public interface e {

    void a();
}
