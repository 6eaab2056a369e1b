/*
 * Connects DateConverterFragment's fourteen annotated fields to views in its inflated layout: six
 * spinners, four text views, two buttons and two containers. Each lookup is by id with a type
 * check. unbind nulls every field and forgets the fragment, so the views are no longer reachable
 * through it, and a second unbind throws.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

public class DateConverterFragment_ViewBinding implements Unbinder {
    private DateConverterFragment target;

    @UiThread
    public DateConverterFragment_ViewBinding(DateConverterFragment target, View source) {
        this.target = target;

        // Each required lookup fails fast with an exception naming the field if the layout lacks
        // the id or holds a different widget type, so a renamed layout id breaks at bind time
        // rather than with a later null pointer.
        target.spinBsYear = Utils.findRequiredViewAsType(source, R.id.spinnerConverterBsYear, "field 'spinBsYear'", Spinner.class);
        target.spinBsMonth = Utils.findRequiredViewAsType(source, R.id.spinnerConverterBsMonth, "field 'spinBsMonth'", Spinner.class);
        target.spinBsDay = Utils.findRequiredViewAsType(source, R.id.spinnerConverterBsDay, "field 'spinBsDay'", Spinner.class);
        target.spinAdYear = Utils.findRequiredViewAsType(source, R.id.spinnerConverterAdYear, "field 'spinAdYear'", Spinner.class);
        target.spinAdMonth = Utils.findRequiredViewAsType(source, R.id.spinnerConverterAdMonth, "field 'spinAdMonth'", Spinner.class);
        target.spinAdDay = Utils.findRequiredViewAsType(source, R.id.spinnerConverterAdDay, "field 'spinAdDay'", Spinner.class);
        target.tvConvertedAd = Utils.findRequiredViewAsType(source, R.id.tvConvertedAD, "field 'tvConvertedAd'", TextView.class);
        target.tvAdWeekDay = Utils.findRequiredViewAsType(source, R.id.tvConvertedADWeekDay, "field 'tvAdWeekDay'", TextView.class);
        target.tvConvertedBs = Utils.findRequiredViewAsType(source, R.id.tvConvertedBS, "field 'tvConvertedBs'", TextView.class);
        target.tvBsWeekDay = Utils.findRequiredViewAsType(source, R.id.tvConvertedBSWeekDay, "field 'tvBsWeekDay'", TextView.class);
        target.btnConvertToAD = Utils.findRequiredViewAsType(source, R.id.btnConvertToAD, "field 'btnConvertToAD'", Button.class);
        target.btnConvertToBS = Utils.findRequiredViewAsType(source, R.id.btnConvertToBS, "field 'btnConvertToBS'", Button.class);
        target.containerConvertedAD = Utils.findRequiredViewAsType(source, R.id.containerConvertedAD, "field 'containerConvertedAD'", LinearLayout.class);
        target.containerConvertedBS = Utils.findRequiredViewAsType(source, R.id.containerConvertedBS, "field 'containerConvertedBS'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DateConverterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields drops the fragment reference, while the field writes
        // below still go through the local copy.
        this.target = null;

        // Nulling each view field lets the fragment outlive its view hierarchy without keeping the
        // old spinners, text views and buttons alive; fragment code that touches these fields
        // after unbind sees null.
        target.spinBsYear = null;
        target.spinBsMonth = null;
        target.spinBsDay = null;
        target.spinAdYear = null;
        target.spinAdMonth = null;
        target.spinAdDay = null;
        target.tvConvertedAd = null;
        target.tvAdWeekDay = null;
        target.tvConvertedBs = null;
        target.tvBsWeekDay = null;
        target.btnConvertToAD = null;
        target.btnConvertToBS = null;
        target.containerConvertedAD = null;
        target.containerConvertedBS = null;
    }
}
