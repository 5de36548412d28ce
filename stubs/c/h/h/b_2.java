package c.h.h;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: what the app tells of its user; this app tells nothing. */
public class b_2 {
}
