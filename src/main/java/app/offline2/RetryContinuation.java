package app.offline2;

import app.dto.DeviceProviderDto;
import netclient.ServerError;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CourseRemote api;
    public DeviceProviderDto deviceProvider;
    public Object result;
    public int label;
    public final CourseRemote owner;

    public RetryContinuation(CourseRemote owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, making it negative, and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, so only this object and its fields travel back into
        // sendWithAuthorization.
        try {
            return this.owner.sendWithAuthorization(null, null, this);
        } catch (ServerError e) {
            // invokeSuspend declares no checked exception: the error goes on to the caller unchanged.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            return null;
        }
    }
}
