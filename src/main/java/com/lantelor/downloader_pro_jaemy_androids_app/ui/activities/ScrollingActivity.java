/*
 * Shows the article stored in StaticData.CURRENT_ARTICLE, after placing a banner and possibly an
 * interstitial from the ad network chosen by StaticData.FACEBOOK_OR_ADMOBE. All ad setup runs
 * first inside one try block, so any exception there becomes a toast and the article is still
 * filled in. Ad ids, the network choice and the interstitial cadence all come from StaticData,
 * which SplashScreenActivity fills from Firebase. The floating button only goes back.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lantelor.downloader_pro_jaemy_androids_app.R;
import com.lantelor.downloader_pro_jaemy_androids_app.ads.AdmobeAds;
import com.lantelor.downloader_pro_jaemy_androids_app.ads.ConsentSDK;
import com.lantelor.downloader_pro_jaemy_androids_app.ads.FacebookAds;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData;

public class ScrollingActivity extends AppCompatActivity {

    private AdmobeAds manager;
    private LayoutInflater inflater;
    private Interstitial interstitial_Ad;

    private ConsentSDK consentSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // light status bar icons, available from Marshmallow on
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        try{
            // Value 1 selects Facebook and 0 selects AdMob; any other value, including the
            // StaticData default of 3, falls through to Appnext.
            if(StaticData.FACEBOOK_OR_ADMOBE == 1){
                LinearLayout layout = findViewById(R.id.ad_banner_content);
                facebookAds = new FacebookAds(this,this);
                AdView adView = new AdView(this,StaticData.FACEBOOK_BANNER,AdSize.BANNER_HEIGHT_50);
                layout.addView(adView);
                adView.loadAd();
                // The interstitial loads only when the count is a multiple of the delay: count 0
                // with delay 3 gives 0 % 3 == 0 and loads, while count 4 gives 1 and skips. A
                // delay of 0 throws ArithmeticException, which the catch below handles.
                if(StaticData.SHOW_INTERTISIAL_COUNT %StaticData.SHOW_INTERTISIAL_DELAY == 0){
                    facebookAds.loadInterstitial();
                }
            }else if(StaticData.FACEBOOK_OR_ADMOBE==0){
                // The completion listener is empty, so the code below runs without waiting for
                // initialization to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // The shared AdmobeAds is given this activity through interInstence before any
                // load or show call.
                manager = AdmobeAds.getinstence();
                manager.interInstence(this);

                consentSDK = new ConsentSDK.Builder(this)
                        .addPrivacyPolicy(StaticData.PRIVACY_POLICY) // Add your privacy policy url
                        .addPublisherId(StaticData.PUBLISHER_ID) // Add your admob publisher id
                        .build();

                // The consent result is ignored here, and the banner request below is still built
                // by ConsentSDK.getAdRequest.
                consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                    @Override
                    public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    }
                });
                if(StaticData.SHOW_INTERTISIAL_COUNT%StaticData.SHOW_INTERTISIAL_DELAY == 0){
                    // showads is called straight after loadads, under the same multiple-of-delay
                    // rule.
                    manager.loadads();
                    manager.showads();
                }
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.setAdUnitId(StaticData.ADMOBE_BANNER);
                mAdView.loadAd(ConsentSDK.getAdRequest(this));
                LinearLayout adContent = findViewById(R.id.ad_banner_content);
                adContent.addView(mAdView);
            }else{
                // Appnext is initialized before its interstitial is created, and the placement
                // comes from StaticData.INTER_APPNEXT.
                Appnext.init(this);
                interstitial_Ad = new Interstitial(this,StaticData.INTER_APPNEXT);
                // loadAd is called only when nothing is loaded yet, and showAd can follow at once
                // without waiting for a load callback.
                if(!interstitial_Ad.isAdLoaded()){
                    interstitial_Ad.loadAd();
                }
                if(StaticData.SHOW_INTERTISIAL_COUNT %StaticData.SHOW_INTERTISIAL_DELAY ==0){
                    interstitial_Ad.showAd();
                }

                BannerView bannerView = new BannerView(this);
                bannerView.setPlacementId(StaticData.BANNER_APPNEXT);
                bannerView.setBannerSize(BannerSize.BANNER);
                bannerView.loadAd(new BannerAdRequest());
                ((LinearLayout)findViewById(R.id.ad_banner_content)).addView(bannerView);
            }
        }catch (Exception e){
            // Failures such as a zero delay or a missing ad_banner_content view end up here as a
            // short toast with the exception message.
            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }

        // The views are filled from whatever article was last stored in
        // StaticData.CURRENT_ARTICLE, and Glide loads its image into img_content.
        ImageView imageView = findViewById(R.id.img_content);
        Glide.with(this)
                .load(StaticData.CURRENT_ARTICLE.image)
                .into(imageView);
        ((TextView)findViewById(R.id.txt_content)).setText(StaticData.CURRENT_ARTICLE.description);
        ((TextView)findViewById(R.id.txt_title)).setText(StaticData.CURRENT_ARTICLE.title);

        FloatingActionButton floatingActionButton = findViewById(R.id.fab);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    /**
     * Set only in the Facebook branch of onCreate, so it stays null for the other networks.
     */
    private FacebookAds facebookAds;

}
