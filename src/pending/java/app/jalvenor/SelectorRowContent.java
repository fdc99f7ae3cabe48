package app.jalvenor;

import app.navigation.ResourceTextContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import app.map.c5_2;
import app.map.o1_2;

import java.util.List;
import java.util.Locale;

import l0.s2_2;

/**
 * Lays out one chip per option in a FlowRow. A chip is selected only when its int value equals
 * la.a_2.a0 of the speed. If no option matches, no chip is selected. Duplicate options would all
 * be selected together.
 */
public final class SelectorRowContent implements ia.f_2 {
    public final List $options;
    public final Locale $locale;
    public final ia.c_2 $onSelect;
    public final double $speedKmh;

    public SelectorRowContent(List options, double speedKmh, ia.c_2 onSelect, Locale locale) {
        this.$options = options;
        this.$speedKmh = speedKmh;
        this.$onSelect = onSelect;
        this.$locale = locale;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        r.w0_2 FlowRow = (r.w0_2) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.k_2.h(FlowRow, "$this$FlowRow");
        // The body is bypassed through composer.R() only when the changed bits under mask 17 read
        // 16 and composer.D() is true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            for (Number number : (List<Number>) this.$options) {
                int option = number.intValue();
                boolean selected = la.a_2.a0(this.$speedKmh) == option;
                composer.W(-30251099);
                ia.c_2 onSelect = this.$onSelect;
                // The click action is rebuilt whenever the callback, the option or the locale
                // differs, or when the slot still holds the l0.l_2.a marker. Otherwise the stored
                // instance is reused.
                boolean invalid = composer.g(onSelect) | composer.e(option);
                Locale locale = this.$locale;
                invalid = invalid | composer.i(locale);
                Object remembered = composer.M();
                if (invalid || remembered == l0.l_2.a) {
                    remembered = new CachedOverlayEntry(onSelect, option, locale);
                    composer.g0(remembered);
                }
                Object onClick = remembered;
                composer.q(false);
                t0.b_2 label = t0.g_2.b(303593658, new ResourceTextContent(option, 1), composer);
                float chipDefault = c5_2.a;
                s2_2 compositionLocal = ThemeUtils.colorLocal;
                long accentBadgeBg = ((LiquidGlassTokens) composer.l(compositionLocal)).accentBadgeBg;
                long accentText = ((LiquidGlassTokens) composer.l(compositionLocal)).accentText;
                o1_2.a(selected, (ia.a_2) onClick, label, null, false, null, c5_2.b(0L, ((LiquidGlassTokens) composer.l(compositionLocal)).primaryText, accentBadgeBg, accentText, composer, 3453), null, c5_2.a(selected, ThemeBackground.borderColor(composer), ((LiquidGlassTokens) composer.l(compositionLocal)).accentBadgeBorder, composer, 240), composer, 384, 2808);
            }
        }
        return t9.b0_2.a;
    }
}
