package c.h.g;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: told that the survey was completed. */
public interface b_2 {

    void a(c.h.c.a_2 survey);
}
