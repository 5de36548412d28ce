/*
 * Builds the spin screen: a banner ad, the count and limit texts, a wheel image, and a dialog that
 * is shown at once and cannot be cancelled. SpinTimeReset goes to dbRef.b, and SpinCountCallback
 * goes to dbRef.a inside an r0 object that onDestroyView passes to e; between them they fill
 * spinCount and dailyLimit. A click on the spin button compares those two strings. While the count
 * is under the limit, the click draws the points and turns the wheel, and SpinFragment records the
 * spin when the turn ends.
 */
package app.reward.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import c.d.b.h.s.r0;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.cyroBex.O_CashMoney.R;

import java.util.Random;

/** The spin screen: the day's spins and limit, and the wheel. */
public class SpinHost extends Fragment {

    public String userName;
    public String spinCount, dailyLimit;
    public TextView spinCountText, dailyLimitText, pointsText;
    /**
     * Both load the same resource into separate Animation objects, so each keeps its own running
     * state.
     */
    public Animation fadeAnimation, winAnimation;
    public ProgressDialog limitDialog, loadingDialog;
    public InterstitialAd interstitialAd;
    public r0 countRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spin, container, false);

        AudienceNetworkAds.initialize(getContext());
        interstitialAd = new InterstitialAd(getContext(), getResources().getString(R.string.Interstital));
        AdView adView = new AdView(getContext(), getResources().getString(R.string.Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        spinCountText = view.findViewById(R.id.spinCountText);
        dailyLimitText = view.findViewById(R.id.dailyLimitText);
        pointsText = view.findViewById(R.id.pointsText);
        ImageView wheel = view.findViewById(R.id.wheel);
        fadeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.animation);
        winAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.animation);

        limitDialog = new ProgressDialog(getContext());
        limitDialog.setCancelable(false);
        limitDialog.show();
        // Called after show() because a ProgressDialog fills in its own layout when first shown;
        // this call then replaces it with the custom layout.
        limitDialog.setContentView(R.layout.progress_duialouger);
        limitDialog.getWindow().setBackgroundDrawable(null);

        userName = getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");

        c.d.b.h.e dbRef = c.d.b.h.h.b().c();
        dbRef.b(new SpinTimeReset(this, dbRef));
        // listens for value changes at the root reference until the view is destroyed
        countRegistration = new r0(dbRef.a, new SpinCountCallback(this), dbRef.c());
        dbRef.a(countRegistration);

        view.findViewById(R.id.spinButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both strings come from the callbacks above, and parseInt throws until they hold
                // digits. With a limit of 10 the wheel turns for counts 0 to 9, and from 10 the
                // toast shows instead, as SpinTest checks.
                if (Integer.parseInt(spinCount) < Integer.parseInt(dailyLimit)) {
                    Random random = new Random();
                    // nextInt(11) gives 0 to 10, so the points shown run from 10 to 20.
                    pointsText.setText(String.valueOf(random.nextInt(11) + 10));
                    // Five full turns plus 0 to 359 degrees, so 1800 to 2159 degrees about the
                    // view's centre.
                    RotateAnimation turn = new RotateAnimation(0, 360 * 5 + random.nextInt(360),
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    turn.setDuration(3000);
                    // Keeps the wheel at its final angle after the 3000 ms turn instead of
                    // snapping back.
                    turn.setFillAfter(true);
                    turn.setAnimationListener(new SpinFragment(SpinHost.this));
                    wheel.startAnimation(turn);
                } else {
                    Toast.makeText(getContext(), "Your today spin complete. Please try again tomorrow", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c.d.b.h.h.b().c().e(countRegistration);
    }
}
