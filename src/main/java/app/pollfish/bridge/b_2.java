package app.pollfish.bridge;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The survey panel's web view. */
public class b_2 extends WebView {

    public final ChromeClient g = new ChromeClient();

    public b_2(Context context) {
        super(context);
        setWebChromeClient(g);
    }

    public static class ChromeClient extends WebChromeClient {

        /** whether a full-screen custom view is showing. */
        public boolean e;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            e = true;
        }

        @Override
        public void onHideCustomView() {
            e = false;
        }
    }
}
