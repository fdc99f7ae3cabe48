/*
 * Holds two composable bodies behind one Function3, chosen by a classId that the constructor used
 * sets. Id 0 lays out selectable chips in a FlowRow, and every other id composes the inside of a
 * trip Card. The four Object-typed fields mean different things for each id. For id 0, item is the
 * option list, onOpenAction the tokens and selected the chosen key. For id 1, item is a
 * LibraryTripCardModel, selected the callback that opens it and onOpenAction the callback handed
 * to ComposablesKt.TrackItem. If a field holds the wrong type for its id, a cast in invoke fails.
 */
package app.tracks.ui;

import app.dto.CollectionItemDto;
import app.offline2.ConfigurationLambda;
import app.theme.LiquidGlassTokens;
import app.ui2.ComposablesKt;
import app.ui2.ComposeContentLambda;
import app.map.n7_2;
import app.map.t9_2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollectionContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * This is 0 or 1, fixed by which constructor ran. invoke treats any value other than 0 as the
     * card branch.
     */
    public final int classId;
    public final Object item;
    public final Object onOpenAction;
    /**
     * For id 0, chip clicks call this with the chip's key. For id 1, it is passed unchanged to
     * ComposablesKt.TrackList.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object selected;

    /**
     * classId 0. item is a List of kotlin.Pair pairs whose b is a String label. onOpenAction holds the
     * tokens, not a callback. selected is the key of the highlighted chip.
     */
    public CollectionContentLambda(List list, Object selectedKey, LiquidGlassTokens tokens, kotlin.jvm.functions.Function1 onItemSelected) {
        this.selected = selectedKey;
        this.classId = 0;
        this.item = list;
        this.onOpenAction = tokens;
        this.onSelect = onItemSelected;
    }

    /**
     * This sets classId 1. The callback that opens the item is kept in selected, not onOpenAction.
     * onOpenAction keeps the trailing Function0 that ComposablesKt.TrackItem receives.
     */
    public CollectionContentLambda(LibraryTripCardModel item, kotlin.jvm.functions.Function0 onOpenItem, kotlin.jvm.functions.Function1 onSelectionToggle, kotlin.jvm.functions.Function0 onOpenAction) {
        this.classId = 1;
        this.item = item;
        this.selected = onOpenItem;
        this.onSelect = onSelectionToggle;
        this.onOpenAction = onOpenAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Composes unless the composer can skip this group
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Options are iterated in list order, so chips appear in the order of the
                    // pairs. An empty list emits no chips and still returns Unit.
                    List options = (List) this.item;
                    LiquidGlassTokens tokens = (LiquidGlassTokens) this.onOpenAction;
                    // Any element that is not a kotlin.Pair, or whose b is not a String, fails with
                    // ClassCastException.
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) options) {
                        Object first = pair.getFirst();
                        String label = (String) pair.getSecond();
                        // areEqual is null-tolerant equals, so a chip whose key is null counts as
                        // selected when selected is also null.
                        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(first, this.selected);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        // A selected chip takes the accent badge background and border, and the
                        // others take the card background and border. For example, with selected
                        // "b" and pairs ("a", …) and ("b", …), only the second chip gets
                        // accentBadgeBg and accentBadgeBorder.
                        long accentBadgeBg = areEqual ? tokens.accentBadgeBg : tokens.cardBackground;
                        androidx.compose.foundation.BorderStroke borderStroke = m.q_2.create(1, areEqual ? tokens.accentBadgeBorder : tokens.cardBorder);
                        // This is zero as a float, passed twice to t9_2.a.
                        float f = (float) 0;
                        androidx.compose.ui.Modifier minHeight = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2);
                        // Each chip enters this replace group once per pass. The semantics lambda
                        // built from areEqual is therefore remembered separately at each chip's
                        // position in the loop.
                        composer.startReplaceGroup(849500504);
                        boolean changed = composer.changed(areEqual);
                        Object rememberedValue = composer.rememberedValue();
                        // The stored value is rebuilt only when areEqual changed or the slot still
                        // holds the Composer.Companion.getEmpty() marker. Otherwise the one from the last pass is
                        // reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ConfigurationLambda(1, areEqual);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(minHeight, false, (kotlin.jvm.functions.Function1) rememberedValue);
                        composer.startReplaceGroup(849506174);
                        // This uses | rather than ||, so both changed checks run on every pass. A
                        // short-circuit would skip the second check after the first returned true
                        // and leave its remembered slot out of step.
                        boolean callbackChanged = composer.changed(this.onSelect) | composer.changedInstance(first);
                        Object rememberedClick = composer.rememberedValue();
                        if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            // ConsumerAction with id 0 captures onSelect and this chip's key. It
                            // is rebuilt when either the callback or the key instance changes, so
                            // a stale key is not reused after the options change.
                            rememberedClick = new ConsumerAction(0, this.onSelect, first);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        // Assembles one chip. The arguments are the semantics modifier passed
                        // through a_2.e with the remembered click lambda, the circle shape, the
                        // chosen background, two zero floats and the border. The chip content is a
                        // ComposeContentLambda with id 1 built from the tokens, the label and the
                        // selection state.
                        t9_2.a(androidx.compose.foundation.a_2.e(semantics, false, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 7), shape, accentBadgeBg, 0L, f, f, borderStroke, ComposableLambdaKt.rememberComposableLambda(1812554215, true, new ComposeContentLambda(1, tokens, label, areEqual), composer, 54), composer, 12804096, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This is the card branch, reached for every classId other than 0.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The card body fills the full width, and c_2.h is applied with 16 on top.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16);
                    LibraryTripCardModel libraryTripCardModel = (LibraryTripCardModel) this.item;
                    CollectionItemDto collectionItemDto = libraryTripCardModel.trip;
                    kotlin.jvm.functions.Function0 onOpenItem = (kotlin.jvm.functions.Function0) this.selected;
                    // This builds a column node by hand with Top arrangement and Start alignment.
                    // The measure policy, composition locals, key hash and modifier are all set on
                    // the node before any child is emitted.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group that endNode at the end of this
                    // branch closes. Every child below is placed inside this column.
                    composer.startReusableNode();
                    // On first composition the node is created from ComposeUiNode's constructor.
                    // On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Stores the compound key hash on the node when it is new or has changed
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), nodeUpdateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize, composer);
                    // A null stages value is treated as not loaded. A non-null list, even an empty
                    // one, makes TripCard's second argument true and can select the TrackList
                    // branch.
                    List stages = libraryTripCardModel.stages;
                    ComposablesKt.TripCard(collectionItemDto, stages != null, onOpenItem, composer, 0);
                    // Loading takes priority over a loaded list. With isLoadingStages true, the
                    // 12-unit spacer and n7_2.b are emitted even if stages is non-null.
                    if (libraryTripCardModel.isLoadingStages) {
                        composer.startReplaceGroup(1319324743);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(companion, 12), composer, 0);
                        n7_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.l(companion, 20));
                        composer.endReplaceGroup();
                    } else if (stages != null) {
                        // The three branches use distinct group keys, so switching between
                        // loading, loaded and empty replaces only this part of the card.
                        composer.startReplaceGroup(1319579594);
                        ComposablesKt.TrackList(stages, this.onSelect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the same group structure in the third case as in
                        // the other two.
                        composer.startReplaceGroup(1319733354);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(companion, 12), composer, 0);
                    // trackCount > 0 gives the second argument. For example, a trip with 0 tracks
                    // passes false and one with 3 passes true.
                    ComposablesKt.TrackItem(libraryTripCardModel.offlineStatus, collectionItemDto.trackCount > 0, (kotlin.jvm.functions.Function0) this.onOpenAction, composer, 0);
                    // This closes the node opened by startReusableNode. Without it, the composer
                    // would still be inside the column when the Card content returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
