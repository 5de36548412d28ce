/*
 * Reacts to the interstitial ad that the win dialog requests. When the ad loads, it closes the
 * fragment's ad loading dialog and shows the ad. When the ad is dismissed or fails, it passes a
 * RewardSaveListener to dbRef.b, and that listener's snapshot callback adds the won points. It
 * reaches the fragment through the chain of dialog listener, timer and reveal listener.
 */
package app.reward.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialLoadListener implements InterstitialAdListener {

    public final WinDialogClickListener dialogListener;
    public final c.d.b.h.e dbRef;

    public InterstitialLoadListener(WinDialogClickListener dialogListener, c.d.b.h.e dbRef) {
        this.dialogListener = dialogListener;
        this.dbRef = dbRef;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reward is saved after the user closes the ad, not when the ad appears.
        dbRef.b(new RewardSaveListener(this));

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // with no ad to show, the won points are still added
        dialogListener.timer.listener.fragment.adLoadingDialog.dismiss();
        dbRef.b(new RewardSaveListener(this));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loading dialog is dismissed first so that only the ad is on screen.
        dialogListener.timer.listener.fragment.adLoadingDialog.dismiss();
        dialogListener.timer.listener.fragment.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


}
