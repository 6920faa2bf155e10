// Stand-in: Appnext's interstitial; shown, a dialog names it.
package com.appnext.ads.interstitial;

import android.app.AlertDialog;
import android.content.Context;

public class Interstitial {
    private Context context;
    private String placementId;
    private boolean loaded;
    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
    public boolean isAdLoaded() { return loaded; }
    /**
     * Counts as loaded at once; Appnext loads asynchronously.
     */
    public void loadAd() { loaded = true; }
    public void showAd() { new AlertDialog.Builder(context).setMessage(placementId).show(); }
}
