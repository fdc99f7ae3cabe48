/*
 * Pairs a color string with an ArrayList of coordinates; equality and hashing use both.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WindTrackSlice {
    public final String color;
    public final ArrayList coordinates;

    public WindTrackSlice(String color, ArrayList coordinates) {
        // Only the color is null-checked; the coordinates list is stored as given.
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.coordinates = coordinates;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Returns the stored list itself, typed as List, so any change made through it shows up in
     * this object.
     */
    public final List getCoordinates() {
        return this.coordinates;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindTrackSlice)) {
            return false;
        }
        WindTrackSlice wind = (WindTrackSlice) other;
        // The color is compared null-safely, and the coordinate lists are compared element by
        // element in order.
        if (Intrinsics.areEqual(this.color, wind.color) && this.coordinates.equals(wind.coordinates)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * color.hashCode() + coordinates.hashCode(). The typed local below holds the
        // same field.
        int iHashCode = this.color.hashCode() * 31;
        List<GeoPoint> list = this.coordinates;
        return list.hashCode() + iHashCode;
    }

    public final String toString() {
        return "WindTrackSlice(color=" + this.color + ", coordinates=" + this.coordinates + ")";
    }
}
