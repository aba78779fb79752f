/*
 * Wraps the fragment, ad, WebView and analytics calls that screens reach through CallMethod.sfm.
 * Each method performs one platform or library call and keeps no state between calls.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Fragment, banner, WebView and analytics helpers, reached through CallMethod.sfm.
 */
public class SubFragmentMethod {

    public void replaceFragment(FragmentManager fragmentManager, int id, Fragment fragment) {
        // commit() only schedules the transaction, so the new fragment appears after the main
        // looper runs; the tests call idle() for this.
        fragmentManager.beginTransaction().replace(id, fragment).commit();
    }

    /**
     * Both banner overloads return what AdmobClass builds, with or without the activity.
     */
    public AdView setBannerAd(View view, Activity activity) {
        return new AdmobClass().newBanner(view, activity);
    }

    public AdView setBannerAd(View view) {
        return new AdmobClass().newBanner(view);
    }

    public void writeData(WebView webView, String html) {
        // loadData has no base URL, so the page can load no asset files.
        webView.loadData(html, "text/html; charset=utf-8", "UTF-8");
    }

    /* JavaScript on, and the asset base so the Bootstrap files load */
    public void writeAdvancedData(WebView webView, String html) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }

    public void sendFirebaseAnalytics(Context context, String name, String screen, String event) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", name);
        bundle.putString("screen_name", screen);
        // The event name is the event argument, such as "Start", with the item and screen names as
        // its parameters.
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
