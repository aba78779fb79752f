package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.content.SharedPreferences;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared between the screens. MainActivity sets sharedPreferences and actionBar before any
 * tab; freqTable and channelTable hold the rows of the source that CsvParse read last.
 */
public class MoveData {
    public static SharedPreferences sharedPreferences;
    public static ActionBar actionBar;
    public static InterstitialAd interstitialAd;
    public static String[] link = new String[1];

    public static List freqTable = new ArrayList();
    public static List channelTable = new ArrayList();

    public static List<LyngSatModul> mLygnSatModulList;
    public static List<FlySatModul> mFlySatModulList;

    /* BellekKontrol sets this flag once the external storage can be used */
    public static boolean getVersionMemoryControl() {
        return sharedPreferences.getBoolean(ConstVariable.PREF_MEMORY_PERMISSION, false);
    }

    /* Set by the switch of PrefActivity */
    public static boolean isPersonalized() {
        return sharedPreferences.getBoolean(ConstVariable.PREF_PERSONALIZED_ADS, false);
    }
}
