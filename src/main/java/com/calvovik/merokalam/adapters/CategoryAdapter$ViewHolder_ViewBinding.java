/*
 * Created through ButterKnife.bind in CategoryAdapter.ViewHolder's constructor, with the inflated
 * row as source, so both text views are set before the holder's first bind call.
 */
package com.calvovik.merokalam.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

/**
 * Fills the category ViewHolder's two text views from the row and clears them on unbind.
 */
public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ViewHolder target;

  @UiThread
  public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when item_category lacks the id or holds another view type, so a layout
    // change fails as soon as a row is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCategoryCount, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
  }
}
