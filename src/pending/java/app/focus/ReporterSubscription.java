package app.focus;

import app.lifecycle.LifecycleHolder;
import app.snapshot.StateHolder;
import app.tracking.ChangeTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Ties observation of the callback's state reads to a LifecycleHolder. invoke clears the
 * observation, and release also counts down the holder's pending subscriptions.
 */
public final class ReporterSubscription implements Function0 {
    public final LifecycleHolder lifecycle;
    public final Function0 callback;
    public final StateHolder stateHolder;
    public final FocusKeyHandler reporter;

    public ReporterSubscription(LifecycleHolder lifecycle, Function0 callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        StateHolder observer = new StateHolder(ActionInvoker.INSTANCE);
        observer.init();
        this.stateHolder = observer;
        // Index 0 of FocusKeyHandler, bound to this subscription, re-observes the callback.
        this.reporter = new FocusKeyHandler(1, this, ReporterSubscription.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0);
        // Registers with the holder, or runs at once if the holder is already closed.
        int i;
        synchronized (lifecycle.lock) {
            if (lifecycle.closed) {
                i = 1;
            } else {
                lifecycle.callbacks.add(this);
                i = 0;
            }
        }
        if (i != 0) {
            invoke();
        }
        boolean closed;
        // closed is checked again inside the lock because the holder can close between the two
        // blocks. pending is raised only while it is open.
        synchronized (lifecycle.lock) {
            closed = lifecycle.closed;
        }
        if (!closed) {
            synchronized (lifecycle.lock) {
                if (!lifecycle.closed) {
                    lifecycle.pending++;
                }
            }
            Ref.BooleanRef changed = new Ref.BooleanRef();
            this.stateHolder.observe(callback, this.reporter, new ChangeTracker(1, changed, callback));
            // A change during the first observation releases the subscription at once.
            if (changed.element) {
                release();
                return;
            }
        }
    }

    public final void release() {
        this.stateHolder.remove(this.callback);
        LifecycleHolder holder = this.lifecycle;
        boolean closed;
        synchronized (holder.lock) {
            closed = holder.closed;
        }
        if (!closed) {
            LifecycleHolder target = this.lifecycle;
            synchronized (target.lock) {
                if (!target.closed) {
                    int d = target.pending;
                    // The guard keeps pending from going below zero when release runs more than
                    // once.
                    if (d > 0) {
                        d = d - 1;
                        target.pending = d;
                        // The last pending subscription schedules the drain task once.
                        if (!target.scheduled && d == 0) {
                            target.scheduled = true;
                            target.executor.execute(target.drainTask);
                        }
                    }
                }
            }
        }
        // Observations are cleared even when the holder is already closed.
        StateHolder states = this.stateHolder;
        states.clear();
        DisposableHandle current = states.current;
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public final Object invoke() {
        StateHolder states = this.stateHolder;
        states.clear();
        DisposableHandle current = states.current;
        if (current != null) {
            current.dispose();
        }
        return Unit.INSTANCE;
    }
}
