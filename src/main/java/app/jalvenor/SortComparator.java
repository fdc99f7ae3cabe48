package app.jalvenor;

import app.dto.CuePointDto;
import app.dto.PlanEventDto;

import java.util.Comparator;

/**
 * Picks the ordering by switching_field: 0 compares RawStop distances, 1 compares plan event
 * anchor distances along the route, and any other value compares cue point distances. Mixed element types throw
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int $switching_field;

    public SortComparator(int switching_field) {
        this.$switching_field = switching_field;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.$switching_field) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((RawStop) first).distanceKm, ((RawStop) second).distanceKm);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlanEventDto) first).anchor.resolveDistanceKm(), ((PlanEventDto) second).anchor.resolveDistanceKm());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CuePointDto) first).getDistanceKm(), ((CuePointDto) second).getDistanceKm());
        }
    }
}
