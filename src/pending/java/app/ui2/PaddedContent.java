package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.ActionDispatcher;
import app.navigation.ActionDispatcher2;
import app.navigation.MultiLambda;
import app.offline2.TrackRepository;
import app.ui.StateSetterAction;

import java.util.WeakHashMap;

import l0.r2_2;

import r.c2_2;
import r.e2_2;

/**
 * Content slot that receives padding, composer and a changed-flags Number through c. It builds the
 * remembered callbacks from the captured delegates and passes them to RouteMapOverlay.Content.
 */
public final class PaddedContent implements ia.f_2 {
   public final boolean $enabled;
   public final Double $progress;
   public final GarageViewModel $state;
   public final ia.a_2 $onAction;
   public final ia.a_2 $onDismiss;
   public final ia.c_2 $onSelect;
   public final TrackRepository $palette;
   public final r2_2 $itemsState$delegate;
   public final l0.d1_2 $checkedState$delegate;
   public final l0.d1_2 $countState$delegate;
   public final l0.d1_2 $labelState$delegate;
   public final l0.d1_2 $errorState$delegate;
   public final l0.d1_2 $hintState$delegate;

   /**
    * itemsState arrives as l0.d1_2 but is stored in an r2_2 field. Every field is final, so the
    * delegates captured here are the ones read on every call to c.
    */
   public PaddedContent(boolean enabled, Double progress, GarageViewModel state, ia.a_2 onAction, ia.a_2 onDismiss, ia.c_2 onSelect, TrackRepository palette, l0.d1_2 itemsState, l0.d1_2 checkedState, l0.d1_2 countState, l0.d1_2 labelState, l0.d1_2 errorState, l0.d1_2 hintState) {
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
   public final Object c(Object o, Object o1, Object o2) {
      // The three casts fix the argument order: padding, composer, flags. A wrong type throws
      // ClassCastException before anything is drawn.
      r.l1_2 padding = (r.l1_2) o;
      l0.p_2 composer = (l0.p_2) o1;
      int changed = ((Number) o2).intValue();
      ja.k_2.h(padding, "padding");
      // When bits 6 of changed are clear, 4 or 2 is ORed in from composer.g(padding). The first
      // branch needs the masked result to be 18 and composer.D() to be true. For example, changed
      // 16 with g false gives 18; with g true it gives 20, which masks to 16 and always takes the
      // else branch.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
         composer.R();
      } else {
         FillElement fill = androidx.compose.foundation.layout.e_2.c;
         x0.o_2 paddedModifier = e2_2.a(androidx.compose.foundation.layout.c_2.g(fill, padding), padding);
         WeakHashMap insetsHolders = c2_2.v;
         r.x1_2 insets = r.d_2.e(composer).k;
         x0.o_2 modifier = e2_2.b(paddedModifier, new r.h1_2(insets, p4.v_2.e));
         u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.b, false);
         int compositeKeyHash = composer.P;
         l0.q1_2 localMap = composer.n();
         x0.o_2 materialized = x0.p_2.c(composer, modifier);
         w1.m_2.i.getClass();
         w1.k_2 nodeConstructor = w1.l_2.b;
         composer.a0();
         // Exactly one of m(nodeConstructor) or j0() runs, chosen by composer.O.
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }
         l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
         l0.q_2.Y(w1.l_2.e, localMap, composer);
         w1.j_2 setCompositeKeyHash = w1.l_2.g;
         // The hash is written only when composer.O is set or the value read by M() no longer
         // equals compositeKeyHash.
         if (composer.O || !ja.k_2.c(composer.M(), compositeKeyHash)) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         l0.q_2.Y(w1.l_2.d, materialized, composer);
         OfflineSettings items = (OfflineSettings) this.$itemsState$delegate.getValue();
         r2_2 checkedState = this.$checkedState$delegate;
         // Unboxing throws NullPointerException if the checked delegate holds null.
         boolean checked = (Boolean) checkedState.getValue();
         composer.W(936748876);
         GarageViewModel state = this.$state;
         boolean stateChanged = composer.i(state);
         Object checkedRemembered = composer.M();
         l0.y0_2 empty = l0.l_2.a;
         // This is a reference comparison with the sentinel l0.l_2.a. A new dispatcher is stored
         // only when state changed or the slot still holds the sentinel; otherwise the stored one
         // is reused.
         if (stateChanged || checkedRemembered == empty) {
            checkedRemembered = new ActionDispatcher(12, state, checkedState);
            composer.g0(checkedRemembered);
         }
         ia.a_2 checkedAction = (ia.a_2) checkedRemembered;
         composer.q(false);
         composer.W(936753481);
         boolean stateChanged2 = composer.i(state);
         Object stateRemembered = composer.M();
         if (stateChanged2 || stateRemembered == empty) {
            stateRemembered = new ActionDispatcher2(state, 7);
            composer.g0(stateRemembered);
         }
         ia.a_2 stateAction = (ia.a_2) stateRemembered;
         // The count, label, error and hint lambdas capture only their own delegate, not state. So
         // they are created once, while the slot holds the sentinel, and are never replaced on a
         // change of state.
         Object countRemembered = l4.c_2.b(936758257, composer, false);
         if (countRemembered == empty) {
            countRemembered = new StateSetterAction(this.$countState$delegate, 22);
            composer.g0(countRemembered);
         }
         ia.a_2 countAction = (ia.a_2) countRemembered;
         Object labelRemembered = l4.c_2.b(936761644, composer, false);
         if (labelRemembered == empty) {
            labelRemembered = new StateUpdater(this.$labelState$delegate, 0);
            composer.g0(labelRemembered);
         }
         ia.c_2 labelSetter = (ia.c_2) labelRemembered;
         Object errorRemembered = l4.c_2.b(936763594, composer, false);
         if (errorRemembered == empty) {
            errorRemembered = new StateUpdater(this.$errorState$delegate, 1);
            composer.g0(errorRemembered);
         }
         ia.c_2 errorSetter = (ia.c_2) errorRemembered;
         Object hintRemembered = l4.c_2.b(936765455, composer, false);
         if (hintRemembered == empty) {
            hintRemembered = new StateUpdater(this.$hintState$delegate, 2);
            composer.g0(hintRemembered);
         }
         ia.c_2 hintSetter = (ia.c_2) hintRemembered;
         composer.q(false);
         composer.W(936767512);
         boolean stateChanged3 = composer.i(state);
         Object stateSetterRemembered = composer.M();
         // This one captures state, so it is rebuilt whenever composer.i(state) reports true, like
         // the first two.
         if (stateChanged3 || stateSetterRemembered == empty) {
            stateSetterRemembered = new MultiLambda(state, 9);
            composer.g0(stateSetterRemembered);
         }
         ia.c_2 stateSetter = (ia.c_2) stateSetterRemembered;
         composer.q(false);
         x0.o_2 contentModifier = androidx.compose.foundation.layout.e_2.q(x0.l_2.a, Float.NaN, 680).f(fill);
         // Arguments are positional. The label, error and hint setters are all ia.c_2, so swapping
         // them still compiles.
         RouteMapOverlay.Content(items, this.$enabled, this.$progress, checked, checkedAction, stateAction, this.$onAction, this.$onDismiss, countAction, this.$onSelect, labelSetter, errorSetter, hintSetter, stateSetter, this.$palette, contentModifier, composer, 100663296);
         composer.q(true);
      }
      return t9.b0_2.a;
   }
}
