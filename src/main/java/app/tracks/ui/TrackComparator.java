/*
 * Orders TrackMapItemDto values by the rule picked with mode when the comparator is built. The raw
 * Comparator casts both arguments, so any other element type throws ClassCastException. Descending
 * orders swap the two arguments instead of negating a result.
 */
package app.tracks.ui;

import app.dto.TrackMapItemDto;
import app.route.RouteNameFormatter;

import java.util.Comparator;

/**
 * Track ordering by mode: 0 name ascending, 1 distance ascending, 2 newest first,
 * 3 name descending, 4 distance descending, otherwise elevation gain descending.
 */
public final class TrackComparator implements Comparator {
    /**
     * Values outside 0 to 4, negative ones included, use the elevation rule.
     */
    public final int mode;

    public TrackComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // Names are compared after RouteNameFormatter.format, ignoring case, so the
                    // order follows the formatted text rather than the stored name.
                    String strB = RouteNameFormatter.format(((TrackMapItemDto) obj).name);
                    String strB2 = RouteNameFormatter.format(((TrackMapItemDto) obj2).name);
                    return String.CASE_INSENSITIVE_ORDER.compare(strB, strB2);
                }
            case 1:
                // compareValues places a null before any non-null value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) obj).distanceKm, ((TrackMapItemDto) obj2).distanceKm);
            case 2:
                {
                    // When parseTimestamp gives null the time counts as Long.MIN_VALUE, so in this
                    // newest-first order an undated track sorts after every dated one.
                    Long lValueOf = Long.MIN_VALUE;
                    Long lParseTimestamp = RouteProfiles.parseTimestamp(((TrackMapItemDto) obj2).createdAt);
                    Long lFirst = lParseTimestamp == null ? lValueOf : lParseTimestamp;
                    Long lParseTimestamp2 = RouteProfiles.parseTimestamp(((TrackMapItemDto) obj).createdAt);
                    return kotlin.comparisons.ComparisonsKt.compareValues(lFirst, lParseTimestamp2 != null ? lParseTimestamp2 : lValueOf);
                }
            case 3:
                {
                    String strB3 = RouteNameFormatter.format(((TrackMapItemDto) obj2).name);
                    String strB4 = RouteNameFormatter.format(((TrackMapItemDto) obj).name);
                    return String.CASE_INSENSITIVE_ORDER.compare(strB3, strB4);
                }
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) obj2).distanceKm, ((TrackMapItemDto) obj).distanceKm);
            default:
                {
                    // A null elevation gain counts as 0.0, so such a track ties one with 0.0 and
                    // comes after any with a positive gain.
                    Double dValueOf = 0.0d;
                    Double dValueOf2 = ((TrackMapItemDto) obj2).elevationUpM;
                    Double d = dValueOf2 == null ? dValueOf : dValueOf2;
                    Double dValueOf3 = ((TrackMapItemDto) obj).elevationUpM;
                    return kotlin.comparisons.ComparisonsKt.compareValues(d, dValueOf3 != null ? dValueOf3 : dValueOf);
                }
        }
    }
}
