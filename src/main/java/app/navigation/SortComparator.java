/*
 * A Comparator whose ordering rule is chosen by kind, for plan events and two kinds of route POI
 * items. Each branch casts both arguments to its item type and compares one numeric field with
 * Kotlin's compareValues, which places null before any value.
 */
package app.navigation;

import app.dto.PlanEventDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i;
        switch (this.kind) {
            case 0: {
                // Plan events are ordered by the km of their anchor along the route.
                i = ComparisonsKt.compareValues(Double.valueOf(((PlanEventDto)left).getAnchor().distanceKm), Double.valueOf(((PlanEventDto)right).getAnchor().distanceKm));
                return i;
            }
            case 1: {
                // Kinds 1, 4, 5 and the default all order ProjectedRoutePoi ascending by
                // kmAlongTrack; kind 5 reads the field through its getter.
                i = ComparisonsKt.compareValues(((ProjectedRoutePoi)left).kmAlongTrack, ((ProjectedRoutePoi)right).kmAlongTrack);
                return i;
            }
            case 2: {
                // Kind 2 orders UpcomingPoiItem by deltaKm, smallest first.
                i = ComparisonsKt.compareValues(((UpcomingPoiItem)left).deltaKm, ((UpcomingPoiItem)right).deltaKm);
                return i;
            }
            case 3: {
                // The arguments are swapped, so the order is descending. With left at 2.0 km and
                // right at 5.0 km, compareValues(5.0, 2.0) > 0, which places the 5.0 item first.
                i = ComparisonsKt.compareValues(((UpcomingPoiItem)right).kmAlongTrack, ((UpcomingPoiItem)left).kmAlongTrack);
                return i;
            }
            case 4: {
                i = ComparisonsKt.compareValues(((ProjectedRoutePoi)left).kmAlongTrack, ((ProjectedRoutePoi)right).kmAlongTrack);
                return i;
            }
            case 5: {
                i = ComparisonsKt.compareValues(((ProjectedRoutePoi)left).getKmAlongTrack(), ((ProjectedRoutePoi)right).getKmAlongTrack());
                return i;
            }
            default: {
                i = ComparisonsKt.compareValues(((ProjectedRoutePoi)left).kmAlongTrack, ((ProjectedRoutePoi)right).kmAlongTrack);
                return i;
            }
        }
    }
}
