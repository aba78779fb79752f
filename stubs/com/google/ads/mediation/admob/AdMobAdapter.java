// Stand-in for the Google Mobile Ads SDK's AdMob adapter (not served by the reachable registries):
// only the class that AdRequest.Builder.addNetworkExtrasBundle keys its extras by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
