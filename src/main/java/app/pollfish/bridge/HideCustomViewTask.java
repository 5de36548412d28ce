package app.pollfish.bridge;

import app.pollfish.bridge.b_2;

public class HideCustomViewTask implements Runnable {

    public final b_2 webView;

    public HideCustomViewTask(b_2 webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            if (webView.g != null && webView.g.e)
                webView.g.onHideCustomView();
        } catch (Exception ignore) {

        }
    }
}
