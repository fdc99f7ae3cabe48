/*
 * Kotlin no-argument function object that always returns Unit.INSTANCE, used as a shared no-op
 * callback.
 */
package app.focus2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    /**
     * Stateless, so the one shared instance serves every caller.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}
