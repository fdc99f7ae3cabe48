/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.log;

import android.util.Log;

/** MapLibre's logger, writing to android.util.Log above the set verbosity. */
public final class Logger {
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int NONE = 99;

    private static final int verbosity = INFO;

    public static void w(String tag, String msg) {
        log(WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(ERROR, tag, msg + "\n" + Log.getStackTraceString(tr));
    }

    public static void log(int severity, String tag, String message) {
        if (severity >= verbosity && severity != NONE) {
            Log.println(severity, tag, message != null ? message : "null");
        }
    }
}
