package c.h.g;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: told that the user canceled the survey. */
public interface g {

    void a();
}
