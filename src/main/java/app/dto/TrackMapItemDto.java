/*
 * Holds one track summary for map display as an immutable value: identity, name, profile, start
 * coordinate, distance, optional elevations and colour, device details, preview coordinates,
 * counts and timestamps. The fields can be filled by three constructors. One is a deserializing
 * constructor driven by a presence bitmask. One applies defaults according to a second bitmask and
 * then delegates to the full constructor. The full constructor stores every value as passed. copy
 * rebuilds an instance from an existing one and replaces only the name, elevations, favourite flag
 * and update time as its mask allows. In every mask, bit k stands for field index k, from id at 0
 * to updatedAt at 16.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.TrackMapItemDto$Companion;

import java.util.List;

@Serializable
public final class TrackMapItemDto {
    public static final TrackMapItemDto$Companion Companion = new TrackMapItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrackMapItemDto> serializer() {
        return (KSerializer<TrackMapItemDto>) Companion.serializer();
    }
    public static final KSerializer[] serializers;
    public final String colorHex;
    public final String createdAt;
    public final String deviceModel;
    public final String deviceProvider;
    public final double distanceKm;
    public final Double elevationDownM;
    public final Double elevationUpM;
    public final Boolean hasGeometry;
    public final String id;
    public final boolean isFavorite;
    public final boolean isRidden;
    public final String name;
    public final Integer poiCount;
    public final String profile;
    /**
     * After the deserializing or defaults constructor this is never null, since both substitute
     * EmptyList.
     */
    public final List<List<Double>> previewCoordinates;
    public final List<Double> startCoordinate;
    public final String updatedAt;

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The array is indexed by field position 0-16, so it has 17 entries. Only the two list
        // fields get a prebuilt serializer: index 3 for startCoordinate as a list of doubles, and
        // index 12 for previewCoordinates as a list of lists of doubles. Every other entry is
        // null.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(doubleSerializer), null, null, null, null, null, null, null, null, new ArrayListSerializer(new ArrayListSerializer(doubleSerializer)), null, null, null, null};
    }

    public TrackMapItemDto(int i, String id, String name, String profile, List startCoordinate, double distanceKm, Double elevationUpM, Double elevationDownM, String colorHex, boolean isFavorite, boolean isRidden, String deviceProvider, String deviceModel, List previewCoordinates, Integer poiCount, Boolean hasGeometry, String createdAt, String updatedAt) {
        // i holds one bit per field present in the input; fields 0-4, 15 and 16 are required
        if (98335 != (i & 98335)) {
            PluginExceptionsKt.throwMissingFieldException(i, 98335, TrackMapItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without null checks here. The mask proves they were present,
        // not that they are non-null.
        this.id = id;
        this.name = name;
        this.profile = profile;
        this.startCoordinate = startCoordinate;
        this.distanceKm = distanceKm;
        // Each optional field falls back when its bit is clear: nullable fields to null, the two
        // flags to false, and previewCoordinates to EmptyList. For example, with bit 5 (32) clear,
        // elevationUpM is null even if a value was passed.
        if ((i & 32) == 0) {
            this.elevationUpM = null;
        } else {
            this.elevationUpM = elevationUpM;
        }
        if ((i & 64) == 0) {
            this.elevationDownM = null;
        } else {
            this.elevationDownM = elevationDownM;
        }
        if ((i & 128) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((i & 256) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((i & 512) == 0) {
            this.isRidden = false;
        } else {
            this.isRidden = isRidden;
        }
        if ((i & 1024) == 0) {
            this.deviceProvider = null;
        } else {
            this.deviceProvider = deviceProvider;
        }
        if ((i & 2048) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        // Absent preview coordinates become an empty list, so hashCode, which dereferences this
        // field, works on any deserialized instance.
        this.previewCoordinates = (i & 4096) == 0 ? kotlin.collections.EmptyList.INSTANCE : previewCoordinates;
        if ((i & 8192) == 0) {
            this.poiCount = null;
        } else {
            this.poiCount = poiCount;
        }
        if ((i & 16384) == 0) {
            this.hasGeometry = null;
        } else {
            this.hasGeometry = hasGeometry;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * A set bit in i keeps the source's value and a clear bit takes the argument. The bits are:
     * bit 1 (2) name, bit 5 (32) elevationUpM, bit 6 (64) elevationDownM, bit 8 (256) isFavorite,
     * and bit 16 (65536) updatedAt. Every other field is always copied from the source. For
     * example, i = 2 + 32 + 64 + 65536 = 65634 changes only isFavorite.
     */
    public static TrackMapItemDto copy(TrackMapItemDto trackMapItemDto, String newName, Double newElevationUpM, Double newElevationDownM, boolean newIsFavorite, String newUpdatedAt, int i) {
        String id = trackMapItemDto.id;
        String name = (i & 2) != 0 ? trackMapItemDto.name : newName;
        String profile = trackMapItemDto.profile;
        List<Double> startCoordinate = trackMapItemDto.startCoordinate;
        double distanceKm = trackMapItemDto.distanceKm;
        Double elevationUpM = (i & 32) != 0 ? trackMapItemDto.elevationUpM : newElevationUpM;
        Double elevationDownM = (i & 64) != 0 ? trackMapItemDto.elevationDownM : newElevationDownM;
        String colorHex = trackMapItemDto.colorHex;
        boolean isFavorite = (i & 256) != 0 ? trackMapItemDto.isFavorite : newIsFavorite;
        boolean isRidden = trackMapItemDto.isRidden;
        String deviceProvider = trackMapItemDto.deviceProvider;
        String deviceModel = trackMapItemDto.deviceModel;
        List<List<Double>> previewCoordinates = trackMapItemDto.previewCoordinates;
        Integer poiCount = trackMapItemDto.poiCount;
        Boolean hasGeometry = trackMapItemDto.hasGeometry;
        String createdAt = trackMapItemDto.createdAt;
        String updatedAt = (i & 65536) != 0 ? trackMapItemDto.updatedAt : newUpdatedAt;
        // Unlike the full constructor, this path also rejects a null startCoordinate or
        // previewCoordinates carried over from the source.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startCoordinate, "startCoordinate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewCoordinates, "previewCoordinates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        // The source's own previewCoordinates are passed through, not reset to EmptyList as the
        // defaults constructor does.
        return new TrackMapItemDto(id, name, profile, startCoordinate, distanceKm, elevationUpM, elevationDownM, colorHex, isFavorite, isRidden, deviceProvider, deviceModel, previewCoordinates, poiCount, hasGeometry, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackMapItemDto)) {
            return false;
        }
        TrackMapItemDto trackMapItemDto = (TrackMapItemDto) obj;
        // distanceKm uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The boxed
        // elevations compare through Double.equals with the same outcome. The two list fields
        // compare element by element through List equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, trackMapItemDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, trackMapItemDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, trackMapItemDto.profile) && kotlin.jvm.internal.Intrinsics.areEqual(this.startCoordinate, trackMapItemDto.startCoordinate) && Double.compare(this.distanceKm, trackMapItemDto.distanceKm) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.elevationUpM, trackMapItemDto.elevationUpM) && kotlin.jvm.internal.Intrinsics.areEqual(this.elevationDownM, trackMapItemDto.elevationDownM) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorHex, trackMapItemDto.colorHex) && this.isFavorite == trackMapItemDto.isFavorite && this.isRidden == trackMapItemDto.isRidden && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceProvider, trackMapItemDto.deviceProvider) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, trackMapItemDto.deviceModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.previewCoordinates, trackMapItemDto.previewCoordinates) && kotlin.jvm.internal.Intrinsics.areEqual(this.poiCount, trackMapItemDto.poiCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasGeometry, trackMapItemDto.hasGeometry) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, trackMapItemDto.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, trackMapItemDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Chains every field in constructor-parameter order with factor 31, adding 0 for null
        // nullable fields and Boolean.hashCode for the flags. startCoordinate, previewCoordinates
        // and the required strings are dereferenced, so they must be non-null before hashing.
        int e = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.profile.hashCode()) * 31;
        int a = (Double.hashCode(this.distanceKm) + (this.startCoordinate.hashCode() + e) * 31) * 31;
        Double elevationUpM = this.elevationUpM;
        int hashCode = (a + (elevationUpM == null ? 0 : elevationUpM.hashCode())) * 31;
        Double elevationDownM = this.elevationDownM;
        int hashCode2 = (hashCode + (elevationDownM == null ? 0 : elevationDownM.hashCode())) * 31;
        String colorHex = this.colorHex;
        int f = (((((hashCode2 + (colorHex == null ? 0 : colorHex.hashCode())) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isRidden)) * 31;
        String deviceProvider = this.deviceProvider;
        int hashCode3 = (f + (deviceProvider == null ? 0 : deviceProvider.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int g = (this.previewCoordinates.hashCode() + ((hashCode3 + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31)) * 31;
        Integer poiCount = this.poiCount;
        int hashCode4 = (g + (poiCount == null ? 0 : poiCount.hashCode())) * 31;
        Boolean hasGeometry = this.hasGeometry;
        return this.updatedAt.hashCode() + (((hashCode4 + (hasGeometry != null ? hasGeometry.hashCode() : 0)) * 31) + this.createdAt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // AppUtils.buildStrings receives the first five pieces, up to the profile label. The
        // remaining labels and values are then appended in constructor order.
        StringBuilder builder = AppUtils.buildStrings("TrackMapItemDto(id=", this.id, ", name=", this.name, ", profile=");
        builder.append(this.profile);
        builder.append(", startCoordinate=");
        builder.append(this.startCoordinate);
        builder.append(", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(", elevationUpM=");
        builder.append(this.elevationUpM);
        builder.append(", elevationDownM=");
        builder.append(this.elevationDownM);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isRidden=");
        builder.append(this.isRidden);
        builder.append(", deviceProvider=").append(this.deviceProvider).append(", deviceModel=").append(this.deviceModel);
        builder.append(", previewCoordinates=");
        builder.append(this.previewCoordinates);
        builder.append(", poiCount=");
        builder.append(this.poiCount);
        builder.append(", hasGeometry=");
        builder.append(this.hasGeometry);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    public TrackMapItemDto(String id, String name, String profile, List startCoordinate, double distanceKm, Double elevationUpM, Double elevationDownM, String colorHex, boolean isFavorite, boolean isRidden, String deviceProvider, String deviceModel, Integer poiCount, Boolean hasGeometry, String createdAt, String updatedAt, int i) {
        // Bits 9, 10, 11, 13 and 14 reset their fields to defaults, and all other bits have no
        // effect. For example, i = 512 + 1024 = 1536 forces isRidden to false and deviceProvider
        // to null, and keeps deviceModel, poiCount and hasGeometry as passed. previewCoordinates
        // is always EmptyList here.
        this(id, name, profile, startCoordinate, distanceKm, elevationUpM, elevationDownM, colorHex, isFavorite, (i & 512) != 0 ? false : isRidden, (i & 1024) != 0 ? null : deviceProvider, (i & 2048) != 0 ? null : deviceModel, kotlin.collections.EmptyList.INSTANCE, (i & 8192) != 0 ? null : poiCount, (i & 16384) != 0 ? null : hasGeometry, createdAt, updatedAt);
    }

    public TrackMapItemDto(String id, String name, String profile, List startCoordinate, double distanceKm, Double elevationUpM, Double elevationDownM, String colorHex, boolean isFavorite, boolean isRidden, String deviceProvider, String deviceModel, List previewCoordinates, Integer poiCount, Boolean hasGeometry, String createdAt, String updatedAt) {
        // Only the five required strings are checked. startCoordinate, previewCoordinates and all
        // nullable fields are stored exactly as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.profile = profile;
        this.startCoordinate = startCoordinate;
        this.distanceKm = distanceKm;
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.colorHex = colorHex;
        this.isFavorite = isFavorite;
        this.isRidden = isRidden;
        this.deviceProvider = deviceProvider;
        this.deviceModel = deviceModel;
        this.previewCoordinates = previewCoordinates;
        this.poiCount = poiCount;
        this.hasGeometry = hasGeometry;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
