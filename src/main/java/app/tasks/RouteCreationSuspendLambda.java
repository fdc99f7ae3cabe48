/*
 * Turns a route's waypoints into locally created points of interest. It queues server create
 * requests in the repository's outbox, adds matching local entries to the per-route cache and
 * bumps the change counter. invoke copies the route id and waypoints into a fresh instance and
 * runs its body at once. The body never suspends. The outbox write and the cache write each happen
 * under pois.outboxLock, and the counter is raised only after both.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dto.CreatePoiRequestDto;
import app.dto.LngLatDto;
import app.dto.PoiDto;
import app.gpx.Waypoint;
import app.offline2.PoiRepository;
import app.ui.route2.RouteComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import poi.PoiCategories;
import poi.PointOfInterest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RouteCreationSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public /* synthetic */ String routeId;
    public /* synthetic */ List waypoints;
    public final SessionManager repository;

    public RouteCreationSuspendLambda(SessionManager repository, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        String routeId = (String) arg1;
        List waypoints = (List) arg2;
        Continuation completion = (Continuation) arg3;
        RouteCreationSuspendLambda lambda = new RouteCreationSuspendLambda(this.repository, completion);
        lambda.routeId = routeId;
        lambda.waypoints = waypoints;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String routeId = this.routeId;
        List waypoints = this.waypoints;
        PoiRepository pois = this.repository.poiRepository();
        pois.getClass();
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        // An empty waypoint list changes nothing: no requests are queued and the counter stays as
        // it was.
        if (!waypoints.isEmpty()) {
            // Pending remaps are replayed first so that resolveRouteId can translate the id. When
            // it returns null, the given routeId is kept.
            pois.replayPendingRemaps();
            String resolveRouteId = pois.resolveRouteId(routeId);
            if (resolveRouteId != null) {
                routeId = resolveRouteId;
            }
            // Caps the batch, so 250 waypoints give 100 requests and the rest are dropped.
            Iterable firstHundred = CollectionsKt.take(waypoints, 100);
            ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstHundred, 10));
            Iterator it = firstHundred.iterator();
            while (it.hasNext()) {
                Waypoint waypoint = (Waypoint) it.next();
                String name = waypoint.getName();
                String title;
                // The name is cut to 200 characters. A null name, or one that is blank after
                // cutting such as "   ", becomes "Waypoint".
                if (name == null || StringsKt.isBlank(title = StringsKt.take(name, 200))) {
                    title = "Waypoint";
                }
                String resolveCategory = PoiCategories.resolveCategory(null, waypoint.getType());
                // MapsKt.getValue throws NoSuchElementException if the normalized category key is
                // missing from keyToEnumName.
                String category = MapsKt.getValue(PoiCategories.keyToEnumName, PoiCategories.normalizeCategory(resolveCategory));
                // LngLatDto takes longitude first, the reverse of the waypoint's latitude and
                // longitude pair.
                LngLatDto lngLatDto = new LngLatDto(waypoint.getLongitude(), waypoint.getLatitude());
                String description = waypoint.getDescription();
                if (description != null) {
                    // Descriptions longer than 10000 characters are truncated, and a null
                    // description stays null.
                    description = StringsKt.take(description, 10000);
                } else {
                    description = null;
                }
                requests.add(new CreatePoiRequestDto(title, category, lngLatDto, description, "track", routeId, 384));
            }
            ArrayList newPois = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
            Iterator it2 = requests.iterator();
            while (it2.hasNext()) {
                CreatePoiRequestDto createPoiRequestDto = (CreatePoiRequestDto) it2.next();
                // Each request gets a local id of "local_" plus a random UUID. Latitude and
                // longitude are read back out of the request's coordinates.
                newPois.add(new PointOfInterest("local_" + UUID.randomUUID(), createPoiRequestDto.getName(), createPoiRequestDto.getType(), createPoiRequestDto.getCoordinates().getLat(), createPoiRequestDto.getCoordinates().getLng(), createPoiRequestDto.getDescription(), createPoiRequestDto.getRouteId(), createPoiRequestDto.getScope(), createPoiRequestDto.getVisibility(), null, null, null, null, null, null, false, false, null, null, 1048064));
            }
            // Load, append and save happen under the lock, so another holder of outboxLock cannot
            // interleave and lose entries.
            synchronized (pois.outboxLock) {
                pois.saveOutbox(CollectionsKt.plus(pois.loadOutbox(), requests));
            }
            synchronized (pois.outboxLock) {
            // If the route has no in-memory list yet, its stored DTOs are loaded and converted
            // first, so the new entries extend what was already saved.
            List existing = pois.poisByRoute.get(routeId);
            if (existing == null) {
                Iterable stored = pois.loadRoutePois(routeId);
                ArrayList loaded = new ArrayList(CollectionsKt.collectionSizeOrDefault(stored, 10));
                Iterator it3 = stored.iterator();
                while (it3.hasNext()) {
                    loaded.add(RouteComposables.toRouteInfo((PoiDto) it3.next()));
                }
                existing = loaded;
            }
            List combined = CollectionsKt.plus(existing, newPois);
            // Both the in-memory map and the persisted route cache get the combined list, which
            // keeps them in step.
            pois.poisByRoute.put(routeId, combined);
            ArrayList dtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
            Iterator it4 = combined.iterator();
            while (it4.hasNext()) {
                dtos.add(PoiRepository.toPoiDto((PointOfInterest) it4.next()));
            }
            pois.saveRouteCache(routeId, dtos);
            }
            // Observers of changeCounter see the new value only after the outbox and the cache
            // have both been written.
            MutableStateFlow changeCounter = pois.changeCounter;
            changeCounter.setValue(Integer.valueOf(((Number) changeCounter.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
