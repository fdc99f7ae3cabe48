package app.tracks.ui;

import app.core.IconCatalog;
import app.deeplink.DeferredDeepLinkCallback;
import app.format.Section;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import l0.s2_2;

/**
 * Variant 0 draws the TRACKS section header, with first as the click action and second as its
 * fourth argument. Any other variant casts first and second to title and subtitle strings. Pairing
 * a variant with the wrong argument types throws ClassCastException only when invoke runs.
 */
public final class TabLambda implements ia.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TabLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t9.b0_2 unit = t9.b0_2.a;
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Section section = Section.TRACKS;
                    ia.a_2 onClick = (ia.a_2) this.first;
                    composer.W(-90442574);
                    Object callback = composer.M();
                    // The DeferredDeepLinkCallback is created once, when the composer yields the
                    // empty sentinel, and that same instance is reused on later calls.
                    if (callback == l0.l_2.a) {
                        callback = new DeferredDeepLinkCallback(15);
                        composer.g0(callback);
                    }
                    composer.q(false);
                    IconCatalog.SectionHeader(
                            section, onClick, (ia.a_2) callback, (ia.a_2) this.second, null, false, 0.0f, composer, 390, 112);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Both values passed to c_2.i are 8; spacing is built with 2.
                    float f = 8;
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, f, f);
                    r.f_2 arrangement = r.l_2.a;
                    r.h_2 spacing = r.l_2.g(2);
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    // Column layout emitted inline
                    r.x_2 measurePolicy = r.v_2.a(spacing, x0.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    l0.q1_2 locals = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, modifier);
                    w1.m_2.i.getClass();
                    w1.k_2 factory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, locals, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    // b_2.z runs only when composer.O is true or the stored value differs from
                    // keyHash, so an unchanged hash skips the call.
                    if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                        b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    s2_2 typographyLocal = vb_2.a;
                    // Title uses primaryText with style o, subtitle uses secondaryText with style
                    // n and weight l; all of them are read from the composer, so both lines follow
                    // the current theme and typography.
                    f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).o;
                    s2_2 tokensLocal = ThemeUtils.localTokens;
                    oa_2.b(title, null, ((LiquidGlassTokens) composer.l(tokensLocal)).primaryText, 0L, null, null, 0L,
                            null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                    f2.p0_2 subtitleStyle = ((tb_2) composer.l(typographyLocal)).n;
                    k2.s_2 fontWeight = k2.s_2.l;
                    oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.l(tokensLocal)).secondaryText, 0L,
                            fontWeight, null, 0L, null, 0L, 2, true, 2, 0, subtitleStyle, composer, 196608, 3504,
                            51162);
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return unit;
    }
}
