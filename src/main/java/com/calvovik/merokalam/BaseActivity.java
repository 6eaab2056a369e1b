/*
 * Gives every activity its own Realm instance for its whole lifetime. It also adds a helper that
 * wires the toolbar's up arrow to the back action, which subclasses call after
 * setSupportActionBar.
 */
package com.calvovik.merokalam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import io.realm.Realm;

/**
 * Base of the app's activities: realm is open before a subclass's onCreate body runs, and closed
 * in onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    protected Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each getDefaultInstance from onCreate is paired with exactly this one close, so realm
        // must not be touched after this point.
        realm.close();
    }

    /**
     * Shows the up arrow on the toolbar, which must already be the support action bar; the arrow
     * goes back.
     */
    protected void setBackNavigation(Toolbar toolbar) {
        // getSupportActionBar returns null until setSupportActionBar has been called, so that call
        // must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
