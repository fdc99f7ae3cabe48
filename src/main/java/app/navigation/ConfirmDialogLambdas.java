/*
 * Holds the OK and Cancel labels shared by confirm dialogs, each a composable lambda around a
 * text-only ButtonLabelContent.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.scezka.app.R;

/** Labels of a confirm dialog's two buttons (ScreenSlotLambda 0/1). */
public abstract class ConfirmDialogLambdas {
    /**
     * A null icon gives the content its three-argument text-button form.
     */
    public static final ComposableLambda confirmLabel = new ComposableLambdaImpl(-1408322011, false, new ButtonLabelContent(R.string.action_ok, null));
    public static final ComposableLambda dismissLabel = new ComposableLambdaImpl(-1408322010, false, new ButtonLabelContent(R.string.action_cancel, null));
}
