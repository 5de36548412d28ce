package c.g;

import android.app.Activity;
import android.view.ViewGroup;

import app.pollfish.bridge.PanelWebView;
import app.pollfish.state.PollfishState;

/** Stand-in for the survey SDK, whose surveys come from a server these machines can't reach: puts the panel's web view over the current activity. */
public class y3 {

    public static void f(Activity previous, Activity current) {
        PanelWebView webView = PollfishState.getPanel().webView;
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        current.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
