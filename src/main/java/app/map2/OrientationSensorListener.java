package app.map2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import app.compose.support.UiHelpersKt;
import app.route3.RouteUtils2;
import app.ui.StateSetterAction;
import app.ui2.StateUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;

/**
 * Turns accelerometer and magnetometer events into a smoothed heading and publishes it only on a
 * noticeable change.
 */
public final class OrientationSensorListener implements SensorEventListener {
	
	 public final LongRef lastUpdate;
     public final Context context;
     
     public final WindowManager windowManager;
     public final float[] accelerometer;
     public final ObjectRef smoothedTilt;
     public final StateSetterAction readTilt;
     public final StateUpdater onTiltChanged;
     public final float[] magnetometer;
     public final BooleanRef accelRef;
     public final float[] orientation;
     public final BooleanRef magRef;

     public OrientationSensorListener(LongRef lastUpdate, Context context, WindowManager windowManager, float[] accelerometer, ObjectRef smoothedTilt, StateSetterAction readTilt, StateUpdater onTiltChanged, float[] magnetometer, BooleanRef accelRef, float[] orientation, BooleanRef magRef) {
         this.lastUpdate = lastUpdate;
         this.context = context;
         this.windowManager = windowManager;
         this.accelerometer = accelerometer;
         this.smoothedTilt = smoothedTilt;
         this.readTilt = readTilt;
         this.onTiltChanged = onTiltChanged;
         this.magnetometer = magnetometer;
         this.accelRef = accelRef;
         this.orientation = orientation;
         this.magRef = magRef;
     }

     @Override
     public final void onAccuracyChanged(Sensor sensor, int i) {
     }

     @Override
     public final void onSensorChanged(SensorEvent event) {
         Intrinsics.checkNotNullParameter(event, "event");
         LongRef lastUpdate = this.lastUpdate;
         Context context = this.context;
         float[] accelerometer = this.accelerometer;
         ObjectRef smoothedValue = this.smoothedTilt;
         StateSetterAction stateSetterAction = this.readTilt;
         StateUpdater stateUpdater = this.onTiltChanged;
         float[] magnetometer = this.magnetometer;
         BooleanRef accelRef = this.accelRef;
         float[] orientation = this.orientation;
         BooleanRef magRef = this.magRef;
         try {
             long elapsedRealtime = SystemClock.elapsedRealtime();
             // When the helper reports no usable update, the event is dropped and lastUpdate stays
             // unchanged.
             if (!UiHelpersKt.updateRotationMatrix(lastUpdate, accelerometer, magnetometer, accelRef, orientation, magRef, event, elapsedRealtime)) {
                 return;
             }
             // The timestamp advances only for events that produced a rotation matrix.
             lastUpdate.element = elapsedRealtime;
             Integer displayRotation = null;
             // Context.getDisplay exists from API 30. It can throw for a context without a
             // display, and that case falls through to the window manager path.
             if (Build.VERSION.SDK_INT >= 30) {
                 Object rotationResult;
                 try {
                     Display display = context.getDisplay();
                     if (display != null) {
                         rotationResult = Integer.valueOf(display.getRotation());
                     } else {
                         rotationResult = null;
                     }
                 } catch (Throwable error) {
                     rotationResult = ResultKt.createFailure(error);
                 }
                 displayRotation = (Integer) (rotationResult instanceof kotlin.Result.Failure ? null : rotationResult);
             }
             int rotation;
             if (displayRotation != null) {
                 rotation = displayRotation.intValue();
             } else {
                 // fall back to the window manager's default display
                 Integer defaultRotation = null;
                 WindowManager windowManager = this.windowManager;
                 if (windowManager != null) {
                     Display display = windowManager.getDefaultDisplay();
                     if (display != null) {
                         defaultRotation = Integer.valueOf(display.getRotation());
                     }
                 }
                 // With no display available, rotation 0 is assumed.
                 rotation = defaultRotation != null ? defaultRotation.intValue() : 0;
             }
             Float bearingDegrees = UiHelpersKt.computeHeadingDegrees(accelerometer, rotation);
             if (bearingDegrees != null) {
                 float floatValue = bearingDegrees.floatValue();
                 // The heading is blended into the previous smoothed value using factor 0.32, and
                 // the smoothed state is updated on every accepted event.
                 float smoothed = RouteUtils2.smoothHeading((Float) smoothedValue.element, floatValue, 0.32f, 1.0f);
                 smoothedValue.element = Float.valueOf(smoothed);
                 Float lastHeading = (Float) stateSetterAction.invoke();
                 // The update is published only when there is no earlier value or the change is at
                 // least 1.2°. For example, going from 10.0 to 11.0 is dropped, while 10.0 to 11.3
                 // is published.
                 if (lastHeading != null && !(Math.abs(RouteUtils2.angleDifference(lastHeading.floatValue(), smoothed)) >= 1.2d)) {
                     return;
                 }
                 stateUpdater.invoke(Float.valueOf(smoothed));
             }
         } catch (Throwable error) {
             // Any failure drops this event silently. The listener keeps running.
             ResultKt.createFailure(error);
         }
     }

}
