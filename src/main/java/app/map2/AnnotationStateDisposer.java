/*
 * Tears down an annotation state held in a Compose MutableState, acting as a Kotlin no-argument
 * function. Each call marks the shared AtomicBoolean as cancelled, drops everything queued on the
 * Handler, disposes the held state if there is one and clears the holder to null. The int kind
 * decides which state class the held value is cast to. Both branches run the same steps in the
 * same order.
 */
package app.map2;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cancels pending handler work and disposes the state held in {@link #holder}; {@link #kind} selects its type. */
public final class AnnotationStateDisposer implements Function0 {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final Handler handler;
    public final MutableState holder;

    /**
     * A kind of 0 disposes a MapScreenAnnotationState. Any other value disposes a BuildMapAnnotationState.
     */
    public AnnotationStateDisposer(AtomicBoolean cancelled, Handler handler, MutableState holder, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState mutableState = this.holder;
                    this.cancelled.set(true);
                    // Passing null removes every pending callback and message on this handler, not
                    // just those posted with one token, so nothing queued earlier runs after
                    // disposal.
                    this.handler.removeCallbacksAndMessages(null);
                    // Failures from the cast, dispose or setValue are caught so invoke still
                    // returns Unit. If the holder has a value of the other type, the cast throws
                    // and the holder is neither disposed nor cleared.
                    try {
                        MapScreenAnnotationState mapScreenAnnotationState = (MapScreenAnnotationState) mutableState.getValue();
                        if (mapScreenAnnotationState != null) {
                            mapScreenAnnotationState.dispose();
                        }
                        // Clearing the holder after dispose means a second invoke reads null and
                        // skips dispose.
                        mutableState.setValue(null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as kind 0; only the cast type differs.
            default:
                {
                    MutableState mutableState = this.holder;
                    this.cancelled.set(true);
                    this.handler.removeCallbacksAndMessages(null);
                    try {
                        BuildMapAnnotationState mapLayerState = (BuildMapAnnotationState) mutableState.getValue();
                        if (mapLayerState != null) {
                            mapLayerState.dispose();
                        }
                        mutableState.setValue(null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
