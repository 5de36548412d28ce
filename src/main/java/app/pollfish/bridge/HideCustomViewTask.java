/*
 * Runnable that asks the web view's chrome client to hide its custom view, acting only while one
 * is showing and swallowing any exception.
 */
package app.pollfish.bridge;

public class HideCustomViewTask implements Runnable {

    public final PanelWebView webView;

    public HideCustomViewTask(PanelWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            if (webView.chromeClient != null && webView.chromeClient.customViewShowing)
                webView.chromeClient.onHideCustomView();
        } catch (Exception ignore) {

        }
    }
}
