/*
 * Holds six composable bodies behind one Function2, picked by an integer kind, each reading its
 * inputs from three untyped captured values. invoke casts the first argument to the Composer and
 * the second to the changed flags, then builds one of these: a strip for the next point of
 * interest or a placeholder, an icon row with title and subtitle, a dialog action button, a
 * recorded-ride panel with export section, a point-of-interest edit form, or a confirm button.
 * Each body emits layout nodes by creating them on first composition and reusing them afterwards.
 * Each startReusableNode is closed by an endNode in nesting order. Click lambdas are remembered in
 * the slot table and rebuilt only when their inputs change.
 */
package app.navigation;

import app.map.ButtonDefaults;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.collections.CollectionsKt;
import app.format.PoiDialogs;
import app.format.SelectValueAction;
import app.map.AgentIconButton;
import app.map.ui.PoiLabels;
import app.maps.AppUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.ui.route.ListLambdas;
import app.ui.route.PreviewLambdas;
import app.ui.route.RouteComponents;
import app.ui2.ButtonSingletons;
import app.ui2.RideExportKt;
import app.ui2.StateUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.scezka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorLong;
import androidx.compose.ui.graphics.RectangleShapeKt;
import poi.Language;
import poi.PointOfInterest;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A single class serves several composable lambdas, so the constructor's kind decides which body
 * invoke runs and how first, second and third are cast. A kind outside 0 to 4 falls to the default
 * body, which expects a PointOfInterest and two callbacks.
 */
public final class PoiScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 4 pick their own case and any other value picks
     * the default branch.
     */
    public final int kind;
    /**
     * Untyped capture whose real type depends on kind: an UpcomingPoiItem (which may be null), an
     * ImageVector, a DatePickerState, an ActiveRideSnapshot, a MutableState for the name, or a
     * PointOfInterest.
     */
    public final Object first;
    /**
     * Second capture, cast per kind: a language State, the title String, a Function1 callback, the
     * export Function2, the type MutableState, or a dismiss Function0.
     */
    public final Object second;
    /**
     * Third capture, cast per kind: an UpcomingPoisSnapshot, the subtitle String, a Function0
     * action, the close Function0, the notes MutableState, or a result Function1.
     */
    public final Object third;

    /**
     * The arguments come as (first, second, third, kind), but the kind is stored first; a caller
     * must pass values whose types match what the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public PoiScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each case is the body of a different composable lambda, chosen by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared values are read once before the switch so every branch can use them; only the
        // branch matching kind runs.
        int kind = this.kind;
        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // Composer's empty sentinel marks a slot that has never been written; the remember blocks
        // below compare against it to detect the first composition.
        Object emptyStateRecord = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // Each branch returns Unit whether it composed or skipped, which is what the Function2
        // contract expects from a composable body.
        switch (kind) {
            // Column with the upcoming item, or with a placeholder row when first is null; second
            // supplies the language for titles and third is passed to the trailing content.
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the body is not re-run and the previous output stays; any other flag
                // value forces a full recomposition.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // smallSpacing and spacing are reused below, for the column padding, the row
                    // arrangements and the spacer after the badge, so changing them shifts several
                    // places at once.
                    Modifier heightModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 48, 0.0F, 2);
                    float smallSpacing = 4;
                    float spacing = 6;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(heightModifier, smallSpacing, spacing);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centeredArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // upcomingPoiItem may be null; that case is not an error but selects the
                    // placeholder row further down.
                    UpcomingPoiItem upcomingPoiItem = (UpcomingPoiItem) first;
                    State languageState = (State) second;
                    UpcomingPoisSnapshot upcomingPoisSnapshot = (UpcomingPoisSnapshot) third;
                    // The outer column centres its children both along the main axis and
                    // horizontally, so the single row inside sits in the middle of the padded
                    // strip.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centeredArrangement, centerHorizontally, composer, 54);
                    // The compound key hash, locals and materialized modifier are captured before
                    // the node starts, because they describe the position and modifier of the node
                    // about to be emitted.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and a fresh layout node is
                    // created from the constructor; on later passes the existing node is reused,
                    // so the measure policy, locals and modifier must be handed over again each
                    // time.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are passed in the order measure policy, resolved locals,
                    // key hash, modifier; the same order is repeated for every nested node in this
                    // class.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocals, localScope, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, materialized, composer);
                    // The two branches open different replaceable groups so that switching between
                    // a null and a present item replaces the slot contents instead of mixing the
                    // two layouts.
                    if (upcomingPoiItem == null) {
                        composer.startReplaceableGroup(-1612662023);
                        // Placeholder row: a place icon, the empty-state text from
                        // nav_upcoming_pois_teaser_empty, and an up-arrow icon, all tinted with
                        // textSecondary from the ExtendedColors read through
                        // ThemeUtils.typographyLocal.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8, 1);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(smallSpacing),
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocals, rowLocalScope, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // The place icon has no content description (null), so it is treated as
                        // decoration next to the text.
                        ImageVector iconPainterPlace = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        CompositionLocal tokensLocal = ThemeUtils.colorLocal;
                        long placeTint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        AgentIconButton.icon(iconPainterPlace, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 12),
                                placeTint, composer, 432, 0);
                        // The placeholder text comes from a string resource looked up through the
                        // composer, so it follows the current configuration's language rather than
                        // the languageState used for item titles.
                        String emptyText = AppUtil.stringResource(R.string.nav_upcoming_pois_teaser_empty, composer);
                        TextStyle labelSmall = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        androidx.compose.ui.text.font.FontWeight hintWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        h0.oa_2.b(emptyText, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L,
                                hintWeight, null, 0L, null, 0L, 0, false, 1, 0, labelSmall, composer, 196608, 3456, 53210);
                        ImageVector trailingIcon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long trailingTint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        AgentIconButton.icon(trailingIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 13),
                                trailingTint, composer, 432, 0);
                        // Closes the placeholder row; the replace group then ends, leaving the
                        // outer column to be closed after the if/else.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The badge drawn first is a small circle filled with textSecondary at 35
                        // percent alpha; for example a fully opaque secondary colour becomes a
                        // translucent one behind the column.
                        PointOfInterest pointOfInterest = upcomingPoiItem.poi;
                        composer.startReplaceableGroup(-1616187126);
                        Modifier badgeModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(
                                modifierCompanion, 26), 3);
                        androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        Modifier clippedBadge = androidx.compose.ui.draw.ClipKt.clip(badgeModifier, circle);
                        CompositionLocal tokensLocal = ThemeUtils.colorLocal;
                        // ColorLong.withAlpha takes the alpha first and the colour second,
                        // returning the same colour with alpha 0.35.
                        long badgeColor = ColorLong.withAlpha(0.35F, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(clippedBadge, badgeColor, rectangle), composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, spacing), composer, 0);
                        // The category dot colour is looked up from the point's type, so two
                        // points of the same type get the same dot colour.
                        long categoryColor = LocationUpdater.categoryColor(pointOfInterest.type, composer);
                        // The title choice sits inside its own replaceable group because
                        // rememberPoiTitle is composable and runs only for non-pin points; the
                        // group keeps its slots from clashing with the pin branch when the type
                        // changes.
                        composer.startReplaceableGroup(640614451);
                        // For type "custom_pin" the user's own name is shown unchanged; any other
                        // type gets the primary title chosen for the language currently held in
                        // languageState.
                        String title = Intrinsics.areEqual(pointOfInterest.type, "custom_pin") ? pointOfInterest.name
                                : PoiLabels.rememberPoiTitle(pointOfInterest, (Language) languageState.getValue(), composer).primary;
                        composer.endReplaceGroup();
                        // deltaKm is turned into display text by LocationUpdater.formatDistance;
                        // the result is shown after a middle dot, so a distance text of "1.2 km"
                        // would read "· 1.2 km".
                        String distanceText = LocationUpdater.formatDistance(upcomingPoiItem.deltaKm, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The item row spans the full width with the wider spacing between
                        // children and vertical centring, holding dot, title, distance, spacer and
                        // trailing element.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing),
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocals, rowLocalScope, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // Category dot: a circle-clipped box filled with categoryColor, placed
                        // before the title in the row.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(
                                modifierCompanion, 8), circle), categoryColor, rectangle), composer, 0);
                        CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle labelSmall = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long titleColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                        // The title carries weight 1 with fill false, so it may take up to its
                        // share of the space left after fixed-width children but can measure
                        // narrower when the text is short.
                        h0.oa_2.b(title, rowScopeInstance.weight(modifierCompanion, 1.0F, false), titleColor, 0L, titleWeight,
                                null, 0L, null, 0L, 2, false, 1, 0, labelSmall, composer, 196608, 3120, 55256);
                        String distanceLabel = ("\u00b7 " + distanceText);
                        // The distance uses labelSmall with the monospace font family passed in,
                        // so digits keep the same width as the value changes while the user moves.
                        TextStyle distanceStyle = f2.p0_2.a(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(),
                                0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, 0, 16777183);
                        androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        h0.oa_2.b(distanceLabel, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textMuted, 0L,
                                labelWeight, null, 0L, null, 0L, 0, false, 1, 0, distanceStyle, composer, 196608, 3456, 53210);
                        // This spacer also has weight 1 but fill true, so it takes the rest of the
                        // free space and pushes the trailing element to the row's end.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScopeInstance.weight(modifierCompanion, 1.0F, true), composer, 0);
                        // The snapshot from third reaches the trailing element only through a
                        // remembered composable lambda built from RideScreenContent with kind 2,
                        // together with surface and border colours from ThemeBackground.
                        app.map.t9_2.a(null, x.e_2.a(CornerShapes.cornerRadiusLg), ThemeBackground.surfaceColor(composer),
                                0L, 0.0F, 0.0F, m.q_2.create(1, ThemeBackground.borderColor(composer)),
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(915549632, true, new RideScreenContent(upcomingPoisSnapshot, 2), composer, 54), composer, 12582912, 57);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the if/else; both branches close their
                    // own row first, keeping the node nesting balanced.
                    composer.endNode();
                }
                return unit;
            }
            // Row with a circular icon badge on the left and a title over a subtitle on the right;
            // first is the icon, second the title and third the subtitle.
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row fills the width and spaces its two children 14 apart with vertical
                    // centring.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            modifierCompanion, 1.0F), 16, 12);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = r.l_2.g(14);
                    ImageVector iconPainter = (ImageVector) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer2, 54);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, rowPolicy, composer2);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocals, localScope, composer2);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash));
                        composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, materialized, composer2);
                    // Icon badge: the box background is LiquidGlassTokens.controlBg and its circle
                    // outline uses cardBorder, both read through ThemeUtils.colorLocal.
                    Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 40);
                    CompositionLocal tokensLocal = ThemeUtils.colorLocal;
                    long iconBackground = ((LiquidGlassTokens) composer2.consume(tokensLocal)).controlBg;
                    androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    Modifier borderedIconBox = k.k_2.A(androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackground,
                            circle), 1, ((LiquidGlassTokens) composer2.consume(tokensLocal)).cardBorder, circle);
                    // The box policy centres its single child, so the icon sits in the middle of
                    // the circle.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, borderedIconBox);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, boxPolicy, composer2);
                    l0.q_2.Y(setLocals, boxLocalScope, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer2.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, boxMaterialized, composer2);
                    // The icon is tinted with iconTint from the same token set as the badge,
                    // keeping badge and glyph consistent under one theme.
                    AgentIconButton.icon(iconPainter, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20),
                            ((LiquidGlassTokens) composer2.consume(tokensLocal)).iconTint, composer2, 432, 0);
                    // Closes the icon box before the text column starts, so the column becomes the
                    // row's second child rather than the box's.
                    composer2.endNode();
                    // This is the inlined weight check: with weight 1 the positive test passes and
                    // 1 is below Float.MAX_VALUE, so the element carries weight 1 with fill true.
                    if (!(1.0F > 0.0)) {
                        String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // The text column uses this weighted element as its modifier, so it takes all
                    // width left after the 40-wide badge and the spacing.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, columnPolicy, composer2);
                    l0.q_2.Y(setLocals, columnLocalScope, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer2.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, columnMaterialized, composer2);
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle bodyLarge = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getBodyLarge();
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Title uses bodyLarge in semibold with textPrimary; it has no line limit
                    // passed, so a long title can wrap.
                    h0.oa_2.b(title, null, ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, titleWeight, null,
                            0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 196608, 0, 65498);
                    TextStyle bodySmall = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // Subtitle uses bodySmall with textSecondary and the default weight of that
                    // style.
                    h0.oa_2.b(subtitle, null, ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the outer
                    // row.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
            }
            // Dialog footer body: first is the DatePickerState, second a callback taking a result
            // and third an action; together they build the click handler.
            case 2: {
                Composer composer3 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                Function0 action = (Function0) third;
                Function1 callback = (Function1) second;
                androidx.compose.material3.DatePickerState agentState = (androidx.compose.material3.DatePickerState) first;
                if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // PoiDialogs.ComposeDialog is called before the button on every non-skipped
                    // pass, so whatever it emits comes ahead of the button in this body.
                    PoiDialogs.ComposeDialog(0, 3, null, composer3, false);
                    composer3.startReplaceableGroup(-470546918);
                    // The non-short-circuit | makes changed run on all three inputs, so each one
                    // records its slot; with || a true first test would skip the other two and
                    // misalign later reads.
                    boolean anyChanged = composer3.changed(agentState) | composer3.changed(callback) | composer3.changed(action);
                    Object rememberedValue = composer3.rememberedValue();
                    if (anyChanged || rememberedValue == emptyStateRecord) {
                        // The click handler is rebuilt only when one of the three inputs changed
                        // or the slot is still empty, so button recompositions reuse the same
                        // instance.
                        rememberedValue = new ActionRunner2(13, agentState, action, callback, false);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The button receives the remembered handler, text-button colours based on the
                    // colour scheme, and ButtonSingletons.LogRideButtonLambda as its content.
                    app.map.p7_2.j(onClick, null, false, null, ButtonDefaults.textButtonColors(0L,
                            h0.t1.a((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer3, 13), null,
                            ButtonSingletons.LogRideButtonLambda, composer3, 805306368, 494);
                }
                return unit;
            }
            // Recorded-ride panel: first is the ride snapshot, second the export callback and
            // third the close action.
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The column paints ThemeBackground.backgroundBrush across a rectangle at full
                    // alpha and fills the width, so the panel covers its area edge to edge.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.BackgroundKt.background(modifierCompanion, ThemeBackground.backgroundBrush(composer4), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                            1.0F), 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = r.l_2.g(8);
                    // The three casts match the order the constructor stores; passing them in
                    // another order for kind 3 fails here with ClassCastException.
                    ActiveRideSnapshot rideSnapshot = (ActiveRideSnapshot) first;
                    Function2 onExport = (Function2) second;
                    Function0 onClose = (Function0) third;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, columnPolicy, composer4);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocals, localScope, composer4);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer4.updateRememberedValue(Integer.valueOf(keyHash));
                        composer4.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, materialized, composer4);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The header row uses space-between, so the distance label sits at the start
                    // and the close button at the end with the gap between them.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                            androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 54);
                    int rowKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocalScope = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, rowPolicy, composer4);
                    l0.q_2.Y(setLocals, rowLocalScope, composer4);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer4.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer4.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, rowMaterialized, composer4);
                    // coveredKm is formatted with Locale.US and "%.2f", so the decimal separator
                    // is a dot on every device; for example 3.5 becomes "3.50" before being
                    // inserted into route_recorded_track_km.
                    String distanceText = AppUtil.formattedStringResource(R.string.route_recorded_track_km,
                            new Object[]{String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rideSnapshot.coveredKm)}, 1))}, composer4);
                    TextStyle titleSmall = ((androidx.compose.material3.Typography) composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    h0.oa_2.b(distanceText, null, ((app.theme.ExtendedColors) composer4.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L,
                            labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer4, 196608, 0, 65498);
                    // The close button gets a 48 by 48 size and PreviewLambdas.headerLambda as its
                    // content; pressing it runs onClose.
                    float buttonSize = 48;
                    app.map.p7_2.g(onClose, androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize,
                            buttonSize, 12), false, null, PreviewLambdas.headerLambda, composer4, 196656, 28);
                    // Closes the header row so RideSaveSection becomes the column's second child,
                    // below the header.
                    composer4.endNode();
                    // The export section gets the snapshot, the a11y_export_gpx string and
                    // onExport; export requests from it go to the callback from second.
                    RideExportKt.RideSaveSection(rideSnapshot, false, AppUtil.stringResource(R.string.a11y_export_gpx, composer4), true,
                            onExport, composer4, 27696);
                    // Closes the outer panel column.
                    composer4.endNode();
                }
                return unit;
            }
            // Edit form for a point: a name field, a type label, a scrolling grid of category
            // chips and a notes field, each bound to a MutableState from first, second and third.
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.material3.OutlinedTextFieldDefaults agentFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                    CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Focused, cursor and outline colours all come from the current colour scheme,
                    // so the fields follow the active theme; fieldColors is shared by the name and
                    // notes fields.
                    long focusedColor = h0.t1.f((androidx.compose.material3.ColorScheme) composer5.consume(colorsLocal));
                    long cursorColor = h0.t1.f((androidx.compose.material3.ColorScheme) composer5.consume(colorsLocal));
                    long outlineColor = h0.t1.B((androidx.compose.material3.ColorScheme) composer5.consume(colorsLocal));
                    androidx.compose.material3.TextFieldColors fieldColors = app.map.p6.c(0L, 0L, h0.t1.f((androidx.compose.material3.ColorScheme) composer5.consume(colorsLocal)),
                            focusedColor, outlineColor, 0L, 0L, cursorColor, 0L, composer5, 2139088639);
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = r.l_2.g(8);
                    MutableState nameState = (MutableState) first;
                    MutableState typeState = (MutableState) second;
                    MutableState notesState = (MutableState) third;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // The form column stacks its children 8 apart and aligns them at the start.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer5, 6);
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, columnPolicy, composer5);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocals, localScope, composer5);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer5.updateRememberedValue(Integer.valueOf(keyHash));
                        composer5.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, materialized, composer5);
                    // The name field shows the current value of nameState and writes edits back
                    // through a StateUpdater around the same state.
                    String name = (String) nameState.getValue();
                    Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer5.startReplaceableGroup(-310081267);
                    // This updater is remembered with no keys, so it is created once on first
                    // composition and reused on every later pass.
                    Object onNameChangeValue = composer5.rememberedValue();
                    if (onNameChangeValue == emptyStateRecord) {
                        onNameChangeValue = new StateUpdater(nameState, 17);
                        composer5.updateRememberedValue(onNameChangeValue);
                    }
                    Function1 onNameChange = (Function1) onNameChangeValue;
                    composer5.endReplaceGroup();
                    // The name field uses ListLambdas.poiNameLabelLambda as its label and the
                    // shared fieldColors.
                    app.map.z6_2.a(name, onNameChange, nameModifier, false, false, null, ListLambdas.poiNameLabelLambda, null, null,
                            null, null, null, null, true, 0, 0, null, fieldColors, composer5, 1573296, 12582912, 4063160);
                    // The type heading has no explicit colour and uses labelMedium from the
                    // current typography.
                    h0.oa_2.b(AppUtil.stringResource(R.string.route_poi_type_label, composer5), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(),
                            composer5, 0, 0, 65534);
                    // The chip area fills the width and scrolls vertically with a scroll state
                    // that starts at offset 0 and is remembered across recompositions.
                    Modifier chipsModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 180, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer5, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy chipsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(4), startAlignment,
                            composer5, 6);
                    int chipsKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap chipsLocalScope = composer5.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, chipsModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, chipsPolicy, composer5);
                    l0.q_2.Y(setLocals, chipsLocalScope, composer5);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(chipsKeyHash))) {
                        composer5.updateRememberedValue(Integer.valueOf(chipsKeyHash));
                        composer5.apply(Integer.valueOf(chipsKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, chipsMaterialized, composer5);
                    composer5.startReplaceableGroup(-44356637);
                    // RouteComponents.categoryChips holds pairs of a type id and a string resource
                    // id; the null check throws if the list is missing.
                    ArrayList categoryChips = RouteComponents.categoryChips;
                    Intrinsics.checkNotNullParameter(categoryChips, "<this>");
                    // Category chips are laid out two per row.
                    java.util.List chipRows = CollectionsKt.windowed(categoryChips, 2, 2, true);
                    int rowCount = chipRows.size();
                    int rowIndex = 0;
                    // rowIndex is advanced right after reading, so the loop body sees the current
                    // row while the counter already points at the next.
                    while (rowIndex < rowCount) {
                        Object rowValue = chipRows.get(rowIndex);
                        rowIndex++;
                        List rowItems = (List) rowValue;
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Each chip row fills the width, spaces its chips 6 apart and aligns them
                        // at the top.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getTop(),
                                composer5, 6);
                        int rowKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap rowLocalScope = composer5.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(rowConstructor);
                        } else {
                            composer5.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer5);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalScope, composer5);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer5.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer5);
                        // Chips in a row are emitted inside their own replaceable group, so a row
                        // with one chip and a row with two keep separate slot layouts.
                        composer5.startReplaceableGroup(-39625966);
                        for (Pair pair : (List<Pair>) rowItems) {
                            String typeId = (String) pair.getFirst();
                            int labelRes = ((Number) pair.getSecond()).intValue();
                            // A chip is selected when typeState holds exactly its type id; at most
                            // one chip matches, since each id is compared to the same single
                            // value.
                            boolean selected = Intrinsics.areEqual((String) typeState.getValue(), typeId);
                            float chipHeight = app.map.c5_2.a;
                            CompositionLocal tokensLocal = ThemeUtils.colorLocal;
                            long selectedContainer = ((LiquidGlassTokens) composer5.consume(tokensLocal)).segmentActiveBg;
                            long selectedLabel = ((LiquidGlassTokens) composer5.consume(tokensLocal)).segmentActiveText;
                            CompositionLocal chipColorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            // Chip colours mix colour-scheme values with
                            // LiquidGlassTokens.segmentActiveBg and segmentActiveText for the
                            // selected look; the border depends on selected and uses
                            // segmentActiveBorder.
                            androidx.compose.material3.SelectableChipColors chipColors = app.map.c5_2.b(h0.t1.r((androidx.compose.material3.ColorScheme) composer5.consume(chipColorsLocal)),
                                    h0.t1.s((androidx.compose.material3.ColorScheme) composer5.consume(chipColorsLocal)), selectedContainer, selectedLabel,
                                    composer5, 3452);
                            androidx.compose.foundation.BorderStroke chipBorder = app.map.c5_2.a(selected, h0.t1.B((androidx.compose.material3.ColorScheme) composer5.consume(chipColorsLocal)),
                                    ((LiquidGlassTokens) composer5.consume(tokensLocal)).segmentActiveBorder, composer5, 240);
                            // Weight 1 with fill true gives each chip an equal share of the row
                            // width.
                            Modifier chipModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
                            composer5.startReplaceableGroup(237031957);
                            // The select handler is keyed on typeId, so a chip whose id changes
                            // gets a new SelectValueAction around that id and typeState.
                            boolean typeChanged = composer5.changed(typeId);
                            Object onSelectValue = composer5.rememberedValue();
                            if (typeChanged || onSelectValue == emptyStateRecord) {
                                onSelectValue = new SelectValueAction(typeId, typeState, 5);
                                composer5.updateRememberedValue(onSelectValue);
                            }
                            Function0 onSelect = (Function0) onSelectValue;
                            composer5.endReplaceGroup();
                            // The chip label is a remembered composable lambda built from the
                            // label resource id with ResourceTextContent kind 6.
                            app.map.o1_2.a(selected, onSelect, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1410215525, true, new ResourceTextContent(labelRes, 6), composer5, 54), chipModifier, false, null, chipColors, null, chipBorder,
                                    composer5, 384, 2800);
                        }
                        composer5.endReplaceGroup();
                        composer5.startReplaceableGroup(-39567717);
                        // A lone chip in the last row keeps half the width.
                        if (rowItems.size() == 1) {
                            // The spacer carries the same weight as a chip, so a single chip in
                            // the final row takes half the width rather than stretching across.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScopeInstance.weight(modifierCompanion, 1.0F, true), composer5, 0);
                        }
                        composer5.endReplaceGroup();
                        // Closes the current chip row before the loop moves on to the next window.
                        composer5.endNode();
                    }
                    // Ends the group around all rows, then closes the scrolling chip column so the
                    // notes field follows it in the form column.
                    composer5.endReplaceGroup();
                    composer5.endNode();
                    String notes = (String) notesState.getValue();
                    Modifier notesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer5.startReplaceableGroup(-309976620);
                    // Like the name updater, this one is remembered once with no keys and writes
                    // notes edits back into notesState.
                    Object onNotesChangeValue = composer5.rememberedValue();
                    if (onNotesChangeValue == emptyStateRecord) {
                        onNotesChangeValue = new StateUpdater(notesState, 18);
                        composer5.updateRememberedValue(onNotesChangeValue);
                    }
                    Function1 onNotesChange = (Function1) onNotesChangeValue;
                    composer5.endReplaceGroup();
                    // The notes field uses ListLambdas.poiDescriptionLabelLambda as its label and
                    // differs from the name field in the boolean and two integer options it
                    // passes.
                    app.map.z6_2.a(notes, onNotesChange, notesModifier, false, false, null, ListLambdas.poiDescriptionLabelLambda, null,
                            null, null, null, null, null, false, 3, 2, null, fieldColors, composer5, 1573296, 905969664, 3407800);
                    // Closes the form column opened at the start of this branch.
                    composer5.endNode();
                }
                return unit;
            }
            // Confirm button for a point: first is the PointOfInterest, second the dismiss action
            // and third the result callback.
            default: {
                Composer composer6 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                Function1 onResult = (Function1) third;
                Function0 onDismiss = (Function0) second;
                PointOfInterest pointOfInterest = (PointOfInterest) first;
                if ((changedFlags & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceableGroup(-916856812);
                    // The point is compared with changedInstance and the two callbacks with
                    // changed; the non-short-circuit | runs all three so each slot is recorded on
                    // every pass.
                    boolean anyChanged = composer6.changedInstance(pointOfInterest) | composer6.changed(onDismiss)
                            | composer6.changed(onResult);
                    Object rememberedValue = composer6.rememberedValue();
                    if (anyChanged || rememberedValue == emptyStateRecord) {
                        // The handler is rebuilt from ActionRunner2 with kind 15 only when an
                        // input changed or the slot is empty; otherwise the stored instance is
                        // reused.
                        rememberedValue = new ActionRunner2(15, pointOfInterest, onDismiss, onResult, false);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer6.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The button gets text-button colours taken from the colour scheme and
                    // ListLambdas.confirmButtonLambda as its content.
                    app.map.p7_2.j(onClick, null, false, null, ButtonDefaults.textButtonColors(0L,
                            h0.t1.w((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer6, 13), null,
                            ListLambdas.confirmButtonLambda, composer6, 805306368, 494);
                }
                // Unit is returned after composing or skipping, matching the other branches.
                return unit;
            }
        }
    }
}
