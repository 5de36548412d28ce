package c.d.b.h;

/** Stand-in: an error of the database; the in-memory stand-in raises none. */
public class b_2 {
}
