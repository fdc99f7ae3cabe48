/*
 * Wraps a coroutine context as a CoroutineScope that can also be closed; closing cancels the Job
 * held in that context, if there is one.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CoroutineScopeCloser(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        // If the context holds no Job, close does nothing. Closing twice only cancels a job that
        // is already cancelled, which has no further effect.
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
