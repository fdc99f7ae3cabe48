/*
 * Holds the suspended state of CourseRemote.exportCourse (the api, device provider and request
 * kept across a suspension) and on resume re-enters exportCourse with null arguments and itself.
 */
package app.offline2;

import app.dto.DeviceProviderDto;
import app.dto.SendCourseRequest;
import netclient.ServerError;

public final class ExportCourseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CourseRemote api;
    public DeviceProviderDto deviceProvider;
    public SendCourseRequest request;
    public Object result;
    public int label;
    public final CourseRemote owner;

    public ExportCourseContinuation(CourseRemote owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells exportCourse this is a resumption, so it continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.exportCourse(null, null, null, this);
        } catch (ServerError e) {
            // invokeSuspend declares no checked exception: the error goes on to the caller unchanged.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            return null;
        }
    }
}
