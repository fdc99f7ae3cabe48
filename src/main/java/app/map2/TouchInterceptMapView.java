/*
 * MapView subclass that adjusts its parent before normal dispatch. It asks the parent to stop
 * intercepting on down, move and pointer-down events, and to resume on up and cancel. Any other
 * action, and a null event, leaves the parent untouched.
 */
package app.map2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewParent;

import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;

/**
 * Map view that stops its parents from intercepting touches while a gesture is in progress
 * and lets them intercept again once the gesture ends.
 */
public final class TouchInterceptMapView extends MapView {
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A null event gives a null action, which matches no branch, and the null event still goes
        // to the superclass.
        Integer action = event != null ? event.getActionMasked() : null;

        if (action != null && action == MotionEvent.ACTION_DOWN
                || action != null && action == MotionEvent.ACTION_MOVE
                || action != null && action == MotionEvent.ACTION_POINTER_DOWN) {
            // The request is repeated on every move event, not only on down.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else if (action != null && action == MotionEvent.ACTION_UP
                || action != null && action == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }

        // Every event is forwarded to MapView whatever was asked of the parent, so map gestures
        // keep working.
        return super.dispatchTouchEvent(event);
    }

    public TouchInterceptMapView(Context context, MapLibreMapOptions options) {
        super(context, options);
    }
}
