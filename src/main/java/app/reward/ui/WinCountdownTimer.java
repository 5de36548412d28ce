/*
 * After the one-second delay, shows a non-cancelable win dialog whose Add Point button starts the
 * ad and reward flow. At the same moment it raises the user's scratch count by one. The count goes
 * up when the dialog appears, not when the points are added, so a revealed card counts toward the
 * daily limit whatever happens afterwards. The stored reveal listener is how the rest of the flow
 * reaches back to the fragment.
 */
package app.reward.ui;

import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.cyroBex.O_CashMoney.R;

public class WinCountdownTimer extends CountDownTimer {

    public final ScratchRevealListener listener;

    public WinCountdownTimer(ScratchRevealListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        ImageView winImage=new ImageView(listener.fragment.getContext());
        winImage.setImageResource(R.drawable.ic_winner_dialouge);
        AlertDialog.Builder winDialog=new AlertDialog.Builder(listener.fragment.getContext());
        winDialog.setTitle("Congratulations!");
        winDialog.setView(winImage);
        winDialog.setMessage("You won "+listener.fragment.wonPoints+" Point");
        winDialog.setCancelable(false);
        winDialog.setPositiveButton("Add Point",new WinDialogClickListener(this));
        winDialog.create().show();
        c.d.b.h.e dbRef=c.d.b.h.h.b().c();
        dbRef.b(new c.d.b.h.o() {
            @Override
            public void b(c.d.b.h.a_2 snapshot) {
                if (snapshot.a("AllWorkCount").a("ScratchCount").a(listener.fragment.userName).b()==null){
                    // A first scratch stores the string "1"; later scratches parse the stored
                    // value and store that number plus one, so "4" becomes 5.
                    dbRef.d("AllWorkCount").d("ScratchCount").d(listener.fragment.userName).g("1");
                }else {
                    c.d.b.h.e dbRefScratchCount = dbRef.d("AllWorkCount").d("ScratchCount").d(listener.fragment.userName);
                    int valueScratch=1+Integer.parseInt(snapshot.a("AllWorkCount").a("ScratchCount").a(listener.fragment.userName).b().toString());
                    dbRefScratchCount.g(valueScratch);
                }
                
            }

            @Override
            public void a(c.d.b.h.b_2 error) {

            }
        });
    }
}
