/*
 * Renders an elevation profile into the DrawScope passed to invoke. The plot rectangle comes from
 * the paddings. When showAxes is false, the code adds tick rows with elevation labels, five
 * distance divisions with deduplicated labels, and the closed area under the profile in lineColor.
 * The line and area paths live in the shared chartPaths cache and are rebuilt only when the
 * rectangle changes. Segments with a surface value get a colour chosen by surface name along the
 * bottom edge. A selected or default distance marks the nearest point with a guide, dots and a
 * tooltip.
 */
package app.ui.route;

import android.graphics.Path;

import androidx.compose.runtime.MutableState;

import app.coroutine.AppUtils;
import app.core.IconCatalog;
import app.dto.ElevationProfilePointDto;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.BrandColors;
import app.theme.TypographyTokens;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ElevationChart implements Function1 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean showAxes;
    public final long gridColor;
    public final long labelColor;
    public final androidx.compose.ui.text.TextMeasurer textMeasurer;
    /**
     * Gives minElevation, elevationRange, maxElevation and maxDistance; each point maps to x =
     * left + width * distanceKm / maxDistance and y = bottom - height * (elevationM -
     * minElevation) / elevationRange.
     */
    public final ElevationBounds range;
    /**
     * Format applied to each tick's elevationM for the labels left of the plot.
     */
    public final String xLabelFormat;
    /**
     * Format applied to fraction * maxDistance for the labels under the five divisions.
     */
    public final String yLabelFormat;
    /**
     * May be null, in which case MathUtils.generateTicks(minElevation, maxElevation) supplies the
     * ticks on each draw.
     */
    public final List labelPositions;
    /**
     * Mutable cache kept between draws: track is the last plot rect, loadingState the profile line
     * and errorState the area path closed to the bottom edge.
     */
    public final TrackState chartPaths;
    public final List points;
    public final long lineColor;
    public final List markers;
    public final long pointColor;
    public final Double defaultValue;
    public final MutableState selectedValueState;
    public final long highlightColor;
    public final long textColor;
    /**
     * Receives distanceKm, the elevation cast to int and the grade percent, in that order.
     */
    public final String tooltipFormat;

    public ElevationChart(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, boolean showAxes, long gridColor, long labelColor, androidx.compose.ui.text.TextMeasurer textMeasurer, ElevationBounds range, String xLabelFormat, String yLabelFormat, List labelPositions, TrackState chartPaths, List points, long lineColor, List markers, long pointColor, Double defaultValue, MutableState selectedValueState, long highlightColor, long textColor, String tooltipFormat) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.showAxes = showAxes;
        this.gridColor = gridColor;
        this.labelColor = labelColor;
        this.textMeasurer = textMeasurer;
        this.range = range;
        this.xLabelFormat = xLabelFormat;
        this.yLabelFormat = yLabelFormat;
        this.labelPositions = labelPositions;
        this.chartPaths = chartPaths;
        this.points = points;
        this.lineColor = lineColor;
        this.markers = markers;
        this.pointColor = pointColor;
        this.defaultValue = defaultValue;
        this.selectedValueState = selectedValueState;
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.tooltipFormat = tooltipFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        ElevationBounds range = this.range;
        float elevationRange = range.elevationRange;
        float minElevation = range.minElevation;
        float maxDistance = range.maxDistance;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // A null receiver fails this Kotlin parameter check with the name $this$Canvas.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // right is the scope-derived value minus paddingEnd, raised to left + 1 when smaller, so
        // the plot is always at least 1 wide. Example: paddingStart 40 and a result of 30 give
        // right 41.
        float right = d1.f_2.d(g1.d_2.e(drawScope)) - this.paddingEnd;
        float left = this.paddingStart;
        float minRight = left + 1.0F;
        if (right < minRight) {
            right = minRight;
        }
        // bottom follows the same rule against top + 1, so the plot height is at least 1 and the y
        // mapping never flips.
        float plotBottom = d1.f_2.b(g1.d_2.e(drawScope)) - this.paddingBottom;
        float top = this.paddingTop;
        float bottom = 1.0F + top;
        if (!(plotBottom < bottom)) {
            bottom = plotBottom;
        }
        androidx.compose.ui.geometry.Rect rect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
        boolean showAxes = this.showAxes;
        androidx.compose.ui.text.TextMeasurer textMeasurer = this.textMeasurer;
        // All axis decoration in this block runs only when showAxes is false.
        if (!showAxes) {
            float maxElevation = range.maxElevation;
            List ticks = this.labelPositions == null ? MathUtils.generateTicks(minElevation, maxElevation) : this.labelPositions;
            int size = ticks.size();
            long gridColor = this.gridColor;
            // With zero or one tick, an extra call with gridColor spans the top edge from left to
            // right before the loop.
            if (size <= 1) {
                g1.d_2.r(drawScope, gridColor, MapUiHelpers.packFloats(left, top), MapUiHelpers.packFloats(right, top), 1.0F, 0, 496);
            }
            long labelColor = this.labelColor;
            Iterator iterator = ((Iterable) ticks).iterator();
            while (iterator.hasNext()) {
                ElevationYAxisTick tick = (ElevationYAxisTick) iterator.next();
                // tick.ratio is scaled by rect.getHeight() upward from bottom. A value of 0 lands on
                // bottom, and 0.5 lands halfway to bottom - rect.getHeight().
                float y = bottom - rect.getHeight() * tick.ratio;
                g1.d_2.r(drawScope, gridColor, MapUiHelpers.packFloats(left, y), MapUiHelpers.packFloats(right, y), 1.0F, 0, 496);
                androidx.compose.ui.text.TextLayoutResult layout = f2.n0_2.a(textMeasurer, String.format(this.xLabelFormat, Arrays.copyOf(new Object[]{tick.elevationM}, 1)),
                        f2.p0_2.a(TypographyTokens.captionStyle, labelColor, 0L, null, null, 0L, 0L, null, 0, 16777214), 1020);
                long layoutSize = f2.l0_2.c(layout);
                // The upper 32 bits of the layout size are used as width and the lower 32 as
                // height, so the label ends 8 px left of the plot and is centred on y. Example: a
                // 30 by 12 label at y 100 with left 40 starts at (2, 94).
                IconCatalog.drawText(drawScope, layout, MapUiHelpers.packFloats(left - (int) (layoutSize >> 32) - 8.0F, y - (int) (layoutSize & 0xffffffffL) / 2.0F));
            }
            // Identical distance strings are laid out only once; with maxDistance 0 all five
            // format alike and only the label at x = left is produced.
            Set labels = new LinkedHashSet<>();
            int i = 0;
            while (true) {
                // i runs from 0 to 4 inclusive, giving fractions 0, 0.25, 0.5, 0.75 and 1; with
                // left 40 and width 300, x is 40, 115, 190, 265 and 340.
                float fraction = (float) i / 4;
                float x = rect.getWidth() * fraction + left;
                g1.d_2.r(drawScope, gridColor, MapUiHelpers.packFloats(x, top), MapUiHelpers.packFloats(x, bottom), 1.0F, 0, 496);
                String label = String.format(this.yLabelFormat, Arrays.copyOf(new Object[]{fraction * maxDistance}, 1));
                if (labels.add(label)) {
                    androidx.compose.ui.text.TextLayoutResult layout = f2.n0_2.a(textMeasurer, label,
                            f2.p0_2.a(TypographyTokens.captionStyle, labelColor, 0L, null, null, 0L, 0L, null, 0, 16777214), 1020);
                    // Distance labels are centred on x and start 8 px below bottom.
                    IconCatalog.drawText(drawScope, layout, MapUiHelpers.packFloats(x - (int) (f2.l0_2.c(layout) >> 32) / 2.0F, bottom + 8.0F));
                }
                if (i == 4) {
                    break;
                }
                i++;
            }
        }
        TrackState chartPaths = this.chartPaths;
        androidx.compose.ui.geometry.Rect previousRect = chartPaths.track;
        androidx.compose.ui.graphics.AndroidPath errorState = chartPaths.errorState;
        androidx.compose.ui.graphics.AndroidPath loadingState = chartPaths.loadingState;
        // Rect compares by value, so the paths are rebuilt only when an edge moves; a change in
        // points with the same rect keeps the cached paths.
        boolean sameRect = Intrinsics.areEqual(previousRect, rect);
        List points = this.points;
        Object nearestIndex = null;
        if (!sameRect) {
            // Storing the rect first means the next draw with equal bounds skips this block.
            chartPaths.track = rect;
            loadingState.reset();
            int i = 0;
            for (Object item : points) {
                int next = i + 1;
                // A negative counter means more items than Int.MAX_VALUE; throwIndexOverflow
                // throws in that case.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ElevationProfilePointDto point = (ElevationProfilePointDto) item;
                // The divisors are float spans, so a zero span gives Infinity or NaN coordinates,
                // not an exception. Example: minElevation 100, elevationRange 50 and elevation 125
                // put y halfway between bottom and bottom - rect.getHeight().
                double x = rect.getWidth() * (point.distanceKm / maxDistance) + left;
                double y = bottom - rect.getHeight() * ((point.elevationM - minElevation) / elevationRange);
                // The first point starts the path and each later one extends it; an empty list
                // leaves loadingState empty after the reset.
                if (i == 0) {
                    loadingState.moveTo((float) x, (float) y);
                } else {
                    loadingState.lineTo((float) x, (float) y);
                }
                i = next;
            }
            // The area path is rebuilt only here, so while showAxes is true errorState is neither
            // reset nor passed on.
            if (!showAxes) {
                errorState.reset();
                Path path = errorState.getInternalPath();
                if (loadingState == null) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                // The line is copied into errorState with zero offset, then extended to the
                // bottom-right and bottom-left corners and closed back to its first point,
                // enclosing the area under the profile.
                path.addPath(loadingState.getInternalPath(), d1.c_2.d(0L), d1.c_2.e(0L));
                errorState.lineTo(right, bottom);
                errorState.lineTo(left, bottom);
                errorState.getInternalPath().close();
            }
        }
        if (!showAxes) {
            g1.d_2.H(drawScope, errorState, this.lineColor, 0.0F, null, 60);
        }
        // surface strip along the bottom edge, drawn only when some point has a surface
        Iterable iterable = (Iterable) points;
        surfaces: {
            // The do-while looks for any point with a non-blank surface; if none has one, the
            // labelled block is left and no segment is processed.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                String surface;
                do {
                    if (!iterator.hasNext()) {
                        break surfaces;
                    }
                    surface = ((ElevationProfilePointDto) iterator.next()).surface;
                } while (surface == null || StringsKt.isBlank(surface));
                int lastIndex = CollectionsKt.getLastIndex(points);
                int i = 0;
                // Each neighbour pair is one segment, so n points give n - 1 segments and zero or
                // one point give none.
                while (i < lastIndex) {
                    ElevationProfilePointDto start = (ElevationProfilePointDto) points.get(i);
                    i++;
                    ElevationProfilePointDto end = (ElevationProfilePointDto) points.get(i);
                    String segmentSurface = start.surface;
                    // The start point's surface wins, else the end point's; a segment where both
                    // are null is skipped. A blank but non-null start surface is still used and
                    // falls to the default colour.
                    if (segmentSurface != null || (segmentSurface = end.surface) != null) {
                        double leftEdge = left;
                        double startFraction = start.distanceKm / maxDistance;
                        float startX = (float) (rect.getWidth() * startFraction + leftEdge);
                        float endX = (float) (end.distanceKm / maxDistance * rect.getWidth() + leftEdge);
                        // Lowercasing with Locale.ROOT and trimming let a value such as " Gravel "
                        // match the gravel case.
                        String lowerCase = segmentSurface.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        long color;
                        // The first five names map to getColorPrimary, the next ten to
                        // getColorLight, and any other string to getColorMuted.
                        switch (StringsKt.trim(lowerCase).toString()) {
                            case "asphalt":
                            case "paved":
                            case "concrete":
                            case "sett":
                            case "paving_stones":
                                color = BrandColors.getColorPrimary();
                                break;
                            case "compacted":
                            case "fine_gravel":
                            case "gravel":
                            case "unpaved":
                            case "dirt":
                            case "earth":
                            case "ground":
                            case "path":
                            case "trail":
                            case "sand":
                                color = BrandColors.getColorLight();
                                break;
                            default:
                                color = BrandColors.getColorMuted();
                                break;
                        }
                        g1.d_2.r(drawScope, color, MapUiHelpers.packFloats(startX, bottom), MapUiHelpers.packFloats(endX, bottom), 4.0F, 0, 496);
                    }
                }
            }
        }
        List markers = this.markers;
        if (!((Collection) markers).isEmpty() && maxDistance > 0.0F) {
            androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{6.0F, 6.0F}, 0.0F);
            Iterator iterator = ((Iterable) markers).iterator();
            if (iterator.hasNext()) {
                AppUtils.requireNull(iterator.next());
                throw null;
            }
        }
        androidx.compose.ui.graphics.drawscope.Stroke stroke = g1.h_2.create(3.0F, 0.0F, 0, 0, null, 30);
        long pointColor = this.pointColor;
        g1.d_2.H(drawScope, loadingState, pointColor, 0.0F, stroke, 52);
        // The state's value wins; defaultValue is used only when the state holds null, and with
        // both null nothing is marked.
        Number selected = (Double) this.selectedValueState.getValue();
        if (selected == null) {
            selected = this.defaultValue;
        }
        if (selected != null) {
            double target = selected.doubleValue();
            // index of the profile point nearest to the selected distance
            IntIterator indices = CollectionsKt.getIndices((Collection) points).iterator();
            // The scan keeps the first index with the smallest gap, since only a strictly smaller
            // gap replaces it. Example: points at 0, 1 and 2 km with target 1.5 give gaps 1.5, 0.5
            // and 0.5, so index 1 is chosen. An empty list leaves nearestIndex null.
            if (indices.hasNext()) {
                nearestIndex = indices.next();
                if (indices.hasNext()) {
                    double nearestDistance = Math.abs(((ElevationProfilePointDto) points.get(((Number) nearestIndex).intValue())).distanceKm - target);
                    do {
                        Object candidate = indices.next();
                        double distance = Math.abs(((ElevationProfilePointDto) points.get(((Number) candidate).intValue())).distanceKm - target);
                        if (Double.compare(nearestDistance, distance) > 0) {
                            nearestDistance = distance;
                            nearestIndex = candidate;
                        }
                    } while (indices.hasNext());
                }
            }
            Integer index = (Integer) nearestIndex;
            if (index != null) {
                int selectedIndex = index;
                ElevationProfilePointDto point = (ElevationProfilePointDto) points.get(selectedIndex);
                // Neighbour indices are clamped to the list ends, so at the first or last point
                // that point itself is one end of the grade span.
                int previousIndex = selectedIndex - 1;
                ElevationProfilePointDto previous = (ElevationProfilePointDto) points.get(previousIndex < 0 ? 0 : previousIndex);
                int nextIndex = selectedIndex + 1;
                int lastIndex = CollectionsKt.getLastIndex(points);
                ElevationProfilePointDto next = (ElevationProfilePointDto) points.get(nextIndex > lastIndex ? lastIndex : nextIndex);
                double spanMeters = (next.distanceKm - previous.distanceKm) * 1000.0;
                // Grade is rise over the neighbour span in metres, and a span of 1 m or less gives
                // 0 rather than dividing by a tiny span. Example: previous at 1.0 km and 100 m,
                // next at 1.2 km and 110 m give a 200 m span and 5 percent.
                double gradePercent = spanMeters > 1.0 ? (next.elevationM - previous.elevationM) / spanMeters * 100.0 : 0.0;
                double distanceKm = point.distanceKm;
                double elevationM = point.elevationM;
                // Same mapping as the cached line path, so the marker lands on the profile for the
                // current rect.
                float x = (float) (distanceKm / maxDistance * rect.getWidth() + left);
                float y = (float) (bottom - (elevationM - minElevation) / elevationRange * rect.getHeight());
                g1.d_2.r(drawScope, e1.x_2.b(0.65F, pointColor), MapUiHelpers.packFloats(x, top), MapUiHelpers.packFloats(x, bottom), 2.0F, 0, 496);
                long center = MapUiHelpers.packFloats(x, y);
                long highlightColor = this.highlightColor;
                g1.d_2.Q(drawScope, highlightColor, 7.0F, center, 0, 120);
                g1.d_2.Q(drawScope, pointColor, 5.0F, MapUiHelpers.packFloats(x, y), 0, 120);
                // The int cast truncates toward zero, so an elevation of 123.9 is shown as 123.
                String tooltip = String.format(this.tooltipFormat, Arrays.copyOf(new Object[]{point.distanceKm, (int) elevationM, gradePercent}, 3));
                androidx.compose.ui.text.TextLayoutResult layout = f2.n0_2.a(textMeasurer, tooltip,
                        f2.p0_2.a(TypographyTokens.captionStyle, this.textColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0L, null, 0, 16777210), 1020);
                long layoutSize = f2.l0_2.c(layout);
                float textWidth = (int) (layoutSize >> 32);
                float minX = left + 6.0F;
                float maxX = right - textWidth - 6.0F;
                // The tooltip is centred on x but kept 6 px inside left and right; when the text
                // is too wide, the upper bound falls back to minX so coerceIn gets a valid range.
                // Example: left 40, right 340, width 60 and x 50 give 20, raised to 46.
                float textX = kotlin.ranges.RangesKt.coerceIn(x - textWidth / 2.0F, minX, maxX < minX ? minX : maxX);
                float textHeight = (int) (layoutSize & 0xffffffffL);
                // The tooltip sits 4 px above top, but its y never goes below 2.
                float textY = top - textHeight - 4.0F;
                if (textY < 2.0F) {
                    textY = 2.0F;
                }
                // The box adds 6 px on each side and 2 px above and below the text. It is drawn
                // twice: boxColor first, then the pointColor variant with a 1.0 androidx.compose.ui.graphics.drawscope.Stroke on top.
                long boxSize = AppUtil.packFloatsToLong(textWidth + 12.0F, textHeight + 4.0F);
                long boxColor = e1.x_2.b(0.92F, highlightColor);
                float boxTop = textY - 2.0F;
                float boxLeft = textX - 6.0F;
                g1.d_2.F(drawScope, boxColor, MapUiHelpers.packFloats(boxLeft, boxTop), boxSize, AppUtil.packFloats(6.0F, 6.0F), null, 240);
                g1.d_2.F(drawScope, e1.x_2.b(0.45F, pointColor), MapUiHelpers.packFloats(boxLeft, boxTop), boxSize, AppUtil.packFloats(6.0F, 6.0F),
                        g1.h_2.create(1.0F, 0.0F, 0, 0, null, 30), 224);
                IconCatalog.drawText(drawScope, layout, MapUiHelpers.packFloats(textX, textY));
            }
        }
        return Unit.INSTANCE;
    }
}
