/*
 * Interstitial listener for the spin reward flow: once an ad loads it hides the loading dialog and
 * shows the ad, and after the ad is dismissed or fails to load it credits the won points through
 * AmountUpdateCallback.
 */
package app.reward.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import c.d.b.h.e;

public class AdLoadListener implements InterstitialAdListener {

    public final ConfirmClickListener confirmListener;
    public final e dataNode;

    public AdLoadListener(ConfirmClickListener confirmListener, e dataNode) {

        this.confirmListener=confirmListener;
        this.dataNode=dataNode;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Points are credited only after the ad closes; AmountUpdateCallback then leaves this
        // screen for AdViewActivity.
        dataNode.b(new AmountUpdateCallback(this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // with no ad to show, the won points are still added
        confirmListener.timer.fragment.host.loadingDialog.dismiss();
        dataNode.b(new AmountUpdateCallback(this));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loading dialog was shown non-cancelable by ConfirmClickListener, so this method and
        // onError are the only places here that close it.
        confirmListener.timer.fragment.host.loadingDialog.dismiss();
        confirmListener.timer.fragment.host.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
