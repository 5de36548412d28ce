/*
 * Callback that adds the spin points shown in pointsText to the user's stored Amount, then opens
 * AdViewActivity marked "SpinActivity" and finishes the current activity with a slide transition.
 * All screen state is reached through adListener.confirmListener.timer.fragment.host.
 */
package app.reward.ui;

import android.content.Intent;

import com.cyroBex.O_CashMoney.AdViewActivity;
import com.cyroBex.O_CashMoney.R;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.e;
import c.d.b.h.o;

public class AmountUpdateCallback implements o {

    public final AdLoadListener adListener;

    public AmountUpdateCallback(AdLoadListener adListener){

        this.adListener=adListener;
    }

    @Override
    public void b(a_2 dataSnapshot) {
        // When no Amount exists yet, the points text is written as it is, so the first stored
        // value is that string rather than a parsed int.
        if (dataSnapshot.a(adListener.confirmListener.timer.fragment.host.userName).a("Amount").b()==null) {
            adListener.dataNode.d(adListener.confirmListener.timer.fragment.host.userName).d("Amount").g(adListener.confirmListener.timer.fragment.host.pointsText.getText().toString());
            Intent intent = new Intent(adListener.confirmListener.timer.fragment.host.getContext(), AdViewActivity.class);
            intent.putExtra("ActivityName", "SpinActivity");
            adListener.confirmListener.timer.fragment.host.startActivity(intent);
            adListener.confirmListener.timer.fragment.host.getActivity().finish();
            adListener.confirmListener.timer.fragment.host.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        else {
            e amountNode = adListener.dataNode.d(adListener.confirmListener.timer.fragment.host.userName).d("Amount");
            // The existing Amount is parsed as an int; for example, a stored 1200 plus a
            // pointsText of 50 writes 1250. A non-numeric value in either place makes parseInt
            // throw NumberFormatException.
            int currentAmount = Integer.parseInt(dataSnapshot.a(adListener.confirmListener.timer.fragment.host.userName).a("Amount").b().toString());
            currentAmount = currentAmount + Integer.parseInt(adListener.confirmListener.timer.fragment.host.pointsText.getText().toString());
            amountNode.g(currentAmount);
            Intent intent = new Intent(adListener.confirmListener.timer.fragment.host.getActivity(), AdViewActivity.class);
            intent.putExtra("ActivityName", "SpinActivity");
            adListener.confirmListener.timer.fragment.host.startActivity(intent);
            adListener.confirmListener.timer.fragment.host.getActivity().finish();
            // overridePendingTransition takes effect only right after startActivity or finish, so
            // it comes last.
            adListener.confirmListener.timer.fragment.host.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
    }

    /**
     * Read errors are ignored, so no points are added and no navigation happens.
     */
    @Override
    public void a(b_2 databaseError) { }
}
