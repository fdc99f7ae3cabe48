/*
 * Carries the suspension state for GpxShareKt.shareRoute and resumes by calling shareRoute again
 * with this object.
 */
package app.ui.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ExportContinuation extends ContinuationImpl {
    public String path;
    public Context context;
    public Object result;
    public String name;
    public int label;

    public ExportContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit makes label negative while keeping its low 31 bits; for example,
        // label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        // The four leading arguments are null, so this continuation is the only state the call
        // receives from here.
        return GpxShareKt.shareRoute(null, null, null, null, this);
    }
}
