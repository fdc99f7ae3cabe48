/*
 * Value object for export metadata, with equality over all six fields. name, description, color
 * and profile may be null. The two lists are checked for null and kept as the caller's list
 * objects, without copying.
 */
package app.gpx;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What buildGpx writes besides the line: the route's name (null gives the default name), its
 * description, collection names, colour and routing profile, and the points it was planned through.
 */
public final class GpxMetadata {
    public final String name;
    public final String description;
    public final String color;
    public final String profile;
    public final List collections;
    public final List routePoints;

    /**
     * Only the lists reject null; pass empty lists when there are no collections or route points.
     */
    public GpxMetadata(String name, String description, String color, String profile, List collections, List routePoints) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        this.name = name;
        this.description = description;
        this.color = color;
        this.profile = profile;
        this.collections = collections;
        this.routePoints = routePoints;
    }

    /**
     * Name and description only, with no colour, profile, collections or route points.
     */
    public GpxMetadata(String name, String description) {
        // Delegates with a null colour and profile and two empty lists, so the result equals a
        // full-constructor instance built with those same values.
        this(name, description, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final List getCollections() {
        return this.collections;
    }

    public final List getRoutePoints() {
        return this.routePoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpxMetadata)) {
            return false;
        }
        GpxMetadata rhs = (GpxMetadata) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a colour
        // or profile can still match.
        return Intrinsics.areEqual(this.name, rhs.name) && Intrinsics.areEqual(this.description, rhs.description)
                && Intrinsics.areEqual(this.color, rhs.color) && Intrinsics.areEqual(this.profile, rhs.profile)
                && Intrinsics.areEqual(this.collections, rhs.collections) && Intrinsics.areEqual(this.routePoints, rhs.routePoints);
    }

    @Override
    public final int hashCode() {
        // A null string adds 0 here, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        int h = (this.name == null ? 0 : this.name.hashCode()) * 31;
        h = (h + (this.description == null ? 0 : this.description.hashCode())) * 31;
        h = (h + (this.color == null ? 0 : this.color.hashCode())) * 31;
        h = (h + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        h = (h + this.collections.hashCode()) * 31;
        return h + this.routePoints.hashCode();
    }

    @Override
    public final String toString() {
        // Null fields print as null, and the lists print through their own toString.
        return "GpxMetadata(name=" + this.name + ", description=" + this.description + ", color=" + this.color
                + ", profile=" + this.profile + ", collections=" + this.collections + ", routePoints=" + this.routePoints + ")";
    }
}
