/*
 * Calls ContentContainer.ZoomIndicator with the captured zoom and enabled values. p2 is read and
 * discarded, and the change flags passed on are always updateChangedFlags(1). The constructor's
 * third int is not stored.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapRenderAction implements Function2 {
    public final double zoom;
    public final boolean enabled;

    public MapRenderAction(double zoom, boolean enabled, int i) {
        this.zoom = zoom;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        double zoom = this.zoom;
        boolean enabled = this.enabled;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentContainer.ZoomIndicator(zoom, enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
