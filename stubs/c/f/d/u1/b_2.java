package c.f.d.u1;

import android.util.Log;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: a log of its own. */
public enum b_2 {
    INTERNAL;

    public void g(String message) {
        Log.v(name(), message);
    }
}
