/*
 * Robolectric tests that drive the app screen by screen and read back what it renders. texts
 * flattens a view tree into its TextView strings, and open taps a list entry and builds the
 * ScrollingActivity that tap started. Banners render as a TextView holding the placement ID, and
 * interstitials as an AlertDialog whose message is that ID, so assertions compare against
 * StaticData's IDs. Tests write StaticData's static fields (delay, count, network choice) before
 * building the screens that read them.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ui.activities;

import static com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.lantelor.downloader_pro_jaemy_androids_app.R;
import com.lantelor.downloader_pro_jaemy_androids_app.ads.ConsentSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Walks depth first, a parent's text before its children's, one line per TextView. For
     * example, three list rows of title plus description give six lines.
     */
    private static String texts(View view) {
        // A view that is not a TextView adds nothing itself, but its children are still visited.
        String texts = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /**
     * Each call builds a fresh StartActivity, but StaticData's counters are static and keep
     * growing across calls.
     */
    private static ScrollingActivity open(int position) {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        ((ListView) start.findViewById(R.id.list_articles)).performItemClick(null, position, 0);
        // Builds the next screen from the exact intent the tap fired, so it shows the article the
        // tap just stored.
        return Robolectric.buildActivity(ScrollingActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    // The README's start: launches the app and prints the screen it settles on.
    @Test
    public void start() throws Exception {
        // This is the same launcher intent the device uses for this package.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(R.class.getPackage().getName());
        Activity activity = null;
        // Follows each started activity until one starts nothing; activity stays null only when
        // there is no launch intent at all.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Checks, in field order, the configuration StaticData holds once the start chain has run.
        assertEquals("0 2 fb-b fb-i fb-n am-b am-i am-n http://localhost/ an-b an-i an-n store",
                String.join(" ", "" + FACEBOOK_OR_ADMOBE, "" + SHOW_INTERTISIAL_DELAY, FACEBOOK_BANNER, FACEBOOK_INTER, FACEBOOK_NATIVE,
                        ADMOBE_BANNER, ADMOBE_INTER, ADMOBE_NATIVE, PRIVACY_POLICY, BANNER_APPNEXT, INTER_APPNEXT, NATIVE_APPNEXT, STORE_NAME));
        // The final screen was started with NEW_TASK and CLEAR_TASK, so the earlier screens are no
        // longer in the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, activity.getIntent().getFlags());
        System.out.print(texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void listOpensTheTappedArticleAndOneInThreeBringsAnInterstitial() {
        // The six lines are title then description for each of the three articles, in list order.
        assertEquals("Getting started\nHow to open an article.\nSaving files\nWhere downloads go.\nStaying safe\nTrust your sources.\n",
                texts(Robolectric.setupActivity(StartActivity.class).findViewById(R.id.list_articles)));
        // With a cycle of three, the three opens below add up to exactly one interstitial dialog.
        SHOW_INTERTISIAL_DELAY = 3;
        // Position 1 is the second article, so its title must reach the article screen.
        assertEquals("Saving files\n", texts(open(1).findViewById(R.id.txt_title)));
        open(0);
        open(2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void eachNetworkShowsItsBannerAndItsInterstitialOnCountZero() {
        SHOW_INTERTISIAL_DELAY = 3;
        String[] ids = {FACEBOOK_BANNER, FACEBOOK_INTER, ADMOBE_BANNER, ADMOBE_INTER, BANNER_APPNEXT, INTER_APPNEXT};
        for (int i = 0; i < 3; i++) {
            // The loop sets the value to 1, 0 and then -1, expecting Facebook, then AdMob, then
            // Appnext IDs in ids.
            FACEBOOK_OR_ADMOBE = (byte) (1 - i);
            // A count of 0 must show the interstitial as soon as the screen opens.
            SHOW_INTERTISIAL_COUNT = 0;
            assertEquals(ids[2 * i] + "\n", texts(Robolectric.setupActivity(ScrollingActivity.class).findViewById(R.id.ad_banner_content)));
            assertEquals(ids[2 * i + 1], shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            // A count of 1 must show no interstitial, so the shown-dialog total grows by one per
            // network and reaches i + 1.
            SHOW_INTERTISIAL_COUNT = 1;
            Robolectric.setupActivity(ScrollingActivity.class);
            assertEquals(i + 1, ShadowDialog.getShownDialogs().size());
        }
    }

    @Test
    public void zeroDelayToastsTheErrorAndStillShowsTheArticle() {
        // A delay of 0 makes the interstitial check divide by zero; the test expects that
        // ArithmeticException message as a toast while the article still renders.
        SHOW_INTERTISIAL_DELAY = 0;
        ScrollingActivity article = open(0);
        assertEquals("/ by zero", ShadowToast.getTextOfLatestToast());
        assertEquals("How to open an article.\n", texts(article.findViewById(R.id.txt_content)));
        assertNotNull(((ImageView) article.findViewById(R.id.img_content)).getDrawable());
        // The floating button must close the article screen.
        article.findViewById(R.id.fab).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void unreachableConsentServerAsksForNonPersonalizedAds() {
        Context context = RuntimeEnvironment.getApplication();
        // With no consent check run yet, no "npa" flag is stored and the request carries no
        // extras.
        assertNull(ConsentSDK.getAdRequest(context).getNetworkExtrasBundle(AdMobAdapter.class));
        // The consent lookup fails and the location counts as EEA or unknown, so the callback gets
        // true and "npa" is stored as true.
        new ConsentSDK.Builder(context).addPublisherId(PUBLISHER_ID).build().checkConsent(result -> assertTrue(result));
        assertEquals("1", ConsentSDK.getAdRequest(context).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
