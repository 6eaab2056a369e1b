/*
 * Covers the radio list in RadioFragment and the player in RadioActivity: listing stations,
 * favourites, tapping a station, refreshes, failed fetches and leaving either screen while
 * stations load. Stations and favourite flags are checked both on screen, through column, and in
 * the Radio objects kept in the default Realm. The first visit shows one order, while later visits
 * and the player's list show the names in BY_NAME's alphabetical order. row, star and favourite
 * therefore find a station's row by its title, which works in either order.
 */
package com.calvovik.merokalam.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvovik.merokalam.AppTestBase;
import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.activity.RadioActivity;
import com.calvovik.merokalam.model.Radio;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RadioTest extends AppTestBase {
    /**
     * The texts the favourite cell shows for a marked and an unmarked station.
     */
    private static final String STAR = "\uf005", EMPTY_STAR = "\uf006";
    /**
     * Expected station order once the list is read back from storage, sorted by name.
     */
    private static final List<String> BY_NAME = Arrays.asList("Hits FM", "Image FM", "Radio Kantipur", "Radio Nepal", "Ujyaalo FM");

    @Test
    public void radioListsTheStationsKeepsAFavouriteAndShowsATappedStation() {
        MainActivity activity = launch();
        RadioFragment radio = openRadio(activity);
        assertEquals(Arrays.asList("Radio Kantipur", "Radio Nepal", "Hits FM", "Ujyaalo FM", "Image FM"),
                column(radio.recyclerView, R.id.tvItemRadioTitle));
        assertEquals("96.1 MHz", column(radio.recyclerView, R.id.tvItemRadioFrequency).get(0));
        assertEquals(Arrays.asList(EMPTY_STAR, EMPTY_STAR, EMPTY_STAR, EMPTY_STAR, EMPTY_STAR),
                column(radio.recyclerView, R.id.tvItemRadioFav));
        star(radio.recyclerView, "Radio Nepal");
        // In the first visit's order, Radio Nepal is the second row.
        assertEquals(STAR, column(radio.recyclerView, R.id.tvItemRadioFav).get(1));

        choose(activity, R.id.menu_calendar);
        final RadioFragment again = openRadio(activity);
        // Two visits still make only one fetch of the station list. The second visit is filled
        // from Realm.
        assertEquals(1, requests("fm-staions.json"));
        assertEquals(BY_NAME, column(again.recyclerView, R.id.tvItemRadioTitle));
        // In name order Radio Nepal is the fourth row, and its favourite mark survives the new
        // visit.
        assertEquals(STAR, column(again.recyclerView, R.id.tvItemRadioFav).get(3));

        row(again.recyclerView, "Hits FM").performClick();
        assertEquals("Hits FM", again.selectedRadio.getText().toString());
        // The station image loads asynchronously, so the test waits for it.
        waitUntil("the station's image", () -> again.selectedRadioImage.getDrawable() != null);
    }

    @Test
    public void theMenusRadioItemOpensThePlayerWhichStartsAStationWithItsNotificationAndGoesBack() {
        MainActivity activity = launch();
        openRadio(activity);
        choose(activity, R.id.action_radio_activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RadioActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent from the menu item is used to build the player.
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, intent).setup().get();
        RecyclerView list = playerList(player);
        assertEquals(BY_NAME, column(list, R.id.tvItemRadioTitle));
        row(list, "Radio Kantipur").performClick();
        assertEquals("Radio Kantipur", ((TextView) player.findViewById(R.id.tvSelectedRadio)).getText().toString());
        // Starting a station that has a stream posts exactly one notification, titled with the
        // station's name and carrying its frequency as text.
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("Radio Kantipur", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("96.1 MHz", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        up(player);
        assertTrue(player.isFinishing());
    }

    @Test
    public void aFavouriteTappedTwiceIsStoredAsNoFavourite() {
        RadioFragment radio = openRadio(launch());
        star(radio.recyclerView, "Radio Nepal");
        assertTrue(stored("Radio Nepal").isFavourite());
        star(radio.recyclerView, "Radio Nepal");
        assertFalse(stored("Radio Nepal").isFavourite());
        assertEquals(EMPTY_STAR, column(radio.recyclerView, R.id.tvItemRadioFav).get(1));
    }

    @Test
    public void aStationWithoutAStreamOnlyShowsItsNameAndImage() {
        MainActivity activity = launch();
        openRadio(activity);
        // Built without an intent, so the player's list must load on its own.
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class).setup().get();
        row(playerList(player), "Ujyaalo FM").performClick();
        assertEquals("Ujyaalo FM", ((TextView) player.findViewById(R.id.tvSelectedRadio)).getText().toString());
        // Tapping a station with no stream posts no notification.
        assertEquals(0, notifications().size());
    }

    @Test
    public void aFailedFetchKeepsTheStoredStations() throws Exception {
        MainActivity activity = launch();
        final RadioFragment radio = openRadio(activity);
        // From here on the server answers 500.
        httpAnswers(500);
        choose(activity, R.id.action_refresh);
        // The test waits for the failure toast; by then the refresh spinner must already have
        // stopped.
        waitUntil("the failure", () -> "fetching data failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(radio.mySwipeRefreshLayout.isRefreshing());
        // All 5 stations stay both on screen and in Realm after the failed fetch.
        assertEquals(5, radio.recyclerView.getAdapter().getItemCount());
        assertEquals(5, Realm.getDefaultInstance().where(Radio.class).findAll().size());
    }

    @Test
    public void aRefreshOnEitherRadioScreenKeepsTheFavourites() {
        MainActivity activity = launch();
        RadioFragment radio = openRadio(activity);
        star(radio.recyclerView, "Radio Nepal");
        choose(activity, R.id.action_refresh);
        settle();
        // The refresh is the second fetch. The favourite must survive in Realm and on screen.
        assertEquals(2, requests("fm-staions.json"));
        assertTrue(stored("Radio Nepal").isFavourite());
        assertEquals(STAR, favourite(radio.recyclerView, "Radio Nepal"));

        RadioActivity player = Robolectric.buildActivity(RadioActivity.class).setup().get();
        RecyclerView list = playerList(player);
        choose(player, R.id.action_refresh);
        settle();
        // The player's own refresh is the third fetch, and it must keep the favourite as well.
        assertEquals(3, requests("fm-staions.json"));
        assertTrue(stored("Radio Nepal").isFavourite());
        assertEquals(STAR, favourite(list, "Radio Nepal"));
    }

    @Test
    public void leavingEitherRadioScreenWhileTheStationsLoadShowsNothingLate() throws Exception {
        leaveWhileTheFirstRequestRuns(R.id.menu_radio);

        final ActivityController<RadioActivity> player = Robolectric.buildActivity(RadioActivity.class).setup();
        // The player is paused, stopped and destroyed while its request is still running, and no
        // toast may appear afterwards.
        leaveWhileTheRequestRuns(() -> player.pause().stop().destroy());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private RadioFragment openRadio(MainActivity activity) {
        choose(activity, R.id.menu_radio);
        final RadioFragment radio = (RadioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits on the adapter's item count of 5, not on drawn rows.
        waitUntil("the stations", () -> radio.recyclerView.getAdapter().getItemCount() == 5);
        return radio;
    }

    private static RecyclerView playerList(RadioActivity player) {
        final RecyclerView list = (RecyclerView) player.findViewById(R.id.rvRadio);
        waitUntil("the player's stations", () -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    private static View row(RecyclerView list, String name) {
        // Relies on column listing the titles of the drawn children in child order, so the title's
        // index is also the child's index.
        return list.getChildAt(column(list, R.id.tvItemRadioTitle).indexOf(name));
    }

    private static void star(RecyclerView list, String name) {
        // Clicks the favourite cell, then idles so the change is stored and redrawn before it is
        // read.
        row(list, name).findViewById(R.id.tvItemRadioFav).performClick();
        idle();
    }

    private static String favourite(RecyclerView list, String name) {
        return column(list, R.id.tvItemRadioFav).get(column(list, R.id.tvItemRadioTitle).indexOf(name));
    }

    private static Radio stored(String name) {
        // Returns the first stored Radio with that name.
        return Realm.getDefaultInstance().where(Radio.class).equalTo("name", name).findFirst();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns every notification the shadow NotificationManager has recorded so far.
        return shadowOf(manager).getAllNotifications();
    }
}
