package c.d.a.c;

import android.app.Activity;

import c.f.d.u1.c_2;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its helpers. */
public class a_2 {

    /** Whether the app is written in Kotlin. */
    public static boolean s0() {
        try {
            Class.forName("kotlin.Unit");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Makes the activity the current one. */
    public static void p1(Activity activity) {
        c.f.d.z1.c_2.b().a = activity;
    }

    public static c_2 j(String message, String adUnit) {
        return new c_2(510, adUnit + " - " + message);
    }
}
