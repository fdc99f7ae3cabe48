/*
 * Carries the values of one recorded activity: id, name, a list of coordinate lists, distance,
 * moving time and start date. Optional sport type, device model and planned track id follow. The
 * serializer builds it through the mask constructor, which requires the first six elements and
 * fills defaults for the last three. equals, hashCode and toString cover all nine fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.RecordAppActivityRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class RecordAppActivityRequestDto {
    public static final RecordAppActivityRequestDto$Companion Companion = new RecordAppActivityRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RecordAppActivityRequestDto> serializer() {
        return (KSerializer<RecordAppActivityRequestDto>) Companion.serializer();
    }
    /**
     * Only index 2 has an entry: coordinates is a list of lists of doubles. The other slots are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null, null, null};
    public final String clientRideId;
    public final List coordinates;
    public final String deviceModel;
    public final double distanceMeters;
    public final int movingTimeSeconds;
    public final String name;
    public final String plannedTrackId;
    public final String sportType;
    public final String startDate;

    // Used by the generated serializer; the bits of i mark which fields were present in the input.
    public RecordAppActivityRequestDto(int i, String str, String str2, List list, double d, int i2, String str3, String str4, String str5, String str6) {
        // 63 covers bits 0 to 5: clientRideId, name, coordinates, distanceMeters,
        // movingTimeSeconds and startDate. For example, i = 31 lacks startDate and causes
        // throwMissingFieldException.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, RecordAppActivityRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRideId = str;
        this.name = str2;
        this.coordinates = list;
        this.distanceMeters = d;
        this.movingTimeSeconds = i2;
        this.startDate = str3;
        // With bit 64 clear, sportType defaults to "Ride". Bits 128 and 256 clear leave
        // deviceModel and plannedTrackId null.
        if ((i & 64) == 0) {
            this.sportType = "Ride";
        } else {
            this.sportType = str4;
        }
        if ((i & 128) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = str5;
        }
        if ((i & 256) == 0) {
            this.plannedTrackId = null;
        } else {
            this.plannedTrackId = str6;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordAppActivityRequestDto)) {
            return false;
        }
        RecordAppActivityRequestDto recordAppActivityRequestDto = (RecordAppActivityRequestDto) other;
        // distanceMeters is compared with Double.compare, so NaN equals NaN, while the reference
        // fields use null-safe areEqual.
        return Intrinsics.areEqual(this.clientRideId, recordAppActivityRequestDto.clientRideId) && Intrinsics.areEqual(this.name, recordAppActivityRequestDto.name) && Intrinsics.areEqual(this.coordinates, recordAppActivityRequestDto.coordinates) && Double.compare(this.distanceMeters, recordAppActivityRequestDto.distanceMeters) == 0 && this.movingTimeSeconds == recordAppActivityRequestDto.movingTimeSeconds && Intrinsics.areEqual(this.startDate, recordAppActivityRequestDto.startDate) && Intrinsics.areEqual(this.sportType, recordAppActivityRequestDto.sportType) && Intrinsics.areEqual(this.deviceModel, recordAppActivityRequestDto.deviceModel) && Intrinsics.areEqual(this.plannedTrackId, recordAppActivityRequestDto.plannedTrackId);
    }

    @Override
    public int hashCode() {
        // Hashes fields in declaration order with multiplier 31. clientRideId, name, coordinates,
        // startDate and sportType are dereferenced, so they must be non-null. Only deviceModel and
        // plannedTrackId may be null, and each then adds 0.
        String str = this.clientRideId;
        int iCombineStringHash = ((str.hashCode() * 31) + this.name.hashCode()) * 31;
        List list = this.coordinates;
        String str2 = this.sportType;
        int iCombineStringHash2 = (((((Integer.hashCode(this.movingTimeSeconds) + ((Double.hashCode(this.distanceMeters) + (list.hashCode() + iCombineStringHash) * 31) * 31)) * 31) + this.startDate.hashCode()) * 31) + str2.hashCode()) * 31;
        String str3 = this.deviceModel;
        int iHashCode = (iCombineStringHash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.plannedTrackId;
        return iHashCode + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.clientRideId;
        String str2 = this.name;
        List list = this.coordinates;
        double d = this.distanceMeters;
        int i = this.movingTimeSeconds;
        String str3 = this.startDate;
        String str4 = this.sportType;
        String str5 = this.deviceModel;
        String str6 = this.plannedTrackId;
        StringBuilder sbBuildStrings = AppUtils.buildStrings("RecordAppActivityRequestDto(clientRideId=", str, ", name=", str2, ", coordinates=");
        sbBuildStrings.append(list);
        sbBuildStrings.append(", distanceMeters=");
        sbBuildStrings.append(d);
        sbBuildStrings.append(", movingTimeSeconds=");
        sbBuildStrings.append(i);
        sbBuildStrings.append(", startDate=");
        sbBuildStrings.append(str3);
        sbBuildStrings.append(", sportType=").append(str4).append(", deviceModel=").append(str5);
        return sbBuildStrings.append(", plannedTrackId=").append(str6).append(")").toString();
    }
}
