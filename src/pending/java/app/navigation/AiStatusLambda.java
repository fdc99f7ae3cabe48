package app.navigation;

import com.scezka.app.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies share this class. For classId 0, $content is a Function0 and the empty
 * upcoming-POI view is built. For 1, it is a List and the AI progress row is built.
 */
public final class AiStatusLambda implements Function2 {
    public final int $r8$classId;
    public final Object $content;
    public final boolean $flag;

    public AiStatusLambda(boolean flag, Function0 function0) {
        this.$r8$classId = 0;
        this.$flag = flag;
        this.$content = function0;
    }

    public AiStatusLambda(List list, boolean flag) {
        this.$r8$classId = 1;
        this.$content = list;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        boolean flag = this.$flag;
        Object content = this.$content;
        Unit unit = Unit.INSTANCE;
        x0.l_2 modifierCompanion = x0.l_2.a;
        switch (classId) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // The low two bits of the second argument equal 2 for values such as 2, 6 or 10.
                // Only then, and only if D() is true, is nothing built and R() called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }
                x0.o_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 16);
                r.f_2 columnScope = r.l_2.a;
                r.h_2 spacing = r.l_2.g(10);
                x0.e_2 horizontalAlignment = x0.b_2.q;
                Function0 function0 = (Function0) content;
                r.x_2 measurePolicy = r.v_2.a(spacing, horizontalAlignment, composer, 54);
                int keyHash = composer.P;
                l0.q1_2 localMap = composer.n();
                x0.o_2 materializedModifier = x0.p_2.c(composer, modifier);
                w1.m_2.i.getClass();
                w1.k_2 applierFactory = w1.l_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                l0.q_2.Y(w1.l_2.e, localMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                    app.outline.RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, w1.l_2.g);
                }
                l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                // flag picks the nearby message when true and the on-route message when false. The
                // same flag decides whether the button below is added.
                String message = app.maps.AppUtil.getStringResource(flag ? R.string.nav_upcoming_pois_empty_nearby : R.string.nav_upcoming_pois_empty_on_route, composer);
                f2.p0_2 textStyleValue = ((h0.tb_2) composer.l(h0.vb_2.a)).k;
                l0.s2_2 compositionLocal = app.theme.ThemeUtils.colorLocal;
                h0.oa_2.b(message, null, ((app.theme.LiquidGlassTokens) composer.l(compositionLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
                // W runs before the conditional and q(false) after it, so both are called whether
                // or not the button is added.
                composer.W(-2072552955);
                if (flag) {
                    x.d_2 shape = x.e_2.a(app.theme.CornerShapes.cornerRadiusMd);
                    r.n1_2 contentPadding = h0.e0_2.a;
                    h0.d0 buttonColors = h0.e0_2.d(0L, ((app.theme.LiquidGlassTokens) composer.l(compositionLocal)).primaryText, 0L, 0L, composer, 13);
                    m.q_2 border = app.mathutil.MathUtils.borderStroke(1, app.theme.ThemeBackground.borderColor(composer));
                    // function0 is used only here, so with flag false it is never passed on.
                    h0.p7_2.h(function0, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0f, 2), false, shape, buttonColors, border, null, UpcomingPoisLambdas.emptyActionContent, composer, 805306416, 420);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                // Same early return as the other branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12);
                r.f_2 columnScope2 = r.l_2.a;
                r.h_2 columnSpacing = r.l_2.g(8);
                x0.e_2 columnAlignment = x0.b_2.q;
                List list = (List) content;
                r.x_2 columnPolicy = r.v_2.a(columnSpacing, columnAlignment, composer2, 6);
                int columnKeyHash = composer2.P;
                l0.q1_2 columnLocals = composer2.n();
                x0.o_2 materializedColumn = x0.p_2.c(composer2, columnModifier);
                w1.m_2.i.getClass();
                w1.k_2 applierFactory2 = w1.l_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(applierFactory2);
                } else {
                    composer2.j0();
                }
                w1.j_2 nodeUpdateBlock = w1.l_2.f;
                l0.q_2.Y(nodeUpdateBlock, columnPolicy, composer2);
                w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
                l0.q_2.Y(nodeUpdateBlock2, columnLocals, composer2);
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(columnKeyHash))) {
                    app.outline.RouteInterpolator.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, w1.l_2.g);
                }
                l0.q_2.Y(w1.l_2.d, materializedColumn, composer2);
                // The row is built inside the column and reuses applierFactory2 and the column's
                // update blocks.
                r.h_2 rowSpacing = r.l_2.g(10);
                x0.f_2 rowAlignment = x0.b_2.o;
                r.t1 rowPolicy = r.s1_2.b(rowSpacing, rowAlignment, composer2, 54);
                int rowKeyHash = composer2.P;
                l0.q1_2 rowLocals = composer2.n();
                x0.o_2 materializedRow = x0.p_2.c(composer2, modifierCompanion);
                composer2.a0();
                if (composer2.O) {
                    composer2.m(applierFactory2);
                } else {
                    composer2.j0();
                }
                l0.q_2.Y(nodeUpdateBlock, rowPolicy, composer2);
                l0.q_2.Y(nodeUpdateBlock2, rowLocals, composer2);
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowKeyHash))) {
                    app.outline.RouteInterpolator.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, w1.l_2.g);
                }
                l0.q_2.Y(w1.l_2.d, materializedRow, composer2);
                h0.n7_2.b(2, 0, 390, 24, ((app.theme.LiquidGlassTokens) composer2.l(app.theme.ThemeUtils.colorLocal)).accentIcon, 0L, composer2, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18));
                // flag true shows the applying message, false the generating one.
                String statusText = app.maps.AppUtil.getStringResource(flag ? R.string.ai_applying : R.string.ai_generating, composer2);
                f2.p0_2 textStyleValue2 = ((h0.tb_2) composer2.l(h0.vb_2.a)).l;
                h0.oa_2.b(statusText, null, ((app.theme.LiquidGlassTokens) composer2.l(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer2, 0, 0, 65530);
                composer2.q(true);
                composer2.W(436545080);
                // Chips are added only for a non-empty list; an empty list leaves only the row
                // above.
                if (!((Collection) list).isEmpty()) {
                    app.planner.PlannerUi.chipRow(list, composer2, 0);
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
        }
    }
}
