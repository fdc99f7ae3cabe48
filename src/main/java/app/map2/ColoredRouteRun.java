/*
 * Value pairing a list of route points with a hex colour string; both fields are required and both
 * take part in equality, hashing and text form.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ColoredRouteRun {
    public final List latLngs;
    public final String colorHex;

    public ColoredRouteRun(String colorHex, List latLngs) {
        // A null for either argument throws here, so hashCode can call hashCode on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(latLngs, "latLngs");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.latLngs = latLngs;
        this.colorHex = colorHex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColoredRouteRun)) {
            return false;
        }
        ColoredRouteRun other = (ColoredRouteRun) o;
        // List equality is element by element in order, so the same points in another order make
        // unequal runs.
        if (!Intrinsics.areEqual(latLngs, other.latLngs)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, other.colorHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is latLngs.hashCode()*31 + colorHex.hashCode(), built from the same two
        // fields equals compares.
        int hash = latLngs.hashCode() * 31;
        return colorHex.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ColoredRouteRun(latLngs=" + latLngs + ", colorHex=" + colorHex + ")";
    }
}
