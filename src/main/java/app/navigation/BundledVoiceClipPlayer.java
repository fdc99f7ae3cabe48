/*
 * Plays a list of voice clips bundled as app assets, one after another, through MediaPlayer, using
 * one player per clip. playFrom handles position i of a list. Past the end, it tears down the
 * current player, drops the wake lock and calls the finish callback. Otherwise it builds a new
 * player and hands it to playClip, which loads the asset, attaches completion and error listeners,
 * and starts it. Each call carries a generation number j. Both methods stop as soon as j differs
 * from playGeneration or cancelled is set, so a replaced or cancelled sequence goes quiet.
 */
package app.navigation;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class BundledVoiceClipPlayer {
    public final Context context;
    /**
     * Set only when a prepared player is about to start for the current generation. Cleared when
     * the list ends or the clip fails.
     */
    public MediaPlayer currentPlayer;
    public final Handler playbackHandler;
    public final HandlerThread playbackThread;
    /**
     * Generation the running sequence must match. A call whose j differs from this value does
     * nothing further.
     */
    public final AtomicLong playGeneration;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Object stateLock = new Object();
    /**
     * Null when the power service is unavailable or building the lock threw; releaseWakeLock
     * checks for null before touching it.
     */
    public final PowerManager.WakeLock wakeLock;

    public BundledVoiceClipPlayer(Context context) {
        Object obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        HandlerThread handlerThread = new HandlerThread("BundledVoiceClipPlayer");
        // The thread must be running before getLooper, which returns null for a thread that is not
        // alive. playbackHandler then posts to this thread's looper.
        handlerThread.start();
        this.playbackThread = handlerThread;
        this.playbackHandler = new Handler(handlerThread.getLooper());
        this.playGeneration = new AtomicLong(0L);
        // Any Throwable while building the wake lock is caught and becomes a null field, so
        // construction still succeeds without one.
        try {
            Context applicationContext = context.getApplicationContext();
            Object systemService = (applicationContext != null ? applicationContext : context).getSystemService("power");
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            PowerManager.WakeLock newWakeLock = powerManager != null ? powerManager.newWakeLock(1, "Cyvedex::VoiceClip") : null;
            if (newWakeLock != null) {
                // Not reference counted, so a single release frees the lock however many times it
                // was acquired.
                newWakeLock.setReferenceCounted(false);
            }
            obj = newWakeLock;
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        this.wakeLock = (PowerManager.WakeLock) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    /**
     * Each teardown step has its own try, so a player in a bad state still gets reset and
     * released. For example, if isPlaying throws, stop is skipped but reset and release still run.
     */
    public static void releasePlayer(MediaPlayer mediaPlayer) {
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
        try {
            mediaPlayer.reset();
        } catch (Exception unused2) {
        }
        try {
            mediaPlayer.release();
        } catch (Exception unused3) {
        }
    }

    public final void playClip(MediaPlayer mediaPlayer, String str, VoiceClip voiceClip, List list, int i, long j, long j2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) throws IOException {
        // The asset path is built from the language string and the clip. A missing asset makes
        // openFd throw IOException, which playFrom catches as a failed clip.
        String buildVoicePath = VoiceUtils.buildVoicePath(str, voiceClip);
        Object value = RouteStepFilters.defaultProvider.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        mediaPlayer.setAudioAttributes((AudioAttributes) value);
        // On failure the descriptor and throwable go to closeFinally before the rethrow; on success
        // the descriptor is closed explicitly below.
        AssetFileDescriptor openFd = this.context.getAssets().openFd(buildVoicePath);
        try {
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(openFd, th);
            }
        }
        openFd.close();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(i, j, j2, this, function0, function02, str, list));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, j, function02));
        // prepare blocks until the player is ready, so the generation check below sees any change
        // made in the meantime.
        mediaPlayer.prepare();
        // A newer request or a cancel arrived while preparing: drop this player
        if (j != this.playGeneration.get() || this.cancelled.get()) {
            releasePlayer(mediaPlayer);
        } else {
            this.currentPlayer = mediaPlayer;
            mediaPlayer.start();
        }
    }

    public final void playFrom(String str, List list, int i, long j, long j2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        if (j != this.playGeneration.get() || this.cancelled.get()) {
            return;
        }
        // Reached after the last clip, or at once for an empty list (i is 0 and size is 0). The
        // player is released first, then completion is reported.
        if (i >= list.size()) {
            MediaPlayer mediaPlayer = this.currentPlayer;
            // The field is cleared before the release so it never points at a released player.
            this.currentPlayer = null;
            if (mediaPlayer != null) {
                releasePlayer(mediaPlayer);
            }
            releaseWakeLock();
            try {
                function0.invoke();
                return;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
        }
        VoiceClip voiceClip = (VoiceClip) list.get(i);
        MediaPlayer mediaPlayer2 = new MediaPlayer();
        try {
            playClip(mediaPlayer2, str, voiceClip, list, i, j, j2, function0, function02);
        } catch (Exception e2) {
            Set set = VoiceUtils.SUPPORTED_LANGUAGES;
            VoiceUtils.buildVoicePath(str, voiceClip);
            e2.getMessage();
            releasePlayer(mediaPlayer2);
            // playClip sets currentPlayer just before start. If start threw, the field still holds
            // this released player and must be cleared.
            if (this.currentPlayer == mediaPlayer2) {
                this.currentPlayer = null;
            }
            // A superseded or cancelled sequence stops here without releasing the wake lock or
            // firing its error callback.
            if (j != this.playGeneration.get() || this.cancelled.get()) {
                return;
            }
            releaseWakeLock();
            try {
                function02.invoke();
            } catch (Exception e3) {
                e3.getMessage();
            }
        }
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
