/*
 * Supplies primary sort keys, both to ChainComparator and for direct sorting. Each instance fixes
 * one kind when it is built, and compare switches on it, casting both arguments to the type that
 * kind expects.
 */
package app.surface;

import app.dto.SurfaceBreakdown;

import app.format.SurfaceLabelShare;

import java.io.File;
import java.util.Comparator;

import app.map2.PoiBadges;

import kotlin.Pair;


import poi.PointOfInterest;

// Ordering chosen by kind: 0 and 1 by share descending, 2 newest file first,
// 3 by track badge, 4 by the pair's second value, otherwise natural order.
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SurfaceBreakdown surfaceBreakdown = (SurfaceBreakdown) obj2;
                // Passing the second argument first gives descending order: shares 0.75 and 0.25
                // put 0.75 ahead.
                return kotlin.comparisons.ComparisonsKt.compareValues(surfaceBreakdown.pct, ((SurfaceBreakdown) obj).pct);
            case 1:
                SurfaceLabelShare surfaceLabelShare = (SurfaceLabelShare) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(surfaceLabelShare.percent, ((SurfaceLabelShare) obj).percent);
            case 2:
                // Newer modification times come first; File.lastModified gives 0 for a missing
                // file, so such a file sorts last.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 3:
                PointOfInterest pointOfInterest = (PointOfInterest) obj2;
                // Points that are not tracks sort first, because false orders before true.
                return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(PoiBadges.isTrack((PointOfInterest) obj)), Boolean.valueOf(PoiBadges.isTrack(pointOfInterest)));
            case 4:
                Pair pair = (Pair) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Pair) obj).getSecond(), (Comparable) pair.getSecond());
            default:
                // Both arguments must be mutually Comparable, and a null first argument throws
                // NullPointerException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
