package session;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

/**
 * Schedules the next refresh of the sign-in token on a handler: delaySeconds is the current back-off
 * (0 until the first failure) and refreshAt the wall-clock time in milliseconds of the next run.
 */
public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");

    public final Handler handler;
    public final Runnable refreshTask;
    public long delaySeconds;
    public long refreshAt;

    public TokenRefresher(Handler handler, Runnable refreshTask) {
        this.handler = handler;
        this.refreshTask = refreshTask;
    }
}
