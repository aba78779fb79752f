/*
 * Checks the web screens opened from the About tab and from each tab's News row. Each screen first
 * loads an inline page with a spinner and no URL. Only when its WebViewClient reports that page
 * finished does it load the real address and keep it in MoveData.link[0]. The last test shows the
 * send button handing that address to the browser with ACTION_VIEW.
 */
package com.mg.chinasatfrequencylist;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.mg.chinasatfrequencylist.Activity.FlySatNewsActivity;
import com.mg.chinasatfrequencylist.Activity.LyngSatNewsActivity;
import com.mg.chinasatfrequencylist.Activity.WebViewActivity;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebScreensTest extends AppTestBase {

    /** The spinner shows first; once it has loaded, the screen asks for the address. */
    private static void assertLoads(Activity screen, String url) {
        WebView webView = screen.findViewById(R.id.c_webview);
        ShadowWebView shadow = shadowOf(webView);
        // The inline spinner page is loaded with loadDataWithBaseURL, and no URL has been loaded
        // yet.
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("spinner-border"));
        assertNull(shadow.getLastLoadedUrl());
        // Finishing the spinner page by hand makes the screen load its target address.
        shadow.getWebViewClient().onPageFinished(webView, "file:///android_asset/");
        assertEquals(url, shadow.getLastLoadedUrl());
        // link[0] holds the loaded address, the same one the send button passes on.
        assertEquals(url, MoveData.link[0]);
    }

    @Test
    public void privacyPolicyOpensInTheWebScreen() {
        selectTab(3);
        // Row 4 of the About tab is the privacy policy.
        tapRow(mainFragment().getView(), 4);
        assertLoads(opened(WebViewActivity.class), "http://appmaker.example/mymobileapss/privacypolicy.html");
    }

    @Test
    public void newsRowsOpenEachSitesNewsPage() {
        // No tab is selected first, so row 0 is the News row of the starting LyngSat tab.
        tapRow(mainFragment().getView(), 0);
        assertLoads(opened(LyngSatNewsActivity.class), "https://www.lyngsat.com/");
        selectTab(1);
        tapRow(mainFragment().getView(), 0);
        assertLoads(opened(FlySatNewsActivity.class), "https://www.flysat.com/");
    }

    @Test
    public void sendButtonOpensTheAddressInTheBrowser() {
        tapRow(mainFragment().getView(), 0);
        Activity news = opened(LyngSatNewsActivity.class);
        // The floating button starts an ACTION_VIEW intent for the address the screen loaded.
        tapFab(news.findViewById(android.R.id.content));
        Intent browser = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.lyngsat.com/", browser.getDataString());
    }
}
