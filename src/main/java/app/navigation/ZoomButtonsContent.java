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
    public final androidx.compose.ui.hapticfeedback.HapticFeedback painter;
    public final Function0 onClick;
    public final boolean visible;
    public final float paddingStart;
    public final float paddingEnd;

    public ZoomButtonsContent(boolean enabled, androidx.compose.ui.hapticfeedback.HapticFeedback painter, Function0 onClick, boolean visible, float paddingStart, float paddingEnd, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.painter = painter;
        this.onClick = onClick;
        this.visible = visible;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        float end = this.paddingEnd;
        float start = this.paddingStart;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.hapticfeedback.HapticFeedback painter = this.painter;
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
                    // composer.g(onClick) would be skipped whenever the painter check returned
                    // true.
                    boolean changed = composer.changedInstance(painter) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when painter or onClick changed, or on the first
                    // pass. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new LockedAction(painter, onClick, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The first padding value is start when visible and end otherwise, and the
                    // second is always start. For example, with start 8 and end 16 this gives (8,
                    // 8) when visible and (16, 8) when hidden.
                    ContentContainer.MapIconButton(0, action, description, icon, composer, androidx.compose.foundation.layout.e_2.m(modifier, visible ? start : end, start), this.enabled);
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
                    boolean changed = composer2.changedInstance(painter) | composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LockedAction(painter, onClick, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ContentContainer.MapIconButton(0, action, description, icon, composer2, androidx.compose.foundation.layout.e_2.m(modifier, visible ? start : end, start), this.enabled);
                }
                return unit;
            }
        }
    }
}
