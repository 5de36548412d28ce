/*
 * Shared helpers for the Robolectric tests. start saves a user name and launches HomeActivity,
 * optionally through a drawer item. The write and read helpers pass slash-separated paths to
 * h.b().d; other helpers advance the main looper, drop the network and work dialogs. Every helper
 * that can queue work runs the looper afterwards, so callers can assert right away.
 */
package com.cyroBex.O_CashMoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.h;
import c.d.b.h.o;

/** Starts the app as Android would, for one user, and reads what it shows and stores. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Set by start and used by screen and nextStarted; tests also pause and resume the activity
     * through it.
     */
    ActivityController<HomeActivity> home;

    /** Starts HomeActivity for the user and opens a drawer item (0: none). */
    HomeActivity start(String user, int drawerItem) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // commit writes synchronously, before setup runs onCreate, which reads this name.
        context.getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).edit().putString("UserName", user).commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        if (drawerItem != 0) {
            ((NavigationView) home.get().findViewById(R.id.navigation)).getMenu().performIdentifierAction(drawerItem, 0);
        }
        idle();
        return home.get();
    }

    Fragment screen() {
        return home.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int seconds) {
        // Moves the paused clock forward and runs posted and delayed tasks as they fall due;
        // wait(5), for example, covers a 3000 ms wheel turn plus a 1000 ms timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void write(String path, Object value) {
        if (value == null) {
            h.b().d(path).f();
        } else {
            h.b().d(path).g(value);
        }
        idle();
    }

    static Object read(String path) {
        // A one-element array because the anonymous callback can only capture an effectively final
        // local.
        Object[] value = new Object[1];
        h.b().d(path).b(new o() {
            @Override
            public void b(a_2 snapshot) {
                value[0] = snapshot.b();
            }

            @Override
            public void a(b_2 error) {
            }
        });
        idle();
        // Returns null if the callback has not run by the time the looper is idle, or if it
        // delivered null.
        return value[0];
    }

    static String text(Object value) {
        // Keeps null as null, so a missing value fails an equality check rather than throwing.
        return value == null ? null : value.toString();
    }

    /** Takes the device off every network. */
    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static int today() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
    }

    static String anotherDay() {
        // One less than today; on day 1 this gives year*1000, which is no real day but still
        // differs from today.
        return String.valueOf(today() - 1);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void clickPositive(Dialog dialog) {
        // getButton is declared separately on the AndroidX and the platform AlertDialog, so each
        // needs its own cast.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    Intent nextStarted() {
        // Each call removes the intent it returns, so successive calls see successive starts.
        return shadowOf(home.get()).getNextStartedActivity();
    }
}
