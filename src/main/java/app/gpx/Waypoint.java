/*
 * Value object for a GPX waypoint, compared by position and by all four optional strings. No field
 * is checked for null, so any string may be absent. Coordinates are compared with Double.compare,
 * which counts NaN as equal to NaN and 0.0 as different from -0.0, in line with Double.hashCode.
 */
package app.gpx;

import kotlin.jvm.internal.Intrinsics;

/**
 * A GPX wpt that is not a cue: position, name, description, the waypoint type ("summit",
 * "water", "explore"...) and an optional GPX symbol. Without a symbol, export takes the symbol
 * from the type (GpxKt.typeNames).
 */
public final class Waypoint {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String description;
    public final String type;
    public final String symbol;

    /**
     * Accepts any values; nothing here checks the range of the latitude or longitude.
     */
    public Waypoint(double latitude, double longitude, String name, String description, String type, String symbol) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.description = description;
        this.type = type;
        this.symbol = symbol;
    }

    /**
     * A waypoint without its own symbol; export takes it from the type.
     */
    public Waypoint(double latitude, double longitude, String name, String description, String type) {
        // Passes a null symbol, so the result equals a six-argument waypoint built with symbol
        // null.
        this(latitude, longitude, name, description, type, null);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waypoint)) {
            return false;
        }
        Waypoint rhs = (Waypoint) other;
        // Null strings on both sides count as equal through Intrinsics.areEqual.
        return Double.compare(this.latitude, rhs.latitude) == 0 && Double.compare(this.longitude, rhs.longitude) == 0
                && Intrinsics.areEqual(this.name, rhs.name) && Intrinsics.areEqual(this.description, rhs.description)
                && Intrinsics.areEqual(this.type, rhs.type) && Intrinsics.areEqual(this.symbol, rhs.symbol);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31; each null string adds
        // 0.
        int h = Double.hashCode(this.latitude) * 31;
        h = (h + Double.hashCode(this.longitude)) * 31;
        h = (h + (this.name == null ? 0 : this.name.hashCode())) * 31;
        h = (h + (this.description == null ? 0 : this.description.hashCode())) * 31;
        h = (h + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return h + (this.symbol == null ? 0 : this.symbol.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "Waypoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name
                + ", description=" + this.description + ", type=" + this.type + ", symbol=" + this.symbol + ")";
    }
}
