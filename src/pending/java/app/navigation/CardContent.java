package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import app.dto.ManeuverDto;
import app.dto.TrackDto;
import app.format.LabelFormatter;
import app.map.AgentTextField;
import app.map.ButtonColors;
import app.map.ButtonDefaults;
import app.map.ButtonKt;
import app.map.Typography;
import app.map.TypographyLocal;
import app.maps.AppUtil;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.ui3.Intrinsics;

import com.scezka.app.R;

import foundation.BorderStroke;

import functions.Function0;

import graphics.Brush;
import graphics.ColorUtil;

import layouts.Arrangement;
import layouts.ColumnLayoutState;
import layouts.ColumnScope;
import layouts.HorizontalArrangement;
import layouts.IntrinsicSize;
import layouts.LayoutAlignments;
import layouts.LayoutFactory;
import layouts.PaddingValues;
import layouts.RowLayoutFactory;
import layouts.RowLayoutState;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;

import mathutil.MathUtils;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeLambdas;
import node.NodeUpdateBlock;

import route.RouteInterpolator;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import shape.RoundedCorners;
import shape.RoundedShape;

import spacing.SpacerKt;

import tags.Unit;

import text.TextStyleValue;
import text.font.FontWeight;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

/**
 * Card body for an active navigation. It shows a header with the track name and an optional
 * button, a stats row, and an optional next manoeuvre line.
 */
public final class CardContent implements functions.Function3 {
    public final boolean compact;
    public final Navigating state;
    public final Function0 onAction;

    public CardContent(boolean compact, Navigating navigating, Function0 onAction) {
        this.compact = compact;
        this.state = navigating;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips only when the changed bits report no change and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Brush cardBrush = ThemeBackground.cardBrush(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(
                    modifierCompanion,
                    cardBrush,
                    null,
                    6
            );
            // Compact mode tightens everything: padding 14 by 10 instead of 16 by 14, and item
            // spacing 8 instead of 10.
            boolean z = this.compact;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(
                    backgroundModifier,
                    z ? 14 : 16,
                    z ? 10 : 14
            );
            HorizontalArrangement horizontal = LayoutAlignments.start;
            SpacedArrangement spacedArrangement = LayoutAlignments.spacedBy(z ? 8 : 10);
            Navigating navigating = this.state;
            TrackDto trackDto = navigating.track;
            ColumnLayoutState columnPolicy = LayoutFactory.columnMeasurePolicy(
                    spacedArrangement,
                    Alignments.start,
                    composer,
                    0
            );
            // The outer column node is opened here and closed by the second to last end(true)
            // below. The header and stats rows nest inside it.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierComposer.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
            ComposerKt.setNodeProperty(
                    setMeasurePolicy,
                    columnPolicy,
                    composer
            );
            NodeUpdateBlock setLocalMap = ComposeNodeLambdas.setCompositionLocalMap;
            ComposerKt.setNodeProperty(
                    setLocalMap,
                    localMap,
                    composer
            );
            NodeUpdateBlock nodeUpdateBlock = ComposeNodeLambdas.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
            }
            NodeUpdateBlock setModifier = ComposeNodeLambdas.setModifier;
            ComposerKt.setNodeProperty(
                    setModifier,
                    columnModifier,
                    composer
            );
            Modifier headerFill = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
            Arrangement spaceBetween = LayoutAlignments.spaceBetween;
            RowLayoutState headerPolicy = RowLayoutFactory.rowMeasurePolicy(
                    spaceBetween,
                    Alignments.centerVertically,
                    composer,
                    54
            );
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierComposer.materializeModifier(composer, headerFill);
            // The header node reuses the factory and setters fetched for the column, so the order
            // of the property sets matches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.setNodeProperty(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                RouteInterpolator.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, nodeUpdateBlock);
            }
            ComposerKt.setNodeProperty(setModifier, headerModifier, composer);
            // The track name must be non-null. Trailing annotations are removed before display.
            String strStripTrailingAnnotations = LabelFormatter.stripTrailingAnnotations(
                    trackDto.name
            );
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyleValue textStyleValue = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight fontWeight = FontWeight.semiBold;
            CompositionLocal tokensLocal = ThemeUtils.localTokens;
            long primaryText = ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title gets weight 1 with fill, so a long name shrinks or wraps while the button
            // keeps its place at the row's end.
            AgentTextField.text(
                    strStripTrailingAnnotations,
                    rowScope.weight(
                            modifierCompanion,
                            1.0f,
                            true
                    ),
                    primaryText,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    textStyleValue,
                    composer,
                    196608,
                    3120,
                    55256
            );
            // This replace group wraps the optional button so slot positions stay stable whether
            // onAction is null or not. The group is opened even when there is no button.
            composer.startReplaceGroup(
                    -32181139
            );
            Function0 action = this.onAction;
            // A null onAction shows no spacer and no button.
            if (action != null) {
                SpacerKt.spacer(
                        composer,
                        androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8)
                );
                RoundedShape buttonShape = RoundedCorners.roundedShape(
                        CornerShapes.medium
                );
                PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(
                        ThemeBackground.buttonContainer(composer),
                        ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText,
                        0L,
                        0L,
                        composer,
                        12
                );
                BorderStroke border = MathUtils.borderStroke(
                        1,
                        ThemeBackground.borderColor(composer)
                );
                float horizontalPadding = 10;
                float verticalPadding = 4;
                PaddingValues paddingValues = new PaddingValues(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                );
                ButtonKt.outlinedButton(
                        action,
                        androidx.compose.foundation.layout.e_2.d(modifierCompanion, 34),
                        false,
                        buttonShape,
                        buttonColors,
                        border,
                        paddingValues,
                        ComposeLambdas.secondaryLambda,
                        composer,
                        817889328,
                        292
                );
            }
            // The first end closes the button's replace group, and the second closes the header
            // row node.
            composer.end(false);
            composer.end(true);
            // Intrinsic minimum height gives the stats row the height of its tallest column. Each
            // column fills that height, so the three line up.
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    IntrinsicSize.Min
            );
            RowLayoutState statsPolicy = RowLayoutFactory.rowMeasurePolicy(
                    spaceBetween,
                    Alignments.top,
                    composer,
                    6
            );
            int statsKeyHash = composer.compoundKeyHash;
            CompositionContext statsLocalMap = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ModifierComposer.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, statsPolicy, composer);
            ComposerKt.setNodeProperty(setLocalMap, statsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                RouteInterpolator.applyCompositeKeyHash(statsKeyHash, composer, statsKeyHash, nodeUpdateBlock);
            }
            ComposerKt.setNodeProperty(setModifier, statsMaterialized, composer);
            String distanceLabel = AppUtil.ShapeDefaults(
                    R.string.route_stat_distance,
                    composer
            );
            Object[] distanceArgs = new Object[1];
            distanceArgs[0] = navigating.remainingKm;
            String distanceValue = AppUtil.NumberFormat(
                    R.string.follow_hud_km,
                    distanceArgs,
                    composer
            );
            // The three stat columns each take weight 1, so each gets a third of the row width.
            Modifier distanceModifier = rowScope.weight(
                    modifierCompanion,
                    1.0f,
                    true
            );
            FillElement fillHeight = androidx.compose.foundation.layout.e_2.b;
            AppUtil.LabelValueRow(
                    distanceLabel,
                    distanceValue,
                    distanceModifier.then(
                            fillHeight
                    ),
                    composer,
                    0
            );
            AppUtil.LabelValueRow(
                    AppUtil.ShapeDefaults(
                            R.string.route_stat_elevation,
                            composer
                    ),
                    AppUtil.NumberFormat(
                            R.string.follow_elevation_gain_m,
                            new Object[]{Integer.valueOf((int) trackDto.stats.elevationGain)},
                            composer
                    ),
                    rowScope.weight(
                            modifierCompanion,
                            1.0f,
                            true
                    ).then(
                            fillHeight
                    ),
                    composer,
                    0
            );
            String etaLabel = AppUtil.ShapeDefaults(
                    R.string.follow_hud_eta,
                    composer
            );
            Number num = navigating.etaMinutes;
            // formatDurationLong is composable and only called when the ETA is present, so it sits
            // in its own replace group.
            composer.startReplaceGroup(
                    -32101737
            );
            String strFormatDurationLong = num == null ? null : LabelFormatter.formatDurationLong(
                    num.intValue(),
                    composer
            );
            composer.end(false);
            // A missing ETA shows an em dash instead of an empty value.
            if (strFormatDurationLong == null) {
                strFormatDurationLong = "—";
            }
            AppUtil.LabelValueRow(
                    etaLabel,
                    strFormatDurationLong,
                    rowScope.weight(
                            modifierCompanion,
                            1.0f,
                            true
                    ).then(
                            fillHeight
                    ),
                    composer,
                    0
            );
            // Closes the stats row node. The next end(true) closes the outer column.
            composer.end(true);
            ManeuverDto maneuverDto = navigating.nextManeuver;
            // The next manoeuvre line is optional, so it has its own replace group. It is empty
            // when nextManeuver is null.
            composer.startReplaceGroup(
                    -127139437
            );
            if (maneuverDto != null) {
                String nextText = AppUtil.NumberFormat(
                        R.string.follow_next,
                        new Object[]{ManeuverText.rememberInstruction(maneuverDto.instruction, maneuverDto.type, composer)},
                        composer
                );
                TextStyleValue nextStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                FontWeight nextWeight = FontWeight.medium;
                AgentTextField.text(
                        nextText,
                        null,
                        ColorUtil.withAlpha(
                                0.9f,
                                ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText
                        ),
                        0L,
                        nextWeight,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        nextStyle,
                        composer,
                        196608,
                        3120,
                        55258
                );
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
