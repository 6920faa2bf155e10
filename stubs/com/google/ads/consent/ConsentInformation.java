// Stand-in: the consent library, its server out of reach.
package com.google.ads.consent;

public class ConsentInformation {
    public static ConsentInformation getInstance(android.content.Context context) { return new ConsentInformation(); }
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Always fails, unlike the real server lookup.
        listener.onFailedToUpdateConsentInfo("consent server unreachable");
    }
    public boolean isRequestLocationInEeaOrUnknown() { return true; }
}
