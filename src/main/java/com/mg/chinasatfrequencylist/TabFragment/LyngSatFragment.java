/*
 * Builds a three-row menu after binding the list, creating a banner ad and parsing the LyngSat CSV
 * data. Row 0 opens LyngSatNewsActivity. Row 1 opens LyngSatActivity with all of
 * MoveData.channelTable, handed over through the static MoveData.mLygnSatModulList. Row 2 replaces
 * main_frame with LSListFragment, which filters the same tables by satellite. Each activity launch
 * is followed by an interstitial ad call, and the banner follows the fragment's pause, resume and
 * destroy.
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
import com.mg.chinasatfrequencylist.Activity.LyngSatActivity;
import com.mg.chinasatfrequencylist.Activity.LyngSatNewsActivity;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CsvParse;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;
import com.mg.chinasatfrequencylist.R;
import com.mg.chinasatfrequencylist.SubFragment.LSListFragment;

import java.util.ArrayList;
import java.util.List;

public class LyngSatFragment extends Fragment {

    private RecyclerView dataList;
    private AdView mAdView;
    private CallMethod callMethod = new CallMethod();

    public LyngSatFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_list_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dataLoadInToolbox needs dataList bound and, through csvParse, the tables loaded, both of
        // which Initialize does first.
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        // The strings label rows 0 to 2. sendMessageTitle is also sent as both titles for row 1,
        // so changing it alters the label and the extras together.
        final String sendFirebaseTitle = "Lyngsat " + getString(R.string.action_news);
        final String sendMessageTitle = getString(R.string.all) + " " + getString(R.string.list);
        final String activityTitle = getString(R.string.satellites);
        List<ListModul> toolbox = new ArrayList<>();
        toolbox.add(new ListModul().menu(sendFirebaseTitle, R.mipmap.upright));
        toolbox.add(new ListModul().menu(sendMessageTitle, R.mipmap.upright));
        toolbox.add(new ListModul().menu(activityTitle, R.mipmap.upright));
        MenuListAdapter menuListAdapter = new MenuListAdapter(toolbox);
        dataList.setAdapter(menuListAdapter);
        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cases match the order rows were added; any other position is ignored.
                switch (position) {
                    case 0:
                        send_data();
                        break;
                    case 1:
                        // Type 0 goes with the full channel table here, whereas LSListFragment
                        // sends type 1 with a filtered list. The activity title is the all-list
                        // label prefixed by "LyngSat - ".
                        send_data(MoveData.channelTable, sendMessageTitle, sendMessageTitle, "LyngSat - " + sendMessageTitle, 0);
                        break;
                    case 2:
                        callMethod.sfm.replaceFragment(getFragmentManager(), R.id.main_frame, new LSListFragment());
                        break;
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void send_data() {
        final Intent intent = new Intent(getActivity(), LyngSatNewsActivity.class);
        startActivity(intent);
        callMethod.interstitialAd(getActivity());
    }

    /**
     * Overload used by row 1 and, in the same shape, by LSListFragment; the no-argument send_data
     * serves row 0 without extras.
     */
    private void send_data(List<LyngSatModul> mLygnSatModulList, String sendFirebaseTitle, String sendMessageTitle, String activityTitle, int type) {
        Intent intent = new Intent(getActivity(), LyngSatActivity.class);
        Bundle bundle = new Bundle();
        // The list reaches the activity through this static field, not the Bundle, and is assigned
        // before startActivity; only titles and type ride in the extras.
        MoveData.mLygnSatModulList = mLygnSatModulList;
        bundle.putString("sendFirebaseTitle", sendFirebaseTitle);
        bundle.putString("sendMessageTitle", sendMessageTitle);
        bundle.putString("activityTitle", activityTitle);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        startActivity(intent);
        callMethod.interstitialAd(getActivity());
    }

    private void Initialize(View view) {
        dataList = view.findViewById(R.id.datalist);
        callMethod.InitRecylerView(dataList, getContext());
        // Kept for the lifecycle overrides, which forward pause, resume and destroy to it and skip
        // each call when it is null.
        mAdView = (callMethod.sfm.setBannerAd(view, getActivity()));
        // Called from onViewCreated on the UI thread, runOnUiThread runs csvParse immediately. The
        // frequency and channel tables are therefore parsed before the menu rows exist.
        getActivity().runOnUiThread(() -> csvParse());
    }

    private void csvParse() {
        CsvParse csvParse = new CsvParse();
        // The flag only picks the mode argument, 1 or 0, passed to both readers. The frequency
        // reader runs before the channel reader in either branch.
        if (MoveData.getVersionMemoryControl()) {
            csvParse.lyngSatReaderFreq(1, getContext());
            csvParse.lyngSatReaderCh(1, getContext());
        } else {
            csvParse.lyngSatReaderFreq(0, getContext());
            csvParse.lyngSatReaderCh(0, getContext());
        }
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of super.onPause and resumed after super.onResume, so it runs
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
        // The banner is destroyed before the superclass finishes destroying the fragment.
        if (this.mAdView != null)
            this.mAdView.destroy();
        super.onDestroy();
    }
}
