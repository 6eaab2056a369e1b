/*
 * Sets up the toolbar with back navigation and places the radio fragment in radioContainer.
 */
package com.calvovik.merokalam.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.calvovik.merokalam.BaseActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.fragments.RadioFragmentOld;

/**
 * Hosts RadioFragmentOld, which plays the stations through RadioManager.
 */
public class RadioActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setBackNavigation(toolbar);

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.radioContainer, new RadioFragmentOld())
                    .commit();
        }
    }
}
