/*
 * Runs when the wheel's turn ends. It stores the spin count plus one and today's day stamp under
 * the user's name, then starts a SpinCountDownTimer built with this listener.
 */
package app.reward.ui;

import android.view.animation.Animation;

import java.util.Calendar;

/** The listener of the wheel's turn: when it ends, the spin is counted and the win shown. */
public class SpinFragment implements Animation.AnimationListener {

    public final SpinHost host;

    public SpinFragment(SpinHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        c.d.b.h.e dbRef = c.d.b.h.h.b().c();
        // spinCount is the string SpinHost last received, so "3" is stored as the integer 4; a
        // null or non-numeric value makes parseInt throw before anything is written.
        dbRef.d("AllWorkCount").d("SpinCount").d(host.userName).g(Integer.parseInt(host.spinCount) + 1);
        Calendar now = Calendar.getInstance();
        // Uses the same stamp as AppTest.today: year times 1000 plus the day of the year.
        dbRef.d("AllWorkTime").d("SpinTime").d(host.userName).g(String.valueOf(now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR)));
        new SpinCountDownTimer(this, 1000, 1000).start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
