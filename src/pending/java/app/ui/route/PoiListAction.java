package app.ui.route;

import java.util.List;

/**
 * Both kinds make the same showPoiList call. Kind 0 comes from the empty-list path and kind 1 from
 * the drawn path.
 */
public final class PoiListAction implements ia.e_2 {
    public final int kind;
    public final List pois;
    public final ia.c_2 onPoiClick;
    public final x0.o_2 modifier;

    /**
     * changed is accepted but not stored.
     */
    public PoiListAction(List pois, ia.c_2 onPoiClick, x0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.pois = pois;
        this.onPoiClick = onPoiClick;
        this.modifier = modifier;
    }
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        l0.p_2 composer = (l0.p_2) composerObj;
        switch (kind) {
            case 0:
                // The 1 passed to c0 is fixed and does not depend on the caller's flags.
                RouteComponents.showPoiList(this.pois, this.onPoiClick, this.modifier, composer, l0.q_2.c0(1));
                result = t9.b0_2.a;
                break;
            default:
                RouteComponents.showPoiList(this.pois, this.onPoiClick, this.modifier, composer, l0.q_2.c0(1));
                result = t9.b0_2.a;
                break;
        }
        return result;
    }
}
