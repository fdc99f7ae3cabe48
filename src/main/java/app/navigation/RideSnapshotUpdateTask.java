/*
 * Carries eight values in final fields and, on each run, passes them to
 * BundledVoiceClipPlayer.playFrom on whatever thread executes it. onSuccess and onFailure are
 * passed through untouched, so this class reports nothing itself.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RideSnapshotUpdateTask implements Runnable {
    public final BundledVoiceClipPlayer target;
    public final String trackId;
    public final List breadcrumbs;
    public final int count;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * The constructor takes its arguments in a different order from playFrom. run reorders them as
     * trackId, breadcrumbs, count, startTimeMs, endTimeMs, onSuccess, onFailure.
     */
    public RideSnapshotUpdateTask(int count, long startTimeMs, long endTimeMs, BundledVoiceClipPlayer target, Function0 onSuccess, Function0 onFailure, String trackId, List breadcrumbs) {
        this.target = target;
        this.trackId = trackId;
        this.breadcrumbs = breadcrumbs;
        this.count = count;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        BundledVoiceClipPlayer target = this.target;
        target.playFrom(trackId, breadcrumbs, count, startTimeMs, endTimeMs, onSuccess, onFailure);
    }
}
