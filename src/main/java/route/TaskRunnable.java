package route;

import app.navigation.FollowTracker;
import app.navigation.PlaybackPositions;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Runnable posted on a Handler; kind picks what it does with target. Kind 2 is FollowTracker's tick, run when the
 * interval given to scheduleNext has passed: while the published deadline still lies ahead (a later scheduleNext
 * moved it on), it waits for the rest; otherwise the window is over, so the tracker is no longer ready and the
 * published deadline goes back to 0.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                FollowTracker tracker = (FollowTracker) this.target;
                MutableStateFlow deadlineFlow = PlaybackPositions.mutableState;
                long now = ((Number) tracker.state.callback.invoke()).longValue();
                long deadline = ((Number) deadlineFlow.getValue()).longValue();
                if (deadline > now) {
                    tracker.ticker.invoke(Long.valueOf(deadline - now), this);
                    return;
                }
                tracker.state.ready = false;
                deadlineFlow.setValue(Long.valueOf(0L));
                return;
            }
            default:
                return;
        }
    }
}
