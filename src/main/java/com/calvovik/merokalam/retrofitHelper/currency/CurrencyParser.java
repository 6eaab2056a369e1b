/*
 * Gives Gson the shape of the forex JSON: the outer object's Conversion holds the list of Currency
 * entries, so callers reach them through getConversion().getCurrency(), and either call can return
 * null when the JSON lacks that key.
 */
package com.calvovik.merokalam.retrofitHelper.currency;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level object of the NRB forex response, {"Conversion":{"Currency":[...]}}. Only the
 * Currency entries are stored, not this wrapper.
 */
public class CurrencyParser {

    @SerializedName("Conversion")
    private Conversion conversion;

    public Conversion getConversion() {
        return conversion;
    }

    public void setConversion(Conversion conversion) {
        this.conversion = conversion;
    }

    /**
     * The "Conversion" object, holding one Currency per rate. A missing "Currency" key leaves the
     * list null.
     */
    public static class Conversion {

        @SerializedName("Currency")
        private List<Currency> currency;

        public List<Currency> getCurrency() {
            return currency;
        }

        public void setCurrency(List<Currency> currency) {
            this.currency = currency;
        }
    }
}
