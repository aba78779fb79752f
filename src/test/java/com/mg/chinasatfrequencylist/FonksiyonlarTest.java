/*
 * Tests the Fonksiyonlar helpers under Robolectric without opening any screen: CSV reading into
 * MoveData's static tables, collecting column values, finding a channel's frequency row, and
 * Parcel round trips of the three modul types. The readers write into the shared
 * MoveData.channelTable and freqTable. A channel read replaces the table rather than adding to it:
 * 1 row, then 26. Tests that assign freqTable themselves set the state the method under test
 * reads.
 */
package com.mg.chinasatfrequencylist;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CsvParse;
import com.mg.chinasatfrequencylist.Fonksiyonlar.FlySatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.LyngSatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;
import com.mg.chinasatfrequencylist.Moduller.OnlyFreqModul;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FonksiyonlarTest {
    /**
     * The Robolectric application is the Context for the copy folder's path and for raw resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void csvParseReadsTheCopyOrTheRawResource() throws Exception {
        // The copy folder is created first so the FileWriter below can open a file in it.
        File folder = new File(new CallMethod().getFilePath(context));
        folder.mkdirs();
        // A header plus one row whose quoted name holds doubled quotes and a comma, which
        // exercises CSV quoting; the reader's first argument 1 makes it read this copy.
        try (FileWriter copy = new FileWriter(new File(folder, ConstVariable.mFlySatChCsv))) {
            copy.write("header\n7,70,\"Channel \"\"A\"\", HD\",1,2,P,3,TV,MPEG-4,Free,HD,,,\n");
        }
        CsvParse csvParse = new CsvParse();
        csvParse.flySatReaderCh(1, context);
        FlySatModul channel = (FlySatModul) MoveData.channelTable.get(0);
        assertEquals(1, MoveData.channelTable.size());
        // Doubled quotes collapse to one and the quoted comma stays in the name; the second field,
        // 70, becomes the channel id.
        assertEquals("Channel \"A\", HD", channel.getChannelName());
        assertEquals(70, channel.getChannelId());
        // Empty trailing fields come back as empty strings.
        assertEquals("", channel.getFSatPg());

        // Argument 0 reads the bundled raw resource instead of the copy, which gives 8 frequency
        // rows.
        csvParse.flySatReaderFreq(0, context);
        FlySatModul freq = (FlySatModul) MoveData.freqTable.get(7);
        assertEquals(8, MoveData.freqTable.size());
        assertEquals("Feeds, occasional", freq.getComments());
        assertEquals("Asia", freq.getBeam());

        // The LyngSat channel read replaces the single FlySat row with the 26 bundled channels.
        csvParse.lyngSatReaderCh(0, context);
        LyngSatModul lyngSat = (LyngSatModul) MoveData.channelTable.get(25);
        assertEquals(26, MoveData.channelTable.size());
        assertEquals("Sichuan TV", lyngSat.getChannelName());
        assertEquals("Yes", lyngSat.getStreamTvAndRadio());
    }

    @Test
    public void getAllColSplitsOnTheSeparatorAndKeepsEachValueOnce() {
        LyngSatModul factory = new LyngSatModul();
        // Three frequency rows whose only filled field is the satellite; "Sat B" appears alone and
        // inside "Sat A/Sat B".
        MoveData.freqTable = Arrays.asList(
                factory.freq(1, "", "", "", "", "", "Sat A/Sat B", "", "", "", "", "", "", "", "", "", "", ""),
                factory.freq(2, "", "", "", "", "", "Sat B", "", "", "", "", "", "", "", "", "", "", ""),
                factory.freq(3, "", "", "", "", "", "Sat C", "", "", "", "", "", "", "", "", "", "", ""));
        // Splitting on "/" gives Sat A, Sat B, Sat B, Sat C; the repeat is dropped and first-seen
        // order is kept.
        assertArrayEquals(new String[]{"Sat A", "Sat B", "Sat C"},
                new LyngSatMethod().getAllCol(MoveData.freqTable, "Satellite", "/"));
        // With "," as the separator nothing splits, so the combined value stays whole and all
        // three values are distinct.
        assertArrayEquals(new String[]{"Sat A/Sat B", "Sat B", "Sat C"},
                new FlySatMethod().getAllCol(MoveData.freqTable, "Satellite", ","));
    }

    @Test
    public void getFreqFindsTheRowWithTheChannelsFreqId() {
        FlySatModul factory = new FlySatModul();
        FlySatModul first = factory.freq(4, "", "11880", "L", "", "", "ChinaSat 9", "", "", "", "", "", "", "");
        FlySatModul second = factory.freq(9, "", "12500", "R", "", "", "ChinaSat 11", "", "", "", "", "", "", "");
        MoveData.freqTable = Arrays.asList(first, second);
        // The channel's first argument, 9, is its freq id; assertSame requires the very row object
        // with id 9 to come back.
        FlySatModul channel = factory.ch(9, 1, "X", "", "", "", "", "TV", "", "", "", "", "", "");
        assertSame(second, new FlySatMethod().getFreq(channel));
    }

    /**
     * The parcel is rewound to position 0 before reading, because after writing its position is at
     * the end and createFromParcel reads from the current position.
     */
    private <T extends Parcelable> T roundTrip(T modul, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        modul.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void modulsSurviveAParcelRoundTrip() {
        // Every field gets a distinct value, so two fields swapped in writeToParcel or in the
        // creator would show up in the list comparison.
        LyngSatModul lyngSat = roundTrip(new LyngSatModul().ch(3, 12, "5", "Dragon TV", "TV", "Provincial", "SMG",
                "3D", "Free", "34", "731", "732 Chi", "ALL", "MPEG-4", "2020", "c", "p", "pl", "Yes", "No", "T"), LyngSatModul.CREATOR);
        assertEquals(Arrays.asList(3, 12, "5", "Dragon TV", "TV", "Provincial", "SMG", "3D", "Free", "34", "731",
                "732 Chi", "ALL", "MPEG-4", "2020", "c", "p", "pl", "Yes", "No", "T"), Arrays.asList(lyngSat.getFreqId(),
                lyngSat.getChannelId(), lyngSat.getChNo(), lyngSat.getChannelName(), lyngSat.getServiceType(),
                lyngSat.getPackage(), lyngSat.getProvider(), lyngSat.getResolution(), lyngSat.getEncryption(),
                lyngSat.getSid(), lyngSat.getVpid(), lyngSat.getApid_lang(), lyngSat.getType(), lyngSat.getType2(),
                lyngSat.getDate(), lyngSat.getChLink(), lyngSat.getPackageLink(), lyngSat.getProviderLink(),
                lyngSat.getFreeTvAndRadio(), lyngSat.getStreamTvAndRadio(), lyngSat.getTeletext()));

        FlySatModul flySat = roundTrip(new FlySatModul().ch(8, 25, "Sichuan TV", "1201", "1202 Chi", "Provincial",
                "81", "TV", "SD", "Free", "HD", "pl", "w", "pg"), FlySatModul.CREATOR);
        assertEquals(Arrays.asList(8, 25, "Sichuan TV", "1201", "1202 Chi", "Provincial", "81", "TV", "SD", "Free",
                "HD", "pl", "w", "pg"), Arrays.asList(flySat.getFreqId(), flySat.getChannelId(), flySat.getChannelName(),
                flySat.getVpid(), flySat.getApid_lang(), flySat.getPackage(), flySat.getSid(), flySat.getType(),
                flySat.getType2(), flySat.getCaType(), flySat.getResolution(), flySat.getPackageLink(),
                flySat.getWebsite(), flySat.getFSatPg()));

        // OnlyFreqModul carries just frequency, polarisation, symbol rate and FEC.
        OnlyFreqModul tp = roundTrip(new OnlyFreqModul().modul("12500", "R", "43200", "3/4"), OnlyFreqModul.CREATOR);
        assertEquals(Arrays.asList("12500", "R", "43200", "3/4"),
                Arrays.asList(tp.getFreq(), tp.getPol(), tp.getSR(), tp.getFEC()));
    }
}
