package app.ui.route;

import app.offline4.PackScreenSingletons;

import app.map.d0;
import app.map.e0_2;
import app.map.p7_2;
import app.map.t1;
import app.map.w1_2;

import t9.Unit;

/**
 * Renders one text button per kind. The constructor fixes kind and the click action, and invoke
 * picks the label content and content color from kind.
 */
public final class ContentLambda implements ia.Function2 {
    /**
     * Values 0 to 13 each select their own case. Any other value, including a negative one, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every button call, whatever the kind.
     */
    public final ia.Function0 action;

    public ContentLambda(ia.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Each kind renders a text button with its own label content and content color.
    @Override
    public final Object invoke(Object param1, Object param2) {
        int caseKind = kind;
        x0.l_2 companion = x0.l_2.a;
        // Every branch returns this same Unit instance, whether it builds the button or takes the
        // composer.R() path.
        Unit unit = Unit.INSTANCE;
        switch (caseKind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) param1;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, composer.R() runs instead of building the button. For example, 6 has low
                // bits 2, while 7 has low bits 3 and always builds.
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    // The content color comes from one of three fields of this t1: a for kinds 0,
                    // 2 and 7; w for kinds 3, 9, 11 and 13; s for every other kind except 8.
                    long contentColor = ((t1) composer.l(w1_2.a)).a;
                    // Only the second argument varies between kinds. The first is always 0L and
                    // the last always 0x0D.
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Label contents are static instances, so each button of a kind reuses the
                    // same object on every call.
                    t0.b_2 content = ActionButtons.offlineDownloadAnywayComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ActionButtons.copyComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).a;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ActionButtons.dismissComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).w;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ActionButtons.retryComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ActionButtons.okComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 5, 9, 10, 11 and 12 pass a 48 by 48 modifier. All other kinds pass
                    // null in that position.
                    x0.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ActionButtons.deleteComposable;
                    // Compared with the null-modifier calls, the last argument is 492 instead of
                    // 494, which clears bit 1 (value 2), and the first flag gains 0x30. Both
                    // change together with passing mod as the second argument.
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ListLambdas.confirmButtonLambda;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).a;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = ListLambdas.signInAgainButtonLambda;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    t0.b_2 content = FooterLambdas.headerLambda;
                    // Kind 8 alone calls p7_2.g with no color argument, so no content color is
                    // read for it.
                    p7_2.g(action, null, false, null, content, composer, 0x30000, 30);
                }
                return unit;
            }
            case 9: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).w;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.accentSizedLabel;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 10: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.mutedSizedLabel;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 11: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).w;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.accentSizedAltLabel;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 12: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.mutedSizedAltLabel;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 13: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).w;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.accentLabel;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Covers kind 14 and every value outside 0 to 13, using the muted label and color
            // field s.
            default: {
                l0.p_2 composer = (l0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.n1_2 colorScheme = e0_2.a;
                    long contentColor = ((t1) composer.l(w1_2.a)).s;
                    d0 btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    t0.b_2 content = PackScreenSingletons.mutedLabel;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
        }
    }
}
