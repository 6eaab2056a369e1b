/*
 * Loads the Font Awesome typeface from the app's assets folder, creating a new Typeface on every
 * call.
 */
package com.calvovik.merokalam.utils.faIcon;

import android.content.Context;
import android.graphics.Typeface;

public class FontAwesomeManager {
    public static Typeface getFontAwesome(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
    }
}
