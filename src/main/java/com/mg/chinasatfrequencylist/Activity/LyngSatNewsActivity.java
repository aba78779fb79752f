package com.mg.chinasatfrequencylist.Activity;

import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;

/**
 * LyngSat's news page in the web screen.
 */
public class LyngSatNewsActivity extends WebViewActivity {

    @Override
    protected String url() {
        return ConstVariable.mLyngSatUrl;
    }
}
