package com.mg.chinasatfrequencylist.Activity;

import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;

import java.util.List;

/**
 * The channel list screen for MoveData.mFlySatModulList, bound with FlySat's icon rules.
 */
public class FlySatActivity extends LyngSatActivity {

    @Override
    protected List<? extends EncapsulateFieldsMethods> channelList() {
        return MoveData.mFlySatModulList;
    }

    @Override
    protected String method() {
        return "flysat";
    }
}
