/*
 * Static helpers for routes on a map: geometry over coordinate lists stored as [longitude,
 * latitude] number lists, gradient and climb scoring, point-of-interest snapping and merging, and
 * the Compose entry composables that set theme, locale and navigation. cumulativeDistances feeds
 * snapToRoute, which searches windows of segments through snapToSegment, and snapPoisToRoute
 * reuses that to attach a route position and offset to each POI. computeRouteStats builds its
 * climbs through buildSegment, and mergeTrackPois folds nearby POIs together, ordering photo items
 * through distinctByName. AppTheme hands a localized context and configuration to its content, and
 * RouteScreen starts SyncState before hosting the navigation graph.
 */
package app.route3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crash.SortComparator;
import app.gpx2.ResourcesContextWrapper;
import app.gpx2.SurfaceContent;
import app.gpx2.ThemeContent;
import locale.AppLocale;
import app.navigation.ActionDispatcher;
import app.navigation.EffectLambda;
import app.navigation.MapSuspendTask;
import app.navigation.RouteScreenLambda;
import app.navigation.ServiceTask;
import app.navigation.StartupCoroutine;
import app.navigation2.SwitchLambda;
import app.route4.ClimbSegment;
import app.route4.GradientAnalysis;
import app.route4.GradientPoint;
import app.route4.ScoreBreakdown;
import app.route4.SnapResult;
import app.tasks.RouteLambdaDispatcher;
import app.tasks.SessionManager;
import app.theme.ThemeMode;
import app.ui.route2.RouteComposables;
import app.ui2.RouteMapOverlay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.activity.ComponentActivity;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import language.LanguagePreference;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import poi.PoiCategories;
import poi.PoiGroup;
import poi.PoiPhotoItem;
import poi.PointOfInterest;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import targets.TargetNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import weather.route.CompositeComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public abstract class RouteUtils {
    /**
     * Nulls out the slots from fromIndex up to but not including toIndex; an empty or inverted
     * range leaves the array untouched, and indices outside the array fail with the array's own
     * bounds exception.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Arithmetic mean of a list of numbers, each read through floatValue and summed as a double;
     * an empty list gives 0.0 instead of dividing by zero. Example: [1, 2, 4] sums to 7.0 and
     * returns 7 / 3, about 2.333.
     */
    public static final double average(List list) {
        if (list.isEmpty()) {
            return 0.0d;
        }
        Iterator it = list.iterator();
        double sum = 0.0;
        while (it.hasNext()) {
            sum += ((Number) it.next()).floatValue();
        }
        return sum / list.size();
    }

    /**
     * Scores every segment from index through end (segment i joins points i and i + 1) and returns
     * the projection onto the lowest-scoring one; distances holds cumulative km per point, so its
     * last entry is the route length. Scores are in km: the off-route distance plus penalties for
     * straying from the hint, for lying near the route's end and for running against the heading.
     * Returns null when index is past end or no segment in range has two usable points.
     */
    public static final SnapResult snapToSegment(double lat, double lng, List list, double[] distances, int index,
            int end, Integer hintIndex, boolean hinted, Float heading) {
        Double hintDistance;
        // The hint's cumulative distance drives an along-route penalty below; it is read even when
        // hinted is false, so a full-route retry from snapToRoute still prefers positions near the
        // hint.
        if (hintIndex != null) {
            hintDistance = distances[hintIndex.intValue()];
        } else {
            hintDistance = null;
        }
        // ArraysKt.last throws on an empty array, so distances needs at least one entry.
        double totalDistance = ArraysKt.last(distances);
        double bestDistance;
        double bestAlong;
        double bestLng;
        double bestLat;
        int bestIndex;
        // An empty range skips the loop with bestDistance left at MAX_VALUE, which makes the
        // method return null.
        if (index <= end) {
            bestIndex = 0;
            double bestScore = Double.MAX_VALUE;
            bestDistance = Double.MAX_VALUE;
            bestLng = 0.0;
            bestLat = 0.0;
            bestAlong = 0.0;
            while (true) {
                List start = (List) list.get(index);
                int nextIndex = index + 1;
                List next = (List) list.get(nextIndex);
                // A point with fewer than two numbers makes its segment unscorable, so that
                // segment can never become the best.
                if (start.size() >= 2 && next.size() >= 2) {
                    double startLat = ((Number) start.get(1)).doubleValue();
                    double startLng = ((Number) start.get(0)).doubleValue();
                    double nextLat = ((Number) next.get(1)).doubleValue();
                    double nextLng = ((Number) next.get(0)).doubleValue();
                    // Longitude differences are scaled by the cosine of the mean latitude so both
                    // axes have comparable length; the floor of 1e-06 keeps the scale from
                    // reaching zero or going negative.
                    double cos = Math.cos(Math.toRadians((startLat + nextLat) * 0.5));
                    if (cos < 1e-06) {
                        cos = 1e-06;
                    }
                    double deltaLat = nextLat - startLat;
                    double deltaLng = (nextLng - startLng) * cos;
                    double fraction;
                    // A zero-length segment projects every point onto its start.
                    if (deltaLat == 0.0 && deltaLng == 0.0) {
                        fraction = 0.0;
                    } else {
                        // projection of the point onto the segment in a locally flattened frame
                        fraction = RangesKt.coerceIn(((lng - startLng) * cos * deltaLng + (lat - startLat) * deltaLat)
                                / (deltaLng * deltaLng + deltaLat * deltaLat), 0.0, 1.0);
                    }
                    // The projection is interpolated in raw degrees with the clamped fraction, so
                    // it always lies on the segment. Example: fraction 0.25 from (lng 10.0, lat
                    // 50.0) to (10.4, 50.2) gives (10.1, 50.05).
                    double fromLatValue = ((Number) start.get(1)).doubleValue();
                    double toLatValue = ((Number) next.get(1)).doubleValue();
                    double projectedLat = (((Number) start.get(1)).doubleValue() + (toLatValue - fromLatValue) * fraction);
                    double fromLngValue = ((Number) start.get(0)).doubleValue();
                    double toLngValue = ((Number) next.get(0)).doubleValue();
                    double projectedLng = (((Number) start.get(0)).doubleValue() + (toLngValue - fromLngValue) * fraction);
                    // Off-route distance in km from the input to the projection, measured with the
                    // great-circle formula rather than in the flattened frame.
                    double distance = haversine(lat, lng, projectedLat, projectedLng);
                    double segmentStart = distances[index];
                    // Along-route km of the projection: the segment's start plus the same fraction
                    // of its length. Example: cumulative 3.0 and 3.8 at the ends with fraction
                    // 0.25 gives 3.2.
                    double along = (distances[nextIndex] - segmentStart) * fraction + segmentStart;
                    double fromLat = ((Number) start.get(1)).doubleValue();
                    double fromLng = ((Number) start.get(0)).doubleValue();
                    double toLat = ((Number) next.get(1)).doubleValue();
                    double toLng = ((Number) next.get(0)).doubleValue();
                    double score;
                    // Inside a hinted window each segment of index distance from the hint adds
                    // 1e-05 km, which only breaks near ties in favour of segments close to the
                    // hint.
                    if (hinted && hintIndex != null) {
                        score = Math.abs(index - hintIndex.intValue()) * 1e-05 + distance;
                    } else {
                        score = distance;
                    }
                    // Along-route drift from the hint costs 0.015 per km, capped at 0.12: a
                    // candidate 4 km past the hint pays 0.06, one 10 km away pays the full 0.12.
                    // Without a hint, on routes longer than 0.3 km, positions within the last 0.15
                    // km pay 0.03, so an equally close earlier pass of the route wins over the
                    // finish.
                    if (hintDistance != null) {
                        score += Math.min(0.12, Math.abs(along - hintDistance.doubleValue()) * 0.015);
                    } else if (totalDistance > 0.3 && along >= totalDistance - 0.15) {
                        score += 0.03;
                    }
                    // Heading counts only on non-degenerate segments; a difference up to 120 costs
                    // nothing, and above that the cost is measured from 90, so just past 120 it
                    // jumps to about 0.06 and at 180 it reaches 0.18 ((180 − 90) / 90 × 0.18).
                    if (heading != null && (fromLat != toLat || fromLng != toLng)) {
                        double segmentBearing = RouteUtils2.bearing(fromLat, fromLng, toLat, toLng);
                        double turn = RouteUtils2.headingDifference(heading.floatValue(), segmentBearing);
                        if (turn > 120.0) {
                            score += (turn - 90.0) / 90.0 * 0.18;
                        }
                    }
                    // Strict comparison keeps the earliest segment when scores tie.
                    if (score < bestScore) {
                        bestScore = score;
                        bestIndex = index;
                        bestDistance = distance;
                        bestAlong = along;
                        bestLat = projectedLat;
                        bestLng = projectedLng;
                    }
                }
                if (index == end) {
                    break;
                }
                index = nextIndex;
            }
        } else {
            bestLat = 0.0;
            bestDistance = Double.MAX_VALUE;
            bestLng = 0.0;
            bestAlong = 0.0;
            bestIndex = 0;
        }
        // MAX_VALUE here means no segment was scored at all.
        if (bestDistance == Double.MAX_VALUE) {
            return null;
        }
        // The snapped point is returned as (longitude, latitude), the same order as the input
        // coordinates.
        return new SnapResult(new Pair(bestLng, bestLat), bestAlong, bestDistance, bestIndex);
    }

    /**
     * Snaps a latitude and longitude to the polyline. Bits of mask discard arguments: 8 drops
     * hintIndex, 0x20 drops distances and 0x80 drops heading, so snapPoisToRoute passes 216 (0x80
     * | 0x40 | 0x10 | 8) to snap with no hint or heading. With a valid hint only segments within
     * 25 of it are searched first, and the whole route is searched again when that result is
     * missing, more than 0.05 km off route, or facing more than 120 away from the heading.
     */
    public static SnapResult snapToRoute(double lat, double lng, List list, Integer hintIndex, double[] distances,
            Float heading, int mask) {
        Integer hint;
        if ((mask & 8) != 0) {
            hint = null;
        } else {
            hint = hintIndex;
        }
        double[] knownDistances;
        if ((mask & 0x20) != 0) {
            knownDistances = null;
        } else {
            knownDistances = distances;
        }
        Float direction;
        if ((mask & 0x80) != 0) {
            direction = null;
        } else {
            direction = heading;
        }
        Intrinsics.checkNotNullParameter(list, "coordinates");
        // A single point has no segment, so there is nothing to snap to.
        if (list.size() < 2) {
            return null;
        }
        int size = list.size();
        int segmentCount = size - 1;
        // Cumulative km per point, taken as is when the caller supplies it and computed otherwise;
        // it is indexed by point, so a supplied array needs an entry for every point.
        double[] cumulative = knownDistances == null ? cumulativeDistances(list) : knownDistances;
        int hintValue;
        // A hint outside 0 to segmentCount − 1 is treated as no hint. Example: 10 points make 9
        // segments, so hint 9 is dropped.
        if (hint == null || (hintValue = hint.intValue()) < 0 || hintValue >= segmentCount) {
            hint = null;
        }
        boolean hinted;
        if (hint != null) {
            hinted = true;
        } else {
            hinted = false;
        }
        int from;
        if (hinted) {
            Intrinsics.checkNotNull(hint);
            // The window reaches up to 25 segments either side of the hint, clamped to the first
            // and last segment: with 100 points and hint 90 it covers segments 65 through 98.
            int start = hint.intValue() - 25;
            from = start < 0 ? 0 : start;
        } else {
            from = 0;
        }
        int to;
        if (hinted) {
            Intrinsics.checkNotNull(hint);
            to = hint.intValue() + 25;
            int lastSegment = size - 2;
            if (to > lastSegment) {
                to = lastSegment;
            }
        } else {
            // Without a hint all segments, 0 through size − 2, are searched in one pass.
            to = size - 2;
        }
        SnapResult result = snapToSegment(lat, lng, list, cumulative, from, to, hint, hinted, direction);
        if (hinted) {
            // A hinted result is kept when it is within 0.05 km of the route and either no heading
            // is given or the chosen segment's direction differs from the heading by at most 120;
            // zero-length segments skip the heading test.
            if (result != null && result.offRouteKm <= 0.05) {
                int segment = result.segmentIndex;
                if (direction == null || segment < 0 || segment >= list.size() - 1) {
                    return result;
                }
                List first = (List) list.get(segment);
                List second = (List) list.get(segment + 1);
                if (first.size() < 2 || second.size() < 2 || ((Number) first.get(0)).doubleValue()
                        == ((Number) second.get(0)).doubleValue()
                        && ((Number) first.get(1)).doubleValue() == ((Number) second.get(1)).doubleValue()) {
                    return result;
                }
                double segmentBearing = RouteUtils2.bearing(((Number) first.get(1)).doubleValue(),
                        ((Number) first.get(0)).doubleValue(), ((Number) second.get(1)).doubleValue(),
                        ((Number) second.get(0)).doubleValue());
                if (!(RouteUtils2.headingDifference(direction.floatValue(), segmentBearing) > 120.0)) {
                    return result;
                }
            }
            // the local search around the hint failed, search the whole route
            return snapToSegment(lat, lng, list, cumulative, 0, size - 2, hint, false, direction);
        }
        // An unhinted call returns its single full search directly, null included.
        return result;
    }

    /**
     * Returns a new list of POIs with their route position filled in, sorted by two keys in order;
     * a route of fewer than two points returns the input list itself, unsorted. Each POI is
     * snapped with no hint and no heading.
     */
    public static final List snapPoisToRoute(List list, List routeCoordinates) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(routeCoordinates, "routeCoordinates");
        if (routeCoordinates.size() < 2) {
            return list;
        }
        Iterable pois = (Iterable) list;
        ArrayList snapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pois, 10));
        for (PointOfInterest pointOfInterest : (Iterable<PointOfInterest>) pois) {
            Intrinsics.checkNotNullParameter(pointOfInterest, "<this>");
            if (routeCoordinates.size() >= 2) {
                SnapResult snapToRoute = snapToRoute(pointOfInterest.lat, pointOfInterest.lng, routeCoordinates,
                        null, null, null, 216);
                if (snapToRoute != null) {
                    // The copy takes the snap's coveredKm and its offRouteKm times 1000, so 0.042
                    // becomes 42.0; POIs that cannot be snapped keep their previous values.
                    pointOfInterest = PointOfInterest.copy(pointOfInterest, null, null, snapToRoute.coveredKm,
                            snapToRoute.offRouteKm * 1000.0, null, null, null, null, null, 1047039);
                }
            }
            snapped.add(pointOfInterest);
        }
        // Ordering is by the first key, then the second for ties; sortedWith is stable, so POIs
        // equal on both keep their snapped order.
        return CollectionsKt.sortedWith(snapped, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new SwitchLambda(17), new SwitchLambda(18)}));
    }

    /**
     * Returns photo items reordered by the composite comparator when there are at least two items
     * and at least one has a non-blank creation time; otherwise the list comes back as given.
     * Items are sorted as index-value pairs and then unwrapped, so the comparator sees each item's
     * original position as well as the item.
     */
    public static final List distinctByName(ArrayList list) {
        if (list.size() > 1 && !list.isEmpty()) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                String createdAt = ((PoiPhotoItem) item).getCreatedAt();
                // The first item with a creation time triggers the sort and returns at once; the
                // scan only decides whether to sort.
                if (createdAt != null && !StringsKt.isBlank(createdAt)) {
                    Iterable indexed = CollectionsKt.withIndex(list);
                    SortComparator comparator = new SortComparator(19);
                    Iterable sorted = (Iterable) CollectionsKt.sortedWith(indexed,
                            new CompositeComparator(comparator, 10));
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (IndexedValue indexedValue : (Iterable<IndexedValue>) sorted) {
                        result.add((PoiPhotoItem) indexedValue.getValue());
                    }
                    return result;
                }
            }
        }
        return list;
    }

    /**
     * Builds a coroutine channel; mask bit 1 replaces capacity with 0 and bit 2 replaces
     * onBufferOverflow with SUSPEND, ignoring whatever was passed in those positions. Example:
     * createChannel(64, 2, DROP_OLDEST) gives a 64-slot channel whose senders suspend when it is
     * full.
     */
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /**
     * A copy of Compose foundation's LazyLayout (its item-content factory and subcomposition are
     * library internals): handed to the library function, which keeps its own restart group.
     */
    public static final void access$ContentScreen(Function0 factory, Modifier modifier, LazyLayoutPrefetchState layerKind,
            Function2 content, Composer composer, int changed) {
        // Each parameter takes three bits of the changed mask, in the same order as LazyLayout's.
        LazyLayoutKt.LazyLayout(factory, modifier, layerKind, content, composer, changed & 0x1ffe, 0);
    }

    /**
     * A copy of Compose foundation's LazySaveableStateHolderProvider: the saved state is keyed on the
     * registry, the holder is provided as the registry to content, and content gets the holder.
     * Handed to the library function.
     */
    public static final void access$ProvideStoreContent(ComposableLambda content, Composer composer,
            int changed) {
        // Only the content parameter's change bits (mask 0xe) are forwarded.
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((kotlin.jvm.functions.Function3) content, composer, changed & 0xe);
    }

    /**
     * Theme and locale root: resolves dark mode from the stored theme mode, builds a context whose
     * resources follow the stored language, and provides that context and its configuration to
     * SurfaceContent. A null configuration makes it use the composition's current
     * LocalConfiguration instead.
     */
    public static final void AppTheme(ComponentActivity routeOptions, SessionManager sessionManager,
            LanguagePreference initialLocale, Configuration configuration, State mutableBooleanState,
            Function0 function0, Composer composer, int changed) {
        Configuration effectiveConfiguration = configuration;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1758216537);
        // Each parameter owns three bits of changed, starting at bit 1; one not already known adds
        // 4, 32, 256 and so on when it changed, or 2, 16, 128 and so on when it did not. The body
        // is skipped only when masking with 0x12493 leaves exactly 0x12492: every slot reports
        // unchanged and bit 0, the forced-recompose bit, is clear.
        int dirty = changed | (composer.changedInstance(routeOptions) ? 4 : 2)
                | (composer.changedInstance(sessionManager) ? 32 : 16) | (composer.changed(initialLocale) ? 256 : 128)
                | (composer.changedInstance(configuration) ? 2048 : 1024)
                | (composer.changed(mutableBooleanState) ? 16384 : 8192)
                | (composer.changedInstance(function0) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme mode and language preference are collected as state, so a new emission on
            // either flow recomposes this function.
            State themeState = RouteComposables.collectFlowAsState(sessionManager.localStore.modeFlow,
                    composer);
            SharedPreferences prefs = AppLocale.prefs;
            LanguagePreference storedLocale = (LanguagePreference) RouteComposables.collectFlowAsState(AppLocale.preferenceFlow,
                    composer).getValue();
            Intrinsics.checkNotNullParameter(storedLocale, "stored");
            LanguagePreference.Companion.getClass();
            composer.startReplaceGroup(-2037259641);
            boolean localeChanged = composer.changed(storedLocale);
            boolean darkTheme = true;
            // The locale sync lambda is rebuilt when the initialLocale slot reports changed (bits
            // 0x380 equal 256), when the stored locale changed or when the activity instance
            // changed; LaunchedEffect restarts it only when storedLocale itself changes.
            boolean syncChanged = (dirty & 0x380) == 256 | localeChanged | composer.changedInstance(routeOptions);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new MapSuspendTask(storedLocale, initialLocale, routeOptions, null, 8);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(storedLocale, syncEffect, composer, 0);
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // Bits 0x30 of uiMode hold the night flag, and 0x20 there means the system is in night
            // mode.
            boolean systemDark = (((Configuration) composer.consume(configurationLocal)).uiMode & 0x30) == 32;
            ThemeMode themeMode = (ThemeMode) themeState.getValue();
            // DAY forces light and NIGHT keeps the dark default; AUTO follows the system flag. An
            // enum value not listed throws NoWhenBranchMatchedException.
            switch (themeMode) {
                case DAY:
                    darkTheme = false;
                    break;
                case NIGHT:
                    break;
                case AUTO:
                    darkTheme = systemDark;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceGroup(-2037246708);
            // A null configuration argument falls back to the one currently provided in
            // composition; the replace group is opened either way, so the group layout does not
            // depend on the argument.
            if (configuration == null) {
                effectiveConfiguration = (Configuration) composer.consume(configurationLocal);
            }
            composer.endReplaceGroup();
            // The resolved tag, not the raw preference, keys the second LaunchedEffect, so two
            // preferences resolving to the same language do not restart it.
            String languageTag = AppLocale.getResolvedLocale(storedLocale).toLanguageTag();
            int orientation = effectiveConfiguration.orientation;
            int screenWidthDp = effectiveConfiguration.screenWidthDp;
            int screenHeightDp = effectiveConfiguration.screenHeightDp;
            int smallestScreenWidthDp = effectiveConfiguration.smallestScreenWidthDp;
            int uiMode = effectiveConfiguration.uiMode;
            int densityDpi = effectiveConfiguration.densityDpi;
            composer.startReplaceGroup(-2037240046);
            // The localized resources are remembered against the locale, its tag, the host context
            // and six configuration fields; a change in any of them, such as a new orientation
            // after rotation, rebuilds the wrapper and configuration.
            boolean localeInputsChanged = composer.changed(storedLocale) | composer.changed(languageTag)
                    | composer.changed(context) | composer.changed(orientation);
            boolean configurationChanged = composer.changed(screenWidthDp) | localeInputsChanged
                    | composer.changed(screenHeightDp) | composer.changed(smallestScreenWidthDp)
                    | composer.changed(uiMode) | composer.changed(densityDpi);
            Object resourcesValue = composer.rememberedValue();
            if (configurationChanged || resourcesValue == empty) {
                // updateResources returns a localized context and configuration; only the
                // localized context's Resources are kept, wrapped together with the original
                // context.
                Pair updated = AppLocale.updateResources(context, effectiveConfiguration, storedLocale,
                        AppLocale.getSystemLocale(context));
                Context localizedContext = (Context) updated.getFirst();
                Configuration localizedConfiguration = (Configuration) updated.getSecond();
                Resources resources = localizedContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                ResourcesContextWrapper resourcesContextWrapper = new ResourcesContextWrapper(context, resources);
                resourcesValue = new Pair(resourcesContextWrapper, localizedConfiguration);
                composer.updateRememberedValue(resourcesValue);
            }
            Pair resourcesPair = (Pair) resourcesValue;
            composer.endReplaceGroup();
            ResourcesContextWrapper wrappedContext = (ResourcesContextWrapper) resourcesPair.getFirst();
            Configuration wrappedConfiguration = (Configuration) resourcesPair.getSecond();
            composer.startReplaceGroup(-2037216391);
            // The startup coroutine lambda is rebuilt for each new wrapper instance but relaunched
            // only when languageTag changes.
            boolean contextChanged = composer.changedInstance(wrappedContext);
            Object localeEffectValue = composer.rememberedValue();
            if (contextChanged || localeEffectValue == empty) {
                localeEffectValue = new StartupCoroutine(wrappedContext, null, 5);
                composer.updateRememberedValue(localeEffectValue);
            }
            Function2 localeEffect = (Function2) localeEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(languageTag, localeEffect, composer, 0);
            // Content reads the localized configuration and wrapped context through
            // LocalConfiguration and LocalContext, so resource lookups below follow the stored
            // language.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{configurationLocal.provides(wrappedConfiguration),
                    contextLocal.provides(wrappedContext)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-896834407, true,
                    new SurfaceContent(darkTheme, routeOptions, sessionManager, mutableBooleanState, function0),
                    composer, 54), composer, 56);
        }
        // When recomposition is needed, ThemeContent calls this function again with the same
        // arguments and the original changed bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeContent(routeOptions, sessionManager, initialLocale, configuration,
                    mutableBooleanState, function0, changed));
        }
    }

    /**
     * Launches ServiceTask once per activity instance: the effect is keyed on routeOptions and its
     * lambda is remembered against the same instance. Skipped when the caller's bits and the
     * instance check both report the activity unchanged and nothing forces recomposition.
     */
    public static final void SyncState(ComponentActivity routeOptions, Composer composer, int changed) {
        composer.startRestartGroup(-45913883);
        if ((((composer.changedInstance(routeOptions) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1568790135);
            boolean optionsChanged = composer.changedInstance(routeOptions);
            Object effectValue = composer.rememberedValue();
            if (optionsChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new ServiceTask(routeOptions, null, 16);
                composer.updateRememberedValue(effectValue);
            }
            Function2 function2 = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(routeOptions, function2, composer, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RouteLambdaDispatcher(routeOptions, changed));
        }
    }

    /**
     * Screen root: keeps a composition coroutine scope, starts SyncState, creates a navigation
     * controller and a remembered nullable state, wires follow mode and the session to the
     * controller, builds the graph starting at the map route, and shows the import flow.
     * Composable callees receive change bits remapped into their own parameter slots.
     */
    public static final void RouteScreen(ComponentActivity routeOptions, SessionManager sessionManager,
            boolean followEnabled, State mutableBooleanState, State mutableBooleanState2,
            Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(-1590558763);
        int dirty = changed | (composer.changedInstance(routeOptions) ? 4 : 2)
                | (composer.changedInstance(sessionManager) ? 32 : 16) | (composer.changed(followEnabled) ? 256 : 128)
                | (composer.changed(mutableBooleanState2) ? 16384 : 8192)
                | (composer.changedInstance(function0) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberCoroutineScope: the scope is created once and cancelled when it leaves the composition.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            int optionsFlags = dirty & 0xe;
            SyncState(routeOptions, composer, optionsFlags);
            // rememberNavController: saved and restored with the activity's state, built for this context.
            Navigator[] stateInputs = new Navigator[0];
            NavHostController followEventSink = NavHostControllerKt.rememberNavController(stateInputs, composer, 0);
            composer.startReplaceGroup(1567155147);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Starts as null and is passed to both the graph builder and showImportRoute, so
                // the two share one state object.
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1567158866);
            // Rebuilt whenever the context or scope changes, so the action never keeps an outdated
            // context or scope.
            boolean actionChanged = composer.changed(context) | composer.changed(coroutineScope);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionDispatcher(27, coroutineScope, context);
                composer.updateRememberedValue(actionValue);
            }
            Function0 action = (Function0) actionValue;
            composer.endReplaceGroup();
            // Shifting dirty right by 3 moves every parameter one slot down: followEnabled (0x380
            // here) lands in FollowModeEffect's second slot (0x70), mutableBooleanState's bits
            // (0x1c00) land in its third (0x380), and sessionManager's slot (0x70) lands in slot 0
            // (0xe) for SessionBinding.
            int shifted = dirty >> 3;
            RouteMapOverlay.FollowModeEffect(followEventSink, followEnabled, mutableBooleanState, composer,
                    shifted & 0x3f0);
            RouteMapOverlay.SessionBinding(sessionManager, followEventSink, composer, shifted & 0xe);
            composer.startReplaceGroup(1567176543);
            boolean sinkChanged = composer.changed(sessionManager) | composer.changed(followEventSink);
            Object sinkActionValue = composer.rememberedValue();
            if (sinkChanged || sinkActionValue == empty) {
                sinkActionValue = new ActionDispatcher(28, sessionManager, followEventSink);
                composer.updateRememberedValue(sinkActionValue);
            }
            Function0 sinkAction = (Function0) sinkActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1567190470);
            // The graph builder lambda captures the controller, session, shared state, both
            // actions and the context, and is rebuilt if any of them changes.
            boolean groupChanged = composer.changed(followEventSink);
            boolean effectChanged = composer.changedInstance(sessionManager) | groupChanged | composer.changed(action)
                    | composer.changed(sinkAction) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                EffectLambda effectLambda = new EffectLambda(followEventSink, sessionManager, mutableState, action,
                        sinkAction, context);
                composer.updateRememberedValue(effectLambda);
                effectValue = effectLambda;
            }
            Function1 function1 = (Function1) effectValue;
            composer.endReplaceGroup();
            // The graph opens on the map (its "map" route); modifier, alignment, route and transitions keep
            // their defaults (mask 0x3fc).
            NavHostKt.NavHost(followEventSink, "map", null, null, null, null, null, null, null, null, function1, composer,
                    48, 0, 0x3fc);
            // showImportRoute's six slots come from routeOptions (0xe) and sessionManager (0x70)
            // as in dirty, the controller's slot left at zero, mutableBooleanState2 moved from
            // 0xe000 to 0x1c00 by the shift, the remembered state's slot fixed at 0x6000, and
            // function0 kept at 0x70000.
            RouteMapOverlay.showImportRoute(routeOptions, sessionManager, followEventSink, mutableBooleanState2,
                    mutableState, function0, composer,
                    shifted & 0x1c00 | (optionsFlags | 0x6000 | dirty & 0x70) | dirty & 0x70000);
        }
        // RouteScreenLambda replays the call with the original arguments and changed bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RouteScreenLambda(routeOptions, sessionManager, followEnabled,
                    mutableBooleanState, mutableBooleanState2, function0, changed));
        }
    }

    /**
     * Formats length elements from offset as "[a, b, c]", writing "(this Collection)" for an
     * element that is the collection itself so a self-containing collection cannot recurse forever
     * while printing. The builder is sized at three characters per element plus brackets. Example:
     * elements 1 and 2 give "[1, 2]"; length 0 gives "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length,
            java.util.Collection collectionBase) {
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == collectionBase) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String string = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Gradient statistics for profile points ordered by distance: one pass classes each segment as
     * flat (under 2% either way), climbing or descending; a sliding window finds the steepest 100
     * to 200 m stretch; climbs are found, merged and scored; and shares are rounded. Fewer than
     * two points, or no positive distance between them, gives the all-zero analysis rated easy.
     */
    public static final GradientAnalysis computeRouteStats(ArrayList list) {
        ScoreBreakdown emptyBreakdown = new ScoreBreakdown(0, 0, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        GradientAnalysis emptyAnalysis = new GradientAnalysis(0.0, 0.0, emptyList, 0.0, 0.0, 0.0, "easy", 0,
                emptyBreakdown);
        if (list.size() >= 2) {
            int size = list.size();
            double maxGradient = 0.0;
            double flatKm = 0.0;
            double climbKm = 0.0;
            double descentKm = 0.0;
            double gainM = 0.0;
            double weightedGradient = 0.0;
            double steepKm = 0.0;
            for (int i = 1; i < size; i++) {
                GradientPoint previous = (GradientPoint) list.get(i - 1);
                GradientPoint current = (GradientPoint) list.get(i);
                // Segments of zero or negative length are ignored throughout this method, so
                // repeated or backtracking distances add nothing.
                double segmentKm = current.distanceKm - previous.distanceKm;
                if (!(segmentKm <= 0.0)) {
                    double rise = current.elevationM - previous.elevationM;
                    // Percent grade from metres of rise over km: a 20 m rise over 0.5 km gives 100
                    // × 20 / 500 = 4.0 (climbing); −6 m over 0.4 km gives −1.5 (flat).
                    double gradient = 100 * (rise / (1000 * segmentKm));
                    double absGradient = Math.abs(gradient);
                    // A single segment sets the maximum only when it is at least 100 m long, so
                    // spikes between close points are ignored here; the window pass below can
                    // still raise it.
                    if (absGradient > Math.abs(maxGradient) && segmentKm >= 0.1) {
                        maxGradient = absGradient;
                    }
                    if (absGradient < 2.0) {
                        flatKm += segmentKm;
                    } else {
                        // weightedGradient accumulates absolute grade times km over all non-flat
                        // segments, later divided by steepKm for a length-weighted mean; only
                        // climbs add to gainM, descents add length only.
                        weightedGradient = absGradient * segmentKm + weightedGradient;
                        steepKm += segmentKm;
                        if (gradient >= 2.0) {
                            climbKm += segmentKm;
                            gainM += rise;
                        } else {
                            descentKm += segmentKm;
                        }
                    }
                }
            }
            // steepest gradient over windows of 100-200 m
            int pointCount = list.size();
            int windowStart = 0;
            // Two-pointer scan: for each end point windowStart advances while the next point is
            // still at least 100 m before the end, leaving the shortest window of 100 m or more
            // ending there. Example: points at 0, 0.05, 0.12 and 0.3 km with end 0.3: start moves
            // to 0.12 and stops, giving a 0.18 km window.
            for (int windowEnd = 1; windowEnd < pointCount; windowEnd++) {
                GradientPoint endPoint = (GradientPoint) list.get(windowEnd);
                int next;
                for (; windowStart < windowEnd - 1; windowStart = next) {
                    double endKm = endPoint.distanceKm;
                    next = windowStart + 1;
                    GradientPoint nextPoint = (GradientPoint) CollectionsKt.getOrNull(list, next);
                    if (!(endKm - (nextPoint != null ? nextPoint.distanceKm : 0.0) >= 0.1)) {
                        break;
                    }
                }
                GradientPoint startPoint = (GradientPoint) list.get(windowStart);
                double windowKm = endPoint.distanceKm - startPoint.distanceKm;
                // Windows outside 0.1 to 0.2 km do not count toward the maximum.
                if (0.1 <= windowKm && windowKm <= 0.2) {
                    // Example: a 30 m height difference over a 0.15 km window gives 30 / 150 × 100
                    // = 20.0%, whichever way the profile goes.
                    double windowGradient = Math.abs(endPoint.elevationM - startPoint.elevationM) / (windowKm * 1000)
                            * 100;
                    if (windowGradient > maxGradient) {
                        maxGradient = windowGradient;
                    }
                }
            }
            // Fallback when nothing qualified, for example all points under 100 m apart: the
            // overall grade from first to last point. Example: 0 to 0.08 km rising 4 m gives 5.0%.
            if (maxGradient == 0.0 && list.size() >= 2) {
                GradientPoint first = (GradientPoint) CollectionsKt.first(list);
                GradientPoint last = (GradientPoint) CollectionsKt.last(list);
                double spanKm = last.distanceKm - first.distanceKm;
                if (spanKm > 0.0) {
                    maxGradient = Math.abs(last.elevationM - first.elevationM) / (spanKm * 1000) * 100;
                }
            }
            // Sum of the positive-length segments; the shares below divide by it, which is why the
            // block runs only when it is above zero.
            double totalKm = flatKm + climbKm + descentKm;
            int totalSign = totalKm < 0.0 ? -1 : totalKm == 0.0 ? 0 : 1;
            if (totalSign > 0) {
                ArrayList climbs = new ArrayList<>();
                int size2 = list.size();
                double climbBase = 0.0;
                int climbStart = -1;
                // A climb opens at the first segment of 2% or more and closes at the first later
                // segment under 2%, ending at the point before that flatter segment; its base is
                // the elevation where it opened, and a climb still open at the end runs to the
                // last point.
                for (int i = 1; i < size2; i++) {
                    int previousIndex = i - 1;
                    GradientPoint previous = (GradientPoint) list.get(previousIndex);
                    GradientPoint current = (GradientPoint) list.get(i);
                    double segmentKm = current.distanceKm - previous.distanceKm;
                    if (!(segmentKm <= 0.0)) {
                        double currentElevation = current.elevationM;
                        double previousElevation = previous.elevationM;
                        if ((currentElevation - previousElevation) / (1000 * segmentKm) * 100 >= 2.0) {
                            if (climbStart == -1) {
                                climbStart = previousIndex;
                                climbBase = previousElevation;
                            }
                        } else if (climbStart != -1) {
                            ClimbSegment segment = buildSegment((GradientPoint) list.get(climbStart), previous,
                                    climbBase);
                            // buildSegment rejects runs shorter than 100 m or gaining under 10 m,
                            // so such runs are dropped.
                            if (segment != null) {
                                climbs.add(segment);
                            }
                            climbStart = -1;
                        }
                    }
                }
                if (climbStart != -1) {
                    ClimbSegment segment = buildSegment((GradientPoint) list.get(climbStart),
                            (GradientPoint) CollectionsKt.last(list), climbBase);
                    if (segment != null) {
                        climbs.add(segment);
                    }
                }
                if (climbs.size() >= 2) {
                    // merge climbs separated by short, shallow dips
                    int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList indexedDistances = new ArrayList<>(capacity);
                    int size3 = list.size();
                    int pointIndex = 0;
                    int position = 0;
                    while (position < size3) {
                        Object element = list.get(position);
                        position++;
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double distanceKey = ((GradientPoint) element).distanceKm;
                        Integer indexValue = pointIndex;
                        indexedDistances.add(new Pair(distanceKey, indexValue));
                        pointIndex = nextIndex;
                    }
                    Map indexByDistance = MapsKt.toMap(indexedDistances);
                    ArrayList mergedClimbs = new ArrayList<>();
                    ClimbSegment currentClimb = (ClimbSegment) CollectionsKt.first(climbs);
                    int size4 = climbs.size();
                    for (int i = 1; i < size4; i++) {
                        ClimbSegment nextClimb = (ClimbSegment) climbs.get(i);
                        Number currentStartIndex = (Integer) indexByDistance.get(currentClimb.getStartKm());
                        Integer currentEndIndex = (Integer) indexByDistance.get(currentClimb.getEndKm());
                        Integer nextStartIndex = (Integer) indexByDistance.get(nextClimb.getStartKm());
                        Number nextEndIndex = (Integer) indexByDistance.get(nextClimb.getEndKm());
                        GradientPoint currentStart;
                        if (currentStartIndex != null) {
                            currentStart = (GradientPoint) list.get(currentStartIndex.intValue());
                        } else {
                            currentStart = null;
                        }
                        GradientPoint currentEnd;
                        if (currentEndIndex != null) {
                            currentEnd = (GradientPoint) list.get(currentEndIndex.intValue());
                        } else {
                            currentEnd = null;
                        }
                        GradientPoint nextEnd;
                        if (nextEndIndex != null) {
                            nextEnd = (GradientPoint) list.get(nextEndIndex.intValue());
                        } else {
                            nextEnd = null;
                        }
                        // dipM is the drop from the current climb's end elevation to the lowest
                        // point between its end index and the next climb's start index, inclusive.
                        double dipM = Double.POSITIVE_INFINITY;
                        double lowestElevation;
                        lowest: {
                            if (currentEndIndex != null && nextStartIndex != null) {
                                int from = currentEndIndex;
                                int to = nextStartIndex;
                                if (from <= to) {
                                    lowestElevation = Double.POSITIVE_INFINITY;
                                    while (true) {
                                        lowestElevation = Math.min(lowestElevation,
                                                ((GradientPoint) list.get(from)).elevationM);
                                        if (from == to) {
                                            break lowest;
                                        }
                                        from++;
                                    }
                                }
                            }
                            lowestElevation = Double.POSITIVE_INFINITY;
                        }
                        if (currentEnd != null) {
                            dipM = currentEnd.elevationM - lowestElevation;
                        }
                        // Climbs merge when the gap between them is at most 0.25 km and the dip at
                        // most 8 m; the merged climb runs from the first start to the second end
                        // with the first start's elevation as base and becomes current, so a chain
                        // of close climbs folds into one. Example: a climb ending at 4.0 km and
                        // 320 m, the next starting at 4.2 km, lowest point 315 m: gap 0.2 and dip
                        // 5 merge.
                        if (currentStart != null && nextEnd != null
                                && nextClimb.getStartKm() - currentClimb.getEndKm() <= 0.25 && dipM <= 8.0) {
                            ClimbSegment combined = buildSegment(currentStart, nextEnd, currentStart.elevationM);
                            if (combined != null) {
                                currentClimb = combined;
                            }
                        } else {
                            mergedClimbs.add(currentClimb);
                            currentClimb = nextClimb;
                        }
                    }
                    mergedClimbs.add(currentClimb);
                    climbs = mergedClimbs;
                }
                String difficulty = "easy";
                Pair scored;
                if (totalSign <= 0) {
                    Integer zeroScore = 0;
                    ScoreBreakdown zeroBreakdown = new ScoreBreakdown(0, 0, 0);
                    Pair zeroPair = new Pair(zeroScore, zeroBreakdown);
                    scored = new Pair("easy", zeroPair);
                } else {
                    int i = 0;
                    // Score is gain / 10 plus total km, plus for each climb longer than 0.3 km its
                    // average grade squared times its length. Example: 800 m gain over 60 km gives
                    // 140; one 5 km climb at 6% adds 6 × 6 × 5 = 180, total 320, rated extreme.
                    double baseScore = gainM / 10 + totalKm;
                    int climbCount = climbs.size();
                    int countedClimbs = 0;
                    double climbScore = 0.0;
                    while (i < climbCount) {
                        Object element = climbs.get(i);
                        i++;
                        ClimbSegment climb = (ClimbSegment) element;
                        if (climb.getLengthKm() > 0.3) {
                            double lengthKm = climb.getLengthKm();
                            double weighted = climb.getAvgGradientPct() * lengthKm;
                            climbScore += climb.getAvgGradientPct() * weighted;
                            countedClimbs++;
                        }
                    }
                    double totalScore = baseScore + climbScore;
                    // Thresholds: 300 or more is extreme, 150 hard, 50 moderate, anything lower
                    // easy.
                    if (totalScore >= 300.0) {
                        difficulty = "extreme";
                    } else if (totalScore >= 150.0) {
                        difficulty = "hard";
                    } else if (totalScore >= 50.0) {
                        difficulty = "moderate";
                    }
                    // Components are rounded separately, so the breakdown can differ from the
                    // rounded total by one: base 10.5 and climb 10.5 round to 11 and 11, while the
                    // total 21 stays 21.
                    int roundedTotal = (int) RouteUtils2.roundHalfUp(totalScore);
                    int roundedBase = (int) RouteUtils2.roundHalfUp(baseScore);
                    int roundedClimb = (int) RouteUtils2.roundHalfUp(climbScore);
                    ScoreBreakdown breakdown = new ScoreBreakdown(roundedBase, roundedClimb, countedClimbs);
                    Integer scoreValue = roundedTotal;
                    Pair scorePair = new Pair(scoreValue, breakdown);
                    scored = new Pair(difficulty, scorePair);
                }
                Pair scorePair = (Pair) scored.getSecond();
                Object scoreObject = scorePair.getFirst();
                Object breakdownObject = scorePair.getSecond();
                String difficultyLabel = (String) scored.getFirst();
                int score = ((Number) scoreObject).intValue();
                ScoreBreakdown scoreBreakdown = (ScoreBreakdown) breakdownObject;
                double averageGradient;
                // Length-weighted mean grade of the non-flat segments to one decimal: 4% over 2 km
                // and 8% over 1 km give (8 + 8) / 3, rounded to 5.3.
                if (steepKm > 0.0) {
                    double tenths = 10;
                    averageGradient = RouteUtils2.roundHalfUp(weightedGradient / steepKm * tenths) / tenths;
                } else {
                    averageGradient = 0.0;
                }
                double tenths = 10;
                double roundedMax = RouteUtils2.roundHalfUp(maxGradient * tenths) / tenths;
                double hundredths = 100;
                // Shares of the total distance to two decimals, each rounded on its own, so the
                // three need not add up to exactly 1.
                double flatShare = RouteUtils2.roundHalfUp(flatKm / totalKm * hundredths) / hundredths;
                double climbShare = RouteUtils2.roundHalfUp(climbKm / totalKm * hundredths) / hundredths;
                double descentShare = RouteUtils2.roundHalfUp(descentKm / totalKm * hundredths) / hundredths;
                return new GradientAnalysis(averageGradient, roundedMax, climbs, flatShare, climbShare, descentShare,
                        difficultyLabel, score, scoreBreakdown);
            }
        }
        return emptyAnalysis;
    }

    /**
     * Throws only when toIndex passes size; toIndex equal to size is accepted as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Delegates to Ktor's createClientPlugin with the given name, configuration factory and body.
     */
    public static final io.ktor.client.plugins.api.ClientPlugin createStore(String name, Function0 createConfiguration,
            Function1 function1) {
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        return io.ktor.client.plugins.api.CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, function1);
    }

    /**
     * Turns a run of points into a climb, or null when it is under 100 m long or gains under 10 m
     * above baseElevation; gain is measured from baseElevation, not from start's own elevation.
     * Categories are tested hardest first on the unrounded grade. Example: 6 km gaining 330 m is
     * 5.5%, failing HC (8 km and 7%) but meeting Cat1 (5 km and 5%).
     */
    public static final ClimbSegment buildSegment(GradientPoint start, GradientPoint end,
            double baseElevation) {
        double lengthKm = end.distanceKm - start.distanceKm;
        double gainM = end.elevationM - baseElevation;
        if (lengthKm < 0.1d || gainM < 10.0d) {
            return null;
        }
        double gradient = (gainM / (lengthKm * 1000.0d)) * 100.0d;
        return new ClimbSegment(start.distanceKm, end.distanceKm, lengthKm, gainM,
                RouteUtils2.roundHalfUp(gradient * 10.0d) / 10.0d,
                lengthKm >= 8.0d && gradient >= 7.0d ? "HC"
                : lengthKm >= 5.0d && gradient >= 5.0d ? "Cat1"
                : lengthKm >= 3.0d && gradient >= 4.0d ? "Cat2"
                : lengthKm >= 1.0d && gradient >= 3.0d ? "Cat3" : "Cat4");
    }

    /**
     * Builds a one-line summary from map tags in a fixed order: elevation with "m" appended,
     * opening hours, drinking water, fee, operator and website, skipping missing or blank values
     * and joining the rest with " · ". Returns null for an empty map or when no value is left.
     * Example: ele "412" and fee "no" give "412m · Fee: no".
     */
    public static final String buildDescription(Map map) {
        if (!map.isEmpty()) {
            String elevation = (String) map.get("ele");
            String elevationText;
            if (elevation != null) {
                if (StringsKt.isBlank(elevation)) {
                    elevation = null;
                }
                if (elevation != null) {
                    elevationText = elevation.concat("m");
                } else {
                    elevationText = null;
                }
            } else {
                elevationText = null;
            }
            String openingHours = (String) map.get("opening_hours");
            String hoursText;
            if (openingHours != null) {
                if (StringsKt.isBlank(openingHours)) {
                    openingHours = null;
                }
                if (openingHours != null) {
                    hoursText = "Hours: ".concat(openingHours);
                } else {
                    hoursText = null;
                }
            } else {
                hoursText = null;
            }
            String drinkingWater = (String) map.get("drinking_water");
            String waterText;
            if (drinkingWater != null) {
                if (StringsKt.isBlank(drinkingWater)) {
                    drinkingWater = null;
                }
                if (drinkingWater != null) {
                    waterText = "Water: ".concat(drinkingWater);
                } else {
                    waterText = null;
                }
            } else {
                waterText = null;
            }
            String fee = (String) map.get("fee");
            String feeText;
            if (fee != null) {
                if (StringsKt.isBlank(fee)) {
                    fee = null;
                }
                if (fee != null) {
                    feeText = "Fee: ".concat(fee);
                } else {
                    feeText = null;
                }
            } else {
                feeText = null;
            }
            String operator = (String) map.get("operator");
            String operatorText = operator != null && !StringsKt.isBlank(operator) ? operator : null;
            String website = (String) map.get("website");
            List parts = ArraysKt.filterNotNull(new String[]{elevationText, hoursText, waterText, feeText,
                    operatorText, website != null && !StringsKt.isBlank(website) ? website : null});
            if (parts.isEmpty()) {
                parts = null;
            }
            if (parts != null) {
                return CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
            }
        }
        return null;
    }

    /**
     * Walks the polyline summing great-circle segment lengths and returns the point distanceKm
     * along it as (longitude, latitude), interpolated linearly in degrees. Zero or negative
     * distance gives the first point, a distance past the end gives the last point, and an empty
     * list or a last point with fewer than two numbers gives null. Example: segments of 2 and 3 km
     * with 3.5 km requested land halfway along the second.
     */
    public static final Pair pointAtDistance(List list, double distanceKm) {
        Intrinsics.checkNotNullParameter(list, "coordinates");
        if (list.isEmpty()) {
            return null;
        }
        List first = (List) CollectionsKt.first(list);
        if (distanceKm <= 0.0d && first.size() >= 2) {
            return new Pair(first.get(0), first.get(1));
        }
        int size = list.size();
        double travelled = 0.0d;
        for (int i = 1; i < size; i++) {
            List previous = (List) list.get(i - 1);
            List current = (List) list.get(i);
            if (previous.size() >= 2 && current.size() >= 2) {
                double segmentKm = haversine(((Number) previous.get(1)).doubleValue(),
                        ((Number) previous.get(0)).doubleValue(), ((Number) current.get(1)).doubleValue(),
                        ((Number) current.get(0)).doubleValue());
                double reached = travelled + segmentKm;
                if (reached >= distanceKm) {
                    // A zero-length segment that reaches the target returns its end point without
                    // dividing by zero.
                    if (segmentKm == 0.0d) {
                        return new Pair(current.get(0), current.get(1));
                    }
                    double fraction = (distanceKm - travelled) / segmentKm;
                    double fromLng = ((Number) previous.get(0)).doubleValue();
                    double toLng = ((Number) current.get(0)).doubleValue();
                    double lng = (((Number) previous.get(0)).doubleValue() + (toLng - fromLng) * fraction);
                    double fromLat = ((Number) previous.get(1)).doubleValue();
                    double toLat = ((Number) current.get(1)).doubleValue();
                    double lat = (((Number) previous.get(1)).doubleValue() + (toLat - fromLat) * fraction);
                    return new Pair(lng, lat);
                }
                // Pairs with a malformed point add no length and leave travelled unchanged.
                travelled = reached;
            }
        }
        List last = (List) CollectionsKt.last(list);
        if (last.size() >= 2) {
            return new Pair(last.get(0), last.get(1));
        }
        return null;
    }

    // great-circle distance in kilometres
    public static final double haversine(double lat1, double lng1, double lat2, double lng2) {
        // Haversine with a mean Earth radius of 6371 km; atan2 of √a and √(1 − a) gives half the
        // central angle. Example: one degree of latitude along a meridian is about 111.2 km.
        double sinLat = Math.sin((((lat2 - lat1) * 3.141592653589793d) / 180.0d) / 2.0d);
        double sinLng = Math.sin((((lng2 - lng1) * 3.141592653589793d) / 180.0d) / 2.0d);
        double a = (Math.cos((lat1 * 3.141592653589793d) / 180.0d) * Math.cos((lat2 * 3.141592653589793d) / 180.0d)
                * sinLng * sinLng) + (sinLat * sinLat);
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0d - a)) * 2.0d * 6371.0d;
    }

    /**
     * Total length in km of the polyline, skipping any pair where a point is null or has fewer
     * than two numbers; segment metres are divided back to km at the end, and fewer than two
     * points give 0.0.
     */
    public static final double routeLength(List list) {
        Intrinsics.checkNotNullParameter(list, "coordinates");
        int size = list.size();
        double meters = 0.0d;
        for (int i = 1; i < size; i++) {
            List previous = (List) list.get(i - 1);
            List current = (List) list.get(i);
            meters += previous != null && current != null && previous.size() >= 2 && current.size() >= 2
                    ? haversine(((Number) previous.get(1)).doubleValue(), ((Number) previous.get(0)).doubleValue(),
                    ((Number) current.get(1)).doubleValue(), ((Number) current.get(0)).doubleValue()) * 1000.0d
                    : 0.0d;
        }
        return meters / 1000.0d;
    }

    /**
     * Builds a Compose Saver from a save function and a restore function, first checking that
     * function1 is a one-argument function before it is handed over.
     */
    public static final Saver access$createRememberedState(Function2 function2, Function1 function1) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
        return SaverKt.Saver(function2, function1);
    }

    /**
     * Merges POIs found along a track with another POI list. Each track POI absorbs every entry of
     * list that matches it, taking their photos, photo ids and photo items and, where it lacks
     * them, tags, subcategory and description. Matched entries are dropped from the rest, and the
     * unmatched ones follow the merged track POIs in their original order. If either list is empty
     * the other is returned unchanged.
     */
    public static List mergeTrackPois(List trackPois, List list) {
        Intrinsics.checkNotNullParameter(trackPois, "trackPois");
        if (trackPois.isEmpty()) {
            return list;
        }
        if (list.isEmpty()) {
            return trackPois;
        }
        Set mergedIds = new LinkedHashSet<>();
        Iterable tracked = (Iterable) trackPois;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracked, 10));
        for (PointOfInterest pointOfInterest : (Iterable<PointOfInterest>) tracked) {
            Iterable others = (Iterable) list;
            ArrayList matches = new ArrayList<>();
            for (Object candidate : others) {
                PointOfInterest other = (PointOfInterest) candidate;
                String source = other.source;
                double otherLng = other.lng;
                double otherLat = other.lat;
                // Community entries, compared ignoring case, match when they share the track POI's
                // id, or when they lie within 8e-05 degrees on both axes (about 9 m of latitude)
                // and normalize to the same category; other sources match on position alone within
                // a 0.0006-degree box (about 67 m of latitude).
                if (StringsKt.equals(source, "community", true)) {
                    if (!Intrinsics.areEqual(pointOfInterest.id, other.id)) {
                        double lat = pointOfInterest.lat;
                        double lng = pointOfInterest.lng;
                        if (!(Math.abs(lat - otherLat) <= 8e-05) || !(Math.abs(lng - otherLng) <= 8e-05)
                                || !PoiCategories.normalizeCategory(pointOfInterest.type)
                                .equals(PoiCategories.normalizeCategory(other.type))) {
                            continue;
                        }
                    }
                } else {
                    double lat = pointOfInterest.lat;
                    double lng = pointOfInterest.lng;
                    if (!(Math.abs(lat - otherLat) <= 0.0006) || !(Math.abs(lng - otherLng) <= 0.0006)) {
                        continue;
                    }
                }
                matches.add(candidate);
            }
            // An entry of list can match several track POIs; it is merged into each, and its id is
            // recorded so it is left out of the remainder.
            if (!matches.isEmpty()) {
                int matchCount = matches.size();
                int i = 0;
                while (i < matchCount) {
                    Object match = matches.get(i);
                    i++;
                    mergedIds.add(((PointOfInterest) match).id);
                }
                PointOfInterest firstMatch = (PointOfInterest) CollectionsKt.first(matches);
                List photoItems = pointOfInterest.photoItems;
                String description = pointOfInterest.description;
                Map osmTags = pointOfInterest.osmTags;
                Collection ownItems = (Collection) photoItems;
                ArrayList matchedItems = new ArrayList<>();
                int itemSources = matches.size();
                int j = 0;
                while (j < itemSources) {
                    Object match = matches.get(j);
                    j++;
                    CollectionsKt.addAll(matchedItems, (Iterable) ((PointOfInterest) match).photoItems);
                }
                java.util.List allItems = CollectionsKt.plus(ownItems, matchedItems);
                // Photo items are deduplicated by photo id, or by URL when the id is blank; the
                // first occurrence wins, and the track POI's own items come first.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                int itemCount = allItems.size();
                int k = 0;
                while (k < itemCount) {
                    Object item = allItems.get(k);
                    k++;
                    PoiPhotoItem photoItem = (PoiPhotoItem) item;
                    String key = photoItem.getPhotoId();
                    if (StringsKt.isBlank(key)) {
                        key = photoItem.getUrl();
                    }
                    if (seenKeys.add(key)) {
                        uniqueItems.add(item);
                    }
                }
                // distinctByName then reorders the unique items when any has a creation time.
                List mergedItems = distinctByName(uniqueItems);
                Collection ownPhotos = (Collection) pointOfInterest.photos;
                ArrayList matchedPhotos = new ArrayList<>();
                int photoSources = matches.size();
                int m = 0;
                while (m < photoSources) {
                    Object match = matches.get(m);
                    m++;
                    CollectionsKt.addAll(matchedPhotos, (Iterable) ((PointOfInterest) match).photos);
                }
                // Photo lists are concatenated own-first and deduplicated.
                List photos = CollectionsKt.distinct(CollectionsKt.plus(ownPhotos, matchedPhotos));
                Set photoSet = CollectionsKt.toSet((Iterable) photos);
                int idSources = matches.size();
                Map photoIds = kotlin.collections.MapsKt.emptyMap();
                int n = 0;
                while (n < idSources) {
                    Object match = matches.get(n);
                    n++;
                    // In plus the right-hand map wins key clashes, so matches fold in order and
                    // the track POI's own photoIds, added last, override them; only ids whose key
                    // is among the merged photos are kept.
                    photoIds = MapsKt.plus(photoIds, ((PointOfInterest) match).photoIds);
                }
                java.util.Map allPhotoIds = MapsKt.plus(photoIds, pointOfInterest.photoIds);
                LinkedHashMap keptPhotoIds = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) allPhotoIds.entrySet()) {
                    if (photoSet.contains((String) entry.getKey())) {
                        keptPhotoIds.put(entry.getKey(), entry.getValue());
                    }
                }
                // Tags are borrowed only when the track POI has none; entries from all matches are
                // combined, later matches overriding earlier keys.
                if (osmTags.isEmpty()) {
                    ArrayList tagEntries = new ArrayList<>();
                    int tagSources = matches.size();
                    int t = 0;
                    while (t < tagSources) {
                        Object match = matches.get(t);
                        t++;
                        CollectionsKt.addAll(tagEntries, (Iterable) ((PointOfInterest) match).osmTags.entrySet());
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tagEntries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    osmTags = new LinkedHashMap<>(capacity);
                    int entryCount = tagEntries.size();
                    int e = 0;
                    while (e < entryCount) {
                        Object element = tagEntries.get(e);
                        e++;
                        Map.Entry entry = (Map.Entry) element;
                        osmTags.put(entry.getKey(), entry.getValue());
                    }
                }
                // A null subcategory takes the first match's, which may itself be null.
                String subcategory = pointOfInterest.subcategory;
                if (subcategory == null) {
                    subcategory = firstMatch.subcategory;
                }
                // A missing or blank description is replaced by the first non-blank description
                // among the matches, or null when none has one.
                if (description == null || StringsKt.isBlank(description)) {
                    int descriptionSources = matches.size();
                    int d = 0;
                    do {
                        description = null;
                        if (d >= descriptionSources) {
                            break;
                        }
                        Object match = matches.get(d);
                        d++;
                        String candidateDescription = ((PointOfInterest) match).description;
                        if (candidateDescription != null && !StringsKt.isBlank(candidateDescription)) {
                            description = candidateDescription;
                        }
                    } while (description == null);
                }
                pointOfInterest = PointOfInterest.copy(pointOfInterest, description, null, null, null,
                        subcategory, osmTags, photos, keptPhotoIds, mergedItems, 235487);
            }
            result.add(pointOfInterest);
        }
        // Entries of list whose id was merged into any track POI are removed; the rest keep their
        // order after the track POIs.
        Iterable others = (Iterable) list;
        ArrayList remaining = new ArrayList<>();
        for (Object other : others) {
            if (!mergedIds.contains(((PointOfInterest) other).id)) {
                remaining.add(other);
            }
        }
        return CollectionsKt.plus(result, remaining);
    }

    /**
     * Turns a camera position into an update carrying the same bearing, target, tilt, zoom and
     * padding, so applying it restores that camera.
     */
    public static final CameraUpdate toCameraState(CameraPosition cameraPosition) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        double bearing = cameraPosition.bearing;
        LatLng target = cameraPosition.target;
        double tilt = cameraPosition.tilt;
        double zoom = cameraPosition.zoom;
        double[] padding = cameraPosition.padding;
        return new CameraUpdateFactory.CameraPositionUpdate(bearing, target, tilt, zoom, padding);
    }

    /**
     * Only target and zoom come from the arguments; bearing and tilt are passed as -1 and padding
     * as null.
     */
    public static final CameraUpdate cameraAtZoom(LatLng latLng, double zoom) {
        return new CameraUpdateFactory.CameraPositionUpdate(-1.0d, latLng, -1.0d, zoom, null);
    }

    /**
     * Route length in km rounded to two decimals with Math.rint, which sends exact halves to the
     * even neighbour; fewer than two points give 0.0 and malformed points add nothing. Example:
     * 3.14159 km returns 3.14.
     */
    public static final double routeLengthRounded(List list) {
        Intrinsics.checkNotNullParameter(list, "coordinates");
        if (list.size() < 2) {
            return 0.0d;
        }
        int size = list.size();
        double total = 0.0d;
        for (int i = 1; i < size; i++) {
            List previous = (List) list.get(i - 1);
            List current = (List) list.get(i);
            if (previous.size() >= 2 && current.size() >= 2) {
                total += haversine(((Number) previous.get(1)).doubleValue(),
                        ((Number) previous.get(0)).doubleValue(), ((Number) current.get(1)).doubleValue(),
                        ((Number) current.get(0)).doubleValue());
            }
        }
        return (Math.rint(total * 100.0d) / 100.0d);
    }

    /**
     * Groups a category after normalizeCategory; any name not listed falls into SERVICES alongside
     * the explicit service names, so a new category lands elsewhere only once it is added to a
     * case.
     */
    public static final PoiGroup toPoiCategory(String str) {
        switch (PoiCategories.normalizeCategory(str)) {
            case "viewpoint":
            case "castle":
            case "summit":
            case "ruins":
            case "explore":
            case "sight":
                return PoiGroup.SIGHTS_VIEWS;
            case "camping":
            case "hotel":
            case "rest":
            case "toilets":
            case "shelter":
                return PoiGroup.CAMP_REST;
            case "food":
            case "shop":
            case "cafe":
                return PoiGroup.FOOD;
            case "water":
            case "beach":
            case "ford":
            case "drinkingWater":
                return PoiGroup.WATER;
            case "danger":
            case "hazard":
                return PoiGroup.HAZARDS;
            case "general":
            case "busStop":
            case "repair":
            case "railway":
            case "fuel":
                return PoiGroup.SERVICES;
            default:
                return PoiGroup.SERVICES;
        }
    }

    /**
     * Cumulative km from the first point to each point, so entry i is the length along the route
     * up to point i and the last entry is the total; a pair with a malformed point adds nothing.
     * Example: segments of 1.2 and 0.8 km give [0.0, 1.2, 2.0].
     */
    public static final double[] cumulativeDistances(List list) {
        Intrinsics.checkNotNullParameter(list, "coordinates");
        if (list.isEmpty()) {
            return new double[0];
        }
        double[] distances = new double[list.size()];
        distances[0] = 0.0d;
        int size = list.size();
        for (int i = 1; i < size; i++) {
            List previous = (List) list.get(i - 1);
            List current = (List) list.get(i);
            distances[i] = distances[i - 1] + ((previous.size() < 2 || current.size() < 2) ? 0.0d
                    : haversine(((Number) previous.get(1)).doubleValue(), ((Number) previous.get(0)).doubleValue(),
                    ((Number) current.get(1)).doubleValue(), ((Number) current.get(0)).doubleValue()));
        }
        return distances;
    }

    // Douglas-Peucker simplification in a local metric frame; pinned indices are always kept
    public static final int[] simplifyRoute(List list, double tolerance, Set set) {
        // Returns the indices of kept points in ascending order, with the first and last always
        // included; tolerance is in metres because points are projected to metres around the
        // middle point. Lists of up to two points keep every index.
        Object zero = 0.0;
        Intrinsics.checkNotNullParameter(list, "coordinates");
        Intrinsics.checkNotNullParameter(set, "pinnedIndices");
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return new int[0];
        }
        if (size <= 2) {
            int[] all = new int[size];
            for (; index < size; index++) {
                all[index] = index;
            }
            return all;
        }
        List middle = (List) list.get(size / 2);
        // A middle point with missing numbers uses 0 for that coordinate.
        double originLng = ((Number) (middle.size() > 0 ? middle.get(0) : zero)).doubleValue();
        double originLat = ((Number) (1 < middle.size() ? middle.get(1) : zero)).doubleValue();
        // Longitude metres shrink by the cosine of the origin latitude, floored at 0.05 so the x
        // scale cannot collapse; 111320 and 110540 are metres per degree of longitude at the
        // equator and of latitude.
        double cos = Math.cos(3.141592653589793 * originLat / 180.0);
        if (cos < 0.05) {
            cos = 0.05;
        }
        double[] xs = new double[size];
        double[] ys = new double[size];
        for (int i = 0; i < size; i++) {
            List point = (List) list.get(i);
            xs[i] = (((Number) point.get(0)).doubleValue() - originLng) * cos * 111320.0;
            ys[i] = (((Number) point.get(1)).doubleValue() - originLat) * 110540.0;
        }
        List anchors = kotlin.collections.CollectionsKt.createListBuilder();
        anchors.add(Integer.valueOf(0));
        // Pinned indices outside 1 to size − 2 are ignored, since the ends are anchors anyway;
        // anchors are made distinct and sorted, so each consecutive pair bounds a span simplified
        // on its own and every pinned point survives.
        for (Number number : (Set<Number>) set) {
            int pinned = number.intValue();
            if (1 <= pinned && pinned < size - 1) {
                anchors.add(Integer.valueOf(pinned));
            }
        }
        int lastIndex = size - 1;
        anchors.add(Integer.valueOf(lastIndex));
        Iterable uniqueAnchors = (Iterable) CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(anchors));
        List sortedAnchors;
        if (uniqueAnchors instanceof Collection) {
            Collection collection = (Collection) uniqueAnchors;
            if (collection.size() <= 1) {
                sortedAnchors = CollectionsKt.toList(uniqueAnchors);
            } else {
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedAnchors = ArraysKt.asList(array);
            }
        } else {
            sortedAnchors = CollectionsKt.toMutableList(uniqueAnchors);
            if (((ArrayList) sortedAnchors).size() > 1) {
                Collections.sort(sortedAnchors);
            }
        }
        boolean[] keep = new boolean[size];
        keep[0] = true;
        keep[lastIndex] = true;
        int anchorSpans = sortedAnchors.size() - 1;
        int span = 0;
        while (span < anchorSpans) {
            int spanStart = ((Number) sortedAnchors.get(span)).intValue();
            span++;
            int spanEnd = ((Number) sortedAnchors.get(span)).intValue();
            keep[spanStart] = true;
            keep[spanEnd] = true;
            if (spanEnd - spanStart < 2) {
                continue;
            }
            // An explicit stack of index ranges stands in for recursion: each range finds its
            // interior point farthest from the chord and, when that distance exceeds tolerance,
            // keeps it and pushes both halves.
            ArrayDeque pending = new ArrayDeque();
            Integer startValue = spanStart;
            Integer endValue = spanEnd;
            pending.addLast(new Pair(startValue, endValue));
            while (!pending.isEmpty()) {
                Pair range = (Pair) pending.removeLast();
                int from = ((Number) range.getFirst()).intValue();
                int to = ((Number) range.getSecond()).intValue();
                if (to - from >= 2) {
                    double farthest = -1.0;
                    int farthestIndex = -1;
                    for (int i = from + 1; i < to; i++) {
                        double x = xs[i];
                        double y = ys[i];
                        double x1 = xs[from];
                        double y1 = ys[from];
                        double x2 = xs[to];
                        double y2 = ys[to];
                        double dx = x2 - x1;
                        double dy = y2 - y1;
                        double lengthSquared = dy * dy + dx * dx;
                        double distance;
                        // When the chord's ends coincide, distance is measured to the start point
                        // itself; otherwise to the nearest point on the clamped segment.
                        if (lengthSquared <= 1e-12) {
                            double offsetX = x - x1;
                            double offsetY = y - y1;
                            distance = Math.sqrt(offsetY * offsetY + offsetX * offsetX);
                        } else {
                            double t = RangesKt.coerceIn(((y - y1) * dy + (x - x1) * dx) / lengthSquared, 0.0, 1.0);
                            double offsetX = x - (dx * t + x1);
                            double offsetY = y - (t * dy + y1);
                            distance = Math.sqrt(offsetY * offsetY + offsetX * offsetX);
                        }
                        if (distance > farthest) {
                            farthestIndex = i;
                            farthest = distance;
                        }
                    }
                    // Example: with tolerance 10, a point 15 m off the chord is kept and the range
                    // split there; if the farthest point is only 8 m off, every interior point of
                    // the range is dropped.
                    if (farthest > tolerance && farthestIndex > from) {
                        keep[farthestIndex] = true;
                        Integer leftStart = from;
                        Integer leftEnd = farthestIndex;
                        pending.addLast(new Pair(leftStart, leftEnd));
                        Integer rightStart = farthestIndex;
                        Integer rightEnd = to;
                        pending.addLast(new Pair(rightStart, rightEnd));
                    }
                }
            }
        }
        // Two passes over keep, one counting and one filling, give the kept indices in ascending
        // order.
        int keptCount = 0;
        for (int i = 0; i < size; i++) {
            if (keep[i]) {
                keptCount++;
            }
        }
        int[] kept = new int[keptCount];
        int position = 0;
        for (int i = 0; i < size; i++) {
            if (keep[i]) {
                kept[position] = i;
                position++;
            }
        }
        return kept;
    }

    /**
     * The parent registry is reassigned from LocalSaveableStateRegistry on every composition, so
     * even a restored holder follows the currently provided registry.
     */
    public static final SaveableStateHolder access$rememberLocaleState(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * The only instance members; every other member is static, so subclasses supply just these two
     * operations on a TargetNode.
     */
    public abstract boolean accepts(TargetNode node);

    public abstract Object resolve(TargetNode node);
}
