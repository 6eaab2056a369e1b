/*
 * Fills seven view fields of a RadioFragment from a layout and clears them when the view is torn
 * down. Each lookup in the constructor fetches a view from the source by resource id and checks
 * its type before storing it. unbind releases the target reference and then nulls those same
 * fields, so the fragment holds no views after its layout is destroyed. The constructor must run
 * once before unbind, and unbind may run only once.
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

public class RadioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null as the cleared marker.
   */
  private RadioFragment target;

  @UiThread
  public RadioFragment_ViewBinding(RadioFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from this layout or the view is not the requested type; the
    // quoted text names the field in that error.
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
    RadioFragment target = this.target;
    // Guards against a repeated unbind, which throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
