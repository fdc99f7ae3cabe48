/*
 * Serves as a Compose callback in one of two modes, chosen by which constructor built it. In mode
 * 0 it is a DisposableEffect body. It clears the heading and returns a no-op result when disabled
 * or when no usable sensor exists. Otherwise it builds an orientation listener over freshly
 * allocated buffers, registers it with the sensor manager and returns a cleanup object holding the
 * scope, the manager and the listener. In mode 1 it passes a start time to the route weather view
 * model and may trigger a refresh.
 */
package app.map2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import app.route.weather.RouteWeatherViewModel;
import app.route.weather.WeatherUiState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.ui.StateSetterAction;
import app.ui2.LifecycleCleanup;
import app.ui2.StateUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.format.NoOpObserver;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;

/** Compass heading sensor effect (mode 0) and weather start-time callback (mode 1). */
public final class CompassSensorEffect implements Function1 {
    /**
     * In mode 0 this gates sensor use; in mode 1 it gates the refresh.
     */
    public final boolean enabled;
    /**
     * Mode 0 writes the heading here, while mode 1 reads a WeatherUiState from it.
     */
    public final MutableState headingState;
    public final int mode;
    /**
     * A Context in mode 0 and a RouteWeatherViewModel in mode 1; invoke casts it according to the
     * mode.
     */
    public final Object context;

    public CompassSensorEffect(boolean z, MutableState headingState, Context ctx) {
        mode = 0;
        this.enabled = z;
        this.headingState = headingState;
        this.context = ctx;
    }
    /**
     * The argument order differs from the mode 0 constructor, which is what tells the two
     * overloads apart.
     */
    public CompassSensorEffect(RouteWeatherViewModel vm, boolean z, MutableState headingState) {
        mode = 1;
        this.context = vm;
        this.enabled = z;
        this.headingState = headingState;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Context ctx = (Context) this.context;
                DisposableEffectScope it = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                if (!this.enabled) {
                    this.headingState.setValue(null);
                    return new NoOpObserver(0);
                }
                // "sensor" is Context.SENSOR_SERVICE; any result that is not a SensorManager is
                // treated like a missing service.
                Object service = ctx.getSystemService("sensor");
                SensorManager sm = service instanceof SensorManager ? (SensorManager) service : null;
                if (sm == null) {
                    this.headingState.setValue(null);
                    return new NoOpObserver(1);
                }
                // Rotation vector, then geomagnetic rotation vector, else accelerometer plus magnetometer
                Sensor rotationSensor = sm.getDefaultSensor(11);
                if (rotationSensor == null) {
                    rotationSensor = sm.getDefaultSensor(20);
                }
                // The fallback pair is looked up only when no rotation sensor exists, and both
                // must be present; a device with only an accelerometer ends with a cleared
                // heading.
                Sensor accelerometer = rotationSensor == null ? sm.getDefaultSensor(1) : null;
                Sensor magnetometer = rotationSensor == null ? sm.getDefaultSensor(2) : null;
                if (rotationSensor != null || (accelerometer != null && magnetometer != null)) {
                    StateSetterAction readHeading = new StateSetterAction(this.headingState, 28);
                    StateUpdater headingSetter = new StateUpdater(this.headingState, 8);
                    // "window" is Context.WINDOW_SERVICE; a null window manager is still handed to
                    // the listener as is.
                    Object windowService = ctx.getSystemService("window");
                    WindowManager wm = windowService instanceof WindowManager ? (WindowManager) windowService : null;
                    // These arrays, flags and holders are created once per effect run and given to
                    // the listener; nothing else here keeps a reference to them.
                    float[] rotationMatrix = new float[9];
                    float[] gravity = new float[3];
                    BooleanRef hasGravity = new BooleanRef();
                    float[] geomagnetic = new float[3];
                    BooleanRef hasGeomagnetic = new BooleanRef();
                    LongRef lastUpdate = new LongRef();
                    lastUpdate.element = -50L;
                    ObjectRef smoothedHeading = new ObjectRef();
                    OrientationSensorListener listener = new OrientationSensorListener(lastUpdate, ctx, wm, rotationMatrix, smoothedHeading, readHeading, headingSetter, gravity, hasGravity, geomagnetic, hasGeomagnetic);
                    // Rate 2 is SENSOR_DELAY_UI. A registration failure is caught and dropped, and the
                    // cleanup object is still returned with the listener.
                    try {
                        if (rotationSensor != null) {
                            // A rotation sensor alone is enough; in the fallback case the same
                            // listener is registered for both sensors.
                            sm.registerListener(listener, rotationSensor, 2);
                        } else {
                            sm.registerListener(listener, accelerometer, 2);
                            sm.registerListener(listener, magnetometer, 2);
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return new LifecycleCleanup(it, sm, listener);
                }
                this.headingState.setValue(null);
                return new NoOpObserver(2);
            }
            default: {
                RouteWeatherViewModel vm = (RouteWeatherViewModel) this.context;
                // The argument must be a Long start time, and the view model receives it before
                // any refresh.
                vm.updateStartTime((Long) p1);
                // Refreshes only when enabled and the current weather state is not engaged;
                // otherwise only the start time changes.
                if (this.enabled && !((WeatherUiState) this.headingState.getValue()).engaged) {
                    vm.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
