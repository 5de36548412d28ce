package com.facebook.ads;

/** Stand-in: an error of the ad network; the stand-in raises one when the device has no network. */
public class AdError {
}
