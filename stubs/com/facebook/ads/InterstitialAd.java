// Stand-in: Facebook's interstitial; shown, a dialog names it.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private Context context;
    private String placementId;
    private InterstitialAdListener listener;
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
    public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }
    /**
     * Calls onAdLoaded at once, on this thread; Facebook loads asynchronously.
     */
    public void loadAd() { listener.onAdLoaded(this); }
    public void show() { new AlertDialog.Builder(context).setMessage(placementId).show(); }
}
