/*
 * Looks up CategoryActivity's list, refresh layout and toolbar, stores them in its fields, and
 * nulls them again on unbind. The one-argument constructor searches the window's decor view, so it
 * only finds the views after setContentView has run.
 */
package com.calvovik.merokalam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted field name goes into
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategory, "field 'recyclerView'", RecyclerView.class);
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.categorySwipeRefreshLayout, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // A second unbind fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mySwipeRefreshLayout = null;
    target.toolbar = null;
  }
}
