/*
 * Drives the calendar screen and the date converter through a launched MainActivity. The first
 * test compares the selected-day panel and the 42-cell month grid with today's converted date. It
 * then steps the month across a year boundary with the next and previous buttons and taps a grid
 * cell. The second test feeds years, months and days to both converter directions through pick and
 * reads the formatted result text. pick sets the year, month and day spinners in that order, with
 * idle between them.
 */
package com.calvovik.merokalam.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.calvovik.merokalam.AppTestBase;
import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.nepalicalenderlib.NepaliCalendar;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest extends AppTestBase {

    @Test
    public void calendarShowsThisMonthMovesAcrossYearEndsAndSelectsATappedDay() throws Exception {
        MainActivity activity = launch();
        Date now = new Date();
        NepaliDate today = new NepaliCalendar().convertGregorianToNepaliDate(now);
        // The weekday is formatted from the same instant with Locale.US, so the day panel is
        // expected to show an English weekday name.
        assertEquals(new SimpleDateFormat("EEEE", Locale.US).format(now), text(activity, R.id.calendar_day_selected));
        assertEquals(String.valueOf(today.getDay()), text(activity, R.id.calendar_date_selected));
        assertEquals(today.getMonthName(), text(activity, R.id.calendar_month_selected));
        assertEquals(String.valueOf(today.getYear()), text(activity, R.id.calendar_year_selected));

        GridView grid = (GridView) activity.findViewById(R.id.calendar_grid);
        // 42 cells are six rows of seven days, so the grid always includes days from the
        // neighbouring months.
        assertEquals(42, grid.getAdapter().getCount());
        int todayColor = activity.getResources().getColor(R.color.today);
        int greyed = activity.getResources().getColor(R.color.greyed_out);
        int todays = 0;
        for (int i = 0; i < 42; i++) {
            MyDate day = (MyDate) grid.getAdapter().getItem(i);
            TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
            assertEquals(String.valueOf(day.getDay()), cell.getText().toString());
            // Comparing month numbers alone is enough here, because 42 consecutive days span at
            // most three consecutive months.
            if (day.getMonth() != today.getMonthNumber()) {
                assertEquals(greyed, cell.getCurrentTextColor());
            } else if (day.getDay() == today.getDay()) {
                // Leading or trailing cells with today's day number belong to another month and
                // take the greyed branch, so only one cell may count.
                todays++;
                assertEquals(todayColor, cell.getCurrentTextColor());
                assertEquals(Typeface.BOLD, cell.getTypeface().getStyle());
            }
        }
        assertEquals(1, todays);

        View next = activity.findViewById(R.id.calendar_next_button);
        // The loop clicks 13 minus today's month number times. For month 4 that is 9 clicks: eight
        // reach month 12, and the ninth crosses into Baisakh of the next year.
        for (int month = today.getMonthNumber(); month <= 12; month++) next.performClick();
        assertEquals("Baisakh " + (today.getYear() + 1), text(activity, R.id.calendar_date_display));
        // One step back crosses the year end the other way, to Chaitra, month 12 of today's year.
        activity.findViewById(R.id.calendar_prev_button).performClick();
        assertEquals("Chaitra " + today.getYear(), text(activity, R.id.calendar_date_display));

        grid = (GridView) activity.findViewById(R.id.calendar_grid);
        // Index 20 always lies inside the shown month. The month's first day sits at index 0 to 6,
        // and at least 29 days follow it, so the tapped cell belongs to Chaitra.
        MyDate tapped = (MyDate) grid.getAdapter().getItem(20);
        // The click passes no view, only position and id 20, which is enough for the grid's item
        // listener.
        grid.performItemClick(null, 20, 20);
        assertEquals(String.valueOf(tapped.getDay()), text(activity, R.id.calendar_date_selected));
        assertEquals("Chaitra", text(activity, R.id.calendar_month_selected));
        assertEquals(String.valueOf(today.getYear()), text(activity, R.id.calendar_year_selected));
        assertEquals(MyNepaliCalender.getWeekDay(tapped.getWeekDay()), text(activity, R.id.calendar_day_selected));
    }

    @Test
    public void dateConverterConvertsBothWaysOverTheOfferedRange() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_date_converter);

        // Month and day are spinner positions counted from zero. So 0, 0 is the first day of the
        // first month, and 11, 29 is day 30 of month 12.
        assertEquals("Wednesday, 14 April 1943", toAd(activity, "2000", 0, 0));
        assertEquals("Friday, 15 April 2044", toAd(activity, "2100", 11, 29));
        assertTrue(activity.findViewById(R.id.containerConvertedAD).isShown());

        // On the Gregorian side, 0, 0 is 1 January of the chosen year, and 2043 with 11, 30 is 31
        // December 2043.
        assertEquals("Saturday, 17 Poush 2056", toBs(activity, "2000", 0, 0));
        assertEquals("Thursday, 18 Poush 1970", toBs(activity, "1914", 0, 0));
        assertEquals("Thursday, 13 Poush 2100", toBs(activity, "2043", 11, 30));
        assertTrue(activity.findViewById(R.id.containerConvertedBS).isShown());
    }

    private static String toAd(MainActivity activity, String year, int month, int day) {
        pick(activity, R.id.spinnerConverterBsYear, R.id.spinnerConverterBsMonth, R.id.spinnerConverterBsDay, year, month, day);
        activity.findViewById(R.id.btnConvertToAD).performClick();
        return text(activity, R.id.tvConvertedAD);
    }

    private static String toBs(MainActivity activity, String year, int month, int day) {
        pick(activity, R.id.spinnerConverterAdYear, R.id.spinnerConverterAdMonth, R.id.spinnerConverterAdDay, year, month, day);
        activity.findViewById(R.id.btnConvertToBS).performClick();
        return text(activity, R.id.tvConvertedBS);
    }

    /** Chooses the year by its label and month and day by position, as the spinners offer them. */
    private static void pick(MainActivity activity, int yearId, int monthId, int dayId, String year, int month, int day) {
        Spinner years = (Spinner) activity.findViewById(yearId);
        int position = -1;
        // Items are compared as text through String.valueOf, and the last matching label wins.
        for (int i = 0; i < years.getCount(); i++) {
            if (String.valueOf(years.getItemAtPosition(i)).equals(year)) position = i;
        }
        years.setSelection(position);
        // Each choice is followed by idle so the spinner's listeners run before the next spinner
        // is set.
        idle();
        ((Spinner) activity.findViewById(monthId)).setSelection(month);
        idle();
        Spinner days = (Spinner) activity.findViewById(dayId);
        days.setSelection(day);
        idle();
        // The final assertion catches a day position the day spinner did not keep, for example day
        // 30 in a month offered with fewer days.
        assertEquals(day, days.getSelectedItemPosition());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
