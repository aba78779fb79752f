package com.mg.chinasatfrequencylist.Activity;

import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;

/**
 * FlySat's news page in the web screen.
 */
public class FlySatNewsActivity extends WebViewActivity {

    @Override
    protected String url() {
        return ConstVariable.mFlySatUrl;
    }
}
