/*
 * Plain holder of a BS date plus its weekday; all fields start at 0 until set, and no setter
 * checks its range.
 */
package com.calvovik.merokalam.calendar;

/**
 * One BS day of the calendar grid. weekDay is 1 = Sunday … 7 = Saturday, like Calendar.DAY_OF_WEEK.
 */
public class MyDate {
    private int year;
    private int month;
    private int day;
    private int weekDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    @Override
    public String toString() {
        // Lists all four fields as raw numbers, in the form MyDate{year=2075, month=1, day=5,
        // weekDay=3}.
        return "MyDate{year=" + year + ", month=" + month + ", day=" + day + ", weekDay=" + weekDay + "}";
    }
}
