/*
 * Holds a route summary as an immutable serializable value: identity and revision, texts, activity
 * and bike settings, distance and elevation, effort, a preview geometry, counts and timestamps.
 * The presence-mask constructor requires four fields and assigns a fixed default to every other
 * field whose bit is clear. equals compares all twenty fields in declaration order, and hashCode
 * folds them in that same order with multiplier 31, so equal objects hash alike. toString prints
 * every field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.DiscoverRouteItemDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DiscoverRouteItemDto {

    public static final DiscoverRouteItemDto$Companion Companion = new DiscoverRouteItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DiscoverRouteItemDto> serializer() {
        return (KSerializer<DiscoverRouteItemDto>) Companion.serializer();
    }

    public final String slug;

    /**
     * Defaults to 1, not 0, when absent from the input.
     */
    public final int revision;

    public final String title;

    public final String summary;

    public final String authorLabel;

    /**
     * One of only two nullable fields. It is null when absent and hashes as 0.
     */
    public final String locality;

    public final String activityMode;

    public final String bikeProfile;

    public final String routeShape;

    public final String technicality;

    /**
     * Required by the mask constructor; there is no default.
     */
    public final double distanceMeters;

    /**
     * Nullable. It stays null when absent and hashes as 0.
     */
    public final Double elevationGainMeters;

    public final String dominantSurfaceCategory;

    public final String effortLevel;

    public final int effortScore;

    /**
     * Required by the mask constructor, like slug, title and distanceMeters.
     */
    public final RouteGeoJsonDto previewGeometry;

    /**
     * Defaults to 1 when absent, while saveCount and effortScore default to 0.
     */
    public final int stageCount;

    public final int saveCount;

    public final String publishedAt;

    public final String updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverRouteItemDto)) {
            return false;
        }
        DiscoverRouteItemDto that = (DiscoverRouteItemDto) other;
        if (!Intrinsics.areEqual(slug, that.slug)) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, that.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorLabel, that.authorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(locality, that.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityMode, that.activityMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(bikeProfile, that.bikeProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeShape, that.routeShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(technicality, that.technicality)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(distanceMeters, that.distanceMeters) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(elevationGainMeters, that.elevationGainMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(dominantSurfaceCategory, that.dominantSurfaceCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(effortLevel, that.effortLevel)) {
            return false;
        }
        if (effortScore != that.effortScore) {
            return false;
        }
        if (!Intrinsics.areEqual(previewGeometry, that.previewGeometry)) {
            return false;
        }
        if (stageCount != that.stageCount) {
            return false;
        }
        if (saveCount != that.saveCount) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, that.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only locality and elevationGainMeters get null checks here. Every other reference field
        // is hashed directly.
        int result = slug.hashCode() * 31;
        int result5 = (Integer.hashCode(revision) + result) * 31;
        int result6 = (result5 + title.hashCode()) * 31;
        int result7 = (result6 + summary.hashCode()) * 31;
        int result8 = (result7 + authorLabel.hashCode()) * 31;
        String str = locality;
        int result9 = (((result8 + (str == null ? 0 : str.hashCode())) * 31) + activityMode.hashCode()) * 31;
        int result10 = (result9 + bikeProfile.hashCode()) * 31;
        int result11 = (result10 + routeShape.hashCode()) * 31;
        int result12 = (result11 + technicality.hashCode()) * 31;
        int result13 = (Double.hashCode(distanceMeters) + result12) * 31;
        Double d = elevationGainMeters;
        int result14 = (((result13 + (d == null ? 0 : d.hashCode())) * 31) + dominantSurfaceCategory.hashCode()) * 31;
        int result15 = (result14 + effortLevel.hashCode()) * 31;
        int result16 = (Integer.hashCode(effortScore) + result15) * 31;
        // The expression reads inside out: previewGeometry is added to result16 before stageCount,
        // which keeps declaration order.
        int result17 = (Integer.hashCode(stageCount) + ((previewGeometry.hashCode() + result16) * 31)) * 31;
        int result18 = (Integer.hashCode(saveCount) + result17) * 31;
        int result19 = (result18 + publishedAt.hashCode()) * 31;
        return result19 + updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields such as locality as the text null.
        StringBuilder sb = new StringBuilder("DiscoverRouteItemDto(slug=");
        sb.append(slug);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", authorLabel=");
        sb.append(authorLabel);
        sb.append(", locality=");
        sb.append(locality);
        sb.append(", activityMode=");
        sb.append(activityMode);
        sb.append(", bikeProfile=");
        sb.append(bikeProfile);
        sb.append(", routeShape=");
        sb.append(routeShape);
        sb.append(", technicality=");
        sb.append(technicality);
        sb.append(", distanceMeters=");
        sb.append(distanceMeters);
        sb.append(", elevationGainMeters=");
        sb.append(elevationGainMeters);
        sb.append(", dominantSurfaceCategory=");
        sb.append(dominantSurfaceCategory);
        sb.append(", effortLevel=");
        sb.append(effortLevel);
        sb.append(", effortScore=");
        sb.append(effortScore);
        sb.append(", previewGeometry=");
        sb.append(previewGeometry);
        sb.append(", stageCount=");
        sb.append(stageCount);
        sb.append(", saveCount=");
        sb.append(saveCount);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer: each bit of seen1 marks a field present in the input.
    public DiscoverRouteItemDto(int seen1, String slug, int revision, String title, String summary, String authorLabel, String locality, String activityMode, String bikeProfile, String routeShape, String technicality, double distanceMeters, Double elevationGainMeters, String dominantSurfaceCategory, String effortLevel, int effortScore, RouteGeoJsonDto previewGeometry, int stageCount, int saveCount, String publishedAt, String updatedAt) {
        // 33797 is the sum of the bits for the four fields assigned below without a presence
        // check: slug 1, title 4, distanceMeters 1024 and previewGeometry 32768. If any of those
        // bits is missing, the missing-field exception is raised against that mask.
        if (33797 != (seen1 & 33797)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 33797, DiscoverRouteItemDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It only ends the branch.
            throw null;
        }
        this.slug = slug;
        if ((seen1 & 2) == 0) {
            // Bit 2 clear gives revision 1.
            this.revision = 1;
        } else {
            this.revision = revision;
        }
        this.title = title;
        if ((seen1 & 8) == 0) {
            // Absent summary and authorLabel both become the empty string, not null.
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen1 & 16) == 0) {
            this.authorLabel = "";
        } else {
            this.authorLabel = authorLabel;
        }
        if ((seen1 & 32) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        // The text settings at bits 64 through 512 fall back to fixed words: activityMode
        // "cycling", bikeProfile "gravel", routeShape "loop" and technicality "not_assessed".
        if ((seen1 & 64) == 0) {
            this.activityMode = "cycling";
        } else {
            this.activityMode = activityMode;
        }
        if ((seen1 & 128) == 0) {
            this.bikeProfile = "gravel";
        } else {
            this.bikeProfile = bikeProfile;
        }
        if ((seen1 & 256) == 0) {
            this.routeShape = "loop";
        } else {
            this.routeShape = routeShape;
        }
        if ((seen1 & 512) == 0) {
            this.technicality = "not_assessed";
        } else {
            this.technicality = technicality;
        }
        // distanceMeters is taken as passed, with bit 1024 guaranteed by the check above.
        this.distanceMeters = distanceMeters;
        if ((seen1 & 2048) == 0) {
            this.elevationGainMeters = null;
        } else {
            this.elevationGainMeters = elevationGainMeters;
        }
        // Bits 4096 and 8192 give dominantSurfaceCategory "unknown" and effortLevel "moderate"
        // when clear.
        if ((seen1 & 4096) == 0) {
            this.dominantSurfaceCategory = "unknown";
        } else {
            this.dominantSurfaceCategory = dominantSurfaceCategory;
        }
        if ((seen1 & 8192) == 0) {
            this.effortLevel = "moderate";
        } else {
            this.effortLevel = effortLevel;
        }
        if ((seen1 & 16384) == 0) {
            this.effortScore = 0;
        } else {
            this.effortScore = effortScore;
        }
        // previewGeometry needs no branch, because bit 32768 is part of the required mask.
        this.previewGeometry = previewGeometry;
        // Bit 65536 is stageCount, which defaults to 1. Bit 32768 belongs to previewGeometry.
        if ((65536 & seen1) == 0) {
            this.stageCount = 1;
        } else {
            this.stageCount = stageCount;
        }
        if ((131072 & seen1) == 0) {
            this.saveCount = 0;
        } else {
            this.saveCount = saveCount;
        }
        // Missing timestamps become empty strings, not null, so hashCode and equals never see null
        // for them.
        if ((262144 & seen1) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        if ((524288 & seen1) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
