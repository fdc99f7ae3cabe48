/*
 * Holds an imported route for the cache: a required track, a list of waypoints and an optional
 * source URI, written and read through the kotlinx.serialization plugin. The four-argument
 * constructor rebuilds an instance from decoded fields using a presence bitmask, while the
 * three-argument one stores all fields as given. Equality, hashing and toString all cover the same
 * three fields.
 */
package app.ui.route;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dto.TrackDto;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CachedImportedRoute {
    public static final CachedImportedRoute$Companion Companion = new CachedImportedRoute$Companion();
    /**
     * Per-field serializers in declaration order. Only pois, at index 1, has one: a list
     * serializer of CachedGpxWaypointSerializer elements. The null slots are track and sourceUri.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(CachedGpxWaypointSerializer.INSTANCE), null};
    public final TrackDto track;
    public final List pois;
    public final String sourceUri;

    // Deserialization constructor: the bits of seen mark which fields were present
    public CachedImportedRoute(int seen, TrackDto track, List pois, String sourceUri) {
        // The 1 bit (track) is required. Without it, PluginExceptionsKt.throwMissingFieldException gets the serializer's descriptor
        // and the constructor never completes. For example, seen = 5 keeps track and sourceUri,
        // while pois takes its default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CachedImportedRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        // An absent pois field becomes the shared empty list rather than null, so hashCode and
        // other callers can use pois without a null check.
        if ((seen & 2) == 0) {
            this.pois = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.pois = pois;
        }
        if ((seen & 4) == 0) {
            // An absent sourceUri stays null, and both hashCode and toString handle that case.
            this.sourceUri = null;
            return;
        }
        this.sourceUri = sourceUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedImportedRoute)) {
            return false;
        }
        CachedImportedRoute route = (CachedImportedRoute) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(track, route.track)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pois, route.pois)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceUri, route.sourceUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (track * 31 + pois) * 31 + sourceUri, with 0 for a null
        // sourceUri. For example, hashes 1, 2 and null give (31 + 2) * 31 = 1023.
        int trackHash = track.hashCode() * 31;
        int hash = (trackHash + pois.hashCode()) * 31;
        String sourceUri = this.sourceUri;
        return hash + (sourceUri == null ? 0 : sourceUri.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("CachedImportedRoute(track=").append(track).append(", pois=")
                .append(pois).append(", sourceUri=").append(sourceUri).append(")").toString();
    }

    /**
     * Sets all three fields directly, with no presence checks or defaults, so pois and sourceUri
     * are stored exactly as passed.
     */
    public CachedImportedRoute(TrackDto track, ArrayList pois, String sourceUri) {
        this.track = track;
        this.pois = pois;
        this.sourceUri = sourceUri;
    }
}
