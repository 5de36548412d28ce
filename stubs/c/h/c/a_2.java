package c.h.c;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: a survey; its details stay on the server. */
public class a_2 {
}
