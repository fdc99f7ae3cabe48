/*
 * Draws the body of a navigation card as a column with up to three children. The first is a header
 * row with the track title and, when onAction is set, a spacer and a button. The second is a stats
 * row with remaining distance, elevation gain and ETA. The last is a line naming the next
 * maneuver, shown only when one exists. invoke either emits this whole tree or skips to the group
 * end. Each node is opened with startReusableNode, given its measure policy, locals, key hash and
 * modifier, and closed with endNode, so the open and close calls must stay nested exactly as
 * written.
 */
package app.navigation;

import androidx.compose.foundation.layout.Arrangement;
import app.map.ButtonDefaults;

import app.dto.ManeuverDto;
import app.dto.TrackDto;
import app.format.LabelFormatter;
import app.map.AgentTextField;
import app.maps.AppUtil;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;

import com.scezka.app.R;


import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtil;



import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;



import kotlin.Unit;

import text.TextStyleValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Implemented as a three-argument function so it can serve as content taking a ColumnScope
 * receiver, a Composer and a changed mask. Each argument is cast unchecked, so a wrong type throws
 * ClassCastException.
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the padding values become 14 and 10 instead of 16 and 14, and the column
     * arrangement uses 8 instead of 10.
     */
    public final boolean compact;
    /**
     * Read during composition for the track, remaining km, ETA and next maneuver. A null here
     * makes invoke throw when it reads track.
     */
    public final Navigating state;
    /**
     * When null, the header holds just the title, and no spacer or button is emitted.
     */
    public final Function0 onAction;

    public CardContent(boolean compact, Navigating navigating, Function0 onAction) {
        this.compact = compact;
        this.state = navigating;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The mask arrives boxed as a Number and is used only for the skip test.
        int changed = ((Number) obj3).intValue();
        // Throws on a null receiver before anything is emitted. The column itself is built by hand
        // below, not through the receiver.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips only when the mask ANDed with 17 equals 16 and the composer reports it may skip.
        // Any other combination emits the full tree.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Theme brush, painted as a rectangle at alpha 1.0 behind the whole column.
            Brush cardBrush = ThemeBackground.cardBrush(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(
                    modifierCompanion,
                    cardBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            boolean z = this.compact;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(
                    backgroundModifier,
                    z ? 14 : 16,
                    z ? 10 : 14
            );
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The arrangement built from 8 (compact) or 10 is passed to columnMeasurePolicy as the
            // vertical arrangement, so it governs how the column's children are placed vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = r.l_2.g(z ? 8 : 10);
            Navigating navigating = this.state;
            TrackDto trackDto = navigating.track;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    spacedArrangement,
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );
            // The position key and the current locals are captured before the node opens, then
            // written into it just below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is built from the ComposeUiNode constructor. On later
            // passes the existing node is reused, and the same setters run on it either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(
                    setMeasurePolicy,
                    columnPolicy,
                    composer
            );
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(
                    setLocalMap,
                    localMap,
                    composer
            );
            Function2 nodeUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the remembered hash differs.
            // Example: with 42 remembered and 42 current on recomposition, composer.apply is not
            // called.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), nodeUpdateBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(
                    setModifier,
                    columnModifier,
                    composer
            );
            // The header fills the width. The title's weight takes the leftover space, so the
            // optional button lands at the end.
            Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    spaceBetween,
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    54
            );
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            // Opens the header row inside the column. It is closed after the button's replace
            // group, before the stats row begins.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocalMap, headerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
                composer.apply(Integer.valueOf(headerKeyHash), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, headerModifier, composer);
            // Trailing annotations are stripped from the track name before display. trackDto must
            // be non-null here.
            String strStripTrailingAnnotations = LabelFormatter.stripTrailingAnnotations(
                    trackDto.name
            );
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title uses material3 titleMedium from the current typography, at SemiBold
            // weight, in the theme's primaryText colour.
            TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            CompositionLocal tokensLocal = ThemeUtils.colorLocal;
            long primaryText = ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText;
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // weight(1f, fill = true) in the row scope gives the title all width the button does
            // not use, so a long name is limited rather than pushing the button off the row.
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
            // The replace group keeps the slot table aligned whether onAction is present or
            // absent, so switching between the two across compositions is handled.
            composer.startReplaceGroup(
                    -32181139
            );
            Function0 action = this.onAction;
            // onAction is read once into a local. When it is set, a spacer built from 8 and then
            // the button follow the title in the same row.
            if (action != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8), composer, 0);
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = x.e_2.a(
                        CornerShapes.cornerRadiusMd
                );
                androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // Button container colour comes from the theme, and content colour from
                // primaryText.
                androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.buttonColors(
                        ThemeBackground.buttonContainer(composer),
                        ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText,
                        0L,
                        0L,
                        composer,
                        12
                );
                androidx.compose.foundation.BorderStroke border = m.q_2.create(
                        1,
                        ThemeBackground.borderColor(composer)
                );
                float horizontalPadding = 10;
                float verticalPadding = 4;
                androidx.compose.foundation.layout.PaddingValues paddingValues = r.n1_2.create(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                );
                // The button gets the same onAction instance as its first argument, then the
                // shape, colours, border and padding built above. Its inner content is
                // ComposeLambdas.secondaryLambda.
                app.map.p7_2.h(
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
            // The group must close before the header node ends. Reversing these two calls would
            // break the group and node nesting.
            composer.endReplaceGroup();
            composer.endNode();
            // With IntrinsicSize.Min the row's height comes from its children's intrinsic heights,
            // so the three items, each chained with fillHeight, can share one height.
            Modifier statsModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    androidx.compose.foundation.layout.IntrinsicSize.Min
            );
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    spaceBetween,
                    Alignment.Companion.getTop(),
                    composer,
                    6
            );
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, statsPolicy, composer);
            l0.q_2.Y(setLocalMap, statsLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(statsKeyHash));
                composer.apply(Integer.valueOf(statsKeyHash), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, statsMaterialized, composer);
            // Distance uses remainingKm as the single format argument of follow_hud_km. The unit
            // and number layout live in that string resource.
            String distanceLabel = AppUtil.stringResource(
                    R.string.route_stat_distance,
                    composer
            );
            Object[] distanceArgs = new Object[1];
            distanceArgs[0] = navigating.remainingKm;
            String distanceValue = AppUtil.formattedString(
                    R.string.follow_hud_km,
                    distanceArgs,
                    composer
            );
            // All three items get weight(1f, fill = true), so they split the row equally: on a
            // 300-wide row each gets 100.
            Modifier distanceModifier = rowScope.weight(
                    modifierCompanion,
                    1.0f,
                    true
            );
            Modifier fillHeight = androidx.compose.foundation.layout.e_2.b;
            AppUtil.Companion.StatItem(
                    distanceLabel,
                    distanceValue,
                    distanceModifier.then(
                            fillHeight
                    ),
                    composer,
                    0
            );
            // The (int) cast drops any fraction of the elevation gain, so 123.9 is shown as 123.
            AppUtil.Companion.StatItem(
                    AppUtil.stringResource(
                            R.string.route_stat_elevation,
                            composer
                    ),
                    AppUtil.formattedString(
                            R.string.follow_elevation_gain_m,
                            new Object[]{Integer.valueOf((int) trackDto.stats.elevationUpM)},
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
            String etaLabel = AppUtil.stringResource(
                    R.string.follow_hud_eta,
                    composer
            );
            Number num = navigating.etaMinutes;
            // formatDurationLong takes the composer. It therefore sits in its own replace group,
            // which holds its slots when etaMinutes is set and is empty when it is null.
            composer.startReplaceGroup(
                    -32101737
            );
            String strFormatDurationLong = num == null ? null : LabelFormatter.formatDurationLong(
                    num.intValue(),
                    composer, 0
            );
            composer.endReplaceGroup();
            // A missing ETA becomes a dash, so the stats row keeps all three items. Example: null
            // shows "—", while 75 is shown as formatDurationLong(75) returns it.
            if (strFormatDurationLong == null) {
                strFormatDurationLong = "—";
            }
            AppUtil.Companion.StatItem(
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
            // Ends the stats row. The maneuver line below becomes the column's last child.
            composer.endNode();
            ManeuverDto maneuverDto = navigating.nextManeuver;
            composer.startReplaceGroup(
                    -127139437
            );
            // With no next maneuver, this group emits nothing and the column keeps two children.
            if (maneuverDto != null) {
                // The instruction is remembered from the maneuver's instruction and type, then
                // inserted into follow_next.
                String nextText = AppUtil.formattedString(
                        R.string.follow_next,
                        new Object[]{ManeuverText.rememberInstruction(maneuverDto.instruction, maneuverDto.type, composer)},
                        composer
                );
                TextStyle nextStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                FontWeight nextWeight = FontWeight.Companion.getMedium();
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
            composer.endReplaceGroup();
            // Closes the column node. It must come after the header and stats nodes have closed so
            // that all children stay inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
