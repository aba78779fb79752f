/*
 * Holds one channel or frequency entry as private fields, with a plain getter and setter for each
 * and no validation or copying. String fields are null and int fields are 0 until a setter runs,
 * and setters store whatever they are given, null included. The list adapter reads only the
 * channel name, type, second type, resolution and service type from here, and reads none of the
 * other fields.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

/**
 * Holds the fields of a channel / frequency entry with their getters and setters.
 */
public class EncapsulateFieldsMethods {

    private String ChannelName;
    private String Freq;
    private String Pol;
    private String SR;
    private String FEC;
    private String Vpid;
    private String Apid_lang;
    /**
     * The name matches java.lang.Package. Where a variable can fit, inside this class the simple
     * name Package means this field, so the type must be written in full here.
     */
    private String Package;
    private String Sid;
    private String CN_Lock;
    /**
     * The name matches java.lang.System. Inside this class an expression such as System.out
     * resolves to this String field and fails to compile, so java.lang.System must be written in
     * full.
     */
    private String System;
    private String Encryption;
    private String Resolution;
    private String FreeTvAndRadio;
    private String StreamTvAndRadio;
    private String Teletext;
    private String Satellite;
    private String Orbital;

    private String MOD;
    private String OnId;
    private String Tid;
    private String Source;

    private String Txp;
    private String Beam;
    private String dBW;

    private String Text;
    /**
     * The int fields Img, index, FreqId and ChannelId read 0 until set, so an unset value cannot
     * be told apart from a stored 0.
     */
    private int Img;
    private int index;
    private String ChNo;
    private String Type;
    private String Type2;
    private String CaType;
    private String Comments;
    private String FSatPg;
    private String FootPrints;
    /**
     * Kept as plain text, with no parsing, so any format is stored and returned as given.
     */
    private String Date;

    private String ServiceType;
    private String ChLink;
    private String BeamLink;
    private String PackageLink;
    private int FreqId;
    private int ChannelId;
    private String Provider;
    private String ProviderLink;
    private String Website;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public int getImg() {
        return Img;
    }

    public void setImg(int img) {
        Img = img;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Where the parameter shares the field's name, as here and in setSR, setFEC, setMOD, setdBW
     * and setCN_Lock, the this. prefix is required. Without it the line would only reassign the
     * parameter.
     */
    public void setIndex(int index) {
        this.index = index;
    }


    public String getCaType() {
        return CaType;
    }

    public void setCaType(String caType) {
        CaType = caType;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getFootPrints() {
        return FootPrints;
    }

    public void setFootPrints(String footPrints) {
        FootPrints = footPrints;
    }

    public String getFSatPg() {
        return FSatPg;
    }

    public void setFSatPg(String FSatPg) {
        this.FSatPg = FSatPg;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getProviderLink() {
        return ProviderLink;
    }

    public void setProviderLink(String providerLink) {
        ProviderLink = providerLink;
    }

    public String getProvider() {
        return Provider;
    }

    public void setProvider(String provider) {
        Provider = provider;
    }

    public String getChNo() {
        return ChNo;
    }

    public void setChNo(String ChNo) {
        this.ChNo = ChNo;
    }

    /**
     * For LyngSat rows the adapter compares this value with "radio" ignoring case, so "Radio" also
     * matches. It must be non-null there.
     */
    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getSatellite() {
        return Satellite;
    }

    public void setSatellite(String satellite) {
        Satellite = satellite;
    }

    public String getOrbital() {
        return Orbital;
    }

    public void setOrbital(String orbital) {
        Orbital = orbital;
    }

    /**
     * The adapter switches on this value with an exact, case-sensitive match. For LyngSat rows it
     * knows "HQ", "SD", "ALL", "Feed", "Internet" and "Analog". For FlySat rows it knows "Data",
     * "Feed", "Null" and "Test". A null value throws.
     */
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Read only for FlySat rows whose Resolution holds no 3D, UHD, HEVC, HD or MPEG-4 marker.
     * Substrings such as "HD/UHD", "SD", "MPEG-2", "HEVC" and "MPEG-4" then pick the icon.
     */
    public String getType2() {
        return Type2;
    }

    public void setType2(String type2) {
        Type2 = type2;
    }

    public String getChLink() {
        return ChLink;
    }

    public void setChLink(String chLink) {
        ChLink = chLink;
    }

    public String getOnId() {
        return OnId;
    }

    public void setOnId(String onId) {
        OnId = onId;
    }

    public String getTid() {
        return Tid;
    }

    public void setTid(String tid) {
        Tid = tid;
    }

    public String getMOD() {
        return MOD;
    }

    public void setMOD(String MOD) {
        this.MOD = MOD;
    }

    public String getBeamLink() {
        return BeamLink;
    }

    public void setBeamLink(String beamLink) {
        BeamLink = beamLink;
    }

    public String getPackageLink() {
        return PackageLink;
    }

    public void setPackageLink(String packageLink) {
        PackageLink = packageLink;
    }

    public int getFreqId() {
        return FreqId;
    }

    public void setFreqId(int freqId) {
        FreqId = freqId;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public void setChannelId(int channelId) {
        ChannelId = channelId;
    }

    public String getFreq() {
        return Freq;
    }

    public void setFreq(String freq) {
        Freq = freq;
    }

    public String getPol() {
        return Pol;
    }

    public void setPol(String pol) {
        Pol = pol;
    }

    public String getSR() {
        return SR;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }

    public String getFEC() {
        return FEC;
    }

    public void setFEC(String FEC) {
        this.FEC = FEC;
    }

    public String getTxp() {
        return Txp;
    }

    public void setTxp(String txp) {
        Txp = txp;
    }

    public String getBeam() {
        return Beam;
    }

    public void setBeam(String beam) {
        Beam = beam;
    }

    public String getdBW() {
        return dBW;
    }

    public void setdBW(String dBW) {
        this.dBW = dBW;
    }

    /**
     * The adapter replaces "&amp;" in this value and searches it for "-R-", so it must be non-null
     * for every displayed row.
     */
    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public String getSystem() {
        return System;
    }

    public void setSystem(String system) {
        System = system;
    }

    public String getEncryption() {
        return Encryption;
    }

    public void setEncryption(String encryption) {
        Encryption = encryption;
    }

    /**
     * The adapter searches this value by substring rather than comparing it whole. "UHD 4K"
     * therefore counts as UHD, and because UHD is tested first it never counts as HD. It must be
     * non-null for LyngSat rows typed HQ or ALL and for FlySat rows that reach the icon checks.
     */
    public String getResolution() {
        return Resolution;
    }

    public void setResolution(String resolution) {
        Resolution = resolution;
    }

    public String getFreeTvAndRadio() {
        return FreeTvAndRadio;
    }

    public void setFreeTvAndRadio(String freeTvAndRadio) {
        FreeTvAndRadio = freeTvAndRadio;
    }

    public String getStreamTvAndRadio() {
        return StreamTvAndRadio;
    }

    public void setStreamTvAndRadio(String streamTvAndRadio) {
        StreamTvAndRadio = streamTvAndRadio;
    }

    public String getTeletext() {
        return Teletext;
    }

    public void setTeletext(String teletext) {
        Teletext = teletext;
    }

    public String getVpid() {
        return Vpid;
    }

    public void setVpid(String vpid) {
        Vpid = vpid;
    }

    public String getApid_lang() {
        return Apid_lang;
    }

    public void setApid_lang(String apid_lang) {
        Apid_lang = apid_lang;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String aPackage) {
        Package = aPackage;
    }

    public String getSid() {
        return Sid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }

    public String getCN_Lock() {
        return CN_Lock;
    }

    public void setCN_Lock(String CN_Lock) {
        this.CN_Lock = CN_Lock;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

}
