package app.map.ui;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import text.compose.ScreenModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five shared two-argument callbacks, selected by id. Any id outside 0 to 3 falls through to the
 * disclosure body.
 */
public final class DisclosureContentLambda implements Function2 {
    public static final DisclosureContentLambda cancelIcon = new DisclosureContentLambda(0);
    public static final DisclosureContentLambda dismissIcon = new DisclosureContentLambda(1);
    public static final DisclosureContentLambda locatingBanner = new DisclosureContentLambda(2);
    public static final DisclosureContentLambda disclosureTitle = new DisclosureContentLambda(3);
    public static final DisclosureContentLambda disclosureBody = new DisclosureContentLambda(4);
    public final int id;

    public DisclosureContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // Content is emitted unless the low two bits equal 2 and composer.D() is true.
                // Only then is composer.R() called instead. For example, 6 & 3 = 2 can skip, while
                // 7 & 3 = 3 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.action_cancel, composer),
                            androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18),
                            ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText, composer, 384, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // This case matches case 0 except for the accessibility string.
            case 1: {
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.a11y_dismiss, composer2),
                            androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18),
                            ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).secondaryText, composer2, 384, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, ThemeBackground.backgroundBrush(composer3), null, 6);
                    // 14 serves as both the horizontal padding argument and the icon size. 8
                    // serves as both the second padding argument and the row spacing. Changing a
                    // variable changes both uses.
                    float f = 14;
                    float f2 = 8;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(backgroundModifier, f, f2);
                    x0.f_2 alignment = x0.b_2.o;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g(f2), alignment, composer3, 54);
                    // keyHash and localMap are read before the modifier is materialized, and all
                    // three are applied below in this order.
                    int keyHash = composer3.P;
                    l0.q1_2 localMap = composer3.n();
                    x0.o_2 materialized = x0.p_2.c(composer3, paddedModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor = w1.l_2.b;
                    composer3.a0();
                    // composer3.O chooses between m(constructor) and j0(). Exactly one of them
                    // runs before the Y calls.
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, composer3);
                    l0.q_2.Y(w1.l_2.e, localMap, composer3);
                    w1.j_2 setUpdate = w1.l_2.g;
                    // The b.b_2.z call runs when O is set or the value returned by M() differs
                    // from keyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), keyHash)) {
                        b.b_2.z(keyHash, composer3, keyHash, setUpdate);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer3);
                    x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, f);
                    // The icon and the text are the row's children. New children belong after the
                    // Y calls and before composer3.q(true).
                    h0.n7_2.b(2, 0, 390, 24, ((LiquidGlassTokens) composer3.l(ThemeUtils.colorLocal)).accentIcon, 0L, composer3, iconModifier);
                    String stringResource3 = AppUtil.getStringResource(R.string.gps_locating_banner, composer3);
                    f2.p0_2 textStyleValue = ((h0.tb_2) composer3.l(h0.vb_2.a)).n;
                    // The text takes its colour from primaryText and its style from the captured
                    // text style.
                    h0.oa_2.b(stringResource3, null, ((LiquidGlassTokens) composer3.l(ThemeUtils.colorLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer3, 0, 0, 65530);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    String stringResource4 = AppUtil.getStringResource(R.string.follow_disclosure_title, composer4);
                    // The title uses default arguments apart from the string itself.
                    h0.oa_2.b(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    x0.l_2 modifierCompanion2 = x0.l_2.a;
                    // The window insets are applied to the column's modifier before it is
                    // materialized.
                    x0.o_2 modifierApplyWindowInsets = ScreenModifiers.applyWindowInsets(modifierCompanion2, ScreenModifiers.windowInsets(composer5));
                    r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer5, 0);
                    int keyHash2 = composer5.P;
                    l0.q1_2 localMap2 = composer5.n();
                    x0.o_2 materialized2 = x0.p_2.c(composer5, modifierApplyWindowInsets);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor2 = w1.l_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(constructor2);
                    } else {
                        composer5.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, columnPolicy, composer5);
                    l0.q_2.Y(w1.l_2.e, localMap2, composer5);
                    w1.j_2 setUpdate2 = w1.l_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), keyHash2)) {
                        b.b_2.z(keyHash2, composer5, keyHash2, setUpdate2);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized2, composer5);
                    String stringResource5 = AppUtil.getStringResource(R.string.follow_disclosure_body, composer5);
                    h0.oa_2.b(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // Like the row in case 2, the column's children go between the Y calls and
                    // q(true).
                    composer5.q(true);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
