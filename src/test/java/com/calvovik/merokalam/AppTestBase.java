/*
 * Gives each screen test a fresh StandInServer reading stubs/data and an emptied default Realm,
 * and stops the servers afterwards. Tests drive MainActivity on Robolectric's main looper with
 * launch, choose, up and idle, and wait in real time with waitUntil and settle. They can also send
 * traffic to a MockWebServer that answers every request with one status code, optionally late, to
 * exercise failed or abandoned loads.
 */
package com.calvovik.merokalam;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import standin.StandInServer;

/**
 * Screen tests run the app against the stand-in server, on an empty store.
 */
public abstract class AppTestBase {
    protected StandInServer server;
    /**
     * Null until httpAnswers runs, and stopServers shuts it down only when a test has started it.
     */
    private MockWebServer failing;

    @Before
    public void startServerOnEmptyStore() throws IOException {
        server = StandInServer.start(new File("stubs/data"));
        emptyStore();
    }

    protected static void emptyStore() {
        Realm realm = Realm.getDefaultInstance();
        // Realm accepts deleteAll only inside a write transaction, hence the begin and commit
        // around it.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @After
    public void stopServers() throws IOException {
        server.stop();
        if (failing != null) failing.shutdown();
    }

    /** From now on every plain http request gets this status code. */
    protected void httpAnswers(final int code) throws IOException {
        httpAnswers(code, 0);
    }

    /**
     * Every request this server gets is answered with code, with the headers held back for
     * delayMillis, and http.proxyPort is pointed at its port.
     */
    private void httpAnswers(final int code, final long delayMillis) throws IOException {
        failing = new MockWebServer();
        failing.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(code).setHeadersDelay(delayMillis, TimeUnit.MILLISECONDS);
            }
        });
        failing.start();
        System.setProperty("http.proxyPort", String.valueOf(failing.getPort()));
    }

    /** From now on every request, https ones too, gets status 500 half a second late. */
    protected void answerLateWith500() throws IOException {
        // Example: status 500 after a 500 ms headers delay; https.proxyPort is set as well, so
        // secure requests reach the same server.
        httpAnswers(500, 500);
        System.setProperty("https.proxyPort", String.valueOf(failing.getPort()));
    }

    /** Opens the menu item's screen and goes back to the calendar while its first request waits for a late 500. */
    protected void leaveWhileTheFirstRequestRuns(int menuItem) throws IOException {
        final MainActivity activity = launch();
        answerLateWith500();
        choose(activity, menuItem);
        leaveWhileTheRequestRuns(() -> choose(activity, R.id.menu_calendar));
    }

    /** Waits for the late server to get a request, then runs leave and a second of the main looper. */
    protected void leaveWhileTheRequestRuns(Runnable leave) {
        // The one-second run afterwards outlasts the 500 ms delay of answerLateWith500, so the
        // late answer arrives and its callbacks run after leave has taken the screen away.
        waitUntil("the request", () -> failing.getRequestCount() > 0);
        leave.run();
        final long end = System.currentTimeMillis() + 1000;
        waitUntil("the late answer", () -> System.currentTimeMillis() > end);
    }

    protected static MainActivity launch() {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Chooses an item of the activity's options menu, as a tap on it would. */
    protected static void choose(Activity activity, int itemId) {
        // Idling first lets a pending menu update run, so the lookup below sees the current menu.
        idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNotNull("menu item " + activity.getResources().getResourceEntryName(itemId), menu.findItem(itemId));
        // the fragments' items answer false, so that the other fragments see them too
        menu.performIdentifierAction(itemId, 0);
        idle();
    }

    /** Runs what is due on the main looper, a frame's time on, so that posted layouts and menu updates run too. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    protected static void waitUntil(String what, BooleanSupplier done) {
        // The 15-second limit is wall-clock time; each pass runs the looper, checks done and
        // sleeps 10 ms so background work such as network calls can progress, and fail throws,
        // which ends the loop.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the server has seen no new request for half a second. */
    protected void settle() {
        // One-element arrays are used because the lambda may capture only effectively final
        // locals, and seen starts at -1 so the first check always records a start time; for
        // example, counts of 3, 3, 3 end the wait once 500 ms have passed since the count last
        // changed.
        final int[] seen = {-1};
        final long[] quietSince = {0};
        waitUntil("the loads to end", () -> {
            int now = server.requestLines().size();
            if (now != seen[0]) {
                seen[0] = now;
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 500;
        });
    }

    /** How many requests the stand-in server has seen whose request line contains part. */
    protected int requests(String part) {
        int count = 0;
        for (String line : server.requestLines()) {
            // This is a substring match, so a part such as posts counts every request line that
            // contains it anywhere.
            if (line.contains(part)) count++;
        }
        return count;
    }

    /** Taps the toolbar's up arrow. */
    protected static void up(Activity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The first ImageButton among the toolbar's children is taken as the up arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /** The titles of the activity's tabs. */
    protected static String tabs(Activity activity) {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Example: three tabs A, B and C give A | B | C.
            titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    /** The text of the given TextView in each row the list has laid out. */
    protected static List<String> column(RecyclerView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        // Only rows currently laid out as children are read, so rows scrolled out of view are
        // missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }
}
