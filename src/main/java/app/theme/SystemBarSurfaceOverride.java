/*
 * Value pair of nullable Booleans, each of which may be true, false or null. Equality, hash and
 * string form are all derived from both.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class SystemBarSurfaceOverride {
    public final Boolean bottomOverLightMap;
    public final Boolean topOverLightMap;

    public SystemBarSurfaceOverride(Boolean bool, Boolean bool2) {
        this.topOverLightMap = bool;
        this.bottomOverLightMap = bool2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarSurfaceOverride)) {
            return false;
        }
        SystemBarSurfaceOverride systemBarSurfaceOverride = (SystemBarSurfaceOverride) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // null is a distinct third state.
        return Intrinsics.areEqual(this.topOverLightMap, systemBarSurfaceOverride.topOverLightMap) && Intrinsics.areEqual(this.bottomOverLightMap, systemBarSurfaceOverride.bottomOverLightMap);
    }

    public final int hashCode() {
        Boolean bool = this.topOverLightMap;
        // Null counts as 0. Example: top true and bottom null hash to 1231 * 31 + 0 = 38161.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.bottomOverLightMap;
        return iHashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        return "SystemBarSurfaceOverride(topOverLightMap=" + this.topOverLightMap + ", bottomOverLightMap=" + this.bottomOverLightMap + ')';
    }
}
