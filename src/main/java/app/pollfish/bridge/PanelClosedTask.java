/*
 * Runnable that tells the panel's page script the panel closed, by loading a javascript: URL into
 * the stored web view.
 */
package app.pollfish.bridge;

public class PanelClosedTask implements Runnable {

    public final PanelWebView webView;

    public PanelClosedTask(PanelWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.loadUrl("javascript:Pollfish.mobile.interface.panelClosed();");

    }
}
