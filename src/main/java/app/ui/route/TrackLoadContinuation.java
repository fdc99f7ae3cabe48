/*
 * Suspension state for GpxShareKt.shareTrack, which keeps its context, track, label and last
 * result here between resumptions.
 */
package app.ui.route;

import android.content.Context;

import app.dto.TrackDto;

/**
 * Holds the state for resuming GpxShareKt.shareTrack, including the context and track it carries
 * between steps.
 */
public final class TrackLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public TrackDto track;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label (1 << 31) marks the call as a resumption before shareTrack
        // is re-entered with null arguments and this continuation. A COROUTINE_SUSPENDED result is
        // returned as is, and any other result goes through t9.o_2.box.
        int i = 1 << 31;
        this.label |= i;
        Object obj2 = GpxShareKt.shareTrack(null, null, null, this);
        return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : t9.o_2.box(obj2);
    }

    public TrackLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
