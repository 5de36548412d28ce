/*
 * Opens the offer wall from the drawer and drives it by calling credit and close directly on the
 * object reached through f0.k().d_3.b. It then checks the toasts and dialogs the app answers with,
 * and that pausing and resuming HomeActivity switch f0.k().e_3.k between FALSE and TRUE.
 */
package com.cyroBex.O_CashMoney;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import c.f.d.f0;

public class OfferWallTest extends AppTest {

    @Test
    public void theOfferWallOpensCreditsAndFollowsPauseAndResume() {
        start("offers", R.id.nav_offer_wall);
        assertEquals("Start OfferWall!", ShadowToast.getTextOfLatestToast());

        f0.k().d_3.b.credit(7);
        idle();
        assertEquals("7", ShadowToast.getTextOfLatestToast());

        home.pause();
        assertEquals(Boolean.FALSE, f0.k().e_3.k);
        home.resume();
        assertEquals(Boolean.TRUE, f0.k().e_3.k);
    }

    @Test
    public void closingTheOfferWallSaysSo() {
        start("closer", R.id.nav_offer_wall);
        f0.k().d_3.b.close();
        idle();
        Dialog sad = dialog();
        assertEquals("You have canceled the OfferWall automatically. Please try again", message(sad));
        clickPositive(sad);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anOfferWallThatCantStartSaysSo() {
        // Goes offline before start, so the wall fails while opening.
        goOffline();
        start("unlucky", R.id.nav_offer_wall);
        assertEquals("OfferWall Not Available. Please try again later", message(dialog()));
    }
}
