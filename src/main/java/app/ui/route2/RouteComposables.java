package app.ui.route2;

import android.content.Context;
import android.location.Location;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.TextFieldValue;
import ai.suggest.AiSessionViewModel;
import app.navigation2.SearchHistoryRepository;
import app.offline2.AiApiClient;
import app.offline2.OfflineStore;
import app.offline2.WeatherRepository;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.dto.PoiDto;
import app.map.ui.LocationMapKt;
import app.ui.PendingFirstPoint;
import app.ui.PlaceRequest;
import app.ui.RoutePlannerViewModel;
import app.ui.RoutePointRequest;
import app.ui.RoutingProfileStore;
import app.emoji.TrackHolder;
import app.offline2.GeocodingRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.scezka.app.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import poi.PointOfInterest;

/**
 * Helpers the route builder and its neighbours share: the setters of remembered flags, flow
 * collection for Java composables, the POI mapping and the key event readers.
 */
public final class RouteComposables {
    /**
     * The filled upward arrow, built on first use by whoever draws it first and reused after.
     */
    public static ImageVector arrowUpwardIcon;

    private RouteComposables() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The flow's current value as state; the composable recomposes when the flow moves on.
     */
    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State collectFlowAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * A stored or fetched user POI as the app's POI.
     */
    public static PointOfInterest toRouteInfo(PoiDto dto) {
        return poimapping.PoiMappingKt.toDomain(dto);
    }

    /**
     * The icon of the beep voice mode.
     */
    public static ImageVector getBeepModeIcon() {
        return androidx.compose.material.icons.automirrored.filled.VolumeDownKt.getVolumeDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static int getUnicodeChar(KeyEvent event) {
        return RouteKeyEvents.unicodeCharOf(event);
    }

    public static int getKeyActionType(KeyEvent event) {
        return RouteKeyEvents.keyActionTypeOf(event);
    }

    public static boolean isShiftPressed(KeyEvent event) {
        return RouteKeyEvents.shiftPressedOf(event);
    }

    public static boolean isAltPressed(KeyEvent event) {
        return RouteKeyEvents.altPressedOf(event);
    }

    public static long toComposeKey(KeyEvent event) {
        return RouteKeyEvents.composeKeyOf(event);
    }

    /**
     * Puts a picked point where the request says: in place of a point, as a stop before the last
     * point, or after the last point.
     */
    public static void applyStopMode(RoutePlannerViewModel viewModel, RoutePointRequest request, double lat, double lng, String name) {
        if (request instanceof RoutePointRequest.Replace) {
            viewModel.replaceWaypointAt(lat, lng, ((RoutePointRequest.Replace) request).index, name);
        } else if (request instanceof RoutePointRequest.InsertStop) {
            viewModel.insertWaypoint(lat, lng, name);
        } else {
            viewModel.appendWaypoint(lat, lng, name);
        }
    }

    /**
     * A location fix for a pending point request: the fix is kept as the last location, the
     * point goes where the request says, and the request is done.
     */
    public static void onLocationUpdate(RoutePlannerViewModel viewModel, RoutePointRequest request, String name, MutableState lastLocation, MutableState pendingRequest, Location location) {
        lastLocation.setValue(location);
        applyStopMode(viewModel, request, location.getLatitude(), location.getLongitude(), name);
        pendingRequest.setValue(null);
    }

    /**
     * A location fix for the first point picked on an empty map: the route runs from the fix
     * (named as given) to the point. A point on top of the fix is added on its own.
     */
    public static void onLocationUpdate(RoutePlannerViewModel viewModel, PendingFirstPoint point, String name, MutableState lastLocation, MutableState busy, Location location) {
        lastLocation.setValue(location);
        if (!viewModel.setStartEnd(name, location.getLatitude(), location.getLongitude(), point.lat, point.lng, null)) {
            viewModel.appendWaypoint(point.lat, point.lng, null);
        }
        busy.setValue(Boolean.FALSE);
    }

    /**
     * A route from the current location (named as given) to the requested place. The stored
     * fix is used first, then the newest fix a provider holds, and only then a fresh fix; without
     * any fix a short notice is shown.
     */
    public static void useCurrentLocation(Context context, RoutePlannerViewModel viewModel, PlaceRequest request, String name, MutableState lastLocation, MutableState busy) {
        Location known = (Location) lastLocation.getValue();
        if (known == null) {
            known = LocationMapKt.getLastKnownLocation(context);
        }
        if (known != null) {
            routeFromLocation(viewModel, request, name, lastLocation, busy, known);
            return;
        }
        LocationMapKt.requestSingleUpdate(context, fix -> {
            Location location = (Location) fix;
            if (location != null) {
                routeFromLocation(viewModel, request, name, lastLocation, busy, location);
            } else {
                busy.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.location_unavailable), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void routeFromLocation(RoutePlannerViewModel viewModel, PlaceRequest request, String name, MutableState lastLocation, MutableState busy, Location location) {
        lastLocation.setValue(location);
        // Start and end on the same spot leave just the place.
        if (!viewModel.setStartEnd(name, location.getLatitude(), location.getLongitude(), request.lat, request.lng, request.name)) {
            viewModel.appendWaypoint(request.lat, request.lng, request.name);
        }
        busy.setValue(Boolean.FALSE);
    }

    /**
     * The route planner (PlannerHostKt.RouteBuilderHost); app.ui.CatalogQueryInvoker is its restart
     * lambda.
     */
    public static void showRouteBuilderScreen(RoutingRepository routingRepository, TrackRepository trackRepository, GeocodingRepository geocodingRepository, WeatherRepository weatherRepository, AiApiClient aiApiClient, AiSessionViewModel aiSessionViewModel, RoutingProfileStore profileStore, SearchHistoryRepository searchHistoryRepository, TrackHolder holder, OfflineStore offlineStore, Double startLat, Double startLng, boolean openAi, Function2 onSaved, Function1 onFollow, Function0 onSignIn, Function0 onBack, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1203487541);
        PlannerHostKt.RouteBuilderHost(routingRepository, trackRepository, geocodingRepository, weatherRepository, aiApiClient, aiSessionViewModel, profileStore, searchHistoryRepository, holder, offlineStore, startLat, startLng, openAi, onSaved, onFollow, onSignIn, onBack, restart, changed, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.CatalogQueryInvoker(routingRepository, trackRepository, geocodingRepository, weatherRepository, aiApiClient, aiSessionViewModel, profileStore, searchHistoryRepository, holder, offlineStore, startLat, startLng, openAi, onSaved, onFollow, onSignIn, onBack, changed));
        }
    }

    /**
     * The route assistant's sheet (AiRouteScreenKt.AiRouteScreen); ai.suggest.ChatScreenContent is its
     * restart lambda. maxHeight may be null (no bound).
     */
    public static void showAiRouteScreen(ai.suggest.AssistantViewModel viewModel, String title, app.route4.GeoPoint userLocation, Function0 onSignIn, Function2 onPlacePicked, Function0 onShowRoute, boolean hasRoute, Function0 onClose, androidx.compose.ui.unit.Dp maxHeight, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1750358210);
        AiRouteScreenKt.AiRouteScreen(viewModel, title, userLocation, onSignIn, onPlacePicked, onShowRoute, hasRoute, onClose, maxHeight, modifier, restart, changed);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ai.suggest.ChatScreenContent(viewModel, title, userLocation, onSignIn, onPlacePicked, onShowRoute, hasRoute, onClose, maxHeight, modifier, changed));
        }
    }

    /**
     * The save form's dialog (PlannerHostKt.RouteEditDialog): the route's name and description, the
     * default name as the name's hint, or the sign-in prompt for a guest. app.format.PanelContent is its
     * restart lambda; defaults is handed on to it unchanged.
     */
    public static void showRouteEditDialog(TextFieldValue name, Function1 onNameChange, String description, Function1 onDescriptionChange, boolean signedIn, netclient.ErrorResult error, String defaultName, boolean saving, Function0 onSave, Function0 onDismiss, Function0 onSignIn, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(862101877);
        PlannerHostKt.RouteEditDialog(name, onNameChange, description, onDescriptionChange, signedIn, error, defaultName, saving, onSave, onDismiss, onSignIn, restart, changed, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.format.PanelContent(name, onNameChange, description, onDescriptionChange, signedIn, error, defaultName, saving, onSave, onDismiss, onSignIn, changed, defaults));
        }
    }

    /**
     * The save form itself (PlannerHostKt.RouteNameField): name (defaultName when left blank),
     * description, the error of the last try, cancel (onDismiss) and save (onSave, off while saving).
     */
    public static void showRouteNameField(String defaultName, TextFieldValue name, Function1 onNameChange, String description, Function1 onDescriptionChange, boolean saving, netclient.ErrorResult error, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        PlannerHostKt.RouteNameField(defaultName, name, onNameChange, description, onDescriptionChange, saving, error, onDismiss, onSave, composer, changed);
    }

    /**
     * The two-label card (RouteCards.TwoLabelCard): title, text, OK runs onPrimary, cancel onSecondary.
     */
    public static void showTwoLabelCard(String title, String subtitle, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        RouteCards.TwoLabelCard(title, subtitle, onPrimary, onSecondary, composer, changed);
    }

    /**
     * The sign-in sheet (RouteCards.SignInSheet): title, text, sign in runs onPrimary, cancel onSecondary.
     */
    public static void showSignInSheet(String title, String subtitle, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        RouteCards.SignInSheet(title, subtitle, onPrimary, onSecondary, composer, changed);
    }

    /**
     * The travel mode switch of the route builder's top row (RouteCards.TravelModeToggle); onSelect gets the
     * chosen RoutingActivity.
     */
    public static void showTravelModeSelector(app.routing.RoutingActivity activity, Function1 onSelect, androidx.compose.ui.Modifier modifier, boolean compact, Composer composer, int changed) {
        RouteCards.TravelModeToggle(activity, onSelect, modifier, compact, composer, changed);
    }
}
