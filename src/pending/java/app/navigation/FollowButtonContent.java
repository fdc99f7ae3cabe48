package app.navigation;

import app.core.IconCatalog;
import app.core.RouteUtilsKt;
import app.dto.TextStyleValue;
import app.map.AgentIconButton;
import app.map.AgentTextField;
import app.map.TypographyLocal;
import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import com.scezka.app.R;

/**
 * One class holds two button bodies chosen by kind: 0 renders the filled start button, and any
 * other value renders the outlined reverse button.
 */
public final class FollowButtonContent implements ia.f_2 {
    public static final FollowButtonContent filledButton = new FollowButtonContent(0);
    public static final FollowButtonContent outlinedButton = new FollowButtonContent(1);
    public final int kind;

    public FollowButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object composer, Object flags) {
        int kind = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        x0.l_2 modifierCompanion = x0.l_2.a;
        switch (kind) {
            case 0: {
                r.u1_2 Button = (r.u1_2) obj;
                l0.p_2 c = (l0.p_2) composer;
                int intValue = ((Number) flags).intValue();
                ja.k_2.h(Button, "$this$Button");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) == 16 && app.focus.D()) {
                    app.focus.R();
                } else {
                    // The icon size 24 and spacer 10 here compare with 16 and 4 in the outlined
                    // variant.
                    AgentIconButton.render(IconCatalog.startIcon(), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 24), 0L, c, 432, 8);
                    p4.i_2.g(c, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 10));
                    String startLabel = AppUtil.stringResource(R.string.follow_start, c);
                    // labelLarge here; the outlined variant uses labelMedium.
                    TextStyleValue labelLarge = ((h0.tb_2) c.l(TypographyLocal.local)).h;
                    AgentTextField.render(startLabel, null, 0L, 0L, k2.s_2.m, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, c, 196608, 0, 65502);
                }
                return unit;
            }
            default: {
                r.u1_2 OutlinedButton = (r.u1_2) obj;
                l0.p_2 c = (l0.p_2) composer;
                int intValue = ((Number) flags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                // Same skip rule as the filled variant: a flags value of 16 (bit 0 clear, bit 4
                // set) allows skipping, while 0 or 17 always renders.
                if ((intValue & 17) == 16 && app.focus.D()) {
                    app.focus.R();
                } else {
                    k1.f_2 swapVert = RouteUtilsKt.getSwapVert();
                    // Only the outlined icon gets the theme accent colour; the filled icon passes
                    // 0L.
                    long j = ((LiquidGlassTokens) c.l(ThemeUtils.localTokens)).accent;
                    AgentIconButton.render(swapVert, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16), j, c, 432, 0);
                    p4.i_2.g(c, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 4));
                    String reverseLabel = AppUtil.stringResource(R.string.build_reverse, c);
                    TextStyleValue labelMedium = ((h0.tb_2) c.l(TypographyLocal.local)).n;
                    AgentTextField.render(reverseLabel, null, 0L, 0L, k2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, c, 196608, 0, 65502);
                }
                return unit;
            }
        }
    }
}
