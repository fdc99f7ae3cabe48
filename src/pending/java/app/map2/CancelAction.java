package app.map2;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAction implements l0.i0_2 {
    public final int $kind;
    public final AtomicBoolean $cancelled;
    public final Handler $handler;
    public final l0.d1_2 $holder;

    public CancelAction(AtomicBoolean cancelled, Handler handler, l0.j0_2 scope, l0.d1_2 holder, int kind) {
        this.$kind = kind;
        this.$cancelled = cancelled;
        this.$handler = handler;
        this.$holder = holder;
    }

    // Stops pending callbacks and disposes the annotation state held for this effect.
    @Override
    public final void a() {
        // Kind 0 clears build annotation state; any other kind clears route annotation state.
        switch (this.$kind) {
            case 0:
                l0.d1_2 buildHolder = this.$holder;
                // The flag is set before pending callbacks are removed.
                this.$cancelled.set(true);
                // A null token removes every pending callback and message on this handler, not
                // only this effect's.
                this.$handler.removeCallbacksAndMessages((Object) null);

                try {
                    BuildMapAnnotationState buildState = (BuildMapAnnotationState) buildHolder.getValue();
                    if (buildState != null) {
                        buildState.dispose();
                    }

                    // The holder is cleared even if it already held null, but not if dispose
                    // throws.
                    buildHolder.setValue(null);
                } catch (Throwable e) {
                    p4.i_2.n(e);
                }

                return;
            default:
                l0.d1_2 routeHolder = this.$holder;
                this.$cancelled.set(true);
                this.$handler.removeCallbacksAndMessages((Object) null);

                try {
                    RouteMapAnnotationState routeState = (RouteMapAnnotationState) routeHolder.getValue();
                    if (routeState != null) {
                        routeState.dispose();
                    }

                    routeHolder.setValue(null);
                } catch (Throwable e) {
                    p4.i_2.n(e);
                }
        }
    }

}
