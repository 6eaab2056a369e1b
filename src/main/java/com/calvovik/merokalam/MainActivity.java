/*
 * Drives the app's navigation from the options menu. Each known item maps to a new fragment
 * instance, which replaces whatever sits in the container. The Calendar item removes the
 * container's fragment and shows the calendar view again. The title always follows the chosen
 * item, and items the switch does not know go to the superclass so a shown fragment can handle
 * them.
 */
package com.calvovik.merokalam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calvovik.merokalam.fragments.CurrencyFragment;
import com.calvovik.merokalam.fragments.DateConverterFragment;
import com.calvovik.merokalam.fragments.HomeFragment;
import com.calvovik.merokalam.fragments.HoroscopeFragmentAnnapurna;
import com.calvovik.merokalam.fragments.HoroscopeFragmentNepalipatro;
import com.calvovik.merokalam.fragments.HoroscopeFragmentNew;
import com.calvovik.merokalam.fragments.HoroscopeTabsFragment;
import com.calvovik.merokalam.fragments.RadioFragment;

/**
 * The launcher: opens on the Nepali month calendar; its options menu opens every other screen in
 * the container below the toolbar, hiding the calendar until Calendar is chosen again.
 */
public class MainActivity extends BaseActivity {

    View calendarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Kept so onOptionsItemSelected can toggle it; the calendar is a plain view outside the
        // fragment container, not a fragment.
        calendarView = findViewById(R.id.calendarView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.menu_calendar:
                // null marks the Calendar choice: nothing goes into the container and the calendar
                // view is shown again.
                fragment = null;
                break;
            case R.id.menu_date_converter:
                // Every choice creates a fresh fragment, so picking the same item twice replaces
                // the shown fragment with a new one.
                fragment = new DateConverterFragment();
                break;
            case R.id.menu_blog:
                fragment = new HomeFragment();
                break;
            case R.id.menu_rashifal:
                fragment = new HoroscopeTabsFragment();
                break;
            case R.id.menu_rashifal_nepalipatro:
                fragment = new HoroscopeFragmentNepalipatro();
                break;
            case R.id.menu_rashifal_annapurna:
                fragment = new HoroscopeFragmentAnnapurna();
                break;
            case R.id.menu_rashifal_new:
                fragment = new HoroscopeFragmentNew();
                break;
            case R.id.menu_forex:
                fragment = new CurrencyFragment();
                break;
            case R.id.menu_radio:
                fragment = new RadioFragment();
                break;
            default:
                // the shown fragment's own items (refresh, categories, ...)
                return super.onOptionsItemSelected(item);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment shown = fragmentManager.findFragmentById(R.id.container);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.replace(R.id.container, fragment);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        transaction.commit();
        // Visibility changes at once, while commit only schedules the transaction on the main
        // thread, so the calendar can appear a moment before the old fragment is removed.
        calendarView.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        setTitle(item.getTitle());
        return true;
    }
}
