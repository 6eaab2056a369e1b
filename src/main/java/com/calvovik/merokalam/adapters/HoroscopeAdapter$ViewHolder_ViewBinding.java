/*
 * Connects the four view fields of a HoroscopeAdapter.ViewHolder to views found by id in an
 * inflated row, and can clear them later. The constructor runs when the holder's constructor calls
 * ButterKnife.bind, and unbind may run only once.
 */
package com.calvovik.merokalam.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class HoroscopeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private HoroscopeAdapter.ViewHolder target;

  @UiThread
  public HoroscopeAdapter$ViewHolder_ViewBinding(HoroscopeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or the view has another type, and the
    // quoted field name goes into that error.
    target.ivHoroscope = Utils.findRequiredViewAsType(source, R.id.ivHoroscope, "field 'ivHoroscope'", ImageView.class);
    target.tvHoroscopeTitle = Utils.findRequiredViewAsType(source, R.id.tvHoroscopeTitle, "field 'tvHoroscopeTitle'", TextView.class);
    target.tvHoroscopeStarting = Utils.findRequiredViewAsType(source, R.id.tvHoroscopeStarting, "field 'tvHoroscopeStarting'", TextView.class);
    target.tvHoroscopeDescription = Utils.findRequiredViewAsType(source, R.id.tvHoroscopeDescription, "field 'tvHoroscopeDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHoroscope = null;
    target.tvHoroscopeTitle = null;
    target.tvHoroscopeStarting = null;
    target.tvHoroscopeDescription = null;
  }
}
