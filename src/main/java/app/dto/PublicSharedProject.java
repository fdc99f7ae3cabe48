/*
 * Holds a shared route project decoded from JSON. The serializer builds it through the mask
 * constructor, which rejects input lacking title or geometry and gives every other absent element
 * a default. equals, hashCode and toString each cover all fifteen fields in declaration order, and
 * the doubles are compared with Double.compare. Companion and the static serializer() lead to the
 * same serializer object, and $childSerializers supplies the list serializers for pois and
 * segments by element slot.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.dto.PublicSharedProjectDto$Companion;

import java.util.List;

/**
 * A shared project as the public share endpoint returns it (wire name PublicSharedProjectDto).
 * Only title and geometry are required; every other element falls back to its default.
 */
@Serializable
public final class PublicSharedProject {
    public static final PublicSharedProjectDto$Companion Companion = new PublicSharedProjectDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicSharedProject> serializer() {
        // Unchecked cast: it returns whatever object Companion.serializer() hands out, typed for
        // this class.
        return (KSerializer<PublicSharedProject>) Companion.serializer();
    }
    /**
     * Slots 8 and 9 serialize pois and segments as lists; the other slots need no list serializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(SharedProjectPoiDtoSerializer.INSTANCE), new ArrayListSerializer(SharedProjectSegmentDtoSerializer.INSTANCE),
            null, null, null, null, null};
    public final String title;
    /**
     * Null when the element is absent, and it may also arrive as null.
     */
    public final String description;
    /**
     * Required and never defaulted; hashCode dereferences it directly.
     */
    public final RouteGeoJsonDto geometry;
    public final double distanceMeters;
    public final double elevationGainMeters;
    public final String routeType;
    public final String createdAt;
    public final SharedProjectAuthorDto author;
    public final List<SharedProjectPoiDto> pois;
    public final List<SharedProjectSegmentDto> segments;
    /**
     * False when the element is absent.
     */
    public final boolean canSave;
    public final String alreadySavedProjectId;
    public final String originalProjectId;
    public final String originalTrackId;
    /**
     * Falls back to "track" when absent, so it is non-null whenever the input omits it.
     */
    public final String resourceType;

    // seen: bit mask of the elements present in the input; bits 0 (title) and 2 (geometry) are required.
    public PublicSharedProject(int seen, String title, String description, RouteGeoJsonDto geometry, double distanceMeters, double elevationGainMeters,
            String routeType, String createdAt, SharedProjectAuthorDto author, List pois, List segments, boolean canSave,
            String alreadySavedProjectId, String originalProjectId, String originalTrackId, String resourceType) {
        // 5 is bits 0 and 2, so both title and geometry must be present. With seen = 4 (geometry
        // only), 4 & 5 = 4, which is not 5, so the missing-field exception is raised with the seen
        // mask and the required mask. With seen = 7, 7 & 5 = 5 and construction continues.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PublicSharedProjectDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only gives the branch an explicit
            // end.
            throw null;
        }
        this.title = title;
        // Each optional field keeps its argument only when its bit is set; otherwise the argument
        // is ignored. For example, seen = 13 (bits 0, 2, 3) keeps distanceMeters but sets
        // elevationGainMeters to 0.0, because 13 & 16 = 0.
        this.description = (seen & 2) == 0 ? null : description;
        this.geometry = geometry;
        this.distanceMeters = (seen & 8) == 0 ? 0.0d : distanceMeters;
        this.elevationGainMeters = (seen & 16) == 0 ? 0.0d : elevationGainMeters;
        this.routeType = (seen & 32) == 0 ? null : routeType;
        this.createdAt = (seen & 64) == 0 ? "" : createdAt;
        // Each instance with an absent author gets its own fresh default author object, so author
        // is non-null in that case, which hashCode depends on.
        this.author = (seen & 128) == 0 ? new SharedProjectAuthorDto() : author;
        // The shared empty list is used, so an absent pois element equals any other empty list
        // under List equality.
        this.pois = (seen & 256) == 0 ? (List) EmptyList.INSTANCE : pois;
        this.segments = (seen & 512) == 0 ? (List) EmptyList.INSTANCE : segments;
        this.canSave = (seen & 1024) == 0 ? false : canSave;
        this.alreadySavedProjectId = (seen & 2048) == 0 ? null : alreadySavedProjectId;
        this.originalProjectId = (seen & 4096) == 0 ? null : originalProjectId;
        this.originalTrackId = (seen & 8192) == 0 ? null : originalTrackId;
        this.resourceType = (seen & 16384) == 0 ? "track" : resourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicSharedProject)) {
            return false;
        }
        PublicSharedProject that = (PublicSharedProject) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.geometry, that.geometry) && Double.compare(this.distanceMeters, that.distanceMeters) == 0
                && Double.compare(this.elevationGainMeters, that.elevationGainMeters) == 0 && Intrinsics.areEqual(this.routeType, that.routeType)
                && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.author, that.author)
                && Intrinsics.areEqual(this.pois, that.pois) && Intrinsics.areEqual(this.segments, that.segments) && this.canSave == that.canSave
                && Intrinsics.areEqual(this.alreadySavedProjectId, that.alreadySavedProjectId)
                && Intrinsics.areEqual(this.originalProjectId, that.originalProjectId)
                && Intrinsics.areEqual(this.originalTrackId, that.originalTrackId) && Intrinsics.areEqual(this.resourceType, that.resourceType);
    }

    @Override
    public final int hashCode() {
        // Accumulates hashes in field order, multiplying by 31 at each step. Nullable fields
        // contribute 0 when null, while title, geometry, createdAt, author, pois, segments and
        // resourceType are dereferenced as they stand.
        int result = this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.geometry.hashCode();
        result = result * 31 + Double.hashCode(this.distanceMeters);
        result = result * 31 + Double.hashCode(this.elevationGainMeters);
        result = result * 31 + (this.routeType == null ? 0 : this.routeType.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.pois.hashCode();
        result = result * 31 + this.segments.hashCode();
        result = result * 31 + Boolean.hashCode(this.canSave);
        result = result * 31 + (this.alreadySavedProjectId == null ? 0 : this.alreadySavedProjectId.hashCode());
        result = result * 31 + (this.originalProjectId == null ? 0 : this.originalProjectId.hashCode());
        result = result * 31 + (this.originalTrackId == null ? 0 : this.originalTrackId.hashCode());
        return result * 31 + this.resourceType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wire name PublicSharedProjectDto rather than the class name.
        return "PublicSharedProjectDto(title=" + this.title + ", description=" + this.description + ", geometry=" + this.geometry
                + ", distanceMeters=" + this.distanceMeters + ", elevationGainMeters=" + this.elevationGainMeters + ", routeType=" + this.routeType
                + ", createdAt=" + this.createdAt + ", author=" + this.author + ", pois=" + this.pois + ", segments=" + this.segments
                + ", canSave=" + this.canSave + ", alreadySavedProjectId=" + this.alreadySavedProjectId + ", originalProjectId=" + this.originalProjectId
                + ", originalTrackId=" + this.originalTrackId + ", resourceType=" + this.resourceType + ")";
    }
}
