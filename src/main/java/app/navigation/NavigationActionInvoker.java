/*
 * Compose callback that, given a Composer, draws one of two overlay elements chosen by kind and
 * passes the stored enabled flag to it. It returns Unit.
 */
package app.navigation;

import app.format.MapOverlayDialogs;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class NavigationActionInvoker implements Function2 {
    public final int kind;
    public final boolean enabled;

    /**
     * flags is not stored. Only kind and enabled affect what invoke draws.
     */
    public NavigationActionInvoker(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // Kind 0 renders the rerouting banner and every other kind renders the details toggle. Both
        // receive the same enabled value.
        switch (kind) {
            case 0:
                // Passes updateChangedFlags(1) rather than the incoming changedFlags value, which
                // is only unboxed and otherwise unused.
                ContentContainer.gpsLocatingBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
                break;
            default:
                MapOverlayDialogs.cyvedexDetailsToggle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
