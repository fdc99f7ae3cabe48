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
    public final Object invokeSuspend(Object obj) throws ServerError {
        this.result = obj;
        // Sets bit 31 of label, making it negative, and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, so only this object and its fields travel back into
        // fetchCourses.
        return this.owner.fetchCourses(null, null, this);
    }
}
