/*
 * Holds many unrelated sort orders in one Comparator, chosen by the kind given at construction.
 * Each kind casts both arguments to its own element type, so passing the wrong type for a kind
 * throws ClassCastException. Kinds that pass obj2 before obj to compareValues sort descending;
 * those that pass obj first sort ascending. Kotlin's compareValues places null before any non-null
 * value.
 */
package app.crash;

import android.net.Uri;

import app.dto.RouteForecastSample;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineRegion;
import app.offline3.CandidatePackFile;
import app.route.AStarEntry;
import app.route.NodeCost;
import app.route.OfflineRegionSummary;
import app.route.PoiCandidate;
import app.route4.WindSegmentRef;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import poi.PoiPhotoItem;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Triple;

import okio.internal.ZipEntry;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.IndexedValue;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

public final class SortComparator implements Comparator {
    // Each kind is a different sort order over a different element type.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Newest modification time first: files changed at 200 and 100 sort as 200, 100.
                // Kinds 11 and 12 do the same.
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 1:
                // Descending name order; CrashReports relies on this to keep the newest
                // "crash-<millis>.log" files at the front.
                return ComparisonsKt.compareValues(((File) obj2).getName(), ((File) obj).getName());
            case 2:
                // Descending by the pair's second value, which must be Comparable.
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            case 3:
                // Cheapest cost first.
                return ComparisonsKt.compareValues(Long.valueOf(((NodeCost) obj).costCm), Long.valueOf(((NodeCost) obj2).costCm));
            case 4:
                // Lowest f first.
                return ComparisonsKt.compareValues(Double.valueOf(((AStarEntry) obj).f), Double.valueOf(((AStarEntry) obj2).f));
            case 5:
                // Descending by the triple's first value; kind 6 is identical.
                return ComparisonsKt.compareValues((Integer) ((Triple) obj2).getFirst(), (Integer) ((Triple) obj).getFirst());
            case 6:
                return ComparisonsKt.compareValues((Integer) ((Triple) obj2).getFirst(), (Integer) ((Triple) obj).getFirst());
            case 7:
                // Candidates with a distinct name map to 0 and come before the rest, which map to
                // 1.
                return ComparisonsKt.compareValues(Integer.valueOf(((PoiCandidate) obj).hasDistinctName ? 0 : 1), Integer.valueOf(((PoiCandidate) obj2).hasDistinctName ? 0 : 1));
            case 8:
                // Ascending spec id.
                return ComparisonsKt.compareValues(((OfflineCountryPackSpec) obj).specId, ((OfflineCountryPackSpec) obj2).specId);
            case 9:
                String name = ((File) obj2).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Booleans order false before true, and the arguments are swapped, so files whose
                // name starts with "country_" come first.
                Boolean valueOf = Boolean.valueOf(StringsKt.startsWith(name, "country_", false));
                String name2 = ((File) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return ComparisonsKt.compareValues(valueOf, Boolean.valueOf(StringsKt.startsWith(name2, "country_", false)));
            case 10:
                String str = ((OfflineRegion) obj).id;
                // Fixed display rank: "country_georgia" is 0, "country_belarus" is 1 and every
                // other id is 2, sorted ascending.
                Integer numUiRankForId1 = Intrinsics.areEqual(str, "country_georgia") ? 0 : Intrinsics.areEqual(str, "country_belarus") ? 1 : 2;
                String str2 = ((OfflineRegion) obj2).id;
                Integer numUiRankForId2 = Intrinsics.areEqual(str2, "country_georgia") ? 0 : Intrinsics.areEqual(str2, "country_belarus") ? 1 : 2;
                return ComparisonsKt.compareValues(numUiRankForId1, numUiRankForId2);
            case 11:
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 12:
                return ComparisonsKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 13:
                // Shortest distance first; kinds 14 and 17 likewise sort ascending, by squared
                // distance and by start distance.
                return ComparisonsKt.compareValues(Double.valueOf(((RouteForecastSample) obj).distanceM), Double.valueOf(((RouteForecastSample) obj2).distanceM));
            case 14:
                return ComparisonsKt.compareValues(Double.valueOf(((CandidatePackFile) obj).getDistanceSq()), Double.valueOf(((CandidatePackFile) obj2).getDistanceSq()));
            case 15:
                // Oldest download time first; a null time sorts ahead of any value.
                return ComparisonsKt.compareValues(((OfflineRegionSummary) ((Pair) obj).getSecond()).downloadedAt, ((OfflineRegionSummary) ((Pair) obj2).getSecond()).downloadedAt);
            case 16:
                // Ascending canonical path of the zip entry.
                return ComparisonsKt.compareValues(((ZipEntry) obj).getCanonicalPath(), ((ZipEntry) obj2).getCanonicalPath());
            case 17:
                return ComparisonsKt.compareValues(Double.valueOf(((WindSegmentRef) obj).fromDistanceM), Double.valueOf(((WindSegmentRef) obj2).fromDistanceM));
            case 18:
                ActivityTransition first = (ActivityTransition) obj;
                ActivityTransition second = (ActivityTransition) obj2;
                // Throws if either transition is null.
                Preconditions.checkNotNull(first);
                Preconditions.checkNotNull(second);
                // Orders by activity type, then by transition type, both ascending; a tie on both
                // returns 0.
                int i = first.getActivityType();
                int i2 = second.getActivityType();
                if (i != i2) {
                    return i < i2 ? -1 : 1;
                }
                int i3 = first.getTransitionType();
                int i4 = second.getTransitionType();
                if (i3 == i4) {
                    return 0;
                }
                return i3 < i4 ? -1 : 1;
            case 19:
                String str3 = ((PoiPhotoItem) ((IndexedValue) obj2).getValue()).createdAt;
                // A missing creation time counts as the empty string, which in this descending
                // order puts items without a time last.
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = ((PoiPhotoItem) ((IndexedValue) obj).getValue()).createdAt;
                if (str4 == null) {
                    str4 = "";
                }
                return ComparisonsKt.compareValues(str3, str4);
            default:
                String scheme = ((Uri) obj).getScheme();
                String strToLowerCaseLocalized = null;
                if (scheme != null) {
                    Locale locale = Locale.US;
                    strToLowerCaseLocalized = scheme.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCaseLocalized, "toLowerCase(...)");
                }
                // The scheme is lowercased with Locale.US, so "CONTENT" and "content" rank alike:
                // content is 0, file is 1, and any other scheme or no scheme is 2.
                Integer numUiRankForId12 = Intrinsics.areEqual(strToLowerCaseLocalized, "content") ? 0 : Intrinsics.areEqual(strToLowerCaseLocalized, "file") ? 1 : 2;
                String scheme2 = ((Uri) obj2).getScheme();
                String strToLowerCaseLocalized2 = null;
                if (scheme2 != null) {
                    Locale locale2 = Locale.US;
                    strToLowerCaseLocalized2 = scheme2.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCaseLocalized2, "toLowerCase(...)");
                }
                return ComparisonsKt.compareValues(numUiRankForId12, Intrinsics.areEqual(strToLowerCaseLocalized2, "content") ? 0 : Intrinsics.areEqual(strToLowerCaseLocalized2, "file") ? 1 : 2);
        }
    }
}
