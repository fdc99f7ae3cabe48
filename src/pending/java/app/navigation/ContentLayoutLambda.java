package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Lays out four slots either as a two-by-two grid or as a single column, separated by dividers. */
public final class ContentLayoutLambda implements Function2 {
    public final boolean gridLayout;
    public final float cellWidth;
    public final float columnWidth;
    public final t0.b_2 firstSlot;
    public final t0.b_2 secondSlot;
    public final t0.b_2 thirdSlot;
    public final t0.b_2 fourthSlot;

    public ContentLayoutLambda(boolean gridLayout, float cellWidth, float columnWidth, t0.b_2 firstSlot, t0.b_2 secondSlot, t0.b_2 thirdSlot, t0.b_2 fourthSlot) {
        this.gridLayout = gridLayout;
        this.cellWidth = cellWidth;
        this.columnWidth = columnWidth;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Every slot receives the same flags value, 6.
        Integer slotFlags = 6;
        // When the low two bits of changed equal 2 and composer.D() holds, nothing is emitted and
        // R() is called instead.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean grid = this.gridLayout;
            x0.l_2 modifierCompanion = x0.l_2.a;
            t0.b_2 fourth = this.fourthSlot;
            t0.b_2 third = this.thirdSlot;
            t0.b_2 second = this.secondSlot;
            t0.b_2 first = this.firstSlot;
            if (grid) {
                // Two rows of two slots; the column is two cells plus a one-unit divider wide.
                composer.W(118003963);
                // With cellWidth 100 the column is 201 wide.
                x0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                        this.cellWidth * 2 + 1), ThemeBackground.brush(composer), null, 6);
                r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                int columnHash = composer.P;
                l0.q1_2 columnLocals = composer.n();
                x0.o_2 columnModifier = x0.p_2.c(composer, background);
                w1.m_2.i.getClass();
                w1.k_2 nodeFactory = w1.l_2.b;
                // O selects m(nodeFactory); otherwise j0() runs. The same pattern repeats for each
                // row.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                w1.j_2 setMeasurePolicy = w1.l_2.f;
                // Measure policy, locals, key hash and modifier are applied in this order for the
                // column and for each row.
                l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                w1.j_2 setLocals = w1.l_2.e;
                l0.q_2.Y(setLocals, columnLocals, composer);
                w1.j_2 setKeyHash = w1.l_2.g;
                // The key hash is written only when O holds or the stored value differs from
                // columnHash.
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                    b.b_2.z(columnHash, composer, columnHash, setKeyHash);
                }
                w1.j_2 setModifier = w1.l_2.d;
                l0.q_2.Y(setModifier, columnModifier, composer);
                x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
                r.d1_2 minSize = r.d1_2.Min;
                // Both rows use full width with the Min value.
                x0.o_2 topRowModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, minSize);
                r.f_2 rowArrangement = r.l_2.a;
                x0.f_2 rowAlignment = x0.b_2.n;
                r.t1 topRowPolicy = r.s1_2.b(rowArrangement, rowAlignment, composer, 0);
                int topRowHash = composer.P;
                l0.q1_2 topRowLocals = composer.n();
                x0.o_2 topRowMaterialized = x0.p_2.c(composer, topRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, topRowPolicy, composer);
                l0.q_2.Y(setLocals, topRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), topRowHash)) {
                    b.b_2.z(topRowHash, composer, topRowHash, setKeyHash);
                }
                l0.q_2.Y(setModifier, topRowMaterialized, composer);
                first.invoke(composer, slotFlags);
                l0.s2_2 tokensLocal = ThemeLocals.LocalGlassTokens;
                // k separates the two slots within a row.
                h0.p7_2.k(null, 0.0F, ((LiquidGlassTokens) composer.l(tokensLocal)).divider, composer, 0);
                second.invoke(composer, slotFlags);
                // Closes the top row before the f divider, so that divider sits between the rows.
                composer.q(true);
                h0.p7_2.f(null, 0.0F, ((LiquidGlassTokens) composer.l(tokensLocal)).divider, composer, 0, 3);
                x0.o_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F),
                        minSize);
                r.t1 bottomRowPolicy = r.s1_2.b(rowArrangement, rowAlignment, composer, 0);
                int bottomRowHash = composer.P;
                l0.q1_2 bottomRowLocals = composer.n();
                x0.o_2 bottomRowMaterialized = x0.p_2.c(composer, bottomRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, bottomRowPolicy, composer);
                l0.q_2.Y(setLocals, bottomRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), bottomRowHash)) {
                    b.b_2.z(bottomRowHash, composer, bottomRowHash, setKeyHash);
                }
                l0.q_2.Y(setModifier, bottomRowMaterialized, composer);
                third.invoke(composer, slotFlags);
                h0.p7_2.k(null, 0.0F, ((LiquidGlassTokens) composer.l(tokensLocal)).divider, composer, 0);
                fourth.invoke(composer, slotFlags);
                // These three closings match, in reverse, the bottom row, the column and the group
                // opened by W. Dropping or reordering one unbalances the composer.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Single column, slots separated by padded dividers.
                composer.W(118777940);
                x0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.p(modifierCompanion, this.columnWidth),
                        ThemeBackground.brush(composer), null, 6);
                x0.e_2 centerHorizontally = x0.b_2.r;
                // Unlike the grid, children are centered horizontally and 48 is passed instead of
                // 0.
                r.x_2 columnPolicy = r.v_2.a(r.l_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                l0.q1_2 columnLocals = composer.n();
                x0.o_2 columnModifier = x0.p_2.c(composer, background);
                w1.m_2.i.getClass();
                w1.k_2 nodeFactory = w1.l_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
                l0.q_2.Y(w1.l_2.e, columnLocals, composer);
                w1.j_2 setKeyHash = w1.l_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                    b.b_2.z(columnHash, composer, columnHash, setKeyHash);
                }
                l0.q_2.Y(w1.l_2.d, columnModifier, composer);
                first.invoke(composer, slotFlags);
                l0.s2_2 tokensLocal = ThemeLocals.LocalGlassTokens;
                long firstDivider = ((LiquidGlassTokens) composer.l(tokensLocal)).divider;
                // Three dividers for four slots, each padded by 8 on one axis.
                float dividerPadding = 8;
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, firstDivider, composer, 6, 2);
                second.invoke(composer, slotFlags);
                long secondDivider = ((LiquidGlassTokens) composer.l(tokensLocal)).divider;
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, secondDivider, composer, 6, 2);
                third.invoke(composer, slotFlags);
                long thirdDivider = ((LiquidGlassTokens) composer.l(tokensLocal)).divider;
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, thirdDivider, composer, 6, 2);
                fourth.invoke(composer, slotFlags);
                composer.q(true);
                // Closes the column, then the group opened by W.
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
