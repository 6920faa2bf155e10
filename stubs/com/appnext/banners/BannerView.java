// Stand-in: Appnext's banner, showing its id.
package com.appnext.banners;

public class BannerView extends android.widget.TextView {
    private String placementId;
    public BannerView(android.content.Context context) { super(context); }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public void setBannerSize(BannerSize bannerSize) {}
    /**
     * Shows its placement ID as text, not an ad.
     */
    public void loadAd(BannerAdRequest bannerAdRequest) { setText(placementId); }
}
