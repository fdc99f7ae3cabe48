/*
 * Answers MediaPlayer completion by posting a TrackAdvanceTask to the owner's playbackHandler
 * instead of acting inside the callback. Each listener carries the playback position, clip path,
 * item list, index, duration and both callbacks, and passes them on with the finished MediaPlayer.
 */
package app.navigation;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BundledVoiceClipPlayer owner;
    public final long position;
    public final String path;
    public final List items;
    public final int index;
    public final long duration;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function0 onError;

    /**
     * The parameter order differs from the field order: the index and two long values come first,
     * and the path and item list come last.
     */
    public PlaybackCompletionListener(int index, long position, long duration, BundledVoiceClipPlayer owner, kotlin.jvm.functions.Function0 onFinished, kotlin.jvm.functions.Function0 onError, String path, List items) {
        this.owner = owner;
        this.position = position;
        this.path = path;
        this.items = items;
        this.index = index;
        this.duration = duration;
        this.onFinished = onFinished;
        this.onError = onError;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BundledVoiceClipPlayer player = this.owner;
        // Posting returns at once; the task runs later on the handler's thread, in its queue
        // order.
        player.playbackHandler.post(new TrackAdvanceTask(player, mediaPlayer, this.position, this.path, this.items, this.index, this.duration, this.onFinished, this.onError));
    }
}
