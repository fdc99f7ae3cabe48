/*
 * An immutable, serializable record of one recent search place: a string id, the chosen geocoding
 * feature and the save time in milliseconds. SearchHistoryRepository creates entries with the
 * three-argument constructor. SearchHistoryEntrySerializer rebuilds them with the constructor that
 * also takes a mask of decoded fields. Equality and hashing cover all three fields.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dto.GeocodingFeatureDto;


import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class SearchHistoryEntry {
    public static final SearchHistoryEntry$Companion Companion = new SearchHistoryEntry$Companion();
    public final String id;
    public final GeocodingFeatureDto feature;
    public final long savedAtMs;

    /**
     * Used by deserialization. Bit 1 stands for id, 2 for feature and 4 for savedAtMs, and all
     * three are required. For example, seen 5 lacks feature, so a missing-field exception is
     * thrown that names it.
     */
    public SearchHistoryEntry(int seen, String id, GeocodingFeatureDto feature, long savedAtMs) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchHistoryEntrySerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it only ends the branch.
            throw null;
        }
        this.id = id;
        this.feature = feature;
        this.savedAtMs = savedAtMs;
    }

    public SearchHistoryEntry(String id, GeocodingFeatureDto feature, long savedAtMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.id = id;
        this.feature = feature;
        this.savedAtMs = savedAtMs;
    }

    public final GeocodingFeatureDto getFeature() {
        return this.feature;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryEntry)) {
            return false;
        }
        SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) other;
        return Intrinsics.areEqual(this.id, searchHistoryEntry.id) && Intrinsics.areEqual(this.feature, searchHistoryEntry.feature) && this.savedAtMs == searchHistoryEntry.savedAtMs;
    }

    public final int hashCode() {
        // Combines the hashes as (id*31 + feature)*31 + savedAtMs, covering the same fields that
        // equals compares.
        return Long.hashCode(this.savedAtMs) + ((this.feature.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHistoryEntry(id=");
        sb.append(this.id);
        sb.append(", feature=");
        sb.append(this.feature);
        sb.append(", savedAtMs=");
        sb.append(this.savedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
