/*
 * Connects HoroscopeFragmentNepalipatro's five view fields to views looked up by id in the
 * inflated layout, and clears them again on unbind. The constructor fills every field; unbind may
 * run once, and a second call throws.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class HoroscopeFragmentNepalipatro_ViewBinding implements Unbinder {
  private HoroscopeFragmentNepalipatro target;

  @UiThread
  public HoroscopeFragmentNepalipatro_ViewBinding(HoroscopeFragmentNepalipatro target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing from the layout or its
    // view has a different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewUnicode, "field 'webView'", WebView.class);
    target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txt_month'", TextView.class);
    target.txt_week = Utils.findRequiredViewAsType(source, R.id.txt_week, "field 'txt_week'", TextView.class);
    target.txt_year = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'txt_year'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeFragmentNepalipatro target = this.target;
    // unbind nulls target before clearing fields, so a repeated call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txt_day = null;
    target.txt_month = null;
    target.txt_week = null;
    target.txt_year = null;
  }
}
