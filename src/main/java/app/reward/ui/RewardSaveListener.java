/*
 * Adds the scratch win to the user's balance and then opens AdViewActivity. A missing Amount under
 * the user name is set to wonPoints; an existing Amount is parsed and increased by wonPoints. The
 * snapshot arrives relative to the UserDetails reference passed in through
 * InterstitialLoadListener, so every path starts at the user name. Both branches open the next
 * screen with ActivityName set to ScratchActivity and a slide transition.
 */
package app.reward.ui;

import android.content.Intent;

import com.cyroBex.O_CashMoney.AdViewActivity;
import com.cyroBex.O_CashMoney.R;

public class RewardSaveListener implements c.d.b.h.o {

    public final InterstitialLoadListener loadListener;

    public RewardSaveListener(InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void b(c.d.b.h.a_2 snapshot) {
        if (snapshot.a(loadListener.dialogListener.timer.listener.fragment.userName).a("Amount").b()==null){
            loadListener.dbRef.d(loadListener.dialogListener.timer.listener.fragment.userName).d("Amount").g(loadListener.dialogListener.timer.listener.fragment.wonPoints);
            Intent intent=new Intent(loadListener.dialogListener.timer.listener.fragment.getContext(), AdViewActivity.class);
            intent.putExtra("ActivityName","ScratchActivity");
            loadListener.dialogListener.timer.listener.fragment.startActivity(intent);
            // Called right after startActivity so that the slide animations apply to that
            // transition.
            loadListener.dialogListener.timer.listener.fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }else {
            // Example: a stored Amount of "120" with wonPoints 15 stores 135. The stored value
            // must be an integer string for parseInt to succeed.
            loadListener.dbRef.d(loadListener.dialogListener.timer.listener.fragment.userName).d("Amount").g(Integer.parseInt(snapshot.a(loadListener.dialogListener.timer.listener.fragment.userName).a("Amount").b().toString())+loadListener.dialogListener.timer.listener.fragment.wonPoints);
            Intent intent=new Intent(loadListener.dialogListener.timer.listener.fragment.getContext(), AdViewActivity.class);
            intent.putExtra("ActivityName","ScratchActivity");
            loadListener.dialogListener.timer.listener.fragment.startActivity(intent);
            loadListener.dialogListener.timer.listener.fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

    }

    @Override
    public void a(c.d.b.h.b_2 error) {

    }
}
