package app.map2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

import org.maplibre.android.maps.MapView;

public final class MapLifecycleObserver2 implements DisposableEffectResult {
    public final androidx.lifecycle.w_2 $lifecycleOwner;
    public final MapLifecycleObserver $observer;
    public final Ref.BooleanRef $stop$delegate;
    public final ja.y_2 $view;
    public final MapView $zoomFab;
    public final MutableState $zoomInFab;

    public MapLifecycleObserver2(androidx.lifecycle.w_2 lifecycleOwner, MapLifecycleObserver observer, Ref.BooleanRef booleanRef, DisposableEffectScope disposableEffectScope, ja.y_2 view, MapView mapView, MutableState mutableState) {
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
        this.$lifecycleOwner.i().f(this.$observer);
        // Errors from disposeMapOnce are swallowed, so dispose does not throw from this point.
        try {
            MapUtils.disposeMapOnce(this.$stop$delegate, this.$view, this.$zoomFab, this.$zoomInFab);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
