/*
 * Shows a fixed five-row About menu. The first four rows replace the host's main_frame with an
 * AboutLoadFragment built from the row index. The last row opens WebViewActivity on a privacy
 * policy page.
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

import com.mg.chinasatfrequencylist.Activity.WebViewActivity;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MenuListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.RecyclerItemClickListener;
import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;
import com.mg.chinasatfrequencylist.SubFragment.AboutLoadFragment;

import java.util.ArrayList;
import java.util.List;

public class AboutFragment extends Fragment {

    private RecyclerView dataList;
    private CallMethod callMethod = new CallMethod();

    public AboutFragment() {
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
        // Initialize binds dataList before dataLoadInToolbox uses it; in the other order
        // setAdapter would be called on a null field.
        Initialize(view);
        dataLoadInToolbox();
    }

    private void dataLoadInToolbox() {
        List<ListModul> toolbox = new ArrayList<>();
        // Row order is meaningful, because the click handler passes the position on unchanged: 0
        // about, 1 licence, 2 changelog, 3 help. Inserting a row above these shifts what each
        // index opens.
        toolbox.add(new ListModul().menu(getString(R.string.action_about), R.mipmap.about_fill));
        toolbox.add(new ListModul().menu(getString(R.string.action_licence), R.mipmap.licence));
        toolbox.add(new ListModul().menu(getString(R.string.action_changelog), R.mipmap.changes));
        toolbox.add(new ListModul().menu(getString(R.string.action_help), R.mipmap.help_fill));
        toolbox.add(new ListModul().menu(getString(R.string.action_privacy_policy),  R.drawable.ic_baseline_local_police_white_24));
        MenuListAdapter menuListAdapter = new MenuListAdapter(toolbox);
        dataList.setAdapter(menuListAdapter);
        dataList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), dataList,new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 to 3 replace main_frame through the host's fragment manager. Every
                // other position, here only 4, falls to the web page branch.
                if (position<4)
                    callMethod.sfm.replaceFragment(getFragmentManager(), R.id.main_frame, new AboutLoadFragment().newInstance(position));
                else{
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    // WebViewActivity receives the page address under the "url" key of its extras.
                    bundle.putString("url", "http://appmaker.example/mymobileapss/privacypolicy.html");
                    intent.putExtras(bundle);
                    startActivity(intent);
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
    }
}
