package c.d.b.h;

/** Stand-in: a listener of a value in the database. */
public interface o {

    void b(a_2 snapshot);

    void a(b_2 error);
}
