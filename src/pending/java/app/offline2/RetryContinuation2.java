package app.offline2;

import app.dto.DeviceProviderDto;
import app.dto.SendCourseRequest;
import netclient.ServerError;

public final class RetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CourseRemote api;
    public DeviceProviderDto deviceProvider;
    public SendCourseRequest request;
    public Object result;
    public int label;
    public final CourseRemote owner;

    public RetryContinuation2(CourseRemote owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServerError {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportCourse(null, null, null, this);
    }
}
