package c.h.d;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: where the panel's indicator stands. */
public enum a_2 {
    MIDDLE_LEFT
}
