// Stand-in: AdMob's banner, showing its id.
package com.google.android.gms.ads;

public class AdView extends android.widget.TextView {
    private String adUnitId;
    public AdView(android.content.Context context) { super(context); }
    public void setAdSize(AdSize adSize) {}
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    /**
     * Shows its unit ID as text, not an ad.
     */
    public void loadAd(AdRequest adRequest) { setText(adUnitId); }
}
