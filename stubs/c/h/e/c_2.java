package c.h.e;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: its build number. */
public class c_2 {

    public static final int a = 1;
}
