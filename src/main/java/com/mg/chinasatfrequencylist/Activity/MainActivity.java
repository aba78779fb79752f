/*
 * Sets up the shared state and then shows a four-tab main screen. onCreate stores the default
 * preferences and the action bar in MoveData, because the tab fragments read them from there. The
 * tab bar's position decides which new fragment is put in main_frame. LyngSat is shown on a first
 * start.
 */
package com.mg.chinasatfrequencylist.Activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mg.chinasatfrequencylist.Fonksiyonlar.BellekKontrol;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.R;
import com.mg.chinasatfrequencylist.TabFragment.AboutFragment;
import com.mg.chinasatfrequencylist.TabFragment.FlySatFragment;
import com.mg.chinasatfrequencylist.TabFragment.LyngSatFragment;
import com.mg.chinasatfrequencylist.TabFragment.SettingsFragment;

/**
 * The start: four tabs over main_frame, LyngSat first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * sfm on this helper performs the fragment replacement.
     */
    private CallMethod callMethod = new CallMethod();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Sekmelerden önce paylaşılan değerler ve CSV kopyaları
        MoveData.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored before any tab is shown; showTab sets the title through this static field.
        MoveData.actionBar = getSupportActionBar();
        new BellekKontrol(this);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("LyngSat"));
        tabLayout.addTab(tabLayout.newTab().setText("FlySat"));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.action_settings));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.action_about));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // On a recreation the fragment manager restores the fragment that was showing, so tab 0 is
        // placed only on a fresh start.
        if (savedInstanceState == null)
            showTab(0);
    }

    private void showTab(int position) {
        // The array order must match the order the tabs were added above, since the tab position
        // indexes it; each selection builds a new fragment.
        Fragment[] tabs = {new LyngSatFragment(), new FlySatFragment(), new SettingsFragment(), new AboutFragment()};
        // Resets the title, which subpages such as the About pages extend with a suffix.
        MoveData.actionBar.setTitle(getString(R.string.app_name));
        callMethod.sfm.replaceFragment(getSupportFragmentManager(), R.id.main_frame, tabs[position]);
    }
}
