/*
 * A scheduled step that starts a voice clip sequence on a BundledVoiceClipPlayer. It acts only if
 * the player's generation still equals the token captured at creation and playback was not
 * cancelled. It then clears pending handler work tagged with the player's lock token, releases any
 * current MediaPlayer and takes a timed wake lock. Finally it starts playback at once or posts a
 * DeferredRunnable after the delay.
 */
package app.navigation;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;

import androidx.core.os.HandlerCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class DelayedPlaybackTask implements Runnable {
    public final BundledVoiceClipPlayer player;
    public final long expectedToken;
    public final long delayMillis;
    public final List queue;
    public final String sourceUrl;
    public final Function0 onStart;
    public final Function0 onComplete;

    public DelayedPlaybackTask(long expectedToken, BundledVoiceClipPlayer player, long delayMillis, String sourceUrl, List queue, Function0 onStart, Function0 onComplete) {
        this.expectedToken = expectedToken;
        this.player = player;
        this.delayMillis = delayMillis;
        this.sourceUrl = sourceUrl;
        this.queue = queue;
        this.onStart = onStart;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        BundledVoiceClipPlayer player = this.player;
        AtomicLong generation = player.playGeneration;
        Object obj = player.stateLock;
        Handler handler = player.playbackHandler;
        // A newer generation or a cancel turns this task into a no-op, so a stale task never
        // interrupts newer playback.
        if (this.expectedToken == generation.get() && !player.cancelled.get()) {
            // Removes only callbacks posted with stateLock as their token, which is the token the
            // postDelayed call below uses.
            handler.removeCallbacksAndMessages(obj);
            MediaPlayer currentPlayer = player.currentPlayer;
            // The field is cleared before the release, so the player no longer refers to a
            // released MediaPlayer.
            player.currentPlayer = null;
            if (currentPlayer != null) {
                BundledVoiceClipPlayer.releasePlayer(currentPlayer);
            }
            try {
                PowerManager.WakeLock wakeLock = player.wakeLock;
                if (wakeLock != null) {
                    // The wake lock is acquired with a 15 s timeout, so it lapses on its own. Any
                    // failure is handed to ResultKt.createFailure, and playback still proceeds.
                    wakeLock.acquire(15000L);
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            long delay = this.delayMillis;
            // Negative delays are clamped: a delay of -300 becomes 0 and takes the immediate path.
            if (delay < 0L) {
                delay = 0L;
            }
            if (delay > 0L) {
                HandlerCompat.postDelayed(handler, new DeferredRunnable(player, this.sourceUrl, this.queue, this.expectedToken, this.onStart, this.onComplete), obj, delay);
            } else {
                // Starts at once from queue index 0 under the same token; the 25L argument is
                // passed through unchanged.
                player.playFrom(this.sourceUrl, this.queue, 0, this.expectedToken, 25L, this.onStart, this.onComplete);
            }
        }
    }
}
