package app.jalvenor;

import app.navigation.ActionIconContent;
import app.navigation.PresetSelectionAction;

import app.map.ButtonComposables;
import app.map.ButtonDefaults;
import app.map.CachedRouteOverlay;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposableLambdaFactory;

import layouts.PaddingValues;

import runtime.ComposeEmpty;
import runtime.Composer;

import tags.Unit;

import ui.ModifierCompanion;

/**
 * kind 0 comes from the overlay constructor and shows a text button. kind 1 comes from the label
 * constructor and shows an icon button.
 */
public final class ComposeBlock implements Function2 {
   public final int kind;
   public final Function1 callback;
   public final Object data;
   public final long timeMillis;

   public ComposeBlock(Function1 callback, CachedRouteOverlay overlay, long timeMillis) {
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
            CachedRouteOverlay overlay = (CachedRouteOverlay)this.data;
            // The body is skipped only when the composer allows it and the flags mark nothing as
            // changed.
            if ((changed & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startGroup(1465384681);
               Function1 callback = this.callback;
               long timeMillis = this.timeMillis;
               // The non-short-circuit | keeps every changed() call running, so each input keeps
               // its own slot.
               boolean invalid = composer.changed(callback)
                  | composer.changed(overlay)
                  | composer.changed(timeMillis);
               Object action = composer.rememberedValue();
               // The action is rebuilt when callback, overlay or timeMillis changes. A stale
               // action would pass an outdated fallback time.
               if (invalid || action == ComposeEmpty.INSTANCE) {
                  action = new LongValueAction(callback, overlay, timeMillis);
                  composer.updateRememberedValue(action);
               }

               composer.endGroup(false);
               PaddingValues padding = ButtonDefaults.INSTANCE;
               // The text button uses the theme's accentText color for its content.
               ButtonComposables.Button(
                  (Function0)action,
                  null,
                  false,
                  null,
                  ButtonDefaults.textButtonColors(
                     0L, ((LiquidGlassTokens)composer.consume(ThemeUtils.colorLocal)).accentText, composer, 13
                  ),
                  null,
                  ShortcutSaver.buttonLabel,
                  composer,
                  805306368,
                  494
               );
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if (((String)this.data).length() > 0) {
               composer.startGroup(-1043431677);
               Function1 callback = this.callback;
               boolean invalid = composer.changed(callback);
               Object action = composer.rememberedValue();
               if (invalid || action == ComposeEmpty.INSTANCE) {
                  action = new PresetSelectionAction(8, callback);
                  composer.updateRememberedValue(action);
               }

               composer.endGroup(false);
               // The button is 48 by 48.
               float size = 48;
               ButtonComposables.Button(
                  (Function0)action,
                  androidx.compose.foundation.layout.e_2.o(ModifierCompanion.INSTANCE, size, size, 12),
                  false,
                  null,
                  ComposableLambdaFactory.composableLambda(
                     1038068992, new ActionIconContent(2, this.timeMillis), composer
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
