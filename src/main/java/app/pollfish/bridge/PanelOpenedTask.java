/*
 * Runnable that tells the panel's page script the panel opened, by loading a javascript: URL into
 * the stored web view.
 */
package app.pollfish.bridge;

public class PanelOpenedTask implements Runnable {

    public final PanelWebView webView;

    public PanelOpenedTask(PanelWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.loadUrl("javascript:Pollfish.mobile.interface.panelOpened();");

    }
}
