/*
 * Builds a three-row menu after binding the list, creating a banner ad and loading the FlySat CSV
 * data. Row 0 opens FlySatNewsActivity. Row 1 opens FlySatActivity with the whole
 * MoveData.channelTable, passed through the static MoveData.mFlySatModulList. Row 2 swaps
 * FSListFragment into main_frame. Both activity launches are followed by an interstitial ad call,
 * and the banner is paused, resumed and destroyed along with the fragment's lifecycle.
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
import com.mg.chinasatfrequencylist.Activity.FlySatActivity;
import com.mg.chinasatfrequencylist.Activity.FlySatNewsActivity;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CsvParse;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;
import com.mg.chinasatfrequencylist.SubFragment.FSListFragment;

import java.util.ArrayList;
import java.util.List;

public class FlySatFragment extends Fragment {

    private RecyclerView dataList;
    private AdView mAdView;
    private CallMethod callMethod = new CallMethod();

    public FlySatFragment() {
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
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        // These strings label rows 0 to 2. sendMessageTitle is also reused as the titles sent for
        // row 1, so editing it changes both the label and the extras.
        final String sendFirebaseTitle = "FlySat " + getString(R.string.action_news);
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
                // Positions follow the order rows were added above; any position outside 0 to 2
                // does nothing.
                switch (position) {
                    case 0:
                        send_data();
                        break;
                    case 1:
                        // Sends the entire channel table with type 0. The activity title gets a
                        // "FlySat - " prefix in front of the same all-list label.
                        send_data(MoveData.channelTable, sendMessageTitle, sendMessageTitle, "FlySat - " + sendMessageTitle, 0);
                        break;
                    case 2:
                        callMethod.sfm.replaceFragment(getFragmentManager(), R.id.main_frame, new FSListFragment());
                        break;
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void send_data() {
        final Intent intent = new Intent(getActivity(), FlySatNewsActivity.class);
        startActivity(intent);
        callMethod.interstitialAd(getActivity());
    }

    /**
     * Overload for row 1; the no-argument send_data above serves row 0 and passes no extras.
     */
    private void send_data(List<FlySatModul> mFlySatModulList, String sendFirebaseTitle, String sendMessageTitle, String activityTitle, int type) {
        Intent intent = new Intent(getActivity(), FlySatActivity.class);
        Bundle bundle = new Bundle();
        // The list goes through this static field rather than the Bundle and is set before
        // startActivity; only the titles and type are extras.
        MoveData.mFlySatModulList = mFlySatModulList;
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
        // The result of setBannerAd is kept so the lifecycle overrides below can forward pause,
        // resume and destroy. Each of them skips the call when the result is null.
        mAdView = (callMethod.sfm.setBannerAd(view, getActivity()));
        // onViewCreated runs on the UI thread, and runOnUiThread executes at once when called from
        // that thread. So csvParse finishes before dataLoadInToolbox builds the menu.
        getActivity().runOnUiThread(() -> csvParse());
    }

    private void csvParse() {
        CsvParse csvParse = new CsvParse();
        // The flag only chooses the mode argument, 1 or 0, given to both readers. Frequencies are
        // read before channels in either branch.
        if (MoveData.getVersionMemoryControl()) {
            csvParse.flySatReaderFreq(1, getContext());
            csvParse.flySatReaderCh(1, getContext());
        } else {
            csvParse.flySatReaderFreq(0, getContext());
            csvParse.flySatReaderCh(0, getContext());
        }
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banner active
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
        // The banner is released before super.onDestroy finishes tearing the fragment down.
        if (this.mAdView != null)
            this.mAdView.destroy();
        super.onDestroy();
    }
}
