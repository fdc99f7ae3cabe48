package app.navigation;

import app.format.BackHandlers;
import app.format.LabelFormatter;
import app.routing.RoutingActivity;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import java.util.WeakHashMap;

/**
 * Body of the approach bottom sheet: drag handle, title row, and distance line. Then either the
 * far hint with a fallback button, or travel mode cards with navigate and secondary buttons.
 */
public final class ApproachSheetContent implements ia.f_2 {
    public final x.d_2 sheetState;
    public final boolean isFar;
    public final ia.a_2 hint;
    public final double distance;
    public final ApproachOptions approach;
    public final ia.c_2 onSelect;
    public final l0.d1_2 travelMode;
    public final ia.c_2 onNavigate;
    public final int cyclingTime;
    public final int walkingTime;

    /**
     * The argument order differs from the field order. The third argument is the shape stored as
     * sheetState, and the last two are cycling then walking times.
     */
    public ApproachSheetContent(boolean z, ia.a_2 function0, x.d_2 shape, double d, ApproachOptions approachOptions, ia.c_2 function1, l0.d1_2 mutableState, ia.c_2 function12, int i, int i2) {
        this.isFar = z;
        this.hint = function0;
        this.sheetState = shape;
        this.distance = d;
        this.approach = approachOptions;
        this.onSelect = function1;
        this.travelMode = mutableState;
        this.onNavigate = function12;
        this.cyclingTime = i;
        this.walkingTime = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.y_2 ModalBottomSheet = (r.y_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ja.k_2.h(ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips the body only when the bits under mask 17 equal exactly 16 and composer.D() is
        // true. For example, 48 & 17 = 16 can skip, but 17 & 17 = 17 always recomposes.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ThemeUtils.applySheetChrome(0, composer);
            // The inverse of isFar. It gates both the back handler and the navigate button.
            boolean enabled = !this.isFar;
            BackHandlers.backHandler(0, 0, this.hint, composer, enabled);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 modifierD0 = k.k_2.d0(ThemeUtils.glassTopRimBorder(androidx.compose.foundation.a_2.a(la.a_2.w(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion, "approach_sheet"), 1.0f), this.sheetState), ThemeBackground.sheetBackground(composer), null, 6), ThemeBackground.sheetRim(composer), 28), k.k_2.S(composer));
            WeakHashMap weakHashMap = r.c2_2.v;
            r.x1_2 insets = r.d_2.e(composer).k;
            x0.o_2 modifierP = p4.i_2.P(r.e2_2.b(modifierD0, new r.h1_2(insets, p4.v_2.e)));
            // f = 24 is reused for horizontal and bottom padding, the icon size, and the spacer
            // before the navigate button. f2 = 10 is the top padding and the gap after that
            // button.
            float f = 24;
            x0.o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierP, f, 0.0f, 2);
            float f2 = 10;
            x0.o_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifierJ, 0.0f, f2, 0.0f, f, 5);
            r.f_2 rowArrangement = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int iP = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 modifierC = x0.p_2.c(composer, modifierL);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Each a0 opens a node that a later q(true) closes, and each W opens a group that a
            // later q(false) closes. These must stay balanced on every path.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocalMap = w1.l_2.e;
            l0.q_2.Y(setLocalMap, localMap, composer);
            w1.j_2 setCompositeKey = w1.l_2.g;
            // The composite key is written only when inserting, or when the stored value differs
            // from iP.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(iP))) {
                b.b_2.z(iP, composer, iP, setCompositeKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, modifierC, composer);
            // This group closes at the end of whichever canApproachGuided branch runs: in the far
            // branch at its last q(false), otherwise at the q(false) after the secondary button.
            composer.W(-1658708171);
            // Drag handle
            x0.o_2 modifierP2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
            int iP2 = composer.P;
            l0.q1_2 localMap2 = composer.n();
            x0.o_2 modifierC2 = x0.p_2.c(composer, modifierP2);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(iP2))) {
                b.b_2.z(iP2, composer, iP2, setCompositeKey);
            }
            l0.q_2.Y(setModifier, modifierC2, composer);
            x0.o_2 modifierA = la.a_2.w(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 38), 4), x.e_2.a);
            l0.s2_2 localColorRef = ThemeUtils.LocalGlassTokens;
            r.p_2.a(androidx.compose.foundation.a_2.b(modifierA, e1.x_2.b(0.45f, ((LiquidGlassTokens) composer.l(localColorRef)).secondaryText), e1.q0_2.a_3), composer, 0);
            composer.q(true);
            // Title row
            x0.f_2 verticalAlignment = x0.b_2.o;
            x0.o_2 modifierL2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
            r.t1 rowPolicy = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int iP3 = composer.P;
            l0.q1_2 localMap3 = composer.n();
            x0.o_2 modifierC3 = x0.p_2.c(composer, modifierL2);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap3, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(iP3))) {
                b.b_2.z(iP3, composer, iP3, setCompositeKey);
            }
            l0.q_2.Y(setModifier, modifierC3, composer);
            k1.f_2 iconPainterNavigationIcon = ja.j_2.D();
            long jD = ((LiquidGlassTokens) composer.l(localColorRef)).accent;
            h0.i5_2.b(iconPainterNavigationIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, f), jD, composer, 432, 0);
            float gap = 12;
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifierCompanion, gap));
            String stringResource = la.a_2.e0(R.string.approach_title, composer);
            l0.s2_2 localTypographyRef = h0.vb_2.a;
            f2.p0_2 textStyleG = ((h0.tb_2) composer.l(localTypographyRef)).g;
            k2.s_2 fontWeight = k2.s_2.l;
            h0.oa_2.b(stringResource, null, ((LiquidGlassTokens) composer.l(localColorRef)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleG, composer, 196608, 0, 65498);
            composer.q(true);
            // The distance goes to the format resource as a Double, so the resource string decides
            // rounding and units.
            String formattedString = la.a_2.f0(R.string.approach_distance, new Object[]{Double.valueOf(this.distance)}, composer);
            f2.p0_2 textStyleJ = ((h0.tb_2) composer.l(localTypographyRef)).j;
            long jD2 = ((LiquidGlassTokens) composer.l(localColorRef)).secondaryText;
            float bottomGap = 20;
            h0.oa_2.b(formattedString, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomGap, 7), jD2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleJ, composer, 48, 0, 65528);
            composer.W(1332011893);
            ApproachOptions approachOptions = this.approach;
            boolean zCanApproachGuided = approachOptions.canApproachGuided;
            l0.y0_2 emptyStateRecord = l0.l_2.a;
            ia.c_2 function1 = this.onSelect;
            l0.d1_2 mutableState = this.travelMode;
            // Without a guided approach, no travel cards or navigate button are built. The group
            // opened before this check is closed inside each branch.
            if (!zCanApproachGuided) {
                // Too far for a guided approach: show the hint and the fallback action only
                String stringResource3 = la.a_2.e0(R.string.approach_far_hint, composer);
                f2.p0_2 textStyleK = ((h0.tb_2) composer.l(localTypographyRef)).k;
                long jD3 = ((LiquidGlassTokens) composer.l(localColorRef)).secondaryText;
                h0.oa_2.b(stringResource3, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.a_2.a(modifierCompanion, "approach_far_hint"), 0.0f, 0.0f, 0.0f, bottomGap, 7), jD3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composer, 48, 0, 65528);
                composer.W(1332025922);
                // The click action is rebuilt only when function1 or mutableState changes, or when
                // nothing is cached yet. Otherwise the cached StateValueAction is reused across
                // recompositions.
                boolean zG5 = composer.g(function1) | composer.g(mutableState);
                Object objM5 = composer.M();
                if (zG5 || objM5 == emptyStateRecord) {
                    // StateValueAction takes index 0 here, 1 for navigate, and 2 for the secondary
                    // button. Each cache slot keeps its own index.
                    objM5 = new StateValueAction(function1, mutableState, 0);
                    composer.g0(objM5);
                }
                ia.a_2 onClick = (ia.a_2) objM5;
                composer.q(false);
                // The same button type as the secondary action below. Here the last argument is
                // true, there it is false.
                LocationUpdater.ApproachActionButton(48, onClick, composer, this.isFar, true);
                composer.q(false);
                composer.q(false);
            } else {
                // Closes the group opened before the canApproachGuided check, matching the close
                // in the far branch.
                composer.q(false);
                // Travel mode cards
                x0.o_2 modifierC4 = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
                r.t1 rowPolicy2 = r.s1_2.b(r.l_2.g(gap), x0.b_2.n, composer, 6);
                int iP4 = composer.P;
                l0.q1_2 localMap4 = composer.n();
                x0.o_2 modifierC5 = x0.p_2.c(composer, modifierC4);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, rowPolicy2, composer);
                l0.q_2.Y(setLocalMap, localMap4, composer);
                if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(iP4))) {
                    b.b_2.z(iP4, composer, iP4, setCompositeKey);
                }
                l0.q_2.Y(setModifier, modifierC5, composer);
                String stringResource2 = la.a_2.e0(R.string.travel_mode_cycling, composer);
                // The "~" prefix marks the time as approximate. For example, a formatted duration
                // "12 min" shows as "~12 min".
                String string2 = "~".concat(LabelFormatter.formatDurationLong(this.cyclingTime, composer));
                k1.f_2 directionsBikeIcon = la.a_2.L();
                boolean z2 = (RoutingActivity) mutableState.getValue() == RoutingActivity.CYCLING;
                composer.W(-939687034);
                boolean zG = composer.g(mutableState);
                Object objM = composer.M();
                if (zG || objM == emptyStateRecord) {
                    objM = new StateUpdateAction2(mutableState, 0);
                    composer.g0(objM);
                }
                ia.a_2 function0 = (ia.a_2) objM;
                composer.q(false);
                x0.o_2 modifierA3 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "approach_cycling_card");
                r.v1_2 rowScope = r.v1_2.a;
                LocationUpdater.TravelModeCard(stringResource2, string2, directionsBikeIcon, z2, function0, rowScope.a(modifierA3, 1.0f, true), composer, 0);
                composer.W(-939681399);
                // When walking is not offered, only the cycling card is added to the row.
                if (approachOptions.canApproachWalking) {
                    String stringResource4 = la.a_2.e0(R.string.travel_mode_walking, composer);
                    String string3 = "~".concat(LabelFormatter.formatDurationLong(this.walkingTime, composer));
                    k1.f_2 directionsWalkIcon = la.a_2.M();
                    boolean z3 = (RoutingActivity) mutableState.getValue() == RoutingActivity.WALKING;
                    composer.W(-939668602);
                    boolean zG2 = composer.g(mutableState);
                    Object objM2 = composer.M();
                    if (zG2 || objM2 == emptyStateRecord) {
                        objM2 = new StateUpdateAction2(mutableState, 1);
                        composer.g0(objM2);
                    }
                    ia.a_2 function03 = (ia.a_2) objM2;
                    composer.q(false);
                    LocationUpdater.TravelModeCard(stringResource4, string3, directionsWalkIcon, z3, function03, rowScope.a(androidx.compose.ui.platform.a_2.a(modifierCompanion, "approach_walking_card"), 1.0f, true), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, f));
                // Navigate button
                x0.o_2 modifierF = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion, "approach_navigate_btn"), 1.0f), 52, 0.0f, 2);
                x.d_2 buttonShape = x.e_2.a(CornerShapes.buttonRadius);
                r.n1_2 buttonPadding = h0.e0_2.a;
                l0.s2_2 localColorScheme = h0.w1_2.a;
                long containerColor = ((h0.t1) composer.l(localColorScheme)).a;
                long contentColor = ((h0.t1) composer.l(localColorScheme)).b;
                long disabledBase = ((h0.t1) composer.l(localColorScheme)).a;
                // The third color comes from containerColor with factor 0.65 under LocalDarkTheme,
                // otherwise 0.72.
                h0.d0 d0VarA = h0.e0_2.a(containerColor, contentColor, e1.x_2.b(((Boolean) composer.l(ThemeUtils.LocalDarkTheme)).booleanValue() ? 0.65f : 0.72f, disabledBase), ((h0.t1) composer.l(localColorScheme)).b, composer, 0);
                composer.W(1332072453);
                ia.c_2 function12 = this.onNavigate;
                boolean zG3 = composer.g(function12) | composer.g(mutableState);
                Object objM3 = composer.M();
                if (zG3 || objM3 == emptyStateRecord) {
                    objM3 = new StateValueAction(function12, mutableState, 1);
                    composer.g0(objM3);
                }
                ia.a_2 function02 = (ia.a_2) objM3;
                composer.q(false);
                // The button is enabled only when the target is not far. Its content also receives
                // isFar.
                h0.p7_2.a(function02, modifierF, enabled, buttonShape, d0VarA, null, null, null, t0.g_2.b(-1119432887, new NavigationButtonContent(0, this.isFar), composer), composer, 805306416, 480);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, f2));
                composer.W(1332130626);
                boolean zG4 = composer.g(function1) | composer.g(mutableState);
                Object objM4 = composer.M();
                if (zG4 || objM4 == emptyStateRecord) {
                    objM4 = new StateValueAction(function1, mutableState, 2);
                    composer.g0(objM4);
                }
                ia.a_2 function04 = (ia.a_2) objM4;
                composer.q(false);
                LocationUpdater.ApproachActionButton(48, function04, composer, this.isFar, false);
                composer.q(false);
            }
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
