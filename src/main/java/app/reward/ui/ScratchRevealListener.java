/*
 * Starts the win sequence when the scratch view reports the card revealed: a WinCountdownTimer
 * whose finish shows the win dialog. Changes in reveal percentage are ignored.
 */
package app.reward.ui;

import com.anupkumarpanwar.scratchview.ScratchView;

public class ScratchRevealListener implements ScratchView.IRevealListener {

    public final ScratchFragment fragment;

    public ScratchRevealListener(ScratchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
        // 1000 ms in total with a 1000 ms interval, so onFinish runs after one second.
        new WinCountdownTimer(this,1000,1000).start();
    }

    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
    }
}
