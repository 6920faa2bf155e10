// Stand-in: Facebook's banner, showing its id.
package com.facebook.ads;

import android.content.Context;

public class AdView extends android.widget.TextView {
    private String placementId;
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }
    /**
     * Shows its placement ID as text, not an ad.
     */
    public void loadAd() { setText(placementId); }
}
