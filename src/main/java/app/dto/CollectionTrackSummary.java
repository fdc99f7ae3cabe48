/*
 * Holds one track entry as read through kotlinx.serialization: an immutable value whose eleven
 * public final fields are filled by a constructor driven by a presence bitmask, with only trackId
 * required and every other field taking a fixed fallback when absent. The Companion supplies the
 * serializer, and serializer() reaches it from the class itself. equals, hashCode and toString
 * each walk the fields in declaration order, so adding a field means editing all three together to
 * keep them consistent.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.CollectionTrackSummaryDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionTrackSummary {
    public static final CollectionTrackSummaryDto$Companion Companion = new CollectionTrackSummaryDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CollectionTrackSummary> serializer() {
        return (KSerializer<CollectionTrackSummary>) Companion.serializer();
    }
    public final String trackId;
    public final String name;
    public final String profile;
    public final double distanceKm;
    public final double elevationUpM;
    public final double elevationDownM;
    public final String colorHex;
    /**
     * sortOrder is a boxed Integer, so an absent value is stored as null rather than 0.
     */
    public final Integer sortOrder;
    public final String collectionId;
    public final String createdAt;
    public final CollectionTrackStatsSummaryDto stats;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public CollectionTrackSummary(int seen, String trackId, String name, String profile, double distanceKm, double elevationUpM, double elevationDownM, String colorHex, Integer sortOrder, String collectionId, String createdAt, CollectionTrackStatsSummaryDto stats) {
        // Bit 1 is trackId, and if it is clear the helper throws with the descriptor's field
        // names. For example seen = 6 (name and profile only) gives 6 & 1 = 0, so construction
        // fails, while seen = 1 builds an object with name "", profile "road", all three distances
        // 0.0 and colorHex, sortOrder, collectionId and stats null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CollectionTrackSummaryDtoSerializer.INSTANCE.getDescriptor());
            // throw null only ends this branch for Java's definite-assignment rules; the call
            // above throws first, so it is not reached.
            throw null;
        }
        this.trackId = trackId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // An absent profile becomes "road" rather than null, which matters because hashCode calls
        // profile.hashCode() without a null check.
        if ((seen & 4) == 0) {
            this.profile = "road";
        } else {
            this.profile = profile;
        }
        if ((seen & 8) == 0) {
            this.distanceKm = 0.0;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & 16) == 0) {
            this.elevationUpM = 0.0;
        } else {
            this.elevationUpM = elevationUpM;
        }
        if ((seen & 32) == 0) {
            this.elevationDownM = 0.0;
        } else {
            this.elevationDownM = elevationDownM;
        }
        if ((seen & 64) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 128) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 256) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        // createdAt falls back to "" rather than null; hashCode dereferences it without a null
        // check.
        if ((seen & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
    }

    public final String getTrackId() {
        return trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionTrackSummary)) {
            return false;
        }
        CollectionTrackSummary o = (CollectionTrackSummary) other;
        if (!Intrinsics.areEqual(trackId, o.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, o.profile)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with the Double.hashCode values used in hashCode.
        if (Double.compare(distanceKm, o.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(elevationUpM, o.elevationUpM) != 0) {
            return false;
        }
        if (Double.compare(elevationDownM, o.elevationDownM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, o.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(sortOrder, o.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionId, o.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, o.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is (previous + field hash) * 31, so trackId, name, profile and createdAt must
        // be non-null here, while colorHex, sortOrder, collectionId and stats add 0 when null.
        int h1 = ((((trackId.hashCode() * 31) + name.hashCode()) * 31) + profile.hashCode()) * 31;
        int h2 = (Double.hashCode(distanceKm) + h1) * 31;
        int h3 = (Double.hashCode(elevationUpM) + h2) * 31;
        int h4 = (Double.hashCode(elevationDownM) + h3) * 31;
        String colorHexValue = colorHex;
        int h5 = (h4 + (colorHexValue == null ? 0 : colorHexValue.hashCode())) * 31;
        Integer sortOrderValue = sortOrder;
        int h6 = (h5 + (sortOrderValue == null ? 0 : sortOrderValue.hashCode())) * 31;
        String collectionIdValue = collectionId;
        int h7 = (((h6 + (collectionIdValue == null ? 0 : collectionIdValue.hashCode())) * 31) + createdAt.hashCode()) * 31;
        CollectionTrackStatsSummaryDto statsValue = stats;
        return h7 + (statsValue != null ? statsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with CollectionTrackSummaryDto( and labels trackId as id; fields
        // appended with StringBuilder.append print null as the word null.
        StringBuilder buildStrings = AppUtils.buildStrings("CollectionTrackSummaryDto(id=", trackId, ", name=", name, ", profile=");
        buildStrings.append(profile);
        buildStrings.append(", distanceKm=");
        buildStrings.append(distanceKm);
        buildStrings.append(", elevationUpM=").append(elevationUpM).append(", elevationDownM=");
        buildStrings.append(elevationDownM);
        buildStrings.append(", colorHex=");
        buildStrings.append(colorHex);
        buildStrings.append(", sortOrder=");
        buildStrings.append(sortOrder);
        buildStrings.append(", collectionId=");
        buildStrings.append(collectionId);
        buildStrings.append(", createdAt=");
        buildStrings.append(createdAt);
        buildStrings.append(", stats=");
        buildStrings.append(stats);
        buildStrings.append(")");
        return buildStrings.toString();
    }
}
