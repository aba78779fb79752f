// Stand-in for the Google Mobile Ads SDK (not served by the reachable registries); serves no ads.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
