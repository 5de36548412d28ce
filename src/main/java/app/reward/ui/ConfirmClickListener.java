/*
 * Handles the win dialog's confirm button. It shows a non-cancelable loading dialog, starts
 * loading the host's interstitial ad with an AdLoadListener bound to the "UserDetails" node, and
 * closes the win dialog. Crediting happens later, in the ad callbacks.
 */
package app.reward.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.facebook.ads.InterstitialAd;
import com.cyroBex.O_CashMoney.R;

import c.d.b.h.e;
import c.d.b.h.h;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final SpinCountDownTimer timer;

    public ConfirmClickListener(SpinCountDownTimer timer) {

        this.timer=timer;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Get points reference from the database
        e dataNode=h.b().d("UserDetails");
        // loading for ad
        timer.fragment.host.loadingDialog = new ProgressDialog(timer.fragment.host.getContext());
        // The dialog is non-cancelable so the user cannot back out while the ad loads;
        // AdLoadListener dismisses it in onAdLoaded or onError.
        timer.fragment.host.loadingDialog.setCancelable(false);
        timer.fragment.host.loadingDialog.show();
        timer.fragment.host.loadingDialog.setContentView(R.layout.adload_duialouger);
        // Clearing the window background leaves only the custom layout visible.
        timer.fragment.host.loadingDialog.getWindow().setBackgroundDrawable(null);

        AdLoadListener adListener=new AdLoadListener(this,dataNode);
        // ad load
        InterstitialAd.InterstitialLoadAdConfig config = timer.fragment.host.interstitialAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        timer.fragment.host.interstitialAd.loadAd(config);
        dialog.cancel();

    }
}
