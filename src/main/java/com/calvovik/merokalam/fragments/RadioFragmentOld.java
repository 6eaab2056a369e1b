/*
 * Plays radio stations through the co.mobiwise RadioManager while showing a Realm-backed,
 * refreshable station list with favourite flags. onCreateView gets the manager, registers this
 * fragment as its listener, turns on logging and the notification, and connects. onResume connects
 * again, onStop unregisters the listener and onDestroyView disconnects. Tapping a station shows
 * its name and image and starts its stream with a notification. A fetch stores the whole response
 * in Realm in place of the old stations while keeping each station's favourite flag.
 */
package com.calvovik.merokalam.fragments;

import android.media.AudioManager;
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

import co.mobiwise.library.RadioListener;
import co.mobiwise.library.RadioManager;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.RadioAdapter;
import com.calvovik.merokalam.model.Radio;
import com.calvovik.merokalam.utils.helper.Helper;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadioFragmentOld extends MasterFragment implements RadioAdapter.OnItemClickListener, RadioListener {
    @BindView(R.id.rvRadio)
    RecyclerView recyclerView;
    @BindView(R.id.radioSwipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;
    RadioAdapter adapter;

    /**
     * Obtained in onCreateView. onResume, onItemClick and onDestroyView use it without a null
     * check, so they rely on the view having been created first.
     */
    RadioManager mRadioManager;
    /**
     * Only mediaPlayerTasks creates this player; otherwise it stays null, which is why onPause
     * checks for null.
     */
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

        mRadioManager = RadioManager.with(getActivity());
        // The listener is registered once here and removed again in onStop.
        mRadioManager.registerListener(RadioFragmentOld.this);
        mRadioManager.setLogging(true);
        mRadioManager.enableNotification(true); //for notification


        // connect is called here and again on every onResume; onDestroyView disconnects.
        mRadioManager.connect(); //connect radio

        initRecyclerView(new ArrayList<Radio>());

        List<Radio> listItems = realm.where(Radio.class)
                .findAllSorted("name");
        // If no stations are stored, a network request is made; otherwise detached copies sorted
        // by name fill the adapter.
        if (listItems.isEmpty()) {
            getRadios();
        } else {
            adapter.updateItems(realm.copyFromRealm(listItems));
        }
        Helper.setColorSchemes(mySwipeRefreshLayout);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // getRadios clears the spinner again on every outcome except a cancelled
                        // call.
                        mySwipeRefreshLayout.setRefreshing(true);
                        getRadios();
                    }
                }
        );
        return view ;
    }

    /**
     * The icon shows what the next tap will do: the play arrow while paused and the pause symbol
     * while playing. This method needs the player from mediaPlayerTasks to exist, because it calls
     * isPlaying without a null check.
     */
    private void togglePlayPause() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mRadioControl.setImageResource(R.drawable.ic_play_arrow_white_48dp);

        } else {
            mMediaPlayer.start();
            mRadioControl.setImageResource(R.drawable.ic_pause_white_48dp);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(mMediaPlayer!=null) {
            // Only the MediaPlayer is paused here. A stream started through RadioManager keeps
            // playing through onPause.
            if (mMediaPlayer.isPlaying()) mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        mRadioManager.connect();
    }


    private void initRecyclerView(List<Radio> listItems){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds unmanaged Radio objects, which onFavClick changes and saves back.
        adapter= new RadioAdapter(listItems, this,mContext);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Radio radio, int position){
        selectedRadio.setText(radio.getName());
        Glide.with(this).load(radio.getImage()).into(selectedRadioImage);

        String url = radio.getStreamUrl();

        // A station without a stream URL only updates the header views, and nothing starts
        // playing.
        if(url != null){

            mRadioManager.startRadio(url);
            // The notification receives the station name, its frequency and a fixed drawable.
            mRadioManager.updateNotification(radio.getName(), radio.getFrequency(), R.drawable.image1);
        }
    }

    private void mediaPlayerTasks(final Radio radio, int position){
        // A new player is created on every call and replaces any previous player held in the
        // field.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // prepareAsync below returns at once. This listener runs when preparation completes, and
        // togglePlayPause then starts playback because a freshly prepared player is not playing.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                selectedFrequency.setText(radio.getFrequency());
                togglePlayPause();
            }
        });
        if(mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
          }
        // An IOException from setDataSource shows a toast, while an IllegalArgumentException is
        // only logged. In both cases the icon change and prepareAsync are skipped, because they
        // follow setDataSource in the same try block.
        try {
            mMediaPlayer.setDataSource("http://broadcast.radiokantipur.com:7248");
            mRadioControl.setImageResource(R.drawable.ic_pause_white_48dp);
            mMediaPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Helper.toast(mContext, "Streaming Error. Could not play file");
        }

        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Each buffering update rewrites the frequency text with a prefix, replacing the
                // text that onPrepared set.
                selectedFrequency.setText("Buffering... "+radio.getFrequency());
            }
        });

        // The play/pause and stop controls get their click listeners only here, so they have none
        // until a player has been set up.
        mRadioControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });
        mRadioStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop and release happen only while the player is playing. A paused player is
                // left as it is.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                }
            }
        });

    }
    @Override
    public void onFavClick(Radio radio, int position){
        // The flag is flipped and saved by primary key in one transaction, so toggling the same
        // station twice restores its original flag.
        realm.beginTransaction();
        radio.setFavourite(!radio.isFavourite());
        realm.copyToRealmOrUpdate(radio);
        realm.commitTransaction();
        adapter.updateItem(radio, position);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_refresh and shows only the audio player item. That item has no case in
        // onOptionsItemSelected, so selecting it only reaches the superclass.
        inflater.inflate(R.menu.menu_refresh, menu);
        MenuItem item = menu.findItem(R.id.action_show_audio_player);
        item.setVisible(true);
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


        }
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
                    // Only status 200 counts as success. Any other code shows the failure toast.
                    if (response.code() == 200) {
                        List<Radio> data = response.body();
                        //noinspection ConstantConditions
                        Helper.logDebug(data.toString());
                        // An empty list leaves the store and the adapter as they were.
                        if (!data.isEmpty()) {
                            // The new rows keep the favourite flags of the stored ones.
                            for (Radio radio : data) {
                                // This read must happen before the delete below, which removes the
                                // rows the flags come from. For example, a stored favourite with
                                // id 5 stays a favourite when the server returns id 5 again.
                                Radio stored = realm.where(Radio.class).equalTo(Radio.ID, radio.getId()).findFirst();
                                if (stored != null) {
                                    radio.setFavourite(stored.isFavourite());
                                }
                            }
                            RealmResults<Radio> realmResults = realm.where(Radio.class).findAll();

                            realm.beginTransaction();
                            realmResults.deleteAllFromRealm();
                            // copyToRealm stores managed copies, while the unmanaged data list
                            // goes to the adapter in the server's order.
                            realm.copyToRealm(data);
                            realm.commitTransaction();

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
        // The manager is fetched again through the activity instead of through the field, and this
        // fragment is removed as its listener.
        RadioManager.with(getActivity()).unregisterListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the connect calls; the service is released with the view that connected it.
        mRadioManager.disconnect();
    }


    /**
     * These listener callbacks are empty, so connection, playback and metadata events do not
     * change the screen.
     */
    @Override
    public void onRadioConnected() {

    }

    @Override
    public void onRadioStarted() {

    }

    @Override
    public void onRadioStopped() {

    }

    @Override
    public void onMetaDataReceived(String s, String s2) {

    }
}
