package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ai.suggest.AiRoutePrompts;
import app.map.MapDisclosureLambdas;
import app.jalvenor.JalvenorLambdas;
import app.theme.LiquidGlassLocals;
import app.theme.LiquidGlassTokens;
import app.tracks.TracksSingletons;
import app.ui.DialogButtonLambdas;
import app.ui.route.RouteComposables;
import app.ui2.ButtonSingletons;
import app.ui2.GarageGuestLambdas;
import app.ui2.TopAppBarLambdas;
import com.scezka.app.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable slot content shared by several screens; {@code variant} selects which slot is rendered.
 */
public final class ScreenSlotLambda implements ia.e_2 {
    public final int variant;
    public final ia.a_2 onClick;

    /**
     * variant selects the switch branch in invoke: 0 to 28 each have their own branch, and any
     * other value, negatives included, falls through to default. onClick is handed to every
     * rendered button, and only case 25 checks it for null.
     */
    public ScreenSlotLambda(ia.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Only case 26 reads this, as the hint's layout weight.
        float weight = 1.0F;
        x0.l_2 modifierCompanion = x0.l_2.a;
        // Every branch returns this single value.
        t9.b0_2 unit = t9.b0_2.a;
        // Every slot skips its content when nothing changed and the composer can skip.
        switch (variant) {
            // Cases 0 to 7 share this layout and differ only in the colour field read from the
            // theme local and in the label. Case 2 also attaches a string to its modifier.
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).a, composer, 13);
                        t0.b_2 content = ConfirmDialogLambdas.confirmLabel;
                        // Calls that pass a modifier use 805306416 and 492, and calls that pass
                        // null use 805306368 and 494. The pairs differ by 48 and by 2, so when the
                        // modifier argument is added or dropped, keep both numbers in step with
                        // the matching cases.
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ConfirmDialogLambdas.dismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Unlike case 0, the size modifier is chained onto the tagged modifier, so
                        // the string stays part of this button's modifier.
                        x0.o_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "follow_exit_confirm_btn");
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(tagged, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).w, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.exitConfirmLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.exitDismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).a, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.confirmLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 5:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.dismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 6:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).a, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.okLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 7:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ExitDialogLambdas.cancelLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 8:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        t0.b_2 content = IconButtonLambdas.icon;
                        // This follows the same pairing for the icon button: with a modifier the
                        // values are 196656 and 28, without one (cases 16, 24 and default) they
                        // are 196608 and 30. These are again 48 and 2 apart.
                        h0.p7_2.g(this.onClick, modifier, false, null, content, composer, 196656, 28);
                    }
                    return unit;
                }
            case 9:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        // Cases 9 to 11 take their text colour from the liquid-glass tokens
                        // instead of the theme local used by neighbouring cases, and they pass no
                        // modifier.
                        h0.d0 colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(LiquidGlassLocals.localTokens)).secondaryText, composer, 13);
                        t0.b_2 content = DialogButtonLambdas.cancelLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 10:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(LiquidGlassLocals.localTokens)).secondaryText, composer, 13);
                        t0.b_2 content = DialogButtonLambdas.closeLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 11:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(LiquidGlassLocals.localTokens)).secondaryText, composer, 13);
                        t0.b_2 content = DialogButtonLambdas.doneLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 12:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).w, composer, 13);
                        t0.b_2 content = RouteComposables.deleteLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 13:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = RouteComposables.cancelLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 14:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = RouteComposables.keepLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 15:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                1.0F), 16);
                        r.f_2 arrangement = r.l_2.a;
                        r.x_2 columnPolicy = r.v_2.a(r.l_2.g(12), x0.b_2.q, composer, 6);
                        // keyHash, localMap and the materialized modifier are captured before
                        // nodeFactory is used below, and written into the node afterwards in this
                        // order.
                        int keyHash = composer.P;
                        l0.q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w1.j_2 setPolicy = w1.l_2.f;
                        l0.q_2.Y(setPolicy, columnPolicy, composer);
                        w1.j_2 setLocalMap = w1.l_2.e;
                        l0.q_2.Y(setLocalMap, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.j_2 setModifier = w1.l_2.d;
                        l0.q_2.Y(setModifier, materialized, composer);
                        String subtitle = la.a_2.e0(R.string.ai_guest_subtitle, composer);
                        f2.p0_2 bodyStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).k;
                        h0.oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.l(LiquidGlassLocals.localTokens)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65530);
                        // Horizontally scrollable row of prompt chips
                        x0.o_2 rowModifier = k.k_2.N(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), k.k_2.S(composer));
                        r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        l0.q1_2 rowLocalMap = composer.n();
                        x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The row reuses the node factory and setters fetched for the column
                        // above, applied in the same order: policy, local map, key hash, modifier.
                        l0.q_2.Y(setPolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), rowKeyHash)) {
                            b.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        composer.W(-163080255);
                        // The list is cast to List<Number>, and each element's int value is used
                        // as a string resource id, so an element that is not a Number throws
                        // ClassCastException here. An empty list leaves the row with no chips
                        // while the subtitle above still shows.
                        for (Number prompt : (List<Number>) AiRoutePrompts.prompts) {
                            // Every chip is given the same onClick.
                            ja.j_2.n(la.a_2.e0(prompt.intValue(), composer), false, this.onClick, null, composer, 48);
                        }
                        b.b_2.C(composer, false, true, true);
                    }
                    return unit;
                }
            case 16:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        t0.b_2 content = TopAppBarLambdas.backIcon;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 17:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        WeakHashMap insetsCache = r.c2_2.v;
                        r.x1_2 systemInsets = r.d_2.e(composer).k;
                        // The mask evaluates to 0x10 | 0x0f = 0x1f, which is 31.
                        r.h1_2 topBarInsets = new r.h1_2(systemInsets, 0x10 | 0xf);
                        // The nested slot is variant 16 of this same class, built with this slot's
                        // onClick, so the back icon in the bar fires the same handler as its
                        // parent. Renumbering or changing case 16 changes what this bar shows.
                        h0.z_2.b(TopAppBarLambdas.title, null, t0.g_2.b(2027910220, new ScreenSlotLambda(this.onClick, 16), composer), null, 0.0F, topBarInsets,
                                null, composer, 390, 218);
                    }
                    return unit;
                }
            case 18:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = TopAppBarLambdas.actionLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 19:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ButtonSingletons.cancelLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 20:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ButtonSingletons.closeLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 21:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ButtonSingletons.laterLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 22:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        l0.s2_2 colorsLocal = h0.w1_2.a;
                        // Unlike the cases around it, colours here come from two theme fields
                        // through a different builder. The button call also takes three extra null
                        // arguments before the label.
                        h0.d0 colors = h0.e0_2.a(((h0.t1) composer.l(colorsLocal)).w, ((h0.t1) composer.l(colorsLocal)).x, 0L, 0L, composer, 12);
                        t0.b_2 content = ButtonSingletons.deleteLabel;
                        h0.p7_2.a(this.onClick, null, false, null, colors, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 23:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = ButtonSingletons.backLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 24:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        t0.b_2 content = GarageGuestLambdas.closeIcon;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 25:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24);
                        x0.e_2 centerHorizontally = x0.b_2.r;
                        r.f_2 arrangement = r.l_2.a;
                        r.x_2 columnPolicy = r.v_2.a(r.l_2.g(12), centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        l0.q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        k1.f_2 icon = la.a_2.L();
                        l0.s2_2 colorsLocal = h0.w1_2.a;
                        long iconTint = ((h0.t1) composer.l(colorsLocal)).f;
                        h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 40), iconTint, composer, 432, 0);
                        String title = la.a_2.e0(R.string.garage_guest_title, composer);
                        l0.s2_2 typographyLocal = h0.vb_2.a;
                        f2.p0_2 titleStyle = ((h0.tb_2) composer.l(typographyLocal)).h;
                        h0.oa_2.b(title, null, ((h0.t1) composer.l(colorsLocal)).q, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65018);
                        String subtitle = la.a_2.e0(R.string.garage_guest_subtitle, composer);
                        f2.p0_2 bodyStyle = ((h0.tb_2) composer.l(typographyLocal)).k;
                        h0.oa_2.b(subtitle, null, ((h0.t1) composer.l(colorsLocal)).s, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65018);
                        composer.W(-395042020);
                        ia.a_2 action = this.onClick;
                        // The action button is only shown when a click handler is set
                        if (action != null) {
                            // The 4-unit gap sits inside the null check as well, so with no
                            // handler the column ends right after the subtitle with no trailing
                            // gap.
                            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 4));
                            x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                    1.0F), 0.0F, 48, 13);
                            r.n1_2 contentPadding = h0.e0_2.a;
                            h0.p7_2.a(action, buttonModifier, false, null,
                                    h0.e0_2.a(((h0.t1) composer.l(colorsLocal)).a, ((h0.t1) composer.l(colorsLocal)).b, 0L, 0L, composer, 12), null, null,
                                    null, GarageGuestLambdas.signInLabel, composer, 805306416, 492);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 26:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                1.0F), 12, 6);
                        x0.f_2 centerVertically = x0.b_2.o;
                        r.f_2 arrangement = r.l_2.a;
                        r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        l0.q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        String hint = la.a_2.e0(R.string.tracks_trash_hint, composer);
                        f2.p0_2 hintStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).l;
                        l0.s2_2 colorsLocal = h0.w1_2.a;
                        long hintColor = ((h0.t1) composer.l(colorsLocal)).s;
                        // A layout weight must be greater than zero. Zero, a negative value or NaN
                        // throws IllegalArgumentException with the weight in the message, while
                        // the constant 1.0 always passes.
                        if (!(1.0F > 0.0)) {
                            String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With fill set to true, the hint takes the width the row has left after
                        // the button, so the button stays at the row's end. A weight above
                        // Float.MAX_VALUE would be clamped to it.
                        h0.oa_2.b(hint, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), hintColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(colorsLocal)).w, composer, 13);
                        float minSize = 48;
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        t0.b_2 content = TracksSingletons.emptyTrashLabel;
                        h0.p7_2.j(this.onClick, buttonModifier, false, null, colors, null, content, composer, 805306416, 492);
                        composer.q(true);
                    }
                    return unit;
                }
            case 27:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // This follows the same pattern as case 2: the literal is attached first,
                        // and the 48 sizes are applied on top of the tagged chain.
                        x0.o_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "map_disclosure_continue");
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(tagged, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(LiquidGlassLocals.localTokens)).accent, composer, 13);
                        t0.b_2 content = MapDisclosureLambdas.continueLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 28:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float minSize = 48;
                        x0.o_2 modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        r.n1_2 contentPadding = h0.e0_2.a;
                        h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13);
                        t0.b_2 content = MapDisclosureLambdas.declineLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            // Any variant outside 0 to 28, including negatives, ends up here and shows the
            // jalvenor close icon button.
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        t0.b_2 content = JalvenorLambdas.closeIcon;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
