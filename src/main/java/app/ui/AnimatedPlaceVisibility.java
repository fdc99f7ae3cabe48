/*
 * Supplies the content of an AnimatedVisibility block that shows a compass button for the captured
 * heading, always in FREE mode. The click handler is a StateSetterAction over the shared state. It
 * is created once and kept in the composer's remembered slot. The button's modifier is derived
 * from the safe-drawing window insets plus topInset.
 */
package app.ui;

import app.map2.CompassMode;
import app.map.ui.MapControlsKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AnimatedPlaceVisibility implements kotlin.jvm.functions.Function3 {
   public final float heading;
   public final float topInset;
   public final MutableState state;

   public AnimatedPlaceVisibility(float heading, float topInset, MutableState state) {
      this.heading = heading;
      this.topInset = topInset;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The mode never depends on the captured fields; only heading and topInset vary between
      // instances.
      CompassMode mode = CompassMode.FREE;
      composer.startReplaceGroup(-385855246);
      Object cached = composer.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
         // Built only while the slot holds the empty marker. A later different state keeps the
         // first StateSetterAction.
         cached = new StateSetterAction(this.state, 5);
         composer.updateRememberedValue(cached);
      }

      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
      composer.endReplaceGroup();
      // The safe-drawing insets are read from the current composition. topInset plus 4 is passed
      // next to a fixed 12, so a topInset of 20 yields 24.
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), 0.0F,
            this.topInset + 4, 12, 0.0F, 9);
      MapControlsKt.CompassButton(mode, this.heading, onClick, modifier, composer, 390);
      return kotlin.Unit.INSTANCE;
   }
}
