/*
 * Supplies the body of a date-picker dialog as a three-argument composable lambda that receives
 * the column scope, the composer and the changed flags. It emits a vertically scrollable box
 * aligned top-start that holds a Material 3 DatePicker bound to the stored picker state. The
 * variant field picks a switch branch, and both branches emit the same node tree, so the output
 * does not depend on the value passed in. Each call either skips the whole group or opens one
 * layout node, configures it, fills it with the picker and closes it, and the open and close calls
 * must stay paired.
 */
package app.ui2;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class DatePickerContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default one.
     */
    public final int variant;
    /**
     * Picker state held for the caller; the DatePicker reads and writes its selection through it,
     * so the caller sees the chosen date there.
     */
    public final androidx.compose.material3.DatePickerState datePickerState;

    public DatePickerContent(androidx.compose.material3.DatePickerState datePickerState, int variant) {
        this.variant = variant;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope DatePickerDialog = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Changed flags from the caller; only bits 0 and 4 are tested below.
                int i = ((Number) obj3).intValue();
                // A null scope throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                // Skips when bit 4 is set, bit 0 is clear and the composer allows skipping: flags
                // 16 give 16 & 17 = 16 and skip, while 17 gives 17 and forces the body to run.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered at this position with initial offset 0, so
                    // the scroll position survives recomposition; scrolling is enabled, with the
                    // default fling behaviour and no reversal.
                    Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Box policy with top-start alignment that does not propagate minimum
                    // constraints, so the box's minimum size is not forced onto the picker.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash and composition locals are read here and written into the node
                    // below, together with its modifier.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializated = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This a0() is closed by the q(true) after DatePicker, so the picker is drawn
                    // between them.
                    composer.startReusableNode();
                    // A new node is built only the first time this slot is composed; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored in the slot table and pushed to the node only when
                    // inserting or when it differs from the stored value; a stored 42 and a
                    // current 42 skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        composer.updateRememberedValue(Integer.valueOf(i2));
                        composer.apply(Integer.valueOf(i2), update);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializated, composer);
                    // Only the state is passed for real: the trailing 126 sets bits 1 to 6 of the
                    // default mask, so the six following arguments take their declared defaults.
                    androidx.compose.material3.DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer, 0, 126);
                    // Closes the node opened above; without it the composer's node stack would be
                    // left unbalanced for the caller.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Reached for every variant other than 0; it repeats the same steps and returns Unit,
            // as case 0 does.
            default:
                androidx.compose.foundation.layout.ColumnScope DatePickerDialog2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog2, "$this$DatePickerDialog");
                if ((i3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializated2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2, composer2);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2, composer2);
                    kotlin.jvm.functions.Function2 update2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        composer2.updateRememberedValue(Integer.valueOf(i4));
                        composer2.apply(Integer.valueOf(i4), update2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializated2, composer2);
                    androidx.compose.material3.DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer2, 0, 126);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
