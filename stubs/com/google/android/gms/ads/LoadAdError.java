// Stand-in for Google Mobile Ads (play-services-ads), which is not served here: only what AppOpenManager calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
