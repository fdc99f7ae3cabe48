/*
 * Supplies composable bodies for four classId variants, and each one first skips when the changed
 * flags and the composer allow it. Variant 0 emits a column-measured layout node whose modifier
 * paints the theme background brush and scrolls vertically, then runs the captured content inside
 * ColumnScope. Variant 1 emits the same kind of node with a plain modifier and runs the content
 * without a scope. Variant 2 and the default only call the content. Node emission follows a fixed
 * order: start, create or reuse, measure policy, composition locals, key hash, modifier, content,
 * end.
 */
package app.map.ui;

import app.theme.ThemeBackground;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LocationPermissionContent implements Function2 {
    public final int classId;
    /**
     * Variant 0 calls this with (ColumnScope, Composer, flags) and the other variants call it with
     * (Composer, flags), so the captured lambda must accept the arity its variant uses.
     */
    public final ComposableLambda $centeredContent;

    public LocationPermissionContent(ComposableLambda composableLambda, int i) {
        this.classId = i;
        this.$centeredContent = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Worked case: flags 6 give 6 & 3 = 2, so when the composer reports skipping,
                    // the group is skipped and the earlier output stays. Flags 0 or 1 give 0 or 1,
                    // so the body always runs.
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background is added ahead of verticalScroll, so it is drawn for the
                        // outer bounds rather than moved with the scrolled content. The whole
                        // chain then goes through c_2.i with 16 and 14.
                        androidx.compose.ui.graphics.Brush brush = ThemeBackground.backgroundBrush(composer);
                        // Background uses a rectangle shape at full opacity. Scrolling is enabled,
                        // uses the default fling and is not reversed. The remembered scroll state
                        // starts at offset 0 and survives recomposition, but it starts over if
                        // this node leaves the composition.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.ScrollKt.verticalScroll(
                                androidx.compose.foundation.BackgroundKt.background(
                                    androidx.compose.ui.Modifier.Companion,
                                    brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1)
                            , true, null, false),
                            16,
                            14
                        );
                        // Top arrangement with start alignment stacks the children from the top
                        // edge, each placed at the leading side.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(),
                            composer,
                            0
                        );
                        // The compound key hash and current locals are captured before the node
                        // starts, because they describe this call site's position and environment.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // When the composer is inserting, such as on first composition, a new node
                        // is built from the ComposeUiNode constructor; on later passes the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context, composer);
                        kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs. For example, the same hash 42 on a later pass skips both the
                        // remember update and the node update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), block);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        Integer changed = 6;
                        // The content receives flags 6. endNode must follow to close the node
                        // started above.
                        this.$centeredContent.invoke(columnScope, composer, changed);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(),
                            composer2,
                            0
                        );
                        int hash = composer2.getCompoundKeyHash();
                        CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                        // Only the bare Modifier.Companion is materialized, so this node gets no
                        // background or scrolling.
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context, composer2);
                        kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                            composer2.updateRememberedValue(Integer.valueOf(hash));
                            composer2.apply(Integer.valueOf(hash), block);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                        Integer changed = 0;
                        // Here the content receives flags 0, not the 6 used by the other variants.
                        this.$centeredContent.invoke(composer2, changed);
                        composer2.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Variant 2 and the default emit no node of their own, so the content's
                        // output lands in whatever layout encloses this call.
                        Integer changed = 6;
                        this.$centeredContent.invoke(composer3, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Integer changed = 6;
                        this.$centeredContent.invoke(composer4, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
