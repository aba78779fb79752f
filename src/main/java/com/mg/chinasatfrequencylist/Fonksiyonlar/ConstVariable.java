package com.mg.chinasatfrequencylist.Fonksiyonlar;

/**
 * File names of the CSV copies, preference keys and the addresses of the two sites.
 */
public class ConstVariable {
    public static final String mLyngSatFreqCsv = "lyngsatfreq.csv";
    public static final String mLyngSatChCsv = "lyngsatch.csv";
    public static final String mFlySatFreqCsv = "flysatfreq.csv";
    public static final String mFlySatChCsv = "flysatch.csv";

    public static final String PREF_MEMORY_PERMISSION = "pref_memory_permission";
    public static final String PREF_PERSONALIZED_ADS = "pref_personalized_ads";

    // The sites' front pages, which the news screens open as well.
    public static final String mLyngSatUrl = "https://www.lyngsat.com/";
    public static final String mFlySatUrl = "https://www.flysat.com/";
}
