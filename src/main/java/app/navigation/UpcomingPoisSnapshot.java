/*
 * Holds four POI lists, split into on-route and nearby and into upcoming and passed, with
 * equality, hashing and text built from all four.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpcomingPoisSnapshot {
    public final List onRouteUpcoming;
    public final List onRoutePassed;
    public final List nearbyUpcoming;
    public final List nearbyPassed;

    /**
     * All four lists must be non-null, or checkNotNullParameter throws. The lists are stored as
     * given, with no copy.
     */
    public UpcomingPoisSnapshot(List onRouteUpcoming, List onRoutePassed, List nearbyUpcoming, List nearbyPassed) {
        Intrinsics.checkNotNullParameter(onRouteUpcoming, "onRouteUpcoming");
        Intrinsics.checkNotNullParameter(onRoutePassed, "onRoutePassed");
        Intrinsics.checkNotNullParameter(nearbyUpcoming, "nearbyUpcoming");
        Intrinsics.checkNotNullParameter(nearbyPassed, "nearbyPassed");
        this.onRouteUpcoming = onRouteUpcoming;
        this.onRoutePassed = onRoutePassed;
        this.nearbyUpcoming = nearbyUpcoming;
        this.nearbyPassed = nearbyPassed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpcomingPoisSnapshot)) {
            return false;
        }
        UpcomingPoisSnapshot other = (UpcomingPoisSnapshot)o;
        // The lists are compared one by one with areEqual, which uses List equality. Two snapshots
        // holding different list objects with equal contents in the same order are therefore
        // equal.
        if (!Intrinsics.areEqual(onRouteUpcoming, other.onRouteUpcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(onRoutePassed, other.onRoutePassed)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyUpcoming, other.nearbyUpcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyPassed, other.nearbyPassed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with the multiplier 31 in field order, so swapping two lists
        // generally changes the hash. The hash agrees with equals because both use all four lists.
        int i = onRouteUpcoming.hashCode() * 31;int g = (i + onRoutePassed.hashCode()) * 31;int g1 = (g + nearbyUpcoming.hashCode()) * 31;return nearbyPassed.hashCode() + g1;
    }

    @Override
    public final String toString() {
        // Each list is rendered through its own toString.
        return "UpcomingPoisSnapshot(onRouteUpcoming=" + onRouteUpcoming + ", onRoutePassed=" + onRoutePassed + ", nearbyUpcoming=" + nearbyUpcoming + ", nearbyPassed=" + nearbyPassed + ")";
    }
}
