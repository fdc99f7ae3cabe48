/*
 * Sorts lists with a tie-breaker. Each instance switches on kind to choose the item type, casts
 * the shared base object to the comparator or view model that branch needs, and settles equal
 * primary results with a second key. Kind 0 follows a KeyComparator on surface breakdowns, kind 1
 * a TrackComparator on map tracks, kinds 3 and 4 a KeyComparator on points of interest or pairs,
 * and any other kind a SortComparator on candidate pack files. Kind 2 orders tracks only by their
 * distance from the view model.
 */
package app.surface;

import app.dto.SurfaceBreakdown;
import app.dto.TrackMapItemDto;

import app.crash.SortComparator;

import java.util.Comparator;

import app.offline3.CandidatePackFile;

import poi.PointOfInterest;


import app.tracks.ui.TrackComparator;
import app.tracks.ui.TripsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

// Applies the base comparator first and breaks ties by a second key chosen by kind.
public final class ChainComparator implements Comparator {
    /**
     * Picks the branch in compare. The base must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object base;

    public ChainComparator(Object obj, int i) {
        this.kind = i;
        this.base = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ties fall back to the breakdown type, ascending; compareValues puts a null type
                // first.
                SurfaceBreakdown surfaceBreakdown = (SurfaceBreakdown) obj2;
                int compare = ((KeyComparator) this.base).compare(obj, obj2);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((SurfaceBreakdown) obj).type, surfaceBreakdown.type) : compare;
            case 1:
                TrackMapItemDto trackMapItemDto = (TrackMapItemDto) obj2;
                int compare2 = ((TrackComparator) this.base).compare(obj, obj2);
                return compare2 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) obj).id, trackMapItemDto.id) : compare2;
            case 2:
                TrackMapItemDto trackMapItemDto2 = (TrackMapItemDto) obj;
                TrackMapItemDto trackMapItemDto3 = (TrackMapItemDto) obj2;
                TripsViewModel tripsViewModel = (TripsViewModel) this.base;
                Double distanceTo = tripsViewModel.distanceTo(trackMapItemDto2);
                // A track with no known distance counts as Double.MAX_VALUE, so it sorts after
                // every measured track.
                Double valueOf = Double.valueOf(distanceTo != null ? distanceTo.doubleValue() : Double.MAX_VALUE);
                Double distanceTo2 = tripsViewModel.distanceTo(trackMapItemDto3);
                return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, Double.valueOf(distanceTo2 != null ? distanceTo2.doubleValue() : Double.MAX_VALUE));
            case 3:
                // On a tie, points with a non-null id come first, because false orders before
                // true.
                PointOfInterest pointOfInterest = (PointOfInterest) obj2;
                int compare3 = ((KeyComparator) this.base).compare(obj, obj2);
                return compare3 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(((PointOfInterest) obj).id, null)), Boolean.valueOf(Intrinsics.areEqual(pointOfInterest.id, null))) : compare3;
            case 4:
                Pair pair = (Pair) obj2;
                int compare4 = ((KeyComparator) this.base).compare(obj, obj2);
                return compare4 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((PointOfInterest) ((Pair) obj).getFirst()).id, ((PointOfInterest) pair.getFirst()).id) : compare4;
            default:
                CandidatePackFile candidatePackFile = (CandidatePackFile) obj2;
                int compare5 = ((SortComparator) this.base).compare(obj, obj2);
                // On a tie a non-fast file maps to 0 and a fast one to 1, so non-fast files sort
                // first.
                Integer valueOf2 = 0;
                Integer valueOf3 = 1;
                return compare5 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((CandidatePackFile) obj).isFast() ? valueOf3 : valueOf2, !candidatePackFile.isFast() ? valueOf2 : valueOf3) : compare5;
        }
    }
}
