/*
 * Fills the four view fields of a PostAdapter.ViewHolder from an inflated blog row, and nulls them
 * on unbind. ButterKnife.bind in the holder's constructor reaches this constructor.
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

public class PostAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws instead of clearing twice.
   */
  private PostAdapter.ViewHolder target;

  @UiThread
  public PostAdapter$ViewHolder_ViewBinding(PostAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBlog = Utils.findRequiredViewAsType(source, R.id.ivBlog, "field 'ivBlog'", ImageView.class);
    // The id and the field name differ here (tvBlogTitle to tvTitle), so the quoted text names the
    // field to find it in an error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvBlogTitle, "field 'tvTitle'", TextView.class);
    target.tvPublished = Utils.findRequiredViewAsType(source, R.id.tvBlogPublished, "field 'tvPublished'", TextView.class);
    target.tvExcerpt = Utils.findRequiredViewAsType(source, R.id.tvBlogExcerpt, "field 'tvExcerpt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolder target = this.target;
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlog = null;
    target.tvTitle = null;
    target.tvPublished = null;
    target.tvExcerpt = null;
  }
}
