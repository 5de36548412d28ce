/*
 * Reads the saved user name and passes this fragment and the reference from c.d.b.h.h.b().c() to
 * RewardWatchCallback through dbRef.b, then shows an empty FrameLayout. ReferRewardTest expects
 * rewardAmount to read 20 afterwards and another day's watch records to be gone.
 */
package app.reward.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The reward video screen: reads the video reward and clears yesterday's watch record. */
public class RewardHost extends Fragment {

    public int rewardAmount;
    public String userName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userName = getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");
        c.d.b.h.e dbRef = c.d.b.h.h.b().c();
        dbRef.b(new RewardWatchCallback(this, dbRef));
        return new FrameLayout(getContext());
    }
}
