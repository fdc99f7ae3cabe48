/*
 * Lays out a screen body from the outer PaddingValues: it emits one box layout node carrying that
 * padding plus the rest of the safe-drawing insets, then renders RouteMapOverlay.Content inside
 * it. The flags, callbacks, GarageViewModel and MutableState delegates captured by the constructor
 * become remembered wrapper objects, so each recomposition passes the same instances unless the
 * GarageViewModel instance changes. Composer calls follow a fixed order: the node starts, is set
 * up, the remembered slots are read group by group, the content runs, and the node ends.
 */
package app.ui2;


import app.navigation.ActionDispatcher;
import app.navigation.ActionDispatcher2;
import app.navigation.MultiLambda;
import app.offline2.TrackRepository;
import app.ui.StateSetterAction;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


public final class PaddedContent implements kotlin.jvm.functions.Function3 {
   public final boolean $enabled;
   public final Double $progress;
   public final GarageViewModel $state;
   public final kotlin.jvm.functions.Function0 $onAction;
   public final kotlin.jvm.functions.Function0 $onDismiss;
   public final kotlin.jvm.functions.Function1 $onSelect;
   public final TrackRepository $palette;
   /**
    * Each delegate is read with getValue inside invoke, and reading a Compose State during
    * composition makes this scope recompose when that state is written.
    */
   public final State $itemsState$delegate;
   public final MutableState $checkedState$delegate;
   public final MutableState $countState$delegate;
   public final MutableState $labelState$delegate;
   public final MutableState $errorState$delegate;
   public final MutableState $hintState$delegate;

   /**
    * itemsState arrives as MutableState but is stored in a State field. Every field is final, so the
    * delegates captured here are the ones read on every call to c.
    */
   public PaddedContent(boolean enabled, Double progress, GarageViewModel state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, TrackRepository palette, MutableState itemsState, MutableState checkedState, MutableState countState, MutableState labelState, MutableState errorState, MutableState hintState) {
      this.$enabled = enabled;
      this.$progress = progress;
      this.$state = state;
      this.$onAction = onAction;
      this.$onDismiss = onDismiss;
      this.$onSelect = onSelect;
      this.$palette = palette;
      this.$itemsState$delegate = itemsState;
      this.$checkedState$delegate = checkedState;
      this.$countState$delegate = countState;
      this.$labelState$delegate = labelState;
      this.$errorState$delegate = errorState;
      this.$hintState$delegate = hintState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
      // If the 0x6 bits are 0, the padding's status is unknown, so composer.changed decides,
      // adding 4 if it differs from the last pass and 2 if equal; skipping needs the masked value
      // to be 18. Example: changed 16 with equal padding becomes 18, and 18 & 0x13 is 18, so the
      // body may skip; with new padding it becomes 20, 20 & 0x13 is 16, and the body runs.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
         // The padding is applied and then marked as consumed, so the safe-drawing padding added
         // next covers only the part of those insets that exceeds it, rather than adding both.
         androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(fill, padding), padding);
         androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, r.h1_2.create(insets, p4.v_2.e));
         // Children are aligned to the top center, and false keeps the box's minimum constraints
         // from being forced onto them.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts and are written into it below.
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // createNode runs only when this position is first inserted; later passes call useNode
         // and update the existing node, and every path that starts a node must reach the endNode
         // call after the content.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
         l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written again only when inserting or when it differs from the
         // remembered one; on a pass where the hash matches, apply is not called.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         // The stored value is cast to OfflineSettings, and the checked value is unboxed from
         // Boolean, so a null there throws NullPointerException.
         OfflineSettings items = (OfflineSettings) this.$itemsState$delegate.getValue();
         State checkedState = this.$checkedState$delegate;
         boolean checked = (Boolean) checkedState.getValue();
         // Remembered slots are positional: each replace group reads and writes its slots in the
         // same sequence on every pass, so moving, adding or dropping one of these blocks shifts
         // which stored object each later rememberedValue returns.
         composer.startReplaceGroup(936748876);
         GarageViewModel state = this.$state;
         // changedInstance compares the GarageViewModel by identity, so a new instance rebuilds
         // the wrappers that capture it, while the same instance keeps them.
         boolean stateChanged = composer.changedInstance(state);
         Object checkedRemembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // This is a reference comparison with the sentinel Composer.Companion.getEmpty(). A new dispatcher is stored
         // only when state changed or the slot still holds the sentinel; otherwise the stored one
         // is reused.
         if (stateChanged || checkedRemembered == empty) {
            checkedRemembered = new ActionDispatcher(12, state, checkedState);
            composer.updateRememberedValue(checkedRemembered);
         }
         kotlin.jvm.functions.Function0 checkedAction = (kotlin.jvm.functions.Function0) checkedRemembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(936753481);
         boolean stateChanged2 = composer.changedInstance(state);
         Object stateRemembered = composer.rememberedValue();
         if (stateChanged2 || stateRemembered == empty) {
            stateRemembered = new ActionDispatcher2(state, 7);
            composer.updateRememberedValue(stateRemembered);
         }
         kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) stateRemembered;
         // The count, label, error and hint wrappers capture only final MutableState delegates, so
         // unlike the GarageViewModel wrappers they are built when the slot is empty and never
         // rebuilt.
         Object countRemembered = app.coroutine.AppUtils.applyStateAndGet(936758257, composer, false);
         if (countRemembered == empty) {
            countRemembered = new StateSetterAction(this.$countState$delegate, 22);
            composer.updateRememberedValue(countRemembered);
         }
         kotlin.jvm.functions.Function0 countAction = (kotlin.jvm.functions.Function0) countRemembered;
         Object labelRemembered = app.coroutine.AppUtils.applyStateAndGet(936761644, composer, false);
         if (labelRemembered == empty) {
            labelRemembered = new StateUpdater(this.$labelState$delegate, 0);
            composer.updateRememberedValue(labelRemembered);
         }
         kotlin.jvm.functions.Function1 labelSetter = (kotlin.jvm.functions.Function1) labelRemembered;
         Object errorRemembered = app.coroutine.AppUtils.applyStateAndGet(936763594, composer, false);
         if (errorRemembered == empty) {
            errorRemembered = new StateUpdater(this.$errorState$delegate, 1);
            composer.updateRememberedValue(errorRemembered);
         }
         kotlin.jvm.functions.Function1 errorSetter = (kotlin.jvm.functions.Function1) errorRemembered;
         Object hintRemembered = app.coroutine.AppUtils.applyStateAndGet(936765455, composer, false);
         if (hintRemembered == empty) {
            hintRemembered = new StateUpdater(this.$hintState$delegate, 2);
            composer.updateRememberedValue(hintRemembered);
         }
         kotlin.jvm.functions.Function1 hintSetter = (kotlin.jvm.functions.Function1) hintRemembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(936767512);
         boolean stateChanged3 = composer.changedInstance(state);
         Object stateSetterRemembered = composer.rememberedValue();
         if (stateChanged3 || stateSetterRemembered == empty) {
            stateSetterRemembered = new MultiLambda(state, 9);
            composer.updateRememberedValue(stateSetterRemembered);
         }
         kotlin.jvm.functions.Function1 stateSetter = (kotlin.jvm.functions.Function1) stateSetterRemembered;
         composer.endReplaceGroup();
         // The content modifier starts from Modifier.Companion through e_2.q and then appends the
         // same base modifier the box started from.
         androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.Modifier.Companion, Float.NaN, 680).then(fill);
         // Arguments are positional. The label, error and hint setters are all kotlin.jvm.functions.Function1, so swapping
         // them still compiles.
         RouteMapOverlay.Content(items, this.$enabled, this.$progress, checked, checkedAction, stateAction, this.$onAction, this.$onDismiss, countAction, this.$onSelect, labelSetter, errorSetter, hintSetter, stateSetter, this.$palette, contentModifier, composer, 100663296);
         // Closes the node opened by startReusableNode; it sits inside the else branch, so a
         // skipped pass neither opens nor closes a node.
         composer.endNode();
      }
      return kotlin.Unit.INSTANCE;
   }
}
