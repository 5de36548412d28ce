/*
 * Builds the offerwall screen: it inflates the layout, puts a loading banner into
 * banner_container, creates an interstitial, then runs the process-wide init of the shared object
 * from f0.k() for the OFFERWALL unit only. After init it registers an anonymous m listener whose
 * callbacks toast, open the offerwall, or show dialogs that lead back to HomeActivity. The
 * listener is kept both in sdk.g_3.a and in offerwallListener, so onDestroyView can clear only its
 * own registration. onPause and onResume pass the host activity to every listener in c_2.b().b and
 * set the k flag of ironSource.e_3 to FALSE or TRUE.
 */
package com.cyroBex.O_CashMoney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import c.d.a.c.a_2;
import c.f.d.b0;
import c.f.d.f0;
import c.f.d.n;
import c.f.d.o0;
import c.f.d.u1.b_2;
import c.f.d.v1.k;
import c.f.d.w1.l;
import c.f.d.w1.m;
import c.f.d.x;
import c.f.d.z1.c_2;
import c.f.d.z1.h;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.ironsource.adapters.supersonicads.SupersonicConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class offerWallFragment extends Fragment {

    /**
     * A new instance is created on every onCreateView, built from the id in R.string.Interstital.
     */
    public InterstitialAd interstitialAd;
    /**
     * The listener this fragment last registered; onDestroyView compares it by identity with
     * sdk.g_3.a.
     */
    public m offerwallListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        c.f.d.u1.d.a_2 apiTag = c.f.d.u1.d.a_2.API;
        View root = inflater.inflate(R.layout.fragment_offer_wall, container, false);


        // Runs before any Audience Network ad object is built, and again on each view creation.
        AudienceNetworkAds.initialize(getContext());

        interstitialAd = new InterstitialAd(getContext(), getResources().getString(R.string.Interstital));


        AdView adView = new AdView(getContext(), getResources().getString(R.string.Banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = root.findViewById(R.id.banner_container);

        // The banner is attached to the container before loadAd, so it fills the slot once loaded.
        adContainer.addView(adView);

        adView.loadAd();



        // Set before init; the listener's d callback sets it again after each show attempt.
        com.ironsource.adapters.supersonicads.SupersonicConfig.getConfigObj().setClientSideCallbacks(true);


        // IronSource SDK initialization for the Offerwall ad unit
        FragmentActivity activity = getActivity();
        // With only OFFERWALL in this array, the BANNER test below never matches.
        b0[] adUnits = {b0.OFFERWALL};
        f0 ironSource = f0.k();
        // The whole init holds the shared instance's monitor, so it is serialized with other code
        // that locks the same object.
        synchronized (ironSource) {
            b_2.INTERNAL.g("");
            AtomicBoolean firstInit = ironSource.n;
            // compareAndSet(true, false) lets only the first caller in the process run full init.
            // When the fragment is recreated, or n is null, control goes to ironSource.c(false,
            // adUnits) instead.
            if (firstInit != null && firstInit.compareAndSet(true, false)) {
                for (int i = 0; i < adUnits.length; i++) {
                    b0 unit = adUnits[i];
                    // Each requested unit is added to both r and s; r is consulted later to decide
                    // which listeners and failure callbacks apply.
                    ironSource.r.add(unit);
                    ironSource.s.add(unit);
                    if (unit.equals(b0.BANNER)) {
                        ironSource.v = true;
                    }
                }
                ironSource.f.a(apiTag, "init(appKey:YOUR_APP_KEY)", 1);
                // By this point n is already false, so a later call takes the else branch instead
                // of repeating this init.
                if (activity == null) {
                    ironSource.f.a(apiTag, "Init Fail - provided activity is null", 2);
                } else {
                    // The activity is stored in c_2 first, so the context read back on the next
                    // line comes from it. The UI task runs only when both that context and the
                    // stored activity are non-null.
                    c_2.b().a = activity;
                    Context context = c_2.b().a();
                    if (context != null) {
                        c.f.d.f uiTask = new c.f.d.f(c.f.d.g.b, context);
                        Activity currentActivity = c_2.b().a;
                        if (currentActivity != null) {
                            currentActivity.runOnUiThread(uiTask);
                        }
                    }
                    ironSource.w(activity);
                    // D returns a result whose a flag gates the success path and whose b detail
                    // feeds the failure callbacks and log below.
                    c.f.d.q1.b_2 validation = ironSource.D("YOUR_APP_KEY");
                    if (validation.a) {
                        ironSource.l_2 = "YOUR_APP_KEY";
                        // t makes the init event go out once; it is cleared after posting, even
                        // when a put threw.
                        if (ironSource.t) {
                            // Report the init event once per session
                            JSONObject initEvent = h.p(false);
                            try {
                                String androidxInfo = ",androidx=" + h.w();
                                // The ext1 value depends on a_2.s0(), giving either
                                // "appLanguage=Kotlin,androidx=…" or "appLanguage=Java,androidx=…"
                                // with h.w() appended.
                                if (a_2.s0()) {
                                    initEvent.put("ext1", "appLanguage=Kotlin" + androidxInfo);
                                } else {
                                    initEvent.put("ext1", "appLanguage=Java" + androidxInfo);
                                }
                                for (int i = 0; i < adUnits.length; i++) {
                                    initEvent.put(adUnits[i].a, true);
                                }
                                // u is incremented before being stored, so the reported depth
                                // already counts this init.
                                initEvent.put("sessionDepth", ++ironSource.u);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Posted after the try, so the event carries whatever fields were set
                            // before any failure.
                            c.f.d.r1.g.z().k(new c.f.c.b_2(14, initEvent));
                            ironSource.t = false;
                        }
                        // The interstitial listener is added only when that unit was requested and
                        // the listener exists. The instance itself is always added before o0.c().d
                        // starts init with the activity, key and ironSource.m.
                        if (ironSource.r.contains(b0.INTERSTITIAL)) {
                            x interstitialListener = ironSource.c_4;
                            if (interstitialListener != null) {
                                o0.c().o.add(interstitialListener);
                            }
                        }
                        o0.c().o.add(ironSource);
                        o0.c().d(activity, "YOUR_APP_KEY", ironSource.m);
                    } else {
                        // When validation fails, the state becomes INIT_FAILED and a failure
                        // callback fires on g_3 for each unit present in r, carrying validation.b
                        // for the offerwall.
                        o0.c().e(o0.b_2.INIT_FAILED);
                        if (ironSource.r.contains(b0.REWARDED_VIDEO)) {
                            ironSource.g_3.u(false);
                        }
                        if (ironSource.r.contains(b0.OFFERWALL)) {
                            ironSource.g_3.e(false, validation.b);
                        }
                        c.f.d.u1.e.c().a(apiTag, validation.b.toString(), 1);
                    }
                }
            } else {
                ironSource.c(false, adUnits);
            }
        }

        // Runs whichever init branch was taken.
        a_2.p1(getActivity());


        m listener = new m() {

            @Override
            public boolean a(int credits, int totalCredits, boolean totalCreditsFlag) {
                Toast.makeText(getContext(), String.valueOf(credits), Toast.LENGTH_SHORT).show();

                // request the new credits balance
                f0 sdk = f0.k();
                c.f.d.u1.d.a_2 tag = c.f.d.u1.d.a_2.API;
                sdk.f.a(tag, "getOfferwallCredits()", 1);
                try {
                    l offerwallAdapter = sdk.d_3.b;
                    if (offerwallAdapter != null) {
                        offerwallAdapter.getOfferwallCredits();
                    }
                } catch (Throwable e) {
                    sdk.f.b(tag, "getOfferwallCredits()", e);
                }
                return true;
            }

            @Override
            public void b() {
                Toast.makeText(getContext(), "Start OfferWall!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void d(boolean available) {
                // show the Offerwall with the default placement
                f0 sdk = f0.k();
                c.f.d.u1.d.a_2 tag = c.f.d.u1.d.a_2.API;
                sdk.f.a(tag, "showOfferwall(DefaultOfferWall)", 1);
                try {
                    if (!sdk.u()) {
                        sdk.g_3.f(a_2.j("showOfferwall can't be called before the Offerwall ad unit initialization completed successfully",
                                "Offerwall"));
                    } else {
                        // Lookup by name first. If "DefaultOfferWall" is missing, a level-3
                        // warning is logged and c.b() is tried. If that is also null, nothing is
                        // shown and only a second warning is logged.
                        k placement = sdk.k.c_4.c.c("DefaultOfferWall");
                        if (placement == null) {
                            sdk.f.a(tag,
                                    "Placement is not valid, please make sure you are using the right placements, using the default placement.",
                                    3);
                            placement = sdk.k.c_4.c.b();
                            if (placement == null) {
                                sdk.f.a(tag,
                                        "Default placement was not found, please make sure you are using the right placements.",
                                        3);
                            } else {
                                sdk.d_3.j(placement.b);
                            }
                        } else {
                            sdk.d_3.j(placement.b);
                        }
                    }
                } catch (Exception e) {
                    // Any exception on this path is logged and reported with the same
                    // not-initialized error as the guard above.
                    sdk.f.b(tag, "showOfferwall(DefaultOfferWall)", e);
                    sdk.g_3.f(a_2.j("showOfferwall can't be called before the Offerwall ad unit initialization completed successfully",
                            "Offerwall"));
                }
                SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
            }

            @Override
            public void f(c.f.d.u1.c_2 error) {
                new AlertDialog.Builder(getContext())
                        .setMessage("OfferWall Not Available. Please try again later")
                        .setTitle("so sad!")
                        .setPositiveButton(" ok", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                startActivity(new Intent(getContext(), HomeActivity.class));
                            }
                        })
                        .show();
            }

            @Override
            public void g() {
                new AlertDialog.Builder(getContext())
                        .setMessage("You have canceled the OfferWall automatically. Please try again")
                        .setTitle("so sad!")
                        .setPositiveButton(" ok", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                startActivity(new Intent(getContext(), HomeActivity.class));
                            }
                        })
                        .show();
            }

            @Override
            public void c(c.f.d.u1.c_2 error) {

            }
        };


        // Sets OfferWall listener
        f0 sdk = f0.k();
        sdk.f.a(apiTag, "setOfferwallListener(OWListener)", 1);
        sdk.g_3.a = listener;
        offerwallListener = listener;

        return root;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the SDK outlives this screen: it keeps no listener of a view that is gone
        f0 sdk = f0.k();
        // Identity check: a listener registered later by another fragment is left in place.
        if (sdk.g_3.a == offerwallListener) {
            sdk.g_3.a = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        f0 ironSource = f0.k();
        c.f.d.u1.d.a_2 apiTag = c.f.d.u1.d.a_2.API;
        try {
            ironSource.f.a(apiTag, "onPause()", 1);
            c_2 contextProvider = c_2.b();
            // Listener notification is skipped without an activity, but the e_3 flag below is
            // still updated.
            if (activity != null) {
                for (c_2.a_2 lifecycleListener : contextProvider.b.values()) {
                    lifecycleListener.onPause(activity);
                }
            }
            n manager = ironSource.e_3;
            if (manager != null) {
                // FALSE here pairs with TRUE in onResume. Throwables are caught, so a failure
                // inside the SDK is only logged and does not propagate out of the lifecycle call.
                manager.k = Boolean.FALSE;
            }
        } catch (Throwable e) {
            ironSource.f.b(apiTag, "onPause()", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        f0 ironSource = f0.k();
        c.f.d.u1.d.a_2 apiTag = c.f.d.u1.d.a_2.API;
        try {
            ironSource.f.a(apiTag, "onResume()", 1);
            c_2 contextProvider = c_2.b();
            if (activity != null) {
                // The activity is stored in c_2 before listeners run, so each listener receives
                // that stored activity, matching what init placed there.
                contextProvider.a = activity;
                for (c_2.a_2 lifecycleListener : contextProvider.b.values()) {
                    lifecycleListener.onResume(contextProvider.a);
                }
            }
            n manager = ironSource.e_3;
            if (manager != null) {
                manager.k = Boolean.TRUE;
            }
        } catch (Throwable e) {
            ironSource.f.b(apiTag, "onResume()", e);
        }
    }


}
