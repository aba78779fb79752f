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

    // The front pages carry each site's latest news, so the news screens open them too.
    public static final String mLyngSatUrl = "https://www.lyngsat.com/";
    public static final String mFlySatUrl = "https://www.flysat.com/";
}
