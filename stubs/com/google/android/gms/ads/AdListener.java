// Stand-in for the Google Mobile Ads SDK (not served by the reachable registries); serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
