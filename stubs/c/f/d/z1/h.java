package c.f.d.z1;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: helpers for its events. */
public class h {

    /** The data that every event carries. */
    public static JSONObject p(boolean demandOnly) {
        try {
            return new JSONObject().put("timestamp", System.currentTimeMillis()).put("isDemandOnly", demandOnly);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the app has androidx. */
    public static String w() {
        try {
            Class.forName("androidx.fragment.app.Fragment");
            return "true";
        } catch (ClassNotFoundException e) {
            return "false";
        }
    }
}
