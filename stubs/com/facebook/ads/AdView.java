package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for a banner of the ad network: an empty strip of the banner's height. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinimumHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * Empty here; the SDK's AdView fetches and shows a banner.
     */
    public void loadAd() {
    }
}
