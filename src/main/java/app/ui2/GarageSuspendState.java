/*
 * Suspension state for RideExportKt.saveRideToRepository that holds two callbacks, the last result
 * and resultState. invokeSuspend records the result, sets resultState's sign bit and calls
 * saveRideToRepository again with null arguments and this continuation.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class GarageSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function0 onConfirm;
    public Function0 onDismiss;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return RideExportKt.saveRideToRepository(null, null, null, null, null, this);
    }

    public GarageSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
