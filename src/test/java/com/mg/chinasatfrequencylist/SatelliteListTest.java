/*
 * Walks each tab's Satellites row. The list fragment replaces the tab fragment and shows three
 * satellites. Tapping one starts the channel activity with type 1 and the satellite as its title,
 * and fills the tab's channel list in MoveData with only that satellite's channels; undo then
 * returns to the tab. A further test writes a one-row frequency copy and shows that reselecting
 * the tab reads it while the memory preference allows, and reads the bundled 8 rows once that
 * preference is off.
 */
package com.mg.chinasatfrequencylist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mg.chinasatfrequencylist.Activity.FlySatActivity;
import com.mg.chinasatfrequencylist.Activity.LyngSatActivity;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;
import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;
import com.mg.chinasatfrequencylist.Fonksiyonlar.LyngSatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.SubFragment.FSListFragment;
import com.mg.chinasatfrequencylist.SubFragment.LSListFragment;
import com.mg.chinasatfrequencylist.TabFragment.FlySatFragment;
import com.mg.chinasatfrequencylist.TabFragment.LyngSatFragment;

import org.junit.Test;

import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SatelliteListTest extends AppTestBase {

    /**
     * satellite is an index into the three-row list; channelCount is how many channels that
     * satellite has in the tab's data.
     */
    private void satellitesJob(int tab, Class<?> listScreen, int satellite, Class<? extends Activity> channelScreen,
                               int channelCount, Class<?> tabScreen) {
        selectTab(tab);
        // Row 2 of a tab's main list is its Satellites entry.
        tapRow(mainFragment().getView(), 2);
        assertEquals(listScreen, mainFragment().getClass());
        View listView = mainFragment().getView();
        List<String> satellites = rowTexts(listView);
        assertEquals(Arrays.asList("ChinaSat 6A", "ChinaSat 9", "ChinaSat 11"), satellites);

        tapRow(listView, satellite);
        Intent intent = nextStarted();
        assertEquals(channelScreen.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));
        assertEquals(satellites.get(satellite), intent.getStringExtra("activityTitle"));
        // Tab 0 fills mLygnSatModulList and tab 1 fills mFlySatModulList, so only the tab's own
        // list is checked.
        List<? extends EncapsulateFieldsMethods> channels = tab == 0 ? MoveData.mLygnSatModulList : MoveData.mFlySatModulList;
        assertEquals(channelCount, channels.size());
        // LyngSatMethod.getFreq takes any EncapsulateFieldsMethods, so it serves FlySat channels
        // here too.
        for (EncapsulateFieldsMethods channel : channels)
            assertEquals(satellites.get(satellite), new LyngSatMethod().getFreq(channel).getSatellite());

        // A quick double tap on undo: both clicks land before the first replace runs.
        listView.findViewById(R.id.fab_button).performClick();
        // After the second click the tab fragment must be showing, so a repeated undo must neither
        // strand the list screen nor throw.
        tapFab(listView);
        assertEquals(tabScreen, mainFragment().getClass());
    }

    @Test
    public void lyngSatSatellitesOpenTheirOwnChannels() {
        // ChinaSat 9 (index 1) has 10 channels in the LyngSat data.
        satellitesJob(0, LSListFragment.class, 1, LyngSatActivity.class, 10, LyngSatFragment.class);
    }

    @Test
    public void flySatSatellitesOpenTheirOwnChannels() {
        // ChinaSat 11 (index 2) has 4 channels in the FlySat data.
        satellitesJob(1, FSListFragment.class, 2, FlySatActivity.class, 4, FlySatFragment.class);
    }

    @Test
    public void tabsReadTheCopiesOnlyWhileStorageIsUsable() throws Exception {
        // The LyngSat frequency copy is overwritten with one made-up row, so a read of the copy is
        // easy to tell from the bundled data.
        try (FileWriter copy = new FileWriter(new CallMethod().getFilePath(main) + ConstVariable.mLyngSatFreqCsv)) {
            copy.write("header\n1,1A,3840,H,27500,3/4,ChinaSat 99,1.0°E,,,,,,,,,,\n");
        }
        // Switching away and back makes the first tab read its frequency table again.
        selectTab(1);
        selectTab(0);
        assertEquals("ChinaSat 99", ((EncapsulateFieldsMethods) MoveData.freqTable.get(0)).getSatellite());
        assertEquals(1, MoveData.freqTable.size());

        // commit writes the preference at once, so the next reload already sees the permission as
        // off.
        MoveData.sharedPreferences.edit().putBoolean(ConstVariable.PREF_MEMORY_PERMISSION, false).commit();
        selectTab(1);
        selectTab(0);
        // With the permission off the tab reads the bundled resource, giving 8 rows instead of the
        // copy's 1.
        assertEquals(8, MoveData.freqTable.size());
    }
}
