/*
 * Created through ButterKnife.bind in CurrencyAdapter.ViewHolder's constructor, with the inflated
 * item_currency row as source. As a result, the flag image and the four text views are set before
 * the first bind. unbind drops all five references and refuses a second call.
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

/**
 * Fills the forex ViewHolder's views from the row and clears them on unbind.
 */
public class CurrencyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CurrencyAdapter.ViewHolder target;

  @UiThread
  public CurrencyAdapter$ViewHolder_ViewBinding(CurrencyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or holds another view type; the quoted field name
    // goes into that error.
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivCurrencyFlag, "field 'ivFlag'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCurrencyCode, "field 'tvCode'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrencyUnit, "field 'tvUnit'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvCurrencyBuy, "field 'tvBuy'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tvCurrencySell, "field 'tvSell'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvCode = null;
    target.tvUnit = null;
    target.tvBuy = null;
    target.tvSell = null;
  }
}
