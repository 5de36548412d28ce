/*
 * Checks the refer screen: it shows the user name as the code, 50 points per referral and a live
 * referral count, copies the code, and shares an invite through four buttons. Also checks that the
 * reward screen reads a reward of 20 and clears another day's watch time and count.
 */
package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.reward.ui.ReferFragment;
import app.reward.ui.RewardHost;

public class ReferRewardTest extends AppTest {

    @Test
    public void referScreenShowsTheCodeAndPointsAndWritesNoReferrals() {
        start("newcomer", R.id.nav_refer);
        ReferFragment refer = (ReferFragment) screen();
        assertEquals("newcomer", refer.referCodeText.getText().toString());
        assertEquals("50 POINT", refer.referPointText.getText().toString());
        assertEquals("0", refer.totalReferText.getText().toString());
        // A new user reads back a stored count of 0, not null.
        assertEquals("0", text(read("UserDetails/newcomer/TotalReferral")));

        write("UserDetails/newcomer/TotalReferral", 3);
        assertEquals("3", refer.totalReferText.getText().toString());
    }

    @Test
    public void referCodeIsCopiedAndTheInviteShared() {
        HomeActivity activity = start("inviter", R.id.nav_refer);
        ReferFragment refer = (ReferFragment) screen();
        refer.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("inviter", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copyed", ShadowToast.getTextOfLatestToast());

        // Each button must start its own chooser; nextStarted consumes one intent per click, so a
        // button that starts nothing fails here.
        for (android.view.View share : new android.view.View[]{refer.shareButton, refer.facebookButton, refer.messengerButton, refer.whatsappButton}) {
            share.performClick();
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The shared text sits in the intent wrapped inside the chooser.
            String invite = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(invite.contains("My Code=inviter"));
            assertTrue(invite.endsWith(activity.getPackageName()));
        }
    }

    @Test
    public void rewardScreenReadsTheRewardAndClearsAnotherDaysRecord() {
        write("AllWorkTime/RewardWatchTime/watcher", anotherDay());
        // Both records are dated another day, so opening the screen must clear them whatever the
        // count.
        write("AllWorkCount/RewardWatchCount/watcher", 4);
        start("watcher", R.id.nav_reward_video);
        assertEquals(20, ((RewardHost) screen()).rewardAmount);
        assertNull(read("AllWorkTime/RewardWatchTime/watcher"));
        assertNull(read("AllWorkCount/RewardWatchCount/watcher"));
    }
}
