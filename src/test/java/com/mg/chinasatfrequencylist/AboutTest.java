/*
 * Checks the About tab's four rows with Robolectric. Each loop returns to the tab, taps one row
 * and expects an AboutLoadFragment in main_frame. It then checks the page's action-bar title and
 * WebView content. Finally it taps the floating button and expects AboutFragment again.
 */
package com.mg.chinasatfrequencylist;

import android.view.View;
import android.webkit.WebView;

import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.SubFragment.AboutLoadFragment;
import com.mg.chinasatfrequencylist.TabFragment.AboutFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutTest extends AppTestBase {

    @Test
    public void aboutRowsOpenTheirPagesAndUndoReturns() {
        // Titles of rows 0 to 2 in order; row 3, the help page, is checked apart.
        String[] titles = {"About", "Licence", "Changelog"};
        // Text that each page's HTML must contain, in the same row order as the titles.
        String[] texts = {"ChinaSat Frequency List v0.7.0", main.getString(R.string.licence_4), main.getString(R.string.changelog_1)};
        // Reselects tab 3 on each pass, because the previous pass ended on AboutFragment through
        // undo.
        for (int row = 0; row < 4; row++) {
            selectTab(3);
            tapRow(mainFragment().getView(), row);
            assertEquals(AboutLoadFragment.class, mainFragment().getClass());
            View page = mainFragment().getView();
            ShadowWebView webView = shadowOf((WebView) page.findViewById(R.id.c_webview));
            // Rows 0 to 2 are loaded with loadData, and only row 3 goes through
            // loadDataWithBaseURL.
            if (row < 3) {
                assertEquals("Satellite Frequency List - " + titles[row], MoveData.actionBar.getTitle());
                assertTrue(webView.getLastLoadData().data.contains(texts[row]));
            } else {
                // The help page's title uses "Help" as its suffix.
                assertEquals("Satellite Frequency List - Help", MoveData.actionBar.getTitle());
                ShadowWebView.LoadDataWithBaseURL help = webView.getLastLoadDataWithBaseURL();
                // The asset base and JavaScript are what writeAdvancedData sets, so this shows the
                // help page went through it.
                assertEquals("file:///android_asset/", help.baseUrl);
                assertTrue(help.data.contains("panel-group") && help.data.contains(main.getString(R.string.help_s7)));
                assertTrue(((WebView) page.findViewById(R.id.c_webview)).getSettings().getJavaScriptEnabled());
            }
            // Undo must put AboutFragment back in main_frame before the next row is tried.
            tapFab(page);
            assertEquals(AboutFragment.class, mainFragment().getClass());
        }
    }
}
