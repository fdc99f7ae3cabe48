/*
 * Computes one bounding box over every track's line-string points. It gathers the points from
 * RouteUtilsKt.getLineStrings for each track and keeps only those with at least two finite values.
 * Index 0 is read as longitude and index 1 as latitude. The minimum and maximum of each are then
 * found in four separate passes over the kept points.
 */
package app.offline2;

import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrackBounds
{
    /** Bounding box of all finite points of the given tracks, or null if there are none. */
    public static OfflineBoundingBox computeBounds(List tracks)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");

        Iterator  trackItr = tracks.iterator();

        ArrayList nodes = new ArrayList<>();

        while (trackItr.hasNext())
        {
            TrackDto track = (TrackDto) trackItr.next();
            // The points of all tracks go into one flat list, so the box spans the whole set
            // rather than each track.
            kotlin.collections.CollectionsKt.addAll(nodes, RouteUtilsKt.getLineStrings(track));
        }

        Iterator filterItr = nodes.iterator();

        ArrayList validPoints = new ArrayList();

        while (filterItr.hasNext())
        {
            List point = (List) filterItr.next();

            // A point is dropped if it has fewer than two values or an infinite or NaN coordinate.
            // For example, [NaN, 10] and [5] are skipped, while [5, 10, 300] is kept and its third
            // value ignored.
            if(point.size() >= 2)
            {
                double lng = ((Number) point.get(0)).doubleValue();

                if (!Double.isInfinite(lng) && !Double.isNaN(lng))
                {
                    double lat = ((Number) point.get(1)).doubleValue();

                    if (!Double.isInfinite(lat) && !Double.isNaN(lat))
                    {
                        validPoints.add(point);
                    }
                }
            }
        }

        // With no usable point there is no box, and the method returns null instead of throwing.
        if (validPoints.isEmpty()) return null;

        Iterator minLngItr = validPoints.iterator();

        // validPoints is known to be non-empty at this point, so this and the three similar checks
        // below do not throw.
        if (!minLngItr.hasNext()) throw new NoSuchElementException();

        double minLng = ((Number) ((List) minLngItr.next()).get(0)).doubleValue();

        while(minLngItr.hasNext())
        {
            minLng = Math.min(minLng, ((Number) ((List) minLngItr.next()).get(0)).doubleValue());
        }

        Iterator minLatItr = validPoints.iterator();

        if (!minLatItr.hasNext()) throw new NoSuchElementException();

        double minLat = ((Number) ((List) minLatItr.next()).get(1)).doubleValue();

        while (minLatItr.hasNext())
        {
            double lat = ((Number) ((List) minLatItr.next()).get(1)).doubleValue();
            minLat = Math.min(minLat, lat);
        }

        Iterator maxLngItr = validPoints.iterator();

        if (!maxLngItr.hasNext()) throw new NoSuchElementException();

        double maxLng = ((Number) ((List) maxLngItr.next()).get(0)).doubleValue();

        while (maxLngItr.hasNext())
        {
            double lng = ((Number) ((List) maxLngItr.next()).get(0)).doubleValue();
            maxLng = Math.max(maxLng, lng);
        }

        Iterator maxLatItr = validPoints.iterator();

        if (!maxLatItr.hasNext()) throw new NoSuchElementException();

        double maxLat = ((Number) ((List) maxLatItr.next()).get(1)).doubleValue();

        while (maxLatItr.hasNext())
        {
            double lat = ((Number) ((List) maxLatItr.next()).get(1)).doubleValue();
            maxLat = Math.max(maxLat, lat);
        }

        // Example: the points [1, 2] and [3, -1] give minLng 1, minLat -1, maxLng 3 and maxLat 2,
        // passed in that order.
        return new OfflineBoundingBox(minLng, minLat, maxLng, maxLat);
    }
}
