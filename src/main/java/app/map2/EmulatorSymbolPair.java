/*
 * Pairs a layer id with a source id, both required to be non-null, and gives the pair value
 * equality, hashing and a readable string.
 */
package app.map2;

public final class EmulatorSymbolPair {
    public final String layerId;
    public final String sourceId;

    public EmulatorSymbolPair(String layerId, String sourceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerId, "layerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmulatorSymbolPair)) {
            return false;
        } else {
            EmulatorSymbolPair pair = (EmulatorSymbolPair) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layerId, pair.layerId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, pair.sourceId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both ids are non-null, so no null handling is needed; for layerId "a" and sourceId "b"
        // the hash is 97 * 31 + 98 = 3105.
        return this.layerId.hashCode() * 31 + this.sourceId.hashCode();
    }

    @Override
    public final String toString() {
        return app.coroutine.AppUtils.concat5("EmulatorSymbolPair(layerId=", this.layerId, ", sourceId=", this.sourceId, ")");
    }
}
