/*
 * Shows a list of twelve horoscope entries for one period, read from the first stored
 * HoroscopeParser record in Realm. newInstance packs a category id and name into the arguments,
 * onCreate unpacks them, and onCreateView opens a Realm instance, attaches an empty adapter, then
 * fills it by pairing each sign name with that period's text. The Realm instance opened in
 * onCreateView is closed in onDestroyView, so each created view holds one open instance.
 */
package com.calvovik.merokalam.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.HoroscopeAdapter;
import com.calvovik.merokalam.retrofitHelper.horoscope.Horoscope;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeContent;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeParser;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class HoroscopeFragment extends Fragment implements HoroscopeAdapter.OnItemClickListener {
    private static final String ARG_CAT_ID = "categoryId";
    private static final String ARG_CAT_NAME = "categoryName";
    @BindView(R.id.rvHoroscope)
    RecyclerView recyclerView;
    @BindView(R.id.tvHoroscopeToday)
    TextView tvHoroscopeToday;
    @BindView(R.id.nestedScrollHoroscope)
    NestedScrollView nestedScrollHoroscope;
    HoroscopeAdapter adapter;
    Realm realm;

    int categoryId;
    String catName;

    /**
     * Values go into the arguments Bundle because the system keeps a fragment's arguments when it
     * recreates the fragment, while constructor parameters would be lost.
     */
    public static HoroscopeFragment newInstance(int categoryId, String catName) {
        HoroscopeFragment fragment = new HoroscopeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CAT_ID, categoryId);
        args.putString(ARG_CAT_NAME, catName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments categoryId stays 0, which later falls into the else branch in
        // onCreateView and leaves the list empty.
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARG_CAT_ID);
            catName = getArguments().getString(ARG_CAT_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horoscope, container, false);
        ButterKnife.bind(this, view);

        // horoscopeData and the lists read below stay tied to this instance until onDestroyView
        // closes it.
        realm = Realm.getDefaultInstance();
        // The adapter must exist before the later updateItems call, so it is built here with an
        // empty list even when no stored data is found.
        initRecyclerView(new ArrayList<Horoscope>());
        // Making the list unfocusable and giving focus to the scroll view keeps focus on the
        // scroll view rather than letting the list take it.
        recyclerView.setFocusable(false);
        nestedScrollHoroscope.requestFocus();

        // Only the first stored record is read; if none exists, the date text and the list are
        // left as inflated, with the list empty.
        final HoroscopeParser horoscopeData = realm.where(HoroscopeParser.class).findFirst();
        if (horoscopeData != null) {
            tvHoroscopeToday.setText(horoscopeData.getDateUtc().getNep());
            HoroscopeContent names = horoscopeData.getRashiNames();
            HoroscopeContent hContent = new HoroscopeContent();
            // Category 1 picks daily, 2 monthly and 3 yearly, each taking the first element of
            // that list; any other id, such as 0 from missing arguments, returns with the list
            // still empty.
            if (categoryId == 1) {
                hContent = horoscopeData.getDaily().first();
            } else if (categoryId == 2) {
                hContent = horoscopeData.getMonthly().first();
            } else if (categoryId == 3) {
                hContent = horoscopeData.getYearly().first();
            } else {
                return view;
            }

            // Each sign index from one to twelve becomes an item whose title comes from the names
            // record and whose description comes from the chosen content record at the same index,
            // so the third item pairs getThree of both; list order follows these calls.
            List<Horoscope> horoscopes = new ArrayList<>();
            Horoscope hrn;
            hrn = new Horoscope();
            hrn.setTitle(names.getOne().toString());
            hrn.setDescription(hContent.getOne().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getTwo().toString());
            hrn.setDescription(hContent.getTwo().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getThree().toString());
            hrn.setDescription(hContent.getThree().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getFour().toString());
            hrn.setDescription(hContent.getFour().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getFive().toString());
            hrn.setDescription(hContent.getFive().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getSix().toString());
            hrn.setDescription(hContent.getSix().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getSeven().toString());
            hrn.setDescription(hContent.getSeven().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getEight().toString());
            hrn.setDescription(hContent.getEight().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getNine().toString());
            hrn.setDescription(hContent.getNine().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getTen().toString());
            hrn.setDescription(hContent.getTen().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getEleven().toString());
            hrn.setDescription(hContent.getEleven().toString());
            horoscopes.add(hrn);
            hrn = new Horoscope();
            hrn.setTitle(names.getTwelve().toString());
            hrn.setDescription(hContent.getTwelve().toString());
            horoscopes.add(hrn);

            // Hands the twelve items to the adapter built in initRecyclerView.
            adapter.updateItems(horoscopes);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * Sets a vertical linear layout and a new adapter that reports clicks back to this fragment,
     * replacing any adapter set earlier.
     */
    private void initRecyclerView(List<Horoscope> listItems) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HoroscopeAdapter(getContext(), listItems, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHoroscopeClicked(Horoscope horoscope, int position) {

    }
}
