/*
 * Keeps one app-wide AdMob interstitial shared through getinstence. interInstence must run first:
 * it stores the context and creates the ad with the unit ID from StaticData. loadads then requests
 * the ad with the consent-aware request from ConsentSDK, and showads displays it only once it has
 * finished loading.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData;

public class AdmobeAds {

    private static final AdmobeAds instence = new AdmobeAds();
    private Context context;
    private InterstitialAd interstitialAd;

    public static AdmobeAds getinstence() {
        return instence;
    }

    public void interInstence(Context context) {
        this.context = context;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(StaticData.ADMOBE_INTER);
    }

    public void loadads() {
        interstitialAd.loadAd(ConsentSDK.getAdRequest(context));
    }

    public void showads() {
        // Calling this before loading finishes does nothing and leaves the ad unshown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
