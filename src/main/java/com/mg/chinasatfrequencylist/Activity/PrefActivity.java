/*
 * A settings screen with one switch that writes the personalized-ads flag to
 * MoveData.sharedPreferences on every toggle, which MoveData.isPersonalized reads back.
 */
package com.mg.chinasatfrequencylist.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.R;

/**
 * Settings: one switch for personalized ads, kept in the default preferences.
 */
public class PrefActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pref_layout);
        setTitle(R.string.action_settings);

        SwitchCompat personalized = findViewById(R.id.personalized_ads);
        // Relies on MainActivity having set MoveData.sharedPreferences; the flag defaults to false
        // when it has never been saved.
        personalized.setChecked(MoveData.isPersonalized());
        // apply() writes in the background, so the new value can be read right away from the same
        // preferences.
        personalized.setOnCheckedChangeListener((button, isChecked) ->
                MoveData.sharedPreferences.edit().putBoolean(ConstVariable.PREF_PERSONALIZED_ADS, isChecked).apply());
    }
}
