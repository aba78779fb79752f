/*
 * Holds one satellite record in the field set inherited from EncapsulateFieldsMethods and lets
 * Android pass it between components as a Parcelable. You can call the ch and freq builders on any
 * instance. Each returns a fresh object filled from its arguments and leaves the receiver
 * unchanged: ch fills channel fields, freq fills transponder fields, and both are keyed by freqId.
 * writeToParcel writes two ints and twelve strings, the fields ch sets. readFromParcel, reached
 * through CREATOR, reads them back in the same order.
 */
package com.mg.chinasatfrequencylist.Moduller;

import android.os.Parcel;
import android.os.Parcelable;

import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;

public class FlySatModul extends EncapsulateFieldsMethods implements Parcelable {

    /**
     * Builds a channel entry. Its freqId links it to frequency entries that freq built with the
     * same id, and FSListFragment relies on that link to gather the channels of one satellite.
     */
    public FlySatModul ch(
            int freqId,
            int channelId,
            String channelName,
            String vpid,
            String apid_lang,
            String Package,
            String sid,
            String type,
            String type2,
            String caType,
            String resolution,
            String packageLink,
            String website,
            String FSatPg
    ) {
        FlySatModul info = new FlySatModul();
        info.setFreqId(freqId);
        info.setChannelId(channelId);
        info.setChannelName(channelName);
        info.setVpid(vpid);
        info.setApid_lang(apid_lang);
        info.setPackage(Package);
        info.setSid(sid);
        info.setType(type);
        info.setType2(type2);
        info.setCaType(caType);
        info.setResolution(resolution);
        info.setPackageLink(packageLink);
        info.setWebsite(website);
        info.setFSatPg(FSatPg);
        return info;
    }

    /**
     * Builds a transponder entry. Of the fields set here, only freqId is written to the parcel, so
     * txp, satellite and the rest are not restored by a parcel round trip.
     */
    public FlySatModul freq(
            int freqId,
            String txp,
            String freq,
            String pol,
            String SR,
            String FEC,
            String satellite,
            String orbital,
            String footPrints,
            String mod,
            String Date,
            String Source,
            String Comments,
            String Beam
    ) {
        FlySatModul info = new FlySatModul();
        info.setFreqId(freqId);
        info.setTxp(txp);
        info.setFreq(freq);
        info.setPol(pol);
        info.setSR(SR);
        info.setFEC(FEC);
        info.setSatellite(satellite);
        info.setOrbital(orbital);
        info.setFootPrints(footPrints);
        info.setMOD(mod);
        info.setDate(Date);
        info.setSource(Source);
        info.setComments(Comments);
        info.setBeam(Beam);
        return info;
    }

	 /* Parcel Method Start */

    private FlySatModul parce(Parcel in) {
        FlySatModul info = new FlySatModul();
        return readFromParcel(in, info);
    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<FlySatModul> CREATOR = new Parcelable.Creator<FlySatModul>() {

        @Override
        public FlySatModul createFromParcel(Parcel in) {
            return new FlySatModul().parce(in);
        }

        @Override
        public FlySatModul[] newArray(int size) {
            return new FlySatModul[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes: two ints, then twelve strings. If a field is
     * added, removed or moved on one side only, every later value lands in the wrong setter.
     */
    private FlySatModul readFromParcel(Parcel in, FlySatModul info) {

        info.setFreqId(in.readInt());
        info.setChannelId(in.readInt());
        info.setChannelName(in.readString());
        info.setVpid(in.readString());
        info.setApid_lang(in.readString());
        info.setPackage(in.readString());
        info.setSid(in.readString());
        info.setType(in.readString());
        info.setType2(in.readString());
        info.setCaType(in.readString());
        info.setResolution(in.readString());
        info.setPackageLink(in.readString());
        info.setWebsite(in.readString());
        info.setFSatPg(in.readString());

        return info;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with readFromParcel, so keep both lists in step.
        dest.writeInt(getFreqId());
        dest.writeInt(getChannelId());
        dest.writeString(getChannelName());
        dest.writeString(getVpid());
        dest.writeString(getApid_lang());
        dest.writeString(getPackage());
        dest.writeString(getSid());
        dest.writeString(getType());
        dest.writeString(getType2());
        dest.writeString(getCaType());
        dest.writeString(getResolution());
        dest.writeString(getPackageLink());
        dest.writeString(getWebsite());
        dest.writeString(getFSatPg());
    }
	/* Parcel Method End */
}
