/*
 * Undoes one registration when a Compose DisposableEffect leaves composition. dispose() picks the
 * undo step by kind, with receiver as the object the registration was made on and argument as what
 * was registered. Kind 0 removes a lifecycle observer from a LifecycleOwner, and kind 1
 * unregisters a sensor listener. Kind 2 removes an observer from a navigation back-stack entry.
 * Any other kind calls a two-argument function with the stored string and null.
 */
package app.ui2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import android.hardware.SensorManager;

import app.map2.OrientationSensorListener;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.ResultKt;

public final class LifecycleCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Casts happen only in dispose(), so a receiver or argument of the wrong type for kind fails
     * there with ClassCastException, not here.
     */
    public LifecycleCleanup(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The scope parameter is not stored, and kind is fixed at 1, so dispose() unregisters the
     * listener from the sensor manager.
     */
    public LifecycleCleanup(DisposableEffectScope disposableEffectScope, SensorManager sensorManager, OrientationSensorListener orientationSensorListener) {
        this.kind = 1;
        this.receiver = sensorManager;
        this.argument = orientationSensorListener;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.receiver).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 1:
                try {
                    ((SensorManager) this.receiver).unregisterListener((OrientationSensorListener) this.argument);
                } catch (Throwable th) {
                    // createFailure wraps the throwable in a Result whose value is dropped, so an
                    // exception from unregisterListener ends dispose() without propagating.
                    ResultKt.createFailure(th);
                    break;
                }
                break;
            case 2:
                ((NavBackStackEntry) this.receiver).getLifecycle().removeObserver((LifecycleEventObserver) this.argument);
                break;
            default:
                ((Function2) this.receiver).invoke((String) this.argument, null);
                break;
        }
    }
}
