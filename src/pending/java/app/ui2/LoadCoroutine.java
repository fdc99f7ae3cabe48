package app.ui2;

import app.alert.SuspendLambda;
import app.navigation.ServiceTask;
import app.offline2.OfflineRegionRepo;
import app.offline2.TrackRepository;
import app.offline4.OfflineRegionViewModel;
import app.offline4.StateCollector;
import app.tracks.ui.TrackListComposablesKt;
import ia.Function2;
import app.ui3.Intrinsics;
import l0.MutableIntState;
import p4.ResultKt;
import t9.Unit;
import ua.CoroutineScope;
import y9.Continuation;
import z9.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

/**
 * One suspend lambda class holds eight bodies, and kind selects among them. L$0 holds the per-kind
 * receiver, except for kind 6, where it holds the value given to create.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public Object L$0;

    public LoadCoroutine(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = obj;
    }

    /**
     * Only kind 6 uses this constructor. L$0 stays null until create assigns it.
     */
    public LoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 6;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoadCoroutine((ConfirmRideViewModel) this.L$0, continuation, 0);
            case 1:
                return new LoadCoroutine((OfflineRegionRepo) this.L$0, continuation, 1);
            case 2:
                return new LoadCoroutine((TrackRepository) this.L$0, continuation, 2);
            case 3:
                return new LoadCoroutine((s.v_2) this.L$0, continuation, 3);
            case 4:
                return new LoadCoroutine((org.maplibre.android.maps.d0) this.L$0, continuation, 4);
            case 5:
                return new LoadCoroutine((OfflineRegionViewModel) this.L$0, continuation, 5);
            case 6: {
                LoadCoroutine coroutine = new LoadCoroutine(2, continuation);
                coroutine.L$0 = value;
                return coroutine;
            }
            default:
                // An unknown kind falls through to here and becomes kind 7.
                return new LoadCoroutine((p4.i0_2) this.L$0, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                ConfirmRideViewModel confirmRideViewModel = (ConfirmRideViewModel) this.L$0;
                CoroutineScope viewModelScope = androidx.lifecycle.v0_2.i(confirmRideViewModel);
                // This launches ServiceTask in the view model's scope and returns at once without
                // waiting for it.
                ua.h0_2.s(viewModelScope, null, null, new ServiceTask(confirmRideViewModel, null, 7), 3);
                return Unit.a;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                return ((OfflineRegionRepo) this.L$0).loadPreparedTrips();
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                ((TrackRepository) this.L$0).loadCaches();
                TrackRepository trackRepository = (TrackRepository) this.L$0;
                List cached;
                // Only the read of the routes reference is under routesLock. The list is used
                // after the lock is released.
                synchronized (trackRepository.routesLock) {
                    cached = trackRepository.routes;
                }
                Collection collections = (Collection) cached;
                // Nothing in memory: fall back to the collections cache, then to the trips cache
                if (collections.isEmpty()) {
                    Collection collectionsCache = (Collection) trackRepository.readCollectionsCache();
                    collections = (List) (collectionsCache.isEmpty() ? trackRepository.readTripsCache() : collectionsCache);
                }
                return collections;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                s.v_2 listState = (s.v_2) this.L$0;
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                Intrinsics.h(listState, "listState");
                h1.a_2 scrollPosition = listState.d;
                // listState.j(0, false) runs only when one of the two int states is non-zero. For
                // example, 0 and 0 does nothing, while 3 and 0 calls j.
                if (((MutableIntState) scrollPosition.b).h() != 0 || ((MutableIntState) scrollPosition.c).h() != 0) {
                    // The h0.k3_2 job is launched only when listState.i.c() is true, and it is not
                    // awaited.
                    if (listState.i.c()) {
                        ua.h0_2.s(((s.o_2) listState.f.getValue()).g, null, null, new h0.k3_2(2, listState, null), 3);
                    }
                    listState.j(0, false);
                }
                return Unit.a;
            }
            case 4: {
                Unit unit = Unit.a;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                org.maplibre.android.maps.d0 map = (org.maplibre.android.maps.d0) this.L$0;
                // A null map is accepted. Unit is returned without touching it.
                if (map != null) {
                    map.b.g(false);
                    map.b.d(false);
                    map.b.e(false);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                OfflineRegionViewModel offlineRegionViewModel = (OfflineRegionViewModel) this.L$0;
                CoroutineScope viewModelScope2 = androidx.lifecycle.v0_2.i(offlineRegionViewModel);
                ua.h0_2.s(viewModelScope2, null, null, new StateCollector(offlineRegionViewModel, null, 3), 3);
                return Unit.a;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                // This returns true for any value that is not an x3.d0, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((x3.k0_2) this.L$0) instanceof x3.d0));
            }
            default: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.V(result);
                ViewUtilsKt.focusMapSearch((p4.i0_2) this.L$0);
                return Unit.a;
            }
        }
    }

    @Override // ia.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 1:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 2:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 3:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 4:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 5:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 6:
                return ((LoadCoroutine) create((x3.k0_2) value, (Continuation) continuation)).invokeSuspend(Unit.a);
            default:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.a);
        }
    }
}
