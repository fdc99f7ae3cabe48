/*
 * Carries the suspension state for ScreenModifiers.runImport and resumes it by calling runImport
 * again with this object.
 */
package app.ui.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import text.compose.ScreenModifiers;

public final class ImportContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public String name;
    public int label;

    /**
     * Unlike the other continuations, this constructor takes a ContinuationImpl rather than any
     * Continuation.
     */
    public ImportContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // All three leading arguments are null, so this object is the only state passed in.
        return ScreenModifiers.runImport(null, null, null, this);
    }
}
