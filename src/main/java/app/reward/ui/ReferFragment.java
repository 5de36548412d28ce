/*
 * Referral screen: shows the user's invite code, which is the saved user name, and lets the user
 * copy it or share an install message. It also keeps the referral point value and the user's total
 * referral count in step with the stored data. The code is read from shared preferences in
 * onCreateView before any click handler or listener can use it. The registration built there is
 * kept so that onDestroyView can hand the same object to e().
 */
package app.reward.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import c.d.b.h.s.r0;

import com.cyroBex.O_CashMoney.R;

public class ReferFragment extends Fragment {

    /**
     * These views and fields are set in onCreateView and read by the click handlers and the data
     * listener, so they hold nothing usable before the view is created.
     */
    public TextView referCodeText,totalReferText,referPointText;
    /**
     * Also serves as the key under UserDetails and as the invite code in share messages; it falls
     * back to "value not find" when no user name is saved.
     */
    public String referCode;
    public Animation clickAnimation;
    public ImageView copyButton,facebookButton,messengerButton,whatsappButton;
    public CardView shareButton;
    /**
     * Kept so that onDestroyView can pass this exact registration object back to e().
     */
    public r0 referRegistration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_refer,container,false);

        referCodeText=view.findViewById(R.id.ReferPageReferCodeTextId);
        totalReferText=view.findViewById(R.id.TotalReferTextId);
        referPointText=view.findViewById(R.id.ReferPointTextId);
        copyButton=view.findViewById(R.id.ReferPageReferCodeCopyId);
        shareButton=view.findViewById(R.id.ReferPageShareLinkButtonId);
        facebookButton=view.findViewById(R.id.facebook);
        messengerButton=view.findViewById(R.id.messenger);
        whatsappButton=view.findViewById(R.id.whatsapp);

        // All three social buttons behave the same way: each one opens the general share chooser
        // through shareApp rather than targeting a particular app.
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp(ReferFragment.this );
            }
        });
        messengerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp(ReferFragment.this );
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp(ReferFragment.this );
            }
        });

        clickAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.animation);
        // The share button starts animating as soon as the view appears; the same Animation object
        // is reused for clicks on copy and share.
        shareButton.startAnimation(clickAnimation);

        referCode= getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");
        referCodeText.setText(referCode);

        copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ClipboardManager  clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The code serves as both the clip label and the copied text.
                ClipData clipData= ClipData.newPlainText(referCode,referCode);
                clipboardManager.setPrimaryClip(clipData);
                copyButton.startAnimation(clickAnimation);
                Toast.makeText(getContext(), "Copyed", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.startAnimation(clickAnimation);
                // The package name completes the store link, so the message points at whatever
                // package this app is installed under.
                String link = getActivity().getApplicationContext().getPackageName();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String sAux ="Spin Lucky Wheel Earn Coins!\nScratch the Card Earn Coins!\nComplete Survey Earn Coins!\nInstall App Earn Coins!\nUse My Invite Code Earn Coins!\nMy Code="+referCode+"\n\nInstall Now :   https://play.google.com/store/apps/details?id=";
                sAux = sAux + link;
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // createChooser makes the system show a picker on every share instead of using a
                // remembered default app.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
            }
        });

        c.d.b.h.e dbRef=c.d.b.h.h.b().c();
        c.d.b.h.o referListener=new c.d.b.h.o() {
            @Override
            public void b(c.d.b.h.a_2 snapshot) {

                // A missing ReferAmount shows "0 Point"; otherwise the stored value is shown with
                // " POINT" appended.
                if (snapshot.a("AllWorkAmountSet").a("ReferAmount").b()!=null){
                    referPointText.setText(snapshot.a("AllWorkAmountSet").a("ReferAmount").b()+" POINT");}
                else{
                    referPointText.setText("0 Point");
                }
                // With no TotalReferral entry, the screen shows 0 and the string "0" is stored at
                // that path, so later readings find a value and take this first branch.
                if (snapshot.a("UserDetails").a(referCode).a("TotalReferral").b()!=null){
                    totalReferText.setText(snapshot.a("UserDetails").a(referCode).a("TotalReferral").b().toString());
                }
                else {
                    dbRef.d("UserDetails").d(referCode).d("TotalReferral").g("0");
                    totalReferText.setText("0");
                }

            }

            @Override
            public void a(c.d.b.h.b_2 error) {

            }
        };
        // listens for value changes at the root reference until the view is destroyed
        referRegistration=new r0(dbRef.a,referListener,dbRef.c());
        dbRef.a(referRegistration);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the listening started in onCreateView, so the listener no longer sets text on views
        // that are gone.
        c.d.b.h.h.b().c().e(referRegistration);
    }

    /**
     * Static so that the anonymous click handlers can pass the fragment in. It builds the same
     * ACTION_SEND message as the share button, without the animation, and needs referCode to be
     * set already.
     */
    public static void shareApp(ReferFragment fragment) {
        String link = fragment.getActivity().getApplicationContext().getPackageName();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
        String sAux ="Spin Lucky Wheel Earn Coins!\nScratch the Card Earn Coins!\nComplete Survey Earn Coins!\nInstall App Earn Coins!\nUse My Invite Code Earn Coins!\nMy Code="+fragment.referCode+"\n\nInstall Now :   https://play.google.com/store/apps/details?id=";
        sAux = sAux + link;
        sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        fragment.startActivity(Intent.createChooser(sendIntent, fragment.getString(R.string.app_name)));
    }

}
