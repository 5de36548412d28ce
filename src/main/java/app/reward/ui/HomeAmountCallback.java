/*
 * Callback that shows the user's Amount from the "UserDetails" branch in homeActivity.amountText
 * with its animation, and shows "0" when no value exists.
 */
package app.reward.ui;

import com.cyroBex.O_CashMoney.HomeActivity;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.o;

public class HomeAmountCallback implements o {

    public final HomeActivity homeActivity;

    public HomeAmountCallback(HomeActivity activity){

        homeActivity= activity;
    }

    // get current Amount
    @Override
    public void b(a_2 dataSnapshot) {
        // Lookups here start from "UserDetails" and go on to userName, unlike
        // AmountUpdateCallback, whose lookups start at userName.
        if (dataSnapshot.a("UserDetails").a(homeActivity.userName).a("Amount").b()==null) {
            homeActivity.amountText.setText("0");
            homeActivity.amountText.startAnimation(homeActivity.amountAnimation);
        }
        else {
            homeActivity.amountText.setText(dataSnapshot.a("UserDetails").a(homeActivity.userName).a("Amount").b().toString());
            homeActivity.amountText.startAnimation(homeActivity.amountAnimation);
        }
    }

    @Override
    public void a(b_2 databaseError) {

    }
}
