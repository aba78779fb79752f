/*
 * Shows channel entries in a RecyclerView and puts a native ad row at adapter positions 9, 18, 27
 * and so on, with one ad for each full ten entries. getItemCount, getItemViewType and listIndex
 * all rely on mAdCount and the spacing of nine, so a position maps the same way when its row is
 * created, bound and clicked. onBindViewHolder sends list rows to the LyngSat or FlySat binder
 * chosen by mMethod. Each binder writes the channel name, a frequency line shaped by mType, and an
 * icon picked from the entry's type and resolution strings. A tap on any part of a row reaches the
 * supplied listener with the list index.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;
import com.mg.chinasatfrequencylist.R;

import java.util.List;

/**
 * K is the entry type. The binders read it through the EncapsulateFieldsMethods getters and then
 * cast it to LyngSatModul or FlySatModul, so every item must be of the class that matches mMethod,
 * or the cast throws ClassCastException.
 */
public class DataListAdapter<K extends EncapsulateFieldsMethods> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<K> mModul;
    /**
     * Selects the binder, "flysat" or "lyngsat". It must be non-null, because a switch on a null
     * String throws. Any other value binds nothing, so the row keeps the views it was inflated or
     * recycled with.
     */
    private String mMethod;
    /**
     * Shapes the second text line: 0 adds a newline and the satellite after the four frequency
     * values, 1 gives the four values alone, and any other value leaves the line empty.
     */
    private int mType;

    /**
     * The two view types must differ. CH_LIST_TYPE is never assigned, so it keeps the int default
     * 0, and onCreateViewHolder treats every type other than NATIVE_ADS_TYPE as a channel row.
     */
    private static int NATIVE_ADS_TYPE = 1;
    private static int CH_LIST_TYPE;

    /**
     * Integer division in the constructor: 25 entries give 2 ads and 9 entries give none. It is
     * set only there, so the ad count does not follow later changes in the list's size.
     */
    private int mAdCount = 0;

    private AdapterView.OnItemClickListener mOnItemClickListener;
    private AdmobClass admob = new AdmobClass();

    public DataListAdapter(List<K> modul, String mMethod, int mType, AdapterView.OnItemClickListener listener) {
        this.mModul = modul;
        this.mMethod = mMethod;
        this.mType = mType;

        mAdCount = modul.size() / 10;
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 25 entries this gives 27 positions, 0 to 26, with ads at 9 and 18.
        return mModul.size() + mAdCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Ad slots are nonzero multiples of 9 (9, 18, 27...), the first mAdCount of them. The
        // answer depends on the position alone, so a row laid out again keeps its type.
        if (position % 9 == 0 && position != 0 && position / 9 <= mAdCount) {
            return NATIVE_ADS_TYPE;
        } else
            return CH_LIST_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == NATIVE_ADS_TYPE) {
            Log.e("Native", "onCreateViewHolder: " + viewType);
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.admob_native_small, parent, false);
            return new NativeViewHolder(view);
        } else {
            Log.e("Ch", "onCreateViewHolder: " + viewType);
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_layout_two, parent, false);
            return new ChViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the branch, not the position, so an ad holder is never handed
        // list data.
        if (holder instanceof NativeViewHolder) {
            Log.e("Cast", "onBindViewHolder: " + position);
            NativeViewHolder nativeViewHolder = (NativeViewHolder) holder;
            // Each bind of an ad row passes its template and row view to the one AdmobClass that
            // all rows of this adapter share.
            admob.newNativeAds(nativeViewHolder.templateView, nativeViewHolder.itemView);
        } else {

            // The position must become a list index before any mModul.get call. The raw position
            // would shift every row after an ad and run past the end of the list.
            position = listIndex(position);
            ChViewHolder chViewHolder = (ChViewHolder) holder;
            switch (mMethod) {
                case "flysat":
                    loadDataToFlySat(position, chViewHolder);
                    break;
                case "lyngsat":
                    loadDataToLyngSat(position, chViewHolder);
                    break;
            }
        }
    }

    /**
     * Maps an adapter position to a list index by dropping the ad slots before it, one per nine
     * positions while mAdCount lasts. For example, with 25 items position 26 gives 26 - 2 = 24.
     */
    private int listIndex(int position) {
        return position - Math.min(position / 9, mAdCount);
    }

    private void loadDataToLyngSat(int index, ChViewHolder holder) {
        EncapsulateFieldsMethods moduller = mModul.get(index);

        // Turns the escaped "&amp;" back into a plain ampersand for display.
        holder.tvUpText.setText(moduller.getChannelName().replace("&amp;", "&"));

        // The text line is built from the object that LyngSatMethod.getFreq returns for this
        // entry, not from the entry itself.
        LyngSatModul objedeki = new LyngSatMethod().getFreq((LyngSatModul) moduller);

        String alınan = "";

        switch (mType) {
            case 0:
                alınan = objedeki.getFreq() + " " + objedeki.getPol() + " " + objedeki.getSR() + " " + objedeki.getFEC() + "\n" + objedeki.getSatellite();

                break;
            case 1:

                alınan = objedeki.getFreq() + " " + objedeki.getPol() + " " + objedeki.getSR() + " " + objedeki.getFEC();

                break;
        }

        holder.tvDownText.setText(alınan);

        // The service type is matched ignoring case and must be non-null. A radio entry gets the
        // radio icon and skips the type switch.
        if (moduller.getServiceType().equalsIgnoreCase("radio"))
            holder.ivLogo.setImageResource(R.mipmap.radio);
        else {
            // getType must be non-null, since a switch on a null String throws. Types not listed
            // fall to the default texture icon.
            switch (moduller.getType()) {
                case "HQ":

                    if (moduller.getResolution().contains("3D"))
                        holder.ivLogo.setImageResource(R.mipmap.uc3d);
                    else if (moduller.getResolution().contains("UHD"))
                        holder.ivLogo.setImageResource(R.mipmap.uhd);
                    else
                        holder.ivLogo.setImageResource(R.mipmap.hd);

                    break;

                case "SD":

                    holder.ivLogo.setImageResource(R.mipmap.sd);

                    break;

                case "ALL":

                    // The order matters because "UHD" contains "HD". Testing HD first would give
                    // every UHD entry the hd icon. For example, "3D UHD" gives uc3d, "UHD" gives
                    // uhd, "HD" gives hd, and "" gives sd.
                    if (moduller.getResolution().contains("3D"))
                        holder.ivLogo.setImageResource(R.mipmap.uc3d);
                    else if (moduller.getResolution().contains("UHD"))
                        holder.ivLogo.setImageResource(R.mipmap.uhd);
                    else if (moduller.getResolution().contains("HD"))
                        holder.ivLogo.setImageResource(R.mipmap.hd);
                    else
                        holder.ivLogo.setImageResource(R.mipmap.sd);

                    break;

                case "Feed":

                    holder.ivLogo.setImageResource(R.mipmap.television);

                    break;

                case "Internet":

                    holder.ivLogo.setImageResource(R.mipmap.interactive);

                    break;

                case "Analog":

                    holder.ivLogo.setImageResource(R.mipmap.test);

                    break;

                default:
                    holder.ivLogo.setImageResource(R.mipmap.texture);
                    break;
            }
        }
    }

    private void loadDataToFlySat(int index, ChViewHolder holder) {

        EncapsulateFieldsMethods moduller = mModul.get(index);

        holder.tvUpText.setText(moduller.getChannelName().replace("&amp;", "&"));

        FlySatModul flysatform = new FlySatMethod().getFreq((FlySatModul) moduller);
        String alınan = "";

        switch (mType) {
            case 0:
                alınan = flysatform.getFreq() + " " + flysatform.getPol() + " " + flysatform.getSR() + " " + flysatform.getFEC() + "\n" + flysatform.getSatellite();

                break;
            case 1:

                alınan = flysatform.getFreq() + " " + flysatform.getPol() + " " + flysatform.getSR() + " " + flysatform.getFEC();

                break;
        }

        holder.tvDownText.setText(alınan);

        // FlySat marks radio in the channel name. Any name containing "-R-" gets the radio icon
        // and never reaches the type switch.
        if (!moduller.getChannelName().contains("-R-")) {
            switch (moduller.getType()) {
                case "Data":
                    holder.ivLogo.setImageResource(R.mipmap.data);

                    break;
                case "Feed":

                    holder.ivLogo.setImageResource(R.mipmap.television);

                    break;

                case "Null":

                    holder.ivLogo.setImageResource(R.mipmap.texture);

                    break;
                case "Test":

                    holder.ivLogo.setImageResource(R.mipmap.test);

                    break;

                default:
                    // Types other than the four named go to flysat_tv_res. The cast back to K is
                    // unchecked.
                    flysat_tv_res((K) moduller, holder);

                    break;
            }
        } else {
            holder.ivLogo.setImageResource(R.mipmap.radio);
        }
    }

    /**
     * Resolution is tried first, then Type2, and the first match wins. 3D outranks UHD, and UHD or
     * HEVC is tested before HD or MPEG-4 because "UHD" contains "HD". For example, Resolution
     * "1080i HD" with Type2 "HD/UHD" gives hd, since the Type2 test is never reached. Resolution
     * must be non-null, and Type2 must be non-null when it is reached.
     */
    private void flysat_tv_res(K moduller, ChViewHolder holder) {

        if (moduller.getResolution().contains("3D")) {
            holder.ivLogo.setImageResource(R.mipmap.uc3d);
        } else if (moduller.getResolution().contains("UHD") || moduller.getResolution().contains("HEVC")) {
            holder.ivLogo.setImageResource(R.mipmap.uhd);

        } else if (moduller.getResolution().contains("HD") || moduller.getResolution().contains("MPEG-4")) {
            holder.ivLogo.setImageResource(R.mipmap.hd);

        } else if (moduller.getType2().contains("HD/UHD")) {
            holder.ivLogo.setImageResource(R.mipmap.hq);

        } else if (moduller.getType2().contains("SD") || moduller.getType2().contains("MPEG-2")) {
            holder.ivLogo.setImageResource(R.mipmap.sd);
        } else {
            // Reached only when Resolution has none of its markers and Type2 has none of "HD/UHD",
            // "SD" or "MPEG-2". HEVC then maps to uhd, MPEG-4 to hd, and anything else to texture.
            if (moduller.getType2().contains("HEVC")) {
                holder.ivLogo.setImageResource(R.mipmap.uhd);

            } else if (moduller.getType2().contains("MPEG-4")) {
                holder.ivLogo.setImageResource(R.mipmap.hd);
            } else
                holder.ivLogo.setImageResource(R.mipmap.texture);
        }
    }

    /**
     * All four views send their clicks to the same onClick, so a tap anywhere on the card reports
     * the same row.
     */
    public class ChViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvUpText;
        private TextView tvDownText;
        private ImageView ivLogo;

        ChViewHolder(View itemView) {
            super(itemView);

            CardView cardView = itemView.findViewById(R.id.cardview);

            ivLogo = cardView.findViewById(R.id.ivlogo);
            tvUpText = cardView.findViewById(R.id.tvUpText);
            tvDownText = cardView.findViewById(R.id.tvDownText);

            cardView.setOnClickListener(this);
            ivLogo.setOnClickListener(this);
            tvUpText.setOnClickListener(this);
            tvDownText.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the list index of the row, ad slots left out. It is
            // negative while the holder is being removed. The listener must be non-null.
            mOnItemClickListener.onItemClick(null, itemView, listIndex(getAdapterPosition()),
                    itemView.getId());
        }
    }

    /**
     * Static, since it uses no adapter state. It only finds the TemplateView inside the card of
     * the ad layout.
     */
    public static class NativeViewHolder extends RecyclerView.ViewHolder {
        private TemplateView templateView;

        NativeViewHolder(View nativeAdView) {
            super(nativeAdView);

            CardView cardView = nativeAdView.findViewById(R.id.cardview);
            templateView = cardView.findViewById(R.id.my_template);
        }
    }
}
