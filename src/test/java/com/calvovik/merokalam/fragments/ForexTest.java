/*
 * Checks the Forex screen. That covers the rate list with codes, units, selling rates and flags,
 * the two-way converter between two spinners and two amount fields, refresh, reuse of stored
 * rates, and leaving during a load. openForex picks the menu entry and waits for drawn rows.
 * convert, select and type then drive the converter, each ending with idle so the listeners finish
 * before the other field is read. The second test stores two rates in Realm before launch, so the
 * screen must use them without requesting exportForexJSON.
 */
package com.calvovik.merokalam.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.calvovik.merokalam.AppTestBase;
import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.currency.Currency;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForexTest extends AppTestBase {

    @Test
    public void forexListsTheRatesWithFlagsAndConvertsBothWays() {
        MainActivity activity = launch();
        CurrencyFragment forex = openForex(activity);
        // The first visit makes exactly one POST for the rates.
        assertEquals(1, requests("POST /exportForexJSON.php"));
        assertEquals(Arrays.asList("USD", "INR", "EUR", "GBP", "JPY", "KRW"), column(forex.recyclerView, R.id.tvCurrencyCode));
        assertEquals(Arrays.asList("1", "100", "1", "1", "10", "100"), column(forex.recyclerView, R.id.tvCurrencyUnit));
        assertEquals("132.60", column(forex.recyclerView, R.id.tvCurrencySell).get(0));
        // The flag is identified by the drawable resource it was created from.
        assertEquals(R.drawable.us, flag(forex, 0));
        assertEquals(R.drawable.kr, flag(forex, 5));
        assertTrue(forex.container.isShown());

        select(forex.spinFrom, "USD");
        select(forex.spinTo, "NPR");
        type(forex.etFrom, "2");
        // 2 USD × 132.60 = 265.20 NPR.
        assertEquals("265.20", forex.etTo.getText().toString());
        type(forex.etTo, "132.60");
        // Typing into the target field converts back: 132.60 / 132.60 = 1.00.
        assertEquals("1.00", forex.etFrom.getText().toString());
        select(forex.spinTo, "INR");
        type(forex.etFrom, "1");
        // USD to INR goes through NPR, with INR quoted per 100 units.
        assertEquals("82.80", forex.etTo.getText().toString());
        type(forex.etFrom, "");
        // An empty amount yields the bare 0, not 0.00.
        assertEquals("0", forex.etTo.getText().toString());

        choose(activity, R.id.action_refresh);
        settle();
        assertEquals(2, requests("POST /exportForexJSON.php"));

        choose(activity, R.id.menu_calendar);
        forex = openForex(activity);
        assertEquals(6, forex.recyclerView.getAdapter().getItemCount());
        // The second visit lists the six stored rates without a further POST, so the count stays
        // at 2.
        assertEquals(2, requests("POST /exportForexJSON.php"));
    }

    @Test
    public void conversionsOfEachBranchKeepTheRatesPrecisionAndRoundTheAmountToTwoDecimals() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Stores two rates quoted against NPR: USD per 1 unit at 132.60, and INR per 100 units at
        // 160.15.
        realm.copyToRealm(Arrays.asList(rate("USD", "1", "132.60"), rate("INR", "100", "160.15")));
        realm.commitTransaction();
        MainActivity activity = launch();
        CurrencyFragment forex = openForex(activity);
        assertEquals(0, requests("exportForexJSON"));

        // The same currency on both sides passes the amount through, formatted as 2.00.
        assertEquals("2.00", convert(forex, "USD", "USD", "2"));
        // 1000 / 132.60 = 7.5414, shown as 7.54.
        assertEquals("7.54", convert(forex, "NPR", "USD", "1000"));
        assertEquals("265.20", convert(forex, "USD", "NPR", "2"));
        // INR costs 160.15 / 100 = 1.6015 NPR per unit, and 132.60 / 1.6015 = 82.797, shown as
        // 82.80. The rate is not rounded before dividing.
        assertEquals("82.80", convert(forex, "USD", "INR", "1"));
        // 1000 × 1.6015 = 1601.5 NPR, and 1601.5 / 132.60 = 12.078, shown as 12.08.
        assertEquals("12.08", convert(forex, "INR", "USD", "1000"));

        select(forex.spinFrom, "NPR");
        select(forex.spinTo, "USD");
        type(forex.etTo, "7.54");
        // 7.54 × 132.60 = 999.804, shown as 999.80. Only the final amount is rounded.
        assertEquals("999.80", forex.etFrom.getText().toString());

        // a lone decimal point, the start of ".5", converts as an empty field
        type(forex.etTo, ".");
        assertEquals("0", forex.etFrom.getText().toString());
        type(forex.etFrom, ".");
        assertEquals("0", forex.etTo.getText().toString());
        // The source field still holds the lone point, which counts as empty, so choosing USD to
        // NPR shows the rate for one unit.
        select(forex.spinFrom, "USD");
        select(forex.spinTo, "NPR");
        assertEquals("132.60", forex.etTo.getText().toString());

        // with the amount left empty, a new choice shows the rate of one unit
        type(forex.etFrom, "");
        select(forex.spinFrom, "USD");
        select(forex.spinTo, "INR");
        assertEquals("82.80", forex.etTo.getText().toString());
    }

    @Test
    public void leavingForexWhileTheRatesLoadShowsNothingLate() throws Exception {
        leaveWhileTheFirstRequestRuns(R.id.menu_forex);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private CurrencyFragment openForex(MainActivity activity) {
        choose(activity, R.id.menu_forex);
        final CurrencyFragment forex = (CurrencyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("the rates", () -> forex.recyclerView.getChildCount() > 0);
        settle();
        return forex;
    }

    private static String convert(CurrencyFragment forex, String from, String to, String amount) {
        select(forex.spinFrom, from);
        select(forex.spinTo, to);
        type(forex.etFrom, amount);
        return forex.etTo.getText().toString();
    }

    private static void select(Spinner spinner, String code) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals against the code. The assertion below fails if the
            // spinner never offered that code.
            if (spinner.getItemAtPosition(i).equals(code)) spinner.setSelection(i);
        }
        idle();
        assertEquals(code, spinner.getSelectedItem());
    }

    private static void type(EditText field, String text) {
        // Focus is given to the field before its text is set, as a user's typing would have it.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    private static int flag(CurrencyFragment forex, int row) {
        ImageView flag = (ImageView) forex.recyclerView.getChildAt(row).findViewById(R.id.ivCurrencyFlag);
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }

    private static Currency rate(String code, String unit, String sell) {
        // Builds an unmanaged Currency quoting code against NPR, with the unit and the selling
        // rate kept as strings.
        Currency currency = new Currency();
        currency.setBaseCurrency(code);
        currency.setTargetCurrency("NPR");
        currency.setBaseValue(unit);
        currency.setTargetSell(sell);
        return currency;
    }
}
