/*
 * Checks MyNepaliCalender's 42-cell month grid and the weekday of a MyDate against hand-worked
 * expectations, without Robolectric. Each grid test passes a NepaliDate inside the target month
 * and then checks chosen cells through assertCell. assertCell compares year, month, day and
 * weekday as one string, so a failure shows all four at once. The JVM default time zone is
 * switched to America/New_York before each test and restored afterwards, so the conversions run in
 * a zone behind UTC instead of the machine's own.
 */
package com.calvovik.merokalam.calendar;

import static org.junit.Assert.assertEquals;

import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDateException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.TimeZone;

/**
 * Expected cells worked out by hand from shared/data/bs-month-lengths.txt and the anchor
 * 2081 Baisakh 1 BS = 2024-04-13 AD (a Saturday). Weekdays: 1 = Sunday … 7 = Saturday.
 */
public class MyNepaliCalenderTest {
    /**
     * Holds the default zone from before the test so tearDown can put it back for the other tests
     * in the same JVM.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        // TimeZone.setDefault affects the whole JVM, which is why it is undone in tearDown.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Index 0 is the first row's Sunday cell, weekday 1. Index i has weekday i mod 7 plus 1.
     */
    private static void assertCell(List<MyDate> grid, int index, int year, int month, int day, int weekDay) {
        MyDate cell = grid.get(index);
        assertEquals("cell " + index, year + "-" + month + "-" + day + " wd" + weekDay,
                cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay() + " wd" + cell.getWeekDay());
    }

    @Test
    public void gridOfMonthStartingMidWeek() throws NepaliDateException {
        // Shrawan 2081 (32 days) starts on Tuesday 2024-07-16; Ashadh 2081 has 31 days.
        // The day of the given date plays no part.
        List<MyDate> grid = MyNepaliCalender.generateGridData(new NepaliDate(2081, 4, 20));
        assertEquals(42, grid.size());
        assertCell(grid, 0, 2081, 3, 30, 1);
        assertCell(grid, 1, 2081, 3, 31, 2);
        assertCell(grid, 2, 2081, 4, 1, 3);
        assertCell(grid, 33, 2081, 4, 32, 6);
        assertCell(grid, 34, 2081, 5, 1, 7);
        assertCell(grid, 35, 2081, 5, 2, 1);
        assertCell(grid, 41, 2081, 5, 8, 7);
    }

    @Test
    public void gridOfBaisakhStartsWithChaitraOfPreviousYear() throws NepaliDateException {
        // Baisakh 2081 starts on Saturday; Chaitra 2080 has 30 days.
        List<MyDate> grid = MyNepaliCalender.generateGridData(new NepaliDate(2081, 1, 1));
        assertEquals(42, grid.size());
        assertCell(grid, 0, 2080, 12, 25, 1);
        assertCell(grid, 5, 2080, 12, 30, 6);
        assertCell(grid, 6, 2081, 1, 1, 7);
        assertCell(grid, 36, 2081, 1, 31, 2);
        assertCell(grid, 37, 2081, 2, 1, 3);
        assertCell(grid, 41, 2081, 2, 5, 7);
    }

    @Test
    public void gridOfChaitraEndsWithBaisakhOfNextYear() throws NepaliDateException {
        // Chaitra 2081 (31 days) starts on Friday 2025-03-14; Falgun 2081 has 29 days.
        List<MyDate> grid = MyNepaliCalender.generateGridData(new NepaliDate(2081, 12, 1));
        assertEquals(42, grid.size());
        assertCell(grid, 0, 2081, 11, 25, 1);
        assertCell(grid, 4, 2081, 11, 29, 5);
        assertCell(grid, 5, 2081, 12, 1, 6);
        assertCell(grid, 35, 2081, 12, 31, 1);
        assertCell(grid, 36, 2082, 1, 1, 2);
        assertCell(grid, 41, 2082, 1, 6, 7);
    }

    @Test
    public void myDateHasWeekDayOfTheAdDay() throws NepaliDateException {
        // 2083 Poush 1 BS = 2026-12-16 AD, a Wednesday
        assertEquals(4, MyNepaliCalender.getMyDate(new NepaliDate(2083, 9, 1)).getWeekDay());
    }
}
