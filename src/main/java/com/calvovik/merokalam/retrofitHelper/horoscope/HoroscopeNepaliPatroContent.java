/*
 * Stores daily, weekly, monthly and yearly horoscope strings in a Realm object. Its shape matches
 * HoroscopeAnnapurnaContent field for field, but the two are separate Realm classes.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import io.realm.RealmObject;

public class HoroscopeNepaliPatroContent extends RealmObject {

    private String daily;
    private String weekly;
    private String monthly;
    private String yearly;

    /**
     * Realm requires this public no-argument constructor, so object creation breaks if it is
     * removed.
     */
    public HoroscopeNepaliPatroContent(){

    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getWeekly() {
        return weekly;
    }

    public void setWeekly(String weekly) {
        this.weekly = weekly;
    }

    public String getMonthly() {
        return monthly;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public String getYearly() {
        return yearly;
    }

    public void setYearly(String yearly) {
        this.yearly = yearly;
    }

}
