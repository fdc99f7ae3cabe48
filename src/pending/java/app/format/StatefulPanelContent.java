package app.format;

import app.map2.StyleOption;

import ia.Function0;
import ia.Function2;

import t9.Unit;

public final class StatefulPanelContent implements Function2 {
    public final StyleOption changeMap;
    public final boolean changenum;
    public final Function0 distance;
    public final boolean orderEndX;
    public final int orderStartX;
    public final int orderEndY;

    public StatefulPanelContent(StyleOption styleOption0, boolean z, Function0 function00, boolean z1, int v, int v1) {
        this.changeMap = styleOption0;
        this.changenum = z;
        this.distance = function00;
        this.orderEndX = z1;
        this.orderStartX = v;
        this.orderEndY = v1;
    }

    @Override  // ia.Function2
    public final Object invoke(Object object0, Object object1) {
        // The flags are cast to Integer, not Number, so any other boxed type throws.
        this.invoke(((l0.p_2)object0), ((Integer)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l0.p_2 composer0, int v) {
        // Re-runs the item with the stored flags plus bit 1, together with the original orderEndY,
        // so a restart gets the same arguments as the first call.
        int v1 = l0.q_2.c0(this.orderStartX | 1);
        MapOverlayDialogs.styleOptionItem(this.changeMap, this.changenum, this.distance, this.orderEndX, composer0, v1, this.orderEndY);
    }
}
