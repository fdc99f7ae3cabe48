/*
 * Emits a single Box layout node inline. It builds the modifier and a center measure policy, then
 * opens a new node or reuses the existing one. It updates the node's measure policy, composition
 * locals, compound-key hash and modifier, places StartTimePicker inside, and closes the node.
 */
package app.jalvenor;

import androidx.compose.material3.TimePickerState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Draws a full-width box, padded at the top, that centers the start-time dialog's clock for the captured
 * time picker state.
 */
public final class EmptyContent implements Function2 {
   public final int kind;
   public final TimePickerState content;

   public EmptyContent(TimePickerState content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the low two bits of the changed value are kept; a value of 2 together with a skipping
      // composer skips the whole body.
      int changed = ((Number)changedArg).intValue() & 3;
      Object result = Unit.INSTANCE;
      if (changed == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier screen = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), r.n1_2.create(0.0F, 8.0F, 0.0F, 0.0F)
         );
         // Content is centered, and false means the box does not pass its minimum constraints on
         // to the child.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, screen);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // On first composition a node is created with ComposeUiNode's constructor; on later
         // passes the existing node is reused and only its properties are updated below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
         l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is remembered, so setCompositeKeyHash runs only when inserting or when the
         // hash differs from the stored one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxHash));
            composer.apply(Integer.valueOf(boxHash), setHash);
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
         // The picker is composed between startReusableNode and endNode, which makes it the box's
         // child; endNode must follow it to close the node.
         JalvenorCardsKt.StartTimePicker(this.content, composer, 0);
         composer.endNode();
      }

      return result;
   }
}
