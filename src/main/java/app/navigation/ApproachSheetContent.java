/*
 * Renders the approach sheet's body as a Compose content lambda: invoke receives a ColumnScope,
 * the Composer and the changed flags, and emits one vertically scrolling column clipped to the
 * captured shape. The column holds a small handle, a title row, the formatted distance and then
 * one of two bodies, chosen by approach.guidedApproachAvailable: a hint with a single action
 * button, or travel-mode cards, a navigate call and a second action button. Every click handler is
 * a remembered object built from onSelect or onNavigate together with the shared travelMode state,
 * and is rebuilt only when those inputs change. Group starts and ends must pair up in both bodies,
 * or the slot table falls out of alignment.
 */
package app.navigation;

import app.format.PoiDialogs;
import app.format.LabelFormatter;
import app.routing.RoutingActivity;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * All fields are final and set once in the constructor, and invoke only reads them.
 */
public final class ApproachSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Despite its name this holds a RoundedCornerShape; it is used only to clip the column before
     * its background is drawn, so the background follows its corners.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape sheetState;
    /**
     * Negated into the local enabled for DialogDismissEffect and the navigate call, and passed
     * unchanged to both ApproachActionButton calls and to NavigationButtonContent.
     */
    public final boolean isFar;
    /**
     * Handed only to PoiDialogs.DialogDismissEffect.
     */
    public final kotlin.jvm.functions.Function0 hint;
    public final double distance;
    /**
     * Only two flags are read: guidedApproachAvailable picks the body, and walkingAvailable
     * decides whether a second travel card appears.
     */
    public final ApproachOptions approach;
    /**
     * Combined with travelMode into StateValueAction variants 0 and 2, one per body, which become
     * the ApproachActionButton click handlers.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Must hold a RoutingActivity, because invoke casts its value before comparing it with CYCLING
     * and WALKING; a value of another type throws ClassCastException, while null simply selects
     * neither card.
     */
    public final MutableState travelMode;
    /**
     * Combined with travelMode into StateValueAction variant 1 for the navigate call.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * Passed to LabelFormatter.formatDurationLong and shown with a "~" prefix on the cycling card.
     */
    public final int cyclingTime;
    /**
     * Read only when approach.walkingAvailable is true, for the walking card.
     */
    public final int walkingTime;

    /**
     * The argument order differs from the field order: isFar comes first and the shape third, so
     * callers must follow this signature rather than the field list.
     */
    public ApproachSheetContent(boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.foundation.shape.RoundedCornerShape shape, double d, ApproachOptions approachOptions, kotlin.jvm.functions.Function1 function1, MutableState mutableState, kotlin.jvm.functions.Function1 function12, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Mask 17 tests bits 0 and 4; only a value of 16 (bit 4 set, bit 0 clear), together with
        // getSkipping(), takes the skip path and keeps the previous output.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs before any node is emitted, so it applies on every pass that is not skipped.
            ThemeUtils.edgeToEdgeEffect(0, composer);
            // A far approach turns this off; the same value also reaches the navigate call in the
            // guided body.
            boolean enabled = !this.isFar;
            PoiDialogs.DialogDismissEffect(0, 0, this.hint, composer, enabled);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The order matters: the tag and the full width come first, the clip precedes the
            // background so the fill takes the rounded corners, the rim border is drawn over that
            // fill, and verticalScroll wraps it all with a scroll state remembered from position
            // 0.
            androidx.compose.ui.Modifier modifierD0 = androidx.compose.foundation.ScrollKt.verticalScroll(ThemeUtils.liquidGlassTopRimBorder(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "approach_sheet"), 1.0f), this.sheetState), ThemeBackground.sheetBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), ThemeBackground.sheetRim(composer), 28), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            // Safe-drawing insets, passed through r.h1_2.create, are applied first and
            // navigation-bar padding after them, so the sheet content stays clear of system bars.
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifierD0, r.h1_2.create(insets, p4.v_2.e)));
            // The value 24 is reused: in the two padding calls here, at the title icon and in the
            // spacer after the travel cards, so changing it moves all of them.
            float f = 24;
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(modifierP, f, 0.0f, 2);
            // The value 10 is reused for the spacer between the navigate call and the fallback
            // button.
            float f2 = 10;
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.c_2.l(modifierJ, 0.0f, f2, 0.0f, f, 5);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iP = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against the current composition before being set on
            // the node.
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierL);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node below follows the same order: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the modifier, and finish with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged recompositions skip that node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                composer.updateRememberedValue(Integer.valueOf(iP));
                composer.apply(Integer.valueOf(iP), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, modifierC, composer);
            // This group spans the rest of the column's content and is closed inside whichever
            // body runs, never after the if.
            composer.startReplaceGroup(-1658708171);
            // Drag handle
            androidx.compose.ui.Modifier modifierP2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
            // The handle's box centers its single child and does not pass minimum constraints
            // down.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iP2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierP2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                composer.updateRememberedValue(Integer.valueOf(iP2));
                composer.apply(Integer.valueOf(iP2), setCompositeKey);
            }
            l0.q_2.Y(setModifier, modifierC2, composer);
            // The handle bar is clipped to a circle shape, which rounds its ends.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 38), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            StaticProvidableCompositionLocal localColorRef = ThemeUtils.colorLocal;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifierA, e1.x_2.b(0.45f, ((LiquidGlassTokens) composer.consume(localColorRef)).secondaryText), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the handle box, so the title row becomes the column's next child.
            composer.endNode();
            // Title row
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier modifierL2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
            // The title row starts at the start edge and centers the icon, the spacer and the text
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int iP3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierL2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP3))) {
                composer.updateRememberedValue(Integer.valueOf(iP3));
                composer.apply(Integer.valueOf(iP3), setCompositeKey);
            }
            l0.q_2.Y(setModifier, modifierC3, composer);
            androidx.compose.ui.graphics.vector.ImageVector iconPainterNavigationIcon = androidx.compose.material.icons.filled.DirectionsKt.getDirections(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The accent color comes from typographyLocal, whose value is read as ExtendedColors.
            long jD = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            h0.i5_2.b(iconPainterNavigationIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, f), jD, composer, 432, 0);
            // The value 12 serves both the spacer after the title icon and the spacing between the
            // travel cards.
            float gap = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, gap), composer, 0);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.approach_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypographyRef = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyleG = ((androidx.compose.material3.Typography) composer.consume(localTypographyRef)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            h0.oa_2.b(stringResource, null, ((LiquidGlassTokens) composer.consume(localColorRef)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleG, composer, 196608, 0, 65498);
            // Closes the title row; the distance text that follows goes back into the column.
            composer.endNode();
            // The distance is boxed as a Double and passed as the single format argument, so the
            // resource's placeholder must accept a floating-point value; an integer conversion
            // would throw at format time.
            String formattedString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.approach_distance, new Object[]{Double.valueOf(this.distance)}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleJ = ((androidx.compose.material3.Typography) composer.consume(localTypographyRef)).getBodyLarge();
            long jD2 = ((LiquidGlassTokens) composer.consume(localColorRef)).secondaryText;
            // The value 20 sets the gap under both the distance text and the far hint.
            float bottomGap = 20;
            h0.oa_2.b(formattedString, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomGap, 7), jD2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleJ, composer, 48, 0, 65528);
            // Only the hint body uses this group; the guided body closes it straight away.
            composer.startReplaceGroup(1332011893);
            ApproachOptions approachOptions = this.approach;
            boolean zCanApproachGuided = approachOptions.guidedApproachAvailable;
            // rememberedValue returns this sentinel when nothing has been stored yet, so each
            // remembered action below is built on the first pass even if its inputs are unchanged.
            Object emptyStateRecord = Composer.Companion.getEmpty();
            kotlin.jvm.functions.Function1 function1 = this.onSelect;
            MutableState mutableState = this.travelMode;
            if (!zCanApproachGuided) {
                // Too far for a guided approach: show the hint and the fallback action only
                String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.approach_far_hint, composer, 0);
                androidx.compose.ui.text.TextStyle textStyleK = ((androidx.compose.material3.Typography) composer.consume(localTypographyRef)).getBodyMedium();
                long jD3 = ((LiquidGlassTokens) composer.consume(localColorRef)).secondaryText;
                h0.oa_2.b(stringResource3, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "approach_far_hint"), 0.0f, 0.0f, 0.0f, bottomGap, 7), jD3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composer, 48, 0, 65528);
                composer.startReplaceGroup(1332025922);
                // The non-short-circuit | runs both changed() calls on every pass, so each keeps
                // its own slot even when the first one already reports a change.
                boolean zG5 = composer.changed(function1) | composer.changed(mutableState);
                Object objM5 = composer.rememberedValue();
                if (zG5 || objM5 == emptyStateRecord) {
                    objM5 = new StateValueAction(function1, mutableState, 0);
                    composer.updateRememberedValue(objM5);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM5;
                composer.endReplaceGroup();
                // The last argument is true here and false in the guided body; that flag is the
                // only difference between the two ApproachActionButton calls.
                ContentContainer.ApproachActionButton(48, onClick, composer, this.isFar, true);
                // Two ends are needed in this body: one for the group opened before the branch and
                // one for the group opened after the column node.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Closes the group opened before the branch, so in this body it stays empty.
                composer.endReplaceGroup();
                // Travel mode cards
                androidx.compose.ui.Modifier modifierC4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The card row places its children 12 apart and aligns them to the top.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(gap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int iP4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, rowPolicy2, composer);
                l0.q_2.Y(setLocalMap, localMap4, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP4))) {
                    composer.updateRememberedValue(Integer.valueOf(iP4));
                    composer.apply(Integer.valueOf(iP4), setCompositeKey);
                }
                l0.q_2.Y(setModifier, modifierC5, composer);
                String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.travel_mode_cycling, composer, 0);
                // The subtitle is "~" followed by whatever formatDurationLong returns for
                // cyclingTime.
                String string2 = "~".concat(LabelFormatter.formatDurationLong(this.cyclingTime, composer, 0));
                androidx.compose.ui.graphics.vector.ImageVector directionsBikeIcon = androidx.compose.material.icons.filled.DirectionsBikeKt.getDirectionsBike(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The card is marked selected only when travelMode currently holds CYCLING, and
                // each recomposition re-reads the state.
                boolean z2 = (RoutingActivity) mutableState.getValue() == RoutingActivity.CYCLING;
                // FixedStateSetter variant 0 serves this card and variant 1 the walking card; each
                // is rebuilt only when the travelMode state object changes.
                composer.startReplaceGroup(-939687034);
                boolean zG = composer.changed(mutableState);
                Object objM = composer.rememberedValue();
                if (zG || objM == emptyStateRecord) {
                    objM = new FixedStateSetter(mutableState, 0);
                    composer.updateRememberedValue(objM);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objM;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier modifierA3 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "approach_cycling_card");
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Both cards take weight 1 with fill, so two cards split the row width equally;
                // when walking is unavailable the cycling card gets the whole width.
                ContentContainer.TravelModeCard(stringResource2, string2, directionsBikeIcon, z2, function0, rowScope.weight(modifierA3, 1.0f, true), composer, 0);
                // The optional walking card sits in its own group, so adding or removing it does
                // not shift the slots of the content that follows.
                composer.startReplaceGroup(-939681399);
                if (approachOptions.walkingAvailable) {
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.travel_mode_walking, composer, 0);
                    String string3 = "~".concat(LabelFormatter.formatDurationLong(this.walkingTime, composer, 0));
                    androidx.compose.ui.graphics.vector.ImageVector directionsWalkIcon = androidx.compose.material.icons.filled.DirectionsWalkKt.getDirectionsWalk(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    boolean z3 = (RoutingActivity) mutableState.getValue() == RoutingActivity.WALKING;
                    composer.startReplaceGroup(-939668602);
                    boolean zG2 = composer.changed(mutableState);
                    Object objM2 = composer.rememberedValue();
                    if (zG2 || objM2 == emptyStateRecord) {
                        objM2 = new FixedStateSetter(mutableState, 1);
                        composer.updateRememberedValue(objM2);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objM2;
                    composer.endReplaceGroup();
                    ContentContainer.TravelModeCard(stringResource4, string3, directionsWalkIcon, z3, function03, rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "approach_walking_card"), 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the card row; the spacer and the navigate call after it belong to the
                // column.
                composer.endNode();
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, f), composer, 0);
                // Navigate button
                androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "approach_navigate_btn"), 1.0f), 52, 0.0f, 2);
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = x.e_2.a(CornerShapes.cornerRadiusMd);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // Container and content colors come from the current Material color scheme; the
                // third color passed on is the container color combined with 0.65 when
                // darkThemeLocal is true, or 0.72 otherwise.
                long containerColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                long contentColor = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                long disabledBase = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                androidx.compose.material3.ButtonColors d0VarA = h0.e0_2.a(containerColor, contentColor, e1.x_2.b(((Boolean) composer.consume(ThemeUtils.darkThemeLocal)).booleanValue() ? 0.65f : 0.72f, disabledBase), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 0);
                composer.startReplaceGroup(1332072453);
                kotlin.jvm.functions.Function1 function12 = this.onNavigate;
                // The navigate action is rebuilt when onNavigate or travelMode changes, using the
                // same non-short-circuit check as the other remembered actions.
                boolean zG3 = composer.changed(function12) | composer.changed(mutableState);
                Object objM3 = composer.rememberedValue();
                if (zG3 || objM3 == emptyStateRecord) {
                    objM3 = new StateValueAction(function12, mutableState, 1);
                    composer.updateRememberedValue(objM3);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objM3;
                composer.endReplaceGroup();
                // The local enabled, which is false whenever isFar is set, is passed here with the
                // tagged full-width modifier, the rounded corner shape and the chosen colors, and
                // NavigationButtonContent receives isFar as well.
                h0.p7_2.a(function02, modifierF, enabled, buttonShape, d0VarA, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1119432887, true, new NavigationButtonContent(0, this.isFar), composer, 54), composer, 805306416, 480);
                // The spacer uses the value 10 from the column padding.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, f2), composer, 0);
                composer.startReplaceGroup(1332130626);
                // This fallback action pairs onSelect with travelMode as variant 2, where the hint
                // body used variant 0.
                boolean zG4 = composer.changed(function1) | composer.changed(mutableState);
                Object objM4 = composer.rememberedValue();
                if (zG4 || objM4 == emptyStateRecord) {
                    objM4 = new StateValueAction(function1, mutableState, 2);
                    composer.updateRememberedValue(objM4);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objM4;
                composer.endReplaceGroup();
                ContentContainer.ApproachActionButton(48, function04, composer, this.isFar, false);
                // Closes the group opened after the column node, matching the second close in the
                // hint body.
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top, after all content of either body has been
            // emitted.
            composer.endNode();
        }
        // The Function3 contract needs a return value, so Unit is returned on both the skip path
        // and the render path.
        return kotlin.Unit.INSTANCE;
    }
}
