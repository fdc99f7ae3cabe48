/*
 * Serves as the body of a Compose DisposableEffect for a MapView. When it runs, it asks the view
 * for its map asynchronously and hands the shared Compose state holders to a MapStyleLoader, which
 * runs once the map is ready. It returns a CancelAction, which Compose disposes when the effect
 * leaves composition or restarts. That cleanup receives the same started flag, the Handler, the
 * effect scope and the circles state, so setup and teardown act on shared objects.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapView;

public final class MapDisposableEffect implements Function1 {
    public final MutableState $cameraPosition;
    public final MutableState $circles;
    public final Context $context;
    public final MutableState $locationState;
    public final MapView $mapView;
    public final MutableState $mapland;
    public final MutableState $markers;
    public final MutableState $padding;
    public final MutableState $pois;
    public final MutableState $ready;
    public final MutableState $rememberShowCurrentLocation;
    public final MutableState $selected;
    /**
     * The same AtomicBoolean goes both to the map-ready callback and to the cleanup action, so
     * both sides see a single flag.
     */
    public final AtomicBoolean $started;
    public final Handler handler;

    /**
     * The map view is passed to MapStyleLoader in tenth place, after the context, not first as it
     * is here. Only the handler is kept for cleanup alone.
     */
    public MapDisposableEffect(MapView mapView, AtomicBoolean atomicBoolean, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Handler handler) {
        this.$mapView = mapView;
        this.$started = atomicBoolean;
        this.$ready = mutableState;
        this.$cameraPosition = mutableState2;
        this.$locationState = mutableState3;
        this.$selected = mutableState4;
        this.$mapland = mutableState5;
        this.$markers = mutableState6;
        this.$circles = mutableState7;
        this.$context = context;
        this.$pois = mutableState8;
        this.$rememberShowCurrentLocation = mutableState9;
        this.$padding = mutableState10;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        // Throws if Compose passes a null scope.
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // getMapAsync delivers the map to the callback once it is ready, which may be later than
        // this call returns.
        this.$mapView.getMapAsync(new MapStyleLoader(this.$started, this.$ready, this.$cameraPosition, this.$locationState, this.$selected, this.$mapland, this.$markers, this.$circles, this.$context, this.$mapView, this.$pois, this.$rememberShowCurrentLocation, this.$padding));
        // Compose uses the returned object as the dispose handler for this effect.
        return new CancelAction(this.$started, this.handler, DisposableEffect, this.$circles, 0);
    }
}
