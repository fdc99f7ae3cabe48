/*
 * Immutable bundle for one offline route: track id and name, optional raw track JSON, a cue list
 * and a TrackDto, with field-wise equality.
 */
package app.offline2;

import app.dto.TrackDto;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineRouteBundle {
    public final String trackId;
    public final String trackName;
    /**
     * The only field that hashCode treats as nullable; a null value hashes as 0.
     */
    public final String trackJson;
    /**
     * Compared with List.equals, so two bundles match only when their cues are equal and in the
     * same order.
     */
    public final List cues;
    public final TrackDto track;

    public OfflineRouteBundle(String trackId, String trackName, String trackJson, List cues, TrackDto track) {
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackJson = trackJson;
        this.cues = cues;
        this.track = track;
    }

    public final TrackDto getTrack() {
        return track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineRouteBundle)) {
            return false;
        }
        OfflineRouteBundle bundle = (OfflineRouteBundle) other;
        if (!Intrinsics.areEqual(trackId, bundle.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackName, bundle.trackName)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackJson, bundle.trackJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(cues, bundle.cues)) {
            return false;
        }
        if (!Intrinsics.areEqual(track, bundle.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 in field order; trackId, trackName, cues and track are
        // dereferenced, so they must be non-null.
        int result = ((trackId.hashCode() * 31 + trackName.hashCode()) * 31 + (trackJson == null ? 0 : trackJson.hashCode())) * 31;
        result = (result + cues.hashCode()) * 31;
        return track.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The full trackJson text is included, so the string can be long.
        return "OfflineRouteBundle(trackId=" + trackId + ", trackName=" + trackName + ", trackJson=" + trackJson
                + ", cues=" + cues + ", track=" + track + ")";
    }
}
