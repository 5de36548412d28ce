/*
 * Callback that loads the user's spin count and the daily spin limit into SpinHost's fields and
 * text views, using "0" when a value is missing, and always dismisses host.limitDialog at the end.
 */
package app.reward.ui;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.o;

public class SpinCountCallback implements o {

    public final SpinHost host;

    public SpinCountCallback(SpinHost host){

        this.host=host;
    }

    @Override
    public void b(a_2 dataSnapshot) {
        // get spin count
        if (dataSnapshot.a("AllWorkCount").a("SpinCount").a(host.userName).b() == null) {
            // Set view state if data is null
            host.spinCount = "0";
            // Counts are kept as strings on the host, so the "0" default and the snapshot values
            // are stored the same way.
            host.spinCountText.setText(host.spinCount);
            host.spinCountText.startAnimation(host.fadeAnimation);
        } else {
            // set view state to the spin point value retrieved from the database
            host.spinCount = dataSnapshot.a("AllWorkCount").a("SpinCount").a(host.userName).b().toString();
            host.spinCountText.startAnimation(host.fadeAnimation);
            host.spinCountText.setText(dataSnapshot.a("AllWorkCount").a("SpinCount").a(host.userName).b().toString());
        }
        // Get daily spin limit
        if (dataSnapshot.a("AllWorkLimitSet").a("DailySpinLimit").b() == null) {
            // Set view state if data is null
            host.dailyLimit = "0";
            host.dailyLimitText.setText(host.dailyLimit);
            host.dailyLimitText.startAnimation(host.fadeAnimation);
            // The limit dialog is closed only after both values are set, so it stays up until the
            // whole read has been handled.
            host.limitDialog.dismiss();

        } else {
            // set view state to daily spin limit the spin point value retrieved from the database
            host.dailyLimit = dataSnapshot.a("AllWorkLimitSet").a("DailySpinLimit").b().toString();
            host.dailyLimitText.startAnimation(host.fadeAnimation);
            host.dailyLimitText.setText(dataSnapshot.a("AllWorkLimitSet").a("DailySpinLimit").b().toString());
            host.limitDialog.dismiss();
        }
    }

    @Override
    public void a(b_2 databaseError) {

    }
}
