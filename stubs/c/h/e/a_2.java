package c.h.e;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import app.pollfish.bridge.PanelWebView;
import app.pollfish.state.PollfishState;
import app.pollfish.state.ShowPanelTask;
import c.h.g.c_2;
import c.h.g.d;
import c.h.g.e;
import c.h.g.g;

/**
 * Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: its start. a() makes the panel with its web view, readies it, tells of one survey
 * received and shows the panel, on the main thread after the call.
 */
public class a_2 {

    /** set by the app; the stand-in has no other mode. */
    public static boolean J;
    /** the one panel; PollfishState holds it only weakly. */
    static c.h.b.a_2 panel;

    final Activity activity;
    public final d received;
    public final e notAvailable;
    public final c.h.g.b_2 completed;
    public final c_2 opened;
    public final g canceled;

    public a_2(Activity activity, String apiKey, boolean debuggable, c.h.d.a_2 position, int padding,
               boolean customMode, c.h.h.b_2 userProperties, d received, e notAvailable,
               c.h.g.b_2 completed, c_2 opened, Object closed, Object rejected, g canceled,
               String server, int indicatorPadding, Object requestUuid, Object rewardInfo, int surveyFormat,
               boolean offerwallMode, boolean releaseMode, boolean signature) {
        this.activity = activity;
        this.received = received;
        this.notAvailable = notAvailable;
        this.completed = completed;
        this.opened = opened;
        this.canceled = canceled;
    }

    public void a() {
        panel = new c.h.b.a_2(this, new PanelWebView(activity));
        PollfishState.panelRef = new WeakReference<>(panel);
        panel.m(true);
        new Handler(Looper.getMainLooper()).post(() -> {
            received.a(panel.survey);
            if (PollfishState.isPanelReady()) {
                new ShowPanelTask(activity).run();
            }
        });
    }
}
