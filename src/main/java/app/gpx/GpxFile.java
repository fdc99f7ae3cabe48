/*
 * Holds the result of reading a GPX file as one value with content equality. All four parts must
 * be non-null and are kept as given. equals, hashCode and toString combine them in declaration
 * order. List equality compares elements one by one, so two parses compare equal when their
 * waypoints, cues and metadata do.
 */
package app.gpx;

import java.util.List;

import app.route4.RouteGeoJson;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed GPX file: the line as route GeoJSON (one LineString feature per segment), the
 * waypoints, the cues and the metadata.
 */
public final class GpxFile {
    public final RouteGeoJson geoJson;
    public final List waypoints;
    public final List cues;
    public final ParsedGpxMetadata metadata;

    /**
     * Throws if any part is null; empty waypoint or cue lists are accepted.
     */
    public GpxFile(RouteGeoJson geoJson, List waypoints, List cues, ParsedGpxMetadata metadata) {
        Intrinsics.checkNotNullParameter(geoJson, "geoJson");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        Intrinsics.checkNotNullParameter(cues, "cues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.geoJson = geoJson;
        this.waypoints = waypoints;
        this.cues = cues;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpxFile)) {
            return false;
        }
        GpxFile rhs = (GpxFile) other;
        return Intrinsics.areEqual(this.geoJson, rhs.geoJson) && Intrinsics.areEqual(this.waypoints, rhs.waypoints)
                && Intrinsics.areEqual(this.cues, rhs.cues) && Intrinsics.areEqual(this.metadata, rhs.metadata);
    }

    @Override
    public final int hashCode() {
        // Yields ((geoJson*31 + waypoints)*31 + cues)*31 + metadata, covering the same four parts
        // as equals.
        int h = this.geoJson.hashCode() * 31;
        h = (h + this.waypoints.hashCode()) * 31;
        h = (h + this.cues.hashCode()) * 31;
        return h + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "GpxFile(geoJson=" + this.geoJson + ", waypoints=" + this.waypoints + ", cues=" + this.cues
                + ", metadata=" + this.metadata + ")";
    }
}
