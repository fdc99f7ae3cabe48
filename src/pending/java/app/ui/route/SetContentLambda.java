package app.ui.route;

import app.map2.MapStyle;
import components.MathUtils;

import java.util.Set;

/**
 * Replays MathUtils.SetContent with the stored arguments and the composer passed to invoke. The
 * second invoke argument is ignored.
 */
public final class SetContentLambda implements ia.e_2 {
    public final MapStyle style;
    public final ia.c_2 onSelect;
    public final Set selected;
    public final ia.c_2 onToggle;
    public final boolean enabled;
    public final ia.a_2 onConfirm;
    public final ia.a_2 onDismiss;
    public final x0.o_2 modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored changed value, while defaults is passed unchanged.
        int changedFlags = l0.q_2.c0(this.changed | 1);
        MathUtils.SetContent(this.style, this.onSelect, this.selected, this.onToggle, this.enabled, this.onConfirm, this.onDismiss, this.modifier, composer, changedFlags, this.defaults);
        return t9.b0_2.a;
    }

    public SetContentLambda(MapStyle style, ia.c_2 onSelect, Set selected, ia.c_2 onToggle, boolean enabled, ia.a_2 onConfirm, ia.a_2 onDismiss, x0.o_2 modifier, int changed, int defaults) {
        super();
        this.style = style;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
