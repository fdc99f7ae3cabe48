/*
 * Value holder grouping a track, a double array named distancesKm and a list, with equals,
 * hashCode and toString built over those three fields in that order.
 */
package app.navigation;

import app.dto.TrackDto;
import java.util.Arrays;
import java.util.List;

public final class PreparedTrackLoad {

    public final TrackDto track;
    public final double[] distancesKm;
    public final List projectedOnRoutePois;

    public PreparedTrackLoad(TrackDto trackDto, double[] distancesKm, List list) {
        this.track = trackDto;
        this.distancesKm = distancesKm;
        this.projectedOnRoutePois = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedTrackLoad)) {
            return false;
        }
        PreparedTrackLoad other = (PreparedTrackLoad) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        // areEqual falls back to Object.equals, which for arrays compares identity, so two loads
        // count as equal only when they share one array instance. hashCode hashes contents, which
        // stays consistent for a shared instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distancesKm, other.distancesKm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.projectedOnRoutePois, other.projectedOnRoutePois)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: a track hash of 1, an array hash of 2 and a
        // list hash of 3 give (1*31+2)*31+3 = 1026. A null track or list throws here, although
        // equals accepts nulls.
        return this.projectedOnRoutePois.hashCode() + ((Arrays.hashCode(this.distancesKm) + (this.track.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.distancesKm);
        StringBuilder sb = new StringBuilder("PreparedTrackLoad(track=");
        sb.append(this.track);
        sb.append(", distancesKm=");
        sb.append(s);
        sb.append(", projectedOnRoutePois=");
        return sb.append(this.projectedOnRoutePois).append(")").toString();
    }
}
