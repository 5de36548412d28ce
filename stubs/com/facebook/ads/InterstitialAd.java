package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's full-screen ad: loading reports it loaded, or an error when the
 * device has no network; showing reports it displayed and then dismissed, as if the viewer
 * closed it. Reports come on the main thread.
 */
public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private InterstitialAdListener listener;

    /**
     * The placement id is ignored here; the SDK uses it to pick the ad it requests.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() == null) {
            handler.post(() -> listener.onError(this, new AdError()));
        } else {
            handler.post(() -> listener.onAdLoaded(this));
        }
    }

    /**
     * Reports even when no ad has loaded, and always returns true; the SDK returns false then.
     */
    public boolean show() {
        handler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
