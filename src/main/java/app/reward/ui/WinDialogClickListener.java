/*
 * Handles the Add Point button: puts up a non-cancelable ad loading dialog on the fragment and
 * loads the interstitial with an InterstitialLoadListener, which later closes that dialog and
 * saves the reward. The reference passed along is UserDetails, so RewardSaveListener's paths start
 * at the user name.
 */
package app.reward.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.cyroBex.O_CashMoney.R;

public class WinDialogClickListener implements DialogInterface.OnClickListener {

    public final WinCountdownTimer timer;

    public WinDialogClickListener(WinCountdownTimer timer) {
        this.timer = timer;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        c.d.b.h.e dbRef= c.d.b.h.h.b().d("UserDetails");
        // A new dialog is created on each click and replaces any earlier one in the field.
        timer.listener.fragment.adLoadingDialog=new ProgressDialog(timer.listener.fragment.getContext());
        timer.listener.fragment.adLoadingDialog.setCancelable(false);
        timer.listener.fragment.adLoadingDialog.show();
        timer.listener.fragment.adLoadingDialog.setContentView(R.layout.adload_duialouger);
        timer.listener.fragment.adLoadingDialog.getWindow().setBackgroundDrawable(null);
        timer.listener.fragment.interstitialAd.loadAd(timer.listener.fragment.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialLoadListener(this,dbRef)).build());
    }
}
