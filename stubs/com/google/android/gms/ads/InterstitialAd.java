// Stand-in: AdMob's interstitial; shown, a dialog names it.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private Context context;
    private String adUnitId;
    private boolean loaded;
    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    /**
     * Counts as loaded at once; AdMob loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { new AlertDialog.Builder(context).setMessage(adUnitId).show(); }
}
