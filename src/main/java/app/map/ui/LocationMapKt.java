package app.map.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import app.navigation.CallbackDispatcher;
import app.navigation.MultiLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Location helpers of the map screen: the permission set, the permission and settings checks, the
 * last known fix, one-off fixes and starting the fused updates.
 */
public final class LocationMapKt {
    /** Fine first; coarse alone is enough for approximate positions. */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] locationPermissions = LOCATION_PERMISSIONS;

    private LocationMapKt() {
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** Whether the device's location services are switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** The newest fix any provider holds, or null without permission or fix. */
    public static Location getLastKnownLocation(Context context) {
        if (!hasLocationPermission(context)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                location = null;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public static Location lastKnownLocation(Context context) {
        return getLastKnownLocation(context);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void access$onLocationPermissionResult$setFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * Asks the system whether location is on for high-accuracy fixes: onEnabled runs when it is; when it is off and
     * the system can ask the rider to switch it on, that request goes to resolve (LocationFailureHandler 0); otherwise
     * onDisabled runs.
     */
    public static void checkLocationSettings2(Context context, Function0 onEnabled, Function1 resolve, Function0 onDisabled) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build())
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnSuccessListener(new CallbackDispatcher(new MultiLambda(onEnabled, 15), 0))
                .addOnFailureListener(new LocationFailureHandler(0, resolve, onDisabled));
    }

    /**
     * Asks for one fresh fix (GPS first, then network, then passive) and hands it to onLocation on
     * the main thread; null when not permitted, no provider is on or no fix came.
     */
    public static void requestSingleUpdate(Context context, Function1 onLocation) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasLocationPermission(context)) {
            onLocation.invoke(null);
            return;
        }
        String provider = null;
        List<String> all = manager.getAllProviders();
        for (String candidate : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (all.contains(candidate) && manager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            onLocation.invoke(null);
            return;
        }
        try {
            LocationManagerCompat.getCurrentLocation(manager, provider, (android.os.CancellationSignal) null,
                    ContextCompat.getMainExecutor(context), location -> onLocation.invoke(location));
        } catch (SecurityException e) {
            onLocation.invoke(null);
        }
    }

    /**
     * Centres the camera (if any) on the rider at zoom 14: at once on the last known fix, then on one fresh fix; each
     * fix also goes to onLocation. onDone (may be null) runs when the fresh request ends, fix or not. Without a fresh
     * fix and without a last known one a toast says why (location off, or no fix yet). app.ui.ScreenLambda 4 is the
     * same fix callback.
     */
    public static void moveToCurrentLocation(Context context, app.map2.CameraControl camera, Function1 onLocation, Function0 onDone) {
        Location last = getLastKnownLocation(context);
        if (last != null) {
            if (camera != null) {
                camera.moveTo(last.getLatitude(), last.getLongitude(), 14.0);
            }
            onLocation.invoke(last);
        }
        requestSingleUpdate(context, location -> {
            if (onDone != null) {
                onDone.invoke();
            }
            if (location != null) {
                Location fix = (Location) location;
                if (camera != null) {
                    camera.moveTo(fix.getLatitude(), fix.getLongitude(), 14.0);
                }
                onLocation.invoke(fix);
            } else if (last == null) {
                android.widget.Toast.makeText(context, context.getString(isLocationEnabled(context)
                        ? com.scezka.app.R.string.location_unavailable : com.scezka.app.R.string.location_services_disabled), android.widget.Toast.LENGTH_LONG).show();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The running offline-pack download (DownloadProgressRowKt; app.navigation.DispatchLambda 5 is its restart lambda). */
    public static void OfflineDownloadProgress(String contentDescription, app.offline2.CountryPackDownloadProgress progress, Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        DownloadProgressRowKt.OfflineDownloadProgress(contentDescription, progress, onCancel, composer, changed);
    }

    /** The map tab (MapTabComposables.MapScreen). */
    public static void MapScreen(app.offline2.TrackRepository trackRepository, app.offline2.GeocodingRepository geocoding,
            app.offline2.RoutingRepository routing, app.ui.RoutingProfileStore settings, app.emoji.TrackHolder serializer,
            app.navigation2.SearchHistoryRepository searchHistory, app.offline2.PoiRepository poiRepository, Function0 onOpenLibrary,
            Function0 onOpenSettings, Function1 onOpenTrack, Function1 onFollowTrack, kotlin.jvm.functions.Function2 onPlanFrom,
            Function0 onAuthRequired, ai.suggest.AiSessionViewModel assistant, Function0 onOpenAssistant, boolean online, Function0 onSignIn,
            boolean focusSearch, Function0 onSearchFocusHandled, androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.MapScreen(trackRepository, geocoding, routing, settings, serializer, searchHistory, poiRepository, onOpenLibrary,
                onOpenSettings, onOpenTrack, onFollowTrack, onPlanFrom, onAuthRequired, assistant, onOpenAssistant, online, onSignIn, focusSearch,
                onSearchFocusHandled, composer, changed, 0);
    }

    /** The map tab's search field with its panel (MapTabComposables.SearchBar). */
    public static void SearchBar(String query, app.navigation2.SearchSuggestions suggestions, MapTabUiState state, Function0 onOpen, Function1 onQueryChange,
            Function0 onSubmit, Function1 onResultClick, Function1 onDiscoverChange, Function0 onFirstFlag, Function0 onSecondFlag,
            androidx.compose.ui.Modifier modifier, Function0 onSettings, kotlin.Triple pending, Function1 onTrackClick, Function0 onAction,
            Function0 onSearchArea, boolean expanded, Function1 onExpandedChange, java.util.List history, Function1 onRemoveHistory,
            Function0 onClearHistory, boolean focusRequest, Function0 onFocusHandled, androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.SearchBar(query, suggestions, state, onOpen, onQueryChange, onSubmit, onResultClick, onDiscoverChange, onFirstFlag, onSecondFlag,
                modifier, onSettings, pending, onTrackClick, onAction, onSearchArea, expanded, onExpandedChange, history, onRemoveHistory, onClearHistory,
                focusRequest, onFocusHandled, composer, changed, 0, 0);
    }

    /** The selected POI's sheet (MapTabComposables.PoiSheet). */
    public static void PoiSheet(MapTabUiState state, Function0 onDismiss, kotlin.jvm.functions.Function3 onReportPhoto,
            kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.PoiSheet(state, onDismiss, onReportPhoto, onSave, composer, changed);
    }

    /** The cards over the map (MapTabComposables.MapOverlayCards). */
    public static void MapOverlayCards(MapTabUiState state, app.dto.GeocodingFeatureDto place, app.offline2.PoiRepository poiRepository, boolean menuState,
            float menuVisible, Function1 onOpenTrack, Function1 onFollowTrack, kotlin.jvm.functions.Function3 onPlan, kotlin.jvm.functions.Function3 onRouteHere,
            Function0 onExpand, kotlin.jvm.functions.Function2 onSavePoi, boolean routing, String travelMode, Function1 onTravelModeChange, Function0 onReset,
            Function0 onClearSelection, Function1 onHeight, Object extra, float sheetFraction, Function1 onListHeight, kotlin.jvm.functions.Function2 sheetContent,
            androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.MapOverlayCards(state, place, poiRepository, menuState, menuVisible, onOpenTrack, onFollowTrack, onPlan, onRouteHere, onExpand,
                onSavePoi, routing, travelMode, onTravelModeChange, onReset, onClearSelection, onHeight, extra, sheetFraction, onListHeight, sheetContent,
                composer, changed, 0, 0);
    }

    /** The offline map offer for the camera's country (MapTabComposables.OfflineMapPrompt). */
    public static void OfflineMapPrompt(double lat, double lng, double zoom, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MapTabComposables.OfflineMapPrompt(lat, lng, zoom, modifier, composer, changed, defaults);
    }

    /** The tab's map for one state (MapTabComposables.LocationMap). */
    public static void LocationMap(MapTabUiState state, kotlin.Triple camera, Function1 onCameraIdle, Function0 onMapClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.LocationMap(state, camera, onCameraIdle, onMapClick, modifier, composer, changed);
    }

    /** The round locate button (MapTabComposables.LocationButton). */
    public static void LocationButton(Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MapTabComposables.LocationButton(onClick, modifier, composer, changed);
    }

    /** A one-off location request, used when no fix is known yet. */
    public static void requestLocation(Context context, Function1 onLocation) {
        requestSingleUpdate(context, onLocation);
    }

    /**
     * Starts fused updates (every second; high accuracy or balanced) once, when permitted; tracking
     * records that they run so the lifecycle observer can stop them.
     */
    public static void startLocationUpdates(Ref.BooleanRef tracking, Context context, boolean highAccuracy, FusedLocationProviderClient client, LocationCallback callback, MutableState visible) {
        if (tracking.element || !hasLocationPermission(context)) {
            return;
        }
        LocationRequest request = new LocationRequest.Builder(highAccuracy ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000L)
                .setMinUpdateIntervalMillis(500L)
                .build();
        try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            tracking.element = true;
        } catch (SecurityException e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
