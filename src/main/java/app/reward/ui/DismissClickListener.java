/*
 * Dialog button listener that just cancels its dialog; the HomeNavListener passed to the
 * constructor is not kept.
 */
package app.reward.ui;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(HomeNavListener navListener) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }
}
