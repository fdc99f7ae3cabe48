/*
 * Reacts to a failed location task in one of three ways chosen by classId, and that choice also
 * fixes what first and second hold. Variant 0 turns a resolvable error into an IntentSenderRequest
 * for a caller-supplied callback, or calls a fallback callback. Variant 1 retries with a one-off
 * current-location request from the fused provider and hands its success onward. Any other classId
 * answers a MapLibre location-engine callback from the last known location when one exists.
 */
package app.map.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;

import app.location.LocationClient;
import app.navigation.CallbackDispatcher;
import app.navigation.MultiLambda2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationFailureHandler implements OnFailureListener {
    /**
     * Selects the branch in onFailure: 0, 1, or any other value for the last-known-location
     * fallback.
     */
    public final int classId;
    /**
     * first and second are untyped, and each branch casts them to the types it needs. Pairing the
     * wrong objects with a classId therefore fails with ClassCastException, but only when a
     * failure actually arrives.
     */
    public final Object first;
    public final Object second;

    public LocationFailureHandler(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.classId) {
            case 0:
                {
                    Function1 onResolution = (Function1) this.first;
                    Function0 onUnresolvable = (Function0) this.second;
                    // Kotlin's null check throws if exc is null, before either callback can run.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "error");
                    // Only ResolvableApiException takes the resolution path: the status's PendingIntent
                    // sender is wrapped in an IntentSenderRequest and passed to onResolution. Any other exception
                    // calls onUnresolvable.
                    if (exc instanceof com.google.android.gms.common.api.ResolvableApiException) {
                        PendingIntent resolution = ((com.google.android.gms.common.api.ResolvableApiException) exc).getStatus().getResolution();
                        // If the status carries no PendingIntent, this check throws instead of
                        // calling either callback.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolution, "getResolution(...)");
                        IntentSender intentSender = resolution.getIntentSender();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                        // The request is built with no fill-in intent and a zero flags mask and
                        // zero flags values.
                        onResolution.invoke(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                    } else {
                        onUnresolvable.invoke();
                    }
                    break;
                }
            case 1:
                {
                    FusedLocationProviderClient locationClient = (FusedLocationProviderClient) this.first;
                    MultiLambda2 multiLambda2 = (MultiLambda2) this.second;
                    // Only a successful result is forwarded. No failure listener is attached to
                    // this second request, so a second failure goes no further from here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                    // Fall back to a one-off balanced-power location request.
                    locationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, new CancellationTokenSource().getToken()).addOnSuccessListener(new CallbackDispatcher(new ErrorCallback(multiLambda2, 1), 5));
                    break;
                }
            default:
                {
                    LocationClient locationClient = (LocationClient) this.first;
                    org.maplibre.android.location.engine.LocationEngineCallback callback = (org.maplibre.android.location.engine.LocationEngineCallback) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "error");
                    // The application context is needed to read the last known location, and this
                    // check throws if it is null.
                    Context appContext = locationClient.appContext;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    // If a last known location exists, it goes to onSuccess and the exception is
                    // dropped. If not, the original exception goes to onFailure.
                    Location location = LocationMapKt.lastKnownLocation(appContext);
                    if (location != null) {
                        callback.onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(location));
                    } else {
                        callback.onFailure(exc);
                    }
                    break;
                }
        }
    }
}
