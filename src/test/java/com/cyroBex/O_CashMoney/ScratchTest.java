/*
 * Drives ScratchFragment by dispatching touch events to its card view. A full scratch wins 10 to
 * 20 points, raises the day's count, and adds the points to the balance when the dialog's positive
 * button is pressed. At the limit of 10, each touch only shows a dialog and stores today's stamp.
 * Another day's records are cleared on opening, and with no network a swipe counts as one failed
 * attempt.
 */
package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.reward.ui.ScratchFragment;

public class ScratchTest extends AppTest {

    /** Runs a finger across the card, row after row. */
    static void scratchAll(View card) {
        for (int row = 0; row < 8; row++) {
            // Row centres: on an 800-pixel card, y runs 50, 150 and so on up to 750, so the eight
            // strokes cover the card's height evenly.
            float y = card.getHeight() * (row + 0.5f) / 8;
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
            // One move straight to the right edge; width - 1 keeps the point inside the view.
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, card.getWidth() - 1, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, card.getWidth() - 1, y, 0));
        }
    }

    @Test
    public void revealingTheCardWinsPointsThatReachTheWallet() {
        write("UserDetails/scratcher/Amount", 100);
        start("scratcher", R.id.nav_scratch);
        ScratchFragment scratch = (ScratchFragment) screen();
        assertEquals("Left Scratch Card : 0/10", scratch.scratchLimitText.getText().toString());

        scratchAll(scratch.scratchView);
        // Two seconds let delayed work after the reveal run before the dialog is read.
        wait(2);
        Dialog win = dialog();
        assertEquals("You won " + scratch.wonPoints + " Point", message(win));
        assertTrue(scratch.wonPoints >= 10 && scratch.wonPoints <= 20);
        assertEquals("1", text(read("AllWorkCount/ScratchCount/scratcher")));
        assertEquals("Left Scratch Card : 1/10", scratch.scratchLimitText.getText().toString());

        clickPositive(win);
        assertEquals(String.valueOf(100 + scratch.wonPoints), text(read("UserDetails/scratcher/Amount")));
        // ScratchActivity is the key AdViewActivity.showScreen maps back to ScratchFragment.
        assertEquals("ScratchActivity", nextStarted().getStringExtra("ActivityName"));
    }

    @Test
    public void atTheLimitATouchSaysSoOnceStoresTheDayAndScratchesNothing() {
        write("AllWorkCount/ScratchCount/limited", 10);
        start("limited", R.id.nav_scratch);
        ScratchFragment scratch = (ScratchFragment) screen();
        int shown = ShadowDialog.getShownDialogs().size();
        scratchAll(scratch.scratchView);
        wait(2);
        // one dialog a touch, and the card is not revealed
        assertEquals(shown + 8, ShadowDialog.getShownDialogs().size());
        // Touches at the limit do not raise the stored count.
        assertEquals("10", text(read("AllWorkCount/ScratchCount/limited")));
        Dialog sad = dialog();
        assertEquals("Your today scratch complete.Please try again tomorrow", message(sad));
        // The day stamp uses the same year*1000 + day of year as today().
        assertEquals(String.valueOf(today()), text(read("AllWorkTime/ScratchTime/limited")));

        clickPositive(sad);
        // After the limit message, the positive button leads home instead of back to the card.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aScratchDayFromAnotherDayIsCleared() {
        write("AllWorkTime/ScratchTime/yesterday", anotherDay());
        write("AllWorkCount/ScratchCount/yesterday", 10);
        start("yesterday", R.id.nav_scratch);
        assertNull(read("AllWorkTime/ScratchTime/yesterday"));
        assertNull(read("AllWorkCount/ScratchCount/yesterday"));
        ScratchFragment scratch = (ScratchFragment) screen();
        // Cleared records read as a count of zero.
        assertEquals("Left Scratch Card : 0/10", scratch.scratchLimitText.getText().toString());

        // a screen that is left follows the database no more
        home.get().show(new app.reward.ui.HomeScreen());
        idle();
        write("AllWorkCount/ScratchCount/yesterday", 5);
        // The fragment that was left would show 5/10 if it still followed the count.
        assertEquals("Left Scratch Card : 0/10", scratch.scratchLimitText.getText().toString());
    }

    @Test
    public void withNoNetworkATouchSaysSo() {
        // Goes offline before start, so the first touch already finds no connection.
        goOffline();
        start("offline", R.id.nav_scratch);
        ScratchFragment scratch = (ScratchFragment) screen();
        int shown = ShadowDialog.getShownDialogs().size();
        scratch.scratchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        scratch.scratchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 5, 0));
        scratch.scratchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 5, 0));
        AlertDialog noConnection = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No connection", shadowOf(noConnection).getTitle().toString());
        // one swipe is one attempt
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, scratch.failedAttempts);
    }
}
