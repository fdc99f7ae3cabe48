/*
 * Composable two-argument lambda whose kind, fixed by the constructor used, picks one of two
 * controls. Kind 0 calls p7_2.j with an action that hands the date picker's selection, or
 * timeMillis when none is selected, to callback through LongValueAction, plus text-button colors
 * built from the theme's accentText and the applyLabel content. Kind 1 calls p7_2.g with a 48 by
 * 48 modifier, ActionIconContent(2, timeMillis) and PresetSelectionAction(8, callback), but only
 * when the label is non-empty. Each branch keeps its action object in the composer's remembered
 * slot and reuses that instance until one of its inputs changes.
 */
package app.jalvenor;

import app.map.ButtonDefaults;
import app.navigation.ActionIconContent;
import app.navigation.PresetSelectionAction;

import app.map.p7_2;
import androidx.compose.material3.DatePickerState;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeBlock implements Function2 {
   public final int kind;
   public final Function1 callback;
   /**
    * Holds the DatePickerState for kind 0 and the label String for kind 1; invoke casts it by
    * kind, so the pairing set in the constructors must hold.
    */
   public final Object data;
   /**
    * For kind 0 this is the fallback millis given to LongValueAction; for kind 1 it is passed to
    * ActionIconContent.
    */
   public final long timeMillis;

   public ComposeBlock(Function1 callback, DatePickerState overlay, long timeMillis) {
      this.kind = 0;
      this.callback = callback;
      this.data = overlay;
      this.timeMillis = timeMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            DatePickerState overlay = (DatePickerState)this.data;
            // When the changed flags' low two bits are 2 and the composer is skipping, nothing is
            // recomposed and the earlier output stays.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(1465384681);
               Function1 callback = this.callback;
               long timeMillis = this.timeMillis;
               // The non-short-circuit | makes each changed() call run and record its key; if any
               // of the three differs, a new LongValueAction replaces the remembered one.
               boolean invalid = composer.changed(callback)
                  | composer.changed(overlay)
                  | composer.changed(timeMillis);
               Object action = composer.rememberedValue();
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new LongValueAction(callback, overlay, timeMillis);
                  composer.updateRememberedValue(action);
               }

               composer.endReplaceGroup();
               androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
               p7_2.j(
                  (Function0)action,
                  null,
                  false,
                  null,
                  ButtonDefaults.textButtonColors(
                     0L, ((LiquidGlassTokens)composer.consume(ThemeUtils.colorLocal)).accentText, composer, 13
                  ),
                  null,
                  JalvenorLambdas.applyLabel,
                  composer,
                  805306368,
                  494
               );
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (((String)this.data).length() > 0) {
               composer.startReplaceGroup(-1043431677);
               Function1 callback = this.callback;
               boolean invalid = composer.changed(callback);
               Object action = composer.rememberedValue();
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new PresetSelectionAction(8, callback);
                  composer.updateRememberedValue(action);
               }

               composer.endReplaceGroup();
               // The same 48 is passed to e_2.o as both width and height.
               float size = 48;
               p7_2.g(
                  (Function0)action,
                  androidx.compose.foundation.layout.e_2.o(Modifier.Companion, size, size, 12),
                  false,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                     1038068992, true, new ActionIconContent(2, this.timeMillis), composer, 54
                  ),
                  composer,
                  196656,
                  28
               );
            }

            return result;
         }
      }
   }

   public ComposeBlock(String label, Function1 callback, long timeMillis) {
      this.kind = 1;
      this.data = label;
      this.callback = callback;
      this.timeMillis = timeMillis;
   }
}
