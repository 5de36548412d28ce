/*
 * Callback that sets the survey fragment's surveyAmount from the configured SurveyAmount, or to 0
 * when none is set; the completion dialog shows and credits this value.
 */
package app.reward.ui;

import c.d.b.h.a_2;
import c.d.b.h.b_2;
import c.d.b.h.o;

public class SurveyAmountCallback implements o {

    public final SurveyFragment fragment;

    public SurveyAmountCallback(SurveyFragment fragment){

        this.fragment=fragment;
    }

    @Override
    public void b(a_2 dataSnapshot) {

        if (dataSnapshot.a("AllWorkAmountSet").a("SurveyAmount").b()==null) {
            fragment.surveyAmount = 0;
        }
        else {
            fragment.surveyAmount = Integer.parseInt(dataSnapshot.a("AllWorkAmountSet").a("SurveyAmount").b().toString());
        }
    }

    @Override
    public void a(b_2 databaseError) {

    }
}
