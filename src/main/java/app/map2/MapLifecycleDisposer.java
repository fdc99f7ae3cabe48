/*
 * Tears down a Compose map when its effect leaves: dispose detaches the lifecycle observer, then
 * hands the shared flag, map reference, view and state to MapUtils.disposeMapOnce, which stops
 * location tracking, clears the map reference and state, and stops and destroys the view.
 */
package app.map2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

import org.maplibre.android.maps.MapView;

public final class MapLifecycleDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final MapLifecycleObserver $observer;
    /**
     * Once-only flag: disposeMapOnce sets it, so a repeated dispose skips the teardown.
     */
    public final Ref.BooleanRef $stop$delegate;
    /**
     * Holds the MapLibreMap; disposeMapOnce stops its tracking and sets it to null.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $view;
    /**
     * The view that disposeMapOnce stops and destroys.
     */
    public final MapView $zoomFab;
    /**
     * Set to null by disposeMapOnce.
     */
    public final MutableState $zoomInFab;

    public MapLifecycleDisposer(androidx.lifecycle.LifecycleOwner lifecycleOwner, MapLifecycleObserver observer, Ref.BooleanRef booleanRef, DisposableEffectScope disposableEffectScope, kotlin.jvm.internal.Ref.ObjectRef view, MapView mapView, MutableState mutableState) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = observer;
        this.$stop$delegate = booleanRef;
        this.$view = view;
        this.$zoomFab = mapView;
        this.$zoomInFab = mutableState;
    }

    @Override
    public final void dispose() {
        // This call sits outside the try, so a failure here propagates and disposeMapOnce is
        // skipped.
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
        // Errors from disposeMapOnce are swallowed, so dispose does not throw from this point.
        try {
            MapUtils.disposeMapOnce(this.$stop$delegate, this.$view, this.$zoomFab, this.$zoomInFab);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
