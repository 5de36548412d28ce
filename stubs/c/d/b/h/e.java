package c.d.b.h;

/** Stand-in: a reference to one path of the database stand-in, to read and write. */
public class e extends l {

    e(h store, String path) {
        super(store, path);
    }

    public e d(String child) {
        return new e(a, join(path, child));
    }

    public void g(Object value) {
        a.set(path, value);
    }

    public void f() {
        a.set(path, null);
    }

    static String join(String path, String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(key);
            }
        }
        return joined.toString();
    }
}
