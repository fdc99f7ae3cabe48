package app.ui;

import app.routebuilder.RouteComposables;
import ia.a_2;
import ia.e_2;
import l0.p_2;
import l0.q_2;
import t9.b0_2;
import x0.o_2;

/**
 * Holds the arguments for RouteComposables.RouteLabelText and passes them on each time it is
 * invoked, together with the composer it receives.
 */
public final class ScreenContentLambda implements e_2 {
    public final String label;
    public final long delayMs;
    public final a_2 onTap;
    public final o_2 stateHolder ;
    public final int flags;

    public ScreenContentLambda(String label, long delayMs, a_2 onTap,
                               o_2 modifier, int flags) {
        this.label    = label;
        this.delayMs  = delayMs;
        this.onTap    = onTap;
        this.stateHolder = modifier;
        this.flags        = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument is only checked. It must be a non-null Integer or the call throws,
        // and its value is never used.
        p_2 pom = (p_2) o;
        ((Integer) o2).getClass();
        // The lowest bit of flags is always set before q_2.c0 (0 becomes 1), while the stored
        // field stays unchanged.
        int changed = q_2.c0(this.flags | 1);
        RouteComposables.RouteLabelText(this.label,
                this.delayMs,
                this.onTap,
                this.stateHolder,
                pom,
                changed);
        return b0_2.a;
    }
}
