package app.map2;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation.MultiLambda;
import app.ui.MapStateUpdater;
import app.ui.StateSetterAction;
import app.ui2.ViewUtilsKt;
import app.ui3.VectorRef;
import holders.MutableDouble;
import holders.MutableLong;
import layers.MapController;
import layers.MapLayerHolder;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.o0_2;
import org.maplibre.android.maps.u0_2;

/**
 * Mode 0 rebuilds the map annotations once a style has fully loaded.
 * Mode 1 moves the location marker to a position extrapolated from the last fix.
 */
public final class StyleLoadHandler implements ia.c_2 {
    /**
     * mode selects which constructor filled the untyped fields. The switch casts them by mode, so
     * a mismatch throws ClassCastException.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final d0 map;
    public final l0.d1_2 firstState;
    public final l0.d1_2 secondState;
    public final l0.d1_2 thirdState;
    public final l0.d1_2 fourthState;

    /**
     * Mode 0 constructor. zoom ends up as the annotation state, and state supplies a callback run
     * after each rebuild.
     */
    public StyleLoadHandler(AtomicBoolean bool, l0.d1_2 zoom, Context context, o0_2 mapView, d0 map, CameraTargetListener cameraTargetListener, CameraBearingListener cameraBearingListener, l0.d1_2 tracking, l0.d1_2 gesture, l0.d1_2 state) {
        this.mode = 0;
        this.first = bool;
        this.firstState = zoom;
        this.second = context;
        this.third = mapView;
        this.map = map;
        this.fourth = cameraTargetListener;
        this.fifth = cameraBearingListener;
        this.secondState = tracking;
        this.thirdState = gesture;
        this.fourthState = state;
    }

    /**
     * Mode 1 constructor. lastUpdateMillis must use the SystemClock.elapsedRealtime clock.
     */
    public StyleLoadHandler(d0 map, Location location, VectorRef followCamera, MutableDouble latitude, MutableDouble longitude, MutableLong lastUpdateMillis, l0.d1_2 firstState, l0.d1_2 secondState, l0.d1_2 thirdState, l0.d1_2 fourthState) {
        this.mode = 1;
        this.map = map;
        this.first = location;
        this.second = followCamera;
        this.third = latitude;
        this.fourth = longitude;
        this.fifth = lastUpdateMillis;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AtomicBoolean bool = (AtomicBoolean) this.first;
                Context context = (Context) this.second;
                o0_2 mapPair = (o0_2) this.third;
                CameraTargetListener cameraTargetListener = (CameraTargetListener) this.fourth;
                CameraBearingListener cameraBearingListener = (CameraBearingListener) this.fifth;
                u0_2 style = (u0_2) obj;
                ja.k_2.h(style, "style");
                // Skipped while started is true or style.f is false. The previous state is
                // disposed before a new one is built, so firstState holds one at a time.
                if (!bool.get() && style.f) {
                    l0.d1_2 annotationState = this.firstState;
                    BuildMapAnnotationState previousState = (BuildMapAnnotationState) annotationState.getValue();
                    if (previousState != null) {
                        previousState.dispose();
                    }
                    d0 map = this.map;
                    ja.k_2.e(map);
                    StateSetterAction markerListener = new StateSetterAction(this.secondState, 27);
                    MapStateUpdater cameraTarget = new MapStateUpdater(this.thirdState, 2);
                    MapUtils.addNavigationIcons(context, style);
                    WindArrows.ensureVaneIcon(context, style);
                    MapLayerHolder routeLayers = new MapLayerHolder(mapPair, map, style, 1);
                    MapLayerHolder strokeLayers = new MapLayerHolder(mapPair, map, style, 1);
                    MapLayerHolder background = new MapLayerHolder(mapPair, map, style, 1);
                    // Only background gets round line caps.
                    MapUtils.applyRoundLineCap(background);
                    // createMapController is called twice each for "map" and "viewport". Each call
                    // returns a controller and name pair, and all four are kept.
                    t9.l_2 mapControllerPair = ViewUtilsKt.createMapController(mapPair, map, style, "map");
                    MapController mapCtrl = (MapController) mapControllerPair.a;
                    String mapName = (String) mapControllerPair.b;
                    MapLayerHolder glyphLayers = new MapLayerHolder(mapPair, map, style, 0);
                    PoiController poiController2 = PoiBadges.createPoiLayers(context, mapPair, map, style, new MultiLambda(markerListener, 12));
                    t9.l_2 viewportPair = ViewUtilsKt.createMapController(mapPair, map, style, "viewport");
                    MapController viewCtrl = (MapController) viewportPair.a;
                    String viewportName = (String) viewportPair.b;
                    t9.l_2 mapCtrlPair2 = ViewUtilsKt.createMapController(mapPair, map, style, "map");
                    MapController mapCtrl2 = (MapController) mapCtrlPair2.a;
                    String mapName2 = (String) mapCtrlPair2.b;
                    t9.l_2 viewCtrlPair2 = ViewUtilsKt.createMapController(mapPair, map, style, "viewport");
                    MapController viewCtrl2 = (MapController) viewCtrlPair2.a;
                    String viewportName2 = (String) viewCtrlPair2.b;
                    float density = context.getResources().getDisplayMetrics().density;
                    // 28 dp scaled to pixels, for example 84 at density 3.
                    MapClickHandler clickHandler = new MapClickHandler(markerListener, poiController2, map, 28.0F * density, cameraTarget);
                    // A new click handler is added on every rebuild.
                    map.a(clickHandler);
                    BuildMapAnnotationState buildMapAnnotationState = new BuildMapAnnotationState(
                            map,
                            routeLayers,
                            strokeLayers,
                            background,
                            glyphLayers,
                            mapCtrl,
                            viewCtrl,
                            mapCtrl2,
                            viewCtrl2,
                            poiController2,
                            mapName,
                            viewportName,
                            mapName2,
                            viewportName2,
                            clickHandler,
                            cameraTargetListener,
                            cameraBearingListener
                            );
                    // Stored before the fourthState callback runs, so the callback sees the new
                    // state.
                    annotationState.setValue(buildMapAnnotationState);
                    ((ia.a_2) this.fourthState.getValue()).invoke();
                }
                return t9.b0_2.a;
            }
            default: {
                Location location = (Location) this.first;
                VectorRef followCamera = (VectorRef) this.second;
                MutableDouble latitude = (MutableDouble) this.third;
                MutableDouble longitude = (MutableDouble) this.fourth;
                MutableLong lastUpdateMillis = (MutableLong) this.fifth;
                ((Long) obj).getClass();
                double latValue = latitude.getValue();
                // A non-finite latitude or longitude skips the update entirely.
                if (!Double.isInfinite(latValue) && !Double.isNaN(latValue)) {
                    double lngValue = longitude.getValue();
                    if (!Double.isInfinite(lngValue) && !Double.isNaN(lngValue)) {
                        // Fixes older than 1200 ms are dropped, and followCamera stays unchanged.
                        long elapsed = SystemClock.elapsedRealtime() - lastUpdateMillis.getValue();
                        // Only extrapolate from a fix that is at most 1.2 s old.
                        if (elapsed <= 1200L) {
                            t9.l_2 extrapolatePosition = MapUtils.extrapolatePosition(
                                latitude.getValue(),
                                longitude.getValue(),
                                ((Number) this.firstState.getValue()).doubleValue(),
                                (Float) this.secondState.getValue(),
                                elapsed
                            );

                            double lat = ((Number) extrapolatePosition.a).doubleValue();
                            double lon = ((Number) extrapolatePosition.b).doubleValue();

                            Number bearing = (Float) this.thirdState.getValue();
                            l0.d1_2 smoothedBearing = this.fourthState;
                            Float smoothedEntryY = null;
                            // A non-finite bearing counts as missing. A valid one is smoothed
                            // toward the previous value with factor 0.22.
                            if (bearing != null) {
                                float angle = bearing.floatValue();
                                if (Float.isInfinite(angle) || Float.isNaN(angle)) {
                                    bearing = null;
                                }
                                if (bearing != null) {
                                    smoothedEntryY = MapUtils.smoothValue((Float) smoothedBearing.getValue(), bearing.floatValue(), 0.22F);
                                }
                            }
                            // A missing bearing sets the smoothed state to null, and the marker is
                            // then updated with a null bearing.
                            smoothedBearing.setValue(smoothedEntryY);
                            MapUtils.updateLocationFix(this.map, location, lat, lon, (Float) smoothedBearing.getValue());
                            // Set only after the marker has moved.
                            followCamera.value = true;
                        }
                    }
                }
                return t9.b0_2.a;
            }
        }
    }
}
