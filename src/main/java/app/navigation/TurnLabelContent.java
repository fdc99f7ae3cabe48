/*
 * Composable content for a turn label. It emits one layout node whose measure policy places
 * children in a row from the start, centered vertically. It fills that node with an icon key
 * chosen by uTurn, a fixed spacer, and the label passed to h0.oa_2.b with a weight element so it
 * takes the remaining width. compact picks smaller spacing values, and color is shared by the icon
 * and the label.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TurnLabelContent implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final boolean $compact;
    public final String $label;
    public final boolean $uTurn;

    public TurnLabelContent(boolean compact, boolean uTurn, long color, String label) {
        this.$compact = compact;
        this.$uTurn = uTurn;
        this.$color = color;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The bits masked by 3 equal 2 only when the caller reports no change; with a skipping
        // Composer the earlier output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        boolean compact = this.$compact;
        // When compact, c_2.i gets 12 and 5; otherwise it gets 14 and 8.
        float f = compact ? 12 : 14;
        float verticalPadding = compact ? (float) 5 : 8;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = c_2.i(modifierCompanion, f, verticalPadding);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        // The key hash, local map and materialized modifier are read before the node opens and
        // then written into it as node properties.
        int i3 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // startReusableNode pairs with endNode at the end, and every child call between them
        // becomes part of this one node.
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
        kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids repeating the node update.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
            composer.updateRememberedValue(Integer.valueOf(i3));
            composer.apply(Integer.valueOf(i3), nodeUpdateBlock);
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
        String str;
        if (this.$uTurn) {
            str = "u-turn";
        } else {
            str = "straight";
        }
        androidx.compose.ui.Modifier iconModifier = e_2.l(modifierCompanion, 16);
        long color = this.$color;
        ContentContainer.q(str, iconModifier, color, composer, 48);
        androidx.compose.foundation.layout.SpacerKt.Spacer(e_2.p(modifierCompanion, 8), composer, 0);
        // The style comes from the current Material typography's labelLarge, so it follows the
        // theme.
        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the label take the width left after the icon and spacer;
        // the Float.MAX_VALUE cap leaves 1 unchanged.
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        h0.oa_2.b(this.$label, element, color, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55256);
        composer.endNode();
    }
}
