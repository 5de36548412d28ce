/*
 * Copies the user's scratch count and the daily scratch limit from each reading into the fragment,
 * treating missing values as "0". It then closes the loading dialog and shows both values as
 * count/limit. The fragment's touch handler parses these strings, so the first reading must arrive
 * before scratching.
 */
package app.reward.ui;

public class ScratchLimitListener implements c.d.b.h.o {

    public final ScratchFragment fragment;

    public ScratchLimitListener(ScratchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(c.d.b.h.a_2 snapshot) {

        if (snapshot.a("AllWorkCount").a("ScratchCount").a(fragment.userName).b()==null){
            fragment.scratchCount="0";
        }else {
            fragment.scratchCount=snapshot.a("AllWorkCount").a("ScratchCount").a(fragment.userName).b().toString();
        }
        if (snapshot.a("AllWorkLimitSet").a("DailyScratchLimit").b()==null){
            fragment.dailyLimit="0";
            fragment.loadingDialog.dismiss();
        }else {
            fragment.dailyLimit=snapshot.a("AllWorkLimitSet").a("DailyScratchLimit").b().toString();
            fragment.loadingDialog.dismiss();
        }
        // Example: 3 scratched cards with a limit of 10 show "Left Scratch Card : 3/10".
        fragment.scratchLimitText.setText("Left Scratch Card : "+fragment.scratchCount+"/"+fragment.dailyLimit);
    }

    @Override
    public void a(c.d.b.h.b_2 error) {

    }
}
