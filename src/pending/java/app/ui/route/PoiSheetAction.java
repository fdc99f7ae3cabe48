package app.ui.route;

import java.util.List;

/**
 * The modifier is always x0.l_2.a, and no field can change it.
 */
public final class PoiSheetAction implements ia.e_2 {
    public final List items;
    public final boolean flag;
    public final List otherItems;
    public final Double value;
    public final ia.c_2 callback;
    public final int changed;
    public final int defaults;

    public PoiSheetAction(List items, boolean flag, List otherItems, Double value, ia.c_2 callback, int changed, int defaults) {
        this.items = items;
        this.flag = flag;
        this.otherItems = otherItems;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        l0.p_2 composer = (l0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // changed | 1 sets bit 0. changedObj must be a Number, or the cast above throws, although
        // its value is unused.
        jb.a_2.L(this.items, x0.l_2.a, this.flag, this.otherItems, this.value, this.callback, composer, l0.q_2.c0(this.changed | 1), this.defaults);
        result = t9.b0_2.a;
        return result;
    }
}
