package app.map2;

public final class BooleanStateGetter implements ia.a_2 {
    public final boolean enabled;

    public BooleanStateGetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // The result depends only on enabled as captured at construction. A different start value
        // needs a new instance.
        return l0.q_2.Q(enabled, l0.y0_2.f);
    }
}
