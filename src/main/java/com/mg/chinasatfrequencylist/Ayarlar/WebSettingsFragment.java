/*
 * Lists the LyngSat and FlySat websites as menu rows and opens a tapped row's address in
 * WebViewActivity through the "url" extra. onViewCreated finds and sets up the RecyclerView, then
 * fills it. A child undo button is placed in back_frame.
 */
package com.mg.chinasatfrequencylist.Ayarlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.Activity.WebViewActivity;
import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.ConstVariable;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the two sites; a tap opens the site in WebViewActivity.
 */
public class WebSettingsFragment extends Fragment {

    private RecyclerView dataList;
    private CallMethod callMethod = new CallMethod();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager, which adds the returned view itself.
        return inflater.inflate(R.layout.data_list_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize sets dataList, which dataLoadInToolbox uses, so the order matters.
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        // Rows and addresses share their order.
        final String[] url = {ConstVariable.mLyngSatUrl, ConstVariable.mFlySatUrl};
        // Row i of this list uses url[i], so adding a site means adding to both in the same place.
        List<ListModul> toolbox = new ArrayList<>();
        toolbox.add(new ListModul().menu("LyngSat", R.mipmap.website_fill));
        toolbox.add(new ListModul().menu("FlySat", R.mipmap.website_fill));
        dataList.setAdapter(new MenuListAdapter(toolbox));
        // The touch listener is added on each call; the method runs once per view creation, so
        // each list gets one.
        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // WebViewActivity.url() reads this extra back when no subclass overrides it.
                intent.putExtra("url", url[position]);
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    private void Initialize(View view) {
        dataList = view.findViewById(R.id.datalist);
        callMethod.InitRecylerView(dataList, getContext());
        // The menu button gets 8 and "undo"; what these stand for is decided in FabButtonFragment.
        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(8, "undo");
        callMethod.sfm.replaceFragment(getChildFragmentManager(), R.id.back_frame, fabButtonFragment);
    }
}
