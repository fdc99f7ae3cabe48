/*
 * A composable restart body that redraws one MapOverlayDialogs.styleOptionItem from the style, two
 * flags, callback and two ints captured at construction.
 */
package app.format;

import app.map2.MapStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatefulPanelContent implements Function2 {
    public final MapStyle changeMap;
    public final boolean changenum;
    public final Function0 distance;
    public final boolean orderEndX;
    public final int orderStartX;
    public final int orderEndY;

    public StatefulPanelContent(MapStyle styleOption0, boolean z, Function0 function00, boolean z1, int v, int v1) {
        this.changeMap = styleOption0;
        this.changenum = z;
        this.distance = function00;
        this.orderEndX = z1;
        this.orderStartX = v;
        this.orderEndY = v1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        this.invoke(((Composer)object0), ((Integer)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer0, int v) {
        // Bit 0 is always set: orderStartX = 4 gives 5, and 5 stays 5, before updateChangedFlags
        // adjusts the value.
        int v1 = RecomposeScopeImplKt.updateChangedFlags(this.orderStartX | 1);
        // orderEndY goes through unchanged as the final int. The flags come only from the stored
        // orderStartX, never from the caller's value.
        MapOverlayDialogs.styleOptionItem(this.changeMap, this.changenum, this.distance, this.orderEndX, composer0, v1, this.orderEndY);
    }
}
