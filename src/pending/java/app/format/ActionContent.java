package app.format;

import app.compose.support.UiHelpers;

import ia.Function0;
import ia.Function2;

import t9.Unit;

public final class ActionContent implements Function2 {
    public final int switching;
    public final x0.o_2 bidel;
    public final Function0 distance;
    public final boolean enabled;
    public final String text;

    /**
     * v is not stored; only v1 picks the case.
     */
    public ActionContent(String s, boolean z, Function0 function00, x0.o_2 modifier, int v, int v1) {
        this.switching = v1;
        this.text = s;
        this.enabled = z;
        this.distance = function00;
        this.bidel = modifier;
    }

    @Override  // ia.Function2
    public final Object invoke(Object object0, Object object1) {
        switch (this.switching) {
            case 0: {
                l0.p_2 composer0 = (l0.p_2) object0;
                ((Integer) object1).getClass();
                // The flags are fixed at c0(1) on every re-run, whatever the caller passed.
                int v = l0.q_2.c0(1);
                MapOverlayDialogs.placesCheckRow(this.text, this.enabled, this.distance, this.bidel, composer0, v);
                break;
            }
            default: {
                l0.p_2 composer0 = (l0.p_2) object0;
                ((Integer) object1).getClass();
                int v = l0.q_2.c0(1);
                UiHelpers.ToggleOption(this.text, this.enabled, this.distance, this.bidel, composer0, v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
