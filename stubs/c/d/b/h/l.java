package c.d.b.h;

import c.d.b.h.s.r0;

/** Stand-in: a query at one path of the database stand-in. */
public class l {

    public final h a;
    final String path;

    l(h store, String path) {
        this.a = store;
        this.path = path;
    }

    public String c() {
        return path;
    }

    /** Adds a lasting listener: called now with the value, and again after every change. */
    public void a(r0 registration) {
        registration.store.listen(registration);
    }

    /** Removes a lasting listener: it hears of no change after this. */
    public void e(r0 registration) {
        registration.store.registrations.remove(registration);
    }

    /** Reads the value once. */
    public void b(o listener) {
        a.post(listener, path);
    }
}
