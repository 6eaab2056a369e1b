/*
 * Maps a JSON object keyed by the strings "1" to "12" into twelve BottomValue slots, each holding
 * a nep and eng pair. Each field's number matches its key, so key "1" lands in one and key "12"
 * lands in twelve. HoroscopeParser uses this type both for the rashi names and for every item of
 * its daily, monthly and yearly lists.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HoroscopeContent extends RealmObject {

    /**
     * Gson reads key "1" into this field because of the annotation. A Java field name cannot be
     * just a digit, so only the annotation links the two. Keys missing from the JSON leave their
     * fields null.
     */
    @SerializedName("1")
    private BottomValue one;
    @SerializedName("2")
    private BottomValue two;
    @SerializedName("3")
    private BottomValue three;
    @SerializedName("4")
    private BottomValue four;
    @SerializedName("5")
    private BottomValue five;
    @SerializedName("6")
    private BottomValue six;
    @SerializedName("7")
    private BottomValue seven;
    @SerializedName("8")
    private BottomValue eight;
    @SerializedName("9")
    private BottomValue nine;
    @SerializedName("10")
    private BottomValue ten;
    @SerializedName("11")
    private BottomValue eleven;
    /**
     * "12" is the last mapped key; Gson ignores any other key in the object because no field
     * matches it.
     */
    @SerializedName("12")
    private BottomValue twelve;

    /**
     * Realm requires this empty public constructor, and Gson also uses it when it creates
     * instances.
     */
    public HoroscopeContent(){
    }

    public BottomValue getOne() {
        return one;
    }

    public void setOne(BottomValue one) {
        this.one = one;
    }

    public BottomValue getTwo() {
        return two;
    }

    public void setTwo(BottomValue two) {
        this.two = two;
    }

    public BottomValue getThree() {
        return three;
    }

    public void setThree(BottomValue three) {
        this.three = three;
    }

    public BottomValue getFour() {
        return four;
    }

    public void setFour(BottomValue four) {
        this.four = four;
    }

    public BottomValue getFive() {
        return five;
    }

    public void setFive(BottomValue five) {
        this.five = five;
    }

    public BottomValue getSix() {
        return six;
    }

    public void setSix(BottomValue six) {
        this.six = six;
    }

    public BottomValue getSeven() {
        return seven;
    }

    public void setSeven(BottomValue seven) {
        this.seven = seven;
    }

    public BottomValue getEight() {
        return eight;
    }

    public void setEight(BottomValue eight) {
        this.eight = eight;
    }

    public BottomValue getNine() {
        return nine;
    }

    public void setNine(BottomValue nine) {
        this.nine = nine;
    }

    public BottomValue getTen() {
        return ten;
    }

    public void setTen(BottomValue ten) {
        this.ten = ten;
    }

    public BottomValue getEleven() {
        return eleven;
    }

    public void setEleven(BottomValue eleven) {
        this.eleven = eleven;
    }

    public BottomValue getTwelve() {
        return twelve;
    }

    public void setTwelve(BottomValue twelve) {
        this.twelve = twelve;
    }

}
