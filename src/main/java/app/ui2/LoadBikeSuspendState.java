/*
 * Suspension state for RideExportKt.shareGpxFile that holds a context, an ErrorToastLambda, the
 * last result and resultState. invokeSuspend stores the result, sets the sign bit of resultState
 * and calls shareGpxFile again with null arguments and this continuation.
 */
package app.ui2;

import android.content.Context;

import app.ui.ErrorToastLambda;

public final class LoadBikeSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public ErrorToastLambda garageBike;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return RideExportKt.shareGpxFile(null, null, null, null, this);
    }

    public LoadBikeSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
