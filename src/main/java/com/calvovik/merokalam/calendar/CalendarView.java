/*
 * A compound calendar widget that inflates its own layout and shows one Nepali month as a 42-cell
 * grid, plus a header describing the selected day. initControl runs from the two constructors that
 * take attributes. It inflates the layout, looks up the child views, wires the listeners, works
 * out today's Nepali date and then calls updateCalendar. The previous and next buttons replace
 * currentNepaliDate with day 1 of the neighbouring month and rebuild the grid, while taps on cells
 * replace selectedDate and refresh the header labels. Grid cells come from
 * MyNepaliCalender.generateGridData, are drawn by the inner CalendarAdapter, and taps are
 * forwarded to an optional EventHandler.
 */
package com.calvovik.merokalam.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDateException;
import com.calvovik.merokalam.utils.helper.Helper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

public class CalendarView extends LinearLayout
{
	// for logging
	private static final String LOGTAG = "Calendar View";

	// how many days to show, defaults to six weeks, 42 days
	private static final int DAYS_COUNT = 42;

	// default date format
	private static final String DATE_FORMAT = "MMM yyyy";

	// date format
	private String dateFormat;

	// current displayed month
	private Calendar currentDate = Calendar.getInstance();

	// selected date, displayed month and today in nepali
	private MyDate selectedDate;
	/**
	 * Month shown in the grid: it starts as today's date and becomes day 1 of the new month after
	 * each button press. updateCalendar builds the grid from it, and the adapter uses its month
	 * and year to decide which cells are greyed.
	 */
	private NepaliDate currentNepaliDate;
	/**
	 * Set once in initControl to the same object as the first currentNepaliDate; the adapter bolds
	 * the cell whose year, month and day all match it.
	 */
	private NepaliDate today;
	// event handling
	private EventHandler eventHandler = null;

	// internal components
	private LinearLayout header;
	private ImageView btnPrev;
	private ImageView btnNext;
	private TextView txtDate;
	private GridView grid;
	private TextView dayOfWeek;
	private TextView nepaliDate;
	private TextView nepaliMonth;
	private TextView nepaliYear;

	// months background
	int[] monthSeason = new int[]{0, 2, 2, 3, 3, 3, 0, 0, 0, 1, 1, 1, 2};
	/**
	 * Colour resources indexed by the season number stored in monthSeason, which has 13 entries so
	 * month numbers 1 to 12 index it directly.
	 */
	int[] rainbow = new int[]{
			R.color.summer, R.color.fall, R.color.winter, R.color.spring
	};

	public CalendarView(Context context) {
		super(context);
	}

	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initControl(context, attrs);
	}

	public CalendarView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		initControl(context, attrs);
	}

	public MyDate getMyDate() {
		Helper.logDebug(selectedDate.toString());
		return selectedDate;
	}

	/**
	 * Load control xml layout
	 * */
	private void initControl(Context context, AttributeSet attrs){
		// Inflation must come before assignUiElements, because findViewById only finds the
		// children once control_calendar has been attached to this view.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.control_calendar, this);
		loadDateFormat(attrs);
		assignUiElements();
		// The click handlers use the views found by the previous call, so these three calls must
		// stay in this order.
		assignClickHandlers();

		try {
			// Today's Gregorian date is converted once; on NepaliDateException the header labels
			// stay unset and the failure is only logged.
			currentNepaliDate = MyNepaliCalender.convertGregorianToNepaliDate(currentDate.getTime());
			today = currentNepaliDate;
			selectedDate = MyNepaliCalender.getMyDate(today);
			dayOfWeek.setText(MyNepaliCalender.getWeekDay(selectedDate.getWeekDay()));
			nepaliMonth.setText(MyNepaliCalender.getNepaliMonth(selectedDate.getMonth()));
			nepaliDate.setText(String.valueOf(selectedDate.getDay()));
			nepaliYear.setText(String.valueOf(selectedDate.getYear()));
			Helper.logDebug(selectedDate.toString());
		} catch (NepaliDateException ex) {
			Helper.logDebug(ex.toString());
		}
		updateCalendar();
	}

	private void loadDateFormat(AttributeSet attrs) {
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
		try {
			// try to load provided date format, and fallback to default otherwise
			dateFormat = ta.getString(0);
			if (dateFormat == null)
				dateFormat = DATE_FORMAT;
		} finally {
			// Recycled in finally so the TypedArray is released even if reading the attribute
			// throws.
			ta.recycle();
		}
	}

	private void assignUiElements(){
		// layout is inflated, assign local variables to components
		header = findViewById(R.id.calendar_header);
		btnPrev = findViewById(R.id.calendar_prev_button);
		btnNext = findViewById(R.id.calendar_next_button);
		txtDate = findViewById(R.id.calendar_date_display);
		grid = findViewById(R.id.calendar_grid);
		dayOfWeek = findViewById(R.id.calendar_day_selected);
		nepaliDate = findViewById(R.id.calendar_date_selected);
		nepaliMonth = findViewById(R.id.calendar_month_selected);
		nepaliYear = findViewById(R.id.calendar_year_selected);
	}

	private void assignClickHandlers(){
		// add one month and refresh UI
		btnNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					int month, year;
					// Chaitra (12) wraps to Baisakh (1) of the next year. Day 1 is used because
					// every month has it, whatever the month's length.
					if(currentNepaliDate.getMonthNumber() == 12){
						month = 1;
						year = currentNepaliDate.getYear() + 1;
					}else{
						month = currentNepaliDate.getMonthNumber() + 1;
						year = currentNepaliDate.getYear();
					}
					int day = 1;
					currentNepaliDate = new NepaliDate(year, month, day);

					updateCalendar();
				}catch(NepaliDateException ex){
					// On failure currentNepaliDate keeps its old value, so the grid stays on the
					// same month.
					Helper.logError(ex.toString());
				}
			}
		});

		// subtract one month and refresh UI
		btnPrev.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					int month, year;
					// Mirror of the next button: Baisakh (1) wraps back to Chaitra (12) of the
					// previous year.
					if(currentNepaliDate.getMonthNumber() == 1){
						month = 12;
						year = currentNepaliDate.getYear() - 1;
					}else{
						month = currentNepaliDate.getMonthNumber() - 1;
						year = currentNepaliDate.getYear();
					}
					int day = 1;
					currentNepaliDate = new NepaliDate(year, month, day);

					updateCalendar();
				}catch(NepaliDateException ex){
					Helper.logError(ex.toString());
				}
				updateCalendar();
			}
		});

		// pressing a day
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> view, View cell, int position, long id) {

				// Cells include the leading and trailing days of neighbouring months, so a tap can
				// select a date outside the shown month. Only the header labels change; the grid
				// stays on the current month.
				selectedDate = (MyDate) view.getItemAtPosition(position);

				dayOfWeek.setText(MyNepaliCalender.getWeekDay(selectedDate.getWeekDay()));
				nepaliMonth.setText(MyNepaliCalender.getNepaliMonth(selectedDate.getMonth()));
				nepaliDate.setText(String.valueOf(selectedDate.getDay()));
				nepaliYear.setText(String.valueOf(selectedDate.getYear()));

				// handle callback if exist
				if (eventHandler != null)
					eventHandler.onDaySinglePress(selectedDate);
			}
		});

		// long-pressing a day
		grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> view, View cell, int position, long id) {
				// handle long-press
				if (eventHandler == null)
					return false;

				// With no handler the method has already returned false, leaving the press
				// unconsumed and the selection unchanged. With a handler, the callback runs before
				// selectedDate and the labels are updated, so getMyDate still returns the previous
				// selection during the callback.
				eventHandler.onDayLongPress((MyDate)view.getItemAtPosition(position));

				selectedDate = (MyDate) view.getItemAtPosition(position);
				dayOfWeek.setText(MyNepaliCalender.getWeekDay(selectedDate.getWeekDay()));
				nepaliMonth.setText(MyNepaliCalender.getNepaliMonth(selectedDate.getMonth()));
				nepaliDate.setText(String.valueOf(selectedDate.getDay()));
				nepaliYear.setText(String.valueOf(selectedDate.getYear()));

				return true;
			}
		});
	}

	/**
	 * Display dates correctly in grid
	 */
	public void updateCalendar()
	{
		// Rebuilds the grid with no event days.
		updateCalendar(null);
	}

	/**
	 * Display dates correctly in grid
	 */
	public void updateCalendar(HashSet<MyDate> events)
	{
		// Starts as an empty list so that, if generateGridData throws, the adapter receives no
		// cells instead of null.
		List<MyDate> cells = new ArrayList<>();

		try {
			// generate some calendar items
			cells = MyNepaliCalender.generateGridData(currentNepaliDate);
		}catch(NepaliDateException ex){
			Helper.logError(ex.toString());
		}

		Helper.logDebug("cell size = " + cells.size());

		// update grid
		grid.setAdapter(new CalendarAdapter(getContext(), cells, events));

		// update title
		txtDate.setText(currentNepaliDate.getMonthName() + " " +  currentNepaliDate.getYear());

		int month = currentNepaliDate.getMonthNumber();
		// The month number picks a season index, which picks the header colour: month 4 gives
		// monthSeason[4] = 3 and so rainbow[3], R.color.spring.
		int season = monthSeason[month];
		int color = rainbow[season];
		header.setBackgroundColor(getResources().getColor(color));

	}

	/**
	 * Assign event handler to be passed needed events
	 */
	public void setEventHandler(EventHandler eventHandler)
	{
		this.eventHandler = eventHandler;
	}

	/**
	 * This interface defines what events to be reported to
	 * the outside world
	 */
	public interface EventHandler
	{
		public void onDaySinglePress(MyDate myDate);
		public void onDayLongPress(MyDate myDate);
	}

	/**
	 * Adapter used to feed the calendar grid
	 */
	private class CalendarAdapter extends ArrayAdapter<MyDate>
	{
		// days with events
		private HashSet<MyDate> eventDays;

		// for view inflation
		private LayoutInflater inflater;

		/**
		 * eventDays is null when the no-argument updateCalendar is used.
		 */
		public CalendarAdapter(Context context, List<MyDate> days, HashSet<MyDate> eventDays) {
			super(context, R.layout.control_calendar_day, days);
			this.eventDays = eventDays;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * A recycled cell keeps its earlier styling, so background, typeface and colour are reset
		 * before the month and today checks apply. The inflated day layout's root is cast to
		 * TextView.
		 */
		@Override
		public View getView(int position, View view, ViewGroup parent) {

			// day in question
			MyDate date = getItem(position);
			int day = date.getDay();
			int month = date.getMonth();
			int year = date.getYear();

			// inflate item if it does not exist yet
			if (view == null)
				view = inflater.inflate(R.layout.control_calendar_day, parent, false);

			// clear styling
			view.setBackgroundResource(0);
			((TextView)view).setTypeface(null, Typeface.NORMAL);
			((TextView)view).setTextColor(Color.BLACK);

			// A cell is greyed when its month or year differs from the shown month, which covers
			// the leading and trailing days. Today gets bold styling only when it lies in the
			// shown month.
			if(month != currentNepaliDate.getMonthNumber() || year != currentNepaliDate.getYear()){
				// if this day is outside current month, grey it out
				((TextView)view).setTextColor(getResources().getColor(R.color.greyed_out));
			}else if(day == today.getDay() && month == today.getMonthNumber() && year == today.getYear()){
				// if it is today, set it to bold with the today colour
				((TextView)view).setTypeface(null, Typeface.BOLD);
				((TextView)view).setTextColor(getResources().getColor(R.color.today));
			}

			// set text
			((TextView)view).setText(String.valueOf(date.getDay()));

			return view;
		}
	}
}
