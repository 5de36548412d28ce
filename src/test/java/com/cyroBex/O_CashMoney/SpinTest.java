/*
 * Drives SpinHost through its spin button. A spin under the limit turns the wheel, records the
 * count and today's stamp, and adds the drawn points to the balance when the win dialog's positive
 * button is pressed, even if no ad can load. At the limit the wheel stays still, and another day's
 * records are cleared on opening.
 */
package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.reward.ui.SpinHost;

public class SpinTest extends AppTest {

    @Test
    public void aSpinWinsPointsThatReachTheWallet() {
        write("UserDetails/spinner/Amount", 100);
        start("spinner", R.id.nav_spin);
        SpinHost spin = (SpinHost) screen();
        assertEquals("0", spin.spinCountText.getText().toString());
        assertEquals("10", spin.dailyLimitText.getText().toString());

        spin.getView().findViewById(R.id.spinButton).performClick();
        // pointsText is set in the click handler before the animation starts, so the drawn points
        // are known at once.
        int points = Integer.parseInt(spin.pointsText.getText().toString());
        assertTrue(points >= 10 && points <= 20);
        // Five seconds cover the 3000 ms turn and the 1000 ms timer that SpinFragment starts.
        wait(5);
        Dialog win = dialog();
        assertEquals("You Win " + points + " Point", message(win));
        assertEquals("1", spin.spinCountText.getText().toString());
        assertEquals(String.valueOf(today()), text(read("AllWorkTime/SpinTime/spinner")));

        clickPositive(win);
        assertEquals(String.valueOf(100 + points), text(read("UserDetails/spinner/Amount")));
        assertEquals("SpinActivity", nextStarted().getStringExtra("ActivityName"));
    }

    @Test
    public void whenNoAdLoadsTheWinIsStillAdded() {
        start("adless", R.id.nav_spin);
        SpinHost spin = (SpinHost) screen();
        spin.getView().findViewById(R.id.spinButton).performClick();
        wait(5);
        // Goes offline only after the win dialog is up, so only the steps after the click find no
        // network.
        goOffline();
        clickPositive(dialog());
        assertFalse(spin.loadingDialog.isShowing());
        // No amount was stored for this user, so the balance ends equal to the points.
        assertEquals(spin.pointsText.getText().toString(), text(read("UserDetails/adless/Amount")));
        assertEquals("SpinActivity", nextStarted().getStringExtra("ActivityName"));
    }

    @Test
    public void atTheLimitTheWheelDoesNotTurn() {
        write("AllWorkCount/SpinCount/spunout", 10);
        start("spunout", R.id.nav_spin);
        View wheel = screen().getView().findViewById(R.id.wheel);
        screen().getView().findViewById(R.id.spinButton).performClick();
        assertNull(wheel.getAnimation());
        assertEquals("Your today spin complete. Please try again tomorrow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSpinDayFromAnotherDayIsCleared() {
        write("AllWorkTime/SpinTime/lastweek", anotherDay());
        write("AllWorkCount/SpinCount/lastweek", 10);
        start("lastweek", R.id.nav_spin);
        assertNull(read("AllWorkTime/SpinTime/lastweek"));
        assertNull(read("AllWorkCount/SpinCount/lastweek"));
        assertEquals("0", ((SpinHost) screen()).spinCountText.getText().toString());
    }
}
