/*
 * Saves the resume point of FollowingManager.process in label and stores each resumed result
 * before calling process again.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FollowingManager this$0;

    public ProcessContinuation(FollowingManager followingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = followingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, the first argument is passed as null, with this object as the
        // continuation.
        return this.this$0.process(null, this);
    }
}
