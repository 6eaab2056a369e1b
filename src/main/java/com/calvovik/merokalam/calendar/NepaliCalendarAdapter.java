/*
 * Grid adapter over NepaliDate values that shows each day number and greys the days outside the
 * month and year of the today value it is given. The cell matching today's day in that month is
 * drawn bold in the today colour. Unlike the adapter inside CalendarView, it compares cells
 * against today rather than a separately displayed month.
 */
package com.calvovik.merokalam.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;

import java.util.ArrayList;
import java.util.HashSet;

public class NepaliCalendarAdapter extends ArrayAdapter<NepaliDate> {
    private Context context;
    private HashSet<NepaliDate> eventDays;
    private LayoutInflater inflater;
    private NepaliDate today;

    public NepaliCalendarAdapter(Context context, ArrayList<NepaliDate> days, NepaliDate today) {
        super(context, R.layout.control_calendar_day, days);
        this.eventDays = eventDays;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.today = today;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // day in question
        NepaliDate date = getItem(position);
        int day = date.getDay();
        int month = date.getMonthNumber();
        int year = date.getYear();

        // inflate item if it does not exist yet
        if (view == null)
            view = inflater.inflate(R.layout.control_calendar_day, parent, false);
        // clear styling
        ((TextView) view).setTypeface(null, Typeface.NORMAL);
        ((TextView) view).setTextColor(Color.BLACK);
        // Since the month check uses today's month, a list for any other month greys every cell.
        // The day comparison only runs for dates in today's month and year, so matching the day
        // number alone identifies today.
        if (month != today.getMonthNumber() || year != today.getYear()) {
            // if this day is outside the month of today, grey it out
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.greyed_out));
        } else if (day == today.getDay()) {
            // if it is today, set it to bold with the today colour
            ((TextView) view).setTypeface(null, Typeface.BOLD);
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.today));
        }

        // set text
        ((TextView) view).setText(String.valueOf(date.getDay()));

        return view;
    }
}
