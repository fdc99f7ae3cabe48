/*
 * Pairs a style layer id with the OSM category names whose activity hides that layer, as an
 * immutable value compared by both fields.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PoiLayerSpec {
    public final String layerId;
    public final Set<String> suppressedByOsmCategories;

    public PoiLayerSpec(String layerId, Set<String> suppressedByOsmCategories) {
        this.layerId = layerId;
        this.suppressedByOsmCategories = suppressedByOsmCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiLayerSpec)) {
            return false;
        }
        PoiLayerSpec poiLayerSpec = (PoiLayerSpec) obj;
        if (Intrinsics.areEqual(this.layerId, poiLayerSpec.layerId) && Intrinsics.areEqual(this.suppressedByOsmCategories, poiLayerSpec.suppressedByOsmCategories)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes layerId's hash times 31 plus the set's hash, the same two fields that equals
        // compares, so equal specs hash alike.
        return this.suppressedByOsmCategories.hashCode() + (this.layerId.hashCode() * 31);
    }

    public final String toString() {
        return "CyvedexDetailPoiLayerSpec(id=" + this.layerId + ", suppressedByOsmCategories=" + this.suppressedByOsmCategories + ")";
    }
}
