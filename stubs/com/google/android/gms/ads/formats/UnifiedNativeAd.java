// Stand-in for the Google Mobile Ads SDK (not served by the reachable registries); serves no ads,
// so no instance of this class is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
