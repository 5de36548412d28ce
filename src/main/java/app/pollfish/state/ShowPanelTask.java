/*
 * Runnable that calls y3.f with the registered activity and the given one, then n() and m(false)
 * on the registered panel, which must be non-null when this runs.
 */
package app.pollfish.state;

import android.app.Activity;

import c.g.y3;

public final class ShowPanelTask implements Runnable {

    public final Activity activity;

    public ShowPanelTask(Activity activity) {
        this.activity = activity;
    }

    public final void run() {
        y3.f(PollfishState.getActivity(), activity);
        PollfishState.getPanel().n();
        PollfishState.getPanel().m(false);
    }
}
