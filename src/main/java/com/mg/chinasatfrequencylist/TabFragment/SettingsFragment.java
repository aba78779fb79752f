/*
 * Shows a two-row settings menu above a banner ad. Row 0 replaces the host's main_frame with
 * WebSettingsFragment. Row 1 starts PrefActivity and then makes an interstitial ad call. The
 * banner created in Initialize is paused, resumed and destroyed with the fragment.
 */
package com.mg.chinasatfrequencylist.TabFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.mg.chinasatfrequencylist.Activity.PrefActivity;
import com.mg.chinasatfrequencylist.Ayarlar.WebSettingsFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment {

    private RecyclerView dataList;
    private AdView mAdView;
    private CallMethod callMethod = new CallMethod();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_list_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize binds dataList, which dataLoadInToolbox then fills; reversing them would call
        // setAdapter on a null field.
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        List<ListModul> toolbox = new ArrayList<>();
        // Row order must match the switch below: position 0 is websites, 1 is settings.
        toolbox.add(new ListModul().menu(getString(R.string.action_websites), R.mipmap.website_fill));
        toolbox.add(new ListModul().menu(getString(R.string.action_settings), R.mipmap.settings_fill));
        MenuListAdapter menuListAdapter = new MenuListAdapter(toolbox);
        dataList.setAdapter(menuListAdapter);

        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList,new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions other than 0 and 1 fall through the switch and do nothing.
                switch (position){
                    case 0:
                        // getFragmentManager is the host's manager, not the child manager, so
                        // main_frame is resolved in the host's view rather than inside this
                        // fragment.
                        callMethod.sfm.replaceFragment(getFragmentManager(), R.id.main_frame, new WebSettingsFragment());
                        break;
                    case 1:
                        Intent intent = new Intent(getActivity(), PrefActivity.class);
                        // This launch goes through the activity's startActivity. The interstitial
                        // call comes only after the launch has been requested.
                        getActivity().startActivity(intent);
                        callMethod.interstitialAd(getActivity());
                        break;
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    private void Initialize(View view) {
        dataList = view.findViewById(R.id.datalist);
        callMethod.InitRecylerView(dataList, getContext());
        // Stored so the lifecycle overrides can forward pause, resume and destroy. Each one is
        // skipped when setBannerAd returned null.
        mAdView = callMethod.sfm.setBannerAd(view, getActivity());
    }
    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banner running
        // only while the fragment is resumed.
        if (this.mAdView != null)
            this.mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mAdView != null)
            this.mAdView.resume();
    }

    @Override
    public void onDestroy() {
        // The ad view is released before super.onDestroy completes the fragment's teardown.
        if (this.mAdView != null)
            this.mAdView.destroy();
        super.onDestroy();
    }
}
