/*
 * Runs one of several coroutine bodies picked by the stage number, with up to three captured
 * values held in the first, second and third slots. Stages 0 to 26 each have their own body, and
 * any other stage runs the route-opening body. The coroutine machinery calls invoke, which calls
 * create to build a new instance for the same stage with the given completion, and then runs
 * invokeSuspend on that instance. invokeSuspend switches on the stage and either does the work
 * inline or passes it to a private helper. The bodies update repository caches and outboxes, write
 * cache and offline-pack files, decode JSON streams, check battery and sign-in state, and launch
 * child coroutines.
 */
package app.tasks;

import kotlinx.serialization.json.JvmStreamsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ai.suggest.AiSessionRepository;
import ai.suggest.AiSessionStoreKt;
import ai.suggest.AssistantViewModel;
import ai.suggest.RouteRefreshLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;

import androidx.lifecycle.ViewModelKt;

import app.auth.DevAuthComponent;

import app.core.RouteUtilsKt;

import app.demo.DemoTrackProvider;


import app.dto.CollectionTrackSummary;
import app.dto.ComponentDto;
import app.dto.CreatePoiRequestDto;
import app.dto.CreateTrackRequest;
import app.dto.GeocodingResponseDto;
import app.dto.LngLatDto;
import app.dto.PoiDto;
import app.dto.PoiListResponse;
import app.dto.RouteForecastResponseDto;
import app.dto.RouteStatsDto;
import app.dto.RoutingResponse;
import app.dto.SmartRejoinRequestDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;

import app.gpx2.NavOptionsAction;
import app.gpx2.PublicRoute;
import app.gpx2.RouteRef;
import app.gpx2.SharedRoute;
import app.gpx2.TrackRef;

import app.mapping.DtoMappersKt;
import poimapping.PoiMappingKt;

import app.navigation.ActionHandler2;
import app.navigation.LocationUpdateTask;

import app.offline2.FailureReason;
import app.offline2.GarageRepository;
import app.offline2.GeocodingRepository;
import app.offline2.MapSource;
import app.offline2.OfflineRegionRepository;
import app.offline2.OfflineRegion;
import app.offline2.OfflineRegionInfo;
import app.offline2.OfflineRegionRepo;
import app.offline2.PendingCreateTrackDto;
import app.offline2.PendingFavoriteMutationDto;
import app.offline2.PoiRepository;
import app.offline2.TrackRepository;
import app.offline2.TracksMapResult;
import app.offline2.WeatherRepository;

import app.offline3.OfflineTiles;

import app.route.PoiBinaryIndex;
import app.route.PoiRouter;

import app.route.weather.RouteWeatherViewModel;
import app.route.weather.WeatherRouteInputs;

import app.ui.BuildUiState;

import app.ui.route.CachedImportedRoute;
import app.ui.route.ImportedRouteCache;
import app.ui.route.ImportedRouteFiles;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;

import app.ui2.WearResult;
import app.ui2.ConfirmRideViewModel;
import app.ui2.RideFactorsKt;

import com.cyvedex.app.follow.FollowLocationService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import poi.PointOfInterest;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A two-argument coroutine body: invoke receives the scope value and the completion, and Function2
 * is what lets a launch or async builder accept it.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks which branch create and invokeSuspend take. It is fixed at construction and copied
     * into every instance that create builds.
     */
    public final int stage$crossfade_base;
    /**
     * Not final, because for stages 0, 2, 10, 11 and 25 create fills it with the scope value after
     * construction. Every other stage takes it from the constructor.
     */
    public Object first$crossfade_base;
    /**
     * Each body casts the second and third slots to the type its stage expects. A mismatch fails
     * with ClassCastException in create or in the body.
     */
    public final Object second$crossfade_base;
    public final Object third$crossfade_base;

    /**
     * Used when the body needs all three captured values and not the scope. super(2, completion)
     * records the arity that matches Function2.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation completion, int stage) {
        super(2, completion);
        this.stage$crossfade_base = stage;
        this.first$crossfade_base = first;
        this.second$crossfade_base = second;
        this.third$crossfade_base = third;
    }

    // Collects candidates from the requested region, the given region, every cached region and the
    // recent list, then returns the resolved key with the first POI whose id matches.
    private final Object findPoi(Object result) {
        // Every body starts by rethrowing a failed resume result, so an instance resumed with an
        // exception never runs its work.
        kotlin.ResultKt.throwOnFailure(result);
        ((PoiRepository) first$crossfade_base).replayPendingRemaps();
        // The key can be null. In that case the lookup by key below is skipped, and the raw region
        // id is still searched.
        String key = ((PoiRepository) first$crossfade_base).resolveRouteId((String) second$crossfade_base);
        PoiRepository repository = (PoiRepository) first$crossfade_base;
        String poiId = (String) third$crossfade_base;
        String regionId = (String) second$crossfade_base;
        List candidates = new ArrayList<>();
        if (key != null) {
            // The in-memory list is tried first. Only on a miss are the stored DTOs loaded and
            // mapped to domain POIs, and the mapped list is used only for this search.
            List list = (List) repository.poisByRoute.get(key);
            if (list == null) {
                Iterable stored = (Iterable) repository.loadRoutePois(key);
                // The capacity matches the source size when the source is a Collection, and is 10
                // otherwise.
                ArrayList mapped = new ArrayList<>(stored instanceof Collection ? ((Collection) stored).size() : 10);
                for (PoiDto dto : (Iterable<PoiDto>) stored) {
                    mapped.add(PoiMappingKt.toDomain(dto));
                }
                list = mapped;
            }
            candidates.addAll((Collection) list);
        }
        // The raw region id is searched as well, unless it equals the resolved key, so that one
        // list is not loaded and added twice for the same id.
        if (regionId != null && !regionId.equals(key)) {
            List list = (List) repository.poisByRoute.get(regionId);
            if (list == null) {
                Iterable stored = (Iterable) repository.loadRoutePois(regionId);
                ArrayList mapped = new ArrayList<>(stored instanceof Collection ? ((Collection) stored).size() : 10);
                list = mapped;
                for (PoiDto dto : (Iterable<PoiDto>) stored) {
                    mapped.add(PoiMappingKt.toDomain(dto));
                }
            }
            candidates.addAll((Collection) list);
        }
        // Every cached route list is appended, including lists already added above, so candidates
        // can hold duplicates. The scan takes the first match, so the order key list, raw-id list,
        // cached lists, recent list decides which copy is returned.
        Collection cachedLists = repository.poisByRoute.values();
        for (List list : (Collection<List>) cachedLists) {
            candidates.addAll((Collection) list);
        }
        Object recent;
        // Only the reference is read under cacheLock, and the list is then read outside the lock.
        synchronized (repository.cacheLock) {
            recent = repository.cachedPois;
        }
        Collection recentPois = (Collection) recent;
        // An empty recent list falls back to the global cache on storage, mapped the same way as
        // the route lists.
        if (recentPois.isEmpty()) {
            Iterable stored = (Iterable) repository.loadGlobalCache();
            ArrayList mapped = new ArrayList<>(stored instanceof Collection ? ((Collection) stored).size() : 10);
            recentPois = mapped;
            for (PoiDto dto : (Iterable<PoiDto>) stored) {
                mapped.add(PoiMappingKt.toDomain(dto));
            }
        }
        candidates.addAll((Collection) recentPois);
        // This is a linear scan using Objects.equals, so a null poiId matches a POI with a null
        // id.
        PointOfInterest match = null;
        for (Object candidate : candidates) {
            if (Objects.equals(((PointOfInterest) candidate).id, poiId)) {
                match = (PointOfInterest) candidate;
                break;
            }
        }
        // For example, key "r1" with no POI whose id equals poiId returns Pair("r1", null). A null
        // key with a match returns Pair(null, poi).
        return new Pair(key, match);
    }

    // Removes the pending create request for the POI: an exact location match wins, otherwise the
    // first request with the same name, category and region.
    private final Object removePendingCreate(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PoiRepository repository = (PoiRepository) first$crossfade_base;
        PointOfInterest poi = (PointOfInterest) second$crossfade_base;
        String fallbackRegionId = (String) third$crossfade_base;
        // A null POI leaves the outbox untouched, and the method still returns Unit.
        if (poi != null) {
            // The whole read, search, remove and save sequence runs under outboxLock, so two
            // removals cannot both save from the same earlier copy of the outbox.
            synchronized (repository.outboxLock) {
                ArrayList pending = new ArrayList<>((Collection) repository.loadOutbox());
                String regionId = poi.routeId;
                // The POI's own route id is preferred over the fallback from the third slot. Both
                // sides go through resolveRouteId, so request ids and POI ids are compared in the
                // same resolved form.
                String key = repository.resolveRouteId(regionId != null ? regionId : fallbackRegionId);
                int size = pending.size();
                int index = -1;
                for (int i = 0; i < size; i++) {
                    CreatePoiRequestDto request = (CreatePoiRequestDto) pending.get(i);
                    if (Objects.equals(request.name, poi.name) && Objects.equals(request.type, poi.type)
                            && Objects.equals(repository.resolveRouteId(request.routeId), key)) {
                        LngLatDto location = request.coordinates;
                        // Coordinates are compared with exact double equality. A location that
                        // differs even slightly finds nothing in this pass and can only match by
                        // name in the second pass.
                        if (location.lng == poi.lng && location.lat == poi.lat) {
                            index = i;
                            break;
                        }
                    }
                }
                // The second pass ignores coordinates. For example, with requests [A at (1,2), A
                // at (3,4)], a POI A at (3,4) removes index 1 in the first pass, while a POI A at
                // (5,6) falls through to index 0.
                if (index < 0) {
                    int size1 = pending.size();
                    for (int i = 0; i < size1; i++) {
                        CreatePoiRequestDto request = (CreatePoiRequestDto) pending.get(i);
                        if (Objects.equals(request.name, poi.name) && Objects.equals(request.type, poi.type)
                                && Objects.equals(repository.resolveRouteId(request.routeId), key)) {
                            index = i;
                            break;
                        }
                    }
                }
                // At most one request is removed, even when several match. When none match, the
                // outbox is not saved.
                if (index >= 0) {
                    pending.remove(index);
                    repository.saveOutbox(pending);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the tracks-map result after a failed remote load, trying memory, then the disk map
     * cache, then local tracks, then a demo track. It rethrows the stored exception when none of
     * these yields anything.
     */
    private final Object loadCachedTracks(Object result) {
        // Every throwable, including the stored exception from the third slot, leaves through
        // sneakyThrow unchanged, so callers see its original type.
        try {
            kotlin.ResultKt.throwOnFailure(result);
            ((TrackRepository) first$crossfade_base).loadCaches();
            TrackRepository repository = (TrackRepository) first$crossfade_base;
            List cached;
            // The tracks reference is read under listLock, and the list is used outside the lock.
            synchronized (repository.listLock) {
                cached = repository.tracks;
            }
            // When memory is empty, the on-disk map cache is read. A non-empty result is stored
            // back into tracks under the same lock, so later calls skip the disk read.
            if (((Collection) cached).isEmpty()) {
                cached = ((TrackRepository) first$crossfade_base).readTracksMapCache();
                if (!((Collection) cached).isEmpty()) {
                    TrackRepository target = (TrackRepository) first$crossfade_base;
                    synchronized (target.listLock) {
                        target.tracks = cached;
                    }
                }
            }
            // The function in isOfflineMode supplies local tracks. A missing function or a null
            // result counts as no local tracks.
            Function0 localTracks = ((TrackRepository) first$crossfade_base).isOfflineMode;
            List list;
            if (localTracks != null) {
                list = (List) localTracks.invoke();
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Collection cachedCollection = (Collection) cached;
            // Merging happens only when the cache has items. Cached items come first, and the
            // HashSet keeps the first item for each id. For example, cached [a, b] and local [b,
            // c] give [a, b, c], keeping the cached b.
            if (!cachedCollection.isEmpty()) {
                ArrayList merged = new ArrayList<>(cachedCollection);
                merged.addAll(list);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = merged.size();
                int i = 0;
                while (i < size) {
                    Object item = merged.get(i);
                    i++;
                    if (seenIds.add(((TrackMapItemDto) item).id)) {
                        distinct.add(item);
                    }
                }
                list = distinct;
            }
            if (!((Collection) list).isEmpty()) {
                // The source is CACHE when the cache had items. Otherwise the list came only from
                // the local function and is labeled OFFLINE.
                MapSource source = cached.isEmpty() ? MapSource.OFFLINE : MapSource.CACHE;
                return new TracksMapResult(list, null, source, (FailureReason) second$crossfade_base);
            }
            // With no tracks at all, an expired login rethrows the stored exception instead of
            // falling back to the demo track.
            if ((FailureReason) second$crossfade_base == FailureReason.AUTH_EXPIRED) {
                throw (Exception) third$crossfade_base;
            }
            // The demo fallback is a one-item list holding the demo provider's current track, or
            // empty when there is no provider or no track.
            DemoTrackProvider demoTracks = ((TrackRepository) first$crossfade_base).demoTracks;
            List demoList;
            if (demoTracks != null) {
                TrackMapItemDto value = (TrackMapItemDto) demoTracks.track.getValue();
                if (value != null) {
                    demoList = Collections.singletonList(value);
                } else {
                    demoList = EmptyList.INSTANCE;
                }
            } else {
                demoList = null;
            }
            if (demoList == null) {
                demoList = EmptyList.INSTANCE;
            }
            // When there is no demo track either, the stored exception from the third slot is
            // rethrown.
            if (((Collection) demoList).isEmpty()) {
                throw (Exception) third$crossfade_base;
            }
            return new TracksMapResult(demoList, null, MapSource.DEMO, (FailureReason) second$crossfade_base);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewrites the favorite outbox under favoriteOutboxLock. It first drops the entries matched by
     * each (mutation, trackId) pair, then swaps track ids using the rename map, and saves once at
     * the end.
     */
    private final Object applyFavoriteMutations(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TrackRepository repository = (TrackRepository) first$crossfade_base;
        Object lock = repository.favoriteOutboxLock;
        List removals = (List) second$crossfade_base;
        Map renamedIds = (Map) third$crossfade_base;
        synchronized (lock) {
            ArrayList list = new ArrayList<>((Collection) repository.readFavoriteOutbox());
            for (Pair pair : (List<Pair>) removals) {
                PendingFavoriteMutationDto mutation = (PendingFavoriteMutationDto) pair.getFirst();
                String trackId = (String) pair.getSecond();
                // A new predicate is built for each pair, and removeIf drops every outbox entry it
                // accepts, not just the first.
                Function1 predicate = new ActionHandler2(8, mutation, trackId);
                list.removeIf(item -> (Boolean) predicate.invoke(item));
            }
            // An empty map skips this pass. For example, the map {"local-1" to "42"} turns each
            // entry with trackId "local-1" into a copy with "42", and every other entry stays as
            // it is.
            if (!renamedIds.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String newId = (String) renamedIds.get(((PendingFavoriteMutationDto) list.get(i)).trackId);
                    if (newId != null) {
                        list.set(i, PendingFavoriteMutationDto.withTrackId((PendingFavoriteMutationDto) list.get(i), newId));
                    }
                }
            }
            // The outbox is written even when no entry was removed or renamed.
            repository.writeFavoriteOutbox(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new instance for the same stage from the captured values and the given completion.
     * Stages 0, 2, 10, 11 and 25 use the short constructor and put value, the coroutine scope,
     * into the first slot. The other stages copy all three slots and ignore value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage$crossfade_base) {
            case 0:
                {
                    // The short constructor takes the second and third slots, and the scope is
                    // filled in on the next line.
                    CoroutineTask task = new CoroutineTask((TrackDto) second$crossfade_base,
                            (SessionManager) third$crossfade_base, completion, 0);
                    task.first$crossfade_base = value;
                    return task;
                }
            case 1:
                return new CoroutineTask((Context) first$crossfade_base, (MutableState) second$crossfade_base,
                        (MutableState) third$crossfade_base, completion, 1);
            case 2:
                {
                    CoroutineTask task = new CoroutineTask((FollowLocationService) second$crossfade_base,
                            (app.alert.AlertMode) third$crossfade_base, completion, 2);
                    task.first$crossfade_base = value;
                    return task;
                }
            case 3:
                return new CoroutineTask((RouteWeatherViewModel) first$crossfade_base,
                        (MutableState) second$crossfade_base, (MutableState) third$crossfade_base, completion, 3);
            case 4:
                return new CoroutineTask((AssistantViewModel) first$crossfade_base, (Context) second$crossfade_base,
                        (MutableState) third$crossfade_base, completion, 4);
            case 5:
                return new CoroutineTask((io.ktor.utils.io.ByteReadChannel) first$crossfade_base, (io.ktor.util.reflect.TypeInfo) second$crossfade_base,
                        (Json) third$crossfade_base, completion, 5);
            case 6:
                return new CoroutineTask((ConfirmRideViewModel) first$crossfade_base, (Function1) second$crossfade_base,
                        (MutableState) third$crossfade_base, completion, 6);
            case 7:
                return new CoroutineTask((GarageRepository) first$crossfade_base, (String) second$crossfade_base,
                        (ComponentDto) third$crossfade_base, completion, 7);
            case 8:
                return new CoroutineTask((GeocodingRepository) first$crossfade_base, (String) second$crossfade_base,
                        (GeocodingResponseDto) third$crossfade_base, completion, 8);
            case 9:
                return new CoroutineTask((OfflineRegionRepo) first$crossfade_base, (String) second$crossfade_base,
                        (List) third$crossfade_base, completion, 9);
            case 10:
                {
                    CoroutineTask task = new CoroutineTask((OfflineRegionRepository) second$crossfade_base,
                            (String) third$crossfade_base, completion, 10);
                    task.first$crossfade_base = value;
                    return task;
                }
            case 11:
                {
                    CoroutineTask task = new CoroutineTask((OfflineRegionRepository) second$crossfade_base,
                            (OfflineRegionInfo) third$crossfade_base, completion, 11);
                    task.first$crossfade_base = value;
                    return task;
                }
            case 12:
                return new CoroutineTask((PoiRepository) first$crossfade_base, (String) second$crossfade_base,
                        (String) third$crossfade_base, completion, 12);
            case 13:
                return new CoroutineTask((PoiRepository) first$crossfade_base, (PointOfInterest) second$crossfade_base,
                        (String) third$crossfade_base, completion, 13);
            case 14:
                return new CoroutineTask((PoiRepository) first$crossfade_base,
                        (CreatePoiRequestDto) second$crossfade_base, (PointOfInterest) third$crossfade_base, completion,
                        14);
            case 15:
                return new CoroutineTask((PoiRepository) first$crossfade_base, (String) second$crossfade_base,
                        (PoiListResponse) third$crossfade_base, completion, 15);
            case 16:
                return new CoroutineTask((TrackRepository) first$crossfade_base, (FailureReason) second$crossfade_base,
                        (Exception) third$crossfade_base, completion, 16);
            case 17:
                return new CoroutineTask((TrackRepository) first$crossfade_base,
                        (CreateTrackRequest) second$crossfade_base, (PendingCreateTrackDto) third$crossfade_base,
                        completion, 17);
            case 18:
                return new CoroutineTask((TrackRepository) first$crossfade_base, (List) second$crossfade_base,
                        (Map) third$crossfade_base, completion, 18);
            case 19:
                return new CoroutineTask((TrackRepository) first$crossfade_base, (String) second$crossfade_base,
                        (List) third$crossfade_base, completion, 19);
            case 20:
                return new CoroutineTask((DevAuthComponent) first$crossfade_base, (String) second$crossfade_base,
                        (SmartRejoinRequestDto) third$crossfade_base, completion, 20);
            case 21:
                return new CoroutineTask((File) first$crossfade_base, (List) second$crossfade_base,
                        (String) third$crossfade_base, completion, 21);
            case 22:
                return new CoroutineTask((WeatherRepository) first$crossfade_base, (String) second$crossfade_base,
                        (RouteForecastResponseDto) third$crossfade_base, completion, 22);
            case 23:
                return new CoroutineTask((Context) first$crossfade_base, (SavedTrack) second$crossfade_base,
                        (String) third$crossfade_base, completion, 23);
            case 24:
                return new CoroutineTask((MessageErrorState) first$crossfade_base, (Context) second$crossfade_base,
                        (String) third$crossfade_base, completion, 24);
            case 25:
                {
                    CoroutineTask task = new CoroutineTask((androidx.compose.ui.input.pointer.PointerInputScope) second$crossfade_base,
                            (androidx.compose.foundation.text.TextDragObserver) third$crossfade_base, completion, 25);
                    task.first$crossfade_base = value;
                    return task;
                }
            case 26:
                return new CoroutineTask((NavHostController) first$crossfade_base, (MutableState) second$crossfade_base,
                        (MutableState) third$crossfade_base, completion, 26);
            // Every stage not listed above, including negative ones, is rebuilt as stage 27.
            default:
                return new CoroutineTask((RouteRef) first$crossfade_base, (Function0) second$crossfade_base,
                        (NavHostController) third$crossfade_base, completion, 27);
        }
    }

    /**
     * Runs the body on the new instance from create, not on this one, so this instance's slots are
     * unchanged and it can be invoked again.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int stage = stage$crossfade_base;
        CoroutineTask task = (CoroutineTask) create(scope, (Continuation) completion);
        // Whichever branch runs, the body runs exactly once. Only the returned value differs.
        switch (stage) {
            // These stages discard the body's result and report Unit.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 22:
            case 23:
            case 26:
                {
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            // Stages 5, 10, 11, 12, 16, 17, 20, 21, 24, 25 and every unlisted stage return their
            // body's value, such as the decoded sequence, the deletion flag, the found pair or a
            // launched Job.
            default:
                return task.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * No call here passes this instance as a continuation, so each body runs straight through and
     * returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stage$crossfade_base) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The scope is the one create stored, so every coroutine launched below is a
                    // child of this coroutine's scope.
                    CoroutineScope scope = (CoroutineScope) first$crossfade_base;
                    SessionManager sessionManager = (SessionManager) third$crossfade_base;
                    TrackDto track = (TrackDto) second$crossfade_base;
                    // Two session jobs start for every track, whatever its geometry. They differ
                    // only in their last argument.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackSessionTask(sessionManager, track, null, 0));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackSessionTask(sessionManager, track, null, 1));
                    ArrayList lineStrings = RouteUtilsKt.getLineStrings(track);
                    // Work that needs geometry starts only when the track yields at least one line
                    // string. A track without one gets only the two session jobs.
                    if (!lineStrings.isEmpty()) {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(lineStrings, sessionManager, null, 3));
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(lineStrings, sessionManager, track, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) first$crossfade_base;
                    kotlin.ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) second$crossfade_base).getValue()) {
                        // "power" is the value of Context.POWER_SERVICE.
                        Object systemService = context.getSystemService("power");
                        PowerManager manager = null;
                        if (systemService instanceof PowerManager) {
                            manager = (PowerManager) systemService;
                        }
                        boolean ignoringOptimizations;
                        // With no PowerManager, or when the check throws, the app counts as
                        // already exempt, so no prompt is shown.
                        if (manager == null) {
                            ignoringOptimizations = true;
                        } else {
                            Object outcome;
                            try {
                                outcome = manager.isIgnoringBatteryOptimizations(context.getPackageName());
                            } catch (Throwable e) {
                                outcome = kotlin.ResultKt.createFailure(e);
                            }
                            // A failed check is turned into TRUE, which gives the same no-prompt
                            // outcome as a missing manager.
                            ignoringOptimizations = (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.TRUE : outcome);
                        }
                        Context applicationContext = context.getApplicationContext();
                        // The given context is used when there is no application context. The same
                        // file is used for both the read and the write below.
                        SharedPreferences preferences = (applicationContext == null ? context : applicationContext)
                                .getSharedPreferences("cyvedex_nav_battery_prompt", 0);
                        int promptCount = preferences.getInt("prompt_count", 0);
                        // Ask at most twice while battery optimizations are still applied.
                        if (!ignoringOptimizations && promptCount < 2) {
                            Context applicationContext1 = context.getApplicationContext();
                            SharedPreferences preferences1 = (applicationContext1 != null ? applicationContext1
                                    : context).getSharedPreferences("cyvedex_nav_battery_prompt", 0);
                            // The count is read again and written with apply, which saves in the
                            // background. For example, a stored 1 becomes 2, and after that the
                            // check above no longer sets the prompt state.
                            preferences1.edit()
                                    .putInt("prompt_count", preferences1.getInt("prompt_count", 0) + 1).apply();
                            ((MutableState) third$crossfade_base).setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) first$crossfade_base;
                    FollowLocationService service = (FollowLocationService) second$crossfade_base;
                    app.alert.AlertMode parent = (app.alert.AlertMode) third$crossfade_base;
                    // Three location jobs run side by side in the given scope. The middle one
                    // takes its arguments in the other order and without a number.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdateTask(service, parent, null, 0));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdateTask(parent, service, null));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdateTask(service, parent, null, 2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    RoutingResponse value = (RoutingResponse) ((MutableState) second$crossfade_base).getValue();
                    RouteWeatherViewModel viewModel = (RouteWeatherViewModel) first$crossfade_base;
                    WeatherRouteInputs inputs = null;
                    // A null routing response clears the inputs rather than keeping the previous
                    // ones. A missing elevation profile becomes an empty list.
                    if (value != null) {
                        // Coordinates come from the mapped route geometry, distance from the route
                        // stats, and the profile from the UI state in the third slot.
                        List coordinates = DtoMappersKt.toRouteGeometry(value).coordinates;
                        RouteStatsDto stats = value.stats;
                        List waypoints = stats.elevationProfile;
                        List list = waypoints == null ? EmptyList.INSTANCE : waypoints;
                        double distance = stats.distanceKm;
                        // The profile is read at the moment this body runs. A profile changed
                        // later reaches the view model only when this body runs again.
                        String profileId = ((BuildUiState) ((MutableState) third$crossfade_base).getValue()).profile;
                        inputs = new WeatherRouteInputs(coordinates, list, distance, profileId);
                    }
                    viewModel.setRoute(inputs);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    AssistantViewModel viewModel = (AssistantViewModel) first$crossfade_base;
                    Context appContext = ((Context) second$crossfade_base).getApplicationContext();
                    // The store comes from the file's preferencesDataStore delegate, which builds it at
                    // most once (checked without its lock and again inside it) and shares that
                    // instance between concurrent callers.
                    androidx.datastore.core.DataStore store = AiSessionStoreKt.getAiSessionDataStore(appContext);
                    // Each run builds a new repository over the shared store and replaces the view
                    // model's sessionStore with it.
                    AiSessionRepository repository = new AiSessionRepository(store);
                    viewModel.sessionStore = repository;
                    // Only an explicit FALSE takes this path; a null aiEnabledOverride goes to the
                    // refresh branch.
                    if (Objects.equals(viewModel.aiEnabledOverride, Boolean.FALSE)) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteRefreshLambda(viewModel, null, 0));
                    } else {
                        viewModel.startTrialCheck();
                        if (!viewModel.sessionActive && viewModel.errorMessage.getValue() == null
                                && ((List) viewModel.suggestedRoutes.getValue()).isEmpty()) {
                            // sessionActive is set before the launch so a later run cannot start a
                            // second load. The load also runs only when no conversation is active
                            // and the list is empty.
                            viewModel.sessionActive = true;
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(viewModel, repository, null, 4));
                        }
                    }
                    // When the third state is true, the saved-session list is refreshed again here,
                    // even if the branch above already refreshed it.
                    if ((Boolean) ((MutableState) third$crossfade_base).getValue()) {
                        ((AssistantViewModel) first$crossfade_base).startTrialCheck();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // decodeToSequence returns a lazy sequence, so the blocking reads from the
                    // channel happen while the caller iterates, not inside this body.
                    java.io.InputStream input = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream((io.ktor.utils.io.ByteReadChannel) first$crossfade_base, null);
                    // argumentTypeInfo takes the element type out of the requested sequence type,
                    // so each element is decoded with that element's serializer.
                    io.ktor.util.reflect.TypeInfo type = io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt.argumentTypeInfo((io.ktor.util.reflect.TypeInfo) second$crossfade_base);
                    Json json = (Json) third$crossfade_base;
                    KSerializer deserializer = io.ktor.serialization.kotlinx.SerializerLookupKt.serializerForTypeInfo(json.getSerializersModule(), type);
                    // The sequence layout is detected from the input: a leading array token means
                    // elements are read from inside the array, anything else is read as values
                    // separated by whitespace.
                    return JvmStreamsKt.decodeToSequence(json, input, deserializer, DecodeSequenceMode.AUTO_DETECT);
                }
            case 6:
                {
                    Unit unit = Unit.INSTANCE;
                    kotlin.ResultKt.throwOnFailure(result);
                    State selection = (MutableState) third$crossfade_base;
                    List items = RideFactorsKt.getDistanceFactors();
                    WearResult value = (WearResult) selection.getValue();
                    // With no selection nothing happens. Otherwise autoConfirmJob is cleared before
                    // the result goes to the callback in the second slot.
                    if (value != null) {
                        ((ConfirmRideViewModel) first$crossfade_base).autoConfirmJob.setValue(null);
                        ((Function1) second$crossfade_base).invoke(value);
                    }
                    return unit;
                }
            case 7:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    GarageRepository repository = (GarageRepository) first$crossfade_base;
                    Object lock = repository.lock;
                    String componentId = (String) second$crossfade_base;
                    ComponentDto updated = (ComponentDto) third$crossfade_base;
                    // The list is rebuilt and reassigned under lock instead of being edited in
                    // place. Every component with the matching id is replaced, and an unknown id
                    // leaves the contents the same but still saves them.
                    synchronized (lock) {
                        Iterable components = (Iterable) repository.components;
                        ArrayList list = new ArrayList<>(
                                components instanceof Collection ? ((Collection) components).size() : 10);
                        for (ComponentDto component : (Iterable<ComponentDto>) components) {
                            if (Objects.equals(component.id, componentId)) {
                                component = updated;
                            }
                            list.add(component);
                        }
                        repository.components = list;
                        // The save happens while the lock is still held, so saves happen in the
                        // same order as updates.
                        repository.saveComponents(list);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    GeocodingRepository repository = (GeocodingRepository) first$crossfade_base;
                    String query = (String) second$crossfade_base;
                    GeocodingResponseDto response = (GeocodingResponseDto) third$crossfade_base;
                    LinkedHashMap snapshot;
                    synchronized (repository.memoryLock) {
                        // Drop the oldest entry once the cache holds 30 items.
                        if (repository.memoryCache.size() >= 30 && !repository.memoryCache.containsKey(query)) {
                            Set keys = repository.memoryCache.keySet();
                            Iterator keyIterator = keys.iterator();
                            // The entry removed is the first one in the map's iteration order. For
                            // example, with 30 entries and a new query, one entry is removed and
                            // the size stays 30. A query already present just has its value
                            // overwritten.
                            String eldest = keyIterator.hasNext() ? (String) keyIterator.next() : null;
                            if (eldest != null) {
                                repository.memoryCache.remove(eldest);
                            }
                        }
                        repository.memoryCache.put(query, response);
                        LinkedHashMap cache = repository.memoryCache;
                        // The snapshot lets the file be written outside memoryLock, so memory
                        // lookups are not blocked by the disk write.
                        snapshot = new LinkedHashMap<>(cache);
                    }
                    File cacheFile = repository.cacheFile;
                    if (cacheFile != null) {
                        // pendingLock makes file writes run one at a time, so two snapshots never
                        // write the same temp file at once.
                        synchronized (repository.pendingLock) {
                            try {
                                File parentFile = cacheFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                File directory = parentFile == null ? cacheFile.getAbsoluteFile().getParentFile()
                                        : parentFile;
                                // The snapshot goes to a sibling .tmp file and is then moved over
                                // the cache file, so a reader never sees a half-written file. When
                                // an atomic move is not supported, a plain replacing move is used
                                // instead.
                                String tmpName = cacheFile.getName() + ".tmp";
                                File tmpFile = new File(directory, tmpName);
                                try {
                                    Json json = repository.json;
                                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                                    KSerializer valueSerializer = GeocodingResponseDto.Companion.serializer();
                                    kotlin.io.FilesKt.writeText(tmpFile, json.encodeToString(new LinkedHashMapSerializer(keySerializer, valueSerializer), snapshot), kotlin.text.Charsets.UTF_8);
                                    try {
                                        Files.move(tmpFile.toPath(), cacheFile.toPath(),
                                                StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                                    } catch (AtomicMoveNotSupportedException notAtomic) {
                                        Files.move(tmpFile.toPath(), cacheFile.toPath(),
                                                StandardCopyOption.REPLACE_EXISTING);
                                    }
                                } catch (Exception e) {
                                    // The temp file is deleted before the exception is rethrown,
                                    // so no stale .tmp file is left behind.
                                    tmpFile.delete();
                                    throw e;
                                }
                            } catch (Throwable e) {
                                // Any failure while writing ends here and is dropped. The
                                // in-memory cache keeps the new entry, and the body still returns
                                // Unit.
                                kotlin.ResultKt.createFailure(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    OfflineRegionRepo repository = (OfflineRegionRepo) first$crossfade_base;
                    File packsDir = repository.packsDir;
                    // A missing map starts out empty. The id in the second slot replaces any
                    // earlier list stored under the same id.
                    Map stored = repository.loadPreparedTrips();
                    Map trips = new LinkedHashMap<>(stored == null ? kotlin.collections.MapsKt.emptyMap() : stored);
                    trips.put((String) second$crossfade_base, (List) third$crossfade_base);
                    packsDir.mkdirs();
                    File file = new File(packsDir, "prepared_trips.json");
                    Json json = repository.json;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer(stringSerializer);
                    // The whole map is serialized and rewritten on every call, as a map from
                    // string to a list of strings.
                    OfflineRegionRepo.Companion.writeAtomically(file,
                            json.encodeToString(new LinkedHashMapSerializer(stringSerializer, listSerializer), trips));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    OfflineRegionRepository manager = (OfflineRegionRepository) second$crossfade_base;
                    OfflineRegionRepo repository = manager.packStore;
                    String specId = (String) third$crossfade_base;
                    File packsDir = repository.packsDir;
                    // For spec id "de", this removes country_de.pack.tmp and its .etag,
                    // country_de.mbtiles, country_de_fast.mbtiles, and the .tmp and .tmp.etag
                    // files of both. The two finished .mbtiles files go through deleteAndNotify,
                    // and the plain deletes ignore their results.
                    new File(packsDir, "country_" + specId + ".pack.tmp").delete();
                    new File(packsDir, "country_" + specId + ".pack.tmp.etag").delete();
                    OfflineRegionRepo.Companion.deleteAndNotify(new File(packsDir, "country_" + specId + ".mbtiles"));
                    new File(packsDir, "country_" + specId + ".mbtiles.tmp").delete();
                    new File(packsDir, "country_" + specId + ".mbtiles.tmp.etag").delete();
                    OfflineRegionRepo.Companion.deleteAndNotify(new File(packsDir, "country_" + specId + "_fast.mbtiles"));
                    new File(packsDir, "country_" + specId + "_fast.mbtiles.tmp").delete();
                    new File(packsDir, "country_" + specId + "_fast.mbtiles.tmp.etag").delete();
                    MutableStateFlow regions = repository.regions;
                    Object current;
                    ArrayList remaining;
                    // This is a compare-and-set loop. The filtered list is rebuilt from the latest
                    // value until no other writer changed regions in between, so concurrent
                    // updates are not lost.
                    do {
                        current = regions.getValue();
                        Iterable currentRegions = (Iterable) (List) current;
                        remaining = new ArrayList<>();
                        for (Object region : currentRegions) {
                            // Region ids carry the same "country_" prefix as the file names, so
                            // only the region for this spec id is dropped.
                            if (!Objects.equals(((OfflineRegion) region).id, "country_".concat(specId))) {
                                remaining.add(region);
                            }
                        }
                    } while (!regions.compareAndSet(current, remaining));
                    // The index is saved after the flow holds the filtered list, so the saved
                    // index matches what observers see.
                    repository.saveRegionsIndex();
                    File indexFile = repository.packFileFor(specId);
                    // Only the result of deleting the file from packFileFor is returned, as a
                    // Boolean. None of the deletions above affects it.
                    boolean deleted = indexFile.delete();
                    // The cached POI index for that path is evicted whether or not the delete
                    // succeeded.
                    PoiBinaryIndex.evictCached(indexFile.getAbsolutePath());
                    try {
                        // Tile pruning runs only when a region manager exists. Its failures are
                        // caught and dropped, so the deletion result is still returned.
                        if (manager.getRegionManager() != null) {
                            OfflineTiles.pruneMissingPacks();
                        }
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    return deleted;
                }
            case 11:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    OfflineRegionRepository manager = (OfflineRegionRepository) second$crossfade_base;
                    OfflineRegionRepo repository = manager.packStore;
                    // The track id from the region info names every file removed below: the pack
                    // file, the JSON file, the .mbtiles file, and its .tmp and .tmp.etag files.
                    String trackId = ((OfflineRegionInfo) third$crossfade_base).trackId;
                    repository.trackPackFile(trackId).delete();
                    repository.trackJsonFile(trackId).delete();
                    File packsDir = repository.packsDir;
                    OfflineRegionRepo.Companion.deleteAndNotify(new File(packsDir, trackId.concat(".mbtiles")));
                    new File(packsDir, trackId.concat(".mbtiles.tmp")).delete();
                    new File(packsDir, trackId.concat(".mbtiles.tmp.etag")).delete();
                    // outcome stays null when there is no region manager, becomes Unit after a
                    // successful prune, and holds the failure when pruning throws. It is then
                    // passed to t9.o_2.box to form the return value.
                    Object outcome = null;
                    try {
                        if (manager.getRegionManager() != null) {
                            OfflineTiles.pruneMissingPacks();
                            outcome = Unit.INSTANCE;
                        }
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    return t9.o_2.box(outcome);
                }
            case 12:
                return findPoi(result);
            case 13:
                return removePendingCreate(result);
            case 14:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((PoiRepository) first$crossfade_base).replaceLocalPoi(
                            (CreatePoiRequestDto) second$crossfade_base, (PointOfInterest) third$crossfade_base);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((PoiRepository) first$crossfade_base).saveRouteCache((String) second$crossfade_base,
                            ((PoiListResponse) third$crossfade_base).items);
                    return Unit.INSTANCE;
                }
            case 16:
                return loadCachedTracks(result);
            case 17:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Returns whatever removeMatchingTracks gives for the request and the pending
                    // entry's local id.
                    return ((TrackRepository) first$crossfade_base).removeMatchingTracks((CreateTrackRequest) second$crossfade_base,
                            ((PendingCreateTrackDto) third$crossfade_base).localId);
                }
            case 18:
                return applyFavoriteMutations(result);
            case 19:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    TrackRepository repository = (TrackRepository) first$crossfade_base;
                    ConcurrentHashMap collectionTracks = repository.collectionTrackRefs;
                    String collectionId = (String) second$crossfade_base;
                    List tracks = (List) third$crossfade_base;
                    // The in-memory map is updated first, so readers see the new list even if the
                    // file write below fails.
                    collectionTracks.put(collectionId, tracks);
                    File collectionsDir = repository.collectionsDir;
                    // Without a collections directory, only memory is updated and nothing is
                    // written.
                    if (collectionsDir != null) {
                        try {
                            collectionsDir.mkdirs();
                            // For collection "c7" the file is c7.json. The list is written in
                            // full, replacing any earlier file, and write failures are dropped.
                            String fileName = collectionId + ".json";
                            File file = new File(collectionsDir, fileName);
                            Json json = repository.json;
                            KSerializer serializer = CollectionTrackSummary.Companion.serializer();
                            kotlin.io.FilesKt.writeText(file, json.encodeToString(new ArrayListSerializer(serializer), tracks), kotlin.text.Charsets.UTF_8);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // container is called as a two-argument function, and its return value becomes
                    // this body's result.
                    return ((Function2) ((DevAuthComponent) first$crossfade_base).container)
                            .invoke((String) second$crossfade_base, (SmartRejoinRequestDto) third$crossfade_base);
                }
            case 21:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Routing runs inside this body, and its result is passed back through invoke.
                    return PoiRouter.routeWaypoints((File) first$crossfade_base, (List) second$crossfade_base,
                            (String) third$crossfade_base);
                }
            case 22:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    WeatherRepository repository = (WeatherRepository) first$crossfade_base;
                    String routeKey = (String) second$crossfade_base;
                    RouteForecastResponseDto forecast = (RouteForecastResponseDto) third$crossfade_base;
                    File cacheDir = repository.cacheDir;
                    if (cacheDir != null) {
                        try {
                            cacheDir.mkdirs();
                            // For route key "abc" the file is forecast_abc.json. An earlier
                            // forecast for that key is overwritten, write failures are dropped,
                            // and nothing is written when cacheDir is null.
                            String fileName = "forecast_" + routeKey + ".json";
                            File file = new File(cacheDir, fileName);
                            Json json = repository.json;
                            kotlin.io.FilesKt.writeText(file, json.encodeToString(RouteForecastResponseDto.Companion.serializer(), forecast), kotlin.text.Charsets.UTF_8);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = (Context) first$crossfade_base;
                    // Each run builds a new ImportedRouteCache over the file from
                    // ImportedRouteFiles. It stores the track, its POIs and the string from the
                    // third slot.
                    File file = ImportedRouteFiles.importedRouteFile(context);
                    ImportedRouteCache cache = new ImportedRouteCache(file);
                    SavedTrack savedTrack = (SavedTrack) second$crossfade_base;
                    cache.write(savedTrack.track, savedTrack.pois, (String) third$crossfade_base);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    MessageErrorState state = (MessageErrorState) first$crossfade_base;
                    Object resultState = state;
                    Context context = (Context) second$crossfade_base;
                    File file = ImportedRouteFiles.importedRouteFile(context);
                    ImportedRouteCache cache = new ImportedRouteCache(file);
                    String gpxUri = (String) third$crossfade_base;
                    // The cache is consulted only when readDenied is set, and only an entry whose
                    // sourceUri equals the given URI is used. Otherwise the given state comes back
                    // unchanged, so a cached route from another URI leaves the error state in
                    // place.
                    if (state.readDenied) {
                        Object restored = null;
                        CachedImportedRoute entry = cache.read();
                        if (entry != null) {
                            if (!Objects.equals(entry.sourceUri, gpxUri)) {
                                entry = null;
                            }
                            if (entry != null) {
                                restored = ImportedRouteCache.toRouteData(entry);
                            }
                        }
                        if (restored != null) {
                            resultState = restored;
                        }
                    }
                    return resultState;
                }
            case 25:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) first$crossfade_base;
                    // UNDISPATCHED runs both children on the current thread until their first
                    // suspension, so both are started before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    androidx.compose.ui.input.pointer.PointerInputScope source = (androidx.compose.ui.input.pointer.PointerInputScope) second$crossfade_base;
                    androidx.compose.foundation.text.TextDragObserver target = (androidx.compose.foundation.text.TextDragObserver) third$crossfade_base;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new y.b0_2(source, target, null, 1));
                    // Only the second child's Job is returned. The first child is still a child of
                    // the same scope.
                    return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new y.b0_2(source, target, null, 2));
                }
            case 26:
                {
                    NavHostController navController = (NavHostController) first$crossfade_base;
                    State signedIn = (MutableState) third$crossfade_base;
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState wasSignedIn = (MutableState) second$crossfade_base;
                    // Send the user to sign-in when the session ends.
                    if ((Boolean) wasSignedIn.getValue() && !(Boolean) signedIn.getValue()) {
                        Object route = null;
                        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                        if (entry != null) {
                            NavDestination destination = entry.getDestination();
                            if (destination != null) {
                                route = destination.getRoute();
                            }
                        }
                        // Navigation is skipped when sign-in is already the current destination,
                        // so repeated runs do not stack it.
                        if (!Objects.equals(route, "signin")) {
                            navController.navigate("signin", new NavOptionsAction(9));
                        }
                    }
                    // The current value is copied into the second state on every run, so the next
                    // run compares against it. For example, true then false navigates once, and a
                    // further false run sees wasSignedIn as false and does nothing.
                    Boolean value = (Boolean) signedIn.getValue();
                    wasSignedIn.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    kotlin.ResultKt.throwOnFailure(result);
                    // A null ref does nothing, and the callback is not called either. When a ref
                    // is present, the callback in the second slot runs before navigating.
                    RouteRef target = (RouteRef) first$crossfade_base;
                    if (target != null) {
                        String routeId;
                        // The prefixes keep shared and public ids apart from plain track ids. Any
                        // other RouteRef type throws.
                        if (target instanceof SharedRoute) {
                            // For example, a SharedRoute with token "x" gives "shared:x".
                            // Uri.encode turns the colon into %3A, so the navigation target is
                            // "route/shared%3Ax".
                            routeId = "shared:" + ((SharedRoute) target).token;
                        } else if (target instanceof PublicRoute) {
                            routeId = "discover:" + ((PublicRoute) target).slug;
                        } else {
                            if (!(target instanceof TrackRef)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            routeId = ((TrackRef) target).trackId;
                        }
                        ((Function0) second$crossfade_base).invoke();
                        ((NavHostController) third$crossfade_base).navigate("route/" + Uri.encode(routeId), new NavOptionsAction(14));
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by the stages that need the scope. The first slot stays null until create assigns it.
     */
    public CoroutineTask(Object second, Object third, Continuation completion, int stage) {
        super(2, completion);
        this.stage$crossfade_base = stage;
        this.second$crossfade_base = second;
        this.third$crossfade_base = third;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as it is. The RuntimeException return
        // type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
