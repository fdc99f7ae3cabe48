package app.jalvenor;

import app.map.DestinationReachedEvent;
import app.map.RouteEvent;
import app.map.RouteRecalculatedEvent;
import app.ui3.Intrinsics;

import functions.Function2;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeLambdas;
import node.NodeUpdateBlock;

import layouts.BoxLayouts;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import support.RouteInterpolator;

import tags.Unit;

import text.compose.ScreenModifiers;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

/**
 * Draws a box with the screen modifier and padding that centers its content and shows the captured
 * route event inside it.
 */
public final class EmptyContent implements Function2 {
   public final int kind;
   public final RouteEvent content;

   public EmptyContent(RouteRecalculatedEvent content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue() & 3;
      Object result = Unit.INSTANCE;
      // The body is skipped only when the composer allows it and the masked flags equal 2. Any
      // other flag value emits the box again.
      if (changed == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier screen = ScreenModifiers.screenModifier(
            androidx.compose.foundation.layout.e_2.c(ModifierCompanion.INSTANCE, 1.0F), ScreenModifiers.screenPadding(composer)
         );
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         int boxHash = composer.groupId;
         CompositionContext boxLocals = composer.getCompositionContext();
         Modifier boxModifier = ModifierComposer.composed(composer, screen);
         ComposeNodeCompanion.INSTANCE.getClass();
         ApplierFactory nodeConstructor = ComposeNodeLambdas.constructor;
         // Create the node or reuse it, then set the measure policy, locals, key hash and modifier
         // in that order. Only after that is the child emitted.
         composer.startReplaceableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.reuseNode();
         }

         ComposerKt.set(ComposeNodeLambdas.setMeasurePolicy, boxPolicy, composer);
         ComposerKt.set(ComposeNodeLambdas.setLocals, boxLocals, composer);
         NodeUpdateBlock setHash = ComposeNodeLambdas.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs from the
         // current group hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            RouteInterpolator.updateNodeState(boxHash, composer, boxHash, setHash);
         }

         ComposerKt.set(ComposeNodeLambdas.setModifier, boxModifier, composer);
         DestinationReachedEvent.show(this.content, null, null, 0, composer, 0);
         // This closes the box node. It must pair with startReplaceableNode above, or later
         // siblings would land inside the box.
         composer.endGroup(true);
      }

      return result;
   }
}
