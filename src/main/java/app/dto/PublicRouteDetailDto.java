/*
 * Carries a public route's text, labels, measurements, nested lists, geometry and timestamps as an
 * immutable value. The int constructor is driven by a presence bitmask in which four bits are
 * mandatory. For each other field, a clear bit installs a fixed default in place of the passed
 * argument. The static childSerializers table supplies list serializers for the four list fields,
 * indexed by field position. equals and hashCode walk every field in declaration order, and
 * toString prints them in that same order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PublicRouteDetailDto$Companion;

import app.coroutine.AppUtils;
import java.util.List;

@Serializable
public final class PublicRouteDetailDto {
    public static final PublicRouteDetailDto$Companion Companion = new PublicRouteDetailDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicRouteDetailDto> serializer() {
        return (KSerializer<PublicRouteDetailDto>) Companion.serializer();
    }
    /**
     * Indexed by field position 0 to 17. Only slots 10 (surfaceBreakdown), 12 (stages), 14 (pois)
     * and 15 (cues) hold serializers, each an ArrayListSerializer over its element serializer;
     * every other slot is null. Adding or moving a field shifts these indices and the
     * constructor's bit values together.
     */
    public static final KSerializer[] childSerializers = {null, null,null,null,null,null,null,null,null,null, new ArrayListSerializer(SurfaceBreakdownDtoSerializer.INSTANCE),null, new ArrayListSerializer(PublicRouteStageDtoSerializer.INSTANCE),null, new ArrayListSerializer(PublicRoutePoiDtoSerializer.INSTANCE), new ArrayListSerializer(PublicRouteCueDtoSerializer.INSTANCE),null,null};
    public final String slug;
    public final String title;
    public final String summary;
    public final String description;
    public final String authorLabel;
    public final String locality;
    public final String activityMode;
    public final String bikeProfile;
    public final double distanceMeters;
    public final Double elevationGainMeters;
    public final List surfaceBreakdown;
    public final int stageCount;
    public final List stages;
    public final RouteGeoJsonDto geometry;
    public final List pois;
    public final List cues;
    public final String publishedAt;
    public final String updatedAt;

    public PublicRouteDetailDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, double d, Double d_2, List list, int i2, List list2, RouteGeoJsonDto trackGeometryDto, List list3, List list4, String str9, String str10) {
        // Each bit of i marks a field present in the input; the required fields must all be set.
        if (8451 != (i & 8451)) {
            // 8451 is 8192 + 256 + 2 + 1, the bits for geometry (13), distanceMeters (8), title
            // (1) and slug (0). Example: i = 8195 lacks the 256 bit, so 8195 & 8451 = 8195, which
            // is not 8451, and the exception is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 8451, PublicRouteDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.title = str2;
        if ((i & 4) == 0) {
            // Absent text fields get different defaults. summary, authorLabel, publishedAt and
            // updatedAt become an empty string, while description and locality become null.
            this.summary = "";
        } else {
            this.summary = str3;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        if ((i & 16) == 0) {
            this.authorLabel = "";
        } else {
            this.authorLabel = str5;
        }
        if ((i & 32) == 0) {
            this.locality = null;
        } else {
            this.locality = str6;
        }
        if ((i & 64) == 0) {
            // Example: i = 8451 leaves bits 64 and 128 clear, so activityMode becomes cycling and
            // bikeProfile becomes gravel, whatever str7 and str8 held.
            this.activityMode = "cycling";
        } else {
            this.activityMode = str7;
        }
        if ((i & 128) == 0) {
            this.bikeProfile = "gravel";
        } else {
            this.bikeProfile = str8;
        }
        // distanceMeters, and later geometry, are assigned with no bit test because the mask check
        // above has already required their bits.
        this.distanceMeters = d;
        if ((i & 512) == 0) {
            this.elevationGainMeters = null;
        } else {
            this.elevationGainMeters = d_2;
        }
        // All four absent list fields share this single instance, kotlin.collections.EmptyList.INSTANCE, instead of each
        // getting its own.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((i & 1024) == 0) {
            this.surfaceBreakdown = emptyList;
        } else {
            this.surfaceBreakdown = list;
        }
        if ((i & 2048) == 0) {
            // An absent stageCount becomes 1, not 0, even though an absent stages list becomes
            // empty.
            this.stageCount = 1;
        } else {
            this.stageCount = i2;
        }
        if ((i & 4096) == 0) {
            this.stages = emptyList;
        } else {
            this.stages = list2;
        }
        this.geometry = trackGeometryDto;
        if ((i & 16384) == 0) {
            this.pois = emptyList;
        } else {
            this.pois = list3;
        }
        if ((32768 & i) == 0) {
            this.cues = emptyList;
        } else {
            this.cues = list4;
        }
        if ((i & 65536) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = str9;
        }
        if ((i & 131072) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = str10;
        }
    }

    public final String getActivityMode() {
        return this.activityMode;
    }

    public final String getBikeProfile() {
        return this.bikeProfile;
    }

    /**
     * Getters return the stored references. An absent list comes back as the shared empty instance
     * installed by the constructor.
     */
    public final List getCues() {
        return this.cues;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getDistanceMeters() {
        return this.distanceMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch yields false.
        // distanceMeters uses Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not. The nullable elevationGainMeters goes through areEqual, which falls back to
        // Double.equals and follows the same two rules.
        return this == obj ? true : obj instanceof PublicRouteDetailDto ? kotlin.jvm.internal.Intrinsics.areEqual(this.slug, ((PublicRouteDetailDto) obj).slug) ? kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((PublicRouteDetailDto) obj).title) ? kotlin.jvm.internal.Intrinsics.areEqual(this.summary, ((PublicRouteDetailDto) obj).summary) ? kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((PublicRouteDetailDto) obj).description) ? kotlin.jvm.internal.Intrinsics.areEqual(this.authorLabel, ((PublicRouteDetailDto) obj).authorLabel) ? kotlin.jvm.internal.Intrinsics.areEqual(this.locality, ((PublicRouteDetailDto) obj).locality) ? kotlin.jvm.internal.Intrinsics.areEqual(this.activityMode, ((PublicRouteDetailDto) obj).activityMode) ? kotlin.jvm.internal.Intrinsics.areEqual(this.bikeProfile, ((PublicRouteDetailDto) obj).bikeProfile) ? Double.compare(this.distanceMeters, ((PublicRouteDetailDto) obj).distanceMeters) == 0 ? kotlin.jvm.internal.Intrinsics.areEqual(this.elevationGainMeters, ((PublicRouteDetailDto) obj).elevationGainMeters) ? kotlin.jvm.internal.Intrinsics.areEqual(this.surfaceBreakdown, ((PublicRouteDetailDto) obj).surfaceBreakdown) ? this.stageCount == ((PublicRouteDetailDto) obj).stageCount ? kotlin.jvm.internal.Intrinsics.areEqual(this.stages, ((PublicRouteDetailDto) obj).stages) ? kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, ((PublicRouteDetailDto) obj).geometry) ? kotlin.jvm.internal.Intrinsics.areEqual(this.pois, ((PublicRouteDetailDto) obj).pois) ? kotlin.jvm.internal.Intrinsics.areEqual(this.cues, ((PublicRouteDetailDto) obj).cues) ? kotlin.jvm.internal.Intrinsics.areEqual(this.publishedAt, ((PublicRouteDetailDto) obj).publishedAt) ? kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, ((PublicRouteDetailDto) obj).updatedAt) : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false;
    }

    public final Double getElevationGainMeters() {
        return this.elevationGainMeters;
    }

    public final RouteGeoJsonDto getGeometry() {
        return this.geometry;
    }

    public final List getPois() {
        return this.pois;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all eighteen fields. description, locality and
        // elevationGainMeters contribute 0 when null, and every other field is dereferenced
        // directly. Double.hashCode for distanceMeters agrees with the Double.compare test in
        // equals, so equal objects hash alike.
        int iE = ((((this.slug.hashCode() * 31) + this.title.hashCode()) * 31) + this.summary.hashCode()) * 31;
        String str = this.description;
        int iE2 = (((iE + (str == null ? 0 : str.hashCode())) * 31) + this.authorLabel.hashCode()) * 31;
        String str2 = this.locality;
        int iE3 = (((((iE2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.activityMode.hashCode()) * 31) + this.bikeProfile.hashCode()) * 31;
        int iA = (Double.hashCode(this.distanceMeters) + iE3) * 31;
        Double d_2 = this.elevationGainMeters;
        int i = (iA + (d_2 != null ? d_2.hashCode() : 0)) * 31;
        int iG = (this.surfaceBreakdown.hashCode() + i) * 31;
        int iC = (Integer.hashCode(this.stageCount) + iG) * 31;
        int iG2 = (this.stages.hashCode() + iC) * 31;
        int i2 = (this.geometry.hashCode() + iG2) * 31;
        int iG3 = (this.pois.hashCode() + i2) * 31;
        int iE4 = (((this.cues.hashCode() + iG3) * 31) + this.publishedAt.hashCode()) * 31;
        return this.updatedAt.hashCode() + iE4;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final List getSurfaceBreakdown() {
        return this.surfaceBreakdown;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        // append(double) and append(int) print distanceMeters and stageCount in Java number form,
        // for example 1500.0 and 1. A null description, locality or elevationGainMeters prints as
        // null.
        StringBuilder sbBuildStrings = AppUtils.buildStrings("PublicRouteDetailDto(slug=", this.slug, ", title=", this.title, ", summary=");
        sbBuildStrings.append(this.summary).append(", description=").append(this.description).append(", authorLabel=");
        sbBuildStrings.append(this.authorLabel).append(", locality=").append(this.locality).append(", activityMode=");
        sbBuildStrings.append(this.activityMode).append(", bikeProfile=").append(this.bikeProfile).append(", distanceMeters=");
        sbBuildStrings.append(this.distanceMeters);
        sbBuildStrings.append(", elevationGainMeters=");
        sbBuildStrings.append(this.elevationGainMeters);
        sbBuildStrings.append(", surfaceBreakdown=");
        sbBuildStrings.append(this.surfaceBreakdown);
        sbBuildStrings.append(", stageCount=");
        sbBuildStrings.append(this.stageCount);
        sbBuildStrings.append(", stages=");
        sbBuildStrings.append(this.stages);
        sbBuildStrings.append(", geometry=");
        sbBuildStrings.append(this.geometry);
        sbBuildStrings.append(", pois=");
        sbBuildStrings.append(this.pois);
        sbBuildStrings.append(", cues=");
        sbBuildStrings.append(this.cues);
        sbBuildStrings.append(", publishedAt=").append(this.publishedAt).append(", updatedAt=").append(this.updatedAt);
        sbBuildStrings.append(")");
        return sbBuildStrings.toString();
    }
}
