package com.facebook.ads;

/** Stand-in: an ad of the ad network. */
public interface Ad {
}
