/*
 * Holds a serializable snapshot of a ride in progress: track id, covered distance, last update
 * time, breadcrumb polyline and travel profile. The bitmask constructor rebuilds it from decoded
 * fields, using a mask of which fields were present. The plain constructor builds it directly.
 * Both leave all five fields final. equals, hashCode and toString cover the same five fields, so
 * two snapshots with equal values compare and hash alike.
 */
package app.navigation;

import kotlinx.serialization.internal.DoubleSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActiveRideSnapshot {
    public static final ActiveRideSnapshot$Companion Companion = new ActiveRideSnapshot$Companion();
    /**
     * Child serializers by field index. Only index 3, the breadcrumbs, is listed, as a list of
     * lists of doubles; null marks the other indexes.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), null};
    public final String profile;
    public final List breadcrumbs;
    public final double coveredKm;
    public final long updatedAtMs;
    public final String trackId;

    /**
     * Each bit of seen marks a decoded field in serial order: 1 trackId, 2 coveredKm, 4
     * updatedAtMs, 8 breadcrumbs, 16 profile.
     */
    public ActiveRideSnapshot(int seen, String trackId, double coveredKm, long updatedAtMs, List currentPolyline, String travelProfile) {
        // The three low fields are required. For example, seen 5 lacks bit 2, so 5 & 7 is 5 rather
        // than 7, and decoding fails here.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ActiveRideSnapshotSerializer.INSTANCE.getDescriptor());
            // Only ends this path for the compiler, since the call above throws, so the final
            // fields need not be assigned.
            throw null;
        }
        this.trackId = trackId;
        this.coveredKm = coveredKm;
        this.updatedAtMs = updatedAtMs;
        // Optional fields get defaults when absent: seen 7 yields an empty breadcrumb list and
        // profile "gravel", while seen 31 keeps both decoded values.
        this.breadcrumbs = (seen & 8) == 0 ? EmptyList.INSTANCE : currentPolyline;
        if ((seen & 16) == 0) {
            this.profile = "gravel";
        } else {
            this.profile = travelProfile;
        }
    }

    public final List getBreadcrumbs() {
        return this.breadcrumbs;
    }

    public final double getCoveredKm() {
        return this.coveredKm;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRideSnapshot)) {
            return false;
        }
        ActiveRideSnapshot activeRideSnapshot = (ActiveRideSnapshot) other;
        if (!Intrinsics.areEqual(this.trackId, activeRideSnapshot.trackId)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN distances count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.coveredKm, activeRideSnapshot.coveredKm) != 0) {
            return false;
        }
        if (this.updatedAtMs != activeRideSnapshot.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumbs, activeRideSnapshot.breadcrumbs)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, activeRideSnapshot.profile);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in serial order with multiplier 31: ((((trackId*31 +
        // coveredKm)*31 + updatedAtMs)*31 + breadcrumbs)*31 + profile).
        return this.profile.hashCode() + (((Double.hashCode(this.coveredKm) + this.trackId.hashCode() * 31) * 31 + Long.hashCode(this.updatedAtMs)) * 31 + this.breadcrumbs.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveRideSnapshot(trackId=");
        sb.append(this.trackId);
        sb.append(", coveredKm=");
        sb.append(this.coveredKm);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", profile=");
        return sb.append(this.profile).append(")").toString();
    }

    /**
     * trackId and profile are checked non-null and throw otherwise. breadcrumbs is stored as
     * passed, and no defaults apply on this path.
     */
    public ActiveRideSnapshot(String trackId, double coveredKm, long updatedAtMs, List breadcrumbs, String profile) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.trackId = trackId;
        this.coveredKm = coveredKm;
        this.updatedAtMs = updatedAtMs;
        this.breadcrumbs = breadcrumbs;
        this.profile = profile;
    }
}
