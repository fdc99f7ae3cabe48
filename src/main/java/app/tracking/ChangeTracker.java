package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The read block a snapshot observer runs for a fully-drawn reporter (ReportDrawn's
 * observeReporter): it evaluates the predicate and records its answer in the flag, so the caller
 * can release the reporter once the predicate holds. kind 1 is the only body callers build.
 */
public final class ChangeTracker implements Function0 {
    public final int kind;
    public final Ref.BooleanRef flag;
    public final Function0 predicate;

    public ChangeTracker(int kind, Ref.BooleanRef flag, Function0 predicate) {
        this.kind = kind;
        this.flag = flag;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke() {
        // The predicate's reads are what the observer tracks; a change to any of them re-runs it.
        this.flag.element = ((Boolean) this.predicate.invoke()).booleanValue();
        return Unit.INSTANCE;
    }
}
