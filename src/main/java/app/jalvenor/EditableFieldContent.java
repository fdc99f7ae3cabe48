/*
 * Composes one layout node measured as a column, with IME padding and vertical scrolling, that
 * holds paceSlider and then durationPicker. The slider shows the text held in the shared
 * MutableState and writes edits back through a remembered StateSetterAction. value and canEdit go
 * to the slider unchanged, and durationPicker gets index, the strings and onEdit. The node is
 * emitted by hand in a fixed order: startReusableNode, then createNode or useNode, then the node
 * setters, the children, and endNode.
 */
package app.jalvenor;

import app.navigation.StateSetterAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * A column with 12 spacing that holds the value field above the edit row for one jalvenor entry.
 */
public final class EditableFieldContent implements kotlin.jvm.functions.Function2 {
    public final boolean $canEdit;
    public final int $index;
    public final JalvenorStrings item;
    public final kotlin.jvm.functions.Function1 $onEdit;
    public final MutableState $state;
    public final double $value;

    public EditableFieldContent(double value, boolean canEdit, MutableState state, int index, JalvenorStrings strings, kotlin.jvm.functions.Function1 onEdit) {
        this.$value = value;
        this.$canEdit = canEdit;
        this.$state = state;
        this.$index = index;
        this.item = strings;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. In that case the earlier output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // imePadding is applied before verticalScroll. The scroll state is remembered from
            // position 0, scrolling is enabled, no custom fling behaviour is given, and the
            // direction is not reversed.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.ui.Modifier.Companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The compound key hash and the composition locals are read before the node starts, so
            // they belong to this position in the composition.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated through the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on insertion, or when it differs from the value
            // remembered in the slot. This avoids reapplying an unchanged hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            MutableState mutableState = this.$state;
            // The field text comes from the shared state, not from value. The two are passed to
            // paceSlider separately.
            String text = (String) mutableState.getValue();
            // The replace group gives the remembered setter a fixed slot, so the same instance is
            // found on the next recomposition.
            composer.startReplaceGroup(2069631859);
            // The setter is rebuilt only when a different state object is supplied. Edits made in
            // paceSlider are written back into that same state.
            boolean invalid = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so a setter is also built
            // then.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterAction(mutableState, 3);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The remembered StateSetterAction is passed as paceSlider's change callback.
            JalvenorScreenKt.paceSlider(text, this.$value, this.$canEdit, (kotlin.jvm.functions.Function1) remembered, composer, 0);
            JalvenorScreenKt.durationPicker(this.$index, this.item, this.$onEdit, composer, 0);
            // endNode closes the node begun by startReusableNode, and both composables above
            // become its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
