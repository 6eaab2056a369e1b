/*
 * Top-level shape of a horoscope JSON response, stored as a Realm object. It holds a version
 * number, a date pair, the twelve rashi names, and lists of HoroscopeContent for the daily,
 * monthly and yearly readings. Gson fills it by field name, except for keys renamed by annotation.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HoroscopeParser extends RealmObject{

    private int version;
    /**
     * Only the JSON keys date_utc and rashi_gui are renamed by annotation; the other fields use
     * their own names as keys.
     */
    @SerializedName("date_utc")
    private BottomValue dateUtc;
    @SerializedName("rashi_gui")
    private HoroscopeContent rashiNames;
    /**
     * RealmList lets Realm store the nested objects; an absent key leaves the field null rather
     * than an empty list.
     */
    private RealmList<HoroscopeContent> daily;
    private RealmList<HoroscopeContent> monthly;
    private RealmList<HoroscopeContent> yearly;

    public HoroscopeParser(){

    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public BottomValue getDateUtc() {
        return dateUtc;
    }

    public void setDateUtc(BottomValue dateUtc) {
        this.dateUtc = dateUtc;
    }

    public HoroscopeContent getRashiNames() {
        return rashiNames;
    }

    public void setRashiNames(HoroscopeContent rashiNames) {
        this.rashiNames = rashiNames;
    }

    public RealmList<HoroscopeContent> getDaily() {
        return daily;
    }

    public void setDaily(RealmList<HoroscopeContent> daily) {
        this.daily = daily;
    }

    public RealmList<HoroscopeContent> getMonthly() {
        return monthly;
    }

    public void setMonthly(RealmList<HoroscopeContent> monthly) {
        this.monthly = monthly;
    }

    public RealmList<HoroscopeContent> getYearly() {
        return yearly;
    }

    public void setYearly(RealmList<HoroscopeContent> yearly) {
        this.yearly = yearly;
    }

}
