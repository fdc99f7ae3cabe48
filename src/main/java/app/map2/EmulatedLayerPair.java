/*
 * Holds a layer id and a source id; the constructor rejects null for either. Instances are
 * compared, hashed and printed by both values.
 */
package app.map2;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatedLayerPair {
    public final String layerId;
    public final String sourceId;

    public EmulatedLayerPair(String layerId, String sourceId) {
        Intrinsics.checkNotNullParameter(layerId, "layerId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulatedLayerPair)) {
            return false;
        }
        EmulatedLayerPair emulatedLayerPair = (EmulatedLayerPair) other;
        return Intrinsics.areEqual(this.layerId, emulatedLayerPair.layerId) && Intrinsics.areEqual(this.sourceId, emulatedLayerPair.sourceId);
    }

    public final int hashCode() {
        // The hash is the layerId hash times 31 plus the sourceId hash. Swapping the two ids
        // therefore usually changes the hash, even though the same strings are involved.
        return this.sourceId.hashCode() + (this.layerId.hashCode() * 31);
    }

    public final String toString() {
        return AppUtils.concat5("EmulatedLayerPair(layerId=", this.layerId, ", sourceId=", this.sourceId, ")");
    }
}
