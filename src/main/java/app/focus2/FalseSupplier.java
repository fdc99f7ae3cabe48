/*
 * Kotlin no-argument function object that always returns Boolean.FALSE, shared through the single
 * INSTANCE.
 */
package app.focus2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
