/*
 * Carries one of three Compose DisposableEffect teardowns, picked by the constructor that sets
 * mode; dispose switches on mode and casts the five Object fields to that case's types. The fields
 * are shared slots, so their names fit the follow-service case best, and each constructor's field
 * assignments must match the casts in dispose. Any mode other than 0 or 1 takes the default
 * branch, which only the location constructor's mode 2 is built for.
 */
package app.navigation;

import android.content.Context;
import android.os.Handler;

import app.map.ui.LocationLifecycleObserver;
import app.map2.MapScreenAnnotationState;
import app.map2.StyleLoadListener;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.cyvedex.app.follow.FollowLocationService;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class CleanupAction implements DisposableEffectResult {
    public final int mode;
    public final Object target;
    public final Object context;
    public final Object connection;
    public final Object holder;
    public final Object pending;

    /**
     * Mapping for the default branch: target is the LifecycleOwner, context the observer,
     * connection the shared requesting flag, holder the client and pending the callback; the
     * DisposableEffectScope is not stored.
     */
    public CleanupAction(androidx.lifecycle.LifecycleOwner lifecycleOwner, LocationLifecycleObserver locationLifecycleObserver, kotlin.jvm.internal.Ref.BooleanRef requestingRef, DisposableEffectScope disposableEffectScope, FusedLocationProviderClient fusedClient, LocationCallbackImpl locationCallbackImpl) {
        this.mode = 2;
        this.target = lifecycleOwner;
        this.context = locationLifecycleObserver;
        this.connection = requestingRef;
        this.holder = fusedClient;
        this.pending = locationCallbackImpl;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                // Unbind from the follow service and stop it unless following is still on
                Context context = (Context) this.context;
                RouteTracker vm = (RouteTracker) this.target;
                // The handler is cleared before the binding check, so it runs whether or not the
                // service is bound.
                vm.cleanupHandler.clear();
                MutableState mutableStateBound = (MutableState) this.holder;
                // Unbinding happens only while the bound state is true, and the state is then set
                // false, so a repeated dispose does not unbind again.
                if ((Boolean) mutableStateBound.getValue()) {
                    context.unbindService((FollowServiceConnection) this.connection);
                    mutableStateBound.setValue(Boolean.FALSE);
                }
                MutableState mutableStateFollowing = (MutableState) this.pending;
                // The service is stopped only when the following state is false; while it is true
                // the service keeps running after this composition leaves.
                if (!(Boolean) mutableStateFollowing.getValue()) {
                    FollowLocationService.Companion.getClass();
                    FollowServiceControl.stopFollowing(context);
                }
                return;
            // The shared cancel flag is set before the handler is emptied, and passing null to
            // removeCallbacksAndMessages removes every pending callback and message on that
            // handler, not one token.
            case 1:
                // Cancel pending map work and release the map listener and annotations
                MutableState styleRef = (MutableState) this.holder;
                ((AtomicBoolean) this.target).set(true);
                ((Handler) this.context).removeCallbacksAndMessages(null);
                // The style listener is removed before the annotations are released, so a style
                // load finishing now no longer reaches this listener.
                org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) this.connection;
                StyleLoadListener styleListener = (StyleLoadListener) this.pending;
                map.removeOnDidFinishLoadingStyleListener(styleListener);
                // A failure here goes to ResultKt.createFailure instead of propagating. If dispose throws,
                // styleRef is not reset to null.
                try {
                    // A null value means no annotations exist, and the state is still reset to
                    // null.
                    MapScreenAnnotationState current = (MapScreenAnnotationState) styleRef.getValue();
                    if (current != null) {
                        current.dispose();
                    }
                    styleRef.setValue(null);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return;
            default:
                // Stop location updates once and detach the lifecycle observer
                kotlin.jvm.internal.Ref.BooleanRef requestingUpdates = (kotlin.jvm.internal.Ref.BooleanRef) this.connection;
                FusedLocationProviderClient fusedClient = (FusedLocationProviderClient) this.holder;
                LocationCallbackImpl liveCallback = (LocationCallbackImpl) this.pending;
                // The flag is cleared before the removal call, so other holders of the same
                // BooleanRef stop treating updates as active and a repeated dispose skips the
                // removal; the observer is removed afterwards in either case.
                if (requestingUpdates.element) {
                    requestingUpdates.element = false;
                    try {
                        // A failure from removeLocationUpdates is passed to createFailure instead
                        // of propagating, so the observer is still removed.
                        fusedClient.removeLocationUpdates(liveCallback);
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((LocationLifecycleObserver) this.context);
                return;
        }
    }

    /**
     * Mapping for mode 0: target is the RouteTracker, context the Context, connection the service
     * connection, holder the bound state and pending the following state.
     */
    public CleanupAction(RouteTracker followViewModel, Context context, FollowServiceConnection serviceConnection, MutableState boundState, MutableState followingState) {
        this.mode = 0;
        this.target = followViewModel;
        this.context = context;
        this.connection = serviceConnection;
        this.holder = boundState;
        this.pending = followingState;
    }

    /**
     * Mapping for mode 1: holder is the style state and pending the listener, the reverse of their
     * order in the parameter list; the DisposableEffectScope is not stored.
     */
    public CleanupAction(AtomicBoolean cancelled, Handler handler, org.maplibre.android.maps.MapView map, StyleLoadListener styleListener, DisposableEffectScope disposableEffectScope, MutableState styleRef) {
        this.mode = 1;
        this.target = cancelled;
        this.context = handler;
        this.connection = map;
        this.pending = styleListener;
        this.holder = styleRef;
    }
}
