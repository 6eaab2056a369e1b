/*
 * Holds four horoscope texts, for the daily, weekly, monthly and yearly periods, as a Realm object
 * with plain getters and setters and no checks, so any field may be null.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import io.realm.RealmObject;

public class HoroscopeAnnapurnaContent extends RealmObject {

    private String daily;
    private String weekly;
    private String monthly;
    private String yearly;

    /**
     * Kept public and without arguments because Realm builds instances through it.
     */
    public HoroscopeAnnapurnaContent(){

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
