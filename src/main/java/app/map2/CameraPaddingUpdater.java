/*
 * Once the map is ready, animates the camera to a given point and bounds. The padding is sized for
 * the current screen orientation. Afterwards it writes the requested bounds, zoom, timestamp and
 * coordinates into Compose states and calls the optional callbacks. All inputs are fixed in the
 * constructor, so one instance performs one camera move. Any failed check, and any exception in
 * the camera step, ends the call before a state is written.
 */
package app.map2;

import android.content.Context;
import android.content.res.Configuration;

import app.route3.RouteUtils;
import app.ui2.RouteMapOverlay;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.Style;
import androidx.compose.runtime.MutableState;

public final class CameraPaddingUpdater implements OnMapReadyCallback {
    public final MutableState zoomLevelState;
    public final boolean useTopPadding;
    public final long timestamp;
    public final kotlin.jvm.functions.Function1 onLatChanged;
    public final double latitude;
    public final MutableState zoomState;
    public final boolean isLandscape;
    public final Float paddingOverride;
    public final kotlin.Pair bounds;
    public final Context context;
    public final boolean isMedium;
    public final double longitude;
    public final MutableState lngState;
    public final double zoom;
    public final MutableState latState;
    public final MutableState boundsState;
    public final boolean isLarge;
    public final kotlin.jvm.functions.Function1 onZoomChanged;

    public CameraPaddingUpdater(
        boolean isLarge,
        boolean isMedium,
        Context context,
        kotlin.Pair bounds,
        Float paddingOverride,
        boolean isLandscape,
        boolean useTopPadding,
        double latitude,
        double longitude,
        MutableState boundsState,
        MutableState zoomState,
        double zoom,
        MutableState zoomLevelState,
        long timestamp,
        MutableState latState,
        MutableState lngState,
        kotlin.jvm.functions.Function1 onLatChanged,
        kotlin.jvm.functions.Function1 onZoomChanged) {
        this.isLarge = isLarge;
        this.isMedium = isMedium;
        this.context = context;
        this.bounds = bounds;
        this.paddingOverride = paddingOverride;
        this.isLandscape = isLandscape;
        this.useTopPadding = useTopPadding;
        this.latitude = latitude;
        this.longitude = longitude;
        this.boundsState = boundsState;
        this.zoomState = zoomState;
        this.zoom = zoom;
        this.zoomLevelState = zoomLevelState;
        this.timestamp = timestamp;
        this.latState = latState;
        this.lngState = lngState;
        this.onLatChanged = onLatChanged;
        this.onZoomChanged = onZoomChanged;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        Context context = this.context;
        kotlin.Pair bounds = this.bounds;
        double lat = this.latitude;
        double lng = this.longitude;

        // Animation duration in milliseconds is 650 when isLarge is set, otherwise 380 when
        // isMedium is set, otherwise 280. isLarge wins if both flags are set.
        int duration = this.isLarge ? 650 : (this.isMedium ? 380 : 280);

        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        try {
            Style style = map.getStyle();
            Projection viewport = map.getProjection();
            // Without a style the map cannot take the camera step, and returning here also skips
            // every state update below.
            if (style == null) {
                return;
            }
            // Needs a fully loaded style, valid bounds (b read as latitude, a as longitude) and a finite lat
            // and lng. Any failure returns before states or callbacks change.
            if (!style.isFullyLoaded()
                || !MapUtils.isValidLatLng(((Number) bounds.getSecond()).doubleValue(), ((Number) bounds.getFirst()).doubleValue())
                || Double.isInfinite(lat)
                || Double.isNaN(lat)
                || Double.isInfinite(lng)
                || Double.isNaN(lng)) {
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            // Orientation is read from the live configuration, separately from the isLandscape
            // field. That field only chooses padding sizes and whether the zoom override applies.
            boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            double viewportWidth = map.getWidth();
            double viewportHeight = map.getHeight();

            FollowCameraPadding padding;
            if (!landscape) {
                // Portrait: top and bottom padding, shrunk together to fit 72% of the viewport height.
                double paddingTop = (this.isLandscape ? 240 : 140) * density;
                double paddingBottom = (this.isLandscape ? 200 : 165) * density;
                double totalVertical = paddingTop + paddingBottom;
                // Example: density 2 with isLandscape false gives 280 + 330 = 610 px of padding.
                // On a 700 px tall view the limit is 504, so the scale is 504/610 ≈ 0.826, giving
                // about 231 px top and 273 px bottom. A zero height keeps the scale at 1.
                double availableVertical = 0.72 * viewportHeight;
                double paddingScale = (viewportHeight > 0.0 && totalVertical > availableVertical)
                    ? availableVertical / totalVertical
                    : 1.0;

                padding = new FollowCameraPadding(0.0, paddingTop * paddingScale, 0.0, paddingBottom * paddingScale);
            } else {
                // Landscape: each side is capped at a share of the viewport size.
                boolean landscapeMode = this.useTopPadding;
                double paddingLeft = (landscapeMode ? 350 : 360) * density;
                double paddingRight = (landscapeMode ? 68 : 32) * density;
                double paddingTop = (landscapeMode
                    ? (this.isLandscape ? 115 : 36)
                    : 64) * density;
                double paddingBottom = (landscapeMode ? 36 : 32) * density;

                // Each cap applies only to a positive size, so a zero width or height leaves the
                // density-scaled values as they are. Example: useTopPadding with density 3 gives a
                // left padding of 1050 px. On a 2000 px wide view that is capped to 880.
                if (viewportWidth > 0.0 && paddingLeft > 0.44 * viewportWidth) {
                    paddingLeft = 0.44 * viewportWidth;
                }
                if (viewportHeight > 0.0 && paddingTop > 0.34 * viewportHeight) {
                    paddingTop = 0.34 * viewportHeight;
                }
                if (viewportWidth > 0.0 && paddingRight > viewportWidth * 0.14) {
                    paddingRight = viewportWidth * 0.14;
                }
                if (viewportHeight > 0.0 && paddingBottom > viewportHeight * 0.18) {
                    paddingBottom = viewportHeight * 0.18;
                }

                padding = new FollowCameraPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            double appliedZoom;
            // paddingOverride is used as the zoom argument only when isLandscape is set. In every
            // other case 0.0 is passed to buildCameraPosition.
            if (this.isLandscape) {
                Float override = this.paddingOverride;
                appliedZoom = (override != null) ? override.floatValue() : 0.0;
            } else {
                appliedZoom = 0.0;
            }

            // Padding on the map itself is reset to zero, and the computed padding is handed to
            // buildCameraPosition instead.
            map.setPadding(0, 0, 0, 0);
            map.animateCamera(RouteUtils.toCameraState(RouteMapOverlay.buildCameraPosition(bounds, appliedZoom, lat, lng, density, padding)), duration);
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        // This is reached only after the animation was started. The states receive the constructor
        // values, not values read back from the map.
        this.boundsState.setValue(bounds);
        this.zoomState.setValue(this.zoom);
        this.zoomLevelState.setValue(this.timestamp);
        this.latState.setValue(this.latitude);
        this.lngState.setValue(this.longitude);

        kotlin.jvm.functions.Function1 onLatChanged = this.onLatChanged;
        if (onLatChanged != null) {
            onLatChanged.invoke(this.latitude);
        }
        kotlin.jvm.functions.Function1 onZoomChanged = this.onZoomChanged;
        if (onZoomChanged != null) {
            // Zoom is narrowed to float for this callback, while latitude is passed to its
            // callback as a double.
            onZoomChanged.invoke((float) this.zoom);
        }
    }
}
