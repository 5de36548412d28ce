/*
 * Records today's day number for the user under AllWorkTime/ScratchTime when none is stored yet,
 * so that ScratchDayResetListener can later tell that a new day has begun. An existing value is
 * left unchanged, and the day is kept as a string.
 */
package app.reward.ui;

import java.util.Calendar;

public class ScratchDateInitListener implements c.d.b.h.o {

    public final ScratchFragment fragment;
    public final c.d.b.h.e dbRef;

    public ScratchDateInitListener(ScratchFragment fragment, c.d.b.h.e dbRef) {
        this.fragment = fragment;
        this.dbRef = dbRef;
    }

    @Override
    public void b(c.d.b.h.a_2 snapshot) {
        Calendar now=Calendar.getInstance();
        int currentDay=now.get(Calendar.YEAR)*1000+now.get(Calendar.DAY_OF_YEAR);
        if (snapshot.a("AllWorkTime").a("ScratchTime").a(fragment.userName).b()==null){
            dbRef.d("AllWorkTime").d("ScratchTime").d(fragment.userName).g(String.valueOf(currentDay));
        }
    }

    @Override
    public void a(c.d.b.h.b_2 error) {

    }
}
