/*
 * Shows the user's balance on the home screen each time a reading of the stored data arrives. The
 * balance appears as points, as dollars and as rupees. The screen and the user name come from the
 * HomeScreen passed in.
 */
package app.reward.ui;

import c.d.b.h.o;

public class AmountDisplayListener implements o {
    public final HomeScreen screen;

    public AmountDisplayListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.d.b.h.a_2 snapshot) {
        // A missing Amount shows zero in all three fields and returns before any parsing.
        if (snapshot.a("UserDetails").a(screen.userName).a("Amount").b() == null) {
            screen.amountText.setText("0");
            screen.dollarText.setText("$ 0");
            screen.rupeeText.setText("₹ 0");
            return;
        }
        screen.amountText.setText(snapshot.a("UserDetails").a(screen.userName).a("Amount").b().toString());
        // 1000 points make one dollar; 73.52 is the rupee rate used for display
        double amount = Integer.parseInt(snapshot.a("UserDetails").a(screen.userName).a("Amount").b().toString()) * 0.001;
        // Example: 2500 points give an amount of 2.5, so the labels read "$ 2.50 " and "₹ 183.80
        // ".
        screen.rupeeText.setText("₹ " + String.format("%.2f", 73.52 * amount) + " ");
        screen.dollarText.setText("$ " + String.format("%.2f", amount) + " ");
    }

    @Override
    public void a(c.d.b.h.b_2 error) {

    }
}
