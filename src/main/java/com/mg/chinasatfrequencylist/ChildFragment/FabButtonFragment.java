/*
 * Shows a single floating action button whose icon, visibility and tap action are set by one of
 * three factory methods. The factories put the index, icon name and visibility flag into the
 * fragment's argument bundle, and onCreate reads them back. The list, EditText and two text values
 * go into static fields that every instance shares. onViewCreated styles the button from those
 * values and installs a click handler. The handler switches on the index to replace the fragment
 * in R.id.main_frame, open a sorting dialog, or open a web page.
 */
package com.mg.chinasatfrequencylist.ChildFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mg.chinasatfrequencylist.Ayarlar.WebSettingsFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.R;
import com.mg.chinasatfrequencylist.TabFragment.AboutFragment;
import com.mg.chinasatfrequencylist.TabFragment.FlySatFragment;
import com.mg.chinasatfrequencylist.TabFragment.LyngSatFragment;
import com.mg.chinasatfrequencylist.TabFragment.SettingsFragment;

import java.util.ArrayList;

public class FabButtonFragment<T extends EncapsulateFieldsMethods> extends Fragment{

    int inIndex;
    String inIcon;
    boolean inVisible;
    /**
     * These fields are static, so every instance sees whatever the most recent factory call
     * stored; a case 7 tap on any button uses the list and EditText from the last four-argument
     * newInstance call.
     */
    static ArrayList inArrayList;
    static EditText inEditText;
    static String inTextOne, inTextTwo;
    FloatingActionButton floatingActionButton;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    // Filter için yeni instance
    public FabButtonFragment newInstance(int indeks, String icon, ArrayList newList, EditText newEdit) {
        // Called on an existing instance but returns a fresh fragment; the bundle is restored with
        // that fragment by the framework, while the list and EditText live in static fields
        // outside it.
        FabButtonFragment fragmentFirst = new FabButtonFragment();
        Bundle args = new Bundle();
        args.putInt("inIndex",indeks);
        args.putString("inIcon",icon);
        args.putBoolean("inVisible",true);
        inArrayList = newList;
        inEditText = newEdit;
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    // Menü Config Ustünde dönen fabbutton yeni instance
    public FabButtonFragment newInstance(int indeks, String icon) {
        // Works like the filter factory but leaves the static list and EditText alone, so they
        // keep values from any earlier call.
        FabButtonFragment fragmentFirst = new FabButtonFragment();
        Bundle args = new Bundle();
        args.putInt("inIndex",indeks);
        args.putString("inIcon",icon);
        args.putBoolean("inVisible",true);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /**
     * Lets the caller hide the button; the two strings go into the static text fields rather than
     * the bundle.
     */
    public FabButtonFragment newCreateSomething(int indeks, String icon, String titleName, String emName, boolean setVisible) {
        FabButtonFragment fragmentFirst = new FabButtonFragment();
        Bundle args = new Bundle();
        args.putInt("inIndex",indeks);
        args.putString("inIcon",icon);
        args.putBoolean("inVisible",setVisible);
        inTextOne = titleName;
        inTextTwo = emName;
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment came from one of the factories; a
        // fragment built any other way fails here.
        inIndex = getArguments().getInt("inIndex");
        inIcon = getArguments().getString("inIcon");
        inVisible = getArguments().getBoolean("inVisible");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fab_button, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        floatingActionButton = view.findViewById(R.id.fab_button);

        // GONE is the state left in effect, so a hidden button takes no layout space.
        if (inVisible) {
            floatingActionButton.setVisibility(View.VISIBLE);
        }else{
            floatingActionButton.setVisibility(View.INVISIBLE);
            floatingActionButton.setVisibility(View.GONE);
        }

        // inIcon must be non-null; a name other than send, undo or menu leaves the button's
        // current image unchanged.
        if(inIcon.equals("send"))
            floatingActionButton.setImageResource(R.mipmap.plane_send);
        if(inIcon.equals("undo"))
            floatingActionButton.setImageResource(R.mipmap.undo);
        if(inIcon.equals("menu"))
            floatingActionButton.setImageResource(R.mipmap.menu);

        // The fragment must be attached to an activity here. Each tap opens its own transaction,
        // committed by whichever navigation case runs, so a second tap never commits one twice.
        fragmentManager = getActivity().getSupportFragmentManager();

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction = fragmentManager.beginTransaction();
                // Indices 2, 3, 4, 5 and 8 reset the action bar title to the app name and replace
                // the content of main_frame. Indices 7 and 99 leave the transaction uncommitted,
                // and any unlisted index does the same, so a tap there does nothing.
                switch (inIndex){
                    case 2:
                        MoveData.actionBar.setTitle(getString(R.string.app_name));
                        fragmentTransaction.replace(R.id.main_frame, new LyngSatFragment()).commit();
                        break;
                    case 3:
                        MoveData.actionBar.setTitle(getString(R.string.app_name));
                        fragmentTransaction.replace(R.id.main_frame, new FlySatFragment()).commit();
                        break;
                    case 4:
                        MoveData.actionBar.setTitle(getString(R.string.app_name));
                        fragmentTransaction.replace(R.id.main_frame, new AboutFragment()).commit();
                        break;
                    case 5:
                        MoveData.actionBar.setTitle(getString(R.string.app_name));
                        fragmentTransaction.replace(R.id.main_frame, new WebSettingsFragment()).commit();
                        break;
                    case 7:
                        // Takes the list and EditText from the static fields, so the four-argument
                        // newInstance must have set them before this tap.
                        new CallMethod().tpSortingDialog(getContext(), inArrayList, inEditText);
                        break;
                    case 8:
                        MoveData.actionBar.setTitle(getString(R.string.app_name));
                        fragmentTransaction.replace(R.id.main_frame, new SettingsFragment()).commit();
                        break;
                    case 99:
                        goToWebPage();
                        break;

                }
            }
        });
    }

    private void goToWebPage(){
        // Opens the first entry of MoveData.link with whatever app handles ACTION_VIEW;
        // startActivity throws ActivityNotFoundException if no app does.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(MoveData.link[0])));
    }
}
