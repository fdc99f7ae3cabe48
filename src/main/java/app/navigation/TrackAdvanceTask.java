/*
 * Runs after a voice clip finishes and moves a BundledVoiceClipPlayer on through its list. It
 * releases the finished MediaPlayer and clears currentPlayer if that field still points to it. It
 * stops when the captured generation no longer matches or when playback was cancelled. After the
 * last item it releases the wake lock and calls onComplete; otherwise it plays the next index now
 * or posts it after the delay.
 */
package app.navigation;

import android.media.MediaPlayer;

import java.util.List;

public final class TrackAdvanceTask implements Runnable {
    public final kotlin.jvm.functions.Function0 onComplete;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final BundledVoiceClipPlayer owner;
    public final MediaPlayer player;
    public final long delayMs;
    public final long generation;
    public final List items;
    public final String label;
    public final int index;

    public TrackAdvanceTask(BundledVoiceClipPlayer bundledVoiceClipPlayer, MediaPlayer mediaPlayer, long generation, String label, List items, int index, long delayMs, kotlin.jvm.functions.Function0 onComplete, kotlin.jvm.functions.Function0 onFailure) {
        this.owner = bundledVoiceClipPlayer;
        this.player = mediaPlayer;
        this.generation = generation;
        this.label = label;
        this.items = items;
        this.index = index;
        this.delayMs = delayMs;
        this.onComplete = onComplete;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        MediaPlayer mediaPlayer = this.player;
        kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPlayer);
        BundledVoiceClipPlayer.releasePlayer(mediaPlayer);
        BundledVoiceClipPlayer bundledVoiceClipPlayer = this.owner;
        if (bundledVoiceClipPlayer.currentPlayer == mediaPlayer) {
            bundledVoiceClipPlayer.currentPlayer = null;
        }
        long gen = this.generation;
        // Any change to playGeneration since this task was built ends the chain here, as does the
        // cancelled flag.
        if (gen != bundledVoiceClipPlayer.playGeneration.get() || bundledVoiceClipPlayer.cancelled.get()) {
            return;
        }
        int i = this.index + 1;
        List list = this.items;
        // For example, index 2 of three items gives i = 3, so completion runs instead of another
        // clip.
        if (i >= list.size()) {
            bundledVoiceClipPlayer.releaseWakeLock();
            try {
                this.onComplete.invoke();
                return;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
        }
        long requestedDelay = this.delayMs;
        long delay;
        // A negative delay counts as zero for scheduling, but the unclamped requestedDelay is
        // still passed on to the next step.
        if (requestedDelay < 0) {
            delay = 0;
        } else {
            delay = requestedDelay;
        }
        String str = this.label;
        kotlin.jvm.functions.Function0 failure = this.onFailure;
        kotlin.jvm.functions.Function0 complete = this.onComplete;
        if (delay <= 0) {
            bundledVoiceClipPlayer.playFrom(str, list, i, gen, requestedDelay, complete, failure);
            return;
        }
        // stateLock is passed as the message token, so removing callbacks for that token also
        // drops this pending step.
        androidx.core.os.HandlerCompat.postDelayed(bundledVoiceClipPlayer.playbackHandler, new RideSnapshotUpdateTask(i, gen, requestedDelay, bundledVoiceClipPlayer, complete, failure, str, list), bundledVoiceClipPlayer.stateLock, delay);
    }
}
