/*
 * Bundles the values that describe one drawn route into an immutable value: identity, coordinate
 * and waypoint checksums, elevation totals and profile digest, surface breakdown and colouring.
 * Two revisions are equal only when all eleven fields match, so comparing an old and a new
 * revision tells whether any of these inputs changed. hashCode folds the same fields in the same
 * order. The constructor rejects null for the four reference fields.
 */
package app.map2;

import java.util.List;

public final class RouteDrawRevision {
    public final String trackId;
    /**
     * Count and checksum are compared separately, so two revisions whose coordinate counts differ
     * are unequal even when their checksums match.
     */
    public final int coordCount;

    public final long coordChecksum;
    public final long waypointChecksum;

    public final double elevationUpM;
    public final double elevationDownM;
    public final int elevationProfileSize;
    public final long elevationProfileChecksum;

    /**
     * Compared with List equality, so the same entries in another order make the revisions differ.
     */
    public final List surfaceBreakdown;

    public final String colorHex;
    public final RouteColorMode colorMode;

    public RouteDrawRevision(String trackId, int coordCount, long coordChecksum, long waypointChecksum, double elevationUpM, double elevationDownM, int elevationProfileSize, long elevationProfileChecksum, List list, String colorHex, RouteColorMode colorMode) {
        // A null trackId, surfaceBreakdown, colorHex or colorMode fails here, before any field is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "surfaceBreakdown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        this.trackId = trackId;
        this.coordCount = coordCount;
        this.coordChecksum = coordChecksum;
        this.waypointChecksum = waypointChecksum;
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.elevationProfileSize = elevationProfileSize;
        this.elevationProfileChecksum = elevationProfileChecksum;
        this.surfaceBreakdown = list;
        this.colorHex = colorHex;
        this.colorMode = colorMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDrawRevision)) {
            return false;
        }
        RouteDrawRevision routeDrawRevision = (RouteDrawRevision) obj;
        // The identity and integer checks run first, so revisions that already differ there return
        // before the list and string comparisons.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, routeDrawRevision.trackId) || this.coordCount != routeDrawRevision.coordCount) {
            return false;
        }
        if (this.coordChecksum != routeDrawRevision.coordChecksum) {
            return false;
        }
        // Elevation values use Double.compare, so NaN matches NaN and 0.0 does not match -0.0;
        // colorMode is compared by reference.
        return this.waypointChecksum == routeDrawRevision.waypointChecksum && Double.compare(this.elevationUpM, routeDrawRevision.elevationUpM) == 0 && Double.compare(this.elevationDownM, routeDrawRevision.elevationDownM) == 0 && this.elevationProfileSize == routeDrawRevision.elevationProfileSize && this.elevationProfileChecksum == routeDrawRevision.elevationProfileChecksum && kotlin.jvm.internal.Intrinsics.areEqual(this.surfaceBreakdown, routeDrawRevision.surfaceBreakdown) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorHex, routeDrawRevision.colorHex) && this.colorMode == routeDrawRevision.colorMode;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order: int and long parts go through
        // Integer.hashCode and Long.hashCode, and the list contributes its own hashCode, so equal
        // revisions hash alike.
        int hash = this.trackId.hashCode() * 31;
        int hash2 = (((((hash + Integer.hashCode(this.coordCount)) * 31) + Long.hashCode(this.coordChecksum)) * 31) + Long.hashCode(this.waypointChecksum)) * 31;
        int hash3 = (Double.hashCode(this.elevationUpM) + hash2) * 31;
        int hash4 = (Double.hashCode(this.elevationDownM) + hash3) * 31;
        int hash5 = (((hash4 + Integer.hashCode(this.elevationProfileSize)) * 31) + Long.hashCode(this.elevationProfileChecksum)) * 31;
        int hash6 = (((hash5 + this.surfaceBreakdown.hashCode()) * 31) + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31;
        return this.colorMode.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with the list and colour mode in
        // their own toString form.
        StringBuilder sB0 = new StringBuilder("RouteDrawRevision(trackId=");
        sB0.append(this.trackId);
        sB0.append(", coordCount=");
        sB0.append(this.coordCount);
        sB0.append(", coordChecksum=");
        sB0.append(this.coordChecksum);
        sB0.append(", waypointChecksum=");
        sB0.append(this.waypointChecksum);
        sB0.append(", elevationUpM=");
        sB0.append(this.elevationUpM);
        sB0.append(", elevationDownM=");
        sB0.append(this.elevationDownM);
        sB0.append(", elevationProfileSize=");
        sB0.append(this.elevationProfileSize);
        sB0.append(", elevationProfileChecksum=");
        sB0.append(this.elevationProfileChecksum);
        sB0.append(", surfaceBreakdown=");
        sB0.append(this.surfaceBreakdown);
        sB0.append(", colorHex=");
        sB0.append(this.colorHex);
        sB0.append(", colorMode=");
        sB0.append(this.colorMode);
        sB0.append(")");
        return sB0.toString();
    }
}
