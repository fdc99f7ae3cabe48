/*
 * Supplies the bodies of several Compose content lambdas through one Function3. caseIndex picks a
 * branch, and state is cast to whatever that branch reads. Branch 0 and branch 3 are Button
 * content, 1 is FlowRow content and 2 is Card content. Branches 4 and 5 are TextButton content,
 * and 6 and the default are OutlinedButton content. Every branch first checks its receiver for
 * null, then skips when the changed bits and the composer allow it, and otherwise emits its UI.
 * Branches 1 and 2 emit layout nodes by hand with startReusableNode and endNode, so every start
 * must be met by exactly one end.
 */
package app.navigation;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.scezka.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * The pair (state, caseIndex) must agree, because a state of the wrong type for the chosen branch
 * fails its cast with a ClassCastException during composition.
 */
public final class ScreenSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * The captured value read by the chosen branch. In branch order 0 to 6 and then default, it is
     * Navigating, ControlCardRow, LinearGradient, FormState, a State holding a LocalDate,
     * LiquidGlassTokens, TrackPreparationState or WeatherUiState.
     */
    public final Object state;
    /**
     * Branch selector: 0 to 6 have their own case, and every other value, negative ones included,
     * runs the weather button branch.
     */
    public final int caseIndex;

    public ScreenSectionContent(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.foundation.layout.RowScope LiquidGlassPrimaryButton;
        int which = this.caseIndex;
        // Used only in branch 1, where it is ORed into the changed flags when the FlowRow receiver
        // has changed; 2 is ORed in when it has not.
        int changedFlag = 4;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.state;
        switch (which) {
            case 0:
                androidx.compose.foundation.layout.RowScope LiquidGlassSecondaryButton4 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                // The name string only labels the exception thrown for a null receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassSecondaryButton4, "$this$Button");
                // Skips only when the bits under mask 17 equal 16 and the composer is skipping.
                // For example, flags of 16 can skip, while 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each outcome opens its own replace group, and the distinct keys keep each
                // outcome's remembered slots apart when isRerouting flips.
                if (((Navigating) captured).isRerouting) {
                    composer.startReplaceGroup(868705843);
                    // While rerouting, the reroute string is never read, and this call with
                    // BasicColors.black is emitted in its place.
                    h0.n7_2.b(2, 0, 438, 24, app.theme.BasicColors.black, 0L, composer, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(868977465);
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_action_reroute, composer, 0);
                    // LocalTypography is read during composition, so a theme change recomposes
                    // this label with the new labelLarge style.
                    androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    h0.oa_2.b(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 196608, 0, 65502);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                // The row supplies index, category, categoryLabel and an optional controlCode to
                // the badges and the code text.
                app.jalvenor.ControlCardRow entry = (app.jalvenor.ControlCardRow) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When bits 6 are unset, the receiver is checked through the composer. For
                // example, flags of 16 with an unchanged FlowRow become 18, and 18 & 19 = 18, so
                // the body can skip. With a changed FlowRow they become 20, and 20 & 19 = 16, so
                // the body runs.
                if ((((intValue & 6) == 0 ? intValue | (!composer2.changed(FlowRow) ? 2 : changedFlag) : intValue) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same center-vertical alignment feeds the Row measure policy, the Row's
                // VerticalAlignElement and the code text's element.
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(6);
                VerticalAlignElement vertical = new VerticalAlignElement(verticalAlignment);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 54);
                // The key hash and composition locals are read before startReusableNode, so they
                // describe this position in the tree for the node set up below.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier LiquidGlassPrimaryButton3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, vertical);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A node is created on first insertion and reused on recomposition, and its
                // properties are updated before endNode closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applierFactory);
                } else {
                    composer2.useNode();
                }
                // The ComposeUiNode setters are handed over in a fixed order: measure policy,
                // resolved locals, key hash and then modifier.
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash setter runs only when inserting or when the remembered hash
                // differs. For example, a remembered 42 with a current 42 skips the apply, while a
                // current 43 stores 43 and reapplies.
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash));
                    composer2.apply(Integer.valueOf(keyHash), nodeUpdateBlock);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), LiquidGlassPrimaryButton3, composer2);
                // Both badges are children of the Row node, so they must be emitted between its
                // start and its endNode.
                app.jalvenor.JalvenorScreenKt.indexBadge(entry.index, 0, composer2);
                app.jalvenor.JalvenorScreenKt.startFinishBadge(entry.category, entry.categoryLabel, composer2, 0);
                // The Row is closed before the code text, so that text becomes a separate FlowRow
                // item rather than a child of the Row.
                composer2.endNode();
                String str = entry.controlCode;
                // Entries without a controlCode emit only the badge Row.
                if (str != null) {
                    androidx.compose.ui.text.TextStyle textStyleValue2 = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    long accentColor = ((app.theme.LiquidGlassTokens) composer2.consume(app.theme.ThemeUtils.colorLocal)).accentText;
                    // The code is drawn semi-bold in a monospace font with the theme's accentText
                    // colour, and it is aligned center-vertically like the badges.
                    h0.oa_2.b(str, new VerticalAlignElement(verticalAlignment), accentColor, 0L, fontWeight, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, textStyleValue2, composer2, 196608, 3504, 51096);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope LiquidGlassCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassCard, "$this$Card");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The value 16 is passed both to c_2.h for the column modifier and to the
                    // spacer that follows the two header bars.
                    float f = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, f);
                    // The captured gradient fills every bar in this card, so all the bars share
                    // one brush.
                    androidx.compose.ui.graphics.LinearGradient brush = (androidx.compose.ui.graphics.LinearGradient) captured;
                    // Column with top arrangement and start alignment. Its node opens at the
                    // startReusableNode below and closes only after the row loop ends.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier LiquidGlassPrimaryButton4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applierFactory2);
                    } else {
                        composer3.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer3);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer3);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash2));
                        composer3.apply(Integer.valueOf(keyHash2), nodeUpdateBlock2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), LiquidGlassPrimaryButton4, composer3);
                    // The header bars take half and then 35 percent of the available width through
                    // fillMaxWidth. Each is clipped to cornerRadiusSm before the gradient
                    // background, so the gradient is drawn only inside the rounded shape even
                    // though the background itself uses RectangleShape.
                    androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.5f), 20);
                    float f2 = app.theme.CornerShapes.cornerRadiusSm;
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(barModifier, x.e_2.a(f2)), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composer3, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 6), composer3, 0);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.35f), 14), x.e_2.a(f2)), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composer3, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, f), composer3, 0);
                    // The row loop sits in its own replace group, so its fixed rows are tracked as
                    // one unit in the slot table.
                    composer3.startReplaceGroup(664274676);
                    int row = 0;
                    // Runs for rows 0 and 1 and emits one Row node each time. On the third check
                    // it ends the replace group and then the Column node, closing them in the
                    // reverse of the order they were opened.
                    while (true) {
                        if (row < 2) {
                            // Full-width rows with SpaceBetween push their two bars to opposite
                            // ends.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer3, 54);
                            int keyHash3 = composer3.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier LiquidGlassPrimaryButton5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 applierFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(applierFactory3);
                            } else {
                                composer3.useNode();
                            }
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2, composer3);
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3, composer3);
                            kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                                composer3.updateRememberedValue(Integer.valueOf(keyHash3));
                                composer3.apply(Integer.valueOf(keyHash3), nodeUpdateBlock3);
                            }
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), LiquidGlassPrimaryButton5, composer3);
                            // Each row holds two gradient bars, built from 90 and then 60, both
                            // clipped to cornerRadiusSm.
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 90), 14), x.e_2.a(app.theme.CornerShapes.cornerRadiusSm)), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composer3, 0);
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 60), 14), x.e_2.a(app.theme.CornerShapes.cornerRadiusSm)), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composer3, 0);
                            // Closes this row's node before the next pass opens another.
                            composer3.endNode();
                            row++;
                        } else {
                            composer3.endReplaceGroup();
                            // Closes the Column node opened before the loop. It must come after
                            // endReplaceGroup because that group was opened inside the Column.
                            composer3.endNode();
                            break;
                        }
                    }
                }
                return unit;
            case 3:
                LiquidGlassPrimaryButton = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassPrimaryButton, "$this$Button");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // submitting chooses between the applying and apply strings. Each choice
                    // passes its own key to startReplaceGroup.
                    String label;
                    if (((app.ui2.FormState) captured).submitting) {
                        composer4.startReplaceGroup(-1612789768);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_applying, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1612674789);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_apply, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    h0.oa_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope LiquidGlassTextButton2 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassTextButton2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The captured State is read inside this lambda, so a new date value
                    // recomposes this button content.
                    State dateState = (State) captured;
                    List list = app.ui2.RideFactorsKt.getDistanceFactors();
                    // The value must be a non-null LocalDate, or the format call below throws.
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    // The pattern gives an unpadded day, an abbreviated month and a four-digit
                    // year in the device's default locale, and it is rebuilt on each
                    // recomposition.
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
                    String format = localDate.format(ofPattern);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    h0.oa_2.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.RowScope LiquidGlassTextButton3 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassTextButton3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The reset-filters label takes its colour from the captured tokens'
                    // accentText and is drawn in medium weight.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_reset_filters, composer6, 0), null, ((app.theme.LiquidGlassTokens) captured).accentText, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131034);
                }
                return unit;
            case 6:
                androidx.compose.foundation.layout.RowScope LiquidGlassSecondaryButton5 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassSecondaryButton5, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    h0.n7_2.b(2, 0, 390, 26, 0L, 0L, composer7, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16));
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8), composer7, 0);
                    // state must be a PreparingState specifically, because any other
                    // TrackPreparationState fails the cast. progressPercent is the only format argument
                    // passed to trip_offline_in_progress.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_offline_in_progress, new Object[]{((app.tracks.ui.PreparingState) ((app.tracks.ui.TrackPreparationState) captured)).progressPercent}, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 0, 3456, 118782);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope LiquidGlassSecondaryButton6 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LiquidGlassSecondaryButton6, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Shows weather_computing only while status is LOADING; every other status
                    // shows weather_compute.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(((app.route.weather.WeatherUiState) captured).status == app.route.weather.LoadState.LOADING ? R.string.weather_computing : R.string.weather_compute, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 0, 3456, 118782);
                }
                return unit;
        }
    }
}
