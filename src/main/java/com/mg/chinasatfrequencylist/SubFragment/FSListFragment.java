/*
 * Lists the satellites found in the shared frequency table, and on a tap collects that satellite's
 * channels and opens FlySatActivity with them. The row labels come from FlySatMethod.getAllCol
 * over MoveData.freqTable. A tap first gathers the freqIds of frequency entries whose satellite
 * matches the label, then picks from MoveData.channelTable every entry with one of those ids. The
 * picked list is handed over through the static MoveData.mFlySatModulList, while the titles and a
 * type code go in the Intent extras.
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

import com.mg.chinasatfrequencylist.Activity.FlySatActivity;
import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.FlySatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

public class FSListFragment extends Fragment {
    private RecyclerView dataList;
    private CallMethod callMethod = new CallMethod();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_list_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Initialize(view);

        dataLoadInToolbox();
    }

    private void dataLoadInToolbox()
    {
        List<ListModul> listModuls = new ArrayList<>();

        FlySatMethod flySatMethod = new FlySatMethod();
        // sat is final so the click listener can read it. One row is added per label in array
        // order, so an adapter position indexes straight into sat.
        final String[] sat = flySatMethod.getAllCol(MoveData.freqTable, getString(R.string.cm_Satellite), ",");

        for (String aSat : sat) {
            listModuls.add(new ListModul().menu(aSat, R.mipmap.upright));
        }

        MenuListAdapter adapter = new MenuListAdapter(listModuls);
        dataList.setAdapter(adapter);
        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<FlySatModul> temp = new ArrayList<>();
                List<Integer> freqId = new ArrayList<>();
                // Both MoveData tables are cast to FlySatModul lists without a check, so they must
                // hold FlySatModul items when this runs. The test is a substring check: an entry
                // matches whenever its satellite text appears anywhere inside the label, and a
                // null satellite would throw.
                for (FlySatModul info : (List<FlySatModul>) MoveData.freqTable) {
                    if (sat[position].contains(info.getSatellite())) {
                        // Each id is kept once. Several frequency rows sharing an id add it once,
                        // which keeps the contains lookups below shorter.
                        if (!freqId.contains(info.getFreqId())) {
                            freqId.add(info.getFreqId());
                        }
                    }
                }
                // Channels land in temp in channelTable order, not in the order their ids were
                // collected.
                for (FlySatModul info : (List<FlySatModul>) MoveData.channelTable) {
                    if (freqId.contains(info.getFreqId())) {
                        temp.add(info);
                    }
                }
                // The label is used for all three titles, and type is passed as 1.
                send_data(temp, sat[position], sat[position], sat[position], 1);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
    private void send_data(List<FlySatModul> mFlySatModulList, String sendFirebaseTitle,
                           String sendMessageTitle,
                           String activityTitle, int type) {

        Intent newActivity = new Intent(getActivity(), FlySatActivity.class);
        Bundle bundle = new Bundle();
        // The list travels in a static field instead of the Bundle. It must be set before
        // startActivity, and the next tap replaces it.
        MoveData.mFlySatModulList = mFlySatModulList;
        bundle.putString("sendFirebaseTitle", sendFirebaseTitle);
        bundle.putString("sendMessageTitle", sendMessageTitle);
        bundle.putString("activityTitle", activityTitle);
        bundle.putInt("type", type);
        newActivity.putExtras(bundle);
        startActivity(newActivity);
        // The interstitial is requested only after the activity start has been issued.
        callMethod.interstitialAd(getActivity());
    }
    private void Initialize(View view) {
        dataList = view.findViewById(R.id.datalist);

        // The RecyclerView is set up before dataLoadInToolbox attaches its adapter and touch
        // listener.
        callMethod.InitRecylerView(dataList, getContext());

        // The back button sits in the child fragment manager, so it is tied to this fragment's
        // lifetime.
        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(3, "undo");
        callMethod.sfm.replaceFragment(getChildFragmentManager(), R.id.back_frame, fabButtonFragment);
    }
}
