/*
 * Inflates the wallet layout and looks up its three balance texts. It then wraps an
 * AmountDisplayListener in an r0 object, hands that object to dbRef.a, and passes the same object
 * to e in onDestroyView. The listener receives this fragment, so it reaches amountText, dollarText
 * and rupeeText through the public fields.
 */
package app.reward.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.d.b.h.s.r0;

import com.cyroBex.O_CashMoney.R;

/** The wallet: the balance in points, dollars and rupees. */
public class HomeScreen extends Fragment {

    public String userName;
    public TextView amountText, dollarText, rupeeText;
    public r0 amountRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        amountText = view.findViewById(R.id.amountText);
        dollarText = view.findViewById(R.id.dollarText);
        rupeeText = view.findViewById(R.id.rupeeText);

        // Without a saved name, the literal "value not find" becomes the user name.
        userName = getActivity().getSharedPreferences("SaveUserName", Context.MODE_PRIVATE).getString("UserName", "value not find");

        c.d.b.h.e dbRef = c.d.b.h.h.b().c();
        // listens for value changes at the root reference until the view is destroyed
        amountRegistration = new r0(dbRef.a, new AmountDisplayListener(this), dbRef.c());
        dbRef.a(amountRegistration);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c.d.b.h.h.b().c().e(amountRegistration);
    }
}
