/*
 * Compose content lambda that emits a single Box layout node centred around the recenter icon. The
 * icon's accessibility label comes from R.string.nav_recenter_a11y. If the composer may skip,
 * nothing is emitted and the previous output stays. Otherwise the node is created or reused, and
 * its measure policy, locals, key hash and modifier are set before the icon is added.
 */
package app.navigation;

import app.core.IconCatalog;
import app.theme.CornerShapes;
import com.scezka.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Draws the recenter icon on a box filled with backgroundColor, clipped to a shape built from
 * CornerShapes.cornerRadiusSm. The icon is tinted with iconTint.
 */
public final class RecenterButtonContent implements Function2 {
    public final long backgroundColor;
    public final long iconTint;

    public RecenterButtonContent(long backgroundColor, long iconTint) {
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under the Compose changed-flags convention, low bits equal to 2 mean no input changed.
        // Together with a skipping composer, this lets the whole group be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c, 4), x.e_2.a(CornerShapes.cornerRadiusSm)), this.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // maybeCachedBoxMeasurePolicy is called with Alignment center and false, so minimum
            // constraints are not passed on to the child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they can be written to it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new layout node is made from the constructor
            // factory. On recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 keyHashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), keyHashUpdate);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed, composer);
            h0.i5_2.b(IconCatalog.getRecenterIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_recenter_a11y, composer, 0), androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 20), this.iconTint, composer, 384, 0);
            // endNode closes the node opened by startReusableNode. The else branch must always
            // reach it, or the composer's node nesting is left unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
