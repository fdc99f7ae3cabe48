/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so any code that
 * takes a Function0 clock can share the single INSTANCE and read epoch milliseconds.
 */
package app.offline2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed to a Long because Function0.invoke returns Object.
        return System.currentTimeMillis();
    }
}
