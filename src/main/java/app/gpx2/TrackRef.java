/*
 * Route reference identified by a track id. Equality and hash use only trackId, so equal ids make
 * equal references; hashCode dereferences the id, so it must not be null.
 */
package app.gpx2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackRef implements RouteRef {
    public final String trackId;

    public TrackRef(String trackId) {
        this.trackId = trackId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRef)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((TrackRef) obj).trackId);
    }

    public int hashCode() {
        return this.trackId.hashCode();
    }

    public String toString() {
        return ("Track(trackId=" + this.trackId + ")");
    }
}
