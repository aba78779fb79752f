/*
 * Shows a searchable list of satellite channels and sends a tapped channel by SMS. onCreate reads
 * the launch extras, then Initialize wires the list, the banner, the search box and the
 * transponder menu. dataLoadInToolbox rebuilds shownList and a new adapter on every change to the
 * search text. onItemClick reads its position against that same shownList. Subclasses change only
 * channelList() and method(), so the search, menu and SMS behaviour stay shared.
 */
package com.mg.chinasatfrequencylist.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.DataListAdapter;
import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;
import com.mg.chinasatfrequencylist.Fonksiyonlar.LyngSatMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.Moduller.OnlyFreqModul;
import com.mg.chinasatfrequencylist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel list of MoveData.mLygnSatModulList. The search box narrows it to channels whose name or
 * frequency holds the text; a tap on a channel hands it to the SMS app.
 */
public class LyngSatActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Set in Initialize; dataLoadInToolbox needs it, so Initialize must run first.
     */
    private RecyclerView dataList;
    /**
     * The rows now on screen, which onItemClick indexes by position; it is replaced, never edited,
     * on each search.
     */
    private List<EncapsulateFieldsMethods> shownList;
    private String sendMessageTitle;
    /**
     * Read from the "type" extra and passed on to DataListAdapter unchanged.
     */
    private int type;
    private CallMethod callMethod = new CallMethod();

    /* Listelenecek kanallar ve adaptörün yöntemi; FlySatActivity bunları değiştirir */
    protected List<? extends EncapsulateFieldsMethods> channelList() {
        // FlySatActivity overrides this and method(), and the rest of the screen works on either
        // list.
        return MoveData.mLygnSatModulList;
    }

    protected String method() {
        return "lyngsat";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_list_view);
        // Every key read here comes from the launching intent; an absent string key yields null,
        // and an absent "type" yields 0.
        Bundle extras = getIntent().getExtras();
        sendMessageTitle = extras.getString("sendMessageTitle");
        type = extras.getInt("type");
        setTitle(extras.getString("activityTitle"));
        callMethod.sfm.sendFirebaseAnalytics(this, extras.getString("sendFirebaseTitle"), getClass().getSimpleName(), "Start");

        // Initialize runs before the first load because it sets dataList, and dataLoadInToolbox
        // calls setAdapter on it.
        Initialize(findViewById(android.R.id.content));
        // An empty query matches every channel, because contains("") is always true, so the full
        // list shows first.
        dataLoadInToolbox("");
    }

    private void Initialize(View view) {
        dataList = view.findViewById(R.id.datalist);
        callMethod.InitRecylerView(dataList, this);
        callMethod.sfm.setBannerAd(view, this);

        EditText editText = view.findViewById(R.id.search_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rebuilds the list from the whole channel list, so deleting characters
                // widens the result again.
                dataLoadInToolbox(s.toString());
            }
        });

        // Listedeki transponderlar, her biri bir kez
        ArrayList<OnlyFreqModul> transponders = new ArrayList<>();
        // Holds the transponder strings already taken, so channels that share a transponder give
        // one menu entry: two channels on "12345 H 27500 3/4" yield one OnlyFreqModul.
        List<String> seen = new ArrayList<>();
        for (EncapsulateFieldsMethods channel : channelList()) {
            // Each channel's tuning fields come from its row in MoveData.freqTable, matched by
            // freqId.
            EncapsulateFieldsMethods freq = new LyngSatMethod().getFreq(channel);
            String key = callMethod.transponder(freq);
            if (!seen.contains(key)) {
                seen.add(key);
                transponders.add(new OnlyFreqModul().modul(freq.getFreq(), freq.getPol(), freq.getSR(), freq.getFEC()));
            }
        }
        // The deduplicated transponders and the search box go to the menu button, which can fill
        // the box with a chosen frequency.
        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(7, "menu", transponders, editText);
        callMethod.sfm.replaceFragment(getSupportFragmentManager(), R.id.back_frame, fabButtonFragment);
    }

    /* Adı ya da frekansı aranan metni içeren kanallar */
    private void dataLoadInToolbox(String text) {
        shownList = new ArrayList<>();
        for (EncapsulateFieldsMethods channel : channelList()) {
            // The name is compared case-insensitively, but the frequency as written: "cctv" finds
            // "CCTV-1", and "1172" finds a channel whose frequency is "11720".
            if (channel.getChannelName().toLowerCase().contains(text.toLowerCase())
                    || new LyngSatMethod().getFreq(channel).getFreq().contains(text))
                shownList.add(channel);
        }
        dataList.setAdapter(new DataListAdapter<>(shownList, method(), type, this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes shownList, the list this screen last gave the adapter, so it follows
        // the current filter.
        EncapsulateFieldsMethods channel = shownList.get(position);
        EncapsulateFieldsMethods freq = new LyngSatMethod().getFreq(channel);
        // The body has three lines: the title extra, the channel name with "&amp;" turned back
        // into "&", and the "freq pol SR FEC" string followed by the satellite.
        String body = sendMessageTitle + "\n" + channel.getChannelName().replace("&amp;", "&") + "\n"
                + callMethod.transponder(freq) + " " + freq.getSatellite();
        // "smsto:" with no number lets the user choose the recipient in the SMS app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", body);
        startActivity(intent);
    }
}
