package app.format;

import androidx.compose.foundation.layout.FillElement;

import app.net.DefaultAttributeFactory;
import app.poi.PoiDetails;
import app.route.RouteInterpolator;
import app.sheet.SheetCardContent;
import app.style.SurfaceColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.ui.RouteActionRunner;
import app.util.MathUtils;

import app.map.p7_2;
import app.map.t9_2;
import app.map.w1_2;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;

import l0.s2_2;

import r.c2_2;
import r.e2_2;

/**
 * Three composable bodies share this class. classId 0 is the cancel/confirm button row, 1 is the
 * dismissing scrim with a sheet card, and 2 is the list or detail panel. Each variant reuses the
 * Object fields with different types.
 */
public final class PoiSheetContent implements ia.e_2 {
    public final int classId;
    public final ia.a_2 onClosePoiSheet;
    public final Object primarySource;
    public final Object secondarySource;
    public final Serializable heading;
    public final Object subheading;
    public final Object detail;
    public final t9.e_2 callback;
    public final boolean expanded;

    /**
     * Builds the button-row variant, classId 0. primarySource and secondarySource are state
     * holders, and the three strings feed the confirm action.
     */
    public PoiSheetContent(ia.a_2 onClosePoiSheet, l0.d1_2 primarySource, l0.d1_2 secondarySource, String heading,
            String subheading, String detail, ia.c_2 callback, boolean expanded) {
        this.classId = 0;
        this.onClosePoiSheet = onClosePoiSheet;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.heading = heading;
        this.subheading = subheading;
        this.detail = detail;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        l0.y0_2 empty = l0.l_2.a;
        boolean expanded = this.expanded;
        x0.l_2 modifierCompanion = x0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        Object detail = this.detail;
        Object subheading = this.subheading;
        Serializable heading = this.heading;
        Object secondarySource = this.secondarySource;
        t9.e_2 callback = this.callback;
        Object primarySource = this.primarySource;
        switch (classId) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                // Bits 0-1 equal to 2 means nothing changed. The body is then skipped if the
                // composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.f_2 startArrangement = r.l_2.a;
                    r.h_2 spacedArrangement = r.l_2.g(8);
                    x0.l_2 rowCompanion = x0.l_2.a;
                    // Row with only a bottom padding of 4. Children are spaced 8 apart.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.l(rowCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                    l0.d1_2 firstState = (l0.d1_2) primarySource;
                    l0.d1_2 secondState = (l0.d1_2) secondarySource;
                    String headingText = (String) heading;
                    String subheadingText = (String) subheading;
                    String detailText = (String) detail;
                    ia.c_2 onConfirm = (ia.c_2) callback;
                    r.t1 rowPolicy = r.s1_2.b(spacedArrangement, x0.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materializedModifier = x0.p_2.c(composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    // The node is started, then policy, locals, key hash and modifier are set in
                    // that order. The key hash is rewritten only when O is set or the stored value
                    // differs.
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
                        RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                    r.n1_2 contentPadding = h0.e0_2.a;
                    s2_2 localColors = w1_2.a;
                    h0.d0 cancelColors = h0.e0_2.e(0L, ((h0.t1) composer.l(localColors)).s, composer, 13);
                    // Cancel and confirm buttons share a height of 48.
                    float buttonHeight = 48;
                    x0.o_2 cancelModifier = androidx.compose.foundation.layout.e_2.f(rowCompanion, buttonHeight, 0.0F, 2);
                    t0.b_2 cancelContent = AiAgentErrorFrameDtoSerializer.cancelContent;
                    p7_2.j(this.onClosePoiSheet, cancelModifier, false, null, cancelColors, null, cancelContent, composer,
                            805306416, 492);
                    h0.d0 confirmColors = h0.e0_2.a(((h0.t1) composer.l(localColors)).a,
                            ((h0.t1) composer.l(localColors)).b, 0L, 0L, composer, 12);
                    x0.o_2 confirmModifier = androidx.compose.foundation.layout.e_2.f(rowCompanion, buttonHeight, 0.0F, 2);
                    composer.W(-667676964);
                    // The confirm action captures both states, three strings and onConfirm. It is
                    // rebuilt when any of them changes, so it never acts on stale input.
                    boolean invalid = composer.g(firstState) | composer.g(secondState) | composer.g(headingText)
                            | composer.g(subheadingText) | composer.g(detailText) | composer.g(onConfirm);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new RouteActionRunner(headingText, subheadingText, detailText, onConfirm, firstState,
                                secondState);
                        composer.g0(remembered);
                    }
                    ia.a_2 onConfirmClick = (ia.a_2) remembered;
                    composer.q(false);
                    t0.b_2 confirmContent = AiAgentErrorFrameDtoSerializer.confirmContent;
                    p7_2.a(onConfirmClick, confirmModifier, this.expanded, null, confirmColors, null, null, null,
                            confirmContent, composer, 805306416, 488);
                    // Closes the row node started above.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Scrim strength is 0.5 when expanded and 0.25 otherwise.
                    ThemeUtils.BackdropScrim(expanded ? 0.5F : 0.25F, 0, true, composer, 384, 2);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    // The full-size scrim calls onClosePoiSheet on click, with primarySource as
                    // its interaction source.
                    x0.o_2 scrimModifier = androidx.compose.foundation.a_2.d(fillMaxSize, (q.i_2) primarySource, null,
                            false, null, this.onClosePoiSheet, 28);
                    x0.g_2 alignment = x0.b_2.e;
                    // In this variant secondarySource is the sheet's interaction source and detail
                    // is its shape.
                    q.i_2 sheetInteraction = (q.i_2) secondarySource;
                    x.d_2 shape = (x.d_2) detail;
                    String headingText = (String) heading;
                    String subheadingText = (String) subheading;
                    ia.a_2 onAction = (ia.a_2) callback;
                    u1.i0_2 outerPolicy = r.p_2.e(alignment, false);
                    int outerKeyHash = composer.P;
                    l0.q1_2 outerLocals = composer.n();
                    x0.o_2 outerModifier = x0.p_2.c(composer, scrimModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w1.j_2 setMeasurePolicy = w1.l_2.f;
                    l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
                    w1.j_2 setLocals = w1.l_2.e;
                    l0.q_2.Y(setLocals, outerLocals, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), outerKeyHash)) {
                        RouteInterpolator.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    w1.j_2 setModifier = w1.l_2.d;
                    l0.q_2.Y(setModifier, outerModifier, composer);
                    WeakHashMap insetsHolders = c2_2.v;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(
                            e2_2.b(fillMaxSize, r.d_2.e(composer).k), 20, 12);
                    // The inner box repeats the outer node setup, reusing the same factory and
                    // setters.
                    u1.i0_2 innerPolicy = r.p_2.e(alignment, false);
                    int innerKeyHash = composer.P;
                    l0.q1_2 innerLocals = composer.n();
                    x0.o_2 innerModifier = x0.p_2.c(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
                    l0.q_2.Y(setLocals, innerLocals, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), innerKeyHash)) {
                        RouteInterpolator.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    l0.q_2.Y(setModifier, innerModifier, composer);
                    long containerColor = SurfaceColors.sheetContainerColor(composer);
                    m.q_2 border = new m.q_2(1, ThemeBackground.borderColor(composer));
                    float elevation = 0;
                    x0.o_2 sheetModifier = androidx.compose.foundation.layout.e_2.c(
                            androidx.compose.foundation.layout.e_2.q(modifierCompanion, Float.NaN, 480), 1.0F);
                    // Created once with no keys, so nothing ever invalidates it.
                    composer.W(-1992636784);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new DefaultAttributeFactory(15);
                        composer.g0(remembered);
                    }
                    // Clicks on the sheet itself must not reach the dismissing scrim.
                    ia.a_2 consumeClick = (ia.a_2) remembered;
                    composer.q(false);
                    t9_2.a(androidx.compose.foundation.a_2.d(sheetModifier, sheetInteraction, null, false, null,
                            consumeClick, 28), shape, containerColor, 0L, 0.0F, elevation, border,
                            t0.g_2.b(425472561, new SheetCardContent(headingText, subheadingText, onAction,
                                    this.onClosePoiSheet, 2), composer),
                            composer, 12779520, 24);
                    // The two closes end the inner box, then the outer one. Their order must
                    // mirror the two node starts.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Panel background follows the theme's isDark flag and has horizontal padding
                    // of 10.
                    x0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(
                            modifierCompanion,
                            ((LiquidGlassTokens) composer.l(ThemeUtils.LocalLiquidGlassTokens)).isDark
                                    ? ThemeBackground.darkPanel
                                    : ThemeBackground.lightPanel,
                            null, 6), 10, 0.0F, 2);
                    // Variant 2 field types: places list, selection pair, details and extra items
                    // list.
                    List places = (List) primarySource;
                    ia.c_2 onSelect = (ia.c_2) callback;
                    ia.c_2 onSecondary = (ia.c_2) secondarySource;
                    t9.l_2 selection = (t9.l_2) heading;
                    PoiDetails details = (PoiDetails) subheading;
                    List extraItems = (List) detail;
                    u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materializedModifier = x0.p_2.c(composer, panelModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                        RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                    // expanded shows the list panel and collapsed shows the detail panel. Each
                    // branch has its own group key, so their contents are not mixed.
                    if (expanded) {
                        composer.W(629819793);
                        MathUtils.PoiListPanel(places, onSelect, onSecondary, this.onClosePoiSheet, selection, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(630209618);
                        MathUtils.PoiDetailPanel(details, onSelect, selection, extraItems, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the panel variant, classId 2. heading carries the selection pair and subheading the
     * details.
     */
    public PoiSheetContent(boolean expanded, List primarySource, ia.c_2 callback, ia.c_2 secondarySource,
            ia.a_2 onClosePoiSheet, t9.l_2 heading, PoiDetails subheading, List detail) {
        this.classId = 2;
        this.expanded = expanded;
        this.primarySource = primarySource;
        this.callback = callback;
        this.secondarySource = secondarySource;
        this.onClosePoiSheet = onClosePoiSheet;
        this.heading = heading;
        this.subheading = subheading;
        this.detail = detail;
    }

    /**
     * Builds the scrim-and-sheet variant, classId 1. primarySource and secondarySource are
     * interaction sources.
     */
    public PoiSheetContent(boolean expanded, q.i_2 primarySource, ia.a_2 onClosePoiSheet, q.i_2 secondarySource,
            x.d_2 detail, String heading, String subheading, ia.a_2 callback) {
        this.classId = 1;
        this.expanded = expanded;
        this.primarySource = primarySource;
        this.onClosePoiSheet = onClosePoiSheet;
        this.secondarySource = secondarySource;
        this.detail = detail;
        this.heading = heading;
        this.subheading = subheading;
        this.callback = callback;
    }
}
