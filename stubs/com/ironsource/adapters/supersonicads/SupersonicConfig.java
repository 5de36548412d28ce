package com.ironsource.adapters.supersonicads;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: whether credits are reported to the app (client side) rather than to the app's server. */
public class SupersonicConfig {

    private static final SupersonicConfig instance = new SupersonicConfig();

    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return instance;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        this.clientSideCallbacks = clientSideCallbacks;
    }

    public boolean getClientSideCallbacks() {
        return clientSideCallbacks;
    }
}
