/*
 * Builds one of two card bodies from an icon, two strings and an optional override colour; the
 * mode is fixed by which constructor ran. Mode 0 puts a row of the icon and $title above $subtitle
 * in a column. Mode 1 places a circular icon badge beside a weighted column holding $subtitle over
 * $title. When $useOverrideColor is true, $overrideColor replaces the theme colour at every colour
 * choice except the text line drawn in textPrimary. Each layout node is opened with
 * startReusableNode and closed by a matching endNode, nested in the order the card is laid out.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine.AppUtils;
import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final long $overrideColor;
    public final String $subtitle;
    public final String $title;
    /**
     * Decides at each colour choice in invoke between $overrideColor and a colour from the
     * ExtendedColors read through ThemeUtils.typographyLocal.
     */
    public final boolean $useOverrideColor;
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every non-zero value as
     * mode 1.
     */
    public final int mode;

    /**
     * The mode is picked by argument order alone. An icon passed after the first string selects
     * this mode 0 constructor, while an icon passed before it selects mode 1.
     */
    public InfoCardContent(boolean z, long j, String str, androidx.compose.ui.graphics.vector.ImageVector iconPainter, String str2) {
        this.mode = 0;
        this.$useOverrideColor = z;
        this.$overrideColor = j;
        this.$subtitle = str;
        this.$icon = iconPainter;
        this.$title = str2;
    }

    /**
     * Mode 1 constructor. The strings land in the same fields as in mode 0, but this mode shows
     * $subtitle as the prominent line and $title beneath it.
     */
    public InfoCardContent(boolean z, long j, androidx.compose.ui.graphics.vector.ImageVector iconPainter, String str, String str2) {
        this.mode = 1;
        this.$useOverrideColor = z;
        this.$overrideColor = j;
        this.$icon = iconPainter;
        this.$subtitle = str;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The override colour and flag are read into locals once, so both modes use the same pair
        // throughout a single invoke.
        long j = this.$overrideColor;
        boolean z = this.$useOverrideColor;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (i3) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the changed flags are 2 and the
                // composer allows skipping. When skipped, the previous output is kept.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The outer column fills the available width. It is the first of two nested
                    // nodes: the inner row is closed at the first endNode and the column at the
                    // second.
                    androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int iCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierH);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, creating it on first composition or reusing the
                    // existing one on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four node update blocks are fetched once and reused for the nested row
                    // node below.
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(nodeUpdateBlock, measurePolicyA, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(nodeUpdateBlock2, compositionContext, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(iCompoundKeyHash));
                        composer.apply(Integer.valueOf(iCompoundKeyHash), nodeUpdateBlock3);
                    }
                    kotlin.jvm.functions.Function2 nodeUpdateBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(nodeUpdateBlock4, modifierC, composer);
                    // The inner row lines up the icon and title from the start edge, centred
                    // vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowLayoutStateB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int iCompoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(nodeUpdateBlock, rowLayoutStateB, composer);
                    l0.q_2.Y(nodeUpdateBlock2, compositionContext2, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash2)) {
                        composer.updateRememberedValue(Integer.valueOf(iCompoundKeyHash2));
                        composer.apply(Integer.valueOf(iCompoundKeyHash2), nodeUpdateBlock3);
                    }
                    l0.q_2.Y(nodeUpdateBlock4, modifierC2, composer);
                    // The replace group wraps the branch that may read the theme colour, so
                    // flipping $useOverrideColor between passes changes only this group's
                    // contents. Every conditional colour below follows the same pattern with its
                    // own group key.
                    composer.startReplaceGroup(927268782);
                    // Example: with the flag false the icon takes textSecondary from
                    // ExtendedColors, and with the flag true it takes $overrideColor unchanged.
                    long jF = z ? j : ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    composer.endReplaceGroup();
                    h0.i5_2.b(this.$icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), jF, composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8), composer, 0);
                    androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // $title always uses the theme's textPrimary with Medium weight and the
                    // titleSmall style, whatever the override flag holds.
                    h0.oa_2.b(this.$title, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 196608, 0, 65498);
                    // Closes the row, so the spacer and subtitle that follow become children of
                    // the column rather than of the row.
                    composer.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 6), composer, 0);
                    androidx.compose.ui.text.TextStyle textStyleValue2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    composer.startReplaceGroup(182411055);
                    // The subtitle colour follows the same rule as the icon above: the override
                    // colour if the flag is set, textSecondary otherwise.
                    long jF2 = z ? j : ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    composer.endReplaceGroup();
                    h0.oa_2.b(this.$subtitle, null, jF2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 0, 0, 65530);
                    // Closes the column opened first, balancing the two startReusableNode calls of
                    // this mode.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any mode other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The outer row holds the icon badge and the text column side by side,
                    // vertically centred.
                    androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowLayoutStateB2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                    int iCompoundKeyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierI);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The node factory and the update blocks fetched here serve all three nodes of
                    // this mode: the row, the badge box and the text column.
                    kotlin.jvm.functions.Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeUpdateBlock5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(nodeUpdateBlock5, rowLayoutStateB2, composer2);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext3, composer2);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iCompoundKeyHash3)) {
                        composer2.updateRememberedValue(Integer.valueOf(iCompoundKeyHash3));
                        composer2.apply(Integer.valueOf(iCompoundKeyHash3), nodeUpdateBlock7);
                    }
                    kotlin.jvm.functions.Function2 nodeUpdateBlock8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(nodeUpdateBlock8, modifierC3, composer2);
                    // CircleShape goes through AppUtil.applyGraphicsShape before the colour
                    // modifier is chained on, so the colour step comes after the shape step in the
                    // modifier chain.
                    androidx.compose.ui.Modifier modifierApplyGraphicsShape = AppUtil.applyGraphicsShape(androidx.compose.foundation.layout.e_2.l(modifierCompanion, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    composer2.startReplaceGroup(1493085201);
                    // The badge colour comes from e1.x_2.b with 0.2f and either $overrideColor or
                    // the theme's accentPrimary; the flag chooses which.
                    long jA = z ? e1.x_2.b(0.2f, j) : e1.x_2.b(0.2f, ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary);
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifierApplyGraphicsShape, jA, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The box centres its single child, the icon, and passes false as
                    // propagateMinConstraints.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int iCompoundKeyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierB);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(nodeUpdateBlock5, boxMeasurePolicyE, composer2);
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext4, composer2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iCompoundKeyHash4)) {
                        composer2.updateRememberedValue(Integer.valueOf(iCompoundKeyHash4));
                        composer2.apply(Integer.valueOf(iCompoundKeyHash4), nodeUpdateBlock7);
                    }
                    l0.q_2.Y(nodeUpdateBlock8, modifierC4, composer2);
                    composer2.startReplaceGroup(-1333653714);
                    // The icon inside the badge falls back to textPrimary, unlike mode 0, where
                    // the icon falls back to textSecondary.
                    long jF3 = z ? j : ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                    composer2.endReplaceGroup();
                    h0.i5_2.b(this.$icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), jF3, composer2, 432, 0);
                    // Closes the badge box, which leaves the row open for the text column.
                    composer2.endNode();
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1 with fill true gives the text column whatever width the row has
                    // left after the badge.
                    LayoutWeightElement profileOutlinedButtonStyle = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The column stacks its two texts from the top, aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int iCompoundKeyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext5 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, profileOutlinedButtonStyle);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(nodeUpdateBlock5, measurePolicyA2, composer2);
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext5, composer2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iCompoundKeyHash5)) {
                        composer2.updateRememberedValue(Integer.valueOf(iCompoundKeyHash5));
                        composer2.apply(Integer.valueOf(iCompoundKeyHash5), nodeUpdateBlock7);
                    }
                    l0.q_2.Y(nodeUpdateBlock8, modifierC5, composer2);
                    androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle textStyleValue3 = typography.getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // In this mode $subtitle is the first and prominent line: bodyMedium, Medium
                    // weight, and always textPrimary.
                    h0.oa_2.b(this.$subtitle, null, ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer2, 196608, 0, 65498);
                    androidx.compose.material3.Typography typography2 = (androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle textStyleValue4 = typography2.getLabelSmall();
                    composer2.startReplaceGroup(-1333634416);
                    long jF4 = z ? j : ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    composer2.endReplaceGroup();
                    // $title sits below in labelSmall, coloured by the override or by
                    // textSecondary.
                    h0.oa_2.b(this.$title, null, jF4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue4, composer2, 0, 0, 65530);
                    // This endNode closes the text column and the next closes the outer row.
                    // Together with the box's endNode they balance the three nodes opened in this
                    // branch.
                    composer2.endNode();
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both modes return Unit, including when the body was skipped.
        return unit;
    }
}
