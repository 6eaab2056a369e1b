/*
 * Formats the current date and time as strings, measures the gap between two date strings, and
 * logs sample Calendar arithmetic. Most public methods are static and build a fresh
 * SimpleDateFormat each call, so no formatter state is shared between threads. Logging goes either
 * through Helper.logDebug, whose body is empty, or straight to Log.d with the tag "DEBUG".
 */
package com.calvovik.merokalam.utils.helper;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarUsage {

    /**
     * Runs every sample in turn; the private arithmetic methods are reachable only through this
     * method.
     */
    public void usageExample() {
        CalendarUsage.getCurrentTime();
        CalendarUsage.getCurrentDate();
        CalendarUsage.getDate();
        CalendarUsage.getDateDash();
        CalendarUsage.getDateTime();
        new CalendarUsage().performCalendarArithmetic();
        new CalendarUsage().addTime();
        new CalendarUsage().subtractTime();
        new CalendarUsage().roll();
        CalendarUsage.compareTo();
    }

    /**
     * Parses both strings with the same pattern in the default time zone and returns date2 minus
     * date1 in milliseconds. If date1 is five days before date2 the result is 5 × 86,400,000 =
     * 432,000,000; a later date1 gives a negative value, and a parse failure returns 0, the same
     * as equal dates.
     */
    public static long getDifference(String date2, String date1) {
        long difference = 0;
        try {
            // The single "M" accepts a one- or two-digit month, so both "7" and "07" parse.
            Date d1 = new SimpleDateFormat("yyyy-M-dd").parse(date1);
            Date d2 = new SimpleDateFormat("yyyy-M-dd").parse(date2);

            //in milliseconds
            difference = d2.getTime() - d1.getTime();
            // Dividing by 86,400,000 with long arithmetic truncates partial days toward zero.
            Helper.logDebug("Difference between  " + d1 + " and " + d2 + " is " + difference / (24 * 60 * 60 * 1000) + " days.");
        } catch (ParseException e) {
            Helper.logError(e.toString());
        }
        return difference;
    }

    /**
     * Reads the hour, minute and second of one instant in the local zone and in Asia/Singapore;
     * the variables ending in Day actually hold the YEAR field.
     */
    public static class CrunchifyConvertTime {
        public static void main(String[] args) {

            // current time
            Calendar localTime = Calendar.getInstance();
            // Calendar.HOUR is the 12-hour clock field, so values run from 0 to 11.
            int localHour = localTime.get(Calendar.HOUR);
            int localMins = localTime.get(Calendar.MINUTE);
            int localSec = localTime.get(Calendar.SECOND);
            int localDay = localTime.get(Calendar.YEAR);

            // new time with different time zone
            Calendar indiaTime = new GregorianCalendar(TimeZone.getTimeZone("Asia/Singapore"));
            // Copying the millisecond value makes both calendars describe the same instant, so
            // only the zone-dependent field breakdown differs.
            indiaTime.setTimeInMillis(localTime.getTimeInMillis());
            int indiaHour = indiaTime.get(Calendar.HOUR);
            int indiaMins = indiaTime.get(Calendar.MINUTE);
            int indiaSec = indiaTime.get(Calendar.SECOND);
            int indiaDay = indiaTime.get(Calendar.YEAR);

        }

        /**
         * Sends each zone ID through Helper.logDebug, which discards it.
         */
        private static void log(String[] IDs) {
            Helper.logDebug("\nHere are all list of timezones for your reference:");
            for (String temp : IDs) {
                Helper.logDebug(temp);
            }
        }
    }

    /**
     * "HH" gives a 24-hour clock, so the result ranges from 00:00:00 to 23:59:59.
     */
    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String strTime = mdformat.format(calendar.getTime());
        Helper.logDebug("Current Time : " + strTime);
        return strTime;
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        String strDate = mdformat.format(calendar.getTime());
        Helper.logDebug("Current Date : " + strDate);
        return strDate;
    }

    public static String getDate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /**
     * Calendar.getInstance(TimeZone.getDefault()) matches the zone Calendar.getInstance() already
     * uses, so this differs from getCurrentDate only in the pattern.
     */
    public static String getDateDash() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sdf.format(cal.getTime());
    }

    public static String getDateTime() {
        // Locale.US keeps day names, month names and the AM/PM marker in English whatever the
        // device language; "hh" is the 12-hour clock.
        DateFormat df = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm:ss a", Locale.US);
        String date = df.format(Calendar.getInstance().getTime());
        Helper.logDebug(date);
        return date;
    }

    /**
     * GregorianCalendar months are zero-based, so the month argument 02 is the third month; adding
     * 4 months gives index 6, then 5 days moves the day from 6 to 11.
     */
    private void performCalendarArithmetic() {
        // Initialize
        Calendar cal = new GregorianCalendar(2009, 02, 06);
        // Add 4 months
        cal.add(Calendar.MONTH, 4);
        // Add 5 days
        cal.add(Calendar.DAY_OF_MONTH, 5);
        // Use SimpleDateFormat class to format the date
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        String newDate = sdf.format(cal.getTime());
        Log.d("DEBUG", newDate);
        // Use SimpleDateFormat class to format the date
        sdf = new SimpleDateFormat("d MMM yyyy hh:mm aaa");
        newDate = sdf.format(cal.getTime());
        Log.d("DEBUG", newDate);
    }

    /**
     * Starts at hour 1, minute 0; adding 12 hours and 34 minutes gives 13:34, printed by the "hh
     * aaa" pattern as 01:34 PM.
     */
    private void addTime() {
        Calendar calendar = new GregorianCalendar(2009, 02, 06, 01, 00);
        Log.d("DEBUG", "Current Date::");

        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy hh:mm aaa");
        String newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);

        calendar.add(Calendar.HOUR, 12);
        calendar.add(Calendar.MINUTE, 34);

        newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);
    }

    /**
     * Subtracting 4 months from month index 2 wraps to index 10 of the previous year, and 5 days
     * moves day 6 to day 1. Taking 12 hours from 01:00 then crosses into the previous day at
     * 13:00, and 24 minutes less gives 12:36 PM.
     */
    private void subtractTime() {
        Calendar calendar = new GregorianCalendar(2009, 02, 06, 01, 00);
        Log.d("DEBUG", "Current Date::");
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy hh:mm aaa");
        String newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);
        // Subtract 4 months
        calendar.add(Calendar.MONTH, -4);
        // Subtract 5 days
        calendar.add(Calendar.DATE, -5);
        // Subtract 12 hours
        calendar.add(Calendar.HOUR, -12);
        // Subtract 24 minutes
        calendar.add(Calendar.MINUTE, -24);

        Log.d("DEBUG", "After subtracting 4 months,5 days,12 hours and 24 minutes::");
        newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);
    }

    private void roll() {
        Calendar calendar = new GregorianCalendar(2008, 11, 01);
        Log.d("DEBUG", "Starting date is: ");
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        String newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);
        Log.d("DEBUG", "After rolling 1 month, ending date is: ");
        // roll changes only the MONTH field without carrying into YEAR, so month index 11 becomes
        // 0 in the same year, where add would advance the year.
        calendar.roll(Calendar.MONTH, 1);
        newDate = sdf.format(calendar.getTime());
        Log.d("DEBUG", newDate);
    }

    /**
     * calendar2 is one minute later, so compareTo is negative and the first branch runs; the else
     * branch covers equal or reversed instants, so the earlier date always prints first.
     */
    public static void compareTo() {
        Calendar calendar1 = new GregorianCalendar(2007, 0, 1, 0, 0, 0);
        Calendar calendar2 = new GregorianCalendar(2007, 0, 1, 0, 1, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy hh:mm aaa");
        String date1, date2;
        if (calendar1.compareTo(calendar2) < 0) {
            date1 = sdf.format(calendar1.getTime());
            date2 = sdf.format(calendar2.getTime());
        } else {
            date1 = sdf.format(calendar2.getTime());
            date2 = sdf.format(calendar1.getTime());
        }
        Log.d("DEBUG", date1 + " occurs before " + date2);
        Log.d("DEBUG", date2 + " occurs after " + date1);
    }
}
