package app.navigation;

import android.media.MediaPlayer;

/**
 * Runs on the clip player's thread once the player has been cancelled for good: drops pending
 * steps, releases the current clip and the wake lock, then ends the playback thread. The kind is
 * the call site's id.
 */
public final class ReleaseTask implements Runnable {
    public final BundledVoiceClipPlayer player;
    public final int kind;

    public ReleaseTask(BundledVoiceClipPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BundledVoiceClipPlayer player = this.player;
        player.playbackHandler.removeCallbacksAndMessages(null);
        MediaPlayer current = player.currentPlayer;
        player.currentPlayer = null;
        if (current != null) {
            BundledVoiceClipPlayer.releasePlayer(current);
        }
        player.releaseWakeLock();
        // quitSafely lets this task finish; nothing else is queued after the callbacks were removed.
        player.playbackThread.quitSafely();
    }
}
