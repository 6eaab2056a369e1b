/*
 * Connects HoroscopeFragmentNew's five view fields to views found by id in the given layout, and
 * nulls them on unbind. The constructor fills all of them; unbind is allowed once and throws on
 * any repeat.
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

public class HoroscopeFragmentNew_ViewBinding implements Unbinder {
  private HoroscopeFragmentNew target;

  @UiThread
  public HoroscopeFragmentNew_ViewBinding(HoroscopeFragmentNew target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the quoted field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewUnicode, "field 'webView'", WebView.class);
    target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txt_month'", TextView.class);
    target.txt_week = Utils.findRequiredViewAsType(source, R.id.txt_week, "field 'txt_week'", TextView.class);
    target.txt_year = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'txt_year'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeFragmentNew target = this.target;
    // target is cleared just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txt_day = null;
    target.txt_month = null;
    target.txt_week = null;
    target.txt_year = null;
  }
}
