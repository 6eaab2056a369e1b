/*
 * Shows daily, monthly and yearly horoscope tabs, fetching the horoscope from the network only
 * when the local Realm store holds none. onViewCreated checks the store: if a record is there it
 * builds the pager at once, otherwise getHoroscope requests the data, saves it and builds the
 * pager from the response callback. The pager is only set up after a record exists in the store,
 * either one that was found there or one that was just written.
 */
package com.calvovik.merokalam.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.ViewPagerAdapter;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeParser;
import com.calvovik.merokalam.utils.helper.Helper;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HoroscopeTabsFragment extends MasterFragment {

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findFirst returns null when no HoroscopeParser row is stored, and that null is what
        // triggers the network fetch below.
        HoroscopeParser data = realm.where(HoroscopeParser.class)
                .findFirst();
        // Fixed mode spreads the three tabs across the full width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        if (data == null) {
            getHoroscope();
        } else {
            setupViewPager();
        }

    }

    private void setupViewPager() {
        ViewPagerAdapter vpAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // Each tab gets a numeric kind, 1, 2 or 3, with a matching label. Tab order follows the
        // addFragment order, so Daily is first.
        vpAdapter.addFragment(HoroscopeFragment.newInstance(1, "Day"), "Daily");
        vpAdapter.addFragment(HoroscopeFragment.newInstance(2, "Month"), "Monthly");
        vpAdapter.addFragment(HoroscopeFragment.newInstance(3, "Year"), "Yearly");
        viewPager.setAdapter(vpAdapter);
        // setupWithViewPager builds its tabs from the adapter's pages, so it has to run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void getHoroscope() {

        // When offline, the method returns without a dialog or a request, so the pager gets no
        // adapter.
        if (!Helper.isOnline(mContext)) {
        } else {
            final ProgressDialog progressDialog = new ProgressDialog(mContext,
                    R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            // The user cannot dismiss the dialog, so it stays on screen until onResponse or
            // onFailure dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(mContext.getString(R.string.fetching_data));
            progressDialog.show();

            final ApiInterface BlogAPI = ApiClient.getClient("http://api.example").create(ApiInterface.class);
            Call<HoroscopeParser> callUser = BlogAPI.getHoroscope();
            // The call is kept in the inherited pendingCall field so it can be cancelled together
            // with the view, which is the case the check in onFailure expects.
            pendingCall = callUser;
            callUser.enqueue(new Callback<HoroscopeParser>() {

                @Override
                public void onResponse(Call<HoroscopeParser> call, Response<HoroscopeParser> response) {
                    Helper.logDebug(response.toString());
                    // Only an exact 200 counts as success. Any other status, including other 2xx
                    // codes, dismisses the dialog and shows the failure toast.
                    if (response.code() == 200) {
                        HoroscopeParser data = response.body();
                        Helper.logDebug(response.toString());
                        // With a null body, the dialog is dismissed without a toast and no tabs
                        // are built.
                        if (data != null) {
                            RealmResults<HoroscopeParser> realmResults = realm.where(HoroscopeParser.class).findAll();
                            realm.beginTransaction();
                            // Deleting every stored row and copying the new one in a single
                            // transaction leaves only this response in the store, so the findFirst
                            // in onViewCreated reads it next time.
                            realmResults.deleteAllFromRealm();
                            realm.copyToRealm(data);
                            realm.commitTransaction();
                            setupViewPager();
                        }
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        Helper.toast(mContext, getString(R.string.fetching_data_failed));
                    }
                }

                @Override
                public void onFailure(Call<HoroscopeParser> call, Throwable t) {
                    // Cancelled in onDestroyView: the views are unbound and the fragment may be
                    // detached.
                    if (call.isCanceled()) {
                        return;
                    }
                    progressDialog.dismiss();
                    Helper.toast(mContext, getString(R.string.network_failure));
                    Helper.logError(t.toString());
                }
            });
        }
    }

}
