package c.d.b.h.s;

import c.d.b.h.h;
import c.d.b.h.o;

/** Stand-in: a lasting listener of one path of the database stand-in. */
public class r0 {

    public final h store;
    public final o listener;
    public final String path;

    public r0(h store, o listener, String path) {
        this.store = store;
        this.listener = listener;
        this.path = path;
    }
}
