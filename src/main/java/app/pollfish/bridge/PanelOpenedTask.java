package app.pollfish.bridge;

import app.pollfish.bridge.b_2;

public class PanelOpenedTask implements Runnable {

    public final b_2 webView;

    public PanelOpenedTask(b_2 webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.loadUrl("javascript:Pollfish.mobile.interface.panelOpened();");

    }
}
