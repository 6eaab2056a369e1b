/*
 * Sets BlogFragment's three view fields from the given source view and nulls them on unbind.
 * unbind throws on a second call, so the Unbinder must be released exactly once, as
 * MasterFragment.onDestroyView does for the one it holds.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

/**
 * Binds BlogFragment's list, its pull-to-refresh layout and the load-more progress bar.
 */
public class BlogFragment_ViewBinding implements Unbinder {
  private BlogFragment target;

  @UiThread
  public BlogFragment_ViewBinding(BlogFragment target, View source) {
    this.target = target;

    // Each lookup throws when the layout has no such id or the view has another type; the quoted
    // name appears in that error.
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.blogSwipeRefreshLayout, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerViewPosts = Utils.findRequiredViewAsType(source, R.id.rvBlogPosts, "field 'recyclerViewPosts'", RecyclerView.class);
    target.progressBarLoadMore = Utils.findRequiredViewAsType(source, R.id.progressBarBlog, "field 'progressBarLoadMore'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySwipeRefreshLayout = null;
    target.recyclerViewPosts = null;
    target.progressBarLoadMore = null;
  }
}
