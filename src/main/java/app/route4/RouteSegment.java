/*
 * The contract for a route piece that exposes its coordinate list and its surface label.
 */
package app.route4;

import java.util.List;

public interface RouteSegment {
    List getCoordinates();

    String getSurface();
}
