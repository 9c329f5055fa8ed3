// Stand-in for Google Mobile Ads (play-services-ads), which is not served here: only what AppOpenManager calls.
// A blank ad: it loads at once, and closes as soon as it is shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
	public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
	private static final String LOG_TAG = "AppOpenAd";
	private FullScreenContentCallback fullScreenContentCallback;

	public abstract static class AppOpenAdLoadCallback {
		public void onAdLoaded(AppOpenAd ad) {
		}

		public void onAdFailedToLoad(LoadAdError loadAdError) {
		}
	}

	public static void load(Context context, String adUnitId, AdRequest request, int orientation,
			AppOpenAdLoadCallback loadCallback) {
		Log.d(LOG_TAG, "Loading a blank ad for ad unit " + adUnitId);
		loadCallback.onAdLoaded(new AppOpenAd());
	}

	public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
		this.fullScreenContentCallback = fullScreenContentCallback;
	}

	public void show(Activity activity) {
		Log.d(LOG_TAG, "Showing a blank ad over " + activity.getClass().getSimpleName());
		fullScreenContentCallback.onAdShowedFullScreenContent();
		fullScreenContentCallback.onAdDismissedFullScreenContent();
	}
}
