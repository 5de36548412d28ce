package c.f.d.w1;

import android.app.Activity;

import com.ironsource.adapters.supersonicads.SupersonicConfig;

import c.f.d.g;
import c.f.d.z1.c_2;

/**
 * Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the offer wall itself. credit and close stand for what the offer page does;
 * credits are reported once, to the app's listener, when client-side callbacks are on.
 */
public class l implements c_2.a_2 {

    private int pending;
    private int total;

    public void credit(int points) {
        pending += points;
        getOfferwallCredits();
    }

    public void close() {
        g.b.post(() -> g.b.a.g());
    }

    public void getOfferwallCredits() {
        if (pending > 0 && SupersonicConfig.getConfigObj().getClientSideCallbacks()) {
            int credits = pending;
            int totalCredits = total += pending;
            pending = 0;
            g.b.post(() -> g.b.a.a(credits, totalCredits, false));
        }
    }

    @Override
    public void onPause(Activity activity) {
    }

    /** Credits earned while the app was away are reported on its return. */
    @Override
    public void onResume(Activity activity) {
        getOfferwallCredits();
    }
}
