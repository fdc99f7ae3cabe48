package app.focus;

import androidx.activity.FullyDrawnReporter;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import app.tracking.ChangeTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Ties observation of the callback's state reads to a FullyDrawnReporter (activity-compose's
 * ReportDrawn). invoke clears the observation, and release also counts down the reporter's pending
 * reporters.
 */
public final class ReporterSubscription implements Function0 {
    public final FullyDrawnReporter lifecycle;
    public final Function0 callback;
    public final SnapshotStateObserver stateHolder;
    public final FocusKeyHandler reporter;

    public ReporterSubscription(FullyDrawnReporter lifecycle, Function0 callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        SnapshotStateObserver observer = new SnapshotStateObserver(ActionInvoker.INSTANCE);
        observer.start();
        this.stateHolder = observer;
        // Index 0 of FocusKeyHandler, bound to this subscription, re-observes the callback.
        this.reporter = new FocusKeyHandler(1, this, ReporterSubscription.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0);
        // Registers with the reporter, or runs at once if drawing was already reported.
        lifecycle.addOnReportDrawnListener(this);
        // The reporter can report between the two calls; addReporter only counts while it has
        // not.
        if (!lifecycle.isFullyDrawnReported()) {
            lifecycle.addReporter();
            Ref.BooleanRef changed = new Ref.BooleanRef();
            this.stateHolder.observeReads(callback, this.reporter, new ChangeTracker(1, changed, callback));
            // A callback that already holds on the first observation releases the subscription at
            // once.
            if (changed.element) {
                release();
                return;
            }
        }
    }

    public final void release() {
        this.stateHolder.clear(this.callback);
        FullyDrawnReporter holder = this.lifecycle;
        // removeReporter keeps the count from going below zero when release runs more than once;
        // the last pending reporter schedules the report once.
        if (!holder.isFullyDrawnReported()) {
            holder.removeReporter();
        }
        // Observations are cleared even when drawing was already reported.
        SnapshotStateObserver states = this.stateHolder;
        states.clear();
        states.stop();
    }

    @Override
    public final Object invoke() {
        SnapshotStateObserver states = this.stateHolder;
        states.clear();
        states.stop();
        return Unit.INSTANCE;
    }
}
