/*
 * Static helpers that turn the year table NepaliCalendar.NEPALI_CALENDAR_DATA and the conversions
 * of NepaliCalendar into lists and labels for the calendar screens. For each Nepali year, the
 * table holds a list whose indices 1 to 12 give the day counts of Baisakh to Chaitra. The label
 * lists likewise keep a heading at index 0, so month and weekday numbers index them directly.
 * generateGridData converts the first of a month to a Gregorian date to find its weekday, then
 * uses the table to lay out 42 cells of leading, current and trailing days. Weekday numbers follow
 * Calendar.DAY_OF_WEEK: 1 for Sunday to 7 for Saturday.
 */
package com.calvovik.merokalam.calendar;

import com.calvovik.merokalam.nepalicalenderlib.NepaliCalendar;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDateException;
import com.calvovik.merokalam.utils.helper.Helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class MyNepaliCalender {
    /**
     * Index 0 is a heading, so Baisakh sits at 1 and Chaitra at 12, the same numbers
     * getMonthNumber returns.
     */
    public static final List<String> VALID_NEPALI_MONTH = Arrays.asList("Months in a year", "Baisakh", "Jestha", "Ashadh"
            , "Shrawan", "Bhadra", "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra");

    public static final List<String> VALID_ENGLISH_MONTH = Arrays.asList("Months in a year", "January", "February", "March"
            , "April", "May", "June", "July", "August", "September", "October", "November", "December");

    /**
     * Sunday sits at 1 and Saturday at 7, the values of Calendar.DAY_OF_WEEK.
     */
    public static final List<String> VALID_WEEK_DAYS = Arrays.asList("Days of a week", "Sunday", "Monday", "Tuesday"
            , "Wednesday", "Thursday", "Friday", "Saturday");

    /**
     * Gregorian rule: century years must divide by 400 and other years by 4, so 1900 is not a leap
     * year while 2000 and 2024 are.
     */
    public static boolean isLeapYear(int year){
        if (year % 100 == 0)
        {
            // year is divisible by 400, hence the year is a leap year
            return (year % 400 == 0);
        }
        else
        {
            return (year % 4 == 0);
        }
    }

    /**
     * Gets the year list from NepaliCalendar.NEPALI_CALENDAR_DATA
     * @return The sorted keys of NepaliCalendar.NEPALI_CALENDAR_DATA without the smallest one
     */
    public static List<Integer> getAllYearList() {
        Set<Integer> yearSet = NepaliCalendar.NEPALI_CALENDAR_DATA.keySet();

        List<Integer> listOfYears = new ArrayList<>();
        listOfYears.addAll(yearSet);
        // Sorted ascending because the key set's iteration order depends on the map type.
        // Subtraction is enough for a comparator over year-sized values.
        Collections.sort(listOfYears, new Comparator<Integer>() {
            public int compare(Integer m1, Integer m2) {
                return m1 - m2;
            }
        });

        // drop the first (smallest) year
        listOfYears.remove(0);
        Helper.logDebug("Year size = " + listOfYears.size());
        return listOfYears;
    }

    public static List<Integer> getYearsBetween(int startYear, int endYear) {
        Set<Integer> yearSet = NepaliCalendar.NEPALI_CALENDAR_DATA.keySet();

        List<Integer> listOfYears = new ArrayList<>();

        // Widening both bounds by one lets the strict comparisons below include the endpoints. For
        // example, 2070 to 2072 keeps whichever of 2070, 2071 and 2072 are keys of the table.
        startYear = startYear - 1;
        endYear = endYear + 1;

        for(int year: yearSet){
            if(year > startYear && year < endYear){
                listOfYears.add(year);
            }
        }
        Collections.sort(listOfYears, new Comparator<Integer>() {
            public int compare(Integer m1, Integer m2) {
                return m1 - m2;
            }
        });

        Helper.logDebug("Year size = " + listOfYears.size());
        return listOfYears;
    }

    public static String getNepaliMonth(int nMonth) {
        // Accepts 1 to 12; 0 and values above 12 get "Invalid Month" instead of the heading at
        // index 0.
        if(nMonth == 0 || (nMonth > 12)){
            return "Invalid Month";
        }else{
            return VALID_NEPALI_MONTH.get(nMonth);
        }
    }

    public static List<Integer> getDatesForMonthInYear(int year, int month){
        List<Integer> dateList = new ArrayList<Integer>();

        List<Integer> dates = NepaliCalendar.NEPALI_CALENDAR_DATA.get(year);
        // The table entry at the month index is the month's length, so a value of 31 yields the
        // list 1 to 31.
        int lastdate = dates.get(month);

        for(int i = 0; i < lastdate; i++){
            dateList.add(i + 1);
        }

        return dateList;
    }

    public static String getEnglishMonth(int eMonth) {
        if(eMonth == 0 || (eMonth > 12)){
            return "Invalid Month";
        }else{
            return VALID_ENGLISH_MONTH.get(eMonth);
        }
    }

    public static String getWeekDay(int weekDay) {

        // Accepts 1 to 7, the range of Calendar.DAY_OF_WEEK.
        if(weekDay == 0 || (weekDay > 7)){
            return "Invalid Day";
        }else{
            return VALID_WEEK_DAYS.get(weekDay);
        }

    }

    public static Date convertNepaliToGregorianDate(NepaliDate nepaliDate) {
        return new NepaliCalendar().convertNepaliToGregorianDate(nepaliDate);
    }

    public static NepaliDate convertGregorianToNepaliDate(Date date) throws NepaliDateException {
        return new NepaliCalendar().convertGregorianToNepaliDate(date);
    }

    public static NepaliDate getToday() throws NepaliDateException{
        // Only the converted date is returned; the individual fields below are read just for debug
        // logging.
        Calendar rightNow = Calendar.getInstance(TimeZone.getDefault());

        Date currentDate = rightNow.getTime();
        int day = rightNow.get(Calendar.DAY_OF_MONTH);
        int month  = rightNow.get(Calendar.MONTH) + 1;
        int year = rightNow.get(Calendar.YEAR);
        int dayOfWeek = rightNow.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = rightNow.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = rightNow.get(Calendar.DAY_OF_YEAR);

        Helper.logDebug("Current Date is: " + currentDate.toString());
        Helper.logDebug("Current Day is:: " + day);
        Helper.logDebug("Current Month is:: " + month);
        Helper.logDebug("Current Year is: " + year);
        Helper.logDebug("Current Day of Week is: " + dayOfWeek);
        Helper.logDebug("Current Day of Month is: " + dayOfMonth);
        Helper.logDebug("Current Day of Year is: " + dayOfYear);

        NepaliDate todayInNepali = new NepaliCalendar().convertGregorianToNepaliDate(currentDate);
        Helper.logDebug("Current Date in Nepali is " + todayInNepali);

        return todayInNepali;
    }

    public static NepaliDate getSpecifiedNepaliDate(Date date) throws NepaliDateException {
        return new NepaliCalendar().convertGregorianToNepaliDate(date);
    }

    /**
     * Copies the year, month and day, and adds the weekday of the matching Gregorian date as
     * Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday), the form getWeekDay expects.
     */
    public static MyDate getMyDate(NepaliDate nDate){
        // Given the date in Nepali Date, determine the grid to show
        Date engDate = convertNepaliToGregorianDate( nDate);
        //Calendar
        Calendar engCal = Calendar.getInstance();
        engCal.setTime(engDate);

        engCal.setTimeZone(TimeZone.getDefault());

        // The given date with its weekday
        MyDate myDate = new MyDate();

        myDate.setYear(nDate.getYear());
        myDate.setMonth(nDate.getMonthNumber());
        myDate.setDay(nDate.getDay());

        int dayOfWeekEn = engCal.get(Calendar.DAY_OF_WEEK);
        myDate.setWeekDay(dayOfWeekEn);

        return myDate;
    }

    // generate the calendar grid items for the month of the given date
    public static List<MyDate> generateGridData(NepaliDate nDate) throws NepaliDateException {

        // Given the date in Nepali Date, determine the grid to show
        int nYear = nDate.getYear();
        int nMonth = nDate.getMonthNumber();
        int nToday = nDate.getDay();
        // Converting day 1 of the month gives the Gregorian date whose weekday fixes how many
        // leading cells the grid needs.
        Date engDate = convertNepaliToGregorianDate( new NepaliDate(nYear, nMonth, 1));
        //Calendar
        Calendar engCal = Calendar.getInstance(TimeZone.getDefault());
        long timeInMilli = engCal.getTimeInMillis();
        engCal.setTime(engDate);

        Helper.logDebug("First Day in month is: " + engCal.getTime()  );
        Helper.logDebug("Time in millis: " + String.valueOf(timeInMilli));

        // Generate the grid
        List<MyDate> gridList = new ArrayList<MyDate>();
        // Get the day that starts the grid
        int dayFirst = engCal.get(Calendar.DAY_OF_WEEK);

        List<Integer> daysOfMonth = NepaliCalendar.NEPALI_CALENDAR_DATA.get(nYear);
        int previousYearMonth;
        final int MAX_GRID_SIZE = 42;

        // There are dayFirst - 1 leading cells, from Sunday up to the weekday before the first; a
        // month starting on Sunday (dayFirst 1) gets none. For Baisakh the days come from Chaitra
        // in the previous year's table entry, otherwise from the preceding month of the same year.
        if(nMonth == 1){ //In case month is Baisakh, previous month is Chaitra of previous year

            if( dayFirst != 1){// fill the leading days with the end of Chaitra of the previous year
                List<Integer> daysOfPreviousMonth = NepaliCalendar.NEPALI_CALENDAR_DATA.get(nYear - 1);
                final int indexOfChaitra = 12;
                int lastDateChaitraPreviousYear = daysOfPreviousMonth.get(indexOfChaitra);

                for(int i = 1; i < dayFirst; i++ ){

                    // Counts back so the last leading cell is the previous month's final day. With
                    // a 30-day Chaitra and dayFirst 4, i = 1, 2, 3 gives days 28, 29, 30 on
                    // weekdays 1 to 3.
                    int lastDay = lastDateChaitraPreviousYear - dayFirst + i + 1;
                    MyDate myDate = new MyDate();
                    myDate.setDay(lastDay);
                    myDate.setWeekDay(i);
                    myDate.setMonth(indexOfChaitra);
                    myDate.setYear(nYear - 1);

                    gridList.add(myDate);

                }
            }
        }else{

            if(dayFirst != 1){
                previousYearMonth = daysOfMonth.get(nMonth - 1);
                for(int i = 1; i < dayFirst; i++){

                    int lastDay = previousYearMonth - dayFirst + i + 1;
                    MyDate myDate = new MyDate();
                    myDate.setDay(lastDay);
                    myDate.setWeekDay(i);
                    myDate.setMonth(nMonth - 1);
                    myDate.setYear(nYear);

                    gridList.add(myDate);

                }//close for loop for i
            }//close if dayFirst != 1
        }

        int lastDateOfMonth = daysOfMonth.get(nMonth);
        int lastDay = 0;
        for(int i = 1; i <= lastDateOfMonth; i++ )
        {

            MyDate myDate = new MyDate();
            myDate.setDay(i);
            myDate.setMonth(nMonth);
            myDate.setYear(nYear);
            // The weekday wraps every seven days with 0 mapped to 7. For dayFirst 4, day 1 is
            // weekday 4 (Wednesday) and day 4 is (4 + 3) % 7 = 0, stored as 7 (Saturday). lastDay
            // keeps the weekday of the month's final day for the trailing cells.
            int dayOfWeek = (dayFirst + i -1)%7;
            myDate.setWeekDay(dayOfWeek == 0 ? 7 : dayOfWeek);
            lastDay = dayOfWeek == 0 ? 7 : dayOfWeek;

            gridList.add(myDate);
        }

        //Add next months start days to match current month grid to 42
        int count = 1;
        // Trailing cells, counted from day 1 of the next month, fill the list up to MAX_GRID_SIZE,
        // and Chaitra (12) rolls over to Baisakh of the next year. If the leading and current days
        // already reach 42, neither loop adds anything.
        int currentGridSize = gridList.size();
        if(nMonth == 12){
            for(int i=currentGridSize; i < MAX_GRID_SIZE; i++){
                MyDate myDate = new MyDate();
                myDate.setDay(count);
                myDate.setMonth(1);
                myDate.setYear(nYear + 1);
                // Continues the weekday from lastDay: a month ending on weekday 7 makes count 1
                // give 8 % 7 = 1, Sunday.
                int dayOfWeek = (lastDay+count) % 7;
                myDate.setWeekDay((dayOfWeek == 0 ? 7 : dayOfWeek));

                gridList.add(myDate);

                count ++;
            }
        }
        else{
            for(int i=currentGridSize; i < MAX_GRID_SIZE; i++){
                MyDate myDate = new MyDate();
                myDate.setDay(count);
                myDate.setMonth(nMonth + 1);
                myDate.setYear(nYear);
                int dayOfWeek = (lastDay+count) % 7;
                myDate.setWeekDay((dayOfWeek == 0 ? 7 : dayOfWeek));

                gridList.add(myDate);

                count ++;
            }
        }

        return gridList;
    }
}
