/*
 * Route segment wrapping a kind code and a list that it hands back as the segment's coordinates.
 */
package app.route;

import app.route4.RouteSegment;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceItems implements RouteSegment {
    public final int kind;
    public final List items;

    public SurfaceItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final String getSurface() {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
        }

        return null;
    }

    @Override
    public final List getCoordinates() {
        // For kinds 0, 1 and 2 the list is cast to ArrayList, so those kinds throw
        // ClassCastException unless items is an ArrayList; any other kind returns items as given.
        switch(this.kind) {
            case 0:
                return (ArrayList) this.items;
            case 1:
                return (ArrayList)this.items;
            case 2:
                return (ArrayList)this.items;
        }

        return this.items;
    }
}
