/*
 * Draws a horizontal row for one collection: a circle-shaped Box drawn with $backgroundColor, then
 * the text "name · trackCount" in the theme's labelMedium style. The Row layout node is emitted by
 * hand in a fixed order. That order is: start the node, set the measure policy, set the
 * composition locals, set the key hash, set the modifier, add the two children, and end the node.
 * $trips chooses semi-bold or W500 for the text, and $trips$1 is passed through to the text call.
 */
package app.tracks.ui;

import app.dto.CollectionItemDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TripInfoRow implements kotlin.jvm.functions.Function2 {
    public final long $backgroundColor;
    public final CollectionItemDto $trip;
    public final boolean $trips;
    public final long $trips$1;

    public TripInfoRow(long j, CollectionItemDto collectionItemDto, boolean z, long j2) {
        this.$backgroundColor = j;
        this.$trip = collectionItemDto;
        this.$trips = z;
        this.$trips$1 = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags AND 3 equals 2 and the composer is skipping. A value of 2 can
        // skip, while 0 or 3 always redraws the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The 6 is used both as the gap between children and as the second padding value. The
            // first padding value is 12.
            float spacing = 6;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = r.l_2.g(spacing);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 54);
            // The compound key hash is read here so it can be written onto the node further down.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created from the constructor factory. On
            // recomposition the existing node is reused. The call must come between
            // startReusableNode and endNode.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), nodeUpdateBlock);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize, composer);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 8);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(sized, this.$backgroundColor, shape), composer, 0);
            CollectionItemDto collectionItemDto = this.$trip;
            // For example, name "Alps" with trackCount 4 gives "Alps · 4".
            String str = collectionItemDto.name + " · " + collectionItemDto.trackCount;
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = this.$trips ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            h0.oa_2.b(str, null, this.$trips$1, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3504, 51162);
            // Closes the node opened by startReusableNode, which makes the Box and the text
            // emitted in between its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
