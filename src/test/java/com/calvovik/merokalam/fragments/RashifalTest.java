/*
 * Robolectric tests of the horoscope screens. They cover the period tabs that list the twelve
 * signs, and the web pages of the per-source menu entries, all opened through the main activity's
 * menu. Each test launches the activity, picks a menu entry, then polls with waitUntil (through
 * openTabs or awaitPage) until the asynchronous load has shown up. Only then does it check what is
 * on screen, how many requests the test server saw and what Realm.getDefaultInstance() holds.
 * Pages are read from the WebView shadow's last loadDataWithBaseURL call, so assertions see the
 * HTML the fragment handed over, not a rendered page.
 */
package com.calvovik.merokalam.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvovik.merokalam.AppTestBase;
import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeAnnapurnaContent;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeNepaliPatroContent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RashifalTest extends AppTestBase {
    /**
     * English sign names in list order. The expected description of row i is the period name, then
     * " rashifal for ", then SIGNS[i].
     */
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /**
     * Titles the list must show, in the same order as SIGNS, so index i names the same sign in
     * both arrays.
     */
    private static final String[] NEPALI_SIGNS = {"मेष", "वृष", "मिथुन", "कर्कट", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु",
            "मकर", "कुम्भ", "मीन"};
    /**
     * What a period slot of a stored row holds while that period has not been fetched, as the
     * weekly and yearly checks below expect.
     */
    private static final String NEED_INTERNET = "<html> Need Internet </html>";

    @Test
    public void rashifalTabsShowTheSignsUnderTheDateAndTheStoredDocumentOnASecondVisit() {
        MainActivity activity = launch();
        HoroscopeFragment daily = openTabs(activity, 0);
        assertEquals("Daily | Monthly | Yearly", tabs(activity));
        assertEquals("२०८३ पुस १", daily.tvHoroscopeToday.getText().toString());
        assertEquals(12, daily.recyclerView.getAdapter().getItemCount());
        assertEquals("मेष", column(daily.recyclerView, R.id.tvHoroscopeTitle).get(0));
        assertEquals("Daily rashifal for Aries", column(daily.recyclerView, R.id.tvHoroscopeDescription).get(0));
        // Exactly one POST of the format file for the first visit.
        assertEquals(1, requests("POST http://api.example/rashifal_format.json"));

        choose(activity, R.id.menu_calendar);
        openTabs(activity, 0);
        assertEquals("Daily | Monthly | Yearly", tabs(activity));
        // Still one after the second visit, so a changed fragment that refetches on every visit
        // fails here.
        assertEquals(1, requests("rashifal_format.json"));
    }

    @Test
    public void eachPeriodTabListsTheTwelveSignsWithThatPeriodsText() {
        MainActivity activity = launch();
        String[] periods = {"Daily", "Monthly", "Yearly"};
        // Checks every tab, not just the first, because each period shows its own text for the
        // same twelve titles.
        for (int tab = 0; tab < 3; tab++) {
            HoroscopeFragment period = openTabs(activity, tab);
            List<String> titles = new ArrayList<>(), texts = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                titles.add(NEPALI_SIGNS[i]);
                // For example, tab 1 at row index 3 must read "कर्कट" with "Monthly rashifal for
                // Cancer".
                texts.add(periods[tab] + " rashifal for " + SIGNS[i]);
            }
            assertEquals(titles, column(period.recyclerView, R.id.tvHoroscopeTitle));
            assertEquals(texts, column(period.recyclerView, R.id.tvHoroscopeDescription));
        }
    }

    @Test
    public void nepaliPatroShowsEachPeriodsPageAndHighlightsItsTab() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_nepalipatro);
        WebView web = (WebView) activity.findViewById(R.id.webViewUnicode);
        // The daily page is the one expected first, before any period tab is clicked.
        String page = awaitPage(web, "Nepali Patro daily rashifal");
        // The page must reference the Nepali Patro stylesheet through a relative file: link.
        assertTrue(page.contains("href=\"file:nepalipatro_rashifal_style.css\""));

        TextView week = (TextView) activity.findViewById(R.id.txt_week);
        week.performClick();
        awaitPage(web, "Nepali Patro weekly rashifal");
        int accent = activity.getResources().getColor(R.color.accent);
        // The cast also fails the test if the clicked tab's background is any drawable other than
        // a plain colour.
        assertEquals(accent, ((ColorDrawable) week.getBackground()).getColor());
        // The weekly page must be requested once, from its own per-period URL.
        assertEquals(1, requests("GET http://nepalipatro.com.np/rashifal/index/type/weekly"));
    }

    @Test
    public void annapurnaShowsItsPageAndStoresItAsTheDailyOne() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_annapurna);
        String page = awaitPage((WebView) activity.findViewById(R.id.webViewUnicode), "Annapurna daily rashifal");
        assertTrue(page.contains("href=\"file:annapurna_rashifal_style.css\""));
        // findFirst gives the first stored row, or null if nothing was stored, which would fail
        // the test on the next line.
        HoroscopeAnnapurnaContent stored = Realm.getDefaultInstance().where(HoroscopeAnnapurnaContent.class).findFirst();
        assertEquals(page, stored.getDaily());
        assertEquals(NEED_INTERNET, stored.getWeekly());
    }

    @Test
    public void newRashifalOpensWithItsOwnStylesheetAndSwitchesPeriods() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_new);
        WebView web = (WebView) activity.findViewById(R.id.webViewUnicode);
        // The same Nepali Patro text as the Nepali Patro menu, but wrapped with a different
        // stylesheet, checked on the next line.
        String page = awaitPage(web, "Nepali Patro daily rashifal");
        assertTrue(page.contains("href=\"file:rashifal_style.css\""));
        activity.findViewById(R.id.txt_year).performClick();
        awaitPage(web, "Nepali Patro yearly rashifal");
    }

    @Test
    public void aPeriodPageReplacesOnlyItsOwnSlotInTheStoredRow() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_nepalipatro);
        WebView web = (WebView) activity.findViewById(R.id.webViewUnicode);
        String daily = awaitPage(web, "Nepali Patro daily rashifal");
        activity.findViewById(R.id.txt_month).performClick();
        String monthly = awaitPage(web, "Nepali Patro monthly rashifal");

        List<HoroscopeNepaliPatroContent> rows = Realm.getDefaultInstance().where(HoroscopeNepaliPatroContent.class).findAll();
        // A second row would mean the monthly page was saved apart from the daily one instead of
        // into its slot.
        assertEquals(1, rows.size());
        assertEquals(daily, rows.get(0).getDaily());
        assertEquals(monthly, rows.get(0).getMonthly());
        assertEquals(NEED_INTERNET, rows.get(0).getWeekly());
        assertEquals(NEED_INTERNET, rows.get(0).getYearly());
    }

    @Test
    public void offlineAStoredPageIsShownWithoutFetching() {
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_nepalipatro);
        WebView web = (WebView) activity.findViewById(R.id.webViewUnicode);
        String daily = awaitPage(web, "Nepali Patro daily rashifal");
        activity.findViewById(R.id.txt_week).performClick();
        awaitPage(web, "Nepali Patro weekly rashifal");
        // Counts every request up to now, so the final check can prove that the offline click made
        // none.
        int fetched = server.requestLines().size();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is how the test makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.txt_day).performClick();
        // Read straight after the click without waiting, so the stored daily page must be loaded
        // within the click itself, unchanged.
        assertEquals(daily, shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(fetched, server.requestLines().size());
    }

    @Test
    public void aFailedFetchShowsTheErrorPageAndStoresNothing() throws Exception {
        // Set before launch, so the very first fetch already gets the failing answer.
        httpAnswers(500);
        MainActivity activity = launch();
        choose(activity, R.id.menu_rashifal_nepalipatro);
        awaitPage((WebView) activity.findViewById(R.id.webViewUnicode), "Error Fetching data");
        // The error page is only shown; the store must stay without a row rather than keep it as
        // content.
        assertNull(Realm.getDefaultInstance().where(HoroscopeNepaliPatroContent.class).findFirst());
    }

    @Test
    public void leavingTheRashifalTabsWhileTheyLoadShowsNothingLate() throws Exception {
        // Leaves the tabs while their first request is still running; a late result must then
        // cause no toast.
        leaveWhileTheFirstRequestRuns(R.id.menu_rashifal);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Opens the rashifal tabs from the menu, shows the given tab and waits for its list. */
    private HoroscopeFragment openTabs(MainActivity activity, final int tab) {
        choose(activity, R.id.menu_rashifal);
        final HoroscopeTabsFragment tabs = (HoroscopeTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A one-element array lets the lambda hand the fragment back, since a lambda can only
        // capture effectively final locals.
        final HoroscopeFragment[] shown = new HoroscopeFragment[1];
        waitUntil("the rashifal tab " + tab, () -> {
            ViewPager pager = tabs.viewPager;
            // The pager and its adapter exist only once the tabs fragment has built its view.
            // Until then the poll answers false and is tried again.
            if (pager == null || pager.getAdapter() == null) return false;
            pager.setCurrentItem(tab);
            // instantiateItem gives the page fragment for that position, and finishUpdate commits
            // the fragment transaction the adapter began, so the page gets its view.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
            pager.getAdapter().finishUpdate(pager);
            shown[0] = (HoroscopeFragment) page;
            // Ready only when all twelve rows are laid out as children, which needs the list data
            // to have arrived as well.
            return shown[0].recyclerView != null && shown[0].recyclerView.getChildCount() == 12;
        });
        return shown[0];
    }

    /** Waits until the WebView has loaded a page holding the text, and gives that page. */
    private static String awaitPage(final WebView web, final String text) {
        waitUntil("a page with '" + text + "'", () -> {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
            // Waiting for the text, and not for any load, skips a page that is still the last
            // load. For example, the daily page remains the last load while the weekly one is on
            // its way.
            return page != null && page.data.contains(text);
        });
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
