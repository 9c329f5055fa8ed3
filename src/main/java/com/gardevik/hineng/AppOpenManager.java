/*
 * Keeps one app open ad loaded and shows it when the app process comes back to the foreground. The
 * constructor registers the instance as a process lifecycle observer, so each process ON_START
 * calls showAdIfAvailable. That method shows the cached ad on the activity that the activity
 * callbacks last recorded, or starts a fetch if no ad can be shown. The loaded ad and its load
 * time are kept in fields, and an ad counts as expired after four hours. Dismissing an ad clears
 * it and requests a new one.
 */
package com.gardevik.hineng;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Static, so the flag is shared by every instance. It is set only once the SDK reports the ad
     * on screen, is cleared on dismissal, and blocks a second show while an ad is up.
     */
    private static boolean isShowingAd = false;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last successful load. It stays 0 until the first load, but
     * appOpenAd is null until then, so isAdAvailable is false anyway.
     */
    private long loadTime = 0;
    private AppOpenAd appOpenAd = null;
    private final MainActivity mainActivity;
    /**
     * Host activity for show(). It is set by the start and resume callbacks and set to null by the
     * destroy callback.
     */
    private Activity currentActivity;
    /**
     * Registering with ProcessLifecycleOwner gives one ON_START when the whole app comes to the
     * foreground, not one per activity. mainActivity is kept as the context for loading ads.
     */
    public AppOpenManager(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }
    
    
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;

    }

    /**
     * Shows the cached ad only if none is already on screen and the cached one is under four hours
     * old. Otherwise it calls fetchAd, which returns at once if a fresh ad is already held.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          
                            // The ad must be cleared before fetchAd, because fetchAd does nothing
                            // while isAdAvailable still sees a cached ad.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show so that the shown and dismissed events reach
            // this instance.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }

    }

    /**
     * The adapter calls this on the process ON_START event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    /**
     * Starts an asynchronous load unless a fresh ad is cached. The result arrives later in
     * onAdLoaded, so a show attempted right after this call still finds no ad.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        
                        appOpenAd = ad;
                        // Records the load time that wasLoadTimeLessThanNHoursAgo compares
                        // against.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                mainActivity, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * The comparison is strictly less than. Example with numHours 4: the limit is 14400000 ms, so
     * an ad loaded 3 hours ago (10800000 ms) passes and one loaded exactly 4 hours ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
}
