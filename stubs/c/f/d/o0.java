package c.f.d;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the start-up manager. A start-up needs the network; it finishes on the main thread
 * after the call, as a start-up over the network would, and tells its listeners.
 */
public class o0 {

    private static final o0 instance = new o0();

    public final List<x> o = new ArrayList<>();

    public static o0 c() {
        return instance;
    }

    public void d(Activity activity, String appKey, String userId) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            e(network != null && network.isConnected() ? b_2.INIT_SUCCESS : b_2.INIT_FAILED);
        });
    }

    public void e(b_2 state) {
        for (x listener : new ArrayList<>(o)) {
            listener.a(state == b_2.INIT_SUCCESS);
        }
    }

    public enum b_2 {
        INIT_SUCCESS, INIT_FAILED
    }
}
