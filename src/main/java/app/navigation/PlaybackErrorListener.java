/*
 * Handles a MediaPlayer error by posting a PlayerReleaseTask for the failing player onto the
 * BundledVoiceClipPlayer's playbackHandler, carrying the start time and callback. The what and
 * extra codes are not read.
 */
package app.navigation;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final kotlin.jvm.functions.Function0 callback;
    public final BundledVoiceClipPlayer service;
    public final long startMillis;

    public PlaybackErrorListener(BundledVoiceClipPlayer service, long startMillis, kotlin.jvm.functions.Function0 callback) {
        this.service = service;
        this.startMillis = startMillis;
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        BundledVoiceClipPlayer bundledPlayer = this.service;
        bundledPlayer.playbackHandler.post(
                new PlayerReleaseTask(
                        bundledPlayer,
                        mediaPlayer,
                        this.startMillis,
                        this.callback
                )
        );
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
