/*
 * Value holder pairing a color string with a coordinate list, compared and hashed on both.
 */
package app.map2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WindPaintSlice {
    public final String colorHex;
    public final List coordinates;
    public WindPaintSlice(String colorHex, List coordinates) {
        // Both arguments must be non-null, and the checks throw otherwise.
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.colorHex = colorHex;
        this.coordinates = coordinates;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindPaintSlice)) {
            return false;
        }
        WindPaintSlice it = (WindPaintSlice) other;
        if (!Intrinsics.areEqual(this.colorHex, it.colorHex)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, it.coordinates);
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the color hash plus the coordinates hash: a color hash of 5 and a
        // list hash of 2 give 157.
        int i = this.colorHex.hashCode() * 31;
        return this.coordinates.hashCode() + i;
    }
    @Override
    public final String toString() {
        return "WindPaintSlice(colorHex=" + this.colorHex + ", coordinates=" + this.coordinates + ")";
    }
}
