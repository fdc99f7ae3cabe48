package app.navigation;

import android.media.MediaPlayer;

/**
 * Runs on the clip player's thread: stops the clip that is playing when no newer request came in
 * since the cancel was asked for (the generation still matches), and lets the wake lock go.
 */
public final class CancelPlaybackTask implements Runnable {
    public final long generation;
    public final BundledVoiceClipPlayer player;

    public CancelPlaybackTask(long generation, BundledVoiceClipPlayer player) {
        this.generation = generation;
        this.player = player;
    }

    @Override
    public final void run() {
        BundledVoiceClipPlayer player = this.player;
        // A newer request already took over; its own steps handle the current player.
        if (this.generation != player.playGeneration.get()) {
            return;
        }
        // Scheduled steps carry stateLock as their token, so none of them can run after this.
        player.playbackHandler.removeCallbacksAndMessages(player.stateLock);
        MediaPlayer current = player.currentPlayer;
        player.currentPlayer = null;
        if (current != null) {
            BundledVoiceClipPlayer.releasePlayer(current);
        }
        player.releaseWakeLock();
    }
}
