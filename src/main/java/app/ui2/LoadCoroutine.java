/*
 * Runs one of eight short coroutine bodies chosen by kind, with L$0 holding the one captured
 * object. invoke() follows the SuspendLambda pattern: create() builds a fresh instance of the same
 * kind, and invokeSuspend() then runs that instance's body with Unit as the resume value. No body
 * suspends, so each finishes within a single invokeSuspend call. Depending on kind, the result is
 * Unit, a loaded collection, a repository result or a Boolean. Kinds 0 and 5 only start work in a
 * view model's scope and return before that work finishes.
 */
package app.ui2;

import androidx.navigation.NavHostController;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation.ServiceTask;
import app.offline2.OfflineRegionRepo;
import app.offline2.TrackRepository;
import app.offline4.OfflineRegionViewModel;
import app.offline4.StateCollector;
import app.tracks.ui.TrackListComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create(), invokeSuspend() and invoke(). Values 0 to 6 have their own
     * branches, and every other value falls to the default map-search branch.
     */
    public final int kind;
    /**
     * Holds the captured object for kinds 0 to 5 and 7: a view model, repository, list state, map
     * or nav controller. For kind 6 it holds the datastore State passed as the lambda's argument.
     */
    public Object L$0;

    /**
     * Used for every kind except 6; the Function2 arity passed to SuspendLambda is fixed at 2.
     */
    public LoadCoroutine(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = obj;
    }

    /**
     * Builds a kind-6 instance with L$0 left null; create() fills L$0 from the argument of each
     * call.
     */
    public LoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 6;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies L$0 into a new instance so every run has its own state. Only kind 6
        // uses value; the others ignore it.
        switch (this.kind) {
            case 0:
                return new LoadCoroutine((ConfirmRideViewModel) this.L$0, continuation, 0);
            case 1:
                return new LoadCoroutine((OfflineRegionRepo) this.L$0, continuation, 1);
            case 2:
                return new LoadCoroutine((TrackRepository) this.L$0, continuation, 2);
            case 3:
                return new LoadCoroutine((androidx.compose.foundation.lazy.LazyListState) this.L$0, continuation, 3);
            case 4:
                return new LoadCoroutine((org.maplibre.android.maps.MapLibreMap) this.L$0, continuation, 4);
            case 5:
                return new LoadCoroutine((OfflineRegionViewModel) this.L$0, continuation, 5);
            case 6: {
                LoadCoroutine coroutine = new LoadCoroutine(2, continuation);
                coroutine.L$0 = value;
                return coroutine;
            }
            default:
                // Any kind above 6 is rebuilt with kind 7, which invokeSuspend handles in its
                // default branch.
                return new LoadCoroutine((NavHostController) this.L$0, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the body runs. With the Unit that
                // invoke() passes in, nothing is thrown.
                ResultKt.throwOnFailure(result);
                ConfirmRideViewModel confirmRideViewModel = (ConfirmRideViewModel) this.L$0;
                CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(confirmRideViewModel);
                // The ServiceTask job is launched in the view model's scope and not awaited, so
                // this returns Unit at once. The job's lifetime is tied to that scope, not to this
                // coroutine.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ServiceTask(confirmRideViewModel, null, 7));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Whatever loadPreparedTrips returns becomes this coroutine's result.
                return ((OfflineRegionRepo) this.L$0).loadPreparedTrips();
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TrackRepository) this.L$0).loadCaches();
                TrackRepository trackRepository = (TrackRepository) this.L$0;
                List cached;
                // The lock guards only the read of the routes field; the list itself is used after
                // the lock is released.
                synchronized (trackRepository.routesLock) {
                    cached = trackRepository.routes;
                }
                Collection collections = (Collection) cached;
                // Nothing in memory: fall back to the collections cache, then to the trips cache
                if (collections.isEmpty()) {
                    Collection collectionsCache = (Collection) trackRepository.readCollectionsCache();
                    // For example, an empty routes list and an empty collections cache return the
                    // trips cache, even if that cache is empty too.
                    collections = (List) (collectionsCache.isEmpty() ? trackRepository.readTripsCache() : collectionsCache);
                }
                return collections;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.L$0;
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                // Throws before any scrolling if the captured list state is null.
                Intrinsics.checkNotNullParameter(listState, "listState");
                // Back to the top only when the list is not already there (first item and offset
                // both 0); a scroll in progress is stopped first (LazyListState.requestScrollToItem).
                if (listState.getFirstVisibleItemIndex() != 0 || listState.getFirstVisibleItemScrollOffset() != 0) {
                    listState.requestScrollToItem(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.L$0;
                // A null map is skipped, and the result is still Unit.
                if (map != null) {
                    // The logo, the attribution and the compass are all turned off on the map's UI
                    // settings.
                    map.getUiSettings().setLogoEnabled(false);
                    map.getUiSettings().setAttributionEnabled(false);
                    map.getUiSettings().setCompassEnabled(false);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                OfflineRegionViewModel offlineRegionViewModel = (OfflineRegionViewModel) this.L$0;
                CoroutineScope viewModelScope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(offlineRegionViewModel);
                // As in kind 0, the StateCollector job is launched in the view model's scope and
                // not awaited, so Unit comes back at once.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(offlineRegionViewModel, null, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // This returns true for any value that is not an androidx.datastore.core.Final, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((androidx.datastore.core.State) this.L$0) instanceof androidx.datastore.core.Final));
            }
            default: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 7 and any higher kind end here.
                ViewUtilsKt.focusMapSearch((NavHostController) this.L$0);
                return Unit.INSTANCE;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Every branch casts the first argument, creates a fresh instance and runs it at once with
        // Unit. Kind 6 casts the argument to a datastore State, and all other kinds cast it to
        // CoroutineScope.
        switch (this.kind) {
            case 0:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Only this kind carries the argument into the new instance, as L$0.
                return ((LoadCoroutine) create((androidx.datastore.core.State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
