/*
 * Lists foreign exchange rates and converts amounts between NPR and the listed currencies.
 * onCreateView shows the rates stored in Realm or, when none are stored, fetches them;
 * getCurrencies replaces every stored rate with the fetched set and refills the list and both
 * spinners. The two amount fields convert in both directions: typing in one rewrites the other
 * through getConvertedToResult or its reciprocal getConvertedFromResult, and changing either
 * spinner recomputes etTo from etFrom. Both rate methods read the spinner positions and look up
 * rows by currency code, with position 0 standing for NPR, which they handle without a lookup.
 */
package com.calvovik.merokalam.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.CurrencyAdapter;
import com.calvovik.merokalam.retrofitHelper.currency.Currency;
import com.calvovik.merokalam.retrofitHelper.currency.CurrencyParser;
import com.calvovik.merokalam.utils.helper.Helper;

import io.realm.RealmResults;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrencyFragment extends MasterFragment implements CurrencyAdapter.OnItemClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.currencySwipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;

    @BindView(R.id.rvCurrency)
    RecyclerView recyclerView;

    /**
     * Converter area, hidden until rates are known, because the rate methods need stored rows.
     */
    @BindView(R.id.containerCurrencyConverter)
    LinearLayout container;

    /**
     * Amount fields; each one's watcher writes to the other only while its own field has focus.
     */
    @BindView(R.id.etCurrencyFrom)
    EditText etFrom;

    @BindView(R.id.etCurrencyTo)
    EditText etTo;

    @BindView(R.id.spinnerCurrencyFrom)
    Spinner spinFrom;

    @BindView(R.id.spinnerCurrencyTo)
    Spinner spinTo;

    CurrencyAdapter adapter;

    public CurrencyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_currency, container, false);
        // The binding is kept in the inherited unbinder field, and the inherited realm serves
        // every rate lookup below.
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        initRecyclerView(new ArrayList<Currency>());

        Helper.setColorSchemes(mySwipeRefreshLayout);

        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getCurrencies();
                    }
                }
        );

        // Stored rates fill the list and the spinners here; with none stored, getCurrencies() does
        // so after the fetch. The text watchers are added once, below, for both cases.
        List<Currency> currencies = realm.where(Currency.class).findAll();
        if (currencies.isEmpty()) {
            this.container.setVisibility(View.GONE);
            getCurrencies();
        } else {
            this.container.setVisibility(View.VISIBLE);
            adapter.updateItems(currencies);
            setSpinners(currencies);
        }

        etFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only input typed by the user converts. setText from the other watcher or from
                // setSpinners also fires this watcher, and the focus check stops the two watchers
                // from rewriting each other in a loop.
                if (etFrom.isFocused()) {
                    String str = etFrom.getText().toString();
                    if (!str.isEmpty()) {
                        // Text that is not yet a plain decimal number, such as ".", makes this
                        // constructor throw NumberFormatException; it counts as empty.
                        try {
                            BigDecimal value = new BigDecimal(str);
                            etTo.setText(String.valueOf(value.multiply(getConvertedToResult()).setScale(2, RoundingMode.HALF_UP)));
                        } catch (NumberFormatException e) {
                            etTo.setText("0");
                        }
                    } else {
                        // Clearing the field sets the other one to 0, not to an empty string.
                        etTo.setText("0");
                    }
                }
            }
        });

        etTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reverse direction: with USD as the from currency at (1, 132.5) and INR as the to
                // currency at (100, 160), typing 100 here gives 100 × 160/13250 = 1.2075..., so
                // etFrom shows 1.21.
                if (etTo.isFocused()) {
                    String str = etTo.getText().toString();
                    if (!str.isEmpty()) {
                        try {
                            BigDecimal value = new BigDecimal(str);
                            BigDecimal finalValue = value.multiply(getConvertedFromResult()).setScale(2, RoundingMode.HALF_UP);
                            etFrom.setText(finalValue.toString());
                        } catch (NumberFormatException e) {
                            etFrom.setText("0");
                        }
                    } else {
                        etFrom.setText("0");
                    }
                }
            }
        });

        return view;
    }


    @Override
    public void onItemClick(int position) {

    }

    /**
     * Starts with an empty list; rows arrive later through updateItems.
     */
    private void initRecyclerView(List<Currency> currencies) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CurrencyAdapter(currencies, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Entries are NPR first, then each row's base currency in the order given, so position 0 means
     * NPR. Both spinners share one adapter, and calling this again after a refresh rebuilds the
     * entries.
     */
    private void setSpinners(List<Currency> currencies) {

        List<String> stringList = new ArrayList<>();
        stringList.add("NPR");
        for (Currency currency : currencies) {
            stringList.add(currency.getBaseCurrency());
        }
        ArrayAdapter<String> spinAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, stringList);
        spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinFrom.setAdapter(spinAdapter);
        spinTo.setAdapter(spinAdapter);

        // Both amounts are reset to 1. These setText calls fire the watchers, which ignore them
        // unless the field has focus.
        etFrom.setText("1");
        etTo.setText("1");

        // Attached after the adapters and the default amounts are set, so a selection event sees
        // etFrom = 1.
        spinFrom.setOnItemSelectedListener(this);
        spinTo.setOnItemSelectedListener(this);
    }

    /**
     * Either spinner change recomputes etTo from etFrom. An empty etFrom, or one that is not yet a
     * number, such as ".", is treated as an amount of 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        String fromValue = etFrom.getText().toString();

        if (fromValue.isEmpty()) {
            etTo.setText(String.valueOf(getConvertedToResult().setScale(2, RoundingMode.HALF_UP)));
        } else {
            try {
                BigDecimal value = new BigDecimal(fromValue);
                etTo.setText(String.valueOf(value.multiply(getConvertedToResult()).setScale(2, RoundingMode.HALF_UP)));
            } catch (NumberFormatException e) {
                etTo.setText(String.valueOf(getConvertedToResult().setScale(2, RoundingMode.HALF_UP)));
            }
        }
    }

    /**
     * Rate from spinFrom to spinTo, unrounded (34 significant digits); callers round only the
     * amount they show, to 2 decimals HALF_UP. Each stored row gives BaseValue units of
     * BaseCurrency for TargetSell NPR.
     */
    public BigDecimal getConvertedToResult() {

        BigDecimal value = new BigDecimal(1);
        BigDecimal result;

        // The same position on both spinners, including NPR on both, gives a rate of exactly 1
        // without any lookup.
        if (spinFrom.getSelectedItemPosition() == spinTo.getSelectedItemPosition()) {
            result = value;
        } else {
            // Position 0 is NPR, so only the other side needs a row; the lookup expects the
            // selected code to be stored.
            if (spinFrom.getSelectedItemPosition() == 0) {
                String targetCurrency = spinTo.getSelectedItem().toString();
                Currency toCurrency = realm.where(Currency.class).equalTo("BaseCurrency", targetCurrency).findFirst();
                BigDecimal sell2 = new BigDecimal(toCurrency.getTargetSell());
                BigDecimal base2 = new BigDecimal(toCurrency.getBaseValue());
                // NPR to X: base/sell. With USD (1, 132.5): 1/132.5 = 0.0075471698..., so 1000
                // NPR shows 7.55.
                result = base2.divide(sell2, MathContext.DECIMAL128);
            } else if (spinTo.getSelectedItemPosition() == 0) {
                String baseCurrency = spinFrom.getSelectedItem().toString();
                Currency fromCurrency = realm.where(Currency.class).equalTo("BaseCurrency", baseCurrency).findFirst();
                BigDecimal sell1 = new BigDecimal(fromCurrency.getTargetSell());
                BigDecimal base1 = new BigDecimal(fromCurrency.getBaseValue());
                // X to NPR: sell/base. With USD (1, 132.5) the rate is 132.5.
                result = sell1.divide(base1, MathContext.DECIMAL128);
            } else {
                String baseCurrency = spinFrom.getSelectedItem().toString();
                String targetCurrency = spinTo.getSelectedItem().toString();

                // Both sides convert through NPR: X to NPR is sell1/base1 and NPR to Y is
                // base2/sell2, multiplied into one fraction so that only one division rounds.
                Currency fromCurrency = realm.where(Currency.class).equalTo("BaseCurrency", baseCurrency).findFirst();
                Currency toCurrency = realm.where(Currency.class).equalTo("BaseCurrency", targetCurrency).findFirst();

                BigDecimal base1 = new BigDecimal(fromCurrency.getBaseValue());
                BigDecimal sell1 = new BigDecimal(fromCurrency.getTargetSell());
                BigDecimal base2 = new BigDecimal(toCurrency.getBaseValue());
                BigDecimal sell2 = new BigDecimal(toCurrency.getTargetSell());

                BigDecimal numerator = sell1.multiply(base2);
                BigDecimal denominator = base1.multiply(sell2);

                // Cross rate (sell1*base2)/(base1*sell2). With USD (1, 132.5) and INR (100, 160):
                // 13250/160 = 82.8125.
                result = numerator.divide(denominator, MathContext.DECIMAL128);
            }
        }
        return result;
    }

    /**
     * Reciprocal of getConvertedToResult, unrounded like it.
     */
    public BigDecimal getConvertedFromResult() {

        BigDecimal value = new BigDecimal(1);
        BigDecimal result;

        // Same branches as getConvertedToResult, with each fraction inverted; because each result
        // is rounded to 34 digits, the two rates multiply to nearly 1 rather than exactly 1.
        if (spinFrom.getSelectedItemPosition() == spinTo.getSelectedItemPosition()) {
            result = value;
        } else {
            if (spinFrom.getSelectedItemPosition() == 0) {
                String targetCurrency = spinTo.getSelectedItem().toString();
                Currency toCurrency = realm.where(Currency.class).equalTo("BaseCurrency", targetCurrency).findFirst();

                BigDecimal sell2 = new BigDecimal(toCurrency.getTargetSell());
                BigDecimal base2 = new BigDecimal(toCurrency.getBaseValue());
                // Here etTo holds X, so the rate back to NPR is sell/base: with USD at (1, 132.5)
                // it is 132.5.
                result = sell2.divide(base2, MathContext.DECIMAL128);
            } else if (spinTo.getSelectedItemPosition() == 0) {
                String baseCurrency = spinFrom.getSelectedItem().toString();
                Currency fromCurrency = realm.where(Currency.class).equalTo("BaseCurrency", baseCurrency).findFirst();
                BigDecimal sell1 = new BigDecimal(fromCurrency.getTargetSell());
                BigDecimal base1 = new BigDecimal(fromCurrency.getBaseValue());
                // etTo holds NPR, so base/sell: with USD at (1, 132.5) this is 1/132.5 =
                // 0.0075471698....
                result = base1.divide(sell1, MathContext.DECIMAL128);
            } else {
                String baseCurrency = spinFrom.getSelectedItem().toString();
                String targetCurrency = spinTo.getSelectedItem().toString();

                Currency fromCurrency = realm.where(Currency.class).equalTo("BaseCurrency", baseCurrency).findFirst();
                Currency toCurrency = realm.where(Currency.class).equalTo("BaseCurrency", targetCurrency).findFirst();

                BigDecimal base1 = new BigDecimal(fromCurrency.getBaseValue());
                BigDecimal sell1 = new BigDecimal(fromCurrency.getTargetSell());
                BigDecimal base2 = new BigDecimal(toCurrency.getBaseValue());
                BigDecimal sell2 = new BigDecimal(toCurrency.getTargetSell());

                BigDecimal numerator = sell1.multiply(base2);
                BigDecimal denominator = base1.multiply(sell2);

                // Numerator and denominator swap places, giving (base1*sell2)/(sell1*base2): with
                // USD at (1, 132.5) and INR at (100, 160), 160/13250 = 0.012075....
                result = denominator.divide(numerator, MathContext.DECIMAL128);
            }
        }
        return result;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the same refresh menu as the blog list; only action_refresh is handled here.
        inflater.inflate(R.menu.menu_refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_refresh) {
            // Unlike pull-to-refresh, the menu path turns the spinner on itself, and only when
            // online.
            if (Helper.isOnline(getContext())) {
                mySwipeRefreshLayout.setRefreshing(true);
                getCurrencies();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void getCurrencies() {
        // While offline, only the spinner stops; the stored rates stay as they are.
        if (!Helper.isOnline(mContext)) {
            mySwipeRefreshLayout.setRefreshing(false);
        } else {
            ApiInterface currencyAPI = ApiClient.getClient("https://nrb.org.np").create(ApiInterface.class);
            Call<CurrencyParser> callUser = currencyAPI.getForexRates();
            // Stored in the inherited pendingCall field; the cancelled case is handled in
            // onFailure below.
            pendingCall = callUser;

            callUser.enqueue(new Callback<CurrencyParser>() {
                @Override
                public void onResponse(Call<CurrencyParser> call, Response<CurrencyParser> response) {

                    Helper.logDebug(response.toString());
                    if (response.code() == 200) {

                        CurrencyParser parser = response.body();

                        Helper.logDebug(parser.toString());

                        // The rows come from the conversion list of the parsed body.
                        List<Currency> currencies = parser.getConversion().getCurrency();

                        // An empty list keeps the old rates rather than wiping them.
                        if (!currencies.isEmpty()) {

                            RealmResults<Currency> realmResults = realm.where(Currency.class).findAll();

                            realm.beginTransaction();

                            // Delete and copy run in one transaction, so the old set is replaced
                            // as a whole and copyToRealm never meets an existing row. A currency
                            // missing from the new response disappears as well.
                            realmResults.deleteAllFromRealm();
                            realm.copyToRealm(currencies);

                            realm.commitTransaction();

                            // The converter is shown once rates exist; the list and spinners are
                            // then rebuilt, which resets both amounts to 1.
                            container.setVisibility(View.VISIBLE);
                            adapter.updateItems(currencies);
                            setSpinners(currencies);
                        }
                    } else {
                        Helper.toast(mContext, getString(R.string.fetching_data_failed));
                    }
                    // The spinner stops after any completed response, whether or not it succeeded.
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<CurrencyParser> call, Throwable t) {
                    // Cancelled in onDestroyView: the views are unbound and the fragment may be
                    // detached.
                    if (call.isCanceled()) {
                        return;
                    }
                    mySwipeRefreshLayout.setRefreshing(false);
                    Helper.toast(mContext, getString(R.string.network_failure));
                    Helper.logError(t.toString());
                }
            });
        }
    }
}
