/*
 * Function2 that repeats one composable call with arguments captured at construction, taking the
 * composer from its first argument. The changed argument is unboxed, but its value does not feed
 * the call: the stored changed mask is used instead, with its lowest bit set, and defaultFlags is
 * passed through unchanged. The fields are untyped or typed as Function so that one class can
 * carry both the Function1 and Function2 callbacks of the dialog case and the Function0 actions of
 * the sheet case, and each branch casts them back.
 */
package app.jalvenor;

import app.dto.TrackDto;
import app.dto.TrackMapItemDto;

import app.planner.PlannerUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;

/**
 * Replays a composable call with captured arguments and flags. kinds 0 and 1 both call
 * jalvenorDialog with the same arguments. kind 2, from the second constructor, calls
 * trackActionsDialog. The field names do not describe their contents: gridEntry holds the track or
 * the title, and onResult holds the sheet's maximum height (Dp) or the fifth action.
 */
public final class DispatchLambda implements Function2 {
   public final int kind;
   /**
    * Changed mask from the original call; invoke sets bit 0 before passing it through
    * updateChangedFlags, so 6 becomes 7 and 0 becomes 1.
    */
   public final int changed;
   /**
    * Default-argument mask, forwarded to the callee as is.
    */
   public final int defaultFlags;
   public final Object gridEntry;
   /**
    * TrackDto's map item for kinds 0 and 1, the first Function0 for kind 2.
    */
   public final Object featureItem;
   /**
    * The boxed Long for kinds 0 and 1, the second Function0 for kind 2.
    */
   public final Object selectedMillis;
   /**
    * Typed as Function: a Function1 for kinds 0 and 1, the third Function0 for kind 2.
    */
   public final Function onConfirm;
   /**
    * A Function2 for kinds 0 and 1, the fourth Function0 for kind 2.
    */
   public final Function onPick;
   public final Object onResult;
   public final Function0 onClose;

   public DispatchLambda(TrackDto track, TrackMapItemDto mapItem, Long selectedMillis, Function1 onConfirm, Function2 onPick, androidx.compose.ui.unit.Dp options, Function0 onClose, int changed, int defaultFlags, int kind) {
      this.kind = kind;
      this.gridEntry = track;
      this.featureItem = mapItem;
      this.selectedMillis = selectedMillis;
      this.onConfirm = onConfirm;
      this.onPick = onPick;
      this.onResult = options;
      this.onClose = onClose;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fixes kind at 2; after onClose the five Function0 actions are stored in argument order in
    * featureItem, selectedMillis, onConfirm, onPick and onResult, and the branch reads them back
    * in that same order.
    */
   public DispatchLambda(String title, Function0 onClose, Function0 featureItem, Function0 selectedMillis, Function0 onConfirm, Function0 onPick, Function0 onResult, int changed, int defaultFlags) {
      this.kind = 2;
      this.gridEntry = title;
      this.onClose = onClose;
      this.featureItem = featureItem;
      this.selectedMillis = selectedMillis;
      this.onConfirm = onConfirm;
      this.onPick = onPick;
      this.onResult = onResult;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.kind) {
         case 0: {
            TrackDto track = (TrackDto)this.gridEntry;
            TrackMapItemDto mapItem = (TrackMapItemDto)this.featureItem;
            Long millis = (Long)this.selectedMillis;
            Function1 confirm = (Function1)this.onConfirm;
            Function2 pick = (Function2)this.onPick;
            androidx.compose.ui.unit.Dp options = (androidx.compose.ui.unit.Dp)this.onResult;
            Function0 close = this.onClose;
            int flags = this.changed;
            int defaults = this.defaultFlags;
            ((Integer)changedArg).intValue();
            // Bit 0 is set on the stored mask before updateChangedFlags, the same adjustment the
            // other branches make.
            int updatedFlags = flags | 1;
            JalvenorScreenKt.jalvenorDialog(
               track, mapItem, millis, confirm, pick, options, close, composer, RecomposeScopeImplKt.updateChangedFlags(updatedFlags), defaults
            );
            break;
         }
         case 1: {
            TrackDto track = (TrackDto)this.gridEntry;
            TrackMapItemDto mapItem = (TrackMapItemDto)this.featureItem;
            Long millis = (Long)this.selectedMillis;
            Function1 confirm = (Function1)this.onConfirm;
            Function2 pick = (Function2)this.onPick;
            androidx.compose.ui.unit.Dp options = (androidx.compose.ui.unit.Dp)this.onResult;
            Function0 close = this.onClose;
            int flags = this.changed;
            int defaults = this.defaultFlags;
            ((Integer)changedArg).intValue();
            int updatedFlags = flags | 1;
            JalvenorScreenKt.jalvenorDialog(
               track, mapItem, millis, confirm, pick, options, close, composer, RecomposeScopeImplKt.updateChangedFlags(updatedFlags), defaults
            );
            break;
         }
         default: {
            String title = (String)this.gridEntry;
            Function0 close = this.onClose;
            Function0 first = (Function0)this.featureItem;
            Function0 second = (Function0)this.selectedMillis;
            Function0 third = (Function0)this.onConfirm;
            Function0 fourth = (Function0)this.onPick;
            Function0 fifth = (Function0)this.onResult;
            int flags = this.changed;
            int defaults = this.defaultFlags;
            ((Integer)changedArg).intValue();
            int updatedFlags = flags | 1;
            // Arguments go in stored order: title, onClose, then the five actions as first to
            // fifth.
            PlannerUi.trackActionsDialog(
               title,
               close,
               first,
               second,
               third,
               fourth,
               fifth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(updatedFlags),
               defaults
            );
         }
      }

      return Unit.INSTANCE;
   }
}
