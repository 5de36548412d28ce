package c.f.d;

import android.os.Handler;

import c.f.d.u1.c_2;
import c.f.d.w1.m;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: hands its news to the app's offer-wall listener on the main thread. */
public class g {

    public static final g b = new g();

    public m a;
    Handler h;

    public void post(Runnable call) {
        Runnable guarded = () -> {
            if (a != null) {
                call.run();
            }
        };
        if (h == null) {
            guarded.run();
        } else {
            h.post(guarded);
        }
    }

    /** Rewarded video: the app sets no listener for it. */
    public void u(boolean available) {
    }

    public void e(boolean available, c_2 error) {
        post(() -> a.d(available));
    }

    public void f(c_2 error) {
        post(() -> a.f(error));
    }
}
