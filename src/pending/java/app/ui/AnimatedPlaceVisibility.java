package app.ui;

import app.map2.CompassMode;
import app.location.CompassControls;

import java.util.WeakHashMap;

/**
 * Content of an AnimatedVisibility block: a compass button in FREE mode showing the given heading.
 */
public final class AnimatedPlaceVisibility implements ia.f_2 {
   public final float heading;
   public final float topInset;
   public final l0.d1_2 state;

   public AnimatedPlaceVisibility(float heading, float topInset, l0.d1_2 state) {
      this.heading = heading;
      this.topInset = topInset;
      this.state = state;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      k.a0_2 scope = (k.a0_2) scopeArg;
      l0.p_2 composer = (l0.p_2) composerArg;
      ((Number) changedArg).intValue();
      ja.k_2.h(scope, "$this$AnimatedVisibility");
      CompassMode mode = CompassMode.FREE;
      composer.W(-385855246);
      Object cached = composer.M();
      if (cached == l0.l_2.a) {
         // Built only while the slot holds the empty marker. A later different state keeps the
         // first MutableStateAction.
         cached = new MutableStateAction(this.state, 5);
         composer.g0(cached);
      }

      ia.a_2 onClick = (ia.a_2) cached;
      composer.q(false);
      WeakHashMap holders = r.c2_2.v;
      // The top padding is topInset + 4; for example, a topInset of 24 gives 28.
      x0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), 0.0F,
            this.topInset + 4, 12, 0.0F, 9);
      CompassControls.CompassButton(mode, this.heading, onClick, modifier, composer, 390);
      return t9.b0_2.a;
   }
}
