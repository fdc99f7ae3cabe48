/*
 * Holds the loaded bikes and components as one immutable value, with value-based equality, hashing
 * and a readable string form.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GarageUiSuccess implements OfflineSettings {
    public final List bikes;
    public final List components;

    /**
     * Both lists are required, and a null argument throws before any field is set.
     */
    public GarageUiSuccess(List bikes, List components) {
        Intrinsics.checkNotNullParameter(bikes, "bikes");
        Intrinsics.checkNotNullParameter(components, "components");
        this.bikes = bikes;
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarageUiSuccess)) {
            return false;
        }
        GarageUiSuccess success = (GarageUiSuccess) other;
        // The lists compare element by element, so two instances with equal contents are equal.
        if (!Intrinsics.areEqual(this.bikes, success.bikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, success.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both lists in field order: list hashes 1 and 2 give 1 * 31 + 2 = 33.
        int hashCode = this.bikes.hashCode() * 31;
        return this.components.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(bikes=" + this.bikes + ", components=" + this.components + ")";
    }
}
