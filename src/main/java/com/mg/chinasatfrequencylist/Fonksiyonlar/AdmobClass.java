/*
 * Loads Google Mobile Ads formats: an interstitial, a fixed or adaptive banner, and a native ad
 * shown in a TemplateView. Each loader first runs adsInitialize, then builds its request through
 * personalized() or nonpersonalized(), depending on MoveData.isPersonalized(). The loaded
 * interstitial is passed on through the shared MoveData.interstitialAd field. That field is set on
 * load and cleared to null once the ad has shown or loading fails, so code that shows it must
 * check for null. Banners are created in code and added to the R.id.ads_frame container of the
 * given view, which must exist in that layout.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

public class AdmobClass {

    /**
     * Devices with these IDs receive test ads instead of live ones.
     */
    private List<String> getTestDevices(){
        List<String> testdevices = new ArrayList<>();
        testdevices.add("YOUR_TEST_DEVICE_ID_1");
        testdevices.add("YOUR_TEST_DEVICE_ID_2");
        return testdevices;
    }

    /**
     * Runs at the start of every load call, so the SDK initialization and the test device setup
     * repeat each time an ad is requested.
     */
    private void adsInitialize(Context context){
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(getTestDevices())
                .build();
        MobileAds.initialize(context);
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    public void newInterstitialAd(Context context){
        adsInitialize(context);
        // Loading is asynchronous: this method returns at once, and MoveData.interstitialAd keeps
        // its old value until one of the callbacks runs.
        InterstitialAd.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                MoveData.isPersonalized() ? personalized() : nonpersonalized()
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("INS_ADS_TAG", "Ad was loaded.");
                        MoveData.interstitialAd = interstitialAd;
                        if(MoveData.interstitialAd != null){
                            // The content callback is attached here, before any show, so the show
                            // and dismiss events below are logged.
                            MoveData.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    Log.d("INS_ADS_TAG", "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    Log.d("INS_ADS_TAG", "Ad showed fullscreen content.");
                                    // An interstitial object can be shown only once; clearing the
                                    // field here means callers see null until newInterstitialAd
                                    // loads another.
                                    MoveData.interstitialAd = null;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    Log.d("INS_ADS_TAG", "Ad was dismissed.");
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("INS_ADS_TAG", loadAdError.getMessage());
                        // Clearing on failure also drops any ad left from an earlier successful
                        // load.
                        MoveData.interstitialAd = null;
                    }
                });
    }

    /**
     * Uses the fixed AdSize.BANNER size of 320 by 50 dp, whatever the screen width.
     */
    public AdView newBanner(View view){
        adsInitialize(view.getContext());
        FrameLayout frameLayout = view.findViewById(R.id.ads_frame);
        AdView mAdView = new AdView(view.getContext());
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.setAdSize(AdSize.BANNER);
        frameLayout.addView(mAdView);
        mAdView.loadAd(MoveData.isPersonalized()? personalized() : nonpersonalized());
        return mAdView;
    }
    
    /**
     * Same as the other overload, but sizes the banner to the screen width through getAdSize,
     * which needs the Activity for its display metrics.
     */
    public AdView newBanner(View view, Activity activity){
        adsInitialize(view.getContext());
        FrameLayout frameLayout = view.findViewById(R.id.ads_frame);
        AdView mAdView = new AdView(view.getContext());
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.setAdSize(getAdSize(frameLayout, activity));
        frameLayout.addView(mAdView);
        mAdView.loadAd(MoveData.isPersonalized() ? personalized() : nonpersonalized());
        return mAdView;
    }

    /**
     * Converts the display width from pixels to dp, the unit the adaptive size API expects; for
     * example, 1080 pixels at density 2.625 gives 411.43, cast down to 411 dp. The anchored
     * adaptive size then picks a height that suits that width in the current orientation.
     */
    private AdSize getAdSize(FrameLayout frameLayout, Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(frameLayout.getContext(), adWidth);
    }

    protected void newNativeAds(TemplateView templateView, View view){
        adsInitialize(view.getContext());
        AdLoader.Builder builder = new AdLoader.Builder(view.getContext(),
                "YOUR_NATIVE_AD_UNIT_ID");
        // Runs when a native ad arrives; it gives the template a white main background before
        // binding the ad to it.
        builder.forUnifiedNativeAd(unifiedNativeAd -> {
            ColorDrawable colorDrawable = new ColorDrawable(view.getResources().getColor(R.color.white));
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
            templateView.setStyles(styles);
            templateView.setNativeAd(unifiedNativeAd);
        });

        // Eğer reklam yüklenemez ise
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Reklam alanını gizle
                view.setVisibility(View.INVISIBLE);
                // Both the container view and the template end up GONE, so a failed load leaves no
                // empty space.
                view.setVisibility(View.GONE);
                templateView.setVisibility(View.INVISIBLE);
                templateView.setVisibility(View.GONE);
            }
        };

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

        // The listener and options must be set on the builder before build(); the request follows
        // the same personalization choice as the other formats.
        builder.withAdListener(adListener).withNativeAdOptions(adOptions).build().loadAd(
                MoveData.isPersonalized() ?
                personalized() : nonpersonalized());
    }

    /**
     * A plain request with no extras, used when MoveData.isPersonalized() returns true.
     */
    private AdRequest personalized(){
        return new AdRequest.Builder().build();
    }

    private AdRequest nonpersonalized(){
        Bundle extras = new Bundle();
        // The npa extra set to 1, passed through the AdMob adapter, asks for non-personalized ads
        // only.
        extras.putString("npa", "1");
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
    }
}
