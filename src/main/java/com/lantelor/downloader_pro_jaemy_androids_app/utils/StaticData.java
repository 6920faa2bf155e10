/*
 * Holds app-wide mutable state as public static fields: the ad network choice, placement ids,
 * interstitial cadence, the article list, the current article and three promoted apps. The
 * defaults apply until SplashScreenActivity overwrites most of them from Firebase. FirebaseMethods
 * fills articleArrayList, and ScrollingActivity reads CURRENT_ARTICLE.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.utils;

import com.lantelor.downloader_pro_jaemy_androids_app.models.Article;
import com.lantelor.downloader_pro_jaemy_androids_app.models.PromotedApp;

import java.util.ArrayList;

public class StaticData {
    /**
     * 0 selects AdMob, 1 selects Facebook, and any other value selects Appnext, so the default 3
     * means Appnext.
     */
    public static byte FACEBOOK_OR_ADMOBE = 3;
    public static String FACEBOOK_BANNER = "IMG_16_9_APP_INSTALL#FACEBOOK_BANNER_PLACEMENT_ID";
    public static String FACEBOOK_INTER = "IMG_16_9_APP_INSTALL#FACEBOOK_INTER_PLACEMENT_ID";
    public static String FACEBOOK_NATIVE = "IMG_16_9_APP_INSTALL#FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String ADMOBE_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String ADMOBE_INTER = "ca-app-pub-3940256099942544/1033173712";
    public static String ADMOBE_NATIVE = "ca-app-pub-3940256099942544/2247696110";
    /**
     * An interstitial is shown when this count is a multiple of SHOW_INTERTISIAL_DELAY, so
     * starting at 0 the first check passes.
     */
    public static int SHOW_INTERTISIAL_COUNT=0;
    public static ArrayList<Article> articleArrayList = new ArrayList<Article>();
    public static int SHOW_INTERTISIAL_DELAY =3;
    public  static String PUBLISHER_ID = "pub-3940256099942544";
    public static String PRIVACY_POLICY  = "http://google.com/";
    public static String STORE_NAME  = "";
    public static String INTER_APPNEXT  = "APPNEXT_INTER_PLACEMENT_ID";
    public static String NATIVE_APPNEXT  = "APPNEXT_NATIVE_PLACEMENT_ID";
    public static String BANNER_APPNEXT  = "APPNEXT_BANNER_PLACEMENT_ID";
    public static Article CURRENT_ARTICLE = new Article();
    public static PromotedApp APP3 = new PromotedApp();
    public static PromotedApp APP1 = new PromotedApp();
    public static PromotedApp APP2 = new PromotedApp();
}
