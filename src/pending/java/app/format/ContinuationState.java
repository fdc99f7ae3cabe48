package app.format;

import java.util.HashMap;

/**
 * Carries fetchPhotos state across suspension. label tracks the resume point, and spilledMap and
 * result hold values between steps.
 */
public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HashMap spilledMap;
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return PoiPhotosKt.fetchPhotos(null, 0, null, null, this);
    }
}
