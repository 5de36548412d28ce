/*
 * Scratch card screen: draws a random prize and tracks how many cards the user has scratched today
 * against a daily limit taken from the stored data. It blocks scratching once the limit is
 * reached, and it handles touches made without a connection. On creation it resets the count on a
 * new day and starts a ScratchLimitListener that fills scratchCount and dailyLimit. It also
 * registers a ScratchRevealListener, which drives the win flow through WinCountdownTimer,
 * WinDialogClickListener, InterstitialLoadListener and RewardSaveListener. Those classes read and
 * write this fragment's public fields, so the fragment holds the state they share.
 */
package app.reward.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import c.d.b.h.s.r0;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.cyroBex.O_CashMoney.HomeActivity;
import com.cyroBex.O_CashMoney.R;

import java.util.Random;

public class ScratchFragment extends Fragment{

    public String userName;
    public TextView winText,scratchLimitText;
    public ScratchView scratchView;
    /**
     * Integer strings set only by ScratchLimitListener; the touch handler parses both, so they
     * must be set before the user scratches.
     */
    public String scratchCount,dailyLimit;
    public ProgressDialog loadingDialog;
    /**
     * wonPoints is the prize shown on the card and later added to the balance; failedAttempts
     * counts presses made without a connection.
     */
    public int wonPoints,failedAttempts;
    public InterstitialAd interstitialAd;
    /**
     * Created by WinDialogClickListener and dismissed by InterstitialLoadListener, both of which
     * reach it through this field.
     */
    public ProgressDialog adLoadingDialog;
    public r0 limitRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_scratch,container,false);

        AudienceNetworkAds.initialize(getContext());
        interstitialAd=new InterstitialAd(getContext(),getResources().getString(R.string.Interstital));
        AdView adView = new AdView(getContext(), getResources().getString(R.string.Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        winText=view.findViewById(R.id.WinTextId);
        scratchLimitText=view.findViewById(R.id.ScratchLimitSeeTextId);
        scratchView=view.findViewById(R.id.ScratchitemId);

        loadingDialog=new ProgressDialog(getContext());
        // Not cancelable, so the screen stays covered until ScratchLimitListener dismisses the
        // dialog after filling in the count and limit.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.progress_duialouger);
        loadingDialog.getWindow().setBackgroundDrawable(null);

        // nextInt(11) returns 0 to 10, so the prize is 10 to 20 points inclusive.
        wonPoints=new Random().nextInt(11)+10;
        winText.setText("You`ve won \n"+wonPoints+" P");

        userName= getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");

        c.d.b.h.e dbRef=c.d.b.h.h.b().c();
        // Checked once per view creation: a stored scratch day other than today clears both the
        // day and the count.
        dbRef.b(new ScratchDayResetListener(this,dbRef));

        c.d.b.h.l scratchLimit=c.d.b.h.h.b().c();
        // listens for value changes at the root reference until the view is destroyed
        limitRegistration=new r0(scratchLimit.a,new ScratchLimitListener(this),scratchLimit.c());
        scratchLimit.a(limitRegistration);

        // Returning true consumes the touch so the ScratchView cannot be scratched; returning
        // false lets the scratch go through.
        scratchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // The limit is checked only for Wi-Fi and mobile networks; other network types
                    // fall through to false and allow scratching.
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                        // Example: a count of "5" with a limit of "5" blocks the card; when no
                        // limit is stored, dailyLimit is "0" and every card is blocked.
                        if (Integer.parseInt(scratchCount) >= Integer.parseInt(dailyLimit)){
                            // at the limit the card takes no scratch; one touch says so once
                            if (event.getAction() != MotionEvent.ACTION_DOWN){
                                return true;
                            }
                            ImageView stressImage=new ImageView(getContext());
                            stressImage.setImageResource(R.drawable.ic_stress);
                            AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
                            builder.setTitle("So Sad!");
                            builder.setView(stressImage);
                            builder.setIcon(R.drawable.ic_sad);
                            builder.setMessage("Your today scratch complete.Please try again tomorrow");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Accpet",new HomeReturnClickListener(ScratchFragment.this));
                            builder.show();
                            c.d.b.h.e dbRef=c.d.b.h.h.b().c();
                            // Stores today's day if none is stored yet, so the count is cleared
                            // when the screen opens on a later day.
                            dbRef.b(new ScratchDateInitListener(ScratchFragment.this, dbRef));
                            return true;
                        }
                    }
                }else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ProgressDialog dialog = new ProgressDialog(getContext());
                    dialog.setTitle("No connection");
                    dialog.setIcon(R.drawable.ic_baseline_signal_cellular_connected_no_internet_4_bar_24);
                    dialog.setMessage("Please turn on your internet or wifi connection");
                    dialog.show();
                    failedAttempts++;
                    if (failedAttempts>6){
                        startActivity(new Intent(getContext(), HomeActivity.class));
                    }
                }

                return false;
            }
        });
        // Revealing the card starts the win flow.
        scratchView.setRevealListener(new ScratchRevealListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the limit listening so that later changes no longer set fields and text on this
        // destroyed view.
        c.d.b.h.h.b().c().e(limitRegistration);
    }
}
