package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the scratch card library, which the registry doesn't serve: an opaque cover over
 * what lies beneath, cleared where a finger passes, in a grid of cells. It reports the cleared
 * share as it grows, and that the card is revealed once more than half is cleared.
 */
public class ScratchView extends View {

    private static final int CELLS = 20;

    private final boolean[][] cleared = new boolean[CELLS][CELLS];
    private final Paint cover = new Paint();
    private int clearedCells;
    private float lastX, lastY;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.GRAY);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        int before = clearedCells;
        // clear along the path from the last point, a step a cell
        float cell = Math.min(getWidth(), getHeight()) / (float) CELLS;
        int steps = 1 + (int) (Math.hypot(event.getX() - lastX, event.getY() - lastY) / Math.max(cell, 1));
        for (int i = 0; i <= steps; i++) {
            clearAround(lastX + (event.getX() - lastX) * i / steps, lastY + (event.getY() - lastY) * i / steps);
        }
        lastX = event.getX();
        lastY = event.getY();
        if (clearedCells > before) {
            invalidate();
            float share = clearedCells / (float) (CELLS * CELLS);
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, share);
                if (!revealed && share > 0.5f) {
                    revealed = true;
                    revealListener.onRevealed(this);
                }
            }
        }
        return true;
    }

    /** Clears the cells under a finger, about two cells wide. */
    private void clearAround(float x, float y) {
        int column = (int) (x * CELLS / getWidth());
        int row = (int) (y * CELLS / getHeight());
        for (int c = column - 1; c <= column + 1; c++) {
            for (int r = row - 1; r <= row + 1; r++) {
                if (c >= 0 && r >= 0 && c < CELLS && r < CELLS && !cleared[c][r]) {
                    cleared[c][r] = true;
                    clearedCells++;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int c = 0; c < CELLS; c++) {
            for (int r = 0; r < CELLS; r++) {
                if (!cleared[c][r]) {
                    // whole pixels, so that neighbouring cells leave no seam
                    canvas.drawRect(c * getWidth() / CELLS, r * getHeight() / CELLS,
                            (c + 1) * getWidth() / CELLS, (r + 1) * getHeight() / CELLS, cover);
                }
            }
        }
    }

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }
}
