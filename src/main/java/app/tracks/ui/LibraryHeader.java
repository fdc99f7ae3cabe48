/*
 * Draws one labelled row for the library: an optional icon followed by a label, emitted into a row
 * node that the composer creates or reuses. The icon call and the label call get the same tint
 * value. The active flag only changes the label's font weight. As a composable lambda, it receives
 * the composer and change flags as untyped arguments and casts them first.
 */
package app.tracks.ui;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LibraryHeader implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Passed unchanged to both the icon call and the label call.
     */
    public final long tint;
    public final boolean active;
    public final String label;

    public LibraryHeader(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, boolean active, String label) {
        this.icon = icon;
        this.tint = tint;
        this.active = active;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // Skips drawing when the lowest two change bits equal 2 and the composer allows skipping,
        // which keeps the row emitted last time. For example, changed 2 can skip, while 0 or 3
        // always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding an optional icon followed by the label
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(5);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, 6);
            androidx.compose.ui.layout.MeasurePolicy baseRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates a node on first composition (inserting) and reuses the existing one on
            // recomposition; this start must stay paired with the endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeCompanion);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), baseRowMeasurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            
            kotlin.jvm.functions.Function2 setHashBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Pushes the composite key hash to the node only on insertion or when it differs from
            // the remembered value, so an unchanged hash is not reapplied on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setHashBlock);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier, composer);

            // The replace group keeps the slot layout stable whether or not an icon is present, so
            // switching icon between null and non-null does not shift the label's slots.
            composer.startReplaceGroup(718770435);
            if (this.icon != null) {
                i5_2.b(this.icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 14), this.tint, composer, 432, 0);
            }
            composer.endReplaceGroup();

            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            // Active rows use SemiBold and the others W500, so the selected label differs by
            // weight alone while keeping the same tint.
            androidx.compose.ui.text.font.FontWeight fontWeight = this.active ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500();

            oa_2.b(this.label, null, this.tint, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53210);

            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
