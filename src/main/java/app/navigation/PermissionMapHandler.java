/*
 * Single-argument callback with three unrelated behaviors chosen by kind. Kind 0 handles the
 * result map of a permission request. Kind 1 wires a MapLibre MapView to a lifecycle inside a
 * DisposableEffect and returns the disposer. Any other kind reads one chunk from a byte channel
 * into a buffer for an HTTP request. The four Object fields are cast per branch, so each kind
 * needs its own argument layout, and the second constructor fixes kind 1. Throwables escape invoke
 * unchanged through rethrow.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;
import app.map2.MapLifecycleAction;
import app.map2.MapLifecycleObserver;
import app.map2.MapLifecycleDisposer;
import app.maps.AppUtil;
import com.scezka.app.R;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PermissionMapHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object context;
    public final Object controller;

    /**
     * The first to fourth arguments fill owner, context, callback and controller in that order.
     * Kind 0 expects SharedPreferences, Context, Function0 and MutableState. Kinds other than 0
     * and 1 expect an IntRef, a BufferedSource, an HttpRequestData and a CoroutineContext.
     */
    public PermissionMapHandler(Object permissionsPromptedPrefs, Object locationPermissionsLauncher, Object onPermissionsResult, Object notificationPermission, int type) {
        kind = type;
        owner = permissionsPromptedPrefs;
        context = locationPermissionsLauncher;
        callback = onPermissionsResult;
        controller = notificationPermission;
    }

    /**
     * The unchecked generic cast lets a checked exception leave invoke, which cannot declare it.
     * The return type exists only so call sites can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public PermissionMapHandler(androidx.lifecycle.LifecycleOwner lifecycleOwner, org.maplibre.android.maps.MapView mapView, Context context, MutableState mapLifecycle) {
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
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object controllerValue = this.controller;
            Object callbackValue = this.callback;
            Object contextValue = this.context;
            Object ownerValue = this.owner;
            switch (kind) {
                case 0:
                    SharedPreferences prefs = (SharedPreferences) ownerValue;
                    Context context = (Context) contextValue;
                    kotlin.jvm.functions.Function0 onAllGranted = (kotlin.jvm.functions.Function0) callbackValue;
                    MutableState showMessagesRationale = (MutableState) controllerValue;
                    Map permissions = (Map) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
                    // Applies only on API 33 and up, and only when the request included
                    // POST_NOTIFICATIONS. It records the prompt in preferences whatever the
                    // outcome, and shows the hint toast only if the permission is neither already
                    // held nor granted in this result.
                    if (Build.VERSION.SDK_INT >= 33 && permissions.containsKey("android.permission.POST_NOTIFICATIONS")) {
                        prefs.edit().putBoolean("notifications_permission_prompted", true).apply();
                        if (!AppUtil.hasNotificationPermission(context) && !kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.POST_NOTIFICATIONS"), Boolean.TRUE)) {
                            Toast.makeText(context, context.getString(R.string.follow_notifications_denied_hint), 1).show();
                        }
                    }
                    // Location counts as granted if it is already held, or if fine or coarse
                    // access was granted now. A missing key or a false value fails the areEqual
                    // check against TRUE, so the rationale flag is set instead.
                    if (AppUtil.hasLocationPermission(context) || kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                        onAllGranted.invoke();
                    } else {
                        showMessagesRationale.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) ownerValue;
                    org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) callbackValue;
                    Context context2 = (Context) contextValue;
                    MutableState mapState = (MutableState) controllerValue;
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // The same refs are handed to the map callback, the observer and the disposer,
                    // so a value written through one is seen by the others.
                    kotlin.jvm.internal.Ref.BooleanRef vectorRef = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.jvm.internal.Ref.ObjectRef remoteDirectionsAudioCoordinator = new kotlin.jvm.internal.Ref.ObjectRef();
                    // A failure from getMapAsync is captured and dropped, so the observer is still
                    // registered and the disposer still returned.
                    try {
                        mapView.getMapAsync(new MapLifecycleAction(vectorRef, remoteDirectionsAudioCoordinator, 0));
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    MapLifecycleObserver observer = new MapLifecycleObserver(context2, mapView, remoteDirectionsAudioCoordinator, vectorRef, disposableEffectScope, mapState);
                    lifecycle.getLifecycle().addObserver(observer);
                    // The disposer becomes the effect result and receives the same lifecycle,
                    // observer, refs, map view and state.
                    return new MapLifecycleDisposer(lifecycle, observer, vectorRef, disposableEffectScope, remoteDirectionsAudioCoordinator, mapView, mapState);
                default:
                    kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef) ownerValue;
                    ReadableByteChannel channel = (okio.BufferedSource) contextValue;
                    io.ktor.client.request.HttpRequestData request = (io.ktor.client.request.HttpRequestData) callbackValue;
                    kotlin.coroutines.CoroutineContext originCall = (kotlin.coroutines.CoroutineContext) controllerValue;
                    ByteBuffer buffer = (ByteBuffer) p1;
                    int read;
                    try {
                        // By the channel contract, read returns the byte count, or -1 at end of
                        // stream. The value is handed back through intRef.
                        read = channel.read(buffer);
                    } catch (Throwable cause) {
                        Throwable failure = cause;
                        Object cancellation;
                        try {
                            // If the job cannot be found or cannot report a cancellation, that
                            // failure is wrapped and ignored, so the original read error is kept.
                            cancellation = kotlinx.coroutines.JobKt.getJob(originCall).getCancellationException();
                        } catch (Throwable error) {
                            cancellation = kotlin.ResultKt.createFailure(error);
                        }
                        // a cancelled job reports its cancellation instead of the read failure
                        CancellationException cancellationException = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                        if (cancellationException != null) {
                            failure = cancellationException;
                        }
                        // Only a SocketTimeoutException is wrapped by SocketTimeoutException(request, cause) together with the
                        // request. Every other failure, including a substituted cancellation, is
                        // rethrown unchanged.
                        throw failure instanceof SocketTimeoutException ? io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request, (IOException) failure) : failure;
                    }
                    intRef.element = read;
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
