/*
 * Request body that sends a course. name and geometry are required; distance, elevation gain and
 * loss, activity type and course points are optional. The deserializer builds it through the seen0
 * constructor, which checks the two required bits and sets every absent optional field to null.
 * The second constructor stores its arguments exactly as given. typeSerializers supplies the
 * element serializer for the course point list.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SendCourseRequestDto$Companion;

import java.util.List;

/**
 * Request body for sending a course with its geometry and course points.
 */
@Serializable
public final class SendCourseRequest {
    /**
     * Index 6 is coursePoints, whose elements use DeviceCoursePointDtoSerializer; indexes 0–5 are
     * null.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, new ArrayListSerializer(DeviceCoursePointDtoSerializer.INSTANCE)};
    public static final SendCourseRequestDto$Companion Companion = new SendCourseRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SendCourseRequest> serializer() {
        return (KSerializer<SendCourseRequest>) Companion.serializer();
    }
    public final String name;
    public final CourseLineStringDto geometry;
    public final Double distanceMeters;
    public final Double elevationGainMeters;
    public final Double elevationLossMeters;
    public final String activityType;
    public final List coursePoints;

    // Used by the generated serializer; the bits of seen0 mark the fields that were present.
    public SendCourseRequest(int seen0, String name, CourseLineStringDto geometry, Double distanceMeters, Double elevationGainMeters, Double elevationLossMeters, String activityType, List coursePoints) {
        // Mask 3 means bits 1 (name) and 2 (geometry). For example, seen0 = 1 gives 1 & 3 = 1,
        // which is not 3, so geometry is reported missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SendCourseRequestDtoSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached.
            throw null;
        }
        this.name = name;
        this.geometry = geometry;
        // Bits 4, 8, 16, 32 and 64 map to distanceMeters, elevationGainMeters,
        // elevationLossMeters, activityType and coursePoints; each absent one becomes null, so no
        // optional field has a non-null default.
        if ((seen0 & 4) == 0) {
            this.distanceMeters = null;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((seen0 & 8) == 0) {
            this.elevationGainMeters = null;
        } else {
            this.elevationGainMeters = elevationGainMeters;
        }
        if ((seen0 & 16) == 0) {
            this.elevationLossMeters = null;
        } else {
            this.elevationLossMeters = elevationLossMeters;
        }
        if ((seen0 & 32) == 0) {
            this.activityType = null;
        } else {
            this.activityType = activityType;
        }
        if ((seen0 & 64) == 0) {
            this.coursePoints = null;
        } else {
            this.coursePoints = coursePoints;
        }
    }

    @Override
    public final String toString() {
        return "SendCourseRequestDto(name=" + this.name + ", geometry=" + this.geometry + ", distanceMeters=" + this.distanceMeters + ", elevationGainMeters=" + this.elevationGainMeters + ", elevationLossMeters=" + this.elevationLossMeters + ", activityType=" + this.activityType + ", coursePoints=" + this.coursePoints + ")";
    }

    @Override
    public final int hashCode() {
        // name and geometry are dereferenced directly and must be non-null; the five optional
        // fields contribute 0 when null.
        int result = this.name.hashCode();
        return (((((((((((result * 31) + this.geometry.hashCode()) * 31) + (this.distanceMeters == null ? 0 : this.distanceMeters.hashCode())) * 31) + (this.elevationGainMeters == null ? 0 : this.elevationGainMeters.hashCode())) * 31) + (this.elevationLossMeters == null ? 0 : this.elevationLossMeters.hashCode())) * 31) + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31) + (this.coursePoints != null ? this.coursePoints.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCourseRequest)) {
            return false;
        }
        SendCourseRequest sendCourseRequest = (SendCourseRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, sendCourseRequest.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, sendCourseRequest.geometry) && kotlin.jvm.internal.Intrinsics.areEqual(this.distanceMeters, sendCourseRequest.distanceMeters) && kotlin.jvm.internal.Intrinsics.areEqual(this.elevationGainMeters, sendCourseRequest.elevationGainMeters) && kotlin.jvm.internal.Intrinsics.areEqual(this.elevationLossMeters, sendCourseRequest.elevationLossMeters) && kotlin.jvm.internal.Intrinsics.areEqual(this.activityType, sendCourseRequest.activityType) && kotlin.jvm.internal.Intrinsics.areEqual(this.coursePoints, sendCourseRequest.coursePoints);
    }

    /**
     * Performs no presence or null checks, so callers must supply non-null name and geometry for
     * hashCode to work.
     */
    public SendCourseRequest(String name, CourseLineStringDto geometry, Double distanceMeters, Double elevationGainMeters, Double elevationLossMeters, String activityType, List coursePoints) {
        this.name = name;
        this.geometry = geometry;
        this.distanceMeters = distanceMeters;
        this.elevationGainMeters = elevationGainMeters;
        this.elevationLossMeters = elevationLossMeters;
        this.activityType = activityType;
        this.coursePoints = coursePoints;
    }
}
