/*
 * A WebView that installs its own WebChromeClient when it is built; the client's public flag lets
 * outside code ask whether the page is in a full-screen custom view.
 */
package app.pollfish.bridge;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The survey panel's web view. */
public class PanelWebView extends WebView {

    public final ChromeClient chromeClient = new ChromeClient();

    public PanelWebView(Context context) {
        super(context);
        setWebChromeClient(chromeClient);
    }

    public static class ChromeClient extends WebChromeClient {

        /** whether a full-screen custom view is showing. */
        public boolean customViewShowing;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only the flag changes here; the view and callback passed in are not kept.
            customViewShowing = true;
        }

        @Override
        public void onHideCustomView() {
            customViewShowing = false;
        }
    }
}
