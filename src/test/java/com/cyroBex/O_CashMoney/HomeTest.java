/*
 * Checks HomeActivity and its screens end to end. It covers the balance and refer value read at
 * start, and the wallet's three balance texts following later writes. It also opens every drawer
 * item's screen or dialog, including the exit confirmation, and checks that AdViewActivity reaches
 * the screen its extra names.
 */
package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.reward.ui.HomeScreen;
import app.reward.ui.ReferFragment;
import app.reward.ui.RewardHost;
import app.reward.ui.ScratchFragment;
import app.reward.ui.SpinHost;
import app.reward.ui.SurveyFragment;

public class HomeTest extends AppTest {

    @Test
    public void startShowsTheBalanceAndKeepsTheReferValue() {
        // Written before start, so the first callbacks already see these values.
        write("UserDetails/home/Amount", 2500);
        write("UserDetails/home/refer", "friend");
        HomeActivity activity = start("home", 0);
        assertEquals("2500", activity.amountText.getText().toString());
        assertEquals("friend", activity.getSharedPreferences("userrefer", 0).getString("refer", null));

        write("UserDetails/home/refer", null);
        // A second launch; SharedPreferences are shared by name across the app, so the first
        // activity's handle sees the removal.
        start("home", 0);
        assertFalse(activity.getSharedPreferences("userrefer", 0).contains("refer"));
    }

    @Test
    public void walletShowsPointsDollarsAndRupeesAndFollowsTheDatabase() {
        start("wallet", 0);
        HomeScreen wallet = (HomeScreen) screen();
        // A user with no stored amount shows zero in all three texts.
        assertEquals("0", wallet.amountText.getText().toString());
        assertEquals("$ 0", wallet.dollarText.getText().toString());
        assertEquals("₹ 0", wallet.rupeeText.getText().toString());

        write("UserDetails/wallet/Amount", 2500);
        assertEquals("2500", wallet.amountText.getText().toString());
        // 2500 points read as $ 2.50; both currency texts carry two decimals and a trailing space.
        assertEquals("$ 2.50 ", wallet.dollarText.getText().toString());
        assertEquals("₹ 183.80 ", wallet.rupeeText.getText().toString());
        // The activity's own amountText follows the same write as the fragment's texts.
        assertEquals("2500", home.get().amountText.getText().toString());
    }

    @Test
    public void drawerOpensEachScreenAndDialog() {
        HomeActivity activity = start("drawer", 0);
        NavigationView navigation = activity.findViewById(R.id.navigation);
        int[] items = {R.id.nav_spin, R.id.nav_scratch, R.id.nav_survey, R.id.nav_offer_wall, R.id.nav_refer, R.id.nav_reward_video, R.id.nav_home};
        // Paired with items by index, so each drawer item must put the class at the same position
        // into the container.
        Class<?>[] screens = {SpinHost.class, ScratchFragment.class, SurveyFragment.class, offerWallFragment.class, ReferFragment.class, RewardHost.class, HomeScreen.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            idle();
            Fragment screen = screen();
            assertEquals(screens[i], screen.getClass());
        }

        for (int item : new int[]{R.id.nav_about, R.id.nav_help}) {
            navigation.getMenu().performIdentifierAction(item, 0);
            // No idle before reading, because the dialog is already shown when
            // performIdentifierAction returns.
            Dialog info = dialog();
            assertTrue(info.isShowing());
            clickPositive(info);
            assertFalse(info.isShowing());
        }

        navigation.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        AlertDialog exit = (AlertDialog) dialog();
        // The negative button must dismiss the dialog without finishing; only the positive one
        // finishes the activity.
        exit.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        navigation.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        clickPositive(dialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adViewActivityShowsTheNamedScreenAfterTheAd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdViewActivity.class).putExtra("ActivityName", "ScratchActivity");
        // setup plus idle lets the ad listener reach showScreen, whether through dismissal or
        // through an error.
        AdViewActivity activity = Robolectric.buildActivity(AdViewActivity.class, intent).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ScratchFragment);
    }
}
