/*
 * Turns route geometry and wind forecast data into map overlays drawn with MapLibre. buildArrows
 * places markers at fixed distances along the route, using interpolateAt for positions and
 * blending forecast samples for wind, and picks each marker's side and colour. renderArrows then
 * takes those markers and creates rotated arrow symbols and speed pills through two
 * SymbolManagers. It draws bitmaps with createArrowIcon and its own pill code and caches them in
 * the Style by id. buildWindSegments separately cuts the route into coloured slices for forecast
 * segments. Coordinates everywhere are lists with longitude at index 0 and latitude at index 1.
 */
package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.crash.SortComparator;
import app.dto.RouteForecastSample;
import app.dto.RouteForecastSegmentDto;
import app.route3.RouteUtils;
import app.ui2.ComposablesKt;
import app.route4.WindSegmentRef;
import app.route4.WindTrackSlice;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import org.maplibre.android.plugins.annotation.SymbolManager;
import org.maplibre.android.plugins.annotation.SymbolOptions;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WindArrows {
    /** Segment colour per wind category; "calm" is the fallback for unknown categories. */
    public static final Object colorByCategory = MapsKt.mapOf(new Pair("tailwind", "#22c55e"), new Pair("headwind", "#ef4444"),
            new Pair("crosswind", "#a855f7"), new Pair("calm", "#d97706"));
    /** Wind speed thresholds with their RGB colour. */
    public static final List speedColorStops = CollectionsKt.listOf(new WindSpeedColorStop[]{new WindSpeedColorStop(0.0, 127, 132, 156),
            new WindSpeedColorStop(3.0, 148, 226, 213), new WindSpeedColorStop(5.0, 166, 227, 161),
            new WindSpeedColorStop(10.0, 249, 226, 175), new WindSpeedColorStop(15.0, 250, 179, 135),
            new WindSpeedColorStop(20.0, 243, 139, 168), new WindSpeedColorStop(30.0, 203, 166, 247)});
    /**
     * Arrow bitmap edge in density-independent pixels, scaled by display density in
     * createArrowIcon; at density 2.0 the icon is a 56-pixel square.
     */
    public static final float ARROW_ICON_DP = 28.0f;

    /**
     * Returns markers spaced along the route with wind interpolated from the samples by route
     * distance. The result is empty for fewer than two points, no samples, or a route of zero
     * measured length.
     */
    public static final List buildArrows(List coordinates, List forecastSamples, double totalDistanceM) {
        if (coordinates.size() < 2 || forecastSamples.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The bracketing below treats the first and last entries as the nearest and farthest
        // samples, so this order must be ascending by distance.
        List samples = CollectionsKt.sortedWith((Iterable) forecastSamples, new SortComparator(13));
        // One length per consecutive point pair, in metres; distanceKm gets latitude (index 1)
        // before longitude (index 0) for each point.
        double[] segmentLengthsM = new double[coordinates.size() - 1];
        int last = coordinates.size() - 1;
        double cumulative = 0.0;
        for (int i = 0; i < last; i++) {
            int next = i + 1;
            cumulative += segmentLengthsM[i] = MapUtils.distanceKm(((Number) ((List) coordinates.get(i)).get(1)).doubleValue(), ((Number) ((List) coordinates.get(i)).get(0)).doubleValue(), ((Number) ((List) coordinates.get(next)).get(1)).doubleValue(), ((Number) ((List) coordinates.get(next)).get(0)).doubleValue()) * 1000.0;
        }
        if (cumulative <= 0.0) {
            return EmptyList.INSTANCE;
        }
        // Spacing uses the larger of the reported and measured lengths, but interpolateAt is
        // bounded by the measured total, so spots past it snap to the last point.
        double pathLengthM = Math.max(totalDistanceM, cumulative);
        // Arrows every 5 km starting at 2.5 km; short routes get a single arrow at the midpoint.
        ArrayList arrowDistances = new ArrayList();
        double distanceM = 2500.0;
        // If 2.5 km falls within 350 m of the end, a single midpoint arrow is used instead, and
        // routes under 400 m get none. For example, 2000 m gives one arrow at 1000 m and 300 m
        // gives no arrows.
        if (pathLengthM - 350.0 < 2500.0) {
            double midpointM = pathLengthM >= 400.0 ? pathLengthM * 0.5d : -1.0d;
            if (midpointM >= 0.0) {
                arrowDistances.add(Double.valueOf(midpointM));
            }
        } else {
            // Arrows stop 350 m before the end; a 12000 m route yields 2500 and 7500 m, since
            // 12500 exceeds the 11650 m limit.
            while (distanceM <= pathLengthM - 350.0) {
                arrowDistances.add(Double.valueOf(distanceM));
                distanceM += 5000.0;
            }
        }
        ArrayList markers = new ArrayList();
        Iterator it = arrowDistances.iterator();
        while (it.hasNext()) {
            double dMs = ((Number) it.next()).doubleValue();
            List position = interpolateAt(coordinates, segmentLengthsM, cumulative, dMs);
            WindArrowMarker windArrowMarker;
            if (position != null) {
                InterpolatedWindSample interpolatedWindSample;
                // With a single sample, or at or before the first sample, that sample's values are
                // used unchanged; at or past the last, the last sample's.
                if (samples.size() == 1 || dMs <= ((RouteForecastSample) CollectionsKt.first(samples)).getDistanceM()) {
                    RouteForecastSample firstSample = (RouteForecastSample) CollectionsKt.first(samples);
                    interpolatedWindSample = new InterpolatedWindSample(firstSample.getWindSpeedMs(), firstSample.getWindDirectionDeg(), firstSample.getHeadwindMs(), firstSample.getCrosswindMs());
                } else if (dMs >= ((RouteForecastSample) CollectionsKt.last(samples)).getDistanceM()) {
                    RouteForecastSample lastSample = (RouteForecastSample) CollectionsKt.last(samples);
                    interpolatedWindSample = new InterpolatedWindSample(lastSample.getWindSpeedMs(), lastSample.getWindDirectionDeg(), lastSample.getHeadwindMs(), lastSample.getCrosswindMs());
                } else {
                    interpolatedWindSample = null;
                    int lastIndex = samples.size() - 1;
                    // Linear scan for the first consecutive pair whose distances enclose dMs.
                    for (int j = 0; j < lastIndex; j++) {
                        RouteForecastSample from = (RouteForecastSample) samples.get(j);
                        RouteForecastSample to = (RouteForecastSample) samples.get(j + 1);
                        if (dMs <= to.getDistanceM() && from.getDistanceM() <= dMs) {
                            double span = to.getDistanceM() - from.getDistanceM();
                            // Samples at 1000 and 3000 m with an arrow at 2500 m give a fraction
                            // of 0.75; a pair closer than 1e-6 m uses the earlier sample.
                            // Direction deltas are wrapped to -180..180, so 350° toward 10° at 0.5
                            // gives 0° rather than 180°.
                            double fraction = span > 1.0E-6d ? RangesKt.coerceIn((dMs - from.getDistanceM()) / span, 0.0d, 1.0d) : 0.0d;
                            // Direction takes the shortest way around the circle.
                            interpolatedWindSample = new InterpolatedWindSample(from.getWindSpeedMs() + ((to.getWindSpeedMs() - from.getWindSpeedMs()) * fraction), ((from.getWindDirectionDeg() + ((((((to.getWindDirectionDeg() - from.getWindDirectionDeg()) + 540.0d) % 360.0d) - 180.0d) * fraction))) + 360.0d) % 360.0d, from.getHeadwindMs() + ((to.getHeadwindMs() - from.getHeadwindMs()) * fraction), from.getCrosswindMs() + (fraction * (to.getCrosswindMs() - from.getCrosswindMs())));
                            break;
                        }
                    }
                    // Fallback when no pair encloses the distance.
                    if (interpolatedWindSample == null) {
                        RouteForecastSample lastSample = (RouteForecastSample) CollectionsKt.last(samples);
                        interpolatedWindSample = new InterpolatedWindSample(lastSample.getWindSpeedMs(), lastSample.getWindDirectionDeg(), lastSample.getHeadwindMs(), lastSample.getCrosswindMs());
                    }
                }
                // Turned 180° from the sample's direction value, e.g. 270 becomes 90; this is the
                // rotation handed to the arrow symbol.
                double directionDeg = (interpolatedWindSample.getDirectionDeg() + 180.0d) % 360.0d;
                // Points 60 m behind and ahead, clamped to the route, give the local travel
                // direction used to pick the side.
                double behindM = dMs - 60.0d;
                if (behindM < 0.0d) {
                    behindM = 0.0d;
                }
                // Side of the route the arrow is pushed to, from the local route direction.
                int lateralSide;
                List behind = interpolateAt(coordinates, segmentLengthsM, cumulative, behindM);
                if (behind != null) {
                    double aheadM = dMs + 60.0d;
                    double clampedAheadM = aheadM;
                    if (aheadM > cumulative) {
                        clampedAheadM = cumulative;
                    }
                    List ahead = interpolateAt(coordinates, segmentLengthsM, cumulative, clampedAheadM);
                    if (ahead != null) {
                        // Longitude difference is scaled by the cosine of the mean latitude so dx
                        // and dy are comparable distances.
                        double meanLatRad = (((Number) ahead.get(1)).doubleValue() + ((Number) behind.get(1)).doubleValue()) * 0.5d * 3.141592653589793d / 180.0d;
                        double dx = Math.cos(meanLatRad) * (((Number) ahead.get(0)).doubleValue() - ((Number) behind.get(0)).doubleValue());
                        double dy = ((Number) ahead.get(1)).doubleValue() - ((Number) behind.get(1)).doubleValue();
                        double length = Math.hypot(dx, dy);
                        // Side 0 means no push: either the two points coincide, or the route runs
                        // mostly east-west, with an absolute unit dx of 0.65 or more, about 49°
                        // from horizontal. Otherwise, a product of unit components above 0.025
                        // (heading north-east or south-west) gives -1, else 1.
                        lateralSide = length < 1.0E-9d ? 0 : Math.abs(dx / length) >= 0.65d ? 0 : (dx / length) * (dy / length) > 0.025d ? -1 : 1;
                    } else {
                        lateralSide = 0;
                    }
                } else {
                    lateralSide = 0;
                }
                double lat = ((Number) position.get(1)).doubleValue();
                double lng = ((Number) position.get(0)).doubleValue();
                // Rounded speed becomes the pill label and part of the pill image id.
                int speedMsRounded = MathKt.roundToInt(interpolatedWindSample.getSpeedMs());
                double speedMs = interpolatedWindSample.getSpeedMs();
                double headwindMs = interpolatedWindSample.getHeadwindMs();
                double crosswindMs = interpolatedWindSample.getCrosswindMs();
                // First matching rule wins: speeds under 2.5 m/s get the neutral colour whatever
                // the headwind. Then headwind of 5 or more, headwind above 2, headwind below -2
                // (tailwind) and crosswind above 6 each get their own colour, and anything else
                // gets the neutral one. Speed 8 with headwind 3 lands on the second headwind rule.
                windArrowMarker = speedMs < 2.5d ? new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#cbd5e1", lateralSide)
                        : headwindMs >= 5.0d ? new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#f87171", lateralSide)
                        : headwindMs > 2.0d ? new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#f59e0b", lateralSide)
                        : headwindMs < -2.0d ? new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#34d399", lateralSide)
                        : crosswindMs > 6.0d ? new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#c084fc", lateralSide)
                        : new WindArrowMarker(lat, lng, (float) directionDeg, speedMsRounded, "#cbd5e1", lateralSide);
            } else {
                windArrowMarker = null;
            }
            if (windArrowMarker != null) {
                markers.add(windArrowMarker);
            }
        }
        return markers;
    }

    /**
     * Converts forecast segments given as route distances into coloured polylines that follow the
     * route. Ranges are rescaled to the measured length, same-colour overlaps are merged, and each
     * range is cut from the coordinates with interpolated end points.
     */
    public static final ArrayList buildWindSegments(List coordinates, List segments, double totalDistanceM) {
        Iterable segmentIterable = (Iterable) segments;
        ArrayList refs = new ArrayList(CollectionsKt.collectionSizeOrDefault(segmentIterable, 10));
        for (RouteForecastSegmentDto routeForecastSegmentDto : (Iterable<RouteForecastSegmentDto>) segmentIterable) {
            refs.add(new WindSegmentRef(routeForecastSegmentDto.getFromDistanceM(), routeForecastSegmentDto.getToDistanceM(), routeForecastSegmentDto.getColor()));
        }
        Object slices = EmptyList.INSTANCE;
        // Fewer than two points or no segments leaves the result empty.
        if (coordinates.size() >= 2 && !refs.isEmpty()) {
            int pointCount = coordinates.size();
            ArrayList cumulativeM = new ArrayList(pointCount);
            for (int i = 0; i < pointCount; i++) {
                cumulativeM.add(Double.valueOf(0.0d));
            }
            int coordinateCount = coordinates.size();
            for (int i = 1; i < coordinateCount; i++) {
                List previous = (List) coordinates.get(i - 1);
                List current = (List) coordinates.get(i);
                // A point with fewer than two values adds no distance, so its cumulative value
                // repeats the previous one.
                double stepM = (previous.size() >= 2 && current.size() >= 2) ? RouteUtils.haversine(((Number) previous.get(1)).doubleValue(), ((Number) previous.get(0)).doubleValue(), ((Number) current.get(1)).doubleValue(), ((Number) current.get(0)).doubleValue()) * 1000.0d : 0.0d;
                cumulativeM.set(i, Double.valueOf(((Number) cumulativeM.get(i - 1)).doubleValue() + stepM));
            }
            double totalM = ((Number) CollectionsKt.last(cumulativeM)).doubleValue();
            if (!(totalM <= 0.0d)) {
                // Maps reported distances onto measured ones; a 9800 m measured route reported as
                // 10000 m gives 0.98, so a 5000–6000 m segment covers 4900–5880 m.
                double scale = totalDistanceM > 0.0d ? totalM / totalDistanceM : 1.0d;
                // Overlapping segments of the same category are merged into one.
                ArrayList merged = new ArrayList();
                // Merging only checks the last kept range, so it relies on this order placing
                // ranges by start distance. Same-colour 0–3000 and 2500–5000 become 0–5000, while
                // a different colour in between keeps them apart.
                for (WindSegmentRef windSegmentRef : (List<WindSegmentRef>) CollectionsKt.sortedWith(refs, new SortComparator(17))) {
                    WindSegmentRef previousRef = (WindSegmentRef) CollectionsKt.lastOrNull(merged);
                    if (previousRef != null && Intrinsics.areEqual(previousRef.getColor(), windSegmentRef.getColor()) && windSegmentRef.getFromDistanceM() <= previousRef.getToDistanceM()) {
                        merged.set(CollectionsKt.getLastIndex(merged), WindSegmentRef.copyWithToDistanceM(previousRef, Math.max(previousRef.getToDistanceM(), windSegmentRef.getToDistanceM())));
                        continue;
                    }
                    merged.add(windSegmentRef);
                }
                ArrayList trackSlices = new ArrayList();
                slices = trackSlices;
                for (Object item : merged) {
                    WindSegmentRef segmentRef = (WindSegmentRef) item;
                    // Both ends are clamped to the route, and the end is never before the start;
                    // ranges that collapse to zero length are skipped.
                    double startM = RangesKt.coerceIn(segmentRef.getFromDistanceM() * scale, 0.0d, totalM);
                    double endM = RangesKt.coerceIn(segmentRef.getToDistanceM() * scale, startM, totalM);
                    if (!(endM - startM <= 0.0d)) {
                        ArrayList points = new ArrayList();
                        List startPoint = ComposablesKt.interpolateAtDistance(coordinates, cumulativeM, startM);
                        if (startPoint != null) {
                            points.add(startPoint);
                        }
                        int count = coordinates.size();
                        // Only vertices strictly inside the range are added, between the
                        // interpolated start and end points.
                        for (int i = 1; i < count; i++) {
                            double atM = ((Number) cumulativeM.get(i)).doubleValue();
                            if (atM > startM && atM < endM && ((List) coordinates.get(i)).size() >= 2) {
                                Double[] point = new Double[2];
                                ((Object[]) point)[0] = ((List) coordinates.get(i)).get(0);
                                ((Object[]) point)[1] = ((List) coordinates.get(i)).get(1);
                                points.add(CollectionsKt.listOf(point));
                            }
                        }
                        List endPoint = ComposablesKt.interpolateAtDistance(coordinates, cumulativeM, endM);
                        if (endPoint != null) {
                            points.add(endPoint);
                        }
                        // Drop consecutive duplicate points.
                        ArrayList deduped = new ArrayList();
                        int index = 0;
                        for (Object point : points) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List currentPoint = (List) point;
                            if (index != 0) {
                                if (!Intrinsics.areEqual(currentPoint, points.get(index - 1))) {
                                    deduped.add(point);
                                }
                            } else {
                                deduped.add(point);
                            }
                            index = nextIndex;
                        }
                        // A slice is kept only if at least two distinct consecutive points remain
                        // to draw a line.
                        if (deduped.size() >= 2) {
                            trackSlices.add(new WindTrackSlice(segmentRef.getColor(), deduped));
                        }
                    }
                }
            }
        }
        Iterable sliceIterable = (Iterable) slices;
        ArrayList paintSlices = new ArrayList(CollectionsKt.collectionSizeOrDefault(sliceIterable, 10));
        for (WindTrackSlice slice : (Iterable<WindTrackSlice>) sliceIterable) {
            // The segment's colour field is used as a category key into colorByCategory.
            String category = slice.getColor();
            Map colors = (Map) colorByCategory;
            String colorHex = (String) colors.get(category);
            if (colorHex == null) {
                colorHex = (String) MapsKt.getValue(colors, "calm");
            }
            paintSlices.add(new WindPaintSlice(colorHex, slice.getCoordinates()));
        }
        return paintSlices;
    }

    /**
     * Draws an upward-pointing kite with a white chevron on a square bitmap. Because the tip is at
     * the top, a symbol's icon rotation alone sets its bearing.
     */
    public static final Bitmap createArrowIcon(Context context, String colorHex) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (ARROW_ICON_DP * density);
        if (size < 1) {
            size = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float center = size / 2.0f;
        Object parsedColor;
        try {
            parsedColor = Color.parseColor(colorHex);
        } catch (Throwable th) {
            parsedColor = ResultKt.createFailure(th);
        }
        // An unparsable colour falls back to -1, which is opaque white as an ARGB int.
        int color = ((Number) (parsedColor instanceof Result.Failure ? Integer.valueOf(-1) : parsedColor)).intValue();
        Path path = new Path();
        path.moveTo(center, center - (10.2f * density));
        path.lineTo((7.2f * density) + center, (7.8f * density) + center);
        path.lineTo(center, center + (2.6f * density));
        path.lineTo(center - (7.2f * density), (7.8f * density) + center);
        path.close();
        // Flag 1 is anti-aliasing.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(density * 4.2f);
        paint.setColor(Color.parseColor("#3DFFFFFF"));
        // Layers are drawn wide to narrow: a light halo stroke, a darker narrower stroke on top,
        // then the fill, so each layer leaves a rim of the one beneath.
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(density * 3.2f);
        paint.setColor(Color.parseColor("#F211111B"));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        Path chevron = new Path();
        chevron.moveTo(center - (3.6f * density), (3.6f * density) + center);
        chevron.lineTo(center, center - (5.4f * density));
        chevron.lineTo((3.6f * density) + center, (3.6f * density) + center);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.6f * density);
        paint.setColor(-1);
        // Colour -1 with alpha 220 gives a mostly opaque white chevron.
        paint.setAlpha(220);
        canvas.drawPath(chevron, paint);
        return bitmap;
    }

    /**
     * Every call first deletes all symbols from both managers, so an unloaded style or empty list
     * leaves no arrows shown. Otherwise it creates one arrow and one speed pill per marker. Either
     * manager may be null, which skips its symbols. Bitmaps are registered in the style under ids
     * derived from colour, and from speed for pills, so each combination is drawn once and reused.
     */
    public static final void renderArrows(Context context, Style style, SymbolManager arrowManager, List arrows, SymbolManager speedManager, String arrowLayerId) {
        Float zero = 0.0f;
        if (arrowManager != null) {
            arrowManager.deleteAll();
        }
        if (speedManager != null) {
            speedManager.deleteAll();
        }
        if (style == null || !style.isFullyLoaded() || arrows.isEmpty()) {
            return;
        }
        // Registers the white default icon under a fixed id; markers below use colour-specific
        // ids.
        ensureVaneIcon(context, style);
        // The screen-space lift is applied only when a non-blank layer id names an existing symbol
        // layer.
        if (arrowManager != null && arrowLayerId != null && !StringsKt.isBlank(arrowLayerId)) {
            Layer layer = style.getLayer(arrowLayerId);
            Layer symbolLayer = layer instanceof SymbolLayer ? (SymbolLayer) layer : null;
            if (symbolLayer != null) {
                // Lift the arrow icons 30 px up in screen space.
                Float[] translate = {zero, -30.0f};
                symbolLayer.setProperties(new PropertyValue("icon-translate", translate), new PropertyValue("icon-translate-anchor", "viewport"));
            }
        }
        for (WindArrowMarker windArrowMarker : (List<WindArrowMarker>) arrows) {
            LatLng latLng = new LatLng(windArrowMarker.getLat(), windArrowMarker.getLng());
            String iconId = "wind-direction-arrow-vane-" + windArrowMarker.getColorHex();
            // Checking the style first keeps repeated colours from drawing a new bitmap each time.
            if (style.getImage(iconId) == null) {
                style.addImage(iconId, createArrowIcon(context, windArrowMarker.getColorHex()));
            }
            if (arrowManager != null) {
                SymbolOptions symbolOptions = new SymbolOptions();
                symbolOptions.withLatLng(latLng);
                symbolOptions.withIconImage(iconId);
                symbolOptions.withIconRotate(Float.valueOf(windArrowMarker.getArrowBearingDeg()));
                int lateralSide = windArrowMarker.getLateralSide();
                float arrowBearingDeg = windArrowMarker.getArrowBearingDeg();
                Float[] offset;
                if (lateralSide == 0) {
                    offset = new Float[]{zero, zero};
                } else {
                    // Offset sideways by 22 px and 10 px along the arrow, rotated with the arrow.
                    float sideOffset = lateralSide * 22.0f;
                    // The 22 px side offset and 10 px forward offset are rotated by the bearing.
                    // At bearing 90 with side 1 this gives (10, -22); at bearing 0 with side -1 it
                    // gives (-22, 10).
                    double bearingRad = arrowBearingDeg * 3.141592653589793d / 180.0d;
                    double cos = Math.cos(bearingRad);
                    double sin = Math.sin(bearingRad);
                    double forwardOffset = 10.0f;
                    offset = new Float[]{(float) (forwardOffset * sin + sideOffset * cos), (float) (forwardOffset * cos + -sideOffset * sin)};
                }
                symbolOptions.withIconOffset(offset);
                symbolOptions.withIconAnchor("center");
                arrowManager.create(symbolOptions);
            }
            if (speedManager != null) {
                // The id combines rounded speed and colour, so markers that share both reuse one
                // bitmap.
                String pillId = "wind-speed-pill-" + windArrowMarker.getSpeedMsRounded() + "-" + windArrowMarker.getColorHex();
                if (style.getImage(pillId) == null) {
                    // Rounded speed label outlined in the arrow's colour.
                    int speed = windArrowMarker.getSpeedMsRounded();
                    String pillColorHex = windArrowMarker.getColorHex();
                    float density = context.getResources().getDisplayMetrics().density;
                    String label = String.valueOf(speed);
                    Paint textPaint = new Paint(1);
                    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    textPaint.setTextSize(9.5f * density);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float textWidth = textPaint.measureText(label);
                    float pillHeight = 15.0f * density;
                    // Width is text plus 9 dp, at least 18 dp. At density 1, text 10 px wide gives
                    // 19, and with 6 px padding on each axis the bitmap is 25×21.
                    float pillWidth = 9.0f * density + textWidth;
                    float minPillWidth = 18.0f * density;
                    if (pillWidth < minPillWidth) {
                        pillWidth = minPillWidth;
                    }
                    float padding = 3.0f * density * 2.0f;
                    int bitmapWidth = (int) (pillWidth + padding);
                    if (bitmapWidth < 1) {
                        bitmapWidth = 1;
                    }
                    int bitmapHeight = (int) (padding + pillHeight);
                    if (bitmapHeight < 1) {
                        bitmapHeight = 1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint pillPaint = new Paint(1);
                    Object parsedColor;
                    try {
                        parsedColor = Color.parseColor(pillColorHex);
                    } catch (Throwable th) {
                        parsedColor = ResultKt.createFailure(th);
                    }
                    if (parsedColor instanceof Result.Failure) {
                        parsedColor = Integer.valueOf(-1);
                    }
                    int outlineColor = ((Number) parsedColor).intValue();
                    // Centres the pill inside the padded bitmap; the corner radius of half the
                    // height gives fully rounded ends.
                    float left = (bitmapWidth - pillWidth) / 2.0f;
                    float top = (bitmapHeight - pillHeight) / 2.0f;
                    RectF rect = new RectF(left, top, pillWidth + left, top + pillHeight);
                    float radius = pillHeight / 2.0f;
                    pillPaint.setStyle(Paint.Style.STROKE);
                    pillPaint.setStrokeWidth(2.6f * density);
                    pillPaint.setColor(Color.parseColor("#7A000000"));
                    // Three passes: a dark halo stroke, the dark fill, then a thinner outline in
                    // the marker colour on top.
                    canvas.drawRoundRect(rect, radius, radius, pillPaint);
                    pillPaint.setStyle(Paint.Style.FILL);
                    pillPaint.setColor(Color.parseColor("#F2181825"));
                    canvas.drawRoundRect(rect, radius, radius, pillPaint);
                    pillPaint.setStyle(Paint.Style.STROKE);
                    pillPaint.setStrokeWidth(1.4f * density);
                    pillPaint.setColor(outlineColor);
                    canvas.drawRoundRect(rect, radius, radius, pillPaint);
                    textPaint.setColor(-1);
                    // Ascent is negative, so subtracting the mean of ascent and descent centres
                    // the glyphs vertically in the pill.
                    float baseline = rect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2.0f;
                    canvas.drawText(label, rect.centerX(), baseline, textPaint);
                    style.addImage(pillId, bitmap);
                }
                SymbolOptions pillOptions = new SymbolOptions();
                pillOptions.withLatLng(latLng);
                pillOptions.withIconImage(pillId);
                int pillSide = windArrowMarker.getLateralSide();
                // With no side the pill sits 14 px above the point; otherwise it sits 22 px to the
                // arrow's side and 4 px up, without rotation.
                pillOptions.withIconOffset(pillSide == 0 ? new Float[]{zero, Float.valueOf(-14.0f)} : new Float[]{Float.valueOf(pillSide * 22.0f), Float.valueOf(-4.0f)});
                pillOptions.withIconAnchor("center");
                speedManager.create(pillOptions);
            }
        }
    }

    /**
     * Returns the [lng, lat] at a route distance by walking segment lengths, interpolating
     * linearly in degrees. segmentLengthsM needs one entry per consecutive point pair. Returns
     * null only for an empty list. Distances of 0 or less give the first point, and those at or
     * beyond the total give the last. With segments of 100 and 200 m, 250 m lands in the second
     * segment at fraction 0.75.
     */
    public static final List interpolateAt(List coordinates, double[] segmentLengthsM, double totalLengthM, double distanceM) {
        if (coordinates.isEmpty()) {
            return null;
        }
        double zero = 0.0d;
        if (distanceM <= 0.0d) {
            return (List) CollectionsKt.first(coordinates);
        }
        if (distanceM >= totalLengthM) {
            return (List) CollectionsKt.last(coordinates);
        }
        int length = segmentLengthsM.length;
        double walkedM = 0.0d;
        for (int i = 0; i < length; i++) {
            double segmentM = segmentLengthsM[i];
            double segmentEndM = walkedM + segmentM;
            if (distanceM <= segmentEndM) {
                double fraction = segmentM > 1.0E-6d ? RangesKt.coerceIn((distanceM - walkedM) / segmentM, 0.0d, 1.0d) : zero;
                List from = (List) coordinates.get(i);
                List to = (List) coordinates.get(i + 1);
                double lng = ((Number) from.get(0)).doubleValue() + (((Number) to.get(0)).doubleValue() - ((Number) from.get(0)).doubleValue()) * fraction;
                double lat = ((Number) from.get(1)).doubleValue() + (((Number) to.get(1)).doubleValue() - ((Number) from.get(1)).doubleValue()) * fraction;
                return CollectionsKt.listOf(new Double[]{Double.valueOf(lng), Double.valueOf(lat)});
            }
            walkedM = segmentEndM;
        }
        // Reached if rounding leaves the distance beyond the summed segments.
        return (List) CollectionsKt.last(coordinates);
    }

    public static final void ensureVaneIcon(Context context, Style style) {
        // Adds the default icon only once per style; later calls find it already present.
        if (style.getImage("wind-direction-arrow-vane") == null) {
            style.addImage("wind-direction-arrow-vane", createArrowIcon(context, "#FFFFFF"));
        }
    }
}
