package app.tracks.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ShapeTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import composable.ComposableLambda;
import functions.Function2;
import app.ui3.Intrinsics;
import layout.BoxLayout;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextComposables;
import material.ThemeComposables;
import app.map.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeUpdateBlock;
import outlined.ComposeNodeHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeFunctions;
import tags.Unit;
import text.font.FontWeight;
import text.style.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

/**
 * Renders one of two composable bodies, chosen by variant. Variant 0 draws payload as a text label
 * inside a box. Any other variant wraps payload in MaterialTheme. The active flag affects both
 * bodies.
 */
public final class StyledTextLambda implements Function2 {
    // Selects which of the two composable bodies runs
    public final int variant;
    public final boolean active;
    public final Object payload;

    /**
     * The payload type must match variant: a String for 0 and a ComposableLambda for anything
     * else. A mismatch throws ClassCastException when the lambda is invoked.
     */
    public StyledTextLambda(int i, Object obj, boolean z) {
        variant = i;
        active = z;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    // The body is skipped only when the low two changed bits equal 2 and the
                    // composer allows skipping. Any other flag value recomposes the label.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment alignment = Alignments.CenterStart;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 10, 8);
                        String text = (String) this.payload;
                        MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierComposer.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.Constructor;
                        // Emit the box layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeProperty(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                        RuntimeFunctions.setNodeProperty(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        NodeUpdateBlock setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written on first insertion, and again only when it
                        // differs from the value remembered in the slot. This avoids a node update
                        // on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        RuntimeFunctions.setNodeProperty(ComposeNodeCompanion.SetModifier, materialized, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
                        boolean active = this.active;
                        // An active label is bold and an inactive one is medium weight. The text
                        // and labelLarge style are the same in both cases.
                        FontWeight fontWeight = active ? FontWeight.Bold : FontWeight.Medium;
                        long color;
                        if (active) {
                            // Each colour source sits in its own replace group. Toggling active
                            // therefore swaps groups instead of reusing the other branch's slots.
                            composer.startReplaceGroup(-1839535556);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.LocalLiquidGlassTheme)).segmentActiveText;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1839448012);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
                            composer.endReplaceGroup(false);
                        }
                        TextComposables.Text(text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53210);
                        // Passing true closes the box node started with startReusableNode above.
                        composer.endReplaceGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An active flag selects the light scheme, and an inactive one selects the
                        // dark scheme.
                        ColorScheme colorScheme = this.active ? ThemeUtils.LightColorScheme : ThemeUtils.DarkColorScheme;
                        Typography typography = TypographyTokens.AppTypography;
                        ThemeComposables.MaterialTheme(colorScheme, ShapeTokens.AppShapes, typography, (ComposableLambda) this.payload, composer, 432);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
