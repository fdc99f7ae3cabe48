/*
 * Supplies the row content for two buttons as a Compose lambda. Kind 0 lays out a start icon, a
 * 10-unit spacer and a bold follow_start label in titleMedium style. Any other kind lays out a
 * filled swap-vertical icon tinted with the theme's accentPrimary, a 4-unit spacer and a
 * medium-weight build_reverse label in labelMedium style. The composition calls invoke with the
 * row scope, the composer and the change flags, and invoke dispatches on the kind fixed at
 * construction.
 */
package app.navigation;

import app.core.IconCatalog;
import app.core.RouteUtilsKt;
import app.map.AgentIconButton;
import app.map.AgentTextField;
import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import com.scezka.app.R;
import androidx.compose.runtime.Composer;

public final class FollowButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instance for kind 0. invoke reads only kind and its own arguments, so one object can
     * serve every composition.
     */
    public static final FollowButtonContent filledButton = new FollowButtonContent(0);
    /**
     * Kind 1 falls to the default branch of invoke, as does any kind other than 0.
     */
    public static final FollowButtonContent outlinedButton = new FollowButtonContent(1);
    /**
     * Picks the branch in invoke: 0 gives the start layout and every other value gives the reverse
     * layout.
     */
    public final int kind;

    public FollowButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                Composer c = (Composer) composer;
                // The flags arrive boxed as a Number. For example, 16 with a skipping composer
                // takes the skip path, while 17 or 0 mask to 17 or 0 and always draw.
                int intValue = ((Number) flags).intValue();
                // Throws before anything is emitted if the row scope receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The icon is emitted before the spacer and the label, so the row reads icon,
                    // gap, text. The trailing integers are passed unchanged to the callee.
                    AgentIconButton.render(IconCatalog.startIcon(), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 24), 0L, c, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 10), c, 0);
                    String startLabel = AppUtil.stringResource(R.string.follow_start, c);
                    // The style is the titleMedium of the Typography that LocalTypography provides
                    // at this point of the composition.
                    androidx.compose.ui.text.TextStyle labelLarge = ((androidx.compose.material3.Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    AgentTextField.render(startLabel, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, labelLarge, c, 196608, 0, 65502);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer c = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector swapVert = androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The tint comes from the composition local ThemeUtils.typographyLocal, cast
                    // to ExtendedColors, so the icon follows the accentPrimary of the enclosing
                    // theme.
                    long j = ((app.theme.ExtendedColors) c.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                    // e_2.l gets 16 here where kind 0 passes 24, and the tint j replaces the 0L
                    // that kind 0 passes.
                    AgentIconButton.render(swapVert, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16), j, c, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 4), c, 0);
                    String reverseLabel = AppUtil.stringResource(R.string.build_reverse, c);
                    androidx.compose.ui.text.TextStyle labelMedium = ((androidx.compose.material3.Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    // Same text call as kind 0, but with medium weight and the labelMedium style.
                    AgentTextField.render(reverseLabel, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, labelMedium, c, 196608, 0, 65502);
                }
                return unit;
            }
        }
    }
}
