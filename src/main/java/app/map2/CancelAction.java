/*
 * Tears down a map annotation effect when its Compose effect is disposed. It raises the cancel
 * flag, drops every queued handler message, then disposes and clears the annotation state kept in
 * the MutableState holder. The kind value decides which state type the holder is read as.
 */
package app.map2;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class CancelAction implements DisposableEffectResult {
    public final int $kind;
    public final AtomicBoolean $cancelled;
    public final Handler $handler;
    public final MutableState $holder;

    public CancelAction(AtomicBoolean cancelled, Handler handler, DisposableEffectScope scope, MutableState holder, int kind) {
        this.$kind = kind;
        this.$cancelled = cancelled;
        this.$handler = handler;
        this.$holder = holder;
    }

    // Stops pending callbacks and disposes the annotation state held for this effect.
    @Override
    public final void dispose() {
        // Kind 0 reads the holder as a BuildMapAnnotationState. Every other kind reads it as a
        // RouteMapAnnotationState.
        switch (this.$kind) {
            case 0:
                MutableState buildHolder = this.$holder;
                // The flag is set first so that callbacks which read it skip their work once
                // teardown begins.
                this.$cancelled.set(true);
                // A null token removes every pending callback and message on this handler, not
                // only those posted by this effect.
                this.$handler.removeCallbacksAndMessages((Object) null);

                try {
                    BuildMapAnnotationState buildState = (BuildMapAnnotationState) buildHolder.getValue();
                    if (buildState != null) {
                        buildState.dispose();
                    }

                    // With the holder cleared, a repeated dispose finds null and skips the state
                    // dispose.
                    buildHolder.setValue(null);
                } catch (Throwable e) {
                    // A throwable from the cast, dispose or setValue is wrapped and dropped. The
                    // holder then stays set, and dispose itself does not throw.
                    kotlin.ResultKt.createFailure(e);
                }

                return;
            default:
                MutableState routeHolder = this.$holder;
                this.$cancelled.set(true);
                this.$handler.removeCallbacksAndMessages((Object) null);

                try {
                    RouteMapAnnotationState routeState = (RouteMapAnnotationState) routeHolder.getValue();
                    if (routeState != null) {
                        routeState.dispose();
                    }

                    routeHolder.setValue(null);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
        }
    }

}
