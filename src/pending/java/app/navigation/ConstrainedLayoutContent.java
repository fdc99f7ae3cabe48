package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import text.compose.ScreenModifiers;
import util.RouteInterpolator;

/**
 * Content of the navigation sheet's BoxWithConstraints. It lays out a width-capped panel with a
 * weighted header and a details column, plus a footer that is shown only when touch is not locked.
 */
public final class ConstrainedLayoutContent implements ia.f_2 {
    public final ia.a_2 detailsContent;
    public final ia.a_2 extraContent;
    public final ia.a_2 footerContent;
    public final boolean highlighted;
    public final ia.a_2 onPrimaryAction;
    public final ia.a_2 onQuaternaryAction;
    public final ia.a_2 onQuinaryAction;
    public final ia.a_2 onSecondaryAction;
    public final ia.a_2 onSenaryAction;
    public final ia.a_2 onSeptenaryAction;
    public final ia.a_2 onTertiaryAction;
    public final ia.a_2 sideContent;
    public final boolean showDetails;
    public final boolean showExtra;
    public final double threshold;
    public final ia.a_2 trailingContent;
    public final boolean compact;
    public final boolean enabled;
    public final NavSheetState model;
    public final l0.d1_2 textStyle;
    public final l0.j1_2 cardShape;

    public ConstrainedLayoutContent(NavSheetState navSheetState, boolean z, boolean z2, boolean z3, double d, ia.a_2 function0, ia.a_2 function02, ia.a_2 function03, ia.a_2 function04, ia.a_2 function05, ia.a_2 function06, ia.a_2 function07, boolean z4, ia.a_2 function08, boolean z5, ia.a_2 function09, ia.a_2 function010, ia.a_2 function011, ia.a_2 function012, l0.d1_2 state, l0.j1_2 intState) {
        this.model = navSheetState;
        this.compact = z;
        this.enabled = z2;
        this.highlighted = z3;
        this.threshold = d;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onQuaternaryAction = function04;
        this.onQuinaryAction = function05;
        this.onSenaryAction = function06;
        this.onSeptenaryAction = function07;
        this.showDetails = z4;
        this.detailsContent = function08;
        this.showExtra = z5;
        this.extraContent = function09;
        this.trailingContent = function010;
        this.footerContent = function011;
        this.sideContent = function012;
        this.textStyle = state;
        this.cardShape = intState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ja.k_2.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the scope bits are unset, they are derived as 4 when the scope changed and 2 when it
        // did not. The skip is considered only when the masked value is 18. For example, 16 with
        // an unchanged scope gives 18, but 0 gives 2 and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            float panelMaxWidth = 360;
            // Narrow screens get the compact footer layout
            boolean narrow = Float.compare(maxWidth, panelMaxWidth) < 0;
            x0.g_2 topStart = x0.b_2.a;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            x0.l_2 modifier = x0.l_2.a;
            // panelMaxWidth drives both this size modifier and the narrow test above; change them
            // together.
            x0.o_2 sizeRange = androidx.compose.foundation.layout.e_2.q(boxScope.a(modifier, topStart)
                    .f(androidx.compose.foundation.layout.e_2.b), Float.NaN, panelMaxWidth);
            float horizontalPadding = 10;
            float bottomPadding;
            // gap is reused as the header's bottom padding and as the spacing of the inner column.
            float gap = bottomPadding = 4;
            x0.o_2 paddedPanel = androidx.compose.foundation.layout.c_2.l(sizeRange, horizontalPadding, gap, 0.0F, bottomPadding, 4);
            r.f_2 defaultArrangement = r.l_2.a;
            r.e_2 topArrangement = r.l_2.g;
            x0.e_2 startAlignment = x0.b_2.q;
            r.x_2 columnMeasurePolicy = r.v_2.a(topArrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializeModifier = x0.p_2.c(composer, paddedPanel);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, localMap, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, materializeModifier, composer);
            // This always passes with the constant 1.0; a weight of zero or less would throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.l(ScreenModifiers.withElement(new LayoutWeightElement(1.0F, false),
                    ScreenModifiers.currentSizing(composer)), 0.0F, 0.0F, 0.0F, gap, 7);
            NavSheetState navSheetState = this.model;
            // The header receives only the senary and septenary actions; the others go to the
            // footer.
            LocationUpdater.showHeader(navSheetState, this.compact, true, this.onSenaryAction, this.onSeptenaryAction, headerModifier, composer, 384);
            r.x_2 columnMeasurePolicy2 = r.v_2.a(r.l_2.g(gap), startAlignment, composer, 6);
            int keyHash2 = composer.P;
            l0.q1_2 localMap2 = composer.n();
            x0.o_2 materializeModifier2 = x0.p_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy2, composer);
            l0.q_2.Y(setLocals, localMap2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), keyHash2)) {
                RouteInterpolator.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            l0.q_2.Y(setModifier, materializeModifier2, composer);
            composer.W(-338370258);
            boolean touchLocked = navSheetState.isTouchLocked;
            l0.y0_2 empty = l0.l_2.a;
            // The group opened above is closed after this if on both paths, so the structure is
            // the same whether or not the section is shown.
            if (!touchLocked) {
                composer.W(-338356216);
                Object rememberedValue = composer.M();
                // Created once and stored so recompositions reuse the same action instance instead
                // of building a new one.
                if (rememberedValue == empty) {
                    rememberedValue = new StateUpdateAction2(this.textStyle, 4);
                    composer.g0(rememberedValue);
                }
                ia.a_2 function02 = (ia.a_2) rememberedValue;
                composer.q(false);
                x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                LocationUpdater.showExtraContent(navSheetState, this.enabled, true, this.showDetails, this.detailsContent, function02, fillMaxWidth, composer, 1769856);
            }
            composer.q(false);
            double d = navSheetState.remainingKm;
            Integer num = navSheetState.etaMinutes;
            double d2 = navSheetState.avgSpeedMps;
            double d3 = navSheetState.routeProgressKm;
            AudioMode audioMode = navSheetState.audioMode;
            UpcomingPoisSnapshot upcomingPoisSnapshot = navSheetState.upcomingPois;
            boolean z6 = navSheetState.isTouchLocked;
            x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            composer.W(-338317491);
            Object rememberedValue2 = composer.M();
            // Remembered the same way so the details modifier keeps one size-change callback
            // across recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IntValueSink(this.cardShape, 1);
                composer.g0(rememberedValue2);
            }
            ia.c_2 onSizeChanged = (ia.c_2) rememberedValue2;
            composer.q(false);
            x0.o_2 detailsModifier = androidx.compose.ui.layout.a_2.e(fillMaxWidth, onSizeChanged);
            LocationUpdater.showRouteDetails(d, num, d2, this.showExtra, this.extraContent, this.trailingContent, detailsModifier, d3, this.footerContent, audioMode, true, upcomingPoisSnapshot, this.sideContent, z6, composer, 1572864, 6, 0);
            // The first close ends the inner details column and the second ends the outer panel
            // column, matching the order in which they were started.
            composer.q(true);
            composer.q(true);
            // When touch is locked, the footer is omitted along with the extra content. It sits
            // outside the column, aligned within the box and padded 10 at the end and 8 at the
            // bottom.
            if (!navSheetState.isTouchLocked) {
                boolean z7 = navSheetState.isCourseUp;
                x0.o_2 footerModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, x0.b_2.m), 0.0F, 0.0F, horizontalPadding, 8, 3);
                // narrow, computed from the 360 threshold, selects the compact footer layout.
                LocationUpdater.showFooter(z7, this.compact, this.enabled, this.highlighted, this.threshold, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, footerModifier, true, narrow, composer, 0, 48);
            }
        }
        return t9.b0_2.a;
    }
}
