/*
 * Static holder of weak references to the current panel and activity, so it never keeps either
 * alive; getters return null when a reference was never set or was cleared.
 */
package app.pollfish.state;

import android.app.Activity;

import java.lang.ref.WeakReference;

import c.h.b.a_2;

public class PollfishState {

    public static WeakReference<a_2> panelRef;
    public static WeakReference<Activity> activityRef;

    public static boolean isPanelReady() {

        // isPanelReady is true only when both references still resolve, the panel's
        // getPollfishPanelObj() is non-null, its g is true and that object's r is false.
        if (getPanel() != null &&
                getActivity() != null &&
                getPanel().getPollfishPanelObj() != null &&
                getPanel().g &&
                !getPanel().getPollfishPanelObj().r) {
            return true;
        }

        return false;
    }

    public static a_2 getPanel() {
        if (panelRef != null) {
            return panelRef.get();
        } else {
            return null;
        }
    }

    public static Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        } else {
            return null;
        }
    }
}
