package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;
import app.map2.MapLifecycleAction;
import app.map2.MapLifecycleObserver;
import app.map2.MapLifecycleObserver2;
import app.maps.AppUtil;
import com.scezka.app.R;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Runs one of three unrelated behaviours chosen by kind, and each kind casts the four Object
 * fields to different types. Kind 0 handles a permission result, kind 1 registers map lifecycle
 * observers, and any other kind reads from a byte channel.
 */
public final class PermissionMapHandler implements ia.c_2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object context;
    public final Object controller;

    public PermissionMapHandler(Object permissionsPromptedPrefs, Object locationPermissionsLauncher, Object onPermissionsResult, Object notificationPermission, int type) {
        kind = type;
        owner = permissionsPromptedPrefs;
        context = locationPermissionsLauncher;
        callback = onPermissionsResult;
        controller = notificationPermission;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke without being declared or
     * wrapped, so callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public PermissionMapHandler(androidx.lifecycle.w_2 lifecycleOwner, org.maplibre.android.maps.o0_2 mapView, Context context, l0.d1_2 mapLifecycle) {
        kind = 1;
        owner = lifecycleOwner;
        callback = mapView;
        this.context = context;
        controller = mapLifecycle;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            t9.b0_2 unit = t9.b0_2.a;
            Object controllerValue = this.controller;
            Object callbackValue = this.callback;
            Object contextValue = this.context;
            Object ownerValue = this.owner;
            switch (kind) {
                case 0:
                    SharedPreferences prefs = (SharedPreferences) ownerValue;
                    Context context = (Context) contextValue;
                    ia.a_2 onAllGranted = (ia.a_2) callbackValue;
                    l0.d1_2 showMessagesRationale = (l0.d1_2) controllerValue;
                    Map permissions = (Map) p1;
                    ja.k_2.h(permissions, "permissions");
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. The prompted
                    // flag is saved whenever the request included it, whether it was granted or
                    // not.
                    if (Build.VERSION.SDK_INT >= 33 && permissions.containsKey("android.permission.POST_NOTIFICATIONS")) {
                        prefs.edit().putBoolean("notifications_permission_prompted", true).apply();
                        // The hint shows only if notifications are neither already held nor
                        // granted in this result. The 1 is Toast.LENGTH_LONG.
                        if (!AppUtil.hasNotificationPermission(context) && !ja.k_2.c(permissions.get("android.permission.POST_NOTIFICATIONS"), Boolean.TRUE)) {
                            Toast.makeText(context, context.getString(R.string.follow_notifications_denied_hint), 1).show();
                        }
                    }
                    // A grant of either fine or coarse location is enough. A missing key is not
                    // equal to TRUE, so it counts as not granted.
                    if (AppUtil.hasLocationPermission(context) || ja.k_2.c(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || ja.k_2.c(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                        onAllGranted.invoke();
                    } else {
                        showMessagesRationale.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) ownerValue;
                    org.maplibre.android.maps.o0_2 mapView = (org.maplibre.android.maps.o0_2) callbackValue;
                    Context context2 = (Context) contextValue;
                    l0.d1_2 mapLifecycleObserver = (l0.d1_2) controllerValue;
                    l0.j0_2 disposableEffectScope = (l0.j0_2) p1;
                    ja.k_2.h(disposableEffectScope, "$this$DisposableEffect");
                    ja.t_2 vectorRef = new ja.t_2();
                    ja.y_2 remoteDirectionsAudioCoordinator = new ja.y_2();
                    // A throw from mapView.a is caught here, so the lifecycle observer below is
                    // still registered.
                    try {
                        mapView.a(new MapLifecycleAction(vectorRef, remoteDirectionsAudioCoordinator, 0));
                    } catch (Throwable error) {
                        p4.i_2.n(error);
                    }
                    MapLifecycleObserver mapLifecycleObserver2 = new MapLifecycleObserver(context2, mapView, remoteDirectionsAudioCoordinator, vectorRef, disposableEffectScope, mapLifecycleObserver);
                    lifecycle.i().a(mapLifecycleObserver2);
                    // The returned object receives the same lifecycle, observer and refs that were
                    // registered above.
                    return new MapLifecycleObserver2(lifecycle, mapLifecycleObserver2, vectorRef, disposableEffectScope, remoteDirectionsAudioCoordinator, mapView, mapLifecycleObserver);
                default:
                    ja.w_2 intRef = (ja.w_2) ownerValue;
                    ReadableByteChannel channel = (sb.k_2) contextValue;
                    a9.e_2 request = (a9.e_2) callbackValue;
                    y9.j_2 originCall = (y9.j_2) controllerValue;
                    ByteBuffer buffer = (ByteBuffer) p1;
                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable cause) {
                        Throwable failure = cause;
                        Object cancellation;
                        try {
                            cancellation = ua.h0_2.m(originCall).getCancellationException();
                        } catch (Throwable error) {
                            cancellation = p4.i_2.n(error);
                        }
                        // a cancelled job reports its cancellation instead of the read failure
                        CancellationException cancellationException = (CancellationException) (cancellation instanceof t9.n_2 ? null : cancellation);
                        if (cancellationException != null) {
                            failure = cancellationException;
                        }
                        // Only a SocketTimeoutException is wrapped by t8.f1_2.a together with the
                        // request. Every other failure, including a substituted cancellation, is
                        // rethrown unchanged.
                        throw failure instanceof SocketTimeoutException ? t8.f1_2.a(request, (IOException) failure) : failure;
                    }
                    // Per the ReadableByteChannel contract, read is the count of bytes placed in
                    // buffer, 0 if none fit, or -1 at end of stream. The value is stored as-is.
                    intRef.a = read;
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
