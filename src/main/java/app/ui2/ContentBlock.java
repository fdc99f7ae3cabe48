/*
 * Builds the composable body of two different card sections behind one Function3, and the kind set
 * by each constructor picks which one. Kind 0 runs inside a ColumnScope and lays out a bike
 * header, one row per component, a full-width action and a row of two more actions. Kind 1 runs as
 * a lazy list item: it reads four State objects and passes their values, plus three remembered
 * callbacks, to OfflinePacksCard. The two constructors store differently typed objects in the same
 * Object fields. invoke casts each field back according to kind, and the field names only fit kind
 * 1.
 */
package app.ui2;

import app.map.p7_2;
import app.dto.BikeDto;
import app.dto.ComponentDto;
import app.navigation.ActionHandler2;
import app.offline4.ActionHandler;
import app.offline4.OfflinePackComposablesKt;
import app.offline4.OfflineRegionViewModel;
import app.offline4.ResetStateAction;


import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: the bike constructor sets 0 and the offline-region constructor
     * sets 1. invoke treats every value other than 0 as the offline-region branch.
     */
    public final int kind;
    /**
     * In kind 0 it is the first argument of p7_2.h, next to LogRideButtonLambda2. In kind 1 it is
     * a remember key and is captured in the ActionHandler2 callback.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Holds the BikeDto in kind 0 and the OfflineRegionViewModel in kind 1.
     */
    public final Object route;
    /**
     * In kind 0, the Function0 passed to p7_2.j with AddPartButtonLambda2. In kind 1, a State
     * whose value must be a Set, or the cast in invoke throws.
     */
    public final Object selection;
    /**
     * In kind 0, the List of ComponentDto rendered as rows. In kind 1, a State whose value must be
     * a List.
     */
    public final Object items;
    /**
     * In kind 0, the Function0 passed to p7_2.j with DeleteTextButtonLambda. In kind 1, a State
     * whose value must be a Map.
     */
    public final Object details;
    /**
     * In kind 0, a Function1 that is combined with each component into that row's callback. In
     * kind 1, a State whose value must be a String.
     */
    public final Object title;

    /**
     * The four State arguments are stored without being read. Their values are only read inside
     * invoke, so each composition sees the current values.
     */
    public ContentBlock(OfflineRegionViewModel offlineRegionViewModel, kotlin.jvm.functions.Function0 function0, State itemsState, State selectionState, State detailsState, State titleState) {
        this.kind = 1;
        this.route = offlineRegionViewModel;
        this.onAction = function0;
        this.items = itemsState;
        this.selection = selectionState;
        this.details = detailsState;
        this.title = titleState;
    }

    /**
     * The argument order differs from the field order: the Function1 goes to title, and the last
     * two Function0 values go to selection and details.
     */
    public ContentBlock(BikeDto bikeDto, List list, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        this.kind = 0;
        this.route = bikeDto;
        this.items = list;
        this.onAction = function0;
        this.title = function1;
        this.selection = function02;
        this.details = function03;
    }

    /**
     * Receives the receiver scope, the Composer and the changed bitmask as Objects. The scope is
     * checked non-null, and both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body runs unless the mask bits 16 and 1 read exactly 16 while the composer
                // allows skipping. For example, a mask of 16 with skipping allowed jumps to the
                // group end, while 17 or 0 recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    float f = 16;
                    // c_2.h derives the outer column's modifier from 16, and the column node below
                    // materializes it.
                    androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, f);
                    BikeDto bikeDto2 = (BikeDto) this.route;
                    List<ComponentDto> list2 = (List) this.items;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.title;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.selection;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.details;
                    // The top arrangement and start alignment give the measure policy for the
                    // column node opened below.
                    androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, because they are written into that node right after it is
                    // opened.
                    int P = composer.getCompoundKeyHash();
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, h);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 a2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. A node is created only while inserting; otherwise the
                    // existing one is reused. Its matching endNode is the second of the two at the
                    // end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(a2);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and applied only on first insertion or when the
                    // remembered hash differs from P, so an unchanged recomposition skips this
                    // node write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(P))) {
                        composer.updateRememberedValue(Integer.valueOf(P));
                        composer.apply(Integer.valueOf(P), nodeUpdateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c, composer);
                    // The header is the first child of the column and comes before any component
                    // rows.
                    ComposablesKt.BikeHeader(bikeDto2, composer, 0);
                    // The optional component section has its own replace group, so the slots after
                    // it stay aligned whether or not the list is empty. With an empty list, only
                    // the closing spacer and the actions follow the header.
                    composer.startReplaceGroup(-350345596);
                    if (!list2.isEmpty()) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
                        // Each component adds a row and then a spacer built from 8. For example,
                        // three components give a 12 spacer followed by three row-and-spacer
                        // pairs.
                        for (ComponentDto componentDto : list2) {
                            composer.startReplaceGroup(1534267508);
                            // A row's callback is rebuilt only when g or i reports a change, or
                            // when the stored value is Composer.Companion.getEmpty(). Otherwise the one from M() is
                            // reused.
                            boolean g = composer.changed(function12) | composer.changedInstance(componentDto);
                            Object M = composer.rememberedValue();
                            if (g || M == Composer.Companion.getEmpty()) {
                                M = new StringCallbackAction(function12, componentDto, 0);
                                composer.updateRememberedValue(M);
                            }
                            // The per-component group covers only the remembered callback.
                            // ComponentRow and its spacer are emitted after that group closes.
                            composer.endReplaceGroup();
                            ComposablesKt.ComponentRow(componentDto, (kotlin.jvm.functions.Function0) M, composer, 0);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                        }
                    }
                    composer.endReplaceGroup();
                    // This 12 spacer separates the actions from the last row, or from the header
                    // when there are no rows.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
                    androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.runtime.ProvidableCompositionLocal i = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The border and every later color read LocalColorScheme through
                    // composer.consume, so they follow whatever scheme is provided above this
                    // card.
                    androidx.compose.foundation.BorderStroke F = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(i)));
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    p7_2.h(this.onAction, c2, false, null, h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(i)), 0L, 0L, composer, 13), F, null, DialogButtonSingletons.LogRideButtonLambda2, composer, 805306416, 428);
                    androidx.compose.ui.Modifier c3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The SpaceBetween arrangement places the two calls of the following row at
                    // opposite ends of the full width.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int P2 = composer.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, c3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 a3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The row node opens while the column node is still open, so the row becomes
                    // the column's last child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(a3);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(P2))) {
                        composer.updateRememberedValue(Integer.valueOf(P2));
                        composer.apply(Integer.valueOf(P2), nodeUpdateBlock2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c4, composer);
                    // Each of the two calls gets its own color from the scheme, with the same
                    // trailing masks.
                    p7_2.j(function0, null, false, null, h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(i)), composer, 13), null, DialogButtonSingletons.AddPartButtonLambda2, composer, 805306368, 494);
                    p7_2.j(function02, null, false, null, h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(i)), composer, 13), null, DialogButtonSingletons.DeleteTextButtonLambda, composer, 805306368, 494);
                    // The first endNode closes the row and the second closes the column, mirroring
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipping, nothing is emitted again and the group keeps its previous
                    // content.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as kind 0: mask bits reading 16 with skipping allowed leaves the
                // item unchanged.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Calling getValue here reads each state inside this composition, so a change
                    // to any of the four re-runs this item. Each cast must match the type the
                    // state holds.
                    List list3 = (List) ((State) this.items).getValue();
                    Set set = (Set) ((State) this.selection).getValue();
                    Map map2 = (Map) ((State) this.details).getValue();
                    String str = (String) ((State) this.title).getValue();
                    OfflineRegionViewModel offlineRegionViewModel = (OfflineRegionViewModel) this.route;
                    // Each of the three callbacks sits in its own replace group and is rebuilt
                    // only when its keys change or its slot is still empty. As long as the view
                    // model stays the same, OfflinePacksCard gets the same instances on every
                    // recomposition.
                    composer2.startReplaceGroup(-1279856489);
                    boolean i2 = composer2.changedInstance(offlineRegionViewModel);
                    Object M2 = composer2.rememberedValue();
                    if (i2 || M2 == Composer.Companion.getEmpty()) {
                        M2 = new ResetStateAction(offlineRegionViewModel, 2);
                        composer2.updateRememberedValue(M2);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) M2;
                    composer2.endReplaceGroup();
                    OfflineRegionViewModel offlineRegionViewModel2 = (OfflineRegionViewModel) this.route;
                    composer2.startReplaceGroup(-1279853797);
                    // This callback also captures onAction, so it is keyed on both values. A new
                    // onAction rebuilds it even when the view model is the same.
                    boolean i3 = composer2.changedInstance(offlineRegionViewModel2) | composer2.changed(this.onAction);
                    Object M3 = composer2.rememberedValue();
                    if (i3 || M3 == Composer.Companion.getEmpty()) {
                        M3 = new ActionHandler2(18, offlineRegionViewModel2, this.onAction);
                        composer2.updateRememberedValue(M3);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) M3;
                    composer2.endReplaceGroup();
                    OfflineRegionViewModel offlineRegionViewModel3 = (OfflineRegionViewModel) this.route;
                    composer2.startReplaceGroup(-1279847211);
                    boolean i4 = composer2.changedInstance(offlineRegionViewModel3);
                    Object M4 = composer2.rememberedValue();
                    if (i4 || M4 == Composer.Companion.getEmpty()) {
                        // Built from this.route, which is the same object read into
                        // offlineRegionViewModel3 and used as the key.
                        M4 = new ActionHandler((OfflineRegionViewModel) this.route, 1);
                        composer2.updateRememberedValue(M4);
                    }
                    composer2.endReplaceGroup();
                    // The list, set, map and string come before the three callbacks, in the order
                    // they were remembered.
                    OfflinePackComposablesKt.OfflinePacksCard(list3, set, map2, str, function03, function13, (kotlin.jvm.functions.Function1) M4, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
