package c.h.g;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: told that a survey was received. */
public interface d {

    void a(c.h.c.a_2 survey);
}
