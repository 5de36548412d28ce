/*
 * Loads an interstitial and shows it as soon as it loads. Only when the ad is dismissed, or when
 * loading fails, does showScreen place a fragment in a plain FrameLayout. The extra "ActivityName"
 * picks SpinHost, ScratchFragment or RewardHost; these are the names the spin and scratch win
 * paths put in their intents.
 */
package com.cyroBex.O_CashMoney;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.reward.ui.RewardHost;
import app.reward.ui.ScratchFragment;
import app.reward.ui.SpinHost;

/** Shows an interstitial, then the screen that the extra "ActivityName" names. */
public class AdViewActivity extends FragmentActivity {

    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets replace(R.id.container, ...) in showScreen find this layout.
        container.setId(R.id.container);
        setContentView(container);

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Interstital));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                showScreen();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                showScreen();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Nothing is placed while the ad shows; the screen waits for
                // onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    public void showScreen() {
        String name = getIntent().getStringExtra("ActivityName");
        Fragment screen = null;
        // Comparing from the literal's side also covers a missing extra, since a null name matches
        // nothing.
        if ("SpinActivity".equals(name)) {
            screen = new SpinHost();
        } else if ("ScratchActivity".equals(name)) {
            screen = new ScratchFragment();
        } else if ("RewardWatchActivity".equals(name)) {
            screen = new RewardHost();
        }
        // An unknown or missing name leaves the container empty.
        if (screen != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
        }
    }
}
