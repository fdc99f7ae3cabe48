package app.navigation;

import com.scezka.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Mode 0 draws the zoom-in button and any other mode draws zoom-out. The two differ only in icon,
 * description, group key and the LockedAction kind (2 or 3).
 */
public final class ZoomButtonsContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    public final Function0 onClick;
    public final boolean expanded;
    public final float fullSize;
    public final float compactWidth;

    public ZoomButtonsContent(boolean enabled, androidx.compose.ui.hapticfeedback.HapticFeedback haptic, Function0 onClick, boolean expanded, float fullSize, float compactWidth, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.haptic = haptic;
        this.onClick = onClick;
        this.expanded = expanded;
        this.fullSize = fullSize;
        this.compactWidth = compactWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        float compactWidth = this.compactWidth;
        float fullSize = this.fullSize;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.hapticfeedback.HapticFeedback haptic = this.haptic;
        Function0 onClick = this.onClick;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_map_zoom_in, composer, 0);
                    composer.startReplaceGroup(-411961480);
                    // | is used rather than ||, so both checks run on every pass. With ||,
                    // composer.g(onClick) would be skipped whenever the haptic check returned
                    // true.
                    boolean changed = composer.changedInstance(haptic) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when haptic or onClick changed, or on the first
                    // pass. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new LockedAction(haptic, onClick, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The width is fullSize when expanded and compactWidth otherwise, and the
                    // height is always fullSize. For example, with fullSize 48 and compactWidth 40 this
                    // gives 48x48 when expanded and 40x48 when compact.
                    ContentContainer.MapIconButton(0, action, description, icon, composer, androidx.compose.foundation.layout.e_2.m(modifier, expanded ? fullSize : compactWidth, fullSize), this.enabled);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_map_zoom_out, composer2, 0);
                    composer2.startReplaceGroup(-411946215);
                    boolean changed = composer2.changedInstance(haptic) | composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LockedAction(haptic, onClick, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ContentContainer.MapIconButton(0, action, description, icon, composer2, androidx.compose.foundation.layout.e_2.m(modifier, expanded ? fullSize : compactWidth, fullSize), this.enabled);
                }
                return unit;
            }
        }
    }
}
