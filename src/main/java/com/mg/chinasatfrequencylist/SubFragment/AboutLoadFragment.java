/*
 * Shows one of four static pages (about, licence, changelog or help) in a WebView, chosen by a
 * position stored in the fragment arguments. newInstance stores the position and onCreate reads it
 * back. onViewCreated then finds the views, adds a back-button child fragment, builds the chosen
 * page's HTML and hands it to callMethod.sfm. Every page sets the shared action bar title through
 * MoveData.actionBar. The about, licence and changelog pages also request a banner ad, whose
 * pause, resume and destroy follow the fragment lifecycle. Start and stop are reported to Firebase
 * Analytics.
 */
package com.mg.chinasatfrequencylist.SubFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.BootStrap;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.R;

public class AboutLoadFragment extends Fragment
{
    /**
     * Set only by the pages that request a banner. It stays null on the help page, which is why
     * the lifecycle methods check it before use.
     */
    private AdView mAdView;
    private WebView webView;
    private CallMethod callMethod = new CallMethod();

    /**
     * Page selector from 0 to 3. Any other value matches no loader and leaves the WebView empty.
     */
    private int mPosition;

    public AboutLoadFragment() {
    }

    /**
     * Called on an existing instance but returns a separate fragment. The position travels in the
     * arguments Bundle, which Android keeps when it recreates the fragment.
     */
    public AboutLoadFragment newInstance(int position) {
        AboutLoadFragment f = new AboutLoadFragment();
        Bundle args = new Bundle();
        args.putInt("mPosition", position);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0, the about page, when no arguments were set.
        mPosition = getArguments() != null ? getArguments().getInt("mPosition") : 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.webview_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Initialize must run first because every page loader writes into webView.
        Initialize(view);

        dataLoadInToolbox();
    }

    private void dataLoadInToolbox()
    {
        // Example: position 2 runs the changelog loader, and position 5 matches no case, so
        // nothing is loaded and the title is not set.
        switch (mPosition) {
            case 0:
                dataLoadInAboutPage();
                break;
            case 1:
                dataLoadInLicencePage();
                break;
            case 2:
                dataLoadInChangelogPage();
                break;
            case 3:
                dataLoadInHelpPage();
                break;
        }
    }

    private void dataLoadInHelpPage()
    {
        // MoveData.actionBar is used without a null check, so the host must have set it before
        // this view is created.
        MoveData.actionBar.setTitle(getResources().getString(R.string.app_name) + " - " + getResources().getString(R.string.action_help));

        // Each help helper returns {content, title}, so index 1 fills the titles and index 0 the
        // bodies. Both arrays must keep the same helper order for each title to line up with its
        // body, and every helper runs twice to fill them.
        String[] title = {
                smsHelpContent()[1],
                helpSettingsOnline()[1],
                helpSettingsDefault()[1],
                helpPermission()[1],
                helpSdcard()[1]
        };

        String[] content = {
                smsHelpContent()[0],
                helpSettingsOnline()[0],
                helpSettingsDefault()[0],
                helpPermission()[0],
                helpSdcard()[0]
        };

        BootStrap bootStrap = new BootStrap();
        // Builds one collapsible section per title/body pair. This page is written through
        // writeAdvancedData and, unlike the others, requests no banner.
        String collapseGroup = bootStrap.CollapseGroup(title, content, -1);
        callMethod.sfm.writeAdvancedData(webView, collapseGroup);
    }

    private void dataLoadInChangelogPage() {
        MoveData.actionBar.setTitle(getResources().getString(R.string.app_name) + " - " + getResources().getString(R.string.action_changelog));
        // Each string resource becomes one list item, except changelog_freq_0 and
        // changelog_freq_1, which share an item joined by a space.
        String hbody = "<html><head></head><body><font face='verdana' size='2'>" + "<li>" + getString(R.string.changelog_0) + "</li><li>" +
                getString(R.string.changelog_1) +  "</li><li>" +
                getString(R.string.changelog_freq_0) + " " + getString(R.string.changelog_freq_1) + "</li>" + "</font></body></html>";

        callMethod.sfm.writeData(webView, hbody);
        // getView() is already non-null here because this runs from onViewCreated.
        mAdView = callMethod.sfm.setBannerAd(getView());
    }

    private void dataLoadInLicencePage()
    {
        MoveData.actionBar.setTitle(getResources().getString(R.string.app_name) + " - " + getResources().getString(R.string.action_licence));
        String hbody = "<html><head></head><body>" + "<font face='verdana' size='2'>" + "<li>" + getString(R.string.licence_0) +
                "</li><li>" + getString(R.string.licence_1) +
                "</li><li>" + getString(R.string.licence_2) +
                "</li><li>" + getString(R.string.licence_3) +
                "</li><li>" + getString(R.string.licence_4) + "</li>" +
                "</font></body></html>";
        callMethod.sfm.writeData(webView, hbody);
        mAdView = callMethod.sfm.setBannerAd(getView());
    }

    private void dataLoadInAboutPage()
    {
        MoveData.actionBar.setTitle(getString(R.string.app_name) + " - " + getString(R.string.action_about));

        // The heading and contact lines are fixed literals, not string resources, so they are not
        // translated.
        String hbody = "<html><head></head><body>" +
                "<font face='verdana' size='3'>" +
                "<b>" + "ChinaSat Frequency List v0.7.0" + "</b>" +
                "</font>" + "<br/><br/>" +
                "<font face='verdana' size='2'>" +
                "Copyright \u00a9 2018 <b>Jane Doe </b>" + "</font>" + "<br/><br/>" +
                "<font face='verdana' size='1'>" +
                "jane.doe@mail.example" + "<br/>" +
                "jdoe@post.example" +
                "</font></body></html>";

        callMethod.sfm.writeData(webView, hbody);
        mAdView = callMethod.sfm.setBannerAd(getView());
    }

    private void Initialize(View view)
    {
        // Both ids come from webview_layout, inflated in onCreateView. If ads_frame were missing,
        // adsFrame would be null and setPadding would throw.
        webView = view.findViewById(R.id.c_webview);
        View adsFrame = view.findViewById(R.id.ads_frame);

        // setPadding takes pixels, so this adds 200 px below the ad frame whatever the screen
        // density.
        adsFrame.setPadding(0, 0, 0, 200);

        // The back button lives in this fragment's child fragment manager, so it goes away
        // together with this fragment.
        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(4, "undo");
        callMethod.sfm.replaceFragment(getChildFragmentManager(), R.id.back_frame, fabButtonFragment);
    }
    private String[] smsHelpContent() {
        String fileRoute = "file:///android_asset";
        String bodyContentFilePlace = fileRoute + "/sms_0.jpg";
        String bodyContentFilePlace1 = fileRoute + "/sms_1.jpg";
        String bodyContentFilePlace2 = fileRoute + "/sms_2.jpg";
        String bodyContentFilePlace3 = fileRoute + "/sms_3.jpg";

        String content = "<img src='" + bodyContentFilePlace + "' height='300' width='300'/><br/>" +
                "<img src='" + bodyContentFilePlace1 + "' height='300' width='300'/><br/>" +
                "<img src='" + bodyContentFilePlace2 + "' height='533' width='300'/><br/>" +
                "<img src='" + bodyContentFilePlace3 + "' height='533' width='300'/><br/>";

        return new String[]{
                content,
                getString(R.string.help_s0)
        };
    }
    private String[] helpSettingsOnline() {
        // The step numbers and the LyngSat/FlySat line are literals. Only the option labels come
        // from string resources, so the step order is fixed in code.
        String content = "<font face='verdana' size='2'>1 - " + getString(R.string.action_settings) + "<br/>" +
                "2 - LyngSat/FlySat<br/>" +
                "3 - <b>" + getString(R.string.adc_select) + "</b>: " + getString(R.string.adc_online_update) + "</font><br/>";

        return new String[]{
                content,
                getString(R.string.help_s4)
        };
    }
    private String[] helpSettingsDefault() {
        String content = "<font face='verdana' size='2'>1 - " + getString(R.string.action_settings) + "<br/>" +
                "2 - LyngSat/FlySat<br/>" +
                "3 - <b>" + getString(R.string.adc_select) + "</b>: " + getString(R.string.adc_return_to_default) + "</font><br/>";

        return new String[]{
                content,
                getString(R.string.help_s5)
        };
    }
    private String[] helpPermission() {

        // A single step, sharing the adc_permission_1 label with step B1 of the sdcard entry.
        String content = "<font face='verdana' size='2'>1 - " + getString(R.string.adc_permission_1) + "</font><br/>";

        return new String[]{
                content,
                getString(R.string.help_s6)
        };
    }
    private String[] helpSdcard() {
        String content = "<font face='verdana' size='2'>" +
                "A1 - " + getString(R.string.adc_return_to_default) + "<br/>" +
                "B1 - " + getString(R.string.adc_permission_1) + "<br/>" +
                "C1 - <b>" + getString(R.string.adc_goto) + "</b>: sdcard" + "<b>" + getString(R.string.delete) + "</b>: " + "ChinaSatFrequencyList" +
                "</font><br/>";

        return new String[]{
                content,
                getString(R.string.help_s7)
        };
    }

    @Override
    public void onPause() {
        // The ad is paused and destroyed before super and resumed after it, so it stays inactive
        // whenever the fragment is not resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getContext() is non-null between onStart and onStop because the fragment is attached
        // then. The Start and Stop events are logged as a pair under the same names.
        callMethod.sfm.sendFirebaseAnalytics(getContext(), "AboutLoadFragment", "MainFragment", "Start");
    }

    @Override
    public void onStop() {
        super.onStop();
        callMethod.sfm.sendFirebaseAnalytics(getContext(), "AboutLoadFragment", "MainFragment", "Stop");
    }
}
