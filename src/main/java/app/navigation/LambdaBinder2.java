/*
 * Packs many single-argument callbacks into one Function1 class, selected by caseIndex and fed by
 * the captured first and second fields. The bodies cover DisposableEffect setups that return the
 * object run on disposal, install blocks for Ktor client plugins, OkHttp builder chains,
 * view-model factories for viewModel, and handlers that write Compose state for permissions,
 * search text, category toggles and route progress. Each caseIndex must be paired with first and
 * second values of the types its case casts to.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import app.dto.CommunityPoiReportRequestDto;
import app.map2.DisposeAction;
import app.map2.MemoryTrimListener;
import app.offline2.MapUiHelpers;
import app.offline2.OfflineRegionRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.route3.RouteUtils;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TripsViewModel;
import app.ui.route.ImportedTrackViewModel;
import app.ui2.LifecycleCleanup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import netclient.BackendApi;
import netclient.AuthPluginConfig;
import okhttp3.OkHttpClient;
import poi.PoiCategory;
import poi.PointOfInterest;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LambdaBinder2 implements kotlin.jvm.functions.Function1 {

    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Dedicated constructor for case 9. It stores the permission state in second and the counter
     * in first, the reverse of the parameter order, and case 9 reads them back the same way.
     */
    public LambdaBinder2(MutableState hasLocationPermission, MutableIntState locationVersion) {
        this.caseIndex = 9;
        this.second = hasLocationPermission;
        this.first = locationVersion;
    }

    public LambdaBinder2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object arg) {
        switch (this.caseIndex) {
            case 0:
                Activity ctx = (Activity) this.first;
                State mapDragFlag = (MutableState) this.second;
                // The DisposableEffect receiver is only null-checked. The flag is applied once, at
                // setup, and a null Activity skips that step. The returned DismissAction is what
                // Compose runs when the effect is disposed.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                if (ctx != null) {
                    MapUiHelpers.applyActivityFlag(ctx, (Boolean) mapDragFlag.getValue());
                }
                return new DismissAction(ctx, 0);
            case 1:
                Function1 tokenProvider = (Function1) this.first;
                BackendApi api = (BackendApi) this.second;
                AuthPluginConfig config = (AuthPluginConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                // Copies the captured token provider and the API's base URL into the plugin config
                // while it is being installed.
                config.tokenProvider = tokenProvider;
                config.baseUrl = api.getBaseUrl();
                return Unit.INSTANCE;
            case 2:
                BackendApi api2 = (BackendApi) this.first;
                Function1 onUnauthorized = (Function1) this.second;
                Intrinsics.checkNotNullParameter((io.ktor.client.plugins.HttpCallValidatorConfig) arg, "$this$HttpResponseValidator");
                // Registers one response validator, built from the API and the unauthorized
                // callback, so any handling of failed responses happens inside
                // ResponseValidatorTask.
                ResponseValidatorTask validatorTask = new ResponseValidatorTask(api2, onUnauthorized, null, 1);
                ((io.ktor.client.plugins.HttpCallValidatorConfig) arg).validateResponse(validatorTask);
                return Unit.INSTANCE;
            case 3:
                TrackRepository repo = (TrackRepository) this.first;
                OfflineRegionRepository offline = (OfflineRegionRepository) this.second;
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                // Factory for viewModel that builds a fresh TripsViewModel from the two
                // repositories. The CreationExtras receiver is only null-checked.
                return new TripsViewModel(repo, offline);
            case 4:
                TripsViewModel viewModel = (TripsViewModel) this.first;
                MutableState searchText$delegate = (MutableState) this.second;
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                // The text field state is updated first, then the view model's stored query. The
                // state is republished only when the view model already holds a SuccessState; in
                // any other state only the stored query changes.
                searchText$delegate.setValue(query);
                viewModel.searchQuery = query;
                if (viewModel.uiState.getValue() instanceof SuccessState) {
                    viewModel.publishState();
                }
                return Unit.INSTANCE;
            case 5:
                Context ctx2 = (Context) this.first;
                org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MemoryTrimListener memoryTrimListener = new MemoryTrimListener(mapView);
                ctx2.getApplicationContext().registerComponentCallbacks(memoryTrimListener);
                // The listener is registered on the application context rather than on the passed
                // context. The returned DisposeAction receives that same context and listener.
                return new DisposeAction(0, ctx2, memoryTrimListener);
            case 6:
                Function2 onSubmit = (Function2) this.first;
                PointOfInterest poi = (PointOfInterest) this.second;
                CommunityPoiReportRequestDto payload = (CommunityPoiReportRequestDto) arg;
                Intrinsics.checkNotNullParameter(payload, "request");
                // Forwards the report with the captured POI added as the first argument.
                onSubmit.invoke(poi, payload);
                return Unit.INSTANCE;
            case 7:
                TrackRepository repo2 = (TrackRepository) this.first;
                RoutingRepository routingRepo = (RoutingRepository) this.second;
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new ImportedTrackViewModel(repo2, routingRepo);
            case 8:
                Set<PoiCategory> active = (Set) this.first;
                Function1 onToggle = (Function1) this.second;
                boolean enabled = ((Boolean) arg).booleanValue();
                // Brings every category in line with the switch. When enabled, it toggles each key
                // that is not in active; when disabled, it toggles each key that is. For example,
                // with active {a}, categories a, b, c and enabled true, only b and c are toggled.
                for (PoiCategory category : (Iterable<PoiCategory>) PoiCategory.getEntries()) {
                    boolean isActive = active.contains(category.getKey());
                    if (enabled && !isActive) {
                        onToggle.invoke(category.getKey());
                    } else if (!enabled && isActive) {
                        onToggle.invoke(category.getKey());
                    }
                }
                return Unit.INSTANCE;
            case 9:
                MutableState hasLocationPermission = (MutableState) this.second;
                MutableIntState locationVersion = (MutableIntState) this.first;
                Map<String, Boolean> permissions = (Map) arg;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Location counts as granted if either the fine or the coarse entry is true. A
                // missing key or false counts as denied.
                boolean granted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), true) || Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), true);
                hasLocationPermission.setValue(Boolean.valueOf(granted));
                // The counter rises only on a grant, for example from 2 to 3, so a denial changes
                // only hasLocationPermission.
                if (granted) {
                    locationVersion.setIntValue(locationVersion.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 10:
                List routeGeometry = (List) this.first;
                MutableState userLocation = (MutableState) this.second;
                Double currentProgress = (Double) arg;
                Pair progress = RouteUtils.pointAtDistance(routeGeometry, currentProgress);
                // The pair from pointAtDistance is swapped before storing, so userLocation
                // receives (second, first). A null point clears the location.
                userLocation.setValue(progress != null ? new Pair(((Number) progress.getSecond()).doubleValue(), ((Number) progress.getFirst()).doubleValue()) : null);
                return Unit.INSTANCE;
            case 11:
                Function1 oldBuilder = (Function1) this.first;
                Function1 extraConfigurator = (Function1) this.second;
                Intrinsics.checkNotNullParameter(arg, "<this>");
                // Chains configuration: any earlier builder runs first, then the extra one. Where
                // both touch the same setting, the extra configurator's value is applied last.
                if (oldBuilder != null) {
                    oldBuilder.invoke(arg);
                }
                extraConfigurator.invoke(arg);
                return Unit.INSTANCE;
            case 12:
                Function2 onDisposed = (Function2) this.first;
                String screenName = (String) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Only the receiver is checked. The returned LifecycleCleanup carries the disposal
                // callback and the screen name.
                return new LifecycleCleanup(3, onDisposed, screenName);
            default:
                // Default for any caseIndex outside 0 to 12. It applies configure and then
                // clientSetup to the same OkHttp builder, in that order.
                Function1 configure = (Function1) this.first;
                Function1 clientSetup = (Function1) this.second;
                OkHttpClient.Builder builder = (OkHttpClient.Builder) arg;
                Intrinsics.checkNotNullParameter(builder, "<this>");
                configure.invoke(builder);
                clientSetup.invoke(builder);
                return Unit.INSTANCE;
        }
    }
}
