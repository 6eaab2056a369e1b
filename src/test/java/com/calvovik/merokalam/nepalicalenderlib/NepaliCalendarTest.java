/*
 * Checks Bikram Sambat to Gregorian conversion in both directions at fixed anchors, at month and
 * year ends and at both ends of the supported range. It also checks that NepaliDate refuses a
 * year, month or day outside that range. Each test runs with the default zone set to
 * America/New_York and restores the previous zone afterwards. Expected values are built as
 * local-time Dates, so a result that is off by an hour or a day fails the comparison.
 */
package com.calvovik.merokalam.nepalicalenderlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Expected values come from the anchors and from month lengths of shared/data/bs-month-lengths.txt
 * added up by hand. A zone with daylight saving and times late in the evening make a conversion
 * that counts milliseconds instead of days fail.
 */
public class NepaliCalendarTest {
	private final NepaliCalendar calendar = new NepaliCalendar();
	private TimeZone savedZone;

	@Before
	public void setUp() {
		// Saved so tearDown can restore it: setDefault changes the zone for the whole JVM and
		// would otherwise leak into later tests.
		savedZone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(savedZone);
	}

	private static Date ad(int year, int month, int day, int hour, int minute) {
		// month is 1-based here and GregorianCalendar counts months from 0, hence month - 1. For
		// example, ad(2024, 4, 13, 0, 0) is local midnight on 13 April 2024.
		return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
	}

	private static String bs(NepaliDate date) {
		// Unpadded year-month-day, such as "2081-3-31", to match the strings built in assertBoth.
		return date.getYear() + "-" + date.getMonthNumber() + "-" + date.getDay();
	}

	// BS -> AD must give local midnight; AD -> BS is tried at 23:30 of that day.
	private void assertBoth(int year, int month, int day, int adYear, int adMonth, int adDay) throws NepaliDateException {
		// Compared as whole Dates, so the conversion must land exactly on local midnight, not
		// merely on the right day.
		assertEquals(ad(adYear, adMonth, adDay, 0, 0), calendar.convertNepaliToGregorianDate(new NepaliDate(year, month, day)));
		assertEquals(year + "-" + month + "-" + day, bs(calendar.convertGregorianToNepaliDate(ad(adYear, adMonth, adDay, 23, 30))));
	}

	@Test
	public void anchorsConvertBothWays() throws NepaliDateException {
		assertBoth(2000, 1, 1, 1943, 4, 14);
		assertBoth(2081, 1, 1, 2024, 4, 13);
		assertBoth(2056, 9, 17, 2000, 1, 1);
		assertBoth(2083, 9, 1, 2026, 12, 16);
	}

	@Test
	public void monthAndYearEndsConvertBothWays() throws NepaliDateException {
		// Ashadh 2081 has 31 days
		assertBoth(2081, 3, 31, 2024, 7, 15);
		assertBoth(2081, 4, 1, 2024, 7, 16);
		// Chaitra 2081 has 31 days; the next day starts 2082
		assertBoth(2081, 12, 31, 2025, 4, 13);
		assertBoth(2082, 1, 1, 2025, 4, 14);
		// just after midnight is still the same day
		assertEquals("2082-1-1", bs(calendar.convertGregorianToNepaliDate(ad(2025, 4, 14, 0, 30))));
	}

	@Test
	public void tableEndsConvertAndOutsideIsRefused() throws NepaliDateException {
		// Baisakh 1 of 1970, the first day the table covers.
		assertBoth(1970, 1, 1, 1913, 4, 13);
		// Chaitra 30 of 2100, the last day the table covers.
		assertBoth(2100, 12, 30, 2044, 4, 15);
		// One day before the first covered day, 1913-04-13, and one day after the last,
		// 2044-04-15, must both throw.
		assertThrows(NepaliDateException.class, () -> calendar.convertGregorianToNepaliDate(ad(1913, 4, 12, 23, 30)));
		assertThrows(NepaliDateException.class, () -> calendar.convertGregorianToNepaliDate(ad(2044, 4, 16, 0, 30)));
	}

	@Test
	public void nepaliDateRefusesDatesNotInTable() throws NepaliDateException {
		assertInvalid(1969, 12, 1);
		assertInvalid(2101, 1, 1);
		// Month 0 and month 13 are outside the 1 to 12 range, and day 0 is below the first day of
		// any month.
		assertInvalid(2081, 0, 1);
		assertInvalid(2081, 13, 1);
		assertInvalid(2081, 1, 0);
		// Ashadh 2081 has 31 days, Jestha 2081 has 32
		assertInvalid(2081, 3, 32);
		assertEquals(32, new NepaliDate(2081, 2, 32).getDay());
	}

	private static void assertInvalid(final int year, final int month, final int day) {
		assertThrows(NepaliDateException.class, () -> new NepaliDate(year, month, day));
	}
}
