package app.ui.route;

import components.MathUtils;

/**
 * Replays MathUtils.ActionButton with the stored arguments. The second invoke argument is read but
 * not used.
 */
public final class ActionLambda implements ia.e_2 {
    public final k1.f_2 icon;
    public final String label;
    public final ia.a_2 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags always get their lowest bit set before l0.q_2.c0.
        MathUtils.ActionButton(l0.q_2.c0(this.changed | 1), this.onClick, this.label, this.icon, composer);
        return t9.b0_2.a;
    }

    public ActionLambda(int changed, ia.a_2 onClick, String label, k1.f_2 icon) {
        super();
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
