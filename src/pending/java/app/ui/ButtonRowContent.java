/*
 * Holds three booleans, five callbacks and a flags value, and on invocation forwards them all in
 * order to RouteComposables.RouteActionRow with the Composer it is given. The Integer argument is
 * unboxed but not used.
 */
package app.ui;

import app.routebuilder.RouteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRowContent implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final int flags;

    /**
     * Values are stored as given; nothing here checks the callbacks for null.
     */
    public ButtonRowContent(boolean isVisible, boolean isEnabled, boolean isSelected, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function0 onQuinary, int flags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is merged into the changed value with bit 0 set before updateChangedFlags; for
        // example, flags 6 becomes 7. Unlike ActionContent, flags is not passed on separately.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RouteComposables.RouteActionRow(this.isVisible, this.isEnabled, this.isSelected, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
