/*
 * Runnable that frees one finished MediaPlayer for a shared BundledVoiceClipPlayer. If this task's
 * generation still matches the player's latest and playback was not cancelled, it also releases
 * the wake lock and runs the completion callback.
 */
package app.navigation;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseTask implements Runnable {
    public final BundledVoiceClipPlayer player;
    public final Function0 onComplete;
    public final long generation;
    public final MediaPlayer mediaPlayer;

    public PlayerReleaseTask(BundledVoiceClipPlayer player, MediaPlayer mediaPlayer, long generation, Function0 onComplete) {
        this.player = player;
        this.onComplete = onComplete;
        this.generation = generation;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        Function0 onComplete = this.onComplete;
        MediaPlayer mp = this.mediaPlayer;
        // A null mediaPlayer throws a NullPointerException here, before anything is released or
        // cleared.
        Intrinsics.checkNotNull(mp);
        BundledVoiceClipPlayer.releasePlayer(mp);
        BundledVoiceClipPlayer player = this.player;
        // currentPlayer is cleared only when it still refers to this player, so a clip started
        // later keeps its reference.
        if (player.currentPlayer == mp) {
            player.currentPlayer = null;
        }
        // The generation captured at construction is compared with the player's current counter,
        // so a task for a superseded clip skips the wake-lock release and the callback.
        long expected = this.generation;
        long latest = player.playGeneration.get();
        // Only the most recent, non-cancelled playback reports completion.
        if (expected == latest && !player.cancelled.get()) {
            player.releaseWakeLock();
            try {
                // An Exception thrown by onComplete is caught here and not rethrown, so run
                // completes normally.
                onComplete.invoke();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
