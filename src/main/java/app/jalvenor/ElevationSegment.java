/*
 * A RouteSegment value that holds a list of coordinates and has no surface. getCoordinates returns
 * the stored list itself. equals and hashCode depend only on that list, so two segments with equal
 * lists are equal. hashCode is the list's hash times 31, and toString prints the list followed by
 * surface=null.
 */
package app.jalvenor;

import app.route4.RouteSegment;

import java.util.ArrayList;
import java.util.List;

public final class ElevationSegment implements RouteSegment {
    public final ArrayList segments;

    public ElevationSegment(ArrayList coordinates) {
        this.segments = coordinates;
    }

    @Override
    public final List getCoordinates() {
        return this.segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevationSegment) || !this.segments.equals(((ElevationSegment) other).segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSurface() {
        return null;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "JalvenorElevationSegment(coordinates=" + this.segments + ", surface=null)";
    }
}
