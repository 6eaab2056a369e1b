/*
 * Fills the title, frequency, icon and star views of a RadioAdapter.ViewHolder from an item_radio
 * row, and nulls them on unbind. The holder's ButterKnife.bind call runs this constructor.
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

public class RadioAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; the check in unbind relies on that.
   */
  private RadioAdapter.ViewHolder target;

  @UiThread
  public RadioAdapter$ViewHolder_ViewBinding(RadioAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, before bind can touch the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvItemRadioTitle, "field 'tvTitle'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvItemRadioFrequency, "field 'tvFrequency'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivItemRadioIcon, "field 'ivIcon'", ImageView.class);
    target.tvFav = Utils.findRequiredViewAsType(source, R.id.tvItemRadioFav, "field 'tvFav'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioAdapter.ViewHolder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFrequency = null;
    target.ivIcon = null;
    target.tvFav = null;
  }
}
