/*
 * Supplies the text shown inside buttons. invoke casts its three arguments to a RowScope receiver,
 * a Composer and an int change mask, then either skips the group or resolves one string resource
 * and passes it as the first argument to oa_2.b. Only the id stored at construction picks the
 * branch, so the shared instances differ just in the resource, the receiver name checked and, for
 * one id, a value taken from the color scheme. ButtonSingletons and DialogButtonSingletons wrap
 * several of these instances in ComposableLambdaImpl, whose invocation ends up in invoke.
 */
package app.ui2;

import com.scezka.app.R;

import app.map.oa_2;
import androidx.compose.runtime.Composer;

/**
 * One instance per id; c picks the button text by id. Several ids render the same text and differ
 * only in the scope name passed to kotlin.jvm.internal.Intrinsics.h.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
   /**
    * Shared instances for ids 0 through 20, built once when the class initializes. The public
    * constructor accepts any int, and an id outside 0 to 19 falls to the default branch and shows
    * the add-bike text.
    */
   public static final ButtonContent RetryOutlinedButton = new ButtonContent(0);
   public static final ButtonContent OkTextButton = new ButtonContent(1);
   public static final ButtonContent CancelTextButton = new ButtonContent(2);
   public static final ButtonContent LogRideOutlinedButton = new ButtonContent(3);
   public static final ButtonContent AddPartTextButton = new ButtonContent(4);
   public static final ButtonContent DeleteTextButton = new ButtonContent(5);
   public static final ButtonContent AddFilledButton = new ButtonContent(6);
   public static final ButtonContent ArchivePartOutlinedButton = new ButtonContent(7);
   public static final ButtonContent DeleteFilledButton = new ButtonContent(8);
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
   public static final ButtonContent AddBikeFilledButton = new ButtonContent(20);
   /**
    * Final and read once per call to choose the branch, so an instance always renders the same
    * button text.
    */
   public final int $id;

   /**
    * Stores the id with no range check; the default branch handles every id that no case matches.
    */
   public ButtonContent(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Unit is fetched once because every branch returns it, the value a Kotlin Function3 with a
      // Unit result must yield.
      int id = this.$id;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Each branch skips only when (changed & 0x11) == 16, meaning bit 0x10 set and bit 0x01
      // clear: changed 16 gives 16, so the group may skip if composer.getSkipping() is true, while
      // changed 17 gives 17 and changed 0 gives 0, so the text is emitted again.
      switch (id) {
         // Id 0 checks the receiver under the name $this$OutlinedButton and shows action_retry; id
         // 19 runs the same code, so both instances produce the same output.
         case 0: {
            // In every case o must be an androidx.compose.foundation.layout.RowScope, o1 a Composer and o2 a Number; anything else
            // throws ClassCastException.
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            // changed arrives boxed as a Number because Function3 is generic; a null o2 throws
            // NullPointerException on intValue.
            int changed = ((Number) o2).intValue();
            // checkNotNullParameter throws with that name in its message when the receiver is
            // null, before any composer call is made.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               // skipToGroupEnd moves the composer past the slots this group wrote last time, so
               // the text emitted earlier stays in place.
               composer.skipToGroupEnd();
            } else {
               // stringResource looks the text up through the composer on every pass that is not
               // skipped. 131070 sets every bit from 2 to 65536 and leaves bit 1 clear, which by
               // the rule stated for id 5 means only the first argument, the string, is supplied
               // and the rest take defaults.
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 1 shows action_ok under the TextButton receiver name; ButtonSingletons wraps it as
         // LogRideButtonLambda.
         case 1: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 2 shows action_cancel under the TextButton name; ids 9, 10, 12 and 13 run the same
         // code, so these five instances give the same output.
         case 2: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 3 shows garage_log_ride under the OutlinedButton name; DialogButtonSingletons wraps
         // it as LogRideButtonLambda2.
         case 3: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_log_ride, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 4 shows garage_add_part under the TextButton name; id 11 shows the same string but
         // checks the Button name.
         case 4: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_part, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Ids 5 and 8 both show action_delete. Id 5 checks the TextButton name, and because it
         // consumes the color scheme local, it is composed again when that scheme changes, a
         // dependency id 8 does not have.
         case 5: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only this case passes a third argument, read from the theme value at androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
               // Its last argument, 131066, is 131070 with the value-4 bit cleared, the bit
               // matching that third argument.
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return unit;
         }
         // Id 6 shows action_add under the Button receiver name.
         case 6: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_add, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 7 shows garage_archive_part under the OutlinedButton name.
         case 7: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_archive_part, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 8 uses the Button name and the plain mask 131070, so no color argument is passed,
         // unlike id 5.
         case 8: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 9, held in DismissTextButton, shows action_cancel exactly as id 2 does.
         case 9: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 10 repeats the id 2 branch: action_cancel, the TextButton name and the plain mask.
         case 10: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 11 shows garage_add_part under the Button name; compare id 4.
         case 11: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_part, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Ids 12 and 13 repeat the id 2 branch as well.
         case 12: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 13: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 14 shows garage_log_service_reset under the Button name.
         case 14: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_log_service_reset, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 15 shows garage_unmount_part under the OutlinedButton name.
         case 15: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_unmount_part, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 16 shows garage_add_bike under the TextButton name; the default branch shows the
         // same string under the Button name.
         case 16: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_bike, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Ids 17 and 18 both use the Button name, showing settings_sign_in_cta and signin_again
         // in turn.
         case 17: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_sign_in_cta, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 18: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.signin_again, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Id 19 copies id 0: action_retry under the OutlinedButton name.
         case 19: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         // Serves id 20 (AddBikeFilledButton) and any id that no case matches, such as -1 or 21
         // from the public constructor, showing garage_add_bike under the Button name.
         default: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_bike, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }
}
