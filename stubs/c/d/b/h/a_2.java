package c.d.b.h;

import java.util.Map;

/** Stand-in: a copy of the value at one path of the database, as it was when read. */
public class a_2 {

    private final Object value;

    a_2(Object value) {
        this.value = value;
    }

    public a_2 a(String child) {
        // Takes child as a single key, so a path such as "a/b" gives null here, unlike the
        // realtime database's snapshot, which follows slash-separated paths.
        return new a_2(value instanceof Map ? ((Map<?, ?>) value).get(child) : null);
    }

    public Object b() {
        return value;
    }
}
