/*
 * Sets HoroscopeFragmentAnnapurna's only bound view, the WebView with id webViewUnicode, from the
 * source view, and nulls it on unbind.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

/**
 * Binds the WebView that shows the Annapurna page.
 */
public class HoroscopeFragmentAnnapurna_ViewBinding implements Unbinder {
  private HoroscopeFragmentAnnapurna target;

  @UiThread
  public HoroscopeFragmentAnnapurna_ViewBinding(HoroscopeFragmentAnnapurna target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewUnicode, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeFragmentAnnapurna target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the WebView itself is not stopped or destroyed here.
    target.webView = null;
  }
}
