// Stand-in: AdMob's adapter class.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
