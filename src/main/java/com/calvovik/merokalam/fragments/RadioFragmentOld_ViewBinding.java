/*
 * Moves seven views from an inflated layout into fields of a RadioFragmentOld, then clears them
 * again. The constructor finds each view in the source view by resource id and checks that it has
 * the field's type before storing it in the target. unbind first drops this object's reference to
 * the target, then nulls the same seven fields, so the fragment keeps no views after its layout is
 * gone. The object must be built once and unbound once, in that order.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class RadioFragmentOld_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards means the bindings are already
   * cleared.
   */
  private RadioFragmentOld target;

  @UiThread
  public RadioFragmentOld_ViewBinding(RadioFragmentOld target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.radioSwipeRefreshLayout, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvRadio, "field 'recyclerView'", RecyclerView.class);
    target.selectedRadio = Utils.findRequiredViewAsType(source, R.id.tvSelectedRadio, "field 'selectedRadio'", TextView.class);
    target.selectedFrequency = Utils.findRequiredViewAsType(source, R.id.tvSelectedFrequency, "field 'selectedFrequency'", TextView.class);
    target.selectedRadioImage = Utils.findRequiredViewAsType(source, R.id.ivSelectedRadio, "field 'selectedRadioImage'", ImageView.class);
    target.mRadioControl = Utils.findRequiredViewAsType(source, R.id.ivRadioPausePlay, "field 'mRadioControl'", ImageView.class);
    target.mRadioStop = Utils.findRequiredViewAsType(source, R.id.ivRadioStop, "field 'mRadioStop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioFragmentOld target = this.target;
    // A second unbind call reaches this throw, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees null and throws.
    this.target = null;

    target.mySwipeRefreshLayout = null;
    target.recyclerView = null;
    target.selectedRadio = null;
    target.selectedFrequency = null;
    target.selectedRadioImage = null;
    target.mRadioControl = null;
    target.mRadioStop = null;
  }
}
