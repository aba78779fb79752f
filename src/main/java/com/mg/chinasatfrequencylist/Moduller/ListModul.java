/*
 * Provides two builders that each return a new row object and leave the receiver unchanged: parse
 * fills type, index and text, while menu fills only text and an image resource id, as used for the
 * satellite rows in FSListFragment.
 */
package com.mg.chinasatfrequencylist.Moduller;

import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;

public class ListModul extends EncapsulateFieldsMethods {
    public ListModul parse(String type, int index, String text) {
        ListModul info = new ListModul();
        info.setType(type);
        info.setText(text);
        info.setIndex(index);
        return info;
    }

    public ListModul menu(String text, int img) {
        ListModul info = new ListModul();
        info.setText(text);
        info.setImg(img);
        return info;
    }
}
