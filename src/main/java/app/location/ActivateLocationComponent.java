/*
 * Coroutine body that brings the map's location component in line with enabled, and does nothing
 * when the map or a fully loaded style is missing. When disabled, it clears the style kept in
 * locationState and then clears the component. When enabled, it activates the component if needed,
 * with pulse turned off and a LocationClient as engine, and records the style. It then enables,
 * starts and configures the component and pushes the given fix. create builds a fresh instance
 * bound to a scope, and invoke runs that instance at once; the body has no suspension point.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentActivationOptions;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import kotlin.Unit;

import text.compose.ScreenModifiers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivateLocationComponent extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; the remaining fields are captured inputs that create
     * copies into every new instance.
     */
    public Object scope;
    public final MapLibreMap map;
    public final boolean enabled;
    public final String tag;
    public final MutableState locationState;
    public final Context context;
    public final Location location;

    /**
     * Arity 2 given to SuspendLambda matches the (scope, continuation) pair that invoke receives.
     */
    public ActivateLocationComponent(MapLibreMap map, boolean enabled, String tag, MutableState locationState, Context context, Location location, Continuation completion) {
        super(2, completion);
        this.map = map;
        this.enabled = enabled;
        this.tag = tag;
        this.locationState = locationState;
        this.context = context;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context = this.context;
        Location location = this.location;
        ActivateLocationComponent activateLocationComponent = new ActivateLocationComponent(this.map, this.enabled, this.tag, this.locationState, context, location, completion);
        activateLocationComponent.scope = obj;
        return activateLocationComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException here, before the body runs.
        return ((ActivateLocationComponent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure; a normal start passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        MapLibreMap map = this.map;
        if (map == null) {
            return unit;
        }
        Style style = map.getStyle();
        // A missing style, or one that is not fully loaded, is skipped, because activation throws
        // on a style that is not fully loaded.
        if (style == null || !style.isFullyLoaded()) {
            return unit;
        }
        LocationComponent locationComponent = map.getLocationComponent();
        // Fails at once if the map returns no location component.
        Intrinsics.checkNotNullExpressionValue(locationComponent, "getLocationComponent(...)");
        boolean enabled = this.enabled;
        MutableState locationState = this.locationState;
        if (!enabled) {
            // Clearing the stored style means the next enabled run finds no match and activates
            // again.
            locationState.setValue(null);
            ScreenModifiers.clearLocationComponent(map);
            return unit;
        }
        Context context = this.context;
        Location location = this.location;
        Object outcome = null;
        try {
            // Activation repeats only when the component is not activated or the style differs from
            // the one stored in locationState. That style is stored after each activation.
            if (!locationComponent.isLocationComponentActivated() || (Style) locationState.getValue() != style) {
                LocationComponentOptions.Builder optionsBuilder = LocationComponentOptions.builder(context);
                optionsBuilder.pulseEnabled(false);
                LocationComponentOptions options = optionsBuilder.build();
                LocationClient locationClient = new LocationClient(context);
                // Same condition as the earlier guard; a throw here lands in the catch below like
                // any activation error.
                if (!style.isFullyLoaded()) {
                    throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                }
                locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(context, style)
                        .locationEngine(locationClient).locationComponentOptions(options).build());
                // Recorded only after activation returns, so if activation throws, the old value
                // stays and the next run tries again.
                locationState.setValue(style);
            }
            // These calls run on every enabled pass, even when activation was skipped, so
            // enabling, start and both modes are reapplied each time.
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.onStart();
            locationComponent.setRenderMode(4);
            locationComponent.setCameraMode(8);
            // A fix from the caller is pushed straight to the component; when it is null, the
            // component waits for the engine.
            if (location != null) {
                locationComponent.forceLocationUpdate(location);
            }
            outcome = unit;
        } catch (Throwable th) {
            // The error is kept as a failure value, and only its message is read; nothing is
            // rethrown or reported, and the body still returns Unit.
            outcome = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
        if (failure != null) {
            failure.getMessage();
        }
        return unit;
    }
}
