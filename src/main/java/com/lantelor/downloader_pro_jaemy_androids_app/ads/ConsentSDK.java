/*
 * Asks the consent service whether ads may be personalized and saves the outcome as the "npa" flag
 * in the private "consent" preferences. getAdRequest reads that flag whenever an AdMob request is
 * built. Builder fills in the context and publisher ID. Until checkConsent's listener has fired,
 * the flag is absent and reads as false, so requests stay personalized.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    /**
     * The callback receives whether the request location is in the EEA or unknown, not whether the
     * user consented.
     */
    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    private Context context;
    private String publisherId;

    public static class Builder {
        private ConsentSDK consentSDK = new ConsentSDK();

        public Builder(Context context) {
            consentSDK.context = context;
        }

        public Builder addPrivacyPolicy(String privacyPolicy) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            consentSDK.publisherId = publisherId;
            return this;
        }

        public ConsentSDK build() {
            return consentSDK;
        }
    }

    public void checkConsent(final ConsentCallback callback) {
        final ConsentInformation information = ConsentInformation.getInstance(context);
        information.requestConsentInfoUpdate(new String[]{publisherId}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Any status other than PERSONALIZED counts as no consent.
                keep(consentStatus != ConsentStatus.PERSONALIZED);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                // A failed lookup also counts as no consent, so a user in the EEA or an unknown
                // region falls back to non-personalized ads.
                keep(true);
            }

            private void keep(boolean noConsent) {
                boolean eeaOrUnknown = information.isRequestLocationInEeaOrUnknown();
                // The flag is stored as true only when both conditions hold. For example, EEA or
                // unknown plus a failed update gives true, while outside the EEA it is false
                // whatever the status.
                context.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean("npa", eeaOrUnknown && noConsent).apply();
                callback.onResult(eeaOrUnknown);
            }
        });
    }

    public static AdRequest getAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A missing key reads as false, which gives a plain request with no extras.
        if (context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("npa", false)) {
            Bundle extras = new Bundle();
            // A "npa" value of "1" in the AdMob adapter extras asks for non-personalized ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
