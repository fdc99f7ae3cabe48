/*
 * Supplies six small Compose bodies behind one Function2, picking the body by index and its
 * expanded or collapsed look by the expanded flag, both fixed at construction. invoke takes the
 * Composer and an int of change flags. Each body either emits its content or skips to its group
 * end, keeping what it emitted before. Bodies 0, 4 and the default make a single call. Bodies 1, 2
 * and 3 open a centered Box layout node by hand, emit an icon and sometimes a badge inside it,
 * then close the node.
 */
package app.navigation;


import com.scezka.app.R;

import app.core.IconCatalog;
import app.offline2.MapUiHelpers;
import app.maps.AppUtil;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.GlassColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class NavComposableLambda implements Function2 {

    /**
     * Picks the body in invoke: 0 through 4 select their own case, and any other value, negatives
     * included, falls to the default body.
     */
    public final int index;
    /**
     * Switches between the two looks of the selected body; in most bodies it also changes the icon
     * or label, not just the styling.
     */
    public final boolean expanded;

    public NavComposableLambda(int index, boolean expanded) {
        this.index = index;
        this.expanded = expanded;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the change flags, otherwise the casts
     * throw; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index selects which composable body this lambda renders
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. Example: flags 6 give 6 & 3 = 2 and may skip,
                // while flags 1 give 1 and always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label is read for both looks; only its style and weight depend on
                    // expanded.
                    String skipLabel = AppUtil.getStringResource(R.string.approach_action_skip, composer);
                    androidx.compose.ui.text.TextStyle textStyle;
                    if (expanded) {
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch ran. The single endReplaceGroup after the if/else closes
                        // whichever group was opened, and dropping it would leave the group stack
                        // unbalanced.
                        composer.startReplaceGroup(-431258775);
                        textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    } else {
                        composer.startReplaceGroup(-431257432);
                        textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    }
                    composer.endReplaceGroup();
                    // Expanded pairs titleMedium with SemiBold, and collapsed pairs titleSmall
                    // with W500; the label, weight and style go to h0.oa_2.b together with its
                    // remaining default arguments.
                    h0.oa_2.b(skipLabel, null, 0L, 0L, expanded ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65502);
                } else {
                    // Skipping keeps the content emitted in the previous composition rather than
                    // removing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.e_2.c;
                    // Everything the node needs is gathered before startReusableNode: the centered
                    // Box measure policy, the compound key hash, the current locals and the
                    // modifier materialized against this composer.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; on later compositions useNode
                    // moves onto the node created earlier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure-policy, locals and modifier setters are each handed to l0.q_2.Y
                    // together with their value.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer2);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when the node is new or when the hash
                    // remembered in the slot table differs from the current one. The remembered
                    // value is updated first so that the next pass compares against it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        composer2.updateRememberedValue(Integer.valueOf(hash));
                        composer2.apply(Integer.valueOf(hash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                    androidx.compose.ui.graphics.vector.ImageVector lockIcon;
                    if (expanded) {
                        // Expanded shows the locked icon from PlannerUi. In both looks the content
                        // description is the same locked hint.
                        lockIcon = PlannerUi.lockIcon();
                    } else {
                        // the material open-lock icon (Filled.LockOpen, built once and cached by
                        // the icons library)
                        lockIcon = androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    }
                    String lockedHint = AppUtil.getStringResource(R.string.follow_touch_locked_hint, composer2);
                    // This group brackets the tint choice, whose collapsed path alone reads the
                    // theme local.
                    composer2.startReplaceGroup(-1112104019);
                    // Expanded uses the fixed GlassColors.surfaceColor (the amber accent). Collapsed follows the
                    // theme's iconColor.
                    long lockTint = expanded ? GlassColors.surfaceColor : ((LiquidGlassTokens) composer2.consume(ThemeUtils.colorLocal)).iconTint;
                    composer2.endReplaceGroup();
                    // The icon is emitted between startReusableNode and endNode, which makes it a
                    // child of the Box; endNode must follow the last child.
                    h0.i5_2.b(lockIcon, lockedHint, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 20), lockTint, composer2, 384, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Starts from e_2.c and adds the theme's background brush on a rectangle shape
                    // at alpha 1.0F.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.e_2.c, ThemeBackground.backgroundBrush(composer3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    // The node is built with the same sequence as body 1; only the modifier
                    // differs.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, backgroundModifier);
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2, composer3);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer3);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer3.apply(Integer.valueOf(compoundKeyHash), setKeyHash2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2, composer3);

                    // The tune icon, its label and its tint are the same in both looks; only the
                    // badge below depends on expanded.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String optionsLabel = AppUtil.getStringResource(R.string.nav_options_a11y, composer3);
                    long optionsTint = ((LiquidGlassTokens) composer3.consume(ThemeUtils.colorLocal)).iconTint;
                    h0.i5_2.b(icon, optionsLabel, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 20), optionsTint, composer3, 384, 0);
                    // The group wraps the badge, so whether or not it is composed is tracked as
                    // its own branch.
                    composer3.startReplaceGroup(-1603474219);
                    if (expanded) {
                        // When expanded, a second Box aligned to the top-end corner through
                        // BoxScopeInstance is shaped as a circle and given a colour that h0.t1.a
                        // derives from the current Material color scheme. The alignment takes
                        // effect only because this call sits inside the outer Box node.
                        androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(AppUtil.applyGraphicsShape(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, badgeAlignment), -9, 9), 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), h0.t1.a((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 42);
                    // The same circle shape goes to applyGraphicsShape and to the border call, so
                    // the clip and the outline match.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier modifierWithShape = AppUtil.applyGraphicsShape(sizedModifier, shape);
                    long backgroundColor;
                    // Expanded takes the active-segment fill and collapsed takes the themed
                    // surface colour; each read sits in its own keyed group.
                    if (expanded) {
                        composer4.startReplaceGroup(338586950);
                        backgroundColor = ((LiquidGlassTokens) composer4.consume(ThemeUtils.colorLocal)).segmentActiveBg;
                    } else {
                        composer4.startReplaceGroup(338587403);
                        backgroundColor = ThemeBackground.surfaceColor(composer4);
                    }
                    composer4.endReplaceGroup();
                    androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.a_2.b(modifierWithShape, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    float border = 1;
                    long borderColor;
                    // Unlike the fill choice, each border branch closes its own group inside the
                    // branch; either form keeps starts and ends balanced.
                    if (expanded) {
                        composer4.startReplaceGroup(1906495623);
                        borderColor = ((LiquidGlassTokens) composer4.consume(ThemeUtils.colorLocal)).segmentActiveBorder;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1906625265);
                        borderColor = ThemeBackground.borderColor(composer4);
                        composer4.endReplaceGroup();
                    }
                    // Fill, border width 1, border colour and the circle shape combine through
                    // k.k_2.A into the modifier that is materialized below.
                    androidx.compose.ui.Modifier borderShape = k.k_2.A(filledModifier, border, borderColor, shape);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hash6 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, borderShape);
                    kotlin.jvm.functions.Function0 nodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy4, composer4);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4, composer4);
                    kotlin.jvm.functions.Function2 setKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hash6))) {
                        composer4.updateRememberedValue(Integer.valueOf(hash6));
                        composer4.apply(Integer.valueOf(hash6), setKeyHash4);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized4, composer4);
                    // Expanded shows a filled bookmark tinted with the active-segment text colour,
                    // and collapsed shows a bordered bookmark with the plain icon tint. The
                    // save-place label is the same in both looks.
                    androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = expanded ? PlannerUi.bookmarkIcon() : RouteComposables.bookmarkBorderIcon();
                    String savePlaceLabel = AppUtil.getStringResource(R.string.map_poi_save_place, composer4);
                    long color;
                    if (expanded) {
                        composer4.startReplaceGroup(-486609337);
                        color = ((LiquidGlassTokens) composer4.consume(ThemeUtils.colorLocal)).segmentActiveText;
                    } else {
                        composer4.startReplaceGroup(-486608280);
                        color = ((LiquidGlassTokens) composer4.consume(ThemeUtils.colorLocal)).iconTint;
                    }
                    composer4.endReplaceGroup();
                    h0.i5_2.b(bookmarkIcon, savePlaceLabel, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), color, composer4, 384, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    boolean z = expanded;
                    // Expanded shows the up arrow with the expand label, and collapsed shows
                    // IconCatalog.collapseIcon with the collapse label; both use the secondary
                    // icon tint.
                    h0.i5_2.b(z ? androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE) : IconCatalog.collapseIcon(), AppUtil.getStringResource(z ? R.string.build_sheet_expand : R.string.build_sheet_collapse, composer5), null, ((LiquidGlassTokens) composer5.consume(ThemeUtils.colorLocal)).secondaryIconTint, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Expanded marks the route as ready offline with a check-circle icon, and
                // collapsed offers a download with the Download icon.
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    boolean z2 = expanded;
                    String label;
                    if (z2) {
                        composer6.startReplaceGroup(1899683927);
                        // This body reads strings with stringResource directly rather than
                        // AppUtil.getStringResource, and each read sits inside its branch's group.
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_offline_ready, composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1899812949);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.a11y_download_offline, composer6, 0);
                        composer6.endReplaceGroup();
                    }
                    h0.i5_2.b(z2 ? PlannerUi.checkCircleIcon() : androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE), label, null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
