package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls iconButtonWithBadge again with the captured arguments; the composer is cast to Composer, and
 * the changed argument passed to invoke is ignored.
 */
public final class ContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $default;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final String $title;
    public final boolean $enabled;
    public final int $flags;
    public final Function0 $onClick;
    public final boolean $expanded;
    public final boolean $visible;
    public final int $xi$changed;

    public ContentWrapper(androidx.compose.ui.graphics.vector.ImageVector icon, String title, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int flags,
    boolean expanded, boolean visible, int changed, int defaults) {
        $icon = icon;
        $title = title;
        $onClick = onClick;
        $modifier = modifier;
        $enabled = enabled;
        $flags = flags;
        $expanded = expanded;
        $visible = visible;
        $xi$changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Bit 0 is always set on the stored flags before RecomposeScopeImplKt.updateChangedFlags; for example, a stored value of 6
        // becomes 7.
        MapOverlayDialogs.iconButtonWithBadge($icon, $title, $onClick, $modifier, $enabled, $flags, $expanded, $visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($xi$changed | 1), $default);

        return Unit.INSTANCE;
    }
}
