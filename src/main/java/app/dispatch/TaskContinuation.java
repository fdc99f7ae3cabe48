/*
 * Many unrelated suspend lambda bodies run through one class, with the integer kind choosing which
 * body runs in each of the three dispatch methods. A caller invokes the lambda, and invoke casts
 * the argument to the type that kind expects, calls create to build a fresh instance holding the
 * captured values, then runs invokeSuspend on that instance with Unit as the resumed result. The
 * bodies work on shared objects such as the garage and track repositories, the DataStore
 * preferences being edited, view models and Compose states. Every write to a repository list
 * happens under that repository's own lock object.
 */
package app.dispatch;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.offline2.GarageRepository;
import app.offline2.GeocodingRepository;
import app.offline2.PackFileFilter;
import app.offline2.PoiRepository;
import app.offline2.WeatherRepository;
import app.navigation.RideSessionStore;
import app.offline2.OfflineRegionRepo;
import app.offline2.PendingFavoriteMutationDto;
import app.offline2.TrackRepository;
import app.gpx2.GpxLoader;
import app.gpx2.OpenFailed;
import app.gpx2.ReadResult;
import app.gpx2.SourceResult;
import app.gpx2.SourceTooLarge;
import app.gpx2.UnsupportedSource;
import app.route4.JunctionTopologyHint;
import app.route4.SynthesizedManeuver;
import app.ui.route.GpxShareKt;
import app.dto.TrackDto;
import app.ui.route.MessageErrorState;
import app.ui.route.TrackUiState;
import app.ui.route.TracksViewModel;
import app.map2.BuildMapAnnotationState;
import app.dto.ApplyWearRequestDto;
import app.dto.BikeDto;
import app.dto.BikeListResponseDto;
import app.dto.ComponentDto;
import app.dto.ComponentListResponseDto;
import app.dto.ManeuverDto;
import app.dto.RouteForecastResponseDto;
import app.dto.TrackMapItemDto;
import app.route3.RouteUtils2;
import text.compose.ScreenModifiers;
import poi.PointOfInterest;
import app.tracks.ui.FetchTask;
import app.tracks.ui.LoadedScope;
import app.tracks.ui.TripsViewModel;
import app.route.PoiBinaryIndex;
import app.route.PoiRouter;
import app.route.OfflineRegionSummary;
import app.navigation2.SearchViewModel;
import ai.suggest.AiSessionRepository;
import app.tasks.SessionManager;
import app.crash.SortComparator;

import com.scezka.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.maplibre.android.maps.Style;


import kotlinx.coroutines.Job;

import androidx.datastore.core.Data;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda bodies sharing one class: {@code kind} selects the body,
 * {@code first} and {@code second} hold the values it works on.
 */
public final class TaskContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Chooses the body in create, invoke and invokeSuspend. Kinds 0 to 27 have their own branches.
     * Every other value falls to the default branch, and create turns it into kind 28, so a new
     * instance never carries a kind above 28.
     */
    public final int kind;

    /**
     * Left non-final because, for kinds 0, 1, 4, 13, 18 and the default, create builds the
     * instance with the three-argument constructor and then stores the lambda's own argument here.
     * For the other kinds it is a captured value copied from the instance that create was called
     * on.
     */
    public Object first;
    /**
     * Always a captured value, set only by a constructor and never changed.
     */
    public final Object second;

    /**
     * Used by create for kinds that capture two values. The arity 2 passed to the superclass
     * matches Function2, and the continuation links the new lambda to the coroutine that awaits
     * it.
     */
    public TaskContinuation(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The fields are read into locals once and then cast to the type the chosen kind expects.
        // A captured value of another type throws ClassCastException here, before any body runs.
        Object secondValue = this.second;
        int kind = this.kind;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                // For kind 0, value is the CoroutineScope used later to launch the new job.
                TaskContinuation task = new TaskContinuation((JobSlot) secondValue, continuation, 0);
                task.first = value;
                return task;
            }
            case 1: {
                // For kind 1, value is the list of coordinate pairs that invokeSuspend converts
                // into waypoints.
                TaskContinuation task = new TaskContinuation((SessionManager) secondValue, continuation, 1);
                task.first = value;
                return task;
            }
            case 2:
                // The scope argument is not kept. Kind 2 works only on the junction map and the
                // step input list.
                return new TaskContinuation((Map) firstValue, (List) secondValue, continuation, 2);
            case 3:
                return new TaskContinuation((MutableIntState) firstValue, (MutableIntState) secondValue, continuation, 3);
            case 4: {
                // For kind 4, value is the MutablePreferences of a DataStore edit, so the body
                // changes that edit in place.
                TaskContinuation task = new TaskContinuation((String) secondValue, continuation, 4);
                task.first = value;
                return task;
            }
            case 5:
                return new TaskContinuation((GarageRepository) firstValue, (ApplyWearRequestDto) secondValue, continuation, 5);
            case 6:
                return new TaskContinuation((GarageRepository) firstValue, (BikeDto) secondValue, continuation, 6);
            case 7:
                return new TaskContinuation((GarageRepository) firstValue, (ComponentDto) secondValue, continuation, 7);
            case 8:
                return new TaskContinuation((GarageRepository) firstValue, (List) secondValue, continuation, 8);
            case 9:
                return new TaskContinuation((GarageRepository) firstValue, (BikeListResponseDto) secondValue, continuation, 9);
            case 10:
                return new TaskContinuation((GarageRepository) firstValue, (ComponentListResponseDto) secondValue, continuation, 10);
            case 11:
                return new TaskContinuation((OfflineRegionRepo) firstValue, (OfflineRegionSummary) secondValue, continuation, 11);
            case 12:
                return new TaskContinuation((OfflineRegionRepo) firstValue, (String) secondValue, continuation, 12);
            case 13: {
                // For kind 13, value is the scope and the captured File stays in second.
                TaskContinuation task = new TaskContinuation((File) secondValue, continuation, 13);
                task.first = value;
                return task;
            }
            case 14:
                return new TaskContinuation((List) firstValue, (RideSessionStore) secondValue, continuation, 14);
            case 15:
                return new TaskContinuation((PoiRepository) firstValue, (PointOfInterest) secondValue, continuation, 15);
            case 16:
                return new TaskContinuation((TrackRepository) firstValue, (Set) secondValue, continuation, 16);
            case 17:
                return new TaskContinuation((TrackRepository) firstValue, (PendingFavoriteMutationDto) secondValue, continuation, 17);
            case 18: {
                // For kind 18, value is the scope and the repository being wiped stays in second.
                TaskContinuation task = new TaskContinuation((TrackRepository) secondValue, continuation, 18);
                task.first = value;
                return task;
            }
            case 19:
                return new TaskContinuation((WeatherRepository) firstValue, (String) secondValue, continuation, 19);
            case 20:
                return new TaskContinuation((TripsViewModel) firstValue, (State) secondValue, continuation, 20);
            case 21:
                return new TaskContinuation((BuildMapAnnotationState) firstValue, (List) secondValue, continuation, 21);
            case 22:
                return new TaskContinuation((Context) firstValue, (String) secondValue, continuation, 22);
            case 23:
                return new TaskContinuation((TrackDto) firstValue, (List) secondValue, continuation, 23);
            case 24:
                return new TaskContinuation((TracksViewModel) firstValue, (String) secondValue, continuation, 24);
            case 25:
                return new TaskContinuation((SearchViewModel) firstValue, (String) secondValue, continuation, 25);
            case 26:
                return new TaskContinuation((kotlin.jvm.functions.Function0) firstValue, (MutableState) secondValue, continuation, 26);
            case 27:
                return new TaskContinuation((kotlin.jvm.functions.Function0) firstValue, (View) secondValue, continuation, 27);
            default: {
                // Every kind above 27 lands here and becomes 28, which runs the DataStore state
                // filter. Its argument is the state being tested.
                TaskContinuation task = new TaskContinuation((androidx.datastore.core.State) secondValue, continuation, 28);
                task.first = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Boolean that says whether the new job ended up in the slot.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                // Kind 1 takes a List argument instead of a scope. The list holds the coordinate
                // pairs.
                return ((TaskContinuation) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body's value is dropped here. Kind 3 returns Unit in any case.
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Kind 4 receives the preferences being edited, not a scope.
                TaskContinuation task = (TaskContinuation) create((MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11:
                // Kind 11 returns whether the track JSON file exists.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17:
                // Kind 17 passes on whatever resolveTrackId returns.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
                // Kind 18 returns the wrapped outcome of the last delete in the wipe.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 19:
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 20: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22:
                // Kind 22 returns the import UI state built from the decoded URI.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 25:
                // Kind 25 returns null, an empty list, or the matched places.
                return ((TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 26: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                TaskContinuation task = (TaskContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // The default branch casts its argument to a DataStore State and returns the
                // Boolean from the filter.
                return ((TaskContinuation) create((androidx.datastore.core.State) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = this.first;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object secondValue = this.second;
        // The default branch is the only one that reads this flag. It starts as true, and each
        // failed condition sets it to false.
        boolean matches = true;
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                // The slot's AtomicReference is the only state that concurrent runs of kind 0
                // share.
                JobSlot slot = (JobSlot) secondValue;
                // The slot is emptied before the new job starts, so the earlier job is passed to
                // the new job (a0.d_2 kind 1) as its predecessor and is no longer reachable through the slot. The
                // new job is launched before it is stored, so there is a short window when the
                // slot is null.
                Job previous = (Job) slot.job.getAndSet(null);
                // Held in a local so the retry loop below reads and writes the same reference it
                // just emptied.
                AtomicReference reference = slot.job;
                // Launched with the default start mode, so the job may begin running before the
                // compare-and-set below stores it.
                Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(previous, slot, null, 1));
                do {
                    // Succeeds only while the slot is still null. A failed attempt is retried as
                    // long as the slot is still null. For example, with an empty slot the first
                    // attempt stores the job and TRUE is returned. If another run has stored its
                    // own job first, the loop ends and FALSE is returned.
                    if (reference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                } while (reference.get() == null);
                // another job took the slot first
                return Boolean.FALSE;
            }
            // This is true when an offline pack covers the given coordinates ([lng, lat] pairs).
            case 1: {
                // Each element of the list must itself be a List with at least two Numbers. A
                // shorter pair throws IndexOutOfBoundsException, and a value that is not a Number
                // throws ClassCastException.
                kotlin.ResultKt.throwOnFailure(result);
                List list = (List) firstValue;
                // Sized to the input, so there is one waypoint per pair. An empty list gives an
                // empty waypoint list, and the pack lookup is still called with it.
                ArrayList waypoints = new ArrayList(list.size());
                for (Object point : list) {
                    List pair = (List) point;
                    // For example, the pair [13.4, 52.5] becomes a Waypoint with 13.4 first, 52.5
                    // second and two null fields.
                    waypoints.add(new app.dto.Waypoint(((Number) pair.get(0)).doubleValue(), ((Number) pair.get(1)).doubleValue(), null, null));
                }
                // Only whether a pack was found matters. The pack itself is thrown away and the
                // result is reduced to a Boolean.
                return Boolean.valueOf(((SessionManager) secondValue).getNetwork().findCoveringPack(waypoints) != null);
            }
            // Junctions are copied into JunctionTopologyHint keyed as in the input map, in its
            // iteration order. The steps are then flattened into ManeuverDto values in the order
            // buildRouteSteps returns them.
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                Map junctions = (Map) firstValue;
                // mapCapacity sizes the map for the number of junctions, so it need not grow while
                // it is filled.
                LinkedHashMap infos = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(junctions.size()));
                for (Map.Entry entry : (Set<Map.Entry>) junctions.entrySet()) {
                    Object key = entry.getKey();
                    JunctionTopologyHint routeJunction = (JunctionTopologyHint) entry.getValue();
                    // A fresh JunctionTopologyHint is built from the degree, cycleNetwork and
                    // isRoundabout of each entry, so the map handed to buildRouteSteps shares no
                    // hint objects with the caller's map.
                    infos.put(key, new JunctionTopologyHint(routeJunction.degree, routeJunction.cycleNetwork, routeJunction.isRoundabout));
                }
                // The third argument is passed as true. The step list comes from second, and infos
                // is the copied junction map.
                Iterable steps = (Iterable) RouteUtils2.buildRouteSteps((List) secondValue, infos, true);
                // collectionSizeOrDefault uses the real size when steps is a Collection and 10
                // otherwise. The value is only a starting capacity.
                ArrayList instructions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    SynthesizedManeuver step = (SynthesizedManeuver) iterator.next();
                    // Each step keeps its type, instruction text, distance from the start in
                    // kilometres and coordinate, in the order the steps arrive.
                    instructions.add(new ManeuverDto(step.type, step.instruction, step.distanceFromStartKm, step.coordinate));
                }
                return instructions;
            }
            case 3: {
                // Both counters are reset to zero, first the captured first state and then the
                // second. Any observer sees both as zero once the body returns.
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableIntState) firstValue).setIntValue(0);
                ((MutableIntState) secondValue).setIntValue(0);
                return unit;
            }
            case 4: {
                // A null or blank session removes the stored key. Any other value overwrites it.
                Preferences.Key key = AiSessionRepository.ACTIVE_SESSION_KEY;
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) firstValue;
                String session = (String) secondValue;
                // isBlank treats whitespace-only text as blank. For example, "" and "   " remove
                // the key, while "abc" stores "abc".
                if (session == null || kotlin.text.StringsKt.isBlank(session)) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, session);
                }
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                ApplyWearRequestDto item = (ApplyWearRequestDto) secondValue;
                // The outbox is deduplicated by the pair of bike id and track id. If a matching item is
                // already waiting, it stays and the new one is dropped instead of replacing it.
                // The list is saved inside the lock so memory and disk change in the same order.
                synchronized (store.lock) {
                    // wearOutbox is read under the lock, so no other locked writer on the same
                    // store can change it during the scan.
                    Iterable outbox = (Iterable) store.wearOutbox;
                    // queue the item only if no entry for the same bike and track is waiting
                    boolean queued = false;
                    // An empty Collection skips the scan and the item is queued at once. An
                    // Iterable that is not a Collection is always scanned.
                    if (!(outbox instanceof Collection) || !((Collection) outbox).isEmpty()) {
                        for (Object element : outbox) {
                            ApplyWearRequestDto existing = (ApplyWearRequestDto) element;
                            // Both ids are compared with areEqual, so two null ids count as equal.
                            // For example, with the outbox holding (b1, t1), a new (b1, t1) is
                            // dropped, while (b1, t2) is appended.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(existing.bikeId, item.bikeId) && kotlin.jvm.internal.Intrinsics.areEqual(existing.trackId, item.trackId)) {
                                queued = true;
                                break;
                            }
                        }
                    }
                    if (!queued) {
                        // plus returns a new list, so the old list object is replaced in the field
                        // rather than changed in place. The same new list is what gets saved.
                        List updated = kotlin.collections.CollectionsKt.plus((Collection) store.wearOutbox, item);
                        store.wearOutbox = updated;
                        store.saveWearOutbox(updated);
                    }
                }
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                // Upserts the bike by id. Every entry whose id equals the new bike's id is
                // removed, including duplicates, and the new bike is appended at the end.
                synchronized (store.lock) {
                    List bikes = (List) store.bikes;
                    BikeDto bike = (BikeDto) secondValue;
                    ArrayList others = new ArrayList();
                    for (Object element : bikes) {
                        // For example, bikes [A(1), B(2)] updated with B'(2) become [A, B']. An
                        // updated bike therefore moves to the end of the list.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((BikeDto) element).id, bike.id)) {
                            others.add(element);
                        }
                    }
                    List updated = kotlin.collections.CollectionsKt.plus(others, bike);
                    store.bikes = updated;
                    store.saveBikes(updated);
                }
                return unit;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                // This is the same upsert as for bikes, applied to components. Every entry with
                // the component's id is removed and the new component is appended last.
                synchronized (store.lock) {
                    List components = (List) store.components;
                    ComponentDto component = (ComponentDto) secondValue;
                    ArrayList others = new ArrayList();
                    for (Object element : components) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((ComponentDto) element).id, component.id)) {
                            others.add(element);
                        }
                    }
                    // For example, [c1, c2] updated with c1' becomes [c2, c1'].
                    List updated = kotlin.collections.CollectionsKt.plus(others, component);
                    store.components = updated;
                    store.saveComponents(updated);
                }
                return unit;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                synchronized (store.lock) {
                    // The given list replaces the outbox as a whole, with no deduplication. The
                    // same list object is kept in memory and saved.
                    store.wearOutbox = (List) secondValue;
                    store.saveWearOutbox((List) secondValue);
                }
                return unit;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                Object lock = store.lock;
                BikeListResponseDto batch = (BikeListResponseDto) secondValue;
                synchronized (lock) {
                    // The local bike list is replaced by the batch items, so a bike that is absent
                    // from the batch is dropped. Component batches are merged instead.
                    store.bikes = batch.items;
                    store.saveBikes(batch.items);
                }
                return unit;
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(result);
                GarageRepository store = (GarageRepository) firstValue;
                synchronized (store.lock) {
                    List current = (List) store.components;
                    // The capacity comes from the current component count and is never below 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the order of first insertion. When the current list
                    // holds an id twice, the later entry wins but stays in the earlier position.
                    LinkedHashMap byId = new LinkedHashMap(capacity);
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        byId.put(((ComponentDto) next).id, next);
                    }
                    // Copied into a new mutable map before the merge, so byId itself stays as
                    // built.
                    java.util.Map merged = kotlin.collections.MapsKt.toMutableMap(byId);
                    Iterator updates = ((List) ((ComponentListResponseDto) secondValue).items).iterator();
                    while (updates.hasNext()) {
                        ComponentDto component = (ComponentDto) updates.next();
                        // Incoming components replace stored ones with the same id in place, and
                        // new ids go at the end. For example, current [c1, c2] with updates [c2',
                        // c3] gives [c1, c2', c3].
                        merged.put(component.id, component);
                    }
                    // The merged values become a plain list, which is set as the current
                    // components and saved while still under the lock.
                    List components = kotlin.collections.CollectionsKt.toList((Iterable) merged.values());
                    store.components = components;
                    store.saveComponents(components);
                }
                return unit;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(result);
                // True only if the track's JSON file exists when the check runs.
                return Boolean.valueOf(((OfflineRegionRepo) firstValue).trackJsonFile(((OfflineRegionSummary) secondValue).trackId).exists());
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(result);
                // The same check for the pack file named by the given string.
                return Boolean.valueOf(((OfflineRegionRepo) firstValue).trackPackFile((String) secondValue).exists());
            }
            case 13: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                File file = (File) secondValue;
                try {
                    // A thrown delete error is wrapped by createFailure and the result is dropped.
                    // If delete returns false, the code goes on as well.
                    file.delete();
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                // The index cache is evicted by absolute path whether or not the delete succeeded.
                PoiBinaryIndex.evictCached(file.getAbsolutePath());
                return unit;
            }
            // The points are appended to the ride session's samples in list order.
            case 14: {
                kotlin.ResultKt.throwOnFailure(result);
                // Each element is cast to List before it is appended, so a non-list element throws
                // midway and the samples appended before it stay.
                Iterator iterator = ((List) firstValue).iterator();
                while (iterator.hasNext()) {
                    ((RideSessionStore) secondValue).samples.addLast((List) iterator.next());
                }
                return unit;
            }
            case 15: {
                // The point of interest is handed to the repository cache and nothing is returned.
                kotlin.ResultKt.throwOnFailure(result);
                ((PoiRepository) firstValue).addToCache((PointOfInterest) secondValue);
                return unit;
            }
            // The filtered list and its cache file are written under listLock. Track detail
            // entries and track files are removed afterwards, outside the lock. An empty id set
            // keeps every track but still rewrites the cache.
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                TrackRepository store = (TrackRepository) firstValue;
                synchronized (store.listLock) {
                    Iterable tracks = (Iterable) store.tracks;
                    Set removedIds = (Set) secondValue;
                    ArrayList kept = new ArrayList();
                    for (Object element : tracks) {
                        // The filter keeps a track only when its id is not in the removal set. Ids
                        // in the set that match no track are simply not found here.
                        if (!removedIds.contains(((TrackMapItemDto) element).id)) {
                            kept.add(element);
                        }
                    }
                    // The kept list replaces the field and is written to the cache while still
                    // under listLock, so the memory and the cache file change together.
                    store.tracks = kept;
                    store.writeTracksCache(kept);
                }
                // This loop walks the requested ids, not the tracks that were removed. Details and
                // track files are removed for every id in the set, even one that had no listed
                // track.
                for (String trackId : (Set<String>) secondValue) {
                    ((TrackRepository) firstValue).trackDetails.remove(trackId);
                    ((TrackRepository) firstValue).deleteTrackFile(trackId);
                }
                return unit;
            }
            case 17: {
                kotlin.ResultKt.throwOnFailure(result);
                TrackRepository store = (TrackRepository) firstValue;
                // The trackId of the pending favourite change is passed to resolveTrackId, and its
                // result is returned unchanged.
                return store.resolveTrackId(((PendingFavoriteMutationDto) secondValue).trackId);
            }
            case 18: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                TrackRepository store = (TrackRepository) secondValue;
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // The loaded flag is cleared first, under cacheLock, and then each in-memory list
                // is emptied under its own lock. Each assignment is therefore safe against writers
                // that use the matching lock.
                synchronized (store.cacheLock) {
                    store.loaded = false;
                }
                synchronized (store.listLock) {
                    store.tracks = emptyList;
                }
                synchronized (store.routesLock) {
                    store.routes = emptyList;
                }
                // These three collections are cleared without any of the locks above.
                store.collectionTrackRefs.clear();
                store.trackDetails.clear();
                store.getPublicRoutes().clear();
                // The two outbox files are removed together under favoriteOutboxLock, so no outbox
                // write can interleave with the pair of deletes.
                synchronized (store.favoriteOutboxLock) {
                    // Each delete sits in its own try, so a failure on one file does not stop the
                    // deletes that follow.
                    try {
                        File indexFile = store.favoriteOutboxFile;
                        if (indexFile != null) {
                            indexFile.delete();
                        }
                    } catch (Throwable throwable) {
                        kotlin.ResultKt.createFailure(throwable);
                    }
                    try {
                        File indexTempFile = store.createOutboxFile;
                        if (indexTempFile != null) {
                            indexTempFile.delete();
                        }
                    } catch (Throwable throwable) {
                        kotlin.ResultKt.createFailure(throwable);
                    }
                }
                // The cache files for the track map, collections and trips are deleted next. A
                // null File field is skipped.
                try {
                    File tracksFile = store.tracksMapCacheFile;
                    if (tracksFile != null) {
                        tracksFile.delete();
                    }
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                try {
                    File summariesFile = store.collectionsCacheFile;
                    if (summariesFile != null) {
                        summariesFile.delete();
                    }
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                try {
                    File statsFile = store.tripsCacheFile;
                    if (statsFile != null) {
                        statsFile.delete();
                    }
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                try {
                    File tracksDir = store.tracksDir;
                    if (tracksDir != null) {
                        // deleteRecursively returns false on a partial failure instead of
                        // throwing, and that value is dropped. The catch only covers errors that
                        // are thrown.
                        kotlin.io.FilesKt.deleteRecursively(tracksDir);
                    }
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                try {
                    File previewsDir = store.tripStagesDir;
                    if (previewsDir != null) {
                        kotlin.io.FilesKt.deleteRecursively(previewsDir);
                    }
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                // The result wraps the outcome of the id-remap file's delete. It is the Boolean from
                // File.delete, null when there is no such file, or the failure made from a caught
                // throwable.
                Object deleted;
                try {
                    File legacyFile = store.idRemapFile;
                    // For example, when idRemapFile exists and is deleted, deleted holds Boolean
                    // TRUE. When the field is null, it holds null.
                    deleted = legacyFile != null ? Boolean.valueOf(legacyFile.delete()) : null;
                } catch (Throwable throwable) {
                    deleted = kotlin.ResultKt.createFailure(throwable);
                }
                return t9.o_2.box(deleted);
            }
            // This returns null when the cache has no directory, when the file does not exist, or
            // when reading or decoding yields a kotlin.Result.Failure. It never throws for a bad file.
            case 19: {
                kotlin.ResultKt.throwOnFailure(result);
                WeatherRepository cache = (WeatherRepository) firstValue;
                String forecastKey = (String) secondValue;
                // A cache without a directory cannot hold a forecast, so the method returns null
                // without touching the file system.
                File directory = cache.cacheDir;
                if (directory == null) {
                    return null;
                }
                // The file name is built from the literal prefix, the forecast key and the literal
                // suffix, inside the cache directory.
                File file = new File(directory, app.coroutine.AppUtils.concat3("forecast_", forecastKey, ".json"));
                // The existence check comes first, so a missing file returns null without starting
                // a read.
                if (!file.exists()) {
                    return null;
                }
                Object decoded;
                try {
                    Json json = cache.json;
                    // The whole file is read as UTF-8 and decoded with the repository's Json
                    // instance. A read error or a decode error both end up in the catch.
                    String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                    decoded = (RouteForecastResponseDto) json.decodeFromString(RouteForecastResponseDto.Companion.serializer(), text);
                } catch (Throwable throwable) {
                    decoded = kotlin.ResultKt.createFailure(throwable);
                }
                // decoded holds either the forecast or the wrapped failure, and this test picks
                // which one is returned.
                if (!(decoded instanceof kotlin.Result.Failure)) {
                    return (RouteForecastResponseDto) decoded;
                }
                return null;
            }
            // The next page of the trips library is fetched only when the flag (the list is near its
            // end) is true, no reload or refresh runs, a next offset exists, and no page is already
            // on its way.
            case 20: {
                kotlin.ResultKt.throwOnFailure(result);
                TripsViewModel viewModel = (TripsViewModel) firstValue;
                // The Boolean flag is read from the Compose State each time this body runs.
                if (((Boolean) ((State) secondValue).getValue()).booleanValue()) {
                    if (!viewModel.reloading && !viewModel.refreshing) {
                        // A null nextOffset marks that no further page exists, and then nothing is
                        // fetched.
                        Integer nextOffset = viewModel.nextOffset;
                        if (nextOffset != null) {
                            int offset = nextOffset.intValue();
                            if (!viewModel.waitingForNetwork) {
                                // waitingForNetwork is set before launching, so a second run before the job
                                // begins cannot start a second job. The launched job replaces any
                                // job held in viewModel.loadJob.
                                viewModel.waitingForNetwork = true;
                                // The filter and request id are taken now and given to FetchTask,
                                // so the fetch uses the values in force at launch time.
                                LoadedScope filter = viewModel.createModeFilter();
                                long requestId = viewModel.requestId;
                                // The job runs in the view model's own scope, so it is tied to
                                // that view model's lifetime rather than to the caller's scope.
                                viewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchTask(viewModel, offset, filter, requestId, null));
                            }
                        }
                    }
                }
                return unit;
            }
            // Updates are skipped once the annotation state is disposed, and while the map has no
            // style or the style is not fully loaded. POIs sent in that state are not kept for later.
            case 21: {
                kotlin.ResultKt.throwOnFailure(result);
                BuildMapAnnotationState overlay = (BuildMapAnnotationState) firstValue;
                // A null overlay is checked as well as a disposed one. Either one skips the
                // update.
                if (overlay != null && !overlay.disposed) {
                    Style style = overlay.map.getStyle();
                    // The style is read again on every run, because the map may lose or reload its
                    // style between runs.
                    if (style != null && style.isFullyLoaded()) {
                        List routes = (List) secondValue;
                        // The whole list is handed to the marker manager in one call.
                        overlay.poiMarkerManager.update(routes);
                    }
                }
                return unit;
            }
            // The incoming value is turned into a Uri in two stages. First, a "b64_" prefix is
            // stripped and the rest is decoded as URL-safe Base64. If that decode fails, or its
            // result is null or matched by kotlin.text.StringsKt.A0, the percent-decoding check below runs on the
            // original value. The prefix test passes false as the third argument to kotlin.text.StringsKt.n0.
            case 22: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (Context) firstValue;
                String gpxUri = (String) secondValue;
                decode:
                {
                    // The match is case-sensitive, so only the exact lowercase prefix triggers
                    // Base64 decoding.
                    if (kotlin.text.StringsKt.startsWith(gpxUri, "b64_", false)) {
                        String encoded = kotlin.text.StringsKt.removePrefix(gpxUri, "b64_");
                        String decodedUri = null;
                        try {
                            // getUrlDecoder expects '-' and '_' in place of '+' and '/', and
                            // padding is optional. Input it rejects throws
                            // IllegalArgumentException, which the catch below handles.
                            byte[] bytes = Base64.getUrlDecoder().decode(encoded);
                            decodedUri = new String(bytes, kotlin.text.Charsets.UTF_8);
                        } catch (IllegalArgumentException e) {
                            // not valid base64; fall back to the raw value
                        }
                        // A decoded value that is non-blank replaces the input and skips the
                        // percent-decoding step.
                        if (decodedUri != null && !kotlin.text.StringsKt.isBlank(decodedUri)) {
                            gpxUri = decodedUri;
                            break decode;
                        }
                    }
                    if (Uri.parse(gpxUri).getScheme() == null) {
                        try {
                            gpxUri = Uri.decode(gpxUri);
                        } catch (IllegalArgumentException e) {
                            // malformed escapes; keep the value as it is
                        }
                    }
                }
                // The URI is parsed again from the final string, whichever of the paths above
                // produced it.
                Uri uri = Uri.parse(gpxUri);
                // The source is resolved first and then mapped to a UI state, with one branch for
                // each form of the result.
                SourceResult openResult = GpxLoader.resolveSource(context, uri);
                TrackUiState importResult;
                if (openResult instanceof ReadResult) {
                    // The raw bytes read from the source go to the route importer together with
                    // the URI.
                    importResult = ScreenModifiers.toImportedRoute(context, ((ReadResult) openResult).bytes, uri, null);
                } else if (openResult.equals(SourceTooLarge.INSTANCE)) {
                    // A fixed size note is appended to the localized parse-failure text.
                    String message = app.coroutine.AppUtils.concat(context.getString(R.string.imported_parse_failed), " (exceeds 20 MB)");
                    importResult = new MessageErrorState(message, false);
                } else if (openResult.equals(UnsupportedSource.INSTANCE)) {
                    String message = context.getString(R.string.imported_file_scheme_unsupported);
                    importResult = new MessageErrorState(message, false);
                } else {
                    // SourceResult is expected to be one of the four handled forms. Any other form
                    // throws kotlin.NoWhenBranchMatchedException instead of producing an import result.
                    if (!(openResult instanceof OpenFailed)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Built from the localized open-failure text followed by the failure name in
                    // parentheses.
                    String openFailed = context.getString(R.string.imported_open_failed);
                    String errorName = ((OpenFailed) openResult).reason;
                    String message = openFailed + " (" + errorName + ")";
                    // The second MessageErrorState argument is true only when the failure name is
                    // exactly "SecurityException". Every other failure, and the size and scheme
                    // cases, pass false.
                    boolean permissionDenied = errorName.equals("SecurityException");
                    // For example, the reason "SecurityException" gives true, while
                    // "FileNotFoundException" gives false.
                    importResult = new MessageErrorState(message, permissionDenied);
                }
                return importResult;
            }
            case 23: {
                kotlin.ResultKt.throwOnFailure(result);
                // The GPX text is built from the track and the given point list, and that result
                // is returned.
                return GpxShareKt.buildGpx((TrackDto) firstValue, (List) secondValue);
            }
            case 24: {
                // The captured string becomes the view model's source. Nothing is returned.
                kotlin.ResultKt.throwOnFailure(result);
                ((TracksViewModel) firstValue).setSource((String) secondValue);
                return unit;
            }
            // A missing repository returns null, which is distinct from the empty list returned
            // when there is no context, no readable pack directory, no packs, or a query that
            // kotlin.text.StringsKt.A0 matches. listFiles gives null when the directory cannot be listed, and
            // that is treated as no packs.
            case 25: {
                kotlin.ResultKt.throwOnFailure(result);
                // Read from the view model each time, so a repository that is still null returns
                // null rather than an empty list.
                GeocodingRepository repository = ((SearchViewModel) firstValue).geocodingRepository;
                if (repository == null) {
                    return null;
                }
                String query = (String) secondValue;
                List empty = kotlin.collections.EmptyList.INSTANCE;
                Context context = repository.context;
                // Without a context there is no files directory to look in, and the empty list is
                // returned.
                if (context != null) {
                    File filesDir = context.getFilesDir();
                    // The pack directory is a fixed "offline_packs" folder under the app's files
                    // directory. The filter and comparator are picked by their numeric arguments.
                    File[] packFiles = new File(filesDir, "offline_packs").listFiles(new PackFileFilter(1));
                    List packs = null;
                    // The packs are searched in the sorted order, so earlier packs contribute
                    // their places first.
                    if (packFiles != null) {
                        packs = kotlin.collections.ArraysKt.sortedWith(packFiles, new SortComparator(12));
                    }
                    if (packs == null) {
                        packs = empty;
                    }
                    // The search runs only for a non-blank query with at least one pack. Every
                    // other case falls through to the empty list.
                    if (!packs.isEmpty() && !kotlin.text.StringsKt.isBlank(query)) {
                        // collect at most 30 distinct places across all packs
                        LinkedHashMap places = new LinkedHashMap();
                        for (File pack : (List<File>) packs) {
                            // Each pack is asked only for the number of places still missing. For
                            // example, if the first pack gives 20 places, the second is asked for
                            // 10. If 3 of those repeat ids already held, the count reaches 27, and
                            // a third pack is asked for 3.
                            for (PointOfInterest place : (List<PointOfInterest>) PoiRouter.searchPlaces(pack, query, 30 - places.size())) {
                                // putIfAbsent keeps the first place seen for each id, so a place
                                // found again in a later pack neither replaces the first one nor
                                // adds to the count.
                                places.putIfAbsent(place.id, place);
                                // This inner break stops reading the current pack once 30 places
                                // are held.
                                if (places.size() >= 30) {
                                    break;
                                }
                            }
                            // This outer break stops moving on to further packs.
                            if (places.size() >= 30) {
                                break;
                            }
                        }
                        Collection found = places.values();
                        // The places are returned in the order they were first found.
                        return kotlin.collections.CollectionsKt.toList((Iterable) found);
                    }
                }
                return empty;
            }
            case 26: {
                kotlin.ResultKt.throwOnFailure(result);
                // The callback runs only when the state's value is true at the moment this body
                // runs. It is not rechecked later.
                if (((Boolean) ((MutableState) secondValue).getValue()).booleanValue()) {
                    ((kotlin.jvm.functions.Function0) firstValue).invoke();
                }
                return unit;
            }
            // The action runs once right away. It is then posted to the view as a Runnable, so it
            // runs again later on the UI thread.
            case 27: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstValue;
                // Called synchronously on the thread that runs this body, before the post is
                // queued.
                action.invoke();
                ((View) secondValue).post(action::invoke);
                return unit;
            }
            // DataStore's state filter: true only when the state is Data and its version is not
            // greater than the version of the second state. Equal values count as a match.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                // The state comes from the lambda argument, and the version to compare with comes
                // from the captured state in second.
                androidx.datastore.core.State state = (androidx.datastore.core.State) firstValue;
                // Any other state type fails at once. For example, a Data state with version 3
                // against a captured version 5 gives true, version 5 against 5 gives true, and
                // version 6 against 5 gives false.
                if (!(state instanceof Data)) {
                    matches = false;
                } else if (state.getVersion() > ((androidx.datastore.core.State) secondValue).getVersion()) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
        }
    }

    /**
     * Used by create for the kinds that take their first value from the lambda argument. first
     * stays null until create assigns it, and only the captured value is set here.
     */
    public TaskContinuation(Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }
}
