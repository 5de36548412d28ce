/*
 * Drawer menu handler for HomeActivity. Each screen item passes a newly built fragment to
 * homeActivity.show, so no fragment instance is reused between selections. About and Help open
 * info dialogs, and Exit asks for confirmation before finishing the activity.
 */
package app.reward.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.cyroBex.O_CashMoney.HomeActivity;
import com.cyroBex.O_CashMoney.R;
import com.cyroBex.O_CashMoney.offerWallFragment;

public class HomeNavListener implements NavigationView.OnNavigationItemSelectedListener {

    public final HomeActivity homeActivity;

    public HomeNavListener(HomeActivity activity) {

        homeActivity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            homeActivity.show(new HomeScreen());
        } else if (id == R.id.nav_spin) {
            homeActivity.show(new SpinHost());
        } else if (id == R.id.nav_scratch) {
            homeActivity.show(new ScratchFragment());
        } else if (id == R.id.nav_survey) {
            homeActivity.show(new SurveyFragment());
        } else if (id == R.id.nav_offer_wall) {
            homeActivity.show(new offerWallFragment());
        } else if (id == R.id.nav_refer) {
            homeActivity.show(new ReferFragment());
        } else if (id == R.id.nav_reward_video) {
            homeActivity.show(new RewardHost());
        } else if (id == R.id.nav_about) {
            // About and Help only inform the user; their single button cancels the dialog through
            // listener classes that ignore the HomeNavListener passed to them.
            new AlertDialog.Builder(homeActivity).setTitle("About")
                    .setMessage("Earn points by spinning, scratching, surveys, offers and inviting friends.")
                    .setPositiveButton("Ok", new CancelDialogListener(this)).show();
        } else if (id == R.id.nav_help) {
            new AlertDialog.Builder(homeActivity).setTitle("Help")
                    .setMessage("Points reach your wallet after each task; 1000 points make one dollar.")
                    .setPositiveButton("Ok", new DismissClickListener(this)).show();
        } else if (id == R.id.nav_exit) {
            // Only "Yes" finishes HomeActivity; "No" just cancels the dialog.
            new AlertDialog.Builder(homeActivity).setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            homeActivity.finish();
                        }
                    })
                    .setNegativeButton("No", new CancelClickListener(this)).show();
        }
        // Returning true marks the item as handled for the NavigationView, even for ids that match
        // no branch.
        return true;
    }
}
