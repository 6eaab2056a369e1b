/*
 * Lists radio stations in a pull-to-refresh list and keeps them in Realm with a favourite flag for
 * each station. onCreateView fills the list from the stored stations sorted by name, or fetches
 * them when none are stored; swipe-to-refresh and the refresh menu item fetch again. A fetch
 * replaces all stored stations with the response while carrying over their favourite flags.
 * Tapping a station's favourite control toggles that flag and saves the station. Tapping the
 * station itself shows its name and image in the header views.
 */
package com.calvovik.merokalam.fragments;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.activity.RadioActivity;
import com.calvovik.merokalam.adapters.RadioAdapter;
import com.calvovik.merokalam.model.Radio;
import com.calvovik.merokalam.utils.helper.Helper;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadioFragment extends MasterFragment implements RadioAdapter.OnItemClickListener {
    @BindView(R.id.rvRadio)
    RecyclerView recyclerView;
    @BindView(R.id.radioSwipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Holds unmanaged Radio objects, either copies taken from Realm or the objects from the
     * response, so onFavClick can change them and save them back.
     */
    RadioAdapter adapter;

    MediaPlayer mMediaPlayer;

    @BindView(R.id.ivSelectedRadio)
    ImageView selectedRadioImage;
    @BindView(R.id.ivRadioPausePlay)
    ImageView mRadioControl;
    @BindView(R.id.ivRadioStop)
    ImageView mRadioStop;
    @BindView(R.id.tvSelectedRadio)
    TextView selectedRadio;
    @BindView(R.id.tvSelectedFrequency)
    TextView selectedFrequency;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        // The adapter is created empty first, so both branches below and every later fetch only
        // swap its items.
        initRecyclerView(new ArrayList<Radio>());

        List<Radio> listItems = realm.where(Radio.class)
                .findAllSorted("name");
        if (listItems.isEmpty()) {
            getRadios();
        } else {
            // copyFromRealm gives the adapter detached copies, so a later fetch that deletes and
            // replaces the stored rows does not affect the list.
            adapter.updateItems(realm.copyFromRealm(listItems));
        }
        Helper.setColorSchemes(mySwipeRefreshLayout);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // getRadios clears the spinner again on every path (offline, any response,
                        // and failure) except a cancelled call.
                        mySwipeRefreshLayout.setRefreshing(true);
                        getRadios();
                    }
                }
        );
        return view ;
    }

    @Override
    public void onPause(){
        super.onPause();
        // Pauses only a player that exists and is currently playing. Nothing is released here.
        if(mMediaPlayer!=null) {
            if (mMediaPlayer.isPlaying()) mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
    }


    private void initRecyclerView(List<Radio> listItems){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter= new RadioAdapter(listItems, this,mContext);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Radio radio, int position){

        selectedRadio.setText(radio.getName());
        // Glide is tied to this fragment, so the image load follows the fragment's lifecycle.
        Glide.with(this).load(radio.getImage()).into(selectedRadioImage);

        radio.getStreamUrl();
    }

    @Override
    public void onFavClick(Radio radio, int position){
        // The toggle and the save run in one transaction. copyToRealmOrUpdate overwrites the
        // stored row that has the same primary key, so a station toggled twice ends with its
        // original flag.
        realm.beginTransaction();
        radio.setFavourite(!radio.isFavourite());
        realm.copyToRealmOrUpdate(radio);
        realm.commitTransaction();
        // Only the tapped row is refreshed, at the position the adapter passed in.
        adapter.updateItem(radio, position);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_radio, menu);
        // Each findItem result is used without a null check, so menu_radio has to contain all
        // three ids.
        MenuItem audioPlayerItem = menu.findItem(R.id.action_show_audio_player);
        audioPlayerItem.setVisible(true);
        MenuItem kdicPlayerItem = menu.findItem(R.id.action_kdic_player);
        kdicPlayerItem.setVisible(true);
        MenuItem radioItem = menu.findItem(R.id.action_radio_activity);
        radioItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_refresh:
                // When offline, the refresh item does nothing and no spinner is shown.
                if (Helper.isOnline(getContext())) {
                    mySwipeRefreshLayout.setRefreshing(true);
                    getRadios();
                }
                break;
            case R.id.action_show_audio_player:

                break;
            case R.id.action_kdic_player:

                break;
            case R.id.action_radio_activity:
                startActivity(new Intent(getActivity(), RadioActivity.class));
                break;

        }
        // Every item, handled or not, is also passed to the superclass, and the superclass's
        // result is returned.
        return super.onOptionsItemSelected(item);
    }


    private void getRadios() {

        if (!Helper.isOnline(mContext)) {
            mySwipeRefreshLayout.setRefreshing(false);
        } else {

            final ApiInterface radioAPI = ApiClient.getClient("http://api.example").create(ApiInterface.class);

            Call<List<Radio>> callUser = radioAPI.getRadios();
            pendingCall = callUser;
            callUser.enqueue(new Callback<List<Radio>>() {

                @Override
                public void onResponse(Call<List<Radio>> call, Response<List<Radio>> response) {
                    Helper.logDebug(response.toString());
                    // Only status 200 is treated as success. Any other code shows the failure
                    // toast.
                    if (response.code() == 200) {
                        List<Radio> data = response.body();
                        //noinspection ConstantConditions
                        Helper.logDebug(data.toString());
                        // An empty list leaves both the store and the adapter unchanged, so a
                        // refresh never clears the list.
                        if (!data.isEmpty()) {
                            // The new rows keep the favourite flags of the stored ones.
                            for (Radio radio : data) {
                                // This lookup must run before the delete below, which removes the
                                // rows the flags are read from. For example, a stored station with
                                // id 5 marked as favourite keeps that mark when the server sends
                                // id 5 again, while ids new to the store keep the flag from the
                                // response.
                                Radio stored = realm.where(Radio.class).equalTo(Radio.ID, radio.getId()).findFirst();
                                if (stored != null) {
                                    radio.setFavourite(stored.isFavourite());
                                }
                            }
                            RealmResults<Radio> realmResults = realm.where(Radio.class).findAll();

                            realm.beginTransaction();
                            realmResults.deleteAllFromRealm();
                            // copyToRealm stores managed copies. The data list itself stays
                            // unmanaged, and it is what the adapter receives.
                            realm.copyToRealm(data);
                            realm.commitTransaction();

                            // Fetched items keep the server's order, while items loaded from the
                            // store at creation are sorted by name.
                            adapter.updateItems(data);
                        }
                    } else {
                        Helper.toast(mContext, getString(R.string.fetching_data_failed));
                    }
                    // The spinner is cleared for both successful and non-200 responses.
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<List<Radio>> call, Throwable t) {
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
    @Override
    public void onStop() {
        super.onStop();
    }

}
