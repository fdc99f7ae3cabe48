package app.ui2;

import android.hardware.SensorManager;

import app.map2.OrientationSensorListener;
import ia.Function2;
import l0.DisposableEffectScope;
import l0.i0_2;
import p4.ResultKt;

/**
 * Kind selects which receiver and argument pair a() acts on. Receiver and argument are cast to
 * different types per kind, so they must be passed in a matching pair.
 */
public final class LifecycleCleanup implements i0_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LifecycleCleanup(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The scope argument is not stored. This constructor always produces kind 1.
     */
    public LifecycleCleanup(DisposableEffectScope disposableEffectScope, SensorManager sensorManager, OrientationSensorListener orientationSensorListener) {
        this.kind = 1;
        this.receiver = sensorManager;
        this.argument = orientationSensorListener;
    }

    @Override // l0.i0_2
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.w_2) this.receiver).i().f((i0.a_2) this.argument);
                break;
            case 1:
                // An unregister failure goes to ResultKt.n instead of propagating, so a() returns
                // normally for kind 1.
                try {
                    ((SensorManager) this.receiver).unregisterListener((OrientationSensorListener) this.argument);
                } catch (Throwable th) {
                    ResultKt.n(th);
                    break;
                }
                break;
            case 2:
                ((p4.m_2) this.receiver).l.f((q4.k_2) this.argument);
                break;
            // Kind 3 and above invoke the receiver with argument as the String and null as the
            // second parameter.
            default:
                ((Function2) this.receiver).invoke((String) this.argument, null);
                break;
        }
    }
}
