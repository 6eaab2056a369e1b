/*
 * Holds one exchange-rate record as a Realm object: a date, the base and target currency codes, a
 * base value, and the target buy and sell figures, all kept as text. The getters and setters only
 * copy fields, and toString yields the base currency code, or null when none is set.
 */
package com.calvovik.merokalam.retrofitHelper.currency;

import io.realm.RealmObject;

/**
 * A Plain Java Object (POJO) class to fetch data from server by Retrofit library
 */
public class Currency extends RealmObject {
    public static final String NPR = "NPR";
    /**
     * Spelled the same as the BaseCurrency field, so it can name that field wherever a field name
     * is needed as a string.
     */
    public static final String BASE_CURRENCY = "BaseCurrency";

    private String Date;
    private String BaseCurrency;
    private String TargetCurrency;
    /**
     * Amounts are held as strings, so callers must parse them before doing arithmetic.
     */
    private String BaseValue;
    private String TargetBuy;
    private String TargetSell;

    @Override
    public String toString() {
        return getBaseCurrency();
    }

    public Currency(){

    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getBaseCurrency() {
        return BaseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        BaseCurrency = baseCurrency;
    }

    public String getTargetCurrency() {
        return TargetCurrency;
    }

    public void setTargetCurrency(String targetCurrency) {
        TargetCurrency = targetCurrency;
    }

    public String getBaseValue() {
        return BaseValue;
    }

    public void setBaseValue(String baseValue) {
        BaseValue = baseValue;
    }

    public String getTargetBuy() {
        return TargetBuy;
    }

    public void setTargetBuy(String targetBuy) {
        TargetBuy = targetBuy;
    }

    public String getTargetSell() {
        return TargetSell;
    }

    public void setTargetSell(String targetSell) {
        TargetSell = targetSell;
    }

}
