/*
 * Holds one satellite record in the field set inherited from EncapsulateFieldsMethods and makes it
 * Parcelable. freq builds a transponder entry and ch builds a channel entry. Each is a new object
 * keyed by freqId, and the receiver is not changed. The parcel carries the fields ch sets, two
 * ints followed by nineteen strings. writeToParcel and readFromParcel must list them in the same
 * order for the copy rebuilt through CREATOR to match.
 */
package com.mg.chinasatfrequencylist.Moduller;

import android.os.Parcel;
import android.os.Parcelable;

import com.mg.chinasatfrequencylist.Fonksiyonlar.EncapsulateFieldsMethods;

public class LyngSatModul extends EncapsulateFieldsMethods implements Parcelable {
    /**
     * Of the eighteen values set here, only freqId and date are written to the parcel. Beam, dBW,
     * txp and the other transponder fields are not restored after a parcel round trip.
     */
    public LyngSatModul freq(
            int freqId,
            String txp,
            String freq,
            String pol,
            String SR,
            String FEC,
            String satellite,
            String orbital,
            String beam,
            String dBW,
            String system,
            String mod,
            String onId,
            String tid,
            String cn_Lock,
            String source,
            String date,
            String beamLink
    ) {
        LyngSatModul info = new LyngSatModul();
        info.setFreqId(freqId);
        info.setTxp(txp);
        info.setFreq(freq);
        info.setPol(pol);
        info.setSR(SR);
        info.setFEC(FEC);
        info.setSatellite(satellite);
        info.setOrbital(orbital);
        info.setBeam(beam);
        info.setdBW(dBW);
        info.setSystem(system);
        info.setMOD(mod);
        info.setOnId(onId);
        info.setTid(tid);
        info.setCN_Lock(cn_Lock);
        info.setSource(source);
        info.setDate(date);
        info.setBeamLink(beamLink);
        return info;
    }

    /**
     * tvpid is stored through setVpid and read back with getVpid. date uses the same setter as in
     * freq, but each builder returns its own object, so the two never overwrite each other.
     */
    public LyngSatModul ch(
            int freqId,
            int channelId,
            String chNo,
            String channelName,
            String service_Type,
            String Package,
            String Provider,
            String resolution,
            String Encryption,
            String sid,
            String tvpid,
            String apid_lang,
            String type,
            String type2,
            String date,
            String chLink,
            String package_Link,
            String provider_Link,
            String free_TV_and_Radio,
            String stream_TV_and_Radio,
            String Teletext
    ) {
        LyngSatModul info = new LyngSatModul();
        info.setFreqId(freqId);
        info.setChannelId(channelId);
        info.setChNo(chNo);
        info.setChannelName(channelName);
        info.setServiceType(service_Type);
        info.setPackage(Package);
        info.setProvider(Provider);
        info.setResolution(resolution);
        info.setEncryption(Encryption);
        info.setSid(sid);
        info.setVpid(tvpid);
        info.setApid_lang(apid_lang);
        info.setType(type);
        info.setType2(type2);
        info.setDate(date);
        info.setChLink(chLink);
        info.setPackageLink(package_Link);
        info.setProviderLink(provider_Link);
        info.setFreeTvAndRadio(free_TV_and_Radio);
        info.setStreamTvAndRadio(stream_TV_and_Radio);
        info.setTeletext(Teletext);
        return info;
    }

	 /* Parcel Method Start */

    private LyngSatModul parce(Parcel in) {
        LyngSatModul info = new LyngSatModul();
        return readFromParcel(in, info);
    }

    /**
     * Android finds this field by name when unparceling, so its name and modifiers must not
     * change.
     */
    public static final Parcelable.Creator<LyngSatModul> CREATOR = new Parcelable.Creator<LyngSatModul>() {

        @Override
        public LyngSatModul createFromParcel(Parcel in) {
            return new LyngSatModul().parce(in);
        }

        @Override
        public LyngSatModul[] newArray(int size) {
            return new LyngSatModul[size];
        }
    };

    /**
     * Mirrors writeToParcel exactly: freqId, channelId, then nineteen strings from chNo to
     * Teletext. A mismatch in count or order shifts every later value into the wrong field.
     */
    private LyngSatModul readFromParcel(Parcel in, LyngSatModul info) {

        info.setFreqId(in.readInt());
        info.setChannelId(in.readInt());
        info.setChNo(in.readString());
        info.setChannelName(in.readString());
        info.setServiceType(in.readString());
        info.setPackage(in.readString());
        info.setProvider(in.readString());
        info.setResolution(in.readString());
        info.setEncryption(in.readString());
        info.setSid(in.readString());
        info.setVpid(in.readString());
        info.setApid_lang(in.readString());
        info.setType(in.readString());
        info.setType2(in.readString());
        info.setDate(in.readString());
        info.setChLink(in.readString());
        info.setPackageLink(in.readString());
        info.setProviderLink(in.readString());
        info.setFreeTvAndRadio(in.readString());
        info.setStreamTvAndRadio(in.readString());
        info.setTeletext(in.readString());

        return info;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to readFromParcel when fields are added.
        dest.writeInt(getFreqId());
        dest.writeInt(getChannelId());
        dest.writeString(getChNo());
        dest.writeString(getChannelName());
        dest.writeString(getServiceType());
        dest.writeString(getPackage());
        dest.writeString(getProvider());
        dest.writeString(getResolution());
        dest.writeString(getEncryption());
        dest.writeString(getSid());
        dest.writeString(getVpid());
        dest.writeString(getApid_lang());
        dest.writeString(getType());
        dest.writeString(getType2());
        dest.writeString(getDate());
        dest.writeString(getChLink());
        dest.writeString(getPackageLink());
        dest.writeString(getProviderLink());
        dest.writeString(getFreeTvAndRadio());
        dest.writeString(getStreamTvAndRadio());
        dest.writeString(getTeletext());
    }
	/* Parcel Method End */
}
