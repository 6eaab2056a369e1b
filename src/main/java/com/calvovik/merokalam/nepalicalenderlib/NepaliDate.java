/*
 * Checks a Bikram Sambat year, month and day against NepaliCalendar.NEPALI_CALENDAR_DATA in the
 * constructor and keeps them unchanged afterwards, so every instance names a day the table holds;
 * getMonthName and toString look the month's name up in MyNepaliCalender.VALID_NEPALI_MONTH.
 */
package com.calvovik.merokalam.nepalicalenderlib;

import com.calvovik.merokalam.calendar.MyNepaliCalender;

import java.util.List;

/**
 * A BS date that exists in NepaliCalendar.NEPALI_CALENDAR_DATA. Month numbers run 1 (Baisakh) to
 * 12 (Chaitra).
 */
public class NepaliDate {
	private final int year;
	private final int monthNumber;
	private final int day;

	/**
	 * @throws NepaliDateException when the year is not in the table, the month is outside 1-12 or
	 *                             the day is outside 1 to that month's length
	 */
	public NepaliDate(int year, int monthNumber, int day) throws NepaliDateException {
		// The year is checked first, so an unknown year reports that error even when the month or
		// day is also invalid.
		List<Integer> months = NepaliCalendar.NEPALI_CALENDAR_DATA.get(year);
		if (months == null) {
			throw new NepaliDateException("Year " + year + " is outside the BS table");
		}
		if (monthNumber < 1 || monthNumber > 12) {
			throw new NepaliDateException("Invalid month " + monthNumber);
		}
		// The month range check above has to come first, because this line uses monthNumber as the
		// index into the year's list of month lengths.
		if (day < 1 || day > months.get(monthNumber)) {
			throw new NepaliDateException("Invalid day " + day + " for " + year + "-" + monthNumber);
		}
		this.year = year;
		this.monthNumber = monthNumber;
		this.day = day;
	}

	public int getYear() {
		return year;
	}

	public int getMonthNumber() {
		return monthNumber;
	}

	public int getDay() {
		return day;
	}

	public String getMonthName() {
		return MyNepaliCalender.VALID_NEPALI_MONTH.get(monthNumber);
	}

	@Override
	public String toString() {
		return day + " " + getMonthName() + " " + year;
	}
}
