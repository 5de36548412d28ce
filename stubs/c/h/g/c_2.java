package c.h.g;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: told that the panel was opened. */
public interface c_2 {

    void a();
}
