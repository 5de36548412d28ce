package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad network's SDK, which these machines can't reach: nothing to start. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
