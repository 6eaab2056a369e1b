/*
 * Sets HoroscopeTabsFragment's tab strip and pager from the source view and nulls both on unbind.
 * It uses the same ids and field names as HomeFragment_ViewBinding; only the target type differs.
 */
package com.calvovik.merokalam.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvovik.merokalam.R;

/**
 * Binds HoroscopeTabsFragment's tabs and their pager.
 */
public class HoroscopeTabsFragment_ViewBinding implements Unbinder {
  private HoroscopeTabsFragment target;

  @UiThread
  public HoroscopeTabsFragment_ViewBinding(HoroscopeTabsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.tabs or that view is not a TabLayout, naming field
    // 'tabLayout' in the error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
