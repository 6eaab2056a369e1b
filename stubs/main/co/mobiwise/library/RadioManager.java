/*
 * Stand-in for co.mobiwise.library.RadioManager, the client of a radio streaming service (a device's
 * audio player; the library is not served here). It keeps the listeners, tells them of connect and
 * start, remembers the stream URL and shows the now-playing notification. It streams no audio.
 */
package co.mobiwise.library;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RadioManager {

    private static final String TAG = "RadioManager";
    private static final String CHANNEL_ID = "radio";
    private static final int NOTIFICATION_ID = 1;

    private static RadioManager instance;

    private final Context context;
    private final List<RadioListener> listeners = new ArrayList<>();
    private boolean logging;
    private boolean notificationEnabled;
    private String streamUrl;

    private RadioManager(Context context) {
        this.context = context;
    }

    /**
     * One manager per application.
     */
    public static synchronized RadioManager with(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new RadioManager(application);
        }
        return instance;
    }

    public void registerListener(RadioListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(RadioListener listener) {
        listeners.remove(listener);
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public void enableNotification(boolean enabled) {
        this.notificationEnabled = enabled;
    }

    public void connect() {
        log("connected");
        for (RadioListener listener : new ArrayList<>(listeners)) {
            listener.onRadioConnected();
        }
    }

    /**
     * Ends the connection that connect made. The listeners stay registered.
     */
    public void disconnect() {
        // Only logs here: no playback service is unbound and no listener is called.
        log("disconnected");
    }

    public void startRadio(String url) {
        streamUrl = url;
        log("started " + streamUrl);
        for (RadioListener listener : new ArrayList<>(listeners)) {
            // Called synchronously and no audio is played. This stub never calls onRadioStopped or
            // onMetaDataReceived, whereas the library reports those from its playback service.
            listener.onRadioStarted();
        }
    }

    /**
     * Shows the now-playing notification while notifications are enabled.
     */
    public void updateNotification(String title, String text, int icon) {
        if (!notificationEnabled) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Radio", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .build());
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
