package c.f.d.u1;

import android.util.Log;

import c.f.d.u1.d.a_2;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its logger; level 1 is information, 2 a warning, 3 an error. */
public class e {

    private static final e instance = new e();

    public static e c() {
        return instance;
    }

    public void a(a_2 tag, String message, int level) {
        Log.println(Log.INFO + level - 1, tag.name(), message);
    }

    public void b(a_2 tag, String message, Throwable error) {
        Log.e(tag.name(), message, error);
    }
}
