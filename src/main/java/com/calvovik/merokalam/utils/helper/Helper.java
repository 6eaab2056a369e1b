/*
 * Shared static helpers for checking connectivity, showing toasts, hiding the soft keyboard,
 * styling a pull-to-refresh spinner, and turning HTML into plain text. isOnline calls
 * toastNoInternet itself, so callers should not show their own offline message. The two log
 * methods have empty bodies and discard every message.
 */
package com.calvovik.merokalam.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvovik.merokalam.R;

public class Helper {
    /**
     * getActiveNetworkInfo returns null when there is no default network; a network that is still
     * connecting already counts as online here.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        toastNoInternet(context);
        return false;
    }

    public static void setColorSchemes(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.flatui_alizarin, R.color.green, R.color.blue);
    }

    /**
     * Sets the window's soft-input mode, so it takes effect on the window rather than closing a
     * keyboard that is already showing.
     */
    public static void hideKeyboard(Activity act) {
        //To hide keyboard on activity load
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /*
    *  Log
    * */
    public static void logError(String msg) {
    }

    public static void logDebug(String msg) {
    }

    /*
    *  Toast
    * */
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void toastNoInternet(Context context) {
        Toast.makeText(context, context.getString(R.string.warn_no_internet), Toast.LENGTH_SHORT).show();
    }

    /*
    *  Html
    * */
    public static String fromHtml(String source) {
        // On API 24 and above the flag-taking overload is used; either path strips markup and
        // trims leading and trailing whitespace, so "<p> Hi </p>" becomes "Hi".
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).toString().trim()
                : Html.fromHtml(source).toString().trim();
    }

}
