/*
 * Turns sensor events into a smoothed compass heading that is published through a callback. Each
 * event goes to updateRotationMatrix together with the shared gravity and geomagnetic buffers,
 * their flags, the last update time and the current time. When that call accepts the event, the
 * display rotation is read and a heading is computed. The heading is smoothed against the previous
 * smoothed value and published only if no heading was read back or if it differs by at least 1.2
 * degrees. All state lives in the Ref holders and arrays passed in, so the same buffers carry over
 * from one event to the next.
 */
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

public final class OrientationSensorListener implements SensorEventListener {
	
	 /**
	  * Elapsed-realtime milliseconds of the last accepted update, passed to updateRotationMatrix
	  * with the current time.
	  */
	 public final LongRef lastUpdate;
     public final Context context;
     
     public final WindowManager windowManager;
     /**
      * Shared with updateRotationMatrix and then read by computeHeadingDegrees to derive the
      * bearing.
      */
     public final float[] rotationMatrix;
     /**
      * Holds the last smoothed heading as a Float. It is fed back into smoothHeading on the next
      * event.
      */
     public final ObjectRef smoothedHeading;
     public final StateSetterAction readHeading;
     public final StateUpdater onHeadingChanged;
     public final float[] gravity;
     public final BooleanRef hasGravity;
     public final float[] geomagnetic;
     public final BooleanRef hasGeomagnetic;

     public OrientationSensorListener(LongRef lastUpdate, Context context, WindowManager windowManager, float[] rotationMatrix, ObjectRef smoothedHeading, StateSetterAction readHeading, StateUpdater onHeadingChanged, float[] gravity, BooleanRef hasGravity, float[] geomagnetic, BooleanRef hasGeomagnetic) {
         this.lastUpdate = lastUpdate;
         this.context = context;
         this.windowManager = windowManager;
         this.rotationMatrix = rotationMatrix;
         this.smoothedHeading = smoothedHeading;
         this.readHeading = readHeading;
         this.onHeadingChanged = onHeadingChanged;
         this.gravity = gravity;
         this.hasGravity = hasGravity;
         this.geomagnetic = geomagnetic;
         this.hasGeomagnetic = hasGeomagnetic;
     }

     @Override
     public final void onAccuracyChanged(Sensor sensor, int i) {
     }

     @Override
     public final void onSensorChanged(SensorEvent event) {
         Intrinsics.checkNotNullParameter(event, "event");
         LongRef lastUpdate = this.lastUpdate;
         Context context = this.context;
         float[] rotationMatrix = this.rotationMatrix;
         ObjectRef smoothedHeading = this.smoothedHeading;
         StateSetterAction readHeading = this.readHeading;
         StateUpdater onHeadingChanged = this.onHeadingChanged;
         float[] gravity = this.gravity;
         BooleanRef hasGravity = this.hasGravity;
         float[] geomagnetic = this.geomagnetic;
         BooleanRef hasGeomagnetic = this.hasGeomagnetic;
         try {
             long elapsedRealtime = SystemClock.elapsedRealtime();
             // When the helper rejects the event, nothing changes, including lastUpdate.
             if (!UiHelpersKt.updateRotationMatrix(lastUpdate, rotationMatrix, gravity, hasGravity, geomagnetic, hasGeomagnetic, event, elapsedRealtime)) {
                 return;
             }
             // The timestamp is stored only after the helper accepted the event.
             lastUpdate.element = elapsedRealtime;
             Integer displayRotation = null;
             // Context.getDisplay exists from API 30 and throws for a context with no display.
             // Such a throw is caught and treated as unknown rotation, so the code falls through
             // to the window manager path.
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
                 // With no display information at all, rotation 0 is assumed.
                 rotation = defaultRotation != null ? defaultRotation.intValue() : 0;
             }
             Float bearingDegrees = UiHelpersKt.computeHeadingDegrees(rotationMatrix, rotation);
             if (bearingDegrees != null) {
                 float floatValue = bearingDegrees.floatValue();
                 // The smoothed value is stored before the publish check, so smoothing keeps
                 // following the sensor even when nothing is published.
                 float smoothed = RouteUtils2.smoothHeading((Float) smoothedHeading.element, floatValue, 0.32f, 1.0f);
                 smoothedHeading.element = Float.valueOf(smoothed);
                 Float lastHeading = (Float) readHeading.invoke();
                 // If the absolute angleDifference between the last heading and the new smoothed
                 // one is under 1.2, the event ends here. A null last heading always publishes.
                 if (lastHeading != null && !(Math.abs(RouteUtils2.angleDifference(lastHeading.floatValue(), smoothed)) >= 1.2d)) {
                     return;
                 }
                 onHeadingChanged.invoke(Float.valueOf(smoothed));
             }
         } catch (Throwable error) {
             // Any exception is swallowed, so one bad event does not stop later events from being
             // handled.
             ResultKt.createFailure(error);
         }
     }

}
