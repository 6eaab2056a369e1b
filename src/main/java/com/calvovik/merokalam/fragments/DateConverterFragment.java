/*
 * Lets the user pick a Nepali date or a Gregorian date from year, month and day spinners and
 * converts it to the other calendar through MyNepaliCalender. onCreateView fills the year and
 * month spinners and hides both result containers. Each year or month selection rebuilds that
 * side's day spinner so it offers only the days of the chosen month. The convert buttons read the
 * three spinners of one side, convert the date, and show either the formatted result or the
 * exception text in that side's container.
 */
package com.calvovik.merokalam.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.calendar.MyNepaliCalender;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDate;
import com.calvovik.merokalam.nepalicalenderlib.NepaliDateException;
import com.calvovik.merokalam.utils.helper.Helper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverterFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView through the ids in the
     * annotations, and they are null until then.
     */
    @BindView(R.id.spinnerConverterBsYear) Spinner spinBsYear;
    @BindView(R.id.spinnerConverterBsMonth) Spinner spinBsMonth;
    @BindView(R.id.spinnerConverterBsDay) Spinner spinBsDay;
    @BindView(R.id.spinnerConverterAdYear) Spinner spinAdYear;
    @BindView(R.id.spinnerConverterAdMonth) Spinner spinAdMonth;
    @BindView(R.id.spinnerConverterAdDay) Spinner spinAdDay;

    @BindView(R.id.tvConvertedAD) TextView tvConvertedAd;
    @BindView(R.id.tvConvertedADWeekDay) TextView tvAdWeekDay;
    @BindView(R.id.tvConvertedBS) TextView tvConvertedBs;
    @BindView(R.id.tvConvertedBSWeekDay) TextView tvBsWeekDay;

    @BindView(R.id.btnConvertToAD) Button btnConvertToAD;
    @BindView(R.id.btnConvertToBS) Button btnConvertToBS;

    @BindView(R.id.containerConvertedAD) LinearLayout containerConvertedAD;
    @BindView(R.id.containerConvertedBS) LinearLayout containerConvertedBS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_date_converter, container, false);
        // Binding must come first, since every spinner and container field used below is null
        // until it runs.
        ButterKnife.bind(this, view);
        // Results stay hidden until a convert button fills them.
        containerConvertedAD.setVisibility(View.GONE);
        containerConvertedBS.setVisibility(View.GONE);

        List<Integer> nepaliYearList = MyNepaliCalender.getAllYearList();
        List<Integer> englishYearList = getAdYears();

        // subList(1, 13) drops index 0 and keeps indexes 1 to 12, so spinner position p stands for
        // month p + 1 wherever a month number is read back.
        List<String> nepaliMonthList = MyNepaliCalender.VALID_NEPALI_MONTH.subList(1, 13);
        List<String> englishMonthList = MyNepaliCalender.VALID_ENGLISH_MONTH.subList(1, 13);


        ArrayAdapter<Integer> nepaliYearAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, nepaliYearList);
        nepaliYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBsYear.setAdapter(nepaliYearAdapter);

        ArrayAdapter<String> nepaliMonthAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, nepaliMonthList);
        nepaliMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBsMonth.setAdapter(nepaliMonthAdapter);

        ArrayAdapter<Integer> englishYearAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, englishYearList);
        englishYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinAdYear.setAdapter(englishYearAdapter);

        ArrayAdapter<String> englishMonthAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, englishMonthList);
        englishMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinAdMonth.setAdapter(englishMonthAdapter);

        // Spinners report their initial selection to the listener once laid out, which fills the
        // day spinners before the user picks anything.
        spinBsYear.setOnItemSelectedListener(this);
        spinBsMonth.setOnItemSelectedListener(this);
        spinAdYear.setOnItemSelectedListener(this);
        spinAdMonth.setOnItemSelectedListener(this);

        btnConvertToAD.setOnClickListener(this);
        btnConvertToBS.setOnClickListener(this);

        return view;
    }

    private List<Integer> getAdYears(){
        List<Integer> integerList = new ArrayList<>();
        // Years 1914 through 2043 inclusive, 130 entries, in ascending order.
        for (int i = 1914; i<2044;i++){
            integerList.add(i);
        }
        return integerList;
    }

    private void setBsDayAdapter(){
        // The year spinner holds Integer items, so the selected item is the year itself, while the
        // month is taken from its position.
        int bsYear = (Integer) spinBsYear.getSelectedItem();
        int bsMonth = spinBsMonth.getSelectedItemPosition()+1;
        Helper.logDebug("year,month = "+bsYear+","+bsMonth);
        // The day list comes from MyNepaliCalender for the chosen year and month, and replacing
        // the adapter resets the day selection to its first entry.
        List<Integer> bsDays = MyNepaliCalender.getDatesForMonthInYear(bsYear, bsMonth);

        ArrayAdapter<Integer> nepaliDayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, bsDays);
        nepaliDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBsDay.setAdapter(nepaliDayAdapter);
    }


    private void setAdDayAdapter(){
        int year = (Integer) spinAdYear.getSelectedItem();
        int month = spinAdMonth.getSelectedItemPosition()+1;
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(Calendar.YEAR, year);
        // Calendar months count from 0, so month 3 becomes 2.
        calendar.set(Calendar.MONTH, month - 1);
        // Setting the date to 1 keeps a lenient Calendar from rolling over when today's day
        // exceeds the target month's length; day 31 set into a 30-day month would move into the
        // next month and report that month's length instead.
        calendar.set(Calendar.DATE, 1);
        int day = calendar.getActualMaximum(Calendar.DATE);
        Helper.logDebug("year,month,day = "+year+","+month+","+day);
        List<Integer> adDays = new ArrayList<>();
        // Fills 1 to day, so a 30-day month gives 30 entries and a day's position plus one equals
        // its value.
        for (int i = 0; i < day; i++){
            adDays.add(i+1);
        }

        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, adDays);
        dayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinAdDay.setAdapter(dayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Year and month changes on either side rebuild only that side's day list; the day
        // spinners have no listener, so changing the day does nothing until a button is pressed.
        switch (adapterView.getId()){
            case R.id.spinnerConverterBsYear:
                setBsDayAdapter();
                break;
            case R.id.spinnerConverterBsMonth:
                setBsDayAdapter();
                break;
            case R.id.spinnerConverterAdYear:
                setAdDayAdapter();
                break;
            case R.id.spinnerConverterAdMonth:
                setAdDayAdapter();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnConvertToAD:
                int bsYear = (Integer) spinBsYear.getSelectedItem();
                int bsMonth = spinBsMonth.getSelectedItemPosition()+1;
                int bsDay = spinBsDay.getSelectedItemPosition()+1;
                try {
                    // A NepaliDateException from building or converting the date is caught below.
                    NepaliDate nepaliDate = new NepaliDate(bsYear, bsMonth, bsDay);
                    Date convertedDate = MyNepaliCalender.convertNepaliToGregorianDate(nepaliDate);
                    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                    calendar.setTime(convertedDate);
                    // Locale.US keeps the weekday and month names in English whatever the device
                    // locale; the pattern gives the full weekday, a two-digit day, the full month
                    // name and a four-digit year.
                    DateFormat df = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
                    String dateString = df.format(calendar.getTime());
                    tvConvertedAd.setText(dateString);
                    containerConvertedAD.setVisibility(View.VISIBLE);
                } catch (NepaliDateException e) {
                    // The error takes the result's place.
                    tvConvertedAd.setText(e.toString());
                    containerConvertedAD.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnConvertToBS:
                int adYear = (Integer) spinAdYear.getSelectedItem();
                int adMonth = spinAdMonth.getSelectedItemPosition()+1;
                int adDay = spinAdDay.getSelectedItemPosition()+1;
                // All three fields are set before any read, so the lenient Calendar resolves the
                // chosen year, month and day together; the time of day stays at the current time.
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.set(Calendar.YEAR, adYear);
                calendar.set(Calendar.MONTH, adMonth - 1);
                calendar.set(Calendar.DATE, adDay);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is passed to getWeekDay
                // unchanged.
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                try {
                    NepaliDate nepDate = MyNepaliCalender.convertGregorianToNepaliDate(calendar.getTime());
                    // Joins the weekday, day, month name and year, with a comma after the weekday
                    // and spaces between the rest.
                    String dateString = MyNepaliCalender.getWeekDay(dayOfWeek)+", "+nepDate.getDay()+" "+nepDate.getMonthName()+" "+nepDate.getYear();
                    tvConvertedBs.setText(dateString);
                    containerConvertedBS.setVisibility(View.VISIBLE);
                } catch (NepaliDateException e) {
                    // As on the AD side, the exception text fills the result view and the
                    // container is shown.
                    tvConvertedBs.setText(e.toString());
                    containerConvertedBS.setVisibility(View.VISIBLE);
                }

                break;
        }
    }
}
