package app.ui;

import app.routebuilder.RouteComposables;
import ia.a_2;
import ia.e_2;
import k1.f_2;
import l0.p_2;
import l0.q_2;
import t9.b0_2;

/**
 * Holds the arguments for RouteComposables.ActionChip and replays them with the composer passed to
 * invoke.
 */
public final class ContentLambda implements e_2 {

    public final a_2 content;
    public final boolean enabled;
    public final f_2 modifier;
    public final String title;
    public final long seed;
    public final int index;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda(a_2 content, boolean enabled, f_2
                         modifier, String title, long seed, int index,
                         int flagsA, int flagsB) {
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.seed = seed;
        this.index = index;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        // The second argument must be a non-null Integer or the call throws. Its value is never
        // used.
        p_2 pom = (p_2) composer;
        ((Integer) o2).getClass();
        // Only flagsA has its lowest bit forced on before q_2.c0. flagsB reaches ActionChip
        // exactly as stored.
        int changed = q_2.c0(this.flagsA | 1);
        RouteComposables.ActionChip(this.content,
                this.enabled,
                this.modifier,
                this.title,
                this.seed,
                this.index,
                pom,
                changed,
                this.flagsB);
        return b0_2.a;
    }
}
