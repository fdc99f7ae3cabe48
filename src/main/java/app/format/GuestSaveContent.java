/*
 * Composable content that picks one of two screens on each recomposition: a sign-in prompt when
 * signedIn is false, or the route name form when it is true. Captured values are final, so showing
 * new values needs a new instance. Each branch sits in its own replace group with a separate key.
 * A change in sign-in state therefore swaps one subtree for the other instead of updating it in
 * place.
 */
package app.format;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.ui.route2.RouteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import netclient.ErrorResult;

public final class GuestSaveContent implements Function2 {
    public final ErrorResult $style;
    public final Function0 $onClose;
    public final androidx.compose.ui.text.input.TextFieldValue $state;
    public final Function1 $onChange;
    public final String $title;
    public final Function0 $onSignIn;
    public final boolean $signedIn;
    public final Function0 $onSkip;
    public final Function1 $onRetry;
    public final String $message;
    public final boolean $loading;

    public GuestSaveContent(boolean signedIn, Function0 onSignIn, Function0 onSkip, String title, androidx.compose.ui.text.input.TextFieldValue state, Function1 onChange, String message, Function1 onRetry, boolean loading,
    ErrorResult style, Function0 onClose) {
        $signedIn = signedIn;
        $onSignIn = onSignIn;
        $onSkip = onSkip;
        $title = title;
        $state = state;
        $onChange = onChange;
        $message = message;
        $onRetry = onRetry;
        $loading = loading;
        $style = style;
        $onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The content skips only when the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise exactly one of the two groups below is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else if (!$signedIn) {
            // Guests are asked to sign in before saving
            ((Composer) composer).startReplaceGroup(1488859760);
            String title = AppUtil.getStringResource(R.string.save_guest_title, ((Composer) composer));
            String subtitle = AppUtil.getStringResource(R.string.save_guest_subtitle, ((Composer) composer));
            // onSkip goes to the sign-in sheet here and also to the name field in the other
            // branch, so one callback serves both screens.
            RouteComposables.showSignInSheet(title, subtitle, $onSignIn, $onSkip, ((Composer) composer), 0);
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(1489241215);

            // Passes nine of the captured values, all except signedIn and onSignIn, in a different
            // order from the constructor, with 0 as the changed flags.
            RouteComposables.showRouteNameField($title, $state, $onChange, $message, $onRetry, $loading, $style, $onSkip, $onClose, ((Composer) composer), 0);

            ((Composer) composer).endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
