/*
 * Drives each tab's "All list" screen the way a user reaches it: pick a tab, tap the tab
 * fragment's row 1, then inspect the channel activity that opens. Channel names are read off the
 * laid-out RecyclerView and checked for count, order and uniqueness. The tests also cover the
 * hidden rows at adapter positions 9 and 18, the frequency captions, search and transponder
 * filtering, the SMS intent a tap sends, and the icon each source gives a channel.
 */
package com.mg.chinasatfrequencylist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.Activity.FlySatActivity;
import com.mg.chinasatfrequencylist.Activity.LyngSatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test reaches its channel screen through allList, so the activity is opened by a real tap
 * rather than built directly.
 */
public class ChannelListTest extends AppTestBase {

    /** The tab's "All list" row, as a user opens it. */
    private Activity allList(int tab, Class<? extends Activity> screen) {
        selectTab(tab);
        // Row 1 of a tab's main list is its "All List" entry; MainActivityTest shows the first
        // tab's rows as News, All List and Satellites.
        tapRow(mainFragment().getView(), 1);
        return opened(screen);
    }

    /**
     * findViewByPosition returns null for a position that has no attached view, so callers rely on
     * laidOut having laid out the positions they ask for.
     */
    private static View row(View root, int position) {
        return laidOut(root).getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void lyngSatAllListShowsEveryChannelOnceWithItsFrequency() {
        Activity screen = allList(0, LyngSatActivity.class);
        View root = screen.findViewById(android.R.id.content);
        assertEquals("LyngSat - All List", screen.getTitle());
        List<String> names = rowTexts(root);
        // 26 names and 26 distinct names together show that no channel appears twice.
        assertEquals(26, names.size());
        assertEquals(26, new HashSet<>(names).size());
        // rowTexts places Zhejiang TV at index 9, while the row at adapter position 9 is hidden,
        // so name indices and adapter positions are not the same numbering.
        assertEquals("Zhejiang TV", names.get(9));
        assertEquals("Sichuan TV", names.get(25));
        // Positions 9 and 18 are hidden rows, which the later tests call ad slots.
        assertEquals(View.GONE, row(root, 9).getVisibility());
        assertEquals(View.GONE, row(root, 18).getVisibility());
        // tvDownText holds the transponder line (frequency, polarisation, symbol rate, FEC) with
        // the satellite on a second line.
        assertEquals("11920 L 28800 3/4\nChinaSat 9", ((TextView) row(root, 19).findViewById(R.id.tvDownText)).getText().toString());
    }

    @Test
    public void adSlotStaysPutWhenTheListIsLaidOutAgain() {
        View root = allList(0, LyngSatActivity.class).findViewById(android.R.id.content);
        List<String> names = rowTexts(root);
        // Rebinding every row must give the same names in the same order and keep position 9
        // hidden, so where the slot sits cannot depend on bind order.
        laidOut(root).getAdapter().notifyDataSetChanged();
        assertEquals(names, rowTexts(root));
        assertEquals(View.GONE, row(root, 9).getVisibility());
    }

    @Test
    public void flySatAllListShowsEveryChannelOnceWithItsFrequency() {
        View root = allList(1, FlySatActivity.class).findViewById(android.R.id.content);
        List<String> names = rowTexts(root);
        // FlySat data also has 26 distinct channels; its caption uses the same two-line format.
        assertEquals(26, new HashSet<>(names).size());
        assertEquals("Shandong TV & Radio", names.get(23));
        assertEquals("12020 L 28800 3/4\nChinaSat 9", ((TextView) row(root, 22).findViewById(R.id.tvDownText)).getText().toString());
    }

    @Test
    public void typingAndTheTransponderDialogNarrowTheList() {
        View root = allList(0, LyngSatActivity.class).findViewById(android.R.id.content);
        EditText search = root.findViewById(R.id.search_text);
        // Matching ignores case: the lowercase "cctv feed" keeps both CCTV Feed channels.
        search.setText("cctv feed");
        assertEquals(List.of("CCTV Feed 1", "CCTV Feed 2"), rowTexts(root));

        // The box is cleared first, so the dialog's choice is the only filter in force.
        search.setText("");
        tapFab(root);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The 8 entries match the 8 rows the bundled LyngSat frequency table has in
        // SatelliteListTest.
        assertEquals(8, dialog.getListView().getCount());
        assertEquals("11920 L 28800 3/4", dialog.getListView().getItemAtPosition(4));
        // Position and id 4 pick the fifth entry, "11920 L 28800 3/4".
        dialog.getListView().performItemClick(null, 4, 4);
        // Work queued by the click is allowed to finish before the search box is read.
        idle();
        // Choosing a transponder writes only its frequency into the box, and that text then keeps
        // the four channels on 11920.
        assertEquals("11920", search.getText().toString());
        assertEquals(List.of("China Education TV 1", "CETV Online", "Xinjiang TV Analog", "Tibet TV"), rowTexts(root));

        // Emptying the box brings back all 26 channels.
        search.setText("");
        assertEquals(26, rowTexts(root).size());
    }

    @Test
    public void tappingAChannelAfterTheFirstAdSlotSendsItBySms() {
        Activity screen = allList(0, LyngSatActivity.class);
        // Row 19 is the row whose caption the first test checked as 11920 on ChinaSat 9.
        row(screen.findViewById(android.R.id.content), 19).findViewById(R.id.cardview).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The smsto: address is empty. The body starts with "All List", the part of the screen
        // title after "LyngSat - ", then the channel name, then the transponder line joined to the
        // satellite by a space.
        assertEquals("smsto:", sms.getDataString());
        assertEquals("All List\nChina Education TV 1\n11920 L 28800 3/4 ChinaSat 9", sms.getStringExtra("sms_body"));
    }

    /**
     * Builds a name-to-icon map from the rows that have a logo view, then checks only the names in
     * expected. Rows not in expected are ignored, and an expected name with no matching row fails
     * because shown.get returns null.
     */
    private static void assertIcons(View root, Map<String, Integer> expected) {
        RecyclerView list = laidOut(root);
        Map<String, Integer> shown = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // Rows without ivlogo are skipped. getCreatedFromResId tells which mipmap the drawable
            // came from, and if two rows share a name the later row's icon wins.
            if (row.findViewById(R.id.ivlogo) != null)
                shown.put(((TextView) row.findViewById(R.id.tvUpText)).getText().toString(),
                        shadowOf(((ImageView) row.findViewById(R.id.ivlogo)).getDrawable()).getCreatedFromResId());
        }
        // The channel name is the assertion message, so a failure names the channel.
        for (Map.Entry<String, Integer> icon : expected.entrySet())
            assertEquals(icon.getKey(), icon.getValue(), shown.get(icon.getKey()));
    }

    @Test
    public void iconsFollowEachSourcesRules() {
        // One or more channels for each LyngSat icon: radio, 3D, UHD, HD, SD, television,
        // interactive, test and texture.
        Map<String, Integer> lyngSat = new HashMap<>();
        lyngSat.put("China National Radio 1", R.mipmap.radio);
        lyngSat.put("China National Radio 2", R.mipmap.radio);
        lyngSat.put("CCTV 3D", R.mipmap.uc3d);
        lyngSat.put("CCTV-4K", R.mipmap.uhd);
        lyngSat.put("CCTV-1 HD", R.mipmap.hd);
        lyngSat.put("CCTV-1", R.mipmap.sd);
        lyngSat.put("Dragon TV 3D", R.mipmap.uc3d);
        lyngSat.put("Jiangsu TV 4K", R.mipmap.uhd);
        lyngSat.put("Hunan TV", R.mipmap.hd);
        lyngSat.put("Zhejiang TV", R.mipmap.sd);
        lyngSat.put("CCTV Feed 1", R.mipmap.television);
        lyngSat.put("CETV Online", R.mipmap.interactive);
        lyngSat.put("Xinjiang TV Analog", R.mipmap.test);
        lyngSat.put("ChinaSat Data Service", R.mipmap.texture);
        assertIcons(allList(0, LyngSatActivity.class).findViewById(android.R.id.content), lyngSat);

        // FlySat maps differently in places: Hunan TV gets hq rather than hd, Beijing TV HD gets
        // uhd, a data service gets data rather than texture, and Shenzhen TV gets texture.
        Map<String, Integer> flySat = new HashMap<>();
        flySat.put("CNR-1 -R-", R.mipmap.radio);
        flySat.put("ChinaSat Data", R.mipmap.data);
        flySat.put("CCTV Feed", R.mipmap.television);
        flySat.put("Empty Service", R.mipmap.texture);
        flySat.put("CETV Test Card", R.mipmap.test);
        flySat.put("CCTV 3D", R.mipmap.uc3d);
        flySat.put("CCTV-4K", R.mipmap.uhd);
        flySat.put("Beijing TV HD", R.mipmap.uhd);
        flySat.put("CCTV-1 HD", R.mipmap.hd);
        flySat.put("CGTN", R.mipmap.hd);
        flySat.put("Hunan TV", R.mipmap.hq);
        flySat.put("CCTV-1", R.mipmap.sd);
        flySat.put("CCTV-2", R.mipmap.sd);
        flySat.put("Jiangsu TV 4K", R.mipmap.uhd);
        flySat.put("Dragon TV", R.mipmap.hd);
        flySat.put("Shenzhen TV", R.mipmap.texture);
        assertIcons(allList(1, FlySatActivity.class).findViewById(android.R.id.content), flySat);
    }
}
