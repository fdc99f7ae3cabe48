/*
 * Holds the state of a follow session and schedules a repeating tick on one main-looper Handler,
 * which ticker and dispatcher share. scheduleNext marks the ActionHolder ready, may advance the
 * published deadline, then passes tick to dispatcher and ticker. stopTicker is the common stop
 * path, reached from setActive(false) and reset, and clears ready. reset also clears lastMessage,
 * paused and running.
 */
package app.navigation;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.cyvedex.app.follow.FollowLocationService;

import kotlinx.coroutines.flow.MutableStateFlow;

import route.TaskRunnable;

/**
 * Runs its tick on the main looper. It also publishes a deadline in PlaybackPositions.mutableState
 * that stopTicker resets to 0.
 */
public final class FollowTracker {
    public static final FollowTrackerCompanion Companion = new FollowTrackerCompanion();
    public String lastMessage;
    public boolean paused;
    public boolean running;
    public final ActionHolder state;
    public final TaskLambda ticker;
    public final MultiLambda dispatcher;
    public boolean active;
    public final TaskRunnable tick;

    public FollowTracker(FollowLocationService locationService) {
        Looper looperMainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullParameter(looperMainLooper, "looper");
        ActionHolder handlerHolder = new ActionHolder();
        Handler handler = new Handler(looperMainLooper);
        TaskLambda lambda = new TaskLambda(handler, 0);
        MultiLambda multiLambda = new MultiLambda(handler, 4);
        this.state = handlerHolder;
        this.ticker = lambda;
        this.dispatcher = multiLambda;
        this.active = true;
        this.tick = new TaskRunnable(this, 2);
        locationService.getApplicationContext();
    }

    public final void stopTicker() {
        this.dispatcher.invoke(this.tick);
        this.state.ready = false;
        MutableStateFlow flow = PlaybackPositions.mutableState;
        Long reset = 0L;
        flow.getClass();
        flow.setValue(reset);
    }

    /**
     * Setting true only records the flag and does not restart ticking. A later scheduleNext call
     * is needed for that.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (!active) {
            stopTicker();
        }
    }

    public final void reset() {
        stopTicker();
        this.lastMessage = null;
        this.paused = false;
        this.running = false;
    }

    public final void scheduleNext(long intervalMs) {
        this.state.ready = true;
        MutableStateFlow distanceStateFlow = PlaybackPositions.mutableState;
        // The current time comes from the ActionHolder's callback, so the clock is whatever that
        // holder supplies.
        long now = ((Number) this.state.callback.invoke()).longValue();
        if (intervalMs > 0) {
            // Example: now 10000 and intervalMs 5000 give 15000. An intervalMs of 0 or below
            // publishes nothing, but the tick is still handed on below.
            long deadline = now + intervalMs;
            // The published deadline only ever moves forward.
            if (deadline > ((Number) distanceStateFlow.getValue()).longValue()) {
                distanceStateFlow.setValue(
                        deadline
                );
            }
        }
        // dispatcher gets tick before ticker receives the new interval, the same dispatcher call
        // that stopTicker begins with.
        this.dispatcher.invoke(this.tick);
        this.ticker.invoke(
                intervalMs,
                this.tick
        );
    }
}
