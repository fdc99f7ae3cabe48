package app.jalvenor;

import app.format.LabelFormatter;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;
import r.u1_2;

// Shared button content; the variant picks which label layout is drawn.
public final class ButtonContentLambda implements ia.f_2 {
    /**
     * Constructor arguments come as (label, variant), the reverse of the field order here.
     */
    public final int variant;
    public final String label;

    public ButtonContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Variant 0 draws the label with a fixed weight and style o; 1 uses default text settings;
        // 2 draws a profile icon and a follow-action text; any other value falls to default and
        // uses style n. A new layout needs its own case, because unknown values are drawn silently
        // as the default layout.
        switch (this.variant) {
            case 0: {
                u1_2 rowScope = (u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ja.k_2.h(rowScope, "$this$OutlinedButton");
                // Every variant repeats this check. Drawing is skipped, and composer.R() is called
                // instead, only when (changed & 17) is 16 and composer.D() is true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).o;
                    k2.s_2 fontWeight = k2.s_2.k;
                    oa_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57310);
                }
                return t9.b0_2.a;
            }
            case 1: {
                u1_2 rowScope = (u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ja.k_2.h(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t9.b0_2.a;
            }
            case 2: {
                u1_2 rowScope = (u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ja.k_2.h(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // In this variant the label is a profile key, not display text. LabelFormatter
                    // turns it into both the icon and the follow-action string.
                    String profile = this.label;
                    k1.f_2 icon = LabelFormatter.iconForProfile(profile);
                    x0.l_2 modifier = x0.l_2.a;
                    // The icon tint follows the theme tokens: colorOnDark when isDark is set,
                    // otherwise colorOnLight.
                    i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).isDark ? ThemeBackground.colorOnDark : ThemeBackground.colorOnLight, composer, 432, 0);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.l(modifier, 6));
                    String actionText = la.a_2.e0(LabelFormatter.followActionForProfile(profile), composer);
                    f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).m;
                    oa_2.b(actionText, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55262);
                }
                return t9.b0_2.a;
            }
            default: {
                u1_2 rowScope = (u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ja.k_2.h(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).n;
                    oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53246);
                }
                return t9.b0_2.a;
            }
        }
    }
}
