/*
 * Builds three small map overlay widgets as inline layout nodes: a round close button, a chip with
 * a loading text, and a chip with a search icon and label. Every branch follows the same node
 * protocol on the composer. It computes a modifier and measure policy and captures the key hash
 * and composition locals. It then opens a reusable node, creating it on insert or reusing it
 * otherwise, and hands the measure policy, the locals, the key hash and the materialized modifier
 * to their ComposeUiNode setters. Finally it emits the children and closes the node. Colours come
 * from ThemeBackground and from the LiquidGlassTokens consumed via ThemeUtils.colorLocal.
 */
package app.map.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda chosen by kind: 0 draws the close button, 1 the loading chip, and any other
 * value the search-this-area chip. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class MapOverlayContent implements kotlin.jvm.functions.Function2 {
    /**
     * The three singletons carry nothing but kind, so they can be shared by every caller.
     */
    public static final MapOverlayContent closeButton = new MapOverlayContent(0);
    public static final MapOverlayContent loadingText = new MapOverlayContent(1);
    public static final MapOverlayContent searchArea = new MapOverlayContent(2);
    public final int kind;

    public MapOverlayContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                // Only the composer and the changed flags are used. The body is skipped when
                // (flags & 3) == 2 and skipping is allowed. For example, flags 2 may skip, while 3
                // or 0 always run the body.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Circular, bordered box holding the close icon
                    androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 42);
                    // The same circle shape is used for the clip and again as the last argument
                    // alongside the controlBorder colour. The background call gets a rectangle
                    // shape and so depends on the clip for its round outline.
                    androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier r2 = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(buttonSize, circle), ThemeBackground.controlBackground($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1, ThemeBackground.controlBorder($composer), circle);
                    // The false argument is propagateMinConstraints, so the single icon child does
                    // not inherit the box's minimum size.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The key hash and the local map are read before the node opens, so they
                    // describe this position in the composition.
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializerOf$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, r2);
                    kotlin.jvm.functions.Function0 content$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end of the branch.
                    // Without that call the node stays open and the next emitted nodes become its
                    // children.
                    $composer.startReusableNode();
                    // On first composition a node is built from the ComposeUiNode constructor. On
                    // later passes the existing node is taken with useNode instead.
                    if ($composer.getInserting()) {
                        $composer.createNode(content$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 set$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, which avoids a node update on every recomposition.
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        $composer.apply(Integer.valueOf(compoundKeyHash), set$iv$iv);
                    }
                    // The materialized modifier is handed over last, after the measure policy,
                    // locals and key hash.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializerOf$iv$iv, $composer);
                    // An 18 icon is centred in a 42 box (androidx.compose.ui.Alignment.Companion.getCenter()) and tinted with the theme's
                    // secondaryText.
                    i5_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_close, $composer, 0), androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), ((LiquidGlassTokens) $composer.consume(ThemeUtils.colorLocal)).secondaryText, $composer, 384, 0);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The chip background takes chipBackground with a rectangle shape and alpha
                    // 1.0. The pair 14 and 8 goes to the outer call, while the search chip uses 14
                    // and 10.
                    androidx.compose.ui.Modifier r6 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, ThemeBackground.chipBackground($composer2), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 14, 8);
                    // Top-start alignment with a single text child; this branch has no icon.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializerOf$iv$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, r6);
                    kotlin.jvm.functions.Function0 content$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(content$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, $composer2);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, $composer2);
                    kotlin.jvm.functions.Function2 set$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                        $composer2.apply(Integer.valueOf(compoundKeyHash2), set$iv$iv2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializerOf$iv$iv2, $composer2);
                    // The loading text is coloured secondaryText, styled labelMedium and given no
                    // font weight. That is why its first flag value is 0, where the labels with an
                    // explicit weight pass 196608.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_community_loading, $composer2, 0), null, ((LiquidGlassTokens) $composer2.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) $composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), $composer2, 0, 3120, 55290);
                    // This closes the chip node opened above.
                    $composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Same chip background as the loading branch, but with 10 in place of 8.
                    androidx.compose.ui.Modifier r3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, ThemeBackground.chipBackground($composer3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 14, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The row keeps an 8 gap between icon and label and aligns both by androidx.compose.ui.Alignment.Companion.getCenterVertically().
                    androidx.compose.ui.layout.MeasurePolicy rowMeasureState = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), verticalAlignment, $composer3, 54);
                    int compoundKeyHash3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializerOf$iv$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, r3);
                    kotlin.jvm.functions.Function0 content$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(content$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    // A row measure policy replaces the box policies of the other branches. The
                    // call order that follows is the same.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasureState, $composer3);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3, $composer3);
                    kotlin.jvm.functions.Function2 set$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        $composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                        $composer3.apply(Integer.valueOf(compoundKeyHash3), set$iv$iv3);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializerOf$iv$iv3, $composer3);
                    // The icon comes first and is tinted accentIcon. The label that follows uses
                    // primaryText and weight androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
                    i5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), ((LiquidGlassTokens) $composer3.consume(ThemeUtils.colorLocal)).accentIcon, $composer3, 432, 0);
                    // The label passes an explicit Medium weight, so its first flag value is
                    // 196608. The rest of its arguments match the loading text's, apart from the
                    // colour (primaryText) and the final mask.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discover_search_this_area, $composer3, 0), null, ((LiquidGlassTokens) $composer3.consume(ThemeUtils.colorLocal)).primaryText, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) $composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), $composer3, 196608, 3120, 55258);
                    // This closes the row node, after both children have been emitted inside it.
                    $composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
