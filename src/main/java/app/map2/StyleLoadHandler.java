/*
 * One Function1 class with two behaviors chosen by mode, which each constructor fixes: the
 * AtomicBoolean constructor gives mode 0 and the Location constructor gives mode 1. Both
 * constructors fill the generic first to fifth and firstState to fourthState slots, and invoke
 * casts them back per mode, so each slot's meaning depends on mode. Mode 0 takes a Style and swaps
 * in fresh annotation managers and a click handler, then runs a completion function. Mode 1 takes
 * a Long tick and, for a recent finite fix, moves the location marker with a smoothed bearing.
 */
package app.map2;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation.MultiLambda;
import app.ui.MapStateUpdater;
import app.ui.StateSetterAction;
import app.ui2.ViewUtilsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.SymbolManager;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 rebuilds the map annotations once a style has fully loaded.
 * Mode 1 moves the location marker to a position extrapolated from the last fix.
 */
public final class StyleLoadHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects style setup. Any other value takes the location branch in invoke.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MapLibreMap map;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * In mode 0, first is the started flag, second the context, third the MapView, and fourth and
     * fifth the camera listeners. firstState holds the annotation state, secondState and
     * thirdState back the click updaters, and fourthState holds a function run after setup.
     */
    public StyleLoadHandler(AtomicBoolean bool, MutableState zoom, Context context, MapView mapView, MapLibreMap map, CameraTargetListener cameraTargetListener, CameraBearingListener cameraBearingListener, MutableState tracking, MutableState gesture, MutableState state) {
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
     * In mode 1, first is the Location reused on every tick, second the follow flag, and third to
     * fifth the last fix's latitude, longitude and time. firstState and secondState feed
     * extrapolatePosition, thirdState is the raw bearing, and fourthState the smoothed bearing,
     * which is read and rewritten on each tick.
     */
    public StyleLoadHandler(MapLibreMap map, Location location, BooleanRef followCamera, MutableDoubleState latitude, MutableDoubleState longitude, MutableLongState lastUpdateMillis, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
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
                MapView mapPair = (MapView) this.third;
                CameraTargetListener cameraTargetListener = (CameraTargetListener) this.fourth;
                CameraBearingListener cameraBearingListener = (CameraBearingListener) this.fifth;
                Style style = (Style) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                // Skipped while started is true or the style is not fully loaded. The previous state is
                // disposed before a new one is built, so firstState holds one at a time.
                if (!bool.get() && style.isFullyLoaded()) {
                    MutableState annotationState = this.firstState;
                    BuildMapAnnotationState previousState = (BuildMapAnnotationState) annotationState.getValue();
                    if (previousState != null) {
                        previousState.dispose();
                    }
                    MapLibreMap map = this.map;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    // markerListener is shared by the POI layer callback and the click handler,
                    // while cameraTarget goes only to the click handler. Both are new on every
                    // style load.
                    StateSetterAction markerListener = new StateSetterAction(this.secondState, 27);
                    MapStateUpdater cameraTarget = new MapStateUpdater(this.thirdState, 2);
                    // Icons are added to the style before any manager is created on it.
                    MapUtils.addNavigationIcons(context, style);
                    WindArrows.ensureVaneIcon(context, style);
                    // Three line managers share the same view, map and style, and only the third
                    // gets round line caps.
                    LineManager routeLayers = new LineManager(mapPair, map, style);
                    LineManager strokeLayers = new LineManager(mapPair, map, style);
                    LineManager background = new LineManager(mapPair, map, style);
                    MapUtils.applyRoundLineCap(background);
                    // createMapController is called twice with "map" and twice with "viewport",
                    // giving four symbol managers, each paired with the name returned with it.
                    kotlin.Pair mapControllerPair = ViewUtilsKt.createMapController(mapPair, map, style, "map");
                    SymbolManager mapCtrl = (SymbolManager) mapControllerPair.getFirst();
                    String mapName = (String) mapControllerPair.getSecond();
                    CircleManager glyphLayers = new CircleManager(mapPair, map, style);
                    PoiController poiController2 = PoiBadges.createPoiLayers(context, mapPair, map, style, new MultiLambda(markerListener, 12));
                    kotlin.Pair viewportPair = ViewUtilsKt.createMapController(mapPair, map, style, "viewport");
                    SymbolManager viewCtrl = (SymbolManager) viewportPair.getFirst();
                    String viewportName = (String) viewportPair.getSecond();
                    kotlin.Pair mapCtrlPair2 = ViewUtilsKt.createMapController(mapPair, map, style, "map");
                    SymbolManager mapCtrl2 = (SymbolManager) mapCtrlPair2.getFirst();
                    String mapName2 = (String) mapCtrlPair2.getSecond();
                    kotlin.Pair viewCtrlPair2 = ViewUtilsKt.createMapController(mapPair, map, style, "viewport");
                    SymbolManager viewCtrl2 = (SymbolManager) viewCtrlPair2.getFirst();
                    String viewportName2 = (String) viewCtrlPair2.getSecond();
                    float density = context.getResources().getDisplayMetrics().density;
                    // The click tolerance is 28 dp converted to pixels, for example 84 px at
                    // density 3.
                    MapClickHandler clickHandler = new MapClickHandler(markerListener, poiController2, map, 28.0F * density, cameraTarget);
                    map.addOnMapClickListener(clickHandler);
                    // The new state holds every manager, the click handler and both camera
                    // listeners created or passed in here.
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
                    // The state is stored before the completion function in fourthState runs, so
                    // that function sees the new state.
                    annotationState.setValue(buildMapAnnotationState);
                    ((kotlin.jvm.functions.Function0) this.fourthState.getValue()).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Location location = (Location) this.first;
                BooleanRef followCamera = (BooleanRef) this.second;
                MutableDoubleState latitude = (MutableDoubleState) this.third;
                MutableDoubleState longitude = (MutableDoubleState) this.fourth;
                MutableLongState lastUpdateMillis = (MutableLongState) this.fifth;
                ((Long) obj).getClass();
                double latValue = latitude.getValue();
                // A NaN or infinite stored latitude or longitude means there is no usable fix, and
                // the tick does nothing.
                if (!Double.isInfinite(latValue) && !Double.isNaN(latValue)) {
                    double lngValue = longitude.getValue();
                    if (!Double.isInfinite(lngValue) && !Double.isNaN(lngValue)) {
                        // Example: a stored time of 10,000 with a clock of 10,800 gives 800, which
                        // passes the limit. A clock of 11,300 gives 1,300 and the tick is skipped.
                        long elapsed = SystemClock.elapsedRealtime() - lastUpdateMillis.getValue();
                        // Only extrapolate from a fix that is at most 1.2 s old.
                        if (elapsed <= 1200L) {
                            kotlin.Pair extrapolatePosition = MapUtils.extrapolatePosition(
                                latitude.getValue(),
                                longitude.getValue(),
                                ((Number) this.firstState.getValue()).doubleValue(),
                                (Float) this.secondState.getValue(),
                                elapsed
                            );

                            double lat = ((Number) extrapolatePosition.getFirst()).doubleValue();
                            double lon = ((Number) extrapolatePosition.getSecond()).doubleValue();

                            // A missing, NaN or infinite bearing leaves smoothedEntryY null. A
                            // valid one is passed to smoothValue with the previous smoothed value
                            // and factor 0.22.
                            Number bearing = (Float) this.thirdState.getValue();
                            MutableState smoothedBearing = this.fourthState;
                            Float smoothedEntryY = null;
                            if (bearing != null) {
                                float angle = bearing.floatValue();
                                if (Float.isInfinite(angle) || Float.isNaN(angle)) {
                                    bearing = null;
                                }
                                if (bearing != null) {
                                    smoothedEntryY = MapUtils.smoothValue((Float) smoothedBearing.getValue(), bearing.floatValue(), 0.22F);
                                }
                            }
                            // The value is written even when null, so a bad bearing resets
                            // smoothing and the next valid bearing starts from a null previous
                            // value.
                            smoothedBearing.setValue(smoothedEntryY);
                            // The marker gets the extrapolated position and the bearing just
                            // stored. followCamera is set only after this update.
                            MapUtils.updateLocationFix(this.map, location, lat, lon, (Float) smoothedBearing.getValue());
                            followCamera.element = true;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
