package app.navigation;

import android.content.Context;
import android.os.Handler;

import app.map.ui.LocationLifecycleObserver;
import app.map2.MapScreenAnnotationState;
import app.map2.StyleLoadListener;

import com.google.android.gms.internal.location.zzbi;
import com.cyvedex.app.follow.FollowLocationService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One disposal callback for three effects, chosen by mode. Each constructor fixes the mode and
 * fills the slots with different types, so a slot's name does not describe its content in every
 * mode.
 */
public final class CleanupAction implements l0.i0_2 {
    public final int mode;
    public final Object target;
    public final Object context;
    public final Object connection;
    public final Object holder;
    public final Object pending;

    /**
     * Mode 2: stop location updates and detach the lifecycle observer. The disposable effect scope
     * is accepted but not stored.
     */
    public CleanupAction(androidx.lifecycle.w_2 lifecycleOwner, LocationLifecycleObserver locationLifecycleObserver, ja.t_2 requestingRef, l0.j0_2 disposableEffectScope, zzbi fusedClient, LocationCallbackImpl locationCallbackImpl) {
        this.mode = 2;
        this.target = lifecycleOwner;
        this.context = locationLifecycleObserver;
        this.connection = requestingRef;
        this.holder = fusedClient;
        this.pending = locationCallbackImpl;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // Unbind from the follow service and stop it unless following is still on
                Context context = (Context) this.context;
                FollowViewModel vm = (FollowViewModel) this.target;
                vm.scope.dispose();
                l0.d1_2 mutableStateBound = (l0.d1_2) this.holder;
                // Unbind only while the bound flag is true, then clear it, so a repeated dispose
                // does not unbind twice. Android throws IllegalArgumentException when unbinding a
                // connection that is not registered.
                if ((Boolean) mutableStateBound.getValue()) {
                    context.unbindService((FollowServiceConnection) this.connection);
                    mutableStateBound.setValue(Boolean.FALSE);
                }
                l0.d1_2 mutableStateFollowing = (l0.d1_2) this.pending;
                // The service is stopped only when the following state is false. If following is
                // still on, the service keeps running after the unbind.
                if (!(Boolean) mutableStateFollowing.getValue()) {
                    FollowLocationService.Companion.getClass();
                    FollowServiceControl.stopFollowing(context);
                }
                return;
            case 1:
                // Cancel pending map work and release the map listener and annotations
                l0.d1_2 styleRef = (l0.d1_2) this.holder;
                ((AtomicBoolean) this.target).set(true);
                ((Handler) this.context).removeCallbacksAndMessages(null);
                // The cancelled flag and the handler purge come before the map is touched, so work
                // queued earlier cannot run after disposal.
                org.maplibre.android.maps.o0_2 map = (org.maplibre.android.maps.o0_2) this.connection;
                StyleLoadListener styleListener = (StyleLoadListener) this.pending;
                map.a.h.remove(styleListener);
                // A failure here goes to p4.i_2.n instead of propagating. If dispose throws,
                // styleRef is not reset to null.
                try {
                    MapScreenAnnotationState current = (MapScreenAnnotationState) styleRef.getValue();
                    if (current != null) {
                        current.dispose();
                    }
                    styleRef.setValue(null);
                } catch (Throwable th) {
                    p4.i_2.n(th);
                }
                return;
            default:
                // Stop location updates once and detach the lifecycle observer
                ja.t_2 requestingUpdates = (ja.t_2) this.connection;
                zzbi fusedClient = (zzbi) this.holder;
                LocationCallbackImpl liveCallback = (LocationCallbackImpl) this.pending;
                // The flag makes removal happen at most once. It is cleared before the call, so a
                // failed removal is not retried. The observer is detached in every case.
                if (requestingUpdates.a) {
                    requestingUpdates.a = false;
                    try {
                        fusedClient.removeLocationUpdates(liveCallback);
                    } catch (Throwable th2) {
                        p4.i_2.n(th2);
                    }
                }
                ((androidx.lifecycle.w_2) this.target).i().f((LocationLifecycleObserver) this.context);
                return;
        }
    }

    public CleanupAction(FollowViewModel followViewModel, Context context, FollowServiceConnection serviceConnection, l0.d1_2 boundState, l0.d1_2 followingState) {
        this.mode = 0;
        this.target = followViewModel;
        this.context = context;
        this.connection = serviceConnection;
        this.holder = boundState;
        this.pending = followingState;
    }

    /**
     * Mode 1. The disposable effect scope is accepted but not stored.
     */
    public CleanupAction(AtomicBoolean cancelled, Handler handler, org.maplibre.android.maps.o0_2 map, StyleLoadListener styleListener, l0.j0_2 disposableEffectScope, l0.d1_2 styleRef) {
        this.mode = 1;
        this.target = cancelled;
        this.context = handler;
        this.connection = map;
        this.pending = styleListener;
        this.holder = styleRef;
    }
}
