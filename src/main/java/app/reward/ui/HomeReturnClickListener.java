/*
 * Dialog button handler that starts HomeActivity from the given ScratchFragment; the daily-limit
 * dialog uses it, so accepting that dialog leaves the scratch screen.
 */
package app.reward.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyroBex.O_CashMoney.HomeActivity;

public class HomeReturnClickListener implements DialogInterface.OnClickListener {

    public final ScratchFragment fragment;

    public HomeReturnClickListener(ScratchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.startActivity(new Intent(fragment.getContext(),HomeActivity.class));
    }
}
