/*
 * Runs once each time the scratch screen is created. If a stored day exists for the user and
 * differs from today, both that day and the user's scratch count are cleared, so counting starts
 * again. With no stored day, nothing changes.
 */
package app.reward.ui;

import java.util.Calendar;

public class ScratchDayResetListener implements c.d.b.h.o {

    public final ScratchFragment fragment;
    public final c.d.b.h.e dbRef;

    public ScratchDayResetListener(ScratchFragment fragment, c.d.b.h.e dbRef) {
        this.fragment = fragment;
        this.dbRef = dbRef;
    }

    @Override
    public void b(c.d.b.h.a_2 snapshot) {
        Calendar now= Calendar.getInstance();
        // Example: day 45 gives the year times 1000 plus 45. DAY_OF_YEAR never exceeds 366, so
        // each calendar day gets its own number and any day of a later year is larger.
        int currentDay= now.get(Calendar.YEAR)*1000+now.get(Calendar.DAY_OF_YEAR);
        if (snapshot.a("AllWorkTime").a("ScratchTime").a(fragment.userName).b()!=null){
            int oldDay=Integer.parseInt(snapshot.a("AllWorkTime").a("ScratchTime").a(fragment.userName).b().toString());
            // a different day clears the stored day and the scratch count
            if (currentDay>oldDay || currentDay<oldDay){
                dbRef.d("AllWorkTime").d("ScratchTime").d(fragment.userName).f();
                dbRef.d("AllWorkCount").d("ScratchCount").d(fragment.userName).f();
            }
        }

    }

    @Override
    public void a(c.d.b.h.b_2 error) {

    }
}
