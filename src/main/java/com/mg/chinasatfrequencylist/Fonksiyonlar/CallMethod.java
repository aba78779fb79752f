package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.Moduller.OnlyFreqModul;

import java.util.List;

/**
 * Helpers that every screen calls.
 */
public class CallMethod {

    public SubFragmentMethod sfm = new SubFragmentMethod();

    /* Ek bellekteki CSV kopyalarının klasörü */
    public String getFilePath(Context context) {
        return context.getExternalFilesDir(null) + "/ChinaSatFrequencyList/";
    }

    /* Yüklü bir reklam varsa gösterir ve bir sonrakini yükler */
    public void interstitialAd(Activity activity) {
        if (MoveData.interstitialAd != null)
            MoveData.interstitialAd.show(activity);
        new AdmobClass().newInterstitialAd(activity);
    }

    /* Columns of about 300 dp, as many as the width holds */
    public void InitRecylerView(RecyclerView recyclerView, Context context) {
        int columnWidth = (int) (300 * context.getResources().getDisplayMetrics().density);
        recyclerView.setLayoutManager(new AutoFitGridLayoutManager(context, columnWidth));
    }

    /* Transponder listesi; seçilen frekans editText'e yazılır */
    public void tpSortingDialog(Context context, final List<OnlyFreqModul> list, final EditText editText) {
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = transponder(list.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> editText.setText(list.get(which).getFreq()))
                .show();
    }

    /* "freq pol SR FEC" */
    public String transponder(EncapsulateFieldsMethods freq) {
        return freq.getFreq() + " " + freq.getPol() + " " + freq.getSR() + " " + freq.getFEC();
    }
}
