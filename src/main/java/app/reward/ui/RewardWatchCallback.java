/*
 * Callback for the reward video screen. It stores the configured RewardVideoAmount on the host, or
 * 0 when unset, and clears the user's watch time and count when the saved day differs from today.
 */
package app.reward.ui;

import java.util.Calendar;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.e;
import c.d.b.h.o;

public class RewardWatchCallback implements o {

    public final RewardHost host;
    public final e dataNode;

    public RewardWatchCallback(RewardHost host, e dataNode) {
        this.host = host;
        this.dataNode = dataNode;
    }

    @Override
    public void b(a_2 dataSnapshot) {

        // get daily Score from the database
        if (dataSnapshot.a("AllWorkAmountSet").a("RewardVideoAmount").b() == null) {
            host.rewardAmount = 0;
        } else {
            host.rewardAmount = Integer.parseInt(dataSnapshot.a("AllWorkAmountSet").a("RewardVideoAmount").b().toString());
        }


        // Time Set
        Calendar cc = Calendar.getInstance();
        // The day key is year*1000 plus day of year; for example, day 62 of year N gives
        // N*1000+62. Days stay below 1000, so keys from different years never clash.
        int day = cc.get(Calendar.YEAR) * 1000 + cc.get(Calendar.DAY_OF_YEAR);
        // Time Check
        if (dataSnapshot.a("AllWorkTime").a("RewardWatchTime").a(host.userName).b() != null) {
            int previousDay = Integer.parseInt(dataSnapshot.a("AllWorkTime").a("RewardWatchTime").a(host.userName).b().toString());
            // Any difference resets, including a saved day later than today; when no day is saved,
            // nothing is reset.
            if (day > previousDay || day < previousDay) {
                // Reset Time and Count Data
                dataNode.d("AllWorkTime").d("RewardWatchTime").d(host.userName).f();
                dataNode.d("AllWorkCount").d("RewardWatchCount").d(host.userName).f();
            }
        }
    }

    @Override
    public void a(b_2 databaseError) {

    }
}
