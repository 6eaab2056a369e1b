/*
 * Connects a PostDetailActivity's view fields to views found by id, and unbind clears them again;
 * each instance serves one activity and may be unbound only once.
 */
package com.calvovik.merokalam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class PostDetailActivity_ViewBinding implements Unbinder {
  private PostDetailActivity target;

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.postIcon = Utils.findRequiredViewAsType(source, R.id.postIcon, "field 'postIcon'", ImageView.class);
    target.postTitle = Utils.findRequiredViewAsType(source, R.id.postTitle, "field 'postTitle'", TextView.class);
    target.postDate = Utils.findRequiredViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    target.postWebView = Utils.findRequiredViewAsType(source, R.id.postWebView, "field 'postWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.postIcon = null;
    target.postTitle = null;
    target.postDate = null;
    target.postWebView = null;
  }
}
