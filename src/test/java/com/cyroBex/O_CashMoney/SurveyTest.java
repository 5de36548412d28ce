package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.pollfish.bridge.PanelWebView;
import app.pollfish.state.PollfishState;

public class SurveyTest extends AppTest {

    @Test
    public void aFinishedSurveyPaysTheSurveyAmount() {
        write("UserDetails/surveyor/Amount", 100);
        start("surveyor", R.id.nav_survey);
        assertEquals("Start Survey!", ShadowToast.getTextOfLatestToast());
        PanelWebView panelView = PollfishState.getPanel().webView;
        assertEquals("javascript:Pollfish.mobile.interface.panelOpened();", shadowOf(panelView).getLastLoadedUrl());

        // complete() closes the panel before it tells the app, so the last URL loaded is already
        // panelClosed by the time the dialog appears.
        PollfishState.getPanel().complete();
        assertEquals("javascript:Pollfish.mobile.interface.panelClosed();", shadowOf(panelView).getLastLoadedUrl());
        Dialog won = dialog();
        assertEquals("You've won 100 point! The money has been credited to your account", message(won));
        clickPositive(won);
        // The 100 held before plus the 100 announced in the dialog gives 200.
        assertEquals("200", text(read("UserDetails/surveyor/Amount")));
        assertEquals("RewardWatchActivity", nextStarted().getStringExtra("ActivityName"));
        assertNull(nextStarted());
    }

    @Test
    public void aCanceledSurveySaysSo() {
        start("quitter", R.id.nav_survey);
        PollfishState.getPanel().cancel();
        Dialog sad = dialog();
        assertEquals("You have canceled the survey automatically. Please try again", message(sad));
        clickPositive(sad);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
