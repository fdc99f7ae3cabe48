/*
 * Value object for metadata read back from a GPX file, with equality over five fields. Only
 * collections is required non-null; the string fields stay null when they are absent. The type has
 * no route points, and equals accepts only ParsedGpxMetadata, so it never equals a GpxMetadata
 * even when the shared fields match.
 */
package app.gpx;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata read back by parseGpx: route name (metadata, then trk, then rte), description and
 * colour from metadata, the routing profile (explicit, or derived from the track's activity type)
 * and the distinct collection names.
 */
public final class ParsedGpxMetadata {
    public final String name;
    public final String description;
    public final String color;
    public final String profile;
    public final List collections;

    /**
     * Throws on a null collections list; an empty list means there are no collection names.
     */
    public ParsedGpxMetadata(String name, String description, String color, String profile, List collections) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.name = name;
        this.description = description;
        this.color = color;
        this.profile = profile;
        this.collections = collections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedGpxMetadata)) {
            return false;
        }
        ParsedGpxMetadata rhs = (ParsedGpxMetadata) other;
        return Intrinsics.areEqual(this.name, rhs.name) && Intrinsics.areEqual(this.description, rhs.description)
                && Intrinsics.areEqual(this.color, rhs.color) && Intrinsics.areEqual(this.profile, rhs.profile)
                && Intrinsics.areEqual(this.collections, rhs.collections);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as GpxMetadata, without route points; null strings
        // add 0.
        int h = (this.name == null ? 0 : this.name.hashCode()) * 31;
        h = (h + (this.description == null ? 0 : this.description.hashCode())) * 31;
        h = (h + (this.color == null ? 0 : this.color.hashCode())) * 31;
        h = (h + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        return h + this.collections.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedGpxMetadata(name=" + this.name + ", description=" + this.description + ", color=" + this.color
                + ", profile=" + this.profile + ", collections=" + this.collections + ")";
    }
}
