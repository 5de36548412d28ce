package com.facebook.ads;

/** Stand-in: an error of the ad network; the stand-in raises none. */
public class AdError {
}
