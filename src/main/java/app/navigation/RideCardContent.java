/*
 * Renders a ride card's content as a Compose function that takes a Composer and a changed-flags
 * integer. It lays out a top-start box filled with the theme background brush. Inside that box, it
 * provides the card color as the local content color to a remembered ContentLambda built from the
 * stored modifier, click handler, label, style and selected flag. The body is skipped entirely
 * when the flags show no change and the composer allows skipping.
 */
package app.navigation;

import app.theme.ThemeBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RideCardContent implements Function2 {
    /**
     * Packed color value that is boxed and provided as the content color to everything inside the
     * card.
     */
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final ComposableLambda style;
    public final String label;

    public RideCardContent(long color, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean selected, String label, ComposableLambda style) {
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean no inputs changed. Skipping happens only when the
        // composer also allows it, so a first composition always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Brush background = ThemeBackground.backgroundBrush(composer);
            // The background uses a rectangle shape at full alpha.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            // The box aligns its children top-start and does not force its minimum constraints on
            // them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts a reusable layout node. A new node is created while inserting, and the
            // existing one is reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is reapplied only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Provide the card's content color to the nested content.
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(e1.x_2.box(this.color)),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1235029764, true, new ContentLambda(0, this.modifier, this.onClick, this.label, this.style, this.selected), composer, 54),
                    composer, 56);
            // Closes the node opened by startReusableNode, so the two calls must stay paired
            // around all of the node setup.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
