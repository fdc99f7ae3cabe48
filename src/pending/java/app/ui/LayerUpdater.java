/*
 * A composable lambda that calls RouteComposables.RouteActionButtons again with the values
 * captured when it was built: six booleans, a RouteDisplayStats, six Function0 callbacks and two
 * ints. Compose invokes it with a Composer and an Integer. The two captured ints, not that
 * Integer, become the two trailing flag arguments after passing through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import app.routebuilder.RouteComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayerUpdater implements Function2 {
    public final boolean active;
    public final boolean animated;
    public final boolean clustered;
    public final Function0 onDrag;
    public final Function0 onLongPress;
    public final Function0 onMove;
    public final Function0 onRelease;
    public final Function0 onSelect;
    public final Function0 onTap;
    public final int scrollToListIndex;
    public final RouteDisplayStats source;
    public final int viewMode;
    public final boolean visible;
    public final boolean withLabels;

    public LayerUpdater(boolean z4, boolean z7, RouteDisplayStats routeDisplayStats, boolean z9, boolean z10, boolean z11, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i5, int i10) {
        this.visible = z4;
        this.active = z7;
        this.source = routeDisplayStats;
        this.clustered = z9;
        this.withLabels = z10;
        this.animated = z11;
        this.onTap = function02;
        this.onLongPress = function03;
        this.onDrag = function04;
        this.onRelease = function05;
        this.onMove = function06;
        this.onSelect = function07;
        this.scrollToListIndex = i5;
        this.viewMode = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of only the first flags value before conversion; the second
        // value is converted as it stands.
        int cC = RecomposeScopeImplKt.updateChangedFlags(this.scrollToListIndex | 1);
        int cC2 = RecomposeScopeImplKt.updateChangedFlags(this.viewMode);
        // The fields are passed in constructor order, with the two converted ints last.
        RouteComposables.RouteActionButtons(this.visible, this.active, this.source, this.clustered, this.withLabels, this.animated, this.onTap, this.onLongPress, this.onDrag, this.onRelease, this.onMove, this.onSelect, composer, cC, cC2);
        return Unit.INSTANCE;
    }
}
