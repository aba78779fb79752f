/*
 * Covers the Settings tab's two rows: the website list, whose rows open the chosen site and whose
 * undo button returns to Settings, and the preferences screen, whose personalized-ads switch sets
 * MoveData's personalized flag.
 */
package com.mg.chinasatfrequencylist;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.mg.chinasatfrequencylist.Activity.PrefActivity;
import com.mg.chinasatfrequencylist.Activity.WebViewActivity;
import com.mg.chinasatfrequencylist.Ayarlar.WebSettingsFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.TabFragment.SettingsFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AppTestBase {

    @Test
    public void websitesOpenTheChosenSiteAndUndoReturnsToSettings() {
        selectTab(2);
        // Row 0 of Settings swaps the main frame to WebSettingsFragment.
        tapRow(mainFragment().getView(), 0);
        assertEquals(WebSettingsFragment.class, mainFragment().getClass());
        View sites = mainFragment().getView();
        assertEquals(Arrays.asList("LyngSat", "FlySat"), rowTexts(sites));

        tapRow(sites, 1);
        // Row 1, FlySat, passes its home address to WebViewActivity as the "url" extra.
        assertEquals("https://www.flysat.com/", opened(WebViewActivity.class).getIntent().getStringExtra("url"));
        // Undo from the sites list puts SettingsFragment back.
        tapFab(sites);
        assertEquals(SettingsFragment.class, mainFragment().getClass());
    }

    @Test
    public void personalizedAdsSwitchSetsThePreference() {
        selectTab(2);
        tapRow(mainFragment().getView(), 1);
        SwitchCompat personalized = opened(PrefActivity.class).findViewById(R.id.personalized_ads);
        // The switch starts off, and each click flips both the switch and the stored flag, so two
        // clicks end where they began.
        assertFalse(personalized.isChecked());
        personalized.performClick();
        assertTrue(MoveData.isPersonalized());
        personalized.performClick();
        assertFalse(MoveData.isPersonalized());
    }
}
