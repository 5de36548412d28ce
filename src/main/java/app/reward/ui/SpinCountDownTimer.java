/*
 * Countdown that drives the spin result. Ticks do nothing; on finish it shows a non-cancelable win
 * dialog with the points from pointsText, and its confirm button hands this timer to
 * ConfirmClickListener.
 */
package app.reward.ui;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.widget.ImageView;

import com.cyroBex.O_CashMoney.R;

public class SpinCountDownTimer extends CountDownTimer {

    public final SpinFragment fragment;

    public SpinCountDownTimer(SpinFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment=fragment;
    }

    public void onTick(long millisUntilFinished) {


    }

    public void onFinish() {
        ImageView winImage = new ImageView(fragment.host.getContext());
        winImage.startAnimation(fragment.host.winAnimation);
        winImage.setImageResource(R.drawable.ic_winner_dialouge);
        AlertDialog.Builder builder=new AlertDialog.Builder(fragment.host.getContext());
        builder.setView(winImage);
        builder.setTitle("Congratulations");
        builder.setMessage("You Win "+ fragment.host.pointsText.getText().toString()+" Point");
        builder.setIcon(R.drawable.coinmain);
        // The dialog is non-cancelable, so the only way out is "Add tO wallet", which always
        // starts the ad-and-credit flow.
        builder.setCancelable(false);
        // ConfirmClickListener and the ad callbacks after it reach the host through this timer's
        // fragment.
        builder.setPositiveButton("Add tO wallet",new ConfirmClickListener(this));
        builder.create().show();

    }
}
