/*
 * Single Function0 that runs one of seven startup or UI actions chosen by branch, using three
 * captured values whose types depend on that branch. The actions are: reset a track cache before a
 * callback, ask once for notification permission, toggle track search, tear down map annotation
 * state, start or dismiss offline country packs, and classify the active network. The
 * three-argument constructor fixes branch 6, which falls into the default case. It takes callback
 * and state in the opposite order to the general constructor.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflinePackManager;
import app.ui.route.ConnectionType;
import app.map2.RouteMapAnnotationState;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TrackListComposablesKt;
import app.tracks.ui.TripsViewModel;
import app.maps.AppUtil;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class StartupTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 5 pick a case; any other value runs the network check.
     */
    public final int branch;
    public final Object callback;
    public final Object context;
    public final Object state;

    public StartupTask(Object context, Object state, Object callback, int branch) {
        this.branch = branch;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Used for the network check: branch 6 is handled only by the default case.
     */
    public StartupTask(Context context, kotlin.jvm.functions.Function0 callback, MutableState state) {
        this.branch = 6;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // fallback stays null; a failed network check is turned into this value.
        Object fallback = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        Object contextValue = this.context;
        switch (this.branch) {
            case 0: {
                String route = (String) contextValue;
                app.emoji.TrackHolder emojiService = (app.emoji.TrackHolder) stateValue;
                kotlin.jvm.functions.Function0 onReady = (kotlin.jvm.functions.Function0) callbackValue;

                // The shared track cache is reset only for these two routes, but onReady runs for every
                // route.
                if (route.equals("active") || route.equals("imported")) {
                    if (emojiService != null) {
                        // Clears both the selection and the item list, leaving an empty list
                        // rather than null.
                        emojiService.selected = null;
                        emojiService.items = kotlin.collections.EmptyList.INSTANCE;
                    }
                }
                onReady.invoke();
                return unit;
            }

            case 1: {
                Context context = (Context) contextValue;
                SharedPreferences prefs = (SharedPreferences) stateValue;
                androidx.activity.compose.ManagedActivityResultLauncher bridge = (androidx.activity.compose.ManagedActivityResultLauncher) callbackValue;
                if (Build.VERSION.SDK_INT >= 33 && !AppUtil.hasNotificationPermission(context)) {
                    // The flag is saved before launching, so the prompt is offered at most once
                    // even if launch throws; if permission is already granted, or below API 33,
                    // nothing happens.
                    if (!prefs.getBoolean("notifications_permission_prompted", false)) {
                        prefs.edit().putBoolean("notifications_permission_prompted", true).apply();
                        try {
                            bridge.launch("android.permission.POST_NOTIFICATIONS");
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                }
                return unit;
            }

            case 2: {
                TripsViewModel viewModel = (TripsViewModel) contextValue;
                MutableState isSearchVisible = (MutableState) stateValue;
                MutableState searchQuery = (MutableState) callbackValue;
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                // Flips visibility. Only the closing direction clears the query in both the UI
                // state and the view model, and a reload happens only if the list is in
                // SuccessState.
                isSearchVisible.setValue(Boolean.valueOf(((Boolean) isSearchVisible.getValue()).booleanValue() ^ true));
                if (!((Boolean) isSearchVisible.getValue()).booleanValue()) {
                    searchQuery.setValue("");
                    viewModel.searchQuery = "";
                    if (viewModel.uiState.getValue() instanceof SuccessState) {
                        viewModel.reload();
                    }
                }
                return unit;
            }

            case 3: {
                AtomicBoolean puckActive = (AtomicBoolean) contextValue;
                Handler handler = (Handler) stateValue;
                MutableState regionState = (MutableState) callbackValue;
                // puckActive is set before the handler is cleared;
                // removeCallbacksAndMessages(null) drops every pending callback and message on
                // that handler.
                puckActive.set(true);
                handler.removeCallbacksAndMessages(null);
                try {
                    // Any failure while disposing is swallowed, and regionState may then keep its
                    // old value because the reset comes after dispose.
                    RouteMapAnnotationState annotationState = (RouteMapAnnotationState) regionState.getValue();
                    if (annotationState != null) {
                        annotationState.dispose();
                    }
                    regionState.setValue(null);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                return unit;
            }

            case 4: {
                OfflinePackManager manager = (OfflinePackManager) contextValue;
                OfflineCountryPackSpec country = (OfflineCountryPackSpec) stateValue;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackValue;

                // The pack download is started before the callback runs.
                manager.startDownload(country);
                callback.invoke();
                return unit;
            }

            case 5: {
                OfflineCountryPackSpec spec = (OfflineCountryPackSpec) contextValue;
                SharedPreferences preferences = (SharedPreferences) stateValue;
                MutableState dismissedIds = (MutableState) callbackValue;

                // plus returns a new set, so the state receives a new value; adding an id that is
                // already dismissed leaves the contents unchanged.
                Set<String> next = kotlin.collections.SetsKt.plus((Set) dismissedIds.getValue(), spec.specId);
                dismissedIds.setValue(next);
                // The same set is persisted under dismissed_spec_ids, so the dismissal survives
                // process restarts.
                preferences.edit().putStringSet("dismissed_spec_ids", next).apply();
                return unit;
            }

            default: {
                Context context2 = (Context) contextValue;
                kotlin.jvm.functions.Function0 onUnavailable = (kotlin.jvm.functions.Function0) callbackValue;
                MutableState connectionType = (MutableState) stateValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                Object result;
                try {
                    // No ConnectivityManager, no active network or no capabilities all give null,
                    // as do Wi-Fi and Ethernet links whatever their other flags.
                    Object systemService = context2.getSystemService("connectivity");
                    ConnectivityManager conn = null;
                    if (systemService instanceof ConnectivityManager) {
                        conn = (ConnectivityManager) systemService;
                    }
                    if (conn != null) {
                        Network network = conn.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities caps = conn.getNetworkCapabilities(network);
                            // Transports: 0 cellular, 1 Wi-Fi, 3 Ethernet. Capabilities: 11 not metered, 18 not roaming.
                            if (caps != null && !caps.hasTransport(1) && !caps.hasTransport(3)) {
                                // Roaming is checked first, so a roaming cellular link reports
                                // ROAMING. A non-roaming link that is on cellular or metered
                                // reports CELLULAR, and anything else gives null.
                                if (!caps.hasCapability(18)) {
                                    result = ConnectionType.ROAMING;
                                } else if (caps.hasTransport(0) || !caps.hasCapability(11)) {
                                    result = ConnectionType.CELLULAR;
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // A result of type kotlin.Result.Failure is replaced by null, so it also takes the onUnavailable
                // path.
                if (result instanceof kotlin.Result.Failure) {
                    result = fallback;
                }
                ConnectionType type = (ConnectionType) result;
                // Example: a non-roaming cellular network sets CELLULAR; on Wi-Fi the result is
                // null and onUnavailable runs instead.
                if (type != null) {
                    connectionType.setValue(type);
                } else {
                    onUnavailable.invoke();
                }
                return unit;
            }
        }
    }
}
