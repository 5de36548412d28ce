package b.b.c.g;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** appcompat's AlertDialog.Builder under the shrunk name the app calls, handing on to the real one. */
public class a_2 {

    public final Params a = new Params();
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setTitle(a.e)
                .setMessage(a.g)
                .setIcon(a.c)
                .setView(a.p)
                .setCancelable(a.l)
                .setPositiveButton(a.h, a.i)
                .create();
    }

    public AlertDialog b() {
        AlertDialog dialog = a();
        dialog.show();
        return dialog;
    }

    /** What the code sets before the dialog is made. */
    public static class Params {
        public CharSequence e;
        public CharSequence g;
        public int c;
        public View p;
        public boolean l = true;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
