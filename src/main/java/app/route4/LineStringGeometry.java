/*
 * A GeoJSON-style geometry holding a type string and a coordinate list. The one-argument
 * constructor fixes the type to LineString.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LineStringGeometry {
    public final String type;
    /**
     * A raw List that equals compares by content, so element order matters.
     */
    public final List coordinates;

    public LineStringGeometry(String type2, List coordinates2) {
        // Both arguments are checked for null up front, so equals and hashCode can call their
        // methods without null handling.
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(coordinates2, "coordinates");
        this.type = type2;
        this.coordinates = coordinates2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineStringGeometry)) {
            return false;
        }
        LineStringGeometry lineStringGeometry = (LineStringGeometry) other;
        if (!Intrinsics.areEqual(this.type, lineStringGeometry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, lineStringGeometry.coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * type.hashCode() + coordinates.hashCode().
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "LineStringGeometry(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }

    /**
     * Delegates with the type LineString; the two-argument constructor still rejects a null list.
     */
    public LineStringGeometry(ArrayList arrayList) {
        this("LineString", arrayList);
    }
}
