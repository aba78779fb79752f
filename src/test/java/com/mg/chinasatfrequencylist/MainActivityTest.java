/*
 * Checks MainActivity after start: the first tab shows LyngSatFragment with its three rows, each
 * tab puts its own fragment in the main frame and resets the action bar title, and the four CSV
 * copies exist.
 */
package com.mg.chinasatfrequencylist;

import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.TabFragment.AboutFragment;
import com.mg.chinasatfrequencylist.TabFragment.FlySatFragment;
import com.mg.chinasatfrequencylist.TabFragment.LyngSatFragment;
import com.mg.chinasatfrequencylist.TabFragment.SettingsFragment;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startOpensLyngSatAndTabsSwitchTheMainFrame() {
        assertTrue(mainFragment() instanceof LyngSatFragment);
        assertEquals(Arrays.asList("Lyngsat News", "All List", "Satellites"), rowTexts(mainFragment().getView()));

        // Tabs are visited 1, 2, 3 and then 0, so every step is a real switch. The title is
        // changed before each switch so the check proves the switch puts back the app name.
        Class<?>[] expected = {FlySatFragment.class, SettingsFragment.class, AboutFragment.class, LyngSatFragment.class};
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            MoveData.actionBar.setTitle("elsewhere");
            selectTab(order[i]);
            assertEquals(expected[i], mainFragment().getClass());
            assertEquals(main.getString(R.string.app_name), MoveData.actionBar.getTitle());
        }
    }

    @Test
    public void startCopiesTheFourCsvFiles() {
        // A missing file has length 0, so the length check fails for a copy that was never written
        // as well as for an empty one.
        assertTrue(MoveData.getVersionMemoryControl());
        String path = new CallMethod().getFilePath(main);
        for (String name : new String[]{ConstVariable.mLyngSatFreqCsv, ConstVariable.mLyngSatChCsv,
                ConstVariable.mFlySatFreqCsv, ConstVariable.mFlySatChCsv})
            assertTrue(name, new File(path + name).length() > 0);
    }
}
