/*
 * Compose content lambda whose kind picks one of three bodies. Kind 0 draws a DualActionRow with
 * an action and a remembered setter for a state. Kind 1 draws a centred label box coloured from
 * LiquidGlassTokens. Any other kind draws a country section header row: a folder icon, a title and
 * subtitle column, and an expand or collapse icon. The constructors fix kind, target, argument and
 * expanded once, and invoke casts target and argument to the types its branch expects, so a
 * mismatched pair throws ClassCastException when that branch first runs. Every branch skips its
 * whole body when Compose reports no change and the composer is skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StateSetterAction;
import app.offline4.CountryPackGroup;
import app.theme.LiquidGlassTokens;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 is the action row, 1 is the label box, and every other value
     * falls to the section header.
     */
    public final int kind;
    /**
     * In kind 0 it is handed to DualActionRow. In kind 1 it picks the label colour and weight. In
     * the header it picks the ExpandLess or ExpandMore icon and its spoken description.
     */
    public final boolean expanded;
    /**
     * Holds the Function0 action for kind 0, the LiquidGlassTokens for kind 1, and the
     * CountryPackGroup for the header.
     */
    public final Object target;
    /**
     * Holds the MutableState for kind 0; for kinds 1 and the header it holds the String drawn as
     * label or subtitle.
     */
    public final Object argument;

    /**
     * Used for kind 1 and the header kind, where the text is stored in argument and target carries
     * the colours or the country group.
     */
    public ComposeContentLambda(int kind, Object target, String text, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.target = target;
        this.argument = text;
    }

    /**
     * Always builds kind 0, storing the action in target and the state in argument.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function0 action, boolean expanded, MutableState state) {
        this.kind = 0;
        this.target = action;
        this.expanded = expanded;
        this.argument = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The low two bits equal to 2 mean no input changed since the last pass. The body
                // runs unless that holds and the composer is also skipping; otherwise
                // skipToGroupEnd keeps the previous output.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                    // The replace group puts the remembered setter at a fixed slot, so
                    // rememberedValue reads the same slot on every pass.
                    composer.startReplaceGroup(2069598706);
                    MutableState state = (MutableState) argument;
                    Object remembered = composer.rememberedValue();
                    // The setter is created only while the slot holds Composer.Companion.getEmpty(), then stored with
                    // g0, so later passes reuse the same StateSetterAction.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 setter = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Because the setter comes from the remembered slot, DualActionRow receives
                    // the same lambda instance on each recomposition even when the state value
                    // changes.
                    app.navigation.ContentContainer.DualActionRow(48, action, setter, composer, expanded);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The box modifier is built by e_2.f and c_2.i from Modifier with the numbers
                    // 48, 14 and 10, and the box centres its single child.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0f, 2), 14, 10);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    LiquidGlassTokens colors = (LiquidGlassTokens) target;
                    String text = (String) argument;
                    // The box measure policy uses centre alignment with propagateMinConstraints
                    // set to false.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The compound key, composition locals and materialized modifier read here are
                    // the values pushed into the node after it is created or reused.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting; on later
                    // passes useNode takes the node already in the tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is stored and applied to the node only on insert or when it differs
                    // from the remembered one, so an unchanged recomposition does no node update
                    // for it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // labelLarge from the current Material3 typography is the base text style.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    // Expanded text uses the highlight color and weight androidx.compose.ui.text.font.FontWeight.Companion.getMedium(); otherwise it
                    // uses colors.primaryText and androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
                    androidx.compose.ui.text.font.FontWeight fontWeight = expanded ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // oa_2.b receives the text, the colour and weight chosen by expanded, and the
                    // labelLarge style; most other arguments are left at 0, null or false.
                    oa_2.b(text, null, expanded ? colors.accentBadgeContent : colors.primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57306);
                    // Closes the box node opened by startReusableNode; every startReusableNode in
                    // this class is paired with one endNode, keeping the node tree balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The row fills the full width, and the padding value 16 is used again for the
                    // text column below.
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float padding = 16;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, padding, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    CountryPackGroup section = (CountryPackGroup) target;
                    String subtitle = (String) argument;
                    // The row lays children out from the start edge and centres them vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The node factory and the four setters are fetched once and used for both the
                    // row node and the nested column node.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, rowMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocalMap, rowLocalMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKey));
                        composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, rowMaterialized, composer);
                    // The folder icon is built only while a3.d_2.h is null and then stored there,
                    // so later compositions reuse the same ImageVector without rebuilding the
                    // path.
                    androidx.compose.ui.graphics.vector.ImageVector folderIcon = a3.d_2.h;
                    if (folderIcon == null) {
                        // The vector is named Filled.FolderOpen and uses a 24 by 24 size and
                        // viewport.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = k1.e_2.create("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(e1.x_2.b_3);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The first subpath traces the outer outline. It starts at (20,6), runs
                        // left 8 to (12,6), steps diagonally to (10,4), runs left to (4,4), then
                        // goes down the left side, along the bottom and up the right side with
                        // rounded corners.
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath traces the rectangle from (4,8) to (20,18) in the
                        // direction opposite to the outer outline, so under the default non-zero
                        // fill type it is left unfilled inside the folder.
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // The path nodes and the solid fill are passed with the builder to
                        // k1.e_2.a before build produces the vector.
                        k1.e_2.a(iconBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                        folderIcon = iconBuilder.build();
                        a3.d_2.h = folderIcon;
                    }
                    i5_2.b(folderIcon, null, null, 0L, composer, 48, 12);
                    // A weight of 1 with fill set to true gives the text column all the row width
                    // left between the two icons. The check rejects zero or negative weights, and
                    // the clamp caps a weight above Float.MAX_VALUE at that maximum.
                    float weight = 1;
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException(app.coroutine.AppUtils.concatWithFloat("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(Math.abs(weight) > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), padding, 0.0f, 8, 0.0f, 10);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy, composer);
                    l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKey));
                        composer.apply(Integer.valueOf(columnKey), setCompositeKey);
                    }
                    l0.q_2.Y(setModifier, columnMaterialized, composer);
                    // The title is the group's localizedCountryName in bodyLarge, and the subtitle
                    // is the argument text in labelSmall. Both colours come from h0.t1 calls on
                    // the current ColorScheme.
                    String title = section.localizedCountryName;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                    oa_2.b(subtitle, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // This endNode closes the column, and the one after the trailing icon closes
                    // the row. As a result, the expand icon is placed in the row to the right of
                    // the column.
                    composer.endNode();
                    // When expanded, the icon is ExpandLess with the collapse description;
                    // otherwise it is ExpandMore with the expand description. Both descriptions
                    // are read from string resources through the composer.
                    i5_2.b(expanded ? androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(expanded ? R.string.a11y_collapse_section : R.string.a11y_expand_section, composer, 0), null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
