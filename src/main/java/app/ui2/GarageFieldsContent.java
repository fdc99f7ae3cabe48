/*
 * Fills a garage edit dialog with a form, as a two-argument composable lambda that takes the
 * composer and the changed flags. Variant 0 lays out a bike form: name, brand and model text
 * fields, then a grid of entries from GarageDialogs.libraryProfiles two to a row whose selected
 * key goes into lifespanState, then an initial-odometer field. Any other variant lays out a
 * component form: name and optional-brand fields, a grid over GarageDialogs.garageCategories that
 * writes the chosen key into modelState, then max-lifespan and service-interval fields bound to
 * lifespanState and odometerState. The five MutableState fields belong to the caller; each field
 * and chip gets a handler built on one of them, and reading them here makes the lambda recompose
 * when they change.
 */
package app.ui2;

import app.format.SelectValueAction;
import app.navigation.ResourceTextContent;
import app.navigation.StateSetterAction;

import com.scezka.app.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class GarageFieldsContent implements Function2 {
    /**
     * Chooses the form: 0 gives the bike layout and any other value gives the component layout.
     */
    public final int variant;
    /**
     * Text of the first field in both layouts, the bike name or the component name.
     */
    public final MutableState nameState;
    /**
     * Brand text in both layouts; the component layout labels it with the
     * garage_field_brand_optional string.
     */
    public final MutableState brandState;
    /**
     * Model text in the bike layout; in the component layout it holds the key of the selected
     * category chip instead, and each category key is compared with it to mark the selection.
     */
    public final MutableState modelState;
    /**
     * In the bike layout, the key of the selected grid entry; in the component layout, the text of
     * the max-lifespan field.
     */
    public final MutableState lifespanState;
    /**
     * Initial-odometer text in the bike layout and service-interval text in the component layout.
     */
    public final MutableState odometerState;

    public GarageFieldsContent(MutableState nameState, MutableState brandState, MutableState modelState, MutableState lifespanState, MutableState odometerState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.brandState = brandState;
        this.modelState = modelState;
        this.lifespanState = lifespanState;
        this.odometerState = odometerState;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number, or the casts throw ClassCastException. Both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once so both branches share them; the lifespan and
        // model locals are reassigned inside the chip loops, but each time back to the same state
        // object.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        MutableState odometerState = this.odometerState;
        MutableState lifespanState = this.lifespanState;
        MutableState modelState = this.modelState;
        MutableState brandState = this.brandState;
        MutableState nameState = this.nameState;
        // Sentinel the composer returns for a slot that has never stored a value; each remember
        // block below compares against it by identity.
        Object emptyState = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                Composer $this$ComposeContent = (Composer) obj;
                // Skips the whole form when the changed flags masked with 3 equal 2 and skipping
                // is allowed: flags 2 skip, while 3 or 0 run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$ComposeContent.getSkipping()) {
                    $this$ComposeContent.skipToGroupEnd();
                } else {
                    // Keyboard insets padding is applied before the scroll, and the scroll state
                    // is remembered with offset 0, so the form keeps its scroll position across
                    // recompositions.
                    Modifier modifier$iv$iv = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifierCompanion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $this$ComposeContent, 0, 1), true, null, false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnScope$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The arrangement for the outer column comes from r.l_2.g(8); the grid column
                    // below takes g(4) and each grid row g(6).
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement$iv = r.l_2.g(8);
                    androidx.compose.ui.Alignment.Horizontal alignment$iv = androidx.compose.ui.Alignment.Companion.getStart();
                    // Column policy that combines that arrangement with start alignment; children
                    // are placed top to bottom in emission order, so the order of the calls below
                    // is the visual order.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement$iv, alignment$iv, $this$ComposeContent, 6);
                    int compositeKeyHash$iv = $this$ComposeContent.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv = $this$ComposeContent.getCurrentCompositionLocalMap();
                    Modifier materializated$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent, modifier$iv$iv);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node; it stays open until the last endNode of this
                    // branch, and the grid column and its rows nest inside it.
                    $this$ComposeContent.startReusableNode();
                    if ($this$ComposeContent.getInserting()) {
                        $this$ComposeContent.createNode(constructor$iv);
                    } else {
                        $this$ComposeContent.useNode();
                    }
                    // These setters are reused for the grid column below, since they come from the
                    // same ComposeUiNode companion.
                    kotlin.jvm.functions.Function2 update$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(update$iv, measurePolicy$iv, $this$ComposeContent);
                    kotlin.jvm.functions.Function2 update$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(update$iv2, compositionLocalMap$iv, $this$ComposeContent);
                    kotlin.jvm.functions.Function2 update$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // slot's stored value, so an unchanged position does no node update.
                    if ($this$ComposeContent.getInserting() || !Intrinsics.areEqual($this$ComposeContent.rememberedValue(), compositeKeyHash$iv)) {
                        $this$ComposeContent.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                        $this$ComposeContent.apply(Integer.valueOf(compositeKeyHash$iv), update$iv3);
                    }
                    kotlin.jvm.functions.Function2 update$iv4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(update$iv4, materializated$iv, $this$ComposeContent);
                    // Reading the state during composition subscribes this lambda, so any change
                    // to nameState recomposes the form with the new text.
                    String bikeName = (String) nameState.getValue();
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_bike_name, $this$ComposeContent, 0);
                    // A replace group with a fixed key wraps the remember, so the slot it reads is
                    // the one this call wrote the last time.
                    $this$ComposeContent.startReplaceGroup(864192529);
                    Object rememberedValue$iv5 = $this$ComposeContent.rememberedValue();
                    // The setter is created only when the slot is empty; later recompositions
                    // reuse the first instance, which keeps the callback identity stable for the
                    // text field.
                    if (rememberedValue$iv5 == emptyState) {
                        rememberedValue$iv5 = new StateSetterAction(nameState, 22);
                        $this$ComposeContent.updateRememberedValue(rememberedValue$iv5);
                    }
                    $this$ComposeContent.endReplaceGroup();
                    // Passes the current text, the resolved label and the remembered setter for
                    // nameState.
                    GarageDialogs.labeledTextField(bikeName, stringResource, (Function1) rememberedValue$iv5, $this$ComposeContent, 384);
                    String brand = (String) brandState.getValue();
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_brand, $this$ComposeContent, 0);
                    $this$ComposeContent.startReplaceGroup(864199250);
                    Object rememberedValue$iv6 = $this$ComposeContent.rememberedValue();
                    if (rememberedValue$iv6 == emptyState) {
                        rememberedValue$iv6 = new StateSetterAction(brandState, 23);
                        $this$ComposeContent.updateRememberedValue(rememberedValue$iv6);
                    }
                    $this$ComposeContent.endReplaceGroup();
                    // Same remember-and-pass pattern for the brand, with its own group key so the
                    // remembered setters cannot swap slots.
                    GarageDialogs.labeledTextField(brand, stringResource2, (Function1) rememberedValue$iv6, $this$ComposeContent, 384);
                    String model = (String) modelState.getValue();
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_model, $this$ComposeContent, 0);
                    $this$ComposeContent.startReplaceGroup(864206002);
                    Object rememberedValue$iv7 = $this$ComposeContent.rememberedValue();
                    if (rememberedValue$iv7 == emptyState) {
                        rememberedValue$iv7 = new StateSetterAction(modelState, 24);
                        $this$ComposeContent.updateRememberedValue(rememberedValue$iv7);
                    }
                    $this$ComposeContent.endReplaceGroup();
                    GarageDialogs.labeledTextField(model, stringResource3, (Function1) rememberedValue$iv7, $this$ComposeContent, 384);
                    // Inner column for the grid, with arrangement g(4), the same start alignment
                    // and no extra modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(4), alignment$iv, $this$ComposeContent, 6);
                    int compositeKeyHash$iv2 = $this$ComposeContent.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv2 = $this$ComposeContent.getCurrentCompositionLocalMap();
                    Modifier modifier$iv$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent, modifierCompanion);
                    // Opens the grid column inside the outer column; it is closed by the endNode
                    // right after the row loop.
                    $this$ComposeContent.startReusableNode();
                    if ($this$ComposeContent.getInserting()) {
                        $this$ComposeContent.createNode(constructor$iv);
                    } else {
                        $this$ComposeContent.useNode();
                    }
                    l0.q_2.Y(update$iv, measurePolicy$iv2, $this$ComposeContent);
                    l0.q_2.Y(update$iv2, compositionLocalMap$iv2, $this$ComposeContent);
                    if ($this$ComposeContent.getInserting() || !Intrinsics.areEqual($this$ComposeContent.rememberedValue(), compositeKeyHash$iv2)) {
                        $this$ComposeContent.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                        $this$ComposeContent.apply(Integer.valueOf(compositeKeyHash$iv2), update$iv3);
                    }
                    l0.q_2.Y(update$iv4, modifier$iv$iv2, $this$ComposeContent);
                    // A group wraps the loop so the varying number of rows is tracked as one
                    // replaceable unit; rows inside are matched to the last composition by
                    // position, not by key.
                    $this$ComposeContent.startReplaceGroup(-807571537);
                    // Entries must be Pair values of a String key and a Number resource id, or the
                    // casts in the loop throw.
                    Iterable rows = (Iterable) GarageDialogs.libraryProfiles;
                    // Throws before chunking if the list is null.
                    Intrinsics.checkNotNullParameter(rows, "<this>");
                    // Splits into lists of at most two: five entries give rows of 2, 2 and 1, and
                    // an empty list gives no rows, which leaves the grid column empty.
                    Iterable $this$chunked$iv = CollectionsKt.chunked(rows, 2);
                    Iterator it = $this$chunked$iv.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        List row = (List) next;
                        // Each row fills the available width so its weighted children can split
                        // it.
                        Modifier modifier$iv$iv3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.Horizontal columnScope$iv2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Row policy with arrangement g(6) and top vertical alignment.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurementHelper = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getTop(), $this$ComposeContent, 6);
                        int compositeKeyHash$iv3 = $this$ComposeContent.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap$iv3 = $this$ComposeContent.getCurrentCompositionLocalMap();
                        Modifier materializated$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent, modifier$iv$iv3);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens one row node per chunk; the endNode at the end of the loop body
                        // closes it before the next chunk.
                        $this$ComposeContent.startReusableNode();
                        if ($this$ComposeContent.getInserting()) {
                            $this$ComposeContent.createNode(constructor$iv2);
                        } else {
                            $this$ComposeContent.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurementHelper, $this$ComposeContent);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv3, $this$ComposeContent);
                        kotlin.jvm.functions.Function2 update$iv5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($this$ComposeContent.getInserting() || !Intrinsics.areEqual($this$ComposeContent.rememberedValue(), compositeKeyHash$iv3)) {
                            $this$ComposeContent.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
                            $this$ComposeContent.apply(Integer.valueOf(compositeKeyHash$iv3), update$iv5);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializated$iv2, $this$ComposeContent);
                        // Group for the chips of one row, which holds one or two chips depending
                        // on the chunk size.
                        $this$ComposeContent.startReplaceGroup(935424734);
                        // Iterates the one or two pairs of this chunk; the unchecked cast assumes
                        // each element is a Pair.
                        for (Pair pair : (List<Pair>) row) {
                            String cycle = (String) pair.getFirst();
                            // Resource id for the chip label, read as any Number and narrowed to
                            // int.
                            int titleRes = ((Number) pair.getSecond()).intValue();
                            // Null-safe equality between the stored key and this entry's key; if a
                            // key appears twice in the list, both entries show as selected.
                            boolean isSelected = Intrinsics.areEqual((String) lifespanState.getValue(), cycle);
                            // Chip colours come from GarageDialogs.textFieldColors, and the border
                            // on the next line depends on the same selection test.
                            androidx.compose.material3.SelectableChipColors chipColors = GarageDialogs.textFieldColors($this$ComposeContent);
                            androidx.compose.foundation.BorderStroke checkboxColors = GarageDialogs.checkboxColors(Intrinsics.areEqual((String) lifespanState.getValue(), cycle), $this$ComposeContent);
                            // Weight 1 with fill makes the chips in a row share its width equally,
                            // so with two chips each gets half.
                            Modifier modifier$iv = rowScope.weight(modifierCompanion, 1.0f, true);
                            $this$ComposeContent.startReplaceGroup(1616269560);
                            // The click handler is keyed on the entry key: if the key at this
                            // position changed or the slot is empty, a new SelectValueAction for
                            // this key and lifespanState is stored; otherwise the earlier one is
                            // reused.
                            boolean changed = $this$ComposeContent.changed(cycle);
                            Object arg = $this$ComposeContent.rememberedValue();
                            MutableState mutableState;
                            if (!changed && arg != emptyState) {
                                mutableState = lifespanState;
                            } else {
                                arg = new SelectValueAction(cycle, mutableState = lifespanState, 3);
                                $this$ComposeContent.updateRememberedValue(arg);
                            }
                            // The remembered object is cast to a no-argument function, so the cast
                            // throws if it is not one.
                            Function0 onClick = (Function0) arg;
                            $this$ComposeContent.endReplaceGroup();
                            // Receives the selection flag, the remembered handler, a remembered
                            // label lambda built on the title resource, the weighted modifier, the
                            // colours and the border; the lambda key keeps one instance across
                            // recompositions while its content is updated.
                            h0.o1_2.a(isSelected, onClick, ComposableLambdaKt.rememberComposableLambda(77696924, true, new ResourceTextContent(titleRes, 4), $this$ComposeContent, 54), modifier$iv, false, null, chipColors, null, checkboxColors, $this$ComposeContent, 384, 2800);
                            lifespanState = mutableState;
                        }
                        $this$ComposeContent.endReplaceGroup();
                        $this$ComposeContent.startReplaceGroup(935444543);
                        // A row with one pair gets Spacer with the same
                        // rowScope.a(modifierCompanion, 1.0f, true) modifier the chips use. It
                        // therefore still holds two items with matching modifiers, while full rows
                        // get nothing extra.
                        if (row.size() == 1) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), $this$ComposeContent, 0);
                        }
                        $this$ComposeContent.endReplaceGroup();
                        // Closes this row's node after its chip and padding groups, which mirrors
                        // the order in which they were opened.
                        $this$ComposeContent.endNode();
                    }
                    // Closes the loop group and then the grid column node, which returns the
                    // composer to the outer column for the last field.
                    $this$ComposeContent.endReplaceGroup();
                    $this$ComposeContent.endNode();
                    // The odometer field is emitted after the grid, so it appears below it.
                    String odometer = (String) odometerState.getValue();
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_initial_odometer, $this$ComposeContent, 0);
                    $this$ComposeContent.startReplaceGroup(864251898);
                    Object rememberedValue$iv8 = $this$ComposeContent.rememberedValue();
                    if (rememberedValue$iv8 == emptyState) {
                        rememberedValue$iv8 = new StateSetterAction(odometerState, 25);
                        $this$ComposeContent.updateRememberedValue(rememberedValue$iv8);
                    }
                    $this$ComposeContent.endReplaceGroup();
                    GarageDialogs.labeledTextField(odometer, stringResource4, (Function1) rememberedValue$iv8, $this$ComposeContent, 384);
                    // Closes the outer column opened at the start of this branch.
                    $this$ComposeContent.endNode();
                }
                return unit;
            // Component layout: the same node structure as variant 0, with two text fields before
            // the grid and two after it.
            default:
                Composer $this$ComposeContent2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$ComposeContent2.getSkipping()) {
                    $this$ComposeContent2.skipToGroupEnd();
                } else {
                    // Same scrollable, keyboard-padded outer column as variant 0, with its own
                    // remembered scroll state.
                    Modifier modifier$iv$iv4 = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifierCompanion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $this$ComposeContent2, 0, 1), true, null, false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnScope$iv3 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement$iv2 = r.l_2.g(8);
                    androidx.compose.ui.Alignment.Horizontal alignment$iv2 = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement$iv2, alignment$iv2, $this$ComposeContent2, 6);
                    int compositeKeyHash$iv4 = $this$ComposeContent2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv4 = $this$ComposeContent2.getCurrentCompositionLocalMap();
                    Modifier materializated$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent2, modifier$iv$iv4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $this$ComposeContent2.startReusableNode();
                    if ($this$ComposeContent2.getInserting()) {
                        $this$ComposeContent2.createNode(constructor$iv3);
                    } else {
                        $this$ComposeContent2.useNode();
                    }
                    kotlin.jvm.functions.Function2 update$iv6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(update$iv6, measurePolicy$iv3, $this$ComposeContent2);
                    kotlin.jvm.functions.Function2 update$iv7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(update$iv7, compositionLocalMap$iv4, $this$ComposeContent2);
                    kotlin.jvm.functions.Function2 update$iv8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$ComposeContent2.getInserting() || !Intrinsics.areEqual($this$ComposeContent2.rememberedValue(), compositeKeyHash$iv4)) {
                        $this$ComposeContent2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv4));
                        $this$ComposeContent2.apply(Integer.valueOf(compositeKeyHash$iv4), update$iv8);
                    }
                    kotlin.jvm.functions.Function2 update$iv9 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(update$iv9, materializated$iv3, $this$ComposeContent2);
                    // The component name reuses nameState, the same state the bike layout uses for
                    // the bike name.
                    String componentName = (String) nameState.getValue();
                    String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_component_name, $this$ComposeContent2, 0);
                    $this$ComposeContent2.startReplaceGroup(144999731);
                    Object rememberedValue$iv9 = $this$ComposeContent2.rememberedValue();
                    if (rememberedValue$iv9 == emptyState) {
                        rememberedValue$iv9 = new StateSetterAction(nameState, 26);
                        $this$ComposeContent2.updateRememberedValue(rememberedValue$iv9);
                    }
                    $this$ComposeContent2.endReplaceGroup();
                    // Same remember-and-pass pattern as the bike name field, with its own group
                    // key and setter instance.
                    GarageDialogs.labeledTextField(componentName, stringResource5, (Function1) rememberedValue$iv9, $this$ComposeContent2, 384);
                    String brandOptional = (String) brandState.getValue();
                    String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_brand_optional, $this$ComposeContent2, 0);
                    $this$ComposeContent2.startReplaceGroup(145006740);
                    Object rememberedValue$iv10 = $this$ComposeContent2.rememberedValue();
                    if (rememberedValue$iv10 == emptyState) {
                        rememberedValue$iv10 = new StateSetterAction(brandState, 27);
                        $this$ComposeContent2.updateRememberedValue(rememberedValue$iv10);
                    }
                    $this$ComposeContent2.endReplaceGroup();
                    GarageDialogs.labeledTextField(brandOptional, stringResource6, (Function1) rememberedValue$iv10, $this$ComposeContent2, 384);
                    // Grid column with the same g(4) arrangement and start alignment as in variant
                    // 0.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(4), alignment$iv2, $this$ComposeContent2, 6);
                    int compositeKeyHash$iv5 = $this$ComposeContent2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv5 = $this$ComposeContent2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv$iv5 = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent2, modifierCompanion);
                    $this$ComposeContent2.startReusableNode();
                    if ($this$ComposeContent2.getInserting()) {
                        $this$ComposeContent2.createNode(constructor$iv3);
                    } else {
                        $this$ComposeContent2.useNode();
                    }
                    l0.q_2.Y(update$iv6, measurePolicy$iv4, $this$ComposeContent2);
                    l0.q_2.Y(update$iv7, compositionLocalMap$iv5, $this$ComposeContent2);
                    if ($this$ComposeContent2.getInserting() || !Intrinsics.areEqual($this$ComposeContent2.rememberedValue(), compositeKeyHash$iv5)) {
                        $this$ComposeContent2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv5));
                        $this$ComposeContent2.apply(Integer.valueOf(compositeKeyHash$iv5), update$iv8);
                    }
                    l0.q_2.Y(update$iv9, modifier$iv$iv5, $this$ComposeContent2);
                    $this$ComposeContent2.startReplaceGroup(-1203781182);
                    // Categories must have the same Pair of String key and Number resource id as
                    // the profiles, and are chunked two to a row.
                    Iterable rows2 = (Iterable) GarageDialogs.garageCategories;
                    Intrinsics.checkNotNullParameter(rows2, "<this>");
                    Iterable $this$chunked$iv2 = CollectionsKt.chunked(rows2, 2);
                    Iterator it2 = $this$chunked$iv2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        List row2 = (List) next2;
                        Modifier modifier$iv$iv6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.Horizontal columnScope$iv4 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurementHelper2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getTop(), $this$ComposeContent2, 6);
                        int compositeKeyHash$iv6 = $this$ComposeContent2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap$iv6 = $this$ComposeContent2.getCurrentCompositionLocalMap();
                        Modifier materializated$iv4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ComposeContent2, modifier$iv$iv6);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor$iv4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        $this$ComposeContent2.startReusableNode();
                        if ($this$ComposeContent2.getInserting()) {
                            $this$ComposeContent2.createNode(constructor$iv4);
                        } else {
                            $this$ComposeContent2.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurementHelper2, $this$ComposeContent2);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv6, $this$ComposeContent2);
                        kotlin.jvm.functions.Function2 update$iv10 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($this$ComposeContent2.getInserting() || !Intrinsics.areEqual($this$ComposeContent2.rememberedValue(), compositeKeyHash$iv6)) {
                            $this$ComposeContent2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv6));
                            $this$ComposeContent2.apply(Integer.valueOf(compositeKeyHash$iv6), update$iv10);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializated$iv4, $this$ComposeContent2);
                        $this$ComposeContent2.startReplaceGroup(20061876);
                        for (Pair pair2 : (List<Pair>) row2) {
                            String category = (String) pair2.getFirst();
                            int nameRes = ((Number) pair2.getSecond()).intValue();
                            // Selection compares modelState with the category key, so choosing a
                            // chip replaces whatever text modelState held.
                            boolean isSelected2 = Intrinsics.areEqual((String) modelState.getValue(), category);
                            androidx.compose.material3.SelectableChipColors chipColors2 = GarageDialogs.textFieldColors($this$ComposeContent2);
                            androidx.compose.foundation.BorderStroke checkboxColors2 = GarageDialogs.checkboxColors(Intrinsics.areEqual((String) modelState.getValue(), category), $this$ComposeContent2);
                            Modifier modifier$iv2 = rowScope.weight(modifierCompanion, 1.0f, true);
                            $this$ComposeContent2.startReplaceGroup(303360342);
                            boolean changed2 = $this$ComposeContent2.changed(category);
                            Object arg2 = $this$ComposeContent2.rememberedValue();
                            MutableState mutableState2;
                            if (!changed2 && arg2 != emptyState) {
                                mutableState2 = modelState;
                            } else {
                                // The handler writes this category into modelState and is
                                // recreated only when the category at this position changes.
                                arg2 = new SelectValueAction(category, mutableState2 = modelState, 4);
                                $this$ComposeContent2.updateRememberedValue(arg2);
                            }
                            Function0 onClick2 = (Function0) arg2;
                            $this$ComposeContent2.endReplaceGroup();
                            h0.o1_2.a(isSelected2, onClick2, ComposableLambdaKt.rememberComposableLambda(1330121827, true, new ResourceTextContent(nameRes, 5), $this$ComposeContent2, 54), modifier$iv2, false, null, chipColors2, null, checkboxColors2, $this$ComposeContent2, 384, 2800);
                            modelState = mutableState2;
                        }
                        $this$ComposeContent2.endReplaceGroup();
                        $this$ComposeContent2.startReplaceGroup(20081312);
                        // With five categories, the third row holds one chip plus the weighted
                        // spacer, so that chip keeps half the row width.
                        if (row2.size() == 1) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), $this$ComposeContent2, 0);
                        }
                        $this$ComposeContent2.endReplaceGroup();
                        $this$ComposeContent2.endNode();
                    }
                    $this$ComposeContent2.endReplaceGroup();
                    $this$ComposeContent2.endNode();
                    // Max lifespan is free text bound to lifespanState here, unlike variant 0,
                    // where that state holds a selected grid key.
                    String lifespan = (String) lifespanState.getValue();
                    String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_max_lifespan, $this$ComposeContent2, 0);
                    $this$ComposeContent2.startReplaceGroup(145052216);
                    Object rememberedValue$iv11 = $this$ComposeContent2.rememberedValue();
                    if (rememberedValue$iv11 == emptyState) {
                        rememberedValue$iv11 = new StateSetterAction(lifespanState, 28);
                        $this$ComposeContent2.updateRememberedValue(rememberedValue$iv11);
                    }
                    $this$ComposeContent2.endReplaceGroup();
                    GarageDialogs.labeledTextField(lifespan, stringResource7, (Function1) rememberedValue$iv11, $this$ComposeContent2, 384);
                    // The service interval reuses odometerState, which holds the initial odometer
                    // in the bike layout.
                    String interval = (String) odometerState.getValue();
                    String stringResource8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_field_service_interval, $this$ComposeContent2, 0);
                    $this$ComposeContent2.startReplaceGroup(145059708);
                    Object rememberedValue$iv12 = $this$ComposeContent2.rememberedValue();
                    if (rememberedValue$iv12 == emptyState) {
                        rememberedValue$iv12 = new StateSetterAction(odometerState, 29);
                        $this$ComposeContent2.updateRememberedValue(rememberedValue$iv12);
                    }
                    $this$ComposeContent2.endReplaceGroup();
                    GarageDialogs.labeledTextField(interval, stringResource8, (Function1) rememberedValue$iv12, $this$ComposeContent2, 384);
                    // Closes the outer column opened at the start of this branch.
                    $this$ComposeContent2.endNode();
                }
                return unit;
        }
    }
}
