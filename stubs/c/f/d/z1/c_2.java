package c.f.d.z1;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the current activity and the SDK's lifecycle listeners. */
public class c_2 {

    private static final c_2 instance = new c_2();

    public Activity a;
    public final Map<String, a_2> b = new HashMap<>();

    public static c_2 b() {
        return instance;
    }

    public Context a() {
        return a == null ? null : a.getApplicationContext();
    }

    public interface a_2 {
        void onPause(Activity activity);

        void onResume(Activity activity);
    }
}
