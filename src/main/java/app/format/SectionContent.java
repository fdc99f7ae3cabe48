package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls placesFilterSection with the captured arguments; the composer is cast to Composer.
 */
public final class SectionContent implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onDelete;
    public final Function0 $onSave;
    public final boolean $flag;
    public final int tag;

    // The passed changed flags are ignored; the section always recomposes with fixed flags
    public SectionContent(boolean enabled, Function0 onClick, boolean flag, Function0 onSave, boolean checked, Function0 onDelete, int changed, int tag) {
        this.tag = tag;
        $enabled = enabled;
        $onClick = onClick;
        $flag = flag;
        $onSave = onSave;
        $checked = checked;
        $onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so tag does not change what is drawn.
        switch (tag) {
            case 0: {

                // The flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1) on every call, whatever the constructor or
                // invoke received.
                MapOverlayDialogs.placesFilterSection($enabled, $onClick, $flag, $onSave, $checked, $onDelete, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            default: {

                MapOverlayDialogs.placesFilterSection($enabled, $onClick, $flag, $onSave, $checked, $onDelete, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }
}
