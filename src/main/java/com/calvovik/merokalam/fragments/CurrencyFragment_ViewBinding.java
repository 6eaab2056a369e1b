/*
 * Binds the currency fragment's seven view fields by looking each one up by id in the inflated
 * view and casting it to the expected widget type, and later clears them. The constructor runs on
 * the UI thread after inflation, and unbind may run only once, since it drops the target and
 * throws on a second call.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class CurrencyFragment_ViewBinding implements Unbinder {
    private CurrencyFragment target;

    @UiThread
    public CurrencyFragment_ViewBinding(CurrencyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.container = Utils.findRequiredViewAsType(source, R.id.containerCurrencyConverter, "field 'container'", LinearLayout.class);
        target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.currencySwipeRefreshLayout, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvCurrency, "field 'recyclerView'", RecyclerView.class);
        target.spinFrom = Utils.findRequiredViewAsType(source, R.id.spinnerCurrencyFrom, "field 'spinFrom'", Spinner.class);
        target.spinTo = Utils.findRequiredViewAsType(source, R.id.spinnerCurrencyTo, "field 'spinTo'", Spinner.class);
        target.etFrom = Utils.findRequiredViewAsType(source, R.id.etCurrencyFrom, "field 'etFrom'", EditText.class);
        target.etTo = Utils.findRequiredViewAsType(source, R.id.etCurrencyTo, "field 'etTo'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CurrencyFragment target = this.target;
        // A second unbind finds target already null and fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.mySwipeRefreshLayout = null;
        target.recyclerView = null;
        target.spinFrom = null;
        target.spinTo = null;
        target.etFrom = null;
        target.etTo = null;
    }
}
