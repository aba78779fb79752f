/*
 * Holds a four-string record (freq, pol, SR, FEC) built by modul and made Parcelable.
 * writeToParcel writes the four strings and then the instance's onlyFreqList as a typed list.
 * Reading follows the same order, and each list element is rebuilt through CREATOR in turn.
 */
package com.mg.chinasatfrequencylist.Moduller;

import android.os.Parcel;
import android.os.Parcelable;

import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;

import java.util.ArrayList;
import java.util.List;

public class OnlyFreqModul extends EncapsulateFieldsMethods implements Parcelable {

    /**
     * Written into the parcel after the four strings. It starts empty, so an instance built by
     * modul writes an empty typed list.
     */
    private List<OnlyFreqModul> onlyFreqList = new ArrayList<OnlyFreqModul>();

    /**
     * Returns a new object with only these four fields set. The receiver is untouched, and the new
     * object's onlyFreqList is empty.
     */
    public OnlyFreqModul modul(
            String freq,
            String pol,
            String SR,
            String FEC
    ) {
        OnlyFreqModul modul = new OnlyFreqModul();
        modul.setFreq(freq);
        modul.setPol(pol);
        modul.setSR(SR);
        modul.setFEC(FEC);
        return modul;
    }

	 /* Parcel Method Start */

    protected OnlyFreqModul parce(Parcel in) {
        OnlyFreqModul info = new OnlyFreqModul();
        return readFromParcel(in, info);
    }

    public static final Parcelable.Creator<OnlyFreqModul> CREATOR = new Parcelable.Creator<OnlyFreqModul>() {

        @Override
        public OnlyFreqModul createFromParcel(Parcel in) {
            return new OnlyFreqModul().parce(in);
        }

        @Override
        public OnlyFreqModul[] newArray(int size) {
            return new OnlyFreqModul[size];
        }
    };

    /**
     * The typed-list read must come after the four string reads, matching writeToParcel. Otherwise
     * the list size would be taken from string data.
     */
    private OnlyFreqModul readFromParcel(Parcel in, OnlyFreqModul info) {

        info.setFreq(in.readString());
        info.setPol(in.readString());
        info.setSR(in.readString());
        info.setFEC(in.readString());

        in.readTypedList(onlyFreqList, OnlyFreqModul.CREATOR);

        return info;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getFreq());
        dest.writeString(getPol());
        dest.writeString(getSR());
        dest.writeString(getFEC());

        dest.writeTypedList(onlyFreqList);
    }
	/* Parcel Method End */
}
