package app.reward.ui;

import com.google.android.material.navigation.NavigationView;
import com.cyroBex.O_CashMoney.HomeActivity;

public class HomeNavListener implements NavigationView.a_2 {

    public final HomeActivity homeActivity;

    public HomeNavListener(HomeActivity activity) {

        homeActivity = activity;
    }

}
