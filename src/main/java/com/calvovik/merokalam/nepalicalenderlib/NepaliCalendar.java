/*
 * Converts dates both ways by counting days from one fixed anchor: BS 1970 Baisakh 1 is AD 1913
 * April 13. BS to AD sums month lengths from the table up to the target month, then adds that
 * offset to the anchor with Calendar.add. AD to BS turns the date into a day offset from the
 * anchor and walks the table month by month, subtracting lengths until the remainder fits inside a
 * month. The table is built once in the static block and shared read-only, and instances hold no
 * fields, so any instance gives the same results.
 */
package com.calvovik.merokalam.nepalicalenderlib;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Converts between Bikram Sambat (BS) dates of the table below and Gregorian (AD) days.
 */
public class NepaliCalendar {
	/**
	 * BS year 1970-2100 -> 13 numbers: index n (1-12) is the length of month n (Baisakh .. Chaitra),
	 * index 0 is the year's total day count (no caller reads it).
	 */
	public static final Map<Integer, List<Integer>> NEPALI_CALENDAR_DATA;

	/**
	 * First key of the table; both conversions start counting from this year, so it must match the
	 * year of the anchor below.
	 */
	private static final int FIRST_YEAR = 1970;
	// 1970 Baisakh 1 BS
	private static final int FIRST_AD_YEAR = 1913;
	/**
	 * Calendar months count from 0, so APRIL is 3; any other anchor month must also use the
	 * Calendar constants.
	 */
	private static final int FIRST_AD_MONTH = Calendar.APRIL;
	private static final int FIRST_AD_DAY = 13;

	static {
		// TreeMap keeps years in ascending order; the conversions look up by key, so order matters
		// only to callers iterating the public map.
		Map<Integer, List<Integer>> table = new TreeMap<>();
		// year, then the lengths of Baisakh .. Chaitra
		table.put(1970, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		// Years must run on with no gap: convertGregorianToNepaliDate stops at the first missing
		// year, and convertNepaliToGregorianDate reads every year from 1970 up to the target.
		table.put(1971, months(31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30));
		table.put(1972, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(1973, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(1974, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1975, months(31, 31, 32, 32, 30, 31, 30, 29, 30, 29, 30, 30));
		table.put(1976, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(1977, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(1978, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1979, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(1980, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(1981, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(1982, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1983, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(1984, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(1985, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(1986, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1987, months(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(1988, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(1989, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1990, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1991, months(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(1992, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(1993, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1994, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1995, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(1996, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(1997, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1998, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(1999, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2000, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2001, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2002, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2003, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2004, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2005, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2006, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2007, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2008, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31));
		table.put(2009, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2010, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2011, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2012, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(2013, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2014, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2015, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2016, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(2017, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2018, months(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2019, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2020, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2021, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2022, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(2023, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2024, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2025, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2026, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2027, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2028, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2029, months(31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30));
		table.put(2030, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2031, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2032, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2033, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2034, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2035, months(30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31));
		table.put(2036, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2037, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2038, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2039, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(2040, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2041, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2042, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2043, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(2044, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2045, months(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2046, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2047, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2048, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2049, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(2050, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2051, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2052, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2053, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(2054, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2055, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2056, months(31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30));
		table.put(2057, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2058, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2059, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2060, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2061, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2062, months(30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31));
		table.put(2063, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2064, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2065, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2066, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31));
		table.put(2067, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2068, months(31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2069, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2070, months(31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30));
		table.put(2071, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2072, months(31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2073, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31));
		table.put(2074, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2075, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2076, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(2077, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2078, months(31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2079, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2080, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30));
		table.put(2081, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31));
		table.put(2082, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2083, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30));
		table.put(2084, months(31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2085, months(31, 32, 31, 32, 30, 31, 30, 30, 29, 30, 30, 30));
		table.put(2086, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2087, months(31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30));
		table.put(2088, months(30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30));
		table.put(2089, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2090, months(30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2091, months(31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30));
		table.put(2092, months(31, 31, 32, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2093, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2094, months(31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2095, months(31, 31, 32, 31, 31, 31, 30, 29, 30, 30, 30, 30));
		table.put(2096, months(30, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30));
		table.put(2097, months(31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30));
		table.put(2098, months(31, 31, 32, 31, 31, 31, 29, 30, 29, 30, 30, 31));
		table.put(2099, months(31, 31, 32, 31, 31, 31, 30, 29, 29, 30, 30, 30));
		// 2100 is the last key, so containsKey(2101) is false and ends the AD-to-BS walk; AD days
		// past the end of this year's Chaitra throw NepaliDateException.
		table.put(2100, months(31, 32, 31, 32, 30, 31, 30, 29, 30, 29, 30, 30));
		// Wrapped so that callers of the public field get an exception on put or remove instead of
		// changing the conversions for everyone.
		NEPALI_CALENDAR_DATA = Collections.unmodifiableMap(table);
	}

	// The year's list: its total day count, then the twelve month lengths.
	private static List<Integer> months(Integer... lengths) {
		// 13 slots: slot 0 holds the total, and slots 1-12 hold the months, so month n sits at
		// index n, matching BS month numbers with no offset.
		Integer[] entry = new Integer[13];
		entry[0] = 0;
		// Reads lengths[0..11]; fewer than 12 arguments throw ArrayIndexOutOfBoundsException while
		// the class initializes, and more are ignored.
		for (int i = 0; i < 12; i++) {
			entry[i + 1] = lengths[i];
			// Example: the 1970 row sums 31+31+32+31+31+31+30+29+30+29+30+30 = 365.
			entry[0] += lengths[i];
		}
		// Arrays.asList is a fixed-size view of entry, and the unmodifiable wrapper also blocks
		// set, so a table row cannot change after loading.
		return Collections.unmodifiableList(Arrays.asList(entry));
	}

	/**
	 * @return the AD day of the given BS date, at local midnight in the default time zone
	 */
	public Date convertNepaliToGregorianDate(NepaliDate nepaliDate) {
		// Days before the target within its own month: day 1 adds nothing, so the anchor itself
		// maps to offset 0.
		int days = nepaliDate.getDay() - 1;
		// Each full year before the target adds all 12 months; the target year adds only the
		// months before the target month. The year must be 1970-2100 and the month 1-12: a year
		// after 2100 makes get return null, so months.get throws NullPointerException. The day is
		// not checked against the month's length, so day 32 of a 31-day month simply runs into the
		// next month.
		for (int year = FIRST_YEAR; year <= nepaliDate.getYear(); year++) {
			List<Integer> months = NEPALI_CALENDAR_DATA.get(year);
			// Example: BS 1970/2/5 starts with days = 4; for 1970 lastMonth is 1, which adds
			// Baisakh's 31, so days = 35.
			int lastMonth = year < nepaliDate.getYear() ? 12 : nepaliDate.getMonthNumber() - 1;
			for (int month = 1; month <= lastMonth; month++) {
				days += months.get(month);
			}
		}
		// 35 days on from 1913 April 13 is May 18. add rolls over month and year ends, and because
		// it counts calendar days rather than milliseconds, a daylight-saving change in between
		// does not shift the result.
		Calendar calendar = new GregorianCalendar(FIRST_AD_YEAR, FIRST_AD_MONTH, FIRST_AD_DAY);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * Uses the AD day the date falls on in the default time zone; the time of day plays no part.
	 *
	 * @throws NepaliDateException when that day is outside the table
	 */
	public NepaliDate convertGregorianToNepaliDate(Date date) throws NepaliDateException {
		// The default time zone decides which AD day the instant falls on, so the same Date can
		// map to a different BS day in another zone.
		Calendar local = new GregorianCalendar();
		local.setTime(date);
		// Offset in whole days from the anchor, computed from civil dates through dayNumber so
		// that local daylight-saving hours cannot make it off by one. Example: 1913 May 18 gives
		// 35.
		long days = dayNumber(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
				- dayNumber(FIRST_AD_YEAR, FIRST_AD_MONTH, FIRST_AD_DAY);
		// Dates before the anchor give a negative offset, skip the walk and throw.
		if (days >= 0) {
			for (int year = FIRST_YEAR; NEPALI_CALENDAR_DATA.containsKey(year); year++) {
				List<Integer> months = NEPALI_CALENDAR_DATA.get(year);
				for (int month = 1; month <= 12; month++) {
					// The remainder fits in this month, so it is the 0-based day, hence the +1.
					// Example: 35 is not below Baisakh's 31, leaving 4; 4 is below Jestha's 31,
					// giving BS 1970/2/5, the inverse of the earlier example.
					if (days < months.get(month)) {
						return new NepaliDate(year, month, (int) days + 1);
					}
					days -= months.get(month);
				}
			}
		}
		// Reached when days is negative or the walk runs out of years; the message uses
		// Date.toString, so it shows the instant in the default zone.
		throw new NepaliDateException("Date " + date + " is outside the BS table");
	}

	// Days since 1970-01-01 of a civil date (month 0-11), independent of time zone and time of day.
	private static long dayNumber(int year, int month, int day) {
		// UTC has no daylight saving, so every day here is exactly 86400000 ms long.
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		// A new GregorianCalendar holds the current time, and set only changes the date. Without
		// clear the time of day would stay. For dates before 1970 the millis are then negative,
		// and division truncating toward zero would yield the following day's number.
		utc.clear();
		utc.set(year, month, day);
		// The value is exact at UTC midnight, so truncation never matters. For example,
		// dayNumber(1970, 0, 2) is 1, and dates before 1970 give negative numbers, which still
		// subtract correctly.
		return utc.getTimeInMillis() / 86400000L;
	}
}
