/*
 * Runs one of two jobs on four untyped references. For kinds other than 0, it updates the symbol
 * z-order of the chevron, endpoint and wind arrow and label layers, then reapplies POI markers and
 * calls a callback held in a MutableState. That work happens only when the stop flag is clear and
 * the annotation state exists and is not disposed. The map must still carry the same style, and
 * that style must be fully loaded.
 */
package app.navigation;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.map2.BuildMapAnnotationState;
import app.map2.MapUtils;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Kind 0 writes a ride file. Any other kind refreshes the map symbol order. Field types depend on
 * kind: for kind 0, stopped is the RideSessionStore, stateRef the File, map a String and styleRef
 * an ActiveRideSnapshot.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
        public final Object stopped;
        public final Object stateRef;
        public final Object map;
        public final Object styleRef;

        public RunnableTask(Object stopped, Object stateRef, Object map, Object styleRef, int kind) {
            this.kind = kind;
            this.stopped = stopped;
            this.stateRef = stateRef;
            this.map = map;
            this.styleRef = styleRef;
        }

        @Override
        public final void run() {switch (kind) {
            // Kind 0 passes its file, String and snapshot straight to writeRideFile and does
            // nothing else.
            case 0:((RideSessionStore) this.stopped).writeRideFile((File) this.stateRef, (String) this.map, (ActiveRideSnapshot) this.styleRef);return;
            default:
                // For other kinds, stopped is an AtomicBoolean and stateRef a MutableState holding
                // the BuildMapAnnotationState. map is the Style, and styleRef a MutableState
                // holding a Function0.
                AtomicBoolean stoppedFlag = (AtomicBoolean) this.stopped;
                State stateRefValue = (MutableState) this.stateRef;
                org.maplibre.android.maps.Style mapValue = (org.maplibre.android.maps.Style) this.map;
                State styleRefValue = (MutableState) this.styleRef;
                // Once the flag is set, the run does nothing.
                if (!stoppedFlag.get()) {
                    BuildMapAnnotationState value = (BuildMapAnnotationState)stateRefValue.getValue();
                    // The identity check skips a style that is no longer the map's current style.
                    // A null or disposed state is skipped as well.
                    if (value != null && !value.disposed && value.map.getStyle() == mapValue && mapValue.isFullyLoaded()) {
                        MapUtils.updateSymbolZOrder(mapValue, value.chevronLayerId);
                        MapUtils.updateSymbolZOrder(mapValue, value.endpointLayerId);
                        MapUtils.updateSymbolZOrder(mapValue, value.windArrowLayerId);
                        MapUtils.updateSymbolZOrder(mapValue, value.windLabelLayerId);
                        // The callback in styleRef runs only after all layer and marker updates,
                        // and only on this path.
                        value.poiMarkerManager.applyToStyle(mapValue);
                        ((Function0)styleRefValue.getValue()).invoke();
                    }
                }
                return;
        }
        }
    }
