// Stand-in: AdMob's AdRequest.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private Bundle extras;

    /**
     * Ignores adapterClass and returns the last bundle added.
     */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return extras; }
    public static class Builder {
        private AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            request.extras = networkExtras;
            return this;
        }
        public AdRequest build() { return request; }
    }
}
