/*
 * Holds every argument of ContentContainer.ManeuverButton, so the call can be replayed later as a
 * composable Function2 that receives the Composer at invoke time.
 */
package app.navigation;

import app.dto.ManeuverDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconButtonContent implements Function2 {
    public final ManeuverDto spec;
    public final Integer iconRes;
    public final ManeuverDto altSpec;
    public final Integer altIconRes;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Changed flags captured from the caller and read only by invoke.
     */
    public final int flags;
    /**
     * Every value is stored as given, with no null checks. ManeuverButton receives them in this
     * same order.
     */
    public IconButtonContent(ManeuverDto spec, Integer iconRes, ManeuverDto altSpec, Integer altIconRes, boolean selected, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, boolean checked, int flags) {
        this.spec = spec;
        this.iconRes = iconRes;
        this.altSpec = altSpec;
        this.altIconRes = altIconRes;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is always set before RecomposeScopeImplKt.updateChangedFlags; for example, flags 4 becomes 5. obj must be
        // a Composer.
        ContentContainer.ManeuverButton(this.spec, this.iconRes, this.altSpec, this.altIconRes, this.selected, this.modifier, this.onClick, this.enabled, this.checked, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Returns Unit because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
