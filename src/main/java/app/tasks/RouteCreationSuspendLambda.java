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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import poi.PoiCategories;
import poi.PointOfInterest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Turns imported waypoints into pending local points of interest for a route, and updates the
 * outbox and route cache.
 */
public final class RouteCreationSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public /* synthetic */ String routeId;
    public /* synthetic */ List waypoints;
    public final SessionManager repository;

    public RouteCreationSuspendLambda(SessionManager sessionManager, Continuation continuation2) {
        super(3, continuation2);
        this.repository = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // A fresh instance holds each call's arguments, and its body runs before invoke returns.
        RouteCreationSuspendLambda routeCreationSuspendLambda = new RouteCreationSuspendLambda(this.repository, continuation2);
        routeCreationSuspendLambda.routeId = str;
        routeCreationSuspendLambda.waypoints = (List) list;
        Unit unit = Unit.INSTANCE;
        routeCreationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.routeId;
        List list = this.waypoints;
        PoiRepository history = this.repository.poiRepository();
        history.getClass();
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(list, "waypoints");
        // An empty list changes nothing and does not bump the change counter.
        if (!list.isEmpty()) {
            // Pending remaps are replayed first, so a local route id that already has a server id
            // resolves to it.
            history.replayPendingRemaps();
            String resolveRouteId = history.resolveRouteId(str);
            if (resolveRouteId != null) {
                str = resolveRouteId;
            }
            // Only the first 100 waypoints are imported; the rest are dropped.
            Iterable iterable = (Iterable) CollectionsKt.take((Iterable) list, 100);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Waypoint waypoint = (Waypoint) it.next();
                String name = waypoint.getName();
                String title;
                // The name is cut to 200 characters. A null name, or one that is blank after
                // cutting, becomes "Waypoint".
                if (name == null || StringsKt.isBlank(title = StringsKt.take(name, 200))) {
                    title = "Waypoint";
                }
                String resolveCategory = PoiCategories.resolveCategory(null, waypoint.getType());
                Object obj2 = PoiCategories.keyToEnumName;
                String str2 = (String) MapsKt.getValue((Map) obj2, PoiCategories.normalizeCategory(resolveCategory));
                LngLatDto lngLatDto = new LngLatDto(waypoint.getLongitude(), waypoint.getLatitude());
                String description = waypoint.getDescription();
                if (description != null) {
                    // Descriptions are cut to 10000 characters.
                    description = StringsKt.take(description, 10000);
                } else {
                    description = null;
                }
                arrayList.add(new CreatePoiRequestDto(title, str2, lngLatDto, description, "track", str, 384));
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                CreatePoiRequestDto createPoiRequestDto = (CreatePoiRequestDto) it2.next();
                // Each point gets a new id of "local_" plus a random UUID.
                arrayList2.add(new PointOfInterest("local_" + UUID.randomUUID(), createPoiRequestDto.getName(), createPoiRequestDto.getType(), createPoiRequestDto.getCoordinates().getLat(), createPoiRequestDto.getCoordinates().getLng(), createPoiRequestDto.getDescription(), createPoiRequestDto.getRouteId(), createPoiRequestDto.getScope(), createPoiRequestDto.getVisibility(), null, null, null, null, null, null, false, false, null, null, 1048064));
            }
            // Load, append and save happen under outboxLock so concurrent appends are not lost.
            synchronized (history.outboxLock) {
                history.saveOutbox(CollectionsKt.plus((Collection) history.loadOutbox(), arrayList));
            }
            synchronized (history.outboxLock) {
            // Uses the in-memory list if present; otherwise it loads the route's stored points.
            List list2 = (List) history.poisByRoute.get(str);
            if (list2 == null) {
                Iterable iterable2 = (Iterable) history.loadRoutePois(str);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(RouteComposables.toRouteInfo((PoiDto) it3.next()));
                }
                list2 = arrayList3;
            }
            // The cached, persisted and in-memory lists all end up holding the same combined
            // points.
            List plus = CollectionsKt.plus((Collection) list2, arrayList2);
            history.poisByRoute.put(str, plus);
            List list3 = plus;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                arrayList4.add(PoiRepository.toPoiDto((PointOfInterest) it4.next()));
            }
            history.saveRouteCache(str, arrayList4);
            }
            MutableStateFlow changeCounter = history.changeCounter;
            // The counter is bumped last, after the cache is saved, so observers see the new
            // points.
            changeCounter.setValue(Integer.valueOf(((Number) changeCounter.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
