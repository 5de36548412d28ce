/*
 * Dialog button listener that just cancels its dialog; the HomeNavListener passed to the
 * constructor is not kept.
 */
package app.reward.ui;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(HomeNavListener navListener) {

    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {

        dialog.cancel();
    }
}
