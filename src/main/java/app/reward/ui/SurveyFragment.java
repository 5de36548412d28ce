/*
 * Survey screen. It inflates the layout with a banner ad, loads the saved user name and survey
 * reward, builds the survey lifecycle callbacks and starts Pollfish with them when INTERNET
 * permission is granted. A completed survey adds surveyAmount to the user's Amount under
 * "UserDetails" and opens AdViewActivity, while an unavailable or canceled survey returns to
 * HomeActivity. Shared Pollfish state lives in PollfishState, whose activity reference is set and
 * panel reference cleared before the SDK starts.
 */
package app.reward.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.cyroBex.O_CashMoney.AdViewActivity;
import com.cyroBex.O_CashMoney.HomeActivity;
import com.cyroBex.O_CashMoney.R;

import java.lang.ref.WeakReference;

import app.pollfish.state.PollfishState;
import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.e;
import c.d.b.h.h;
import c.d.b.h.o;

public class SurveyFragment extends Fragment{

	/**
	 * Saved user name, used as the key for the user's Amount when crediting.
	 */
	public String userName;
	/**
	 * Stays 0 until the read started by SurveyAmountCallback delivers a value.
	 */
	public int surveyAmount;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View view= inflater.inflate(R.layout.fragment_survey, container, false);
		// Audience Network is initialized before any ad objects are created from it.
		AudienceNetworkAds.initialize(getContext());
		// Interstitial Ad implement
		InterstitialAd interstitialAd = new InterstitialAd(getContext(), getResources().getString(R.string.Interstital));

		// Banner Ad implement
		AdView adView = new AdView(getContext(), getResources().getString(R.string.Banner), AdSize.BANNER_HEIGHT_50);
		// Find the Ad Container
		LinearLayout adContainer = view.findViewById(R.id.banner_container);
		// Add the ad view to your activity layout
		adContainer.addView(adView);
		// Request an ad
		adView.loadAd();
		ProgressBar progressBar=view.findViewById(R.id.ProgressIDDD);
		// RetrieveData
		SharedPreferences saveData = getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE); //request file
		// When no name was saved, the literal default is returned, and later lookups use that text
		// as the key.
		userName = saveData.getString("UserName", "value not find");
		// Reads the survey reward once; the result reaches surveyAmount through the callback.
		h.b().c().b(new SurveyAmountCallback(this));

		// Runs when no survey can be served; confirming opens HomeActivity without finishing this
		// one.
		c.h.g.e surveyNotAvailable = new c.h.g.e() {

			@Override
			public void a() {
				new AlertDialog.Builder(getContext()).setMessage("Survey Not Available. Please try again later").
						setTitle("so sad!").setPositiveButton(" ok", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						startActivity(new Intent(getContext(),HomeActivity.class));
					}
				}).show();
			}

		};

		// Runs when a survey is finished; the dialog cannot be canceled, so crediting happens only
		// through " Add Money".
		c.h.g.b_2 surveyCompleted = new c.h.g.b_2() {

			@Override
			public void a(c.h.c.a_2 surveyInfo) {
				new AlertDialog.Builder(getContext()).setMessage("You've won "+surveyAmount+
						" point! The money has been credited to your account").
						setTitle("congratulation!").setCancelable(false).
						setPositiveButton(" Add Money", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which) {

								dialog.dismiss();

								// Get points reference from the database
								e dataNode= h.b().d("UserDetails");
								// Reads the "UserDetails" node only after the user confirms, then
								// writes Amount. For example, a stored 300 plus a surveyAmount of
								// 50 writes 350, and a missing Amount is set to surveyAmount.
								dataNode.b(new o() {
									@Override
									public void b(a_2 dataSnapshot) {
										if (dataSnapshot.a(userName).a("Amount").b()==null) {
											dataNode.d(userName).d("Amount").g(surveyAmount);
											Intent intent = new Intent(getContext(), AdViewActivity.class);
											intent.putExtra("ActivityName", "RewardWatchActivity");
											startActivity(intent);
											getActivity().finish();
											getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
										}
										else {
											e amountNode = dataNode.d(userName).d("Amount");
											int currentAmount = Integer.parseInt(dataSnapshot.a(userName).a("Amount").b().toString());
											currentAmount = currentAmount + surveyAmount;
											amountNode.g(currentAmount);
											Intent intent = new Intent(getContext(), AdViewActivity.class);
											intent.putExtra("ActivityName", "RewardWatchActivity");
											startActivity(intent);
											getActivity().finish();
											getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

										}
									}

									@Override
									public void a(b_2 databaseError) {
										// On a read error nothing is credited and the user is sent
										// to HomeActivity.
										startActivity(new Intent(getContext(),HomeActivity.class));
									}
								});
							}
						}).show();
			}
		};

		c.h.g.c_2 surveyStart = new c.h.g.c_2() {

			@Override
			public void a() {

				// Survey start only shows a toast; no state changes.
				Toast.makeText(getContext(), "Start Survey!", Toast.LENGTH_SHORT).show();
			}

		};

		c.h.g.d surveyReceived = new c.h.g.d() {

			// The survey-received event is accepted with no action.
			@Override
			public void a(c.h.c.a_2 surveyInfo) {

			}

		};

		c.h.g.g surveyCanceled= new c.h.g.g() {
			// On cancel the user is told, and after OK is sent to HomeActivity; nothing is
			// credited.
			@Override
			public void a() {
				new AlertDialog.Builder(getContext()).setMessage("You have canceled the survey automatically. Please try again").
						setTitle("so sad!").setPositiveButton(" ok", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						startActivity(new Intent(getContext(),HomeActivity.class));

					}
				}).show();
			}
		};


		Activity activity = getActivity();

		c.h.e.a_2.J = false;
		// PollfishState now holds this activity weakly, and with the panel reference dropped,
		// isPanelReady returns false until a new panel is registered.
		PollfishState.activityRef = new WeakReference<Activity>(activity);
		PollfishState.panelRef = null;

		// Developer mode follows the app's debuggable flag, so a debug build passes true to the
		// Pollfish constructor.
		final boolean isDebuggable = (0 != (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		if (isDebuggable) {
			Log.w("PollFish", "Pollfish runs in Developer mode");
		}

		// Stays false if the check throws, so any failure reading package info skips starting
		// Pollfish.
		boolean permissionInternet = false;
		try {
			final PackageManager packageManager = activity.getPackageManager();
			final String packageName = activity.getPackageName();

			final int checkInternetPermission = packageManager.checkPermission(Manifest.permission.INTERNET, packageName);
			if (checkInternetPermission == PackageManager.PERMISSION_GRANTED) {
				permissionInternet = true;
			}

		} catch (Exception ignore) {
		}

		Log.w("PollFish", "You are using Pollfish SDK v.5.5.1 for Google Play Store");

		if (permissionInternet) {
			// Any exception from building or starting Pollfish is swallowed, and the fragment
			// still shows without surveys.
			try {
				c.h.e.a_2 pollfish = new c.h.e.a_2(activity, "YOUR_POLLFISH_API_KEY", isDebuggable,
						c.h.d.a_2.MIDDLE_LEFT, 5, false, new c.h.h.b_2(),
						surveyReceived, surveyNotAvailable, surveyCompleted, surveyStart,
						null, null, surveyCanceled,
						"https://wss.pollfish.com", -1,
						null, null, 0, false, false, false);
				pollfish.a();

			} catch (Exception ignore) {
			}
		} else {
			// Without INTERNET permission only this warning is logged, and none of the survey
			// callbacks above are ever registered.
			Log.w("PollFish", "Pollfish requires: INTERNET permission. Please place it in your AndroidManifest.xml file");
		}

		return view;
	}

}
