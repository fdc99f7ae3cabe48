/*
 * Three composable bodies, selected by classId, each set up by its own constructor. Mode 0 emits a
 * row with two calls taking ButtonColors: p7_2.j receives onClosePoiSheet, and p7_2.a receives a
 * cached RouteActionRunner built from the three texts, callback and two MutableStates. Mode 1
 * emits two nested boxes: an outer one carrying onClosePoiSheet and a centred inner one holding
 * the sheet content. Mode 2 emits a themed panel showing the list of places when expanded and a
 * single PoiDetails otherwise. The fields hold different kinds of value per mode, so each cast in
 * invoke is valid only for the constructor that set classId.
 */
package app.format;

import app.map.p7_2;

import app.net.DefaultAttributeFactory;
import app.poi.PoiDetails;
import app.sheet.SheetCardContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.ui.RouteActionRunner;
import app.util.MathUtils;

import app.map.t9_2;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PoiSheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 for the action row, 1 for the overlay sheet, 2 for the list or detail panel; invoke
     * switches on it.
     */
    public final int classId;
    public final kotlin.jvm.functions.Function0 onClosePoiSheet;
    /**
     * A MutableState in mode 0, the outer box's MutableInteractionSource in mode 1, and the list
     * of places in mode 2.
     */
    public final Object primarySource;
    /**
     * A MutableState in mode 0, the sheet's MutableInteractionSource in mode 1, and a Function1
     * passed to PoiListPanel in mode 2.
     */
    public final Object secondarySource;
    /**
     * Typed Serializable so it can hold a String in modes 0 and 1 and a kotlin.Pair selection in
     * mode 2.
     */
    public final Serializable heading;
    /**
     * A String in modes 0 and 1, and a PoiDetails in mode 2.
     */
    public final Object subheading;
    /**
     * A String in mode 0, the sheet's RoundedCornerShape in mode 1, and the extra items list in
     * mode 2.
     */
    public final Object detail;
    /**
     * A Function1 in modes 0 and 2, and a Function0 action in mode 1.
     */
    public final kotlin.Function callback;
    /**
     * In mode 0 it goes to p7_2.a, in mode 1 it picks the applyScrim value, and in mode 2 it
     * chooses the list panel over the detail panel.
     */
    public final boolean expanded;

    /**
     * Sets classId 0: primarySource and secondarySource are the two MutableStates handed to
     * RouteActionRunner, and callback becomes its onConfirm.
     */
    public PoiSheetContent(kotlin.jvm.functions.Function0 onClosePoiSheet, MutableState primarySource, MutableState secondarySource, String heading,
            String subheading, String detail, kotlin.jvm.functions.Function1 callback, boolean expanded) {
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
        // Values used by several cases are read once before the switch; each case then recasts
        // them to the types its constructor stored.
        Object empty = Composer.Companion.getEmpty();
        boolean expanded = this.expanded;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object detail = this.detail;
        Object subheading = this.subheading;
        Serializable heading = this.heading;
        Object secondarySource = this.secondarySource;
        kotlin.Function callback = this.callback;
        Object primarySource = this.primarySource;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits of changed equal to 2 mean no input changed and bit 0 is clear, so
                // the whole body is skipped when the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = r.l_2.g(8);
                    androidx.compose.ui.Modifier.Companion rowCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.l(rowCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                    MutableState firstState = (MutableState) primarySource;
                    MutableState secondState = (MutableState) secondarySource;
                    String headingText = (String) heading;
                    String subheadingText = (String) subheading;
                    String detailText = (String) detail;
                    kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) callback;
                    // The row measure policy aligns children to the top and places them with
                    // spacedArrangement.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    // Node emission pattern: capture the compound key hash and the local map,
                    // create the node on insertion or reuse it otherwise, then apply policy,
                    // locals, key hash and modifier.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is remembered in the slot table and pushed to the node only on
                    // insertion or when it differs from the stored value.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Both colour sets are read from the current Material colour scheme local, so
                    // they follow theme changes on recomposition.
                    androidx.compose.material3.ButtonColors cancelColors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer, 13);
                    float buttonHeight = 48;
                    androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.e_2.f(rowCompanion, buttonHeight, 0.0F, 2);
                    ComposableLambda cancelContent = DialogComposables.mapPlacesLambda;
                    // This call receives onClosePoiSheet directly, so it closes the sheet without
                    // touching the states; its content is DialogComposables.mapPlacesLambda.
                    p7_2.j(this.onClosePoiSheet, cancelModifier, false, null, cancelColors, null, cancelContent, composer,
                            805306416, 492);
                    androidx.compose.material3.ButtonColors confirmColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColors)),
                            h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 12);
                    androidx.compose.ui.Modifier confirmModifier = androidx.compose.foundation.layout.e_2.f(rowCompanion, buttonHeight, 0.0F, 2);
                    composer.startReplaceGroup(-667676964);
                    // The runner is rebuilt when either state object, any text or onConfirm
                    // changes. The checks use | rather than ||, so every changed call runs and
                    // records its value.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(headingText)
                            | composer.changed(subheadingText) | composer.changed(detailText) | composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new RouteActionRunner(headingText, subheadingText, detailText, onConfirm, firstState,
                                secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached runner goes to p7_2.a, with expanded as its third argument and
                    // DialogComposables.communityLambda as its content.
                    kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    ComposableLambda confirmContent = DialogComposables.communityLambda;
                    p7_2.a(onConfirmClick, confirmModifier, this.expanded, null, confirmColors, null, null, null,
                            confirmContent, composer, 805306416, 488);
                    // Closes the row node opened by startReusableNode; each start must be matched
                    // before the case returns.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // expanded picks the first argument to applyScrim, 0.5 versus 0.25, so the two
                    // modes draw with different values.
                    ThemeUtils.applyScrim(expanded ? 0.5F : 0.25F, 0, true, composer, 384, 2);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.d(fillMaxSize, (androidx.compose.foundation.interaction.MutableInteractionSource) primarySource, null,
                            false, null, null, this.onClosePoiSheet, 28);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.foundation.interaction.MutableInteractionSource sheetInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) secondarySource;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) detail;
                    String headingText = (String) heading;
                    String subheadingText = (String) subheading;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) callback;
                    // Both nested boxes centre their content. The inner one adds safe-drawing
                    // window insets on top of the full-size modifier, so the sheet keeps clear of
                    // system bars and cutouts.
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrimModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocals, outerLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                        composer.apply(Integer.valueOf(outerKeyHash), setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, outerModifier, composer);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), 20, 12);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The inner node reuses the outer node factory and setter functions, since
                    // both are ComposeUiNode boxes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
                    l0.q_2.Y(setLocals, innerLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                        composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, innerModifier, composer);
                    // Container and border colours come from ThemeBackground for the current
                    // composition; the border width is 1.
                    long containerColor = ThemeBackground.surfaceColor(composer);
                    androidx.compose.foundation.BorderStroke border = m.q_2.create(1, ThemeBackground.borderColor(composer));
                    float elevation = 0;
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.e_2.q(modifierCompanion, Float.NaN, 480), 1.0F);
                    composer.startReplaceGroup(-1992636784);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no keys, so one handler instance is kept for as long as this
                    // call site stays in the composition.
                    if (remembered == empty) {
                        remembered = new DefaultAttributeFactory(15);
                        composer.updateRememberedValue(remembered);
                    }
                    // Clicks on the sheet itself must not reach the dismissing scrim.
                    kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The sheet's modifier carries sheetInteraction and consumeClick; its content
                    // is a SheetCardContent with id 2 built from the texts, onAction and
                    // onClosePoiSheet.
                    t9_2.a(androidx.compose.foundation.a_2.d(sheetModifier, sheetInteraction, null, false, null, null,
                            consumeClick, 28), shape, containerColor, 0L, 0.0F, elevation, border,
                            ComposableLambdaKt.rememberComposableLambda(425472561, true, new SheetCardContent(headingText, subheadingText, onAction,
                                    this.onClosePoiSheet, 2), composer, 54),
                            composer, 12779520, 24);
                    // The two endNode calls close the inner box and then the outer box, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The panel background follows ThemeUtils.colorLocal: darkPanel when isDark is
                    // set, lightPanel otherwise, drawn with a rectangle shape at alpha 1.
                    androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.BackgroundKt.background(
                            modifierCompanion,
                            ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).isDark
                                    ? ThemeBackground.darkPanel
                                    : ThemeBackground.lightPanel, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 10, 0.0F, 2);
                    // Mode 2 recasts the shared fields as the places list, the two Function1
                    // callbacks, the selection pair, the details and the extra items.
                    List places = (List) primarySource;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                    kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) secondarySource;
                    kotlin.Pair selection = (kotlin.Pair) heading;
                    PoiDetails details = (PoiDetails) subheading;
                    List extraItems = (List) detail;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // When true, it shows the places with selection, secondary and close
                    // callbacks; when false, it shows one PoiDetails with the selection and extra
                    // items.
                    if (expanded) {
                        // Separate replace groups keep each branch's slots apart, so toggling
                        // expanded replaces one panel's state rather than reusing it for the
                        // other.
                        composer.startReplaceGroup(629819793);
                        MathUtils.PoiListPanel(places, onSelect, onSecondary, this.onClosePoiSheet, selection, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(630209618);
                        MathUtils.PoiDetailPanel(details, onSelect, selection, extraItems, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Sets classId 2: heading carries the current selection pair, subheading the PoiDetails and
     * detail the extra items.
     */
    public PoiSheetContent(boolean expanded, List primarySource, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 secondarySource,
            kotlin.jvm.functions.Function0 onClosePoiSheet, kotlin.Pair heading, PoiDetails subheading, List detail) {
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
     * Sets classId 1: primarySource belongs to the outer box and secondarySource to the sheet, and
     * detail carries the sheet shape.
     */
    public PoiSheetContent(boolean expanded, androidx.compose.foundation.interaction.MutableInteractionSource primarySource, kotlin.jvm.functions.Function0 onClosePoiSheet, androidx.compose.foundation.interaction.MutableInteractionSource secondarySource,
            androidx.compose.foundation.shape.RoundedCornerShape detail, String heading, String subheading, kotlin.jvm.functions.Function0 callback) {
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
