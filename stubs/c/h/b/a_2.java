package c.h.b;

import android.view.ViewGroup;

import app.pollfish.bridge.HideCustomViewTask;
import app.pollfish.bridge.PanelClosedTask;
import app.pollfish.bridge.PanelOpenedTask;
import app.pollfish.bridge.PanelWebView;

/**
 * Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: the survey panel. complete, cancel and noSurvey stand for what the survey page
 * does; each closes the panel and tells its listener.
 */
public class a_2 {

    /** ready to be shown. */
    public boolean g;
    /** open. */
    public boolean r;
    public final PanelWebView webView;
    public final c.h.c.a_2 survey = new c.h.c.a_2();
    private final c.h.e.a_2 sdk;

    public a_2(c.h.e.a_2 sdk, PanelWebView webView) {
        this.sdk = sdk;
        this.webView = webView;
    }

    public a_2 getPollfishPanelObj() {
        return this;
    }

    public void m(boolean ready) {
        g = ready;
    }

    public void n() {
        r = true;
        sdk.opened.a();
        new PanelOpenedTask(webView).run();
    }

    public void complete() {
        close();
        sdk.completed.a(survey);
    }

    public void cancel() {
        close();
        sdk.canceled.a();
    }

    public void noSurvey() {
        close();
        sdk.notAvailable.a();
    }

    private void close() {
        r = false;
        new PanelClosedTask(webView).run();
        new HideCustomViewTask(webView).run();
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }
}
