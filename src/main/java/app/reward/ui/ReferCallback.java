/*
 * Callback that mirrors the user's "refer" value into the private "userrefer" preferences file.
 * The value is stored as a string when present and removed when absent, so the local copy follows
 * the snapshot.
 */
package app.reward.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyroBex.O_CashMoney.HomeActivity;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.o;

public class ReferCallback implements o {

    public final HomeActivity homeActivity;

    public ReferCallback(HomeActivity activity){

        homeActivity= activity;
    }

    @Override
    public void b(a_2 dataSnapshot) {
        //  User Account verify with database
        if (dataSnapshot.a("UserDetails").a(homeActivity.userName).a("refer").b()==null) {

            SharedPreferences saveData = homeActivity.getSharedPreferences("userrefer", Context.MODE_PRIVATE); //request file
            if (saveData.contains("refer")){
                // commit() writes synchronously on the calling thread, and the key is removed only
                // if it is present.
                saveData.edit().remove("refer").commit();
            }

        } else {
            // toString() stores the value as text whatever its type; for example, a number 42
            // becomes "42".
            String userrefer=dataSnapshot.a("UserDetails").a(homeActivity.userName).a("refer").b().toString();
            SharedPreferences saveData = homeActivity.getSharedPreferences("userrefer", Context.MODE_PRIVATE); //request file
            SharedPreferences.Editor editor=saveData.edit();
            editor.putString("refer", userrefer);
            editor.commit();
        }
    }

    @Override
    public void a(b_2 databaseError) {

    }
}
