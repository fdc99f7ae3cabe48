package app.navigation;

import android.os.SystemClock;

/**
 * Default callbacks of the follow tickers. Kind 0 is the clock of ActionHolder: the uptime in
 * milliseconds, the same clock Handler.postDelayed counts in, so a published deadline
 * (now + interval) is the time the posted tick runs.
 */
public final class DefaultCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(SystemClock.uptimeMillis());
            default:
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
    }
}
