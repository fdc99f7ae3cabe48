/*
 * Redraws the photo action bar from the booleans, five callbacks and label captured at
 * construction. invoke passes them in constructor order to PhotoGridHost.showPhotoActionBar, along
 * with the Composer and flags from updateChangedFlags(805306369). The Integer argument is only
 * type-checked. Five parameters share type Function0, so reordering fields or arguments would
 * still compile but wire handlers to the wrong actions.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import photos.PhotoGridHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionBarInvoker implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final String label;
    public final boolean dismissible;

    public ActionBarInvoker(boolean enabled, boolean visible, boolean active, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, Function0 onRetry, String label, boolean dismissible, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.label = label;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // enabled, visible and active are three booleans in a row, so their order must match
        // showPhotoActionBar exactly; dismissible comes last, after the label.
        PhotoGridHost.showPhotoActionBar(this.enabled, this.visible, this.active, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, this.onRetry, this.label, this.dismissible, composer, flags);
        return Unit.INSTANCE;
    }
}
