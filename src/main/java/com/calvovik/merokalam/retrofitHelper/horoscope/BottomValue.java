/*
 * Holds one text value in two forms, a nep string and an eng string, as a Realm object; toString
 * yields the nep form, or null when it is unset.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import io.realm.RealmObject;

public class BottomValue extends RealmObject{

    private String nep;
    private String eng;
    public BottomValue(){

    }

    @Override
    public String toString() {
        return getNep();
    }

    public String getNep() {
        return nep;
    }

    public void setNep(String nep) {
        this.nep = nep;
    }

    public String getEng() {
        return eng;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

}
