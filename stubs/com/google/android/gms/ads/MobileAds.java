// Stand-in: AdMob's MobileAds.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Never calls the listener, unlike AdMob's initialize.
     */
    public static void initialize(android.content.Context context, OnInitializationCompleteListener listener) {}
}
