package app.lambda;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Tells whether the map holder was already disposed: true once disposeMapOnce has run, so that a
 * map arriving later does not have its location tracking touched.
 */
public final class LocationCheck implements kotlin.jvm.functions.Function0 {
    // Kind 3 is the only kind built (MapLifecycleObserver on stop).
    public final int kind;
    public final BooleanRef disposed;

    public LocationCheck(BooleanRef disposed, int kind) {
        this.kind = kind;
        this.disposed = disposed;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.disposed.element);
    }
}
