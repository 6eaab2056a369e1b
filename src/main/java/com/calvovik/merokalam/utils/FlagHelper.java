/*
 * Maps a three-letter currency code to a drawable resource id for a flag or currency image, so
 * callers can show an icon next to each currency. The single static method matches the code
 * exactly and case-sensitively, and any unlisted code gets the launcher icon instead.
 */
package com.calvovik.merokalam.utils;

import com.calvovik.merokalam.R;

public class FlagHelper {
    /**
     * Returns the drawable id for cur_key; for example "JPY" yields R.drawable.jp, while "jpy" or
     * an unknown code yields R.mipmap.ic_launcher.
     */
    public static int getResId(String cur_key) {

        int resId = 0;
        // A switch on a String compares with equals, so a null cur_key throws NullPointerException
        // here rather than reaching the default.
        switch (cur_key) {
            case "INR":
                resId = R.drawable.in;
                break;

            case "USD":
                resId = R.drawable.us;
                break;

            case "EUR":
                resId = R.drawable.euro;
                break;

            case "GBP":
                resId = R.drawable.gb;
                break;

            case "CHF":
                resId = R.drawable.ch;
                break;
            case "AUD":
                resId = R.drawable.au;
                break;

            case "CAD":
                resId = R.drawable.ca;
                break;

            case "SGD":
                resId = R.drawable.sg;
                break;

            case "KWD":
                resId = R.drawable.kw;
                break;

            case "JPY":
                resId = R.drawable.jp;
                break;

            case "KRW":
                resId = R.drawable.kr;
                break;

            case "CNY":
                resId = R.drawable.cn;
                break;

            case "QAR":
                resId = R.drawable.qa;
                break;

            case "THB":
                resId = R.drawable.th;
                break;

            case "AED":
                resId = R.drawable.ae;
                break;

            case "MYR":
                resId = R.drawable.my;
                break;

            case "SEK":
                resId = R.drawable.se;
                break;

            case "DKK":
                resId = R.drawable.dk;
                break;

            case "HKD":
                resId = R.drawable.hk;
                break;

            case "BHD":
                resId = R.drawable.bh;
                break;

            case "SAR":
                resId = R.drawable.sa;
                break;

            // The fallback returns a mipmap resource, not a drawable, so callers always get a
            // usable image id.
            default:
                resId = R.mipmap.ic_launcher;
        }
        return resId;
    }
}
