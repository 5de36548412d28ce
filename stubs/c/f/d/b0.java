package c.f.d;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its ad units. */
public enum b0 {
    REWARDED_VIDEO("rewardedVideo"), INTERSTITIAL("interstitial"), OFFERWALL("offerwall"), BANNER("banner");

    public final String a;

    b0(String name) {
        a = name;
    }
}
