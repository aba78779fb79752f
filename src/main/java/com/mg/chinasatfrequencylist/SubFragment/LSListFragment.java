/*
 * Lists the satellites found in the shared frequency table. Tapping one gathers that satellite's
 * channels and opens LyngSatActivity with them. onViewCreated first binds the RecyclerView and
 * attaches a FabButtonFragment, then builds the rows. A tap walks MoveData.freqTable to collect
 * the chosen satellite's frequency ids. It keeps the MoveData.channelTable entries whose freqId is
 * among those ids. It hands that list over through the static MoveData.mLygnSatModulList before
 * the activity starts.
 */
package com.mg.chinasatfrequencylist.SubFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.Activity.LyngSatActivity;
import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.LyngSatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

public class LSListFragment extends Fragment {

    private RecyclerView dataList;
    private CallMethod callMethod = new CallMethod();

    public LSListFragment() {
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
        // Initialize must come first: dataLoadInToolbox calls setAdapter on dataList, which is
        // assigned only in Initialize, so swapping them would hit a null field.
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        List<ListModul> toolbox = new ArrayList<>();
        // One row per value returned for the satellite column of freqTable, split on "/". The
        // click handler also captures this array, so a row position indexes straight into sat.
        String[] sat = new LyngSatMethod().getAllCol(MoveData.freqTable, getString(R.string.cm_Satellite), "/");
        for (int i = 0; i < sat.length; i++) {
            toolbox.add(new ListModul().menu(sat[i], R.mipmap.upright));
        }
        MenuListAdapter menuListAdapter = new MenuListAdapter(toolbox);
        dataList.setAdapter(menuListAdapter);
        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<LyngSatModul> mLygnSatModulList = new ArrayList<>();
                ArrayList<Integer> id = new ArrayList<>();
                //------- Collect frequency ids of the selected satellite
                for (LyngSatModul lyngSatModul : (List<LyngSatModul>) MoveData.freqTable) {
                    if (sat[position].contains(lyngSatModul.getSatellite())) {
                        // Each freqId is kept once, e.g. matching records with ids 5, 5, 7 leave
                        // id as [5, 7].
                        if (!id.contains(lyngSatModul.getFreqId()))
                            id.add(lyngSatModul.getFreqId());
                    }
                }
                // Channels keep their channelTable order. If no channel carries a collected id,
                // the list stays empty and is still sent.
                for (LyngSatModul lyngSatModul : (List<LyngSatModul>) MoveData.channelTable) {
                    if (id.contains(lyngSatModul.getFreqId())) {
                        mLygnSatModulList.add(lyngSatModul);
                    }
                }
                // The satellite name fills all three titles. type is 1 here, while LyngSatFragment
                // passes 0 for its full channel list.
                send_data(mLygnSatModulList, sat[position], sat[position], sat[position], 1);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void send_data(List<LyngSatModul> mLygnSatModulList, String sendFirebaseTitle, String sendMessageTitle, String activityTitle, int type) {
        Intent intent = new Intent(getActivity(), LyngSatActivity.class);
        Bundle bundle = new Bundle();
        // The channel list travels through this static field, not the Bundle, and is assigned
        // before startActivity; only the three titles and type go in the extras.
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
        // The button fragment goes into back_frame through the child fragment manager, so it is
        // tied to this fragment rather than to the host activity.
        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(2, "undo");
        callMethod.sfm.replaceFragment(getChildFragmentManager(), R.id.back_frame, fabButtonFragment);
    }
}
