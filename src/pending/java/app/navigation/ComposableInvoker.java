package app.navigation;

import controls.RideControls;
import rows.IconRows;

/**
 * Restart lambda shared by several composables; lambdaId selects which one is re-invoked.
 */
public final class ComposableInvoker implements ia.e_2 {
    /**
     * lambdaId is fixed by the constructor used: 0 for the off-route banner, 1 for the control
     * row, 2 for the icon row. Each branch of invoke casts the shared fields back to the types
     * that constructor stored.
     */
    public final int lambdaId;
    public final Object firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ia.a_2 action;
    public final Object secondValue;
    public final Object thirdValue;
    public final int changed;

    /**
     * Slot mapping for branch 0: firstValue holds entered, secondValue onReroute, thirdValue
     * modifier, and action onCenter.
     */
    public ComposableInvoker(Navigating entered, boolean isNavLost, boolean isOffRoute, ia.a_2 onCenter,
            ia.a_2 onReroute, x0.o_2 modifier, int changed) {
        lambdaId = 0;
        this.firstValue = entered;
        this.firstFlag = isNavLost;
        this.secondFlag = isOffRoute;
        this.action = onCenter;
        this.secondValue = onReroute;
        this.thirdValue = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (lambdaId) {
            case 0:
                {
                    Navigating entered = (Navigating) this.firstValue;
                    ia.a_2 onReroute = (ia.a_2) this.secondValue;
                    x0.o_2 modifier = (x0.o_2) this.thirdValue;
                    l0.p_2 currentComposer = (l0.p_2) composer;
                    // Each branch sets bit 1 on changed before passing it on.
                    int updatedChanged = l0.q_2.c0(changed | 1);
                    LocationUpdater.OffRouteBanner(entered, firstFlag, this.secondFlag, action, onReroute, modifier,
                            currentComposer, updatedChanged);
                    break;
                }
            case 1:
                {
                    ia.a_2 second = (ia.a_2) this.secondValue;
                    ia.a_2 first = (ia.a_2) this.firstValue;
                    ia.a_2 third = (ia.a_2) this.thirdValue;
                    l0.p_2 currentComposer = (l0.p_2) composer;
                    int updatedChanged = l0.q_2.c0(changed | 1);
                    RideControls.ControlRow(firstFlag, this.secondFlag, action, second, first, third,
                            currentComposer, updatedChanged);
                    break;
                }
            // Only constructor 2 sets any id other than 0 or 1, so the default branch is the icon
            // row.
            default:
                {
                    String title = (String) this.firstValue;
                    k1.f_2 icon = (k1.f_2) this.secondValue;
                    String subtitle = (String) this.thirdValue;
                    l0.p_2 currentComposer = (l0.p_2) composer;
                    int updatedChanged = l0.q_2.c0(changed | 1);
                    IconRows.IconRow(title, icon, firstFlag, subtitle, action, this.secondFlag, currentComposer,
                            updatedChanged);
                    break;
                }
        }
        return t9.b0_2.a;
    }

    public ComposableInvoker(String title, k1.f_2 icon, boolean firstFlag, String subtitle, ia.a_2 action,
            boolean secondFlag, int changed) {
        lambdaId = 2;
        this.firstValue = title;
        this.secondValue = icon;
        this.firstFlag = firstFlag;
        this.thirdValue = subtitle;
        this.action = action;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Slot mapping for branch 1: firstValue holds the parameter named first and secondValue the
     * one named second. ControlRow receives them in second, first order.
     */
    public ComposableInvoker(boolean firstFlag, boolean secondFlag, ia.a_2 action, ia.a_2 second, ia.a_2 first,
            ia.a_2 third, int changed) {
        lambdaId = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondValue = second;
        this.firstValue = first;
        this.thirdValue = third;
        this.changed = changed;
    }
}
