/*
 * Body lambda of a ModalBottomSheet. It shapes and pads the sheet, then emits a column layout node
 * inline and keeps that node open while its children are composed: a centered box holding the drag
 * handle, the plan subtitle, the optional header block and a weighted lazy list. Only the handle
 * box is closed before the next child starts; the column's endNode comes after the list. The list
 * content lambda is remembered and rebuilt only when one of its nine inputs changes. The same
 * back, save, cancel, delete and reset actions go to both the header and the list.
 */
package app.jalvenor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.format.PoiDialogs;
import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorLong;
import graphics.ColorOps;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;



import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


/**
 * Content of the trip bottom sheet. It hooks onDismiss into DialogDismissEffect, then builds a
 * column holding the drag handle, the plan subtitle, the jalvenor header (only when not compact)
 * and a lazy list that takes the remaining height.
 */
public final class TripSheetContent implements Function3 {
   /**
    * Passed as the third argument to e_2.f while building the sheet modifier.
    */
   public final float maxHeight;
   /**
    * Also sets the sheet's bottom padding: 12 when compact, 24 otherwise.
    */
   public final boolean compact;
   /**
    * Shared by planSubtitle, jalvenorBackground and JalvenorLazyContent; it is compared with
    * changedInstance when deciding whether to rebuild the list content.
    */
   public final ControlCardModel state;
   public final boolean showHandle;
   public final long timeMillis;
   public final Function0 onBack;
   public final Function0 onSave;
   public final Function0 onCancel;
   public final Function0 onDelete;
   public final Function0 onReset;
   /**
    * Applied through applyGraphicsShape, after the size step of the sheet modifier.
    */
   public final androidx.compose.foundation.shape.RoundedCornerShape shape;
   /**
    * Passed to DialogDismissEffect and planSubtitle; the other actions go to the header and the
    * list.
    */
   public final Function0 onDismiss;

   public TripSheetContent(Function0 onDismiss, float maxHeight, androidx.compose.foundation.shape.RoundedCornerShape shape, boolean compact, ControlCardModel state, boolean showHandle, long timeMillis, Function0 onBack, Function0 onSave, Function0 onCancel, Function0 onDelete, Function0 onReset) {
      this.onDismiss = onDismiss;
      this.maxHeight = maxHeight;
      this.shape = shape;
      this.compact = compact;
      this.state = state;
      this.showHandle = showHandle;
      this.timeMillis = timeMillis;
      this.onBack = onBack;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onDelete = onDelete;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws if the ColumnScope receiver is null.
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // With three arguments the skip test masks the flags with 17; a result of 16 with a skipping
      // composer leaves the previous sheet content unchanged.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeUtils.edgeToEdgeEffect(0, composer);
         Function0 dismiss = this.onDismiss;
         // Registered before any layout is emitted; dismiss is also passed to planSubtitle below.
         PoiDialogs.DialogDismissEffect(0, 1, dismiss, composer, false);
         Modifier.Companion companion = Modifier.Companion;
         // Modifiers chain in call order: the width and e_2.f size step, then applyGraphicsShape
         // with shape, then background, rim border, navigation bar padding and finally 16, 10, 16
         // padding with 12 or 24 at the bottom.
         Modifier sheetModifier = AppUtil.applyGraphicsShape(
            androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, this.maxHeight, 1), this.shape
         );
         sheetModifier = androidx.compose.foundation.BackgroundKt.background(
            sheetModifier,
            ThemeBackground.brush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
         sheetModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ThemeUtils.liquidGlassTopRimBorder(sheetModifier, ThemeBackground.sheetRim(composer), 28)), 16.0F, 10.0F, 16.0F, this.compact ? 12.0F : 24.0F);
         Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
         // Column with top arrangement and start alignment; this node is opened below and stays
         // open until the endNode after the list.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
         l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound-key hash is applied only on insert or when it differs from the remembered
         // value; the box below reuses the same setter.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash));
            composer.apply(Integer.valueOf(columnHash), setHash);
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
         Modifier handleSlot = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         handleSlot = androidx.compose.foundation.layout.c_2.l(handleSlot, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         // Nested box for the handle, opened inside the column so it becomes the column's first
         // child; it reuses the column's node constructor.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, handleSlot);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
         l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxHash));
            composer.apply(Integer.valueOf(boxHash), setHash);
         }

         l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
         // drag handle at the top of the sheet
         Modifier handle = androidx.compose.foundation.a_2.b(
            AppUtil.applyGraphicsShape(
               androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(companion, 38), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()
            ),
            ColorOps.withAlpha(
               0.45F, ((LiquidGlassTokens)composer.consume(ThemeUtils.colorLocal)).divider
            ),
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
         );
         androidx.compose.foundation.layout.BoxKt.Box(handle, composer, 0);
         // Closes only the handle box; the column is still open, so the subtitle, header and list
         // that follow are its children.
         composer.endNode();
         JalvenorScreenKt.planSubtitle(this.state, dismiss, composer, 0);
         // The replace group wraps the conditional header, so toggling compact changes only this
         // group's contents and not the slot positions after it.
         composer.startReplaceGroup(1865894851);
         boolean compact = this.compact;
         boolean showHandle = this.showHandle;
         long timeMillis = this.timeMillis;
         Function0 back = this.onBack;
         Function0 save = this.onSave;
         Function0 cancel = this.onCancel;
         Function0 delete = this.onDelete;
         Function0 reset = this.onReset;
         // In compact mode the jalvenor header and its 10 and 12 spacers are left out. The list
         // gets 8 of top padding instead.
         if (!compact) {
            // Header block: 10 above and 12 below jalvenorBackground, which receives the same five
            // actions as the list.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(companion, 10.0F), composer, 0);
            JalvenorScreenKt.jalvenorBackground(
               this.state, showHandle, timeMillis, back, save, cancel, delete, reset, composer, 0
            );
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(companion, 12.0F), composer, 0);
         }

         composer.endReplaceGroup();
         Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         // Weight 1 lets the list take the column height left after the handle, subtitle and
         // header; the check requires a positive weight and otherwise throws
         // IllegalArgumentException.
         if (1.0F > 0.0) {
            listModifier = listModifier.then(new LayoutWeightElement(1.0F, false));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(8.0F);
            // Bottom padding is 8 in both modes; only the top depends on compact.
            androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.c_2.c(
               0.0F,
               compact ? 8.0F : 0.0F,
               0.0F,
               8.0F,
               5
            );
            composer.startReplaceGroup(1865923607);
            // The bitwise | makes every changed() call run and record its key; a new timeMillis
            // alone makes invalid true and builds a fresh JalvenorLazyContent, while identical
            // inputs keep the remembered one.
            boolean invalid = composer.changed(compact)
               | composer.changedInstance(this.state)
               | composer.changed(showHandle)
               | composer.changed(timeMillis)
               | composer.changed(back)
               | composer.changed(save)
               | composer.changed(cancel)
               | composer.changed(delete)
               | composer.changed(reset);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new JalvenorLazyContent(
                  compact, this.state, showHandle, timeMillis, back, save, cancel, delete, reset
               );
               composer.updateRememberedValue(remembered);
            }

            Function1 listContent = (Function1)remembered;
            composer.endReplaceGroup();
            p4.v_2.f(
               listModifier,
               null,
               listPadding,
               spacing,
               null,
               null,
               false,
               listContent,
               composer,
               24576,
               234
            );
            // Matches the column's startReusableNode; it must stay after the list call so that the
            // list sits inside the column.
            composer.endNode();
         } else {
            // The message is built with the weight, giving "invalid weight 1.0; must be greater
            // than zero".
            StringBuilder message = new StringBuilder("invalid weight ");
            message.append(1.0F);
            message.append("; must be greater than zero");
            throw new IllegalArgumentException(message.toString().toString());
         }
      }

      return Unit.INSTANCE;
   }
}
