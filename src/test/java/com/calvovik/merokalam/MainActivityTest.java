/*
 * Launches MainActivity under Robolectric, checks that it opens on the calendar for the current
 * Nepali month, then walks every navigation menu entry in turn. Each entry must put the expected
 * fragment class into the container, show that fragment's view, hide the calendar and set the
 * action bar title. Choosing the calendar entry at the end must bring the calendar back and leave
 * the container empty. The expected header comes from converting the current Date at run time, so
 * the test follows the clock rather than a fixed day.
 */
package com.calvovik.merokalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.calvovik.merokalam.fragments.CurrencyFragment;
import com.calvovik.merokalam.fragments.DateConverterFragment;
import com.calvovik.merokalam.fragments.HomeFragment;
import com.calvovik.merokalam.fragments.HoroscopeFragmentAnnapurna;
import com.calvovik.merokalam.fragments.HoroscopeFragmentNepalipatro;
import com.calvovik.merokalam.fragments.HoroscopeFragmentNew;
import com.calvovik.merokalam.fragments.HoroscopeTabsFragment;
import com.calvovik.merokalam.fragments.RadioFragment;
import com.calvovik.merokalam.nepalicalenderlib.NepaliCalendar;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnThisBsMonthAndEveryMenuItemShowsItsScreen() throws Exception {
        MainActivity activity = launch();
        View calendar = activity.findViewById(R.id.calendarView);
        // The expected header is this converted date's month name and year joined by a single
        // space.
        NepaliDate today = new NepaliCalendar().convertGregorianToNepaliDate(new Date());
        assertTrue(calendar.isShown());
        assertEquals(today.getMonthName() + " " + today.getYear(),
                ((TextView) activity.findViewById(R.id.calendar_date_display)).getText().toString());

        // Each row holds the menu item id, the fragment class that must appear in R.id.container
        // and the exact action bar title. Rows run in order, so each screen is reached from the
        // previous one rather than from the calendar.
        Object[][] screens = {
                {R.id.menu_date_converter, DateConverterFragment.class, "Date converter"},
                {R.id.menu_blog, HomeFragment.class, "Blog"},
                {R.id.menu_rashifal, HoroscopeTabsFragment.class, "Rashifal"},
                {R.id.menu_rashifal_nepalipatro, HoroscopeFragmentNepalipatro.class, "Rashifal Nepali Patro"},
                {R.id.menu_rashifal_annapurna, HoroscopeFragmentAnnapurna.class, "Rashifal Annapurna"},
                {R.id.menu_rashifal_new, HoroscopeFragmentNew.class, "Rashifal new"},
                {R.id.menu_forex, CurrencyFragment.class, "Forex"},
                {R.id.menu_radio, RadioFragment.class, "Radio"}};
        for (Object[] screen : screens) {
            choose(activity, (Integer) screen[0]);
            // The container is only inspected after settle returns, because the menu choice's
            // effect is read from the fragment manager.
            settle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(screen[1], shown.getClass());
            assertTrue(screen[2] + " shows", shown.getView().isShown());
            // The calendar view fetched before the loop is reused, so its visibility shows whether
            // it stays hidden behind every screen.
            assertFalse(calendar.isShown());
            assertEquals(screen[2], activity.getSupportActionBar().getTitle().toString());
        }

        // No settle here: the calendar's return and the empty container are checked straight after
        // the choice.
        choose(activity, R.id.menu_calendar);
        assertTrue(calendar.isShown());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
