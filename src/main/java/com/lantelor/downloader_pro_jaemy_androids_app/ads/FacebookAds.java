/*
 * Loads a Facebook interstitial and shows it from the load callback, so each loadInterstitial call
 * builds a fresh ad and displays it without a separate show step.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ads;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData;

public class FacebookAds {

    private Activity activity;

    public FacebookAds(Context context, Activity activity) {
        this.activity = activity;
    }

    public void loadInterstitial() {
        // Declared final so the anonymous listener can call show on this same instance.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, StaticData.FACEBOOK_INTER);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }
}
