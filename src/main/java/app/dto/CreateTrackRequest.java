/*
 * Carries the data for creating a track, along with the kotlinx.serialization plumbing that reads
 * it back. Two constructors build it: one takes caller values plus a defaultsMask whose bits null
 * out optional arguments and leaves collectionNames null, the other takes a presence bitmask,
 * requires name, profile, geometry and stats, and fills absent optional fields with null or, for
 * waypoints, an empty list. Both use the same bit value for a given field: 4 is description, 8
 * colorHex, 32 cues and 512 provenanceReceipt. equals, hashCode and toString cover all ten fields
 * in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import app.dto.CreateTrackRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class CreateTrackRequest {
    public static final CreateTrackRequestDto$Companion Companion = new CreateTrackRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreateTrackRequest> serializer() {
        return (KSerializer<CreateTrackRequest>) Companion.serializer();
    }
    /**
     * One slot per field in declaration order; only slots 4, 5 and 8 hold serializers, each an
     * ArrayListSerializer for the elements of waypoints, cues and collectionNames, and the rest
     * are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(WaypointDtoSerializer.INSTANCE), new ArrayListSerializer(CuePointDtoSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String name;
    public final String profile;
    public final String description;
    public final String colorHex;
    /**
     * waypoints, cues and collectionNames are raw Lists; their element types are fixed only by the
     * serializers in childSerializers.
     */
    public final List waypoints;
    public final List cues;
    public final RouteGeoJsonDto geometry;
    public final RouteStatsDto stats;
    public final List collectionNames;
    public final String provenanceReceipt;

    // Bits of defaultsMask mark arguments that fall back to null.
    public CreateTrackRequest(String name, String profile, String description, String colorHex, List waypoints, List cues, RouteGeoJsonDto geometry, RouteStatsDto stats, String provenanceReceipt, int defaultsMask) {
        // name, profile, waypoints, geometry and stats are checked first, so a null there throws
        // at once; description, colorHex, cues and the receipt may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(stats, "stats");
        // Each mask bit discards the passed value in favor of null. For example defaultsMask = 36
        // (4 | 32) drops description and cues, while colorHex and provenanceReceipt are kept as
        // given.
        String resolvedDescription = (defaultsMask & 4) != 0 ? null : description;
        String resolvedColorHex = (defaultsMask & 8) != 0 ? null : colorHex;
        List resolvedCues = (defaultsMask & 32) != 0 ? null : cues;
        String resolvedReceipt = (defaultsMask & 512) != 0 ? null : provenanceReceipt;
        this.name = name;
        this.profile = profile;
        this.description = resolvedDescription;
        this.colorHex = resolvedColorHex;
        this.waypoints = waypoints;
        this.cues = resolvedCues;
        this.geometry = geometry;
        this.stats = stats;
        // collectionNames has no parameter in this constructor, so objects made this way never
        // carry collection names.
        this.collectionNames = null;
        this.provenanceReceipt = resolvedReceipt;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final List getCues() {
        return this.cues;
    }

    public final String getDescription() {
        return this.description;
    }

    public final RouteGeoJsonDto getGeometry() {
        return this.geometry;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final RouteStatsDto getStats() {
        return this.stats;
    }

    public final List getWaypoints() {
        return this.waypoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTrackRequest)) {
            return false;
        }
        CreateTrackRequest o = (CreateTrackRequest) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, o.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, o.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waypoints, o.waypoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cues, o.cues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, o.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, o.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionNames, o.collectionNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provenanceReceipt, o.provenanceReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ((this.name.hashCode() * 31) + this.profile.hashCode()) * 31;
        String descriptionValue = this.description;
        // i holds the receipt's hash and stays 0 when provenanceReceipt is null.
        int i = 0;
        int h2 = (h1 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String colorHexValue = this.colorHex;
        // waypoints is hashed without a null check, unlike description and colorHex around it, so
        // it must be non-null.
        int h3 = (this.waypoints.hashCode() + ((h2 + (colorHexValue == null ? 0 : colorHexValue.hashCode())) * 31)) * 31;
        List cuesValue = this.cues;
        int h4 = (h3 + (cuesValue == null ? 0 : cuesValue.hashCode())) * 31;
        RouteGeoJsonDto geometryValue = this.geometry;
        // geometry and stats are dereferenced directly, so both must be non-null. The defaultsMask
        // constructor passes both to Intrinsics.h before storing them.
        int h5 = (geometryValue.hashCode() + h4) * 31;
        RouteStatsDto statsValue = this.stats;
        int h6 = (statsValue.hashCode() + h5) * 31;
        List collectionNamesValue = this.collectionNames;
        int h7 = (h6 + (collectionNamesValue == null ? 0 : collectionNamesValue.hashCode())) * 31;
        String receiptValue = this.provenanceReceipt;
        if (receiptValue != null) {
            i = receiptValue.hashCode();
        }
        return h7 + i;
    }

    @Override
    public final String toString() {
        // The label reads CreateTrackRequestDto(; nullable fields appended here print as null.
        StringBuilder buildStrings = AppUtils.buildStrings("CreateTrackRequestDto(name=", this.name, ", profile=", this.profile, ", description=");
        buildStrings.append(this.description).append(", colorHex=").append(this.colorHex).append(", waypoints=");
        buildStrings.append(this.waypoints);
        buildStrings.append(", cues=");
        buildStrings.append(this.cues);
        buildStrings.append(", geometry=");
        buildStrings.append(this.geometry);
        buildStrings.append(", stats=");
        buildStrings.append(this.stats);
        buildStrings.append(", collectionNames=");
        buildStrings.append(this.collectionNames);
        buildStrings.append(", provenanceReceipt=");
        buildStrings.append(this.provenanceReceipt);
        buildStrings.append(")");
        return buildStrings.toString();
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public CreateTrackRequest(int seen, String name, String profile, String description, String colorHex, List waypoints, List cues, RouteGeoJsonDto geometry, RouteStatsDto stats, List collectionNames, String provenanceReceipt) {
        // 195 is 1 | 2 | 64 | 128, so name, profile, geometry and stats must all be present. For
        // example seen = 67 (1 | 2 | 64) lacks stats: 67 & 195 = 67, not 195, and the helper
        // throws.
        if (195 != (seen & 195)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 195, CreateTrackRequestDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch for definite assignment; the call above throws before this line.
            throw null;
        }
        this.name = name;
        this.profile = profile;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 16) == 0) {
            // An absent waypoints list falls back to kotlin.collections.EmptyList.INSTANCE instead of null, unlike the other
            // optional fields.
            this.waypoints = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.waypoints = waypoints;
        }
        if ((seen & 32) == 0) {
            this.cues = null;
        } else {
            this.cues = cues;
        }
        // geometry and stats are stored without a bit test because the check at the top already
        // required both bits.
        this.geometry = geometry;
        this.stats = stats;
        if ((seen & 256) == 0) {
            this.collectionNames = null;
        } else {
            this.collectionNames = collectionNames;
        }
        if ((seen & 512) == 0) {
            this.provenanceReceipt = null;
        } else {
            this.provenanceReceipt = provenanceReceipt;
        }
    }
}
