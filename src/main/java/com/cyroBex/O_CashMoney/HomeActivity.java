/*
 * Hosts the app's screens in R.id.container, starting with HomeScreen. It keeps amountText
 * following the user's balance through an r0 object that is handed to dbRef.a in onCreate and to e
 * in onDestroy. ReferCallback and HomeNavListener both receive this activity. The drawer therefore
 * swaps screens through show, and, as HomeTest checks, the user's refer value is copied into the
 * "userrefer" preferences.
 */
package com.cyroBex.O_CashMoney;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;

import app.reward.ui.HomeAmountCallback;
import app.reward.ui.HomeNavListener;
import app.reward.ui.HomeScreen;
import app.reward.ui.ReferCallback;
import c.d.b.h.s.r0;

public class HomeActivity extends FragmentActivity {

    public String userName;
    public TextView amountText;
    public Animation amountAnimation;
    public r0 amountRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        amountText = findViewById(R.id.amountText);
        amountAnimation = AnimationUtils.loadAnimation(this, R.anim.animation);
        userName = getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");

        c.d.b.h.e dbRef = c.d.b.h.h.b().c();
        // keeps the balance following the database until the activity is destroyed
        amountRegistration = new r0(dbRef.a, new HomeAmountCallback(this), dbRef.c());
        dbRef.a(amountRegistration);
        dbRef.b(new ReferCallback(this));

        ((NavigationView) findViewById(R.id.navigation)).setNavigationItemSelectedListener(new HomeNavListener(this));
        // After a recreate, the fragment manager restores the shown screen itself; a new
        // HomeScreen here would replace it.
        if (savedInstanceState == null) {
            show(new HomeScreen());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        c.d.b.h.h.b().c().e(amountRegistration);
    }

    public void show(Fragment screen) {
        // replace keeps a single screen in the container, and because nothing is added to the back
        // stack, Back does not return to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
