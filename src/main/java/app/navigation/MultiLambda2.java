/*
 * Packs seven one-argument lambdas into one Function1, selected by id, each reading up to four
 * captured objects. They are a location fallback, two view model factories, a first-location-wins
 * handler with a timeout, an error handler that routes unauthorized results, a LazyColumn item
 * builder, and a bike selection step that saves the bike and navigates to confirmation. Captured
 * objects are cast back by id, so the constructor order and the id must match the branch. Any id
 * other than 0 to 5 runs the bike selection branch.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import app.offline2.AccountRepository;
import app.offline2.GarageRepository;
import app.offline2.MultiStepMapper;
import app.offline2.OfflinePackManager;
import app.offline2.OfflineRegionRepository;
import app.offline2.OfflineStore;
import app.offline2.TrackRepository;
import netclient.ErrorResult;
import netclient.UnauthorizedResult;
import app.navigation2.SwitchLambda;
import app.offline4.OfflineRegionViewModel;
import app.ui.RouteMessageCoroutine;
import app.ui2.ConfirmRideViewModel;
import app.ui2.RideLog;
import app.tasks.SessionManager;
import app.tracks.ui.TripItemsContent;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiLambda2 implements Function1 {

    public final int id;

    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    /**
     * Stores the arguments in the order first, second, third, fourth.
     */
    public MultiLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Swaps the last two slots, so obj3 goes to fourth and obj4 to third. The boolean is not
     * stored and only selects this overload.
     */
    public MultiLambda2(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                OnceLocationCallback onceLocationCallback = (OnceLocationCallback) this.first;
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.second;
                Context context = (Context) this.third;
                Function1 function1 = (Function1) this.fourth;
                Location location = (Location) obj;
                // A location is handed straight to the callback. A null one triggers a new request
                // with variant 1 while the shared flag is still clear, and is dropped once the
                // flag is set.
                if (location != null) {
                    onceLocationCallback.invoke(location);
                } else if (!booleanRef.element) {
                    app.maps.AppUtil.requestCurrentLocation(context, new OnceLocationCallback(booleanRef, function1, 1));
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                Double d = (Double) this.second;
                GarageRepository garageRepository = (GarageRepository) this.third;
                TrackRepository trackRepository = (TrackRepository) this.fourth;
                androidx.lifecycle.viewmodel.CreationExtras initializerScope = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$viewModel");
                // Builds the view model for the viewModel initializer, deriving its
                // SavedStateHandle from the creation extras it receives.
                return new ConfirmRideViewModel(str, d, garageRepository, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(initializerScope), trackRepository);
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                Handler handler = (Handler) this.second;
                Runnable timeoutRunnable = (Runnable) this.third;
                Function1 function12 = (Function1) this.fourth;
                Location location2 = (Location) obj;
                // compareAndSet lets only the first non-null location through: it cancels the
                // pending timeout and calls back once, and later locations and nulls are ignored.
                if (location2 != null && atomicBoolean.compareAndSet(false, true)) {
                    handler.removeCallbacks(timeoutRunnable);
                    function12.invoke(location2);
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function0 = (Function0) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                androidx.compose.material3.SnackbarHostState mapVariant = (androidx.compose.material3.SnackbarHostState) this.fourth;
                Context context2 = (Context) this.third;
                ErrorResult errorResult = (ErrorResult) obj;
                Intrinsics.checkNotNullParameter(errorResult, "err");
                // An UnauthorizedResult goes to the supplied handler. Any other error, or an
                // unauthorized one with no handler, launches RouteMessageCoroutine with the
                // snackbar host state and context on the given scope.
                if (!(errorResult instanceof UnauthorizedResult) || function0 == null) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(mapVariant, context2, null, 2));
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                Pair pair = (Pair) this.second;
                Function1 function13 = (Function1) this.fourth;
                Function1 function14 = (Function1) this.third;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds one item per list entry; the two IndexedListMapper objects serve as the key
                // and content type functions. TripItemsContent builds the composable content from
                // the list, the pair and both callbacks.
                lazyListScope.items(list.size(), new app.lists.IndexedListMapper(6, new MultiStepMapper(29), list), new app.lists.IndexedListMapper(7, new SwitchLambda(0), list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new TripItemsContent(list, pair, function13, function14)));
                return Unit.INSTANCE;
            case 5:
                OfflineStore offlineStore = (OfflineStore) this.first;
                OfflineRegionRepository offlinePackManager2 = (OfflineRegionRepository) this.second;
                OfflinePackManager offlinePackManager = (OfflinePackManager) this.fourth;
                AccountRepository accountRepository = (AccountRepository) this.third;
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$viewModel");
                // The account repository read from third is passed before the pack manager read
                // from fourth.
                return new OfflineRegionViewModel(offlineStore, offlinePackManager2, accountRepository, offlinePackManager);
            default:
                SessionManager sessionManager = (SessionManager) this.first;
                NavBackStackEntry eventTracker = (NavBackStackEntry) this.second;
                NavHostController followEventSink = (NavHostController) this.third;
                State mutableState = (MutableState) this.fourth;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "bikeId");
                RideLog rideLog = sessionManager.fileStore;
                rideLog.getClass();
                // apply writes the chosen bike id asynchronously, and the navigation below does
                // not wait for it.
                rideLog.prefs.edit().putString("last_bike_id", str2).apply();
                // Clears the pending distance from the back stack entry's saved state before
                // navigating.
                eventTracker.getSavedStateHandle().remove("pendingLogDistanceKm");
                Double d2 = (Double) mutableState.getValue();
                // Without a distance the query part stays empty. For bike "b1" with 12.5, the
                // three parts are "confirm/", "b1" and "?distance=12.5".
                String distanceQuery = "";
                if (d2 != null) {
                    distanceQuery = "?distance=" + d2.doubleValue();
                }
                followEventSink.navigate(app.coroutine.AppUtils.concat3("confirm/", str2, distanceQuery), null, null);
                return Unit.INSTANCE;
        }
    }
}
