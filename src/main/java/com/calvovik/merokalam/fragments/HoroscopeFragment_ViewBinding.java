/*
 * Looks up three views of a horoscope screen by id inside the given view, stores them in the
 * target fragment's fields, and clears them again on unbind. The lookup helper throws when an id
 * is missing or the view has another type, so a layout without all three views fails here at
 * construction.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class HoroscopeFragment_ViewBinding implements Unbinder {
  private HoroscopeFragment target;

  @UiThread
  public HoroscopeFragment_ViewBinding(HoroscopeFragment target, View source) {
    this.target = target;

    target.tvHoroscopeToday = Utils.findRequiredViewAsType(source, R.id.tvHoroscopeToday, "field 'tvHoroscopeToday'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvHoroscope, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollHoroscope = Utils.findRequiredViewAsType(source, R.id.nestedScrollHoroscope, "field 'nestedScrollHoroscope'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields means a second unbind hits the check
    // above and throws instead of clearing twice.
    this.target = null;

    target.tvHoroscopeToday = null;
    target.recyclerView = null;
    target.nestedScrollHoroscope = null;
  }
}
