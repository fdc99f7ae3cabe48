package app.connection;

import android.util.Log;

import java.util.Locale;

/**
 * Logs under one tag; messages are format strings, and debug lines are only built when the tag is
 * loggable at debug level.
 */
public final class ClientLogger {
    public final String tag;

    public ClientLogger(String tag) {
        this.tag = tag;
    }

    public final void debug(String format, Object... args) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, format(format, args));
        }
    }

    public final void error(Throwable error, String format, Object... args) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(this.tag, format(format, args), error);
        }
    }

    private static String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
