/* Stand-in for Realm's io.realm.log.RealmLog: the debug log the generated proxy code writes to. Logs nothing. */
package io.realm.log;

public final class RealmLog {

    private RealmLog() {
    }

    /**
     * Drops every message; Realm's RealmLog passes debug messages on to its loggers.
     */
    public static void debug(String message, Object... args) {
    }
}
