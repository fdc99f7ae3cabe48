package app.map.ui;

/**
 * Flow collector that acts only when the incoming int differs from the one held in lastValue.a.
 */
public final class ValueChangeCollector implements xa.f_2 {
    public final ja.w_2 lastValue;
    public final RoutesViewModel owner;
    public final int kind;

    public ValueChangeCollector(ja.w_2 lastValue, RoutesViewModel owner, int kind) {
        this.kind = kind;
        this.lastValue = lastValue;
        this.owner = owner;
    }

    @Override
    public final Object f(Object value, y9.d_2 $completion) {
        switch (kind) {
            case 0: {
                int it = ((Number) value).intValue();
                // Repeated equal values are ignored. The new value is recorded before the
                // suspending call starts.
                boolean loaded = it != lastValue.a;
                if (loaded) {
                    lastValue.a = it;
                    Object discoverRoutes = owner.discoverRoutes($completion);
                    // Passing COROUTINE_SUSPENDED back lets the caller suspend. Otherwise the
                    // branch returns unit.
                    if (discoverRoutes == z9.a_2.COROUTINE_SUSPENDED) {
                        return discoverRoutes;
                    }
                }
                return t9.b0_2.a;
            }
            default: {
                int it = ((Number) value).intValue();
                boolean compactChanged = it != lastValue.a;
                if (compactChanged) {
                    lastValue.a = it;
                    // Any kind other than 0 reloads track details instead of discovering routes.
                    Object loadTrackDetails = owner.loadTrackDetails($completion);
                    if (loadTrackDetails == z9.a_2.COROUTINE_SUSPENDED) {
                        return loadTrackDetails;
                    }
                }
                return t9.b0_2.a;
            }
        }
    }
}
