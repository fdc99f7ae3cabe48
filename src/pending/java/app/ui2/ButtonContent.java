package app.ui2;

import com.scezka.app.R;

import app.map.oa_2;

/**
 * One instance per id; c picks the button text by id. Several ids render the same text and differ
 * only in the scope name passed to ja.k_2.h.
 */
public final class ButtonContent implements ia.f_2 {
   public static final ButtonContent RetryOutlinedButton = new ButtonContent(0);
   public static final ButtonContent OkTextButton = new ButtonContent(1);
   public static final ButtonContent CancelTextButton = new ButtonContent(2);
   public static final ButtonContent LogRideOutlinedButton = new ButtonContent(3);
   public static final ButtonContent AddPartTextButton = new ButtonContent(4);
   public static final ButtonContent DeleteTextButton = new ButtonContent(5);
   public static final ButtonContent AddFilledButton = new ButtonContent(6);
   public static final ButtonContent ArchivePartOutlinedButton = new ButtonContent(7);
   public static final ButtonContent DeleteFilledButton = new ButtonContent(8);
   /**
    * Despite its name, id 9 renders action_cancel.
    */
   public static final ButtonContent DismissTextButton = new ButtonContent(9);
   public static final ButtonContent CancelTextButtonTwo = new ButtonContent(10);
   public static final ButtonContent AddPartFilledButton = new ButtonContent(11);
   public static final ButtonContent CancelTextButtonThree = new ButtonContent(12);
   public static final ButtonContent CancelTextButtonFour = new ButtonContent(13);
   public static final ButtonContent LogServiceResetButton = new ButtonContent(14);
   public static final ButtonContent UnmountPartOutlinedButton = new ButtonContent(15);
   public static final ButtonContent AddBikeTextButton = new ButtonContent(16);
   public static final ButtonContent SignInButton = new ButtonContent(17);
   public static final ButtonContent SignInAgainButton = new ButtonContent(18);
   public static final ButtonContent RetryOutlinedButtonTwo = new ButtonContent(19);
   /**
    * Id 20 has no case of its own and reaches the default branch.
    */
   public static final ButtonContent AddBikeFilledButton = new ButtonContent(20);
   public final int $id;

   public ButtonContent(int id) {
      this.$id = id;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      // Ids 0 to 19 have explicit cases. Any other value, including ids outside the constants
      // above, falls to default and renders garage_add_bike.
      int id = this.$id;
      t9.b0_2 unit = t9.b0_2.a;
      switch (id) {
         case 0: {
            // In every case o must be an r.u1_2, o1 an l0.p_2 and o2 a Number; anything else
            // throws ClassCastException.
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$OutlinedButton");
            // The first branch is taken only when bit 16 of changed is set and bit 1 is clear, and
            // composer.D() is true. Flags 16 and 18 qualify; 17 never does.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 1: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Ids 2, 9, 10, 12 and 13 all render action_cancel under the TextButton scope name.
         case 2: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_log_ride, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 4: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_add_part, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 5: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // Only this case passes a third argument, read from the theme value at h0.w1_2.a.
               // Its last argument, 131066, is 131070 with the value-4 bit cleared, the bit
               // matching that third argument.
               oa_2.b(la.a_2.e0(R.string.action_delete, composer), null, ((h0.t1) composer.l(h0.w1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return unit;
         }
         case 6: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_archive_part, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Same text as id 5, but without the third argument and with the Button scope name.
         case 8: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 9: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 10: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Same text as id 4, but with the Button scope name instead of TextButton.
         case 11: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_add_part, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 12: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 13: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 14: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_log_service_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 15: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_unmount_part, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Renders the same text as the default branch, but with the TextButton scope name.
         case 16: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_add_bike, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 17: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.settings_sign_in_cta, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 18: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.signin_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Same text and scope name as id 0.
         case 19: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            r.u1_2 scope = (r.u1_2) o;
            l0.p_2 composer = (l0.p_2) o1;
            int changed = ((Number) o2).intValue();
            ja.k_2.h(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               oa_2.b(la.a_2.e0(R.string.garage_add_bike, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }
}
