/*
 * Six composable button labels, created once at class initialization, each wrapping a
 * ButtonLabelContent for one string resource. Three show the same cancel string yet stay separate
 * instances, each with its own key.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.scezka.app.R;

/**
 * Button labels of the follow screen's dialogs (ScreenSlotLambda 2-7): the exit dialog (stop
 * following / cancel) and the confirm dialogs after it (continue / cancel, ok / cancel).
 */
public abstract class ExitDialogLambdas {
    /**
     * Keys run from -1408322009 here up to -1408322004 at cancelLabel, one apart and all distinct,
     * and all six pass false as the tracked flag.
     */
    public static final ComposableLambda exitConfirmLabel = new ComposableLambdaImpl(-1408322009, false, new ButtonLabelContent(R.string.follow_stop, null));
    public static final ComposableLambda exitDismissLabel = new ComposableLambdaImpl(-1408322008, false, new ButtonLabelContent(R.string.action_cancel, null));
    public static final ComposableLambda confirmLabel = new ComposableLambdaImpl(-1408322007, false, new ButtonLabelContent(R.string.action_continue, null));
    public static final ComposableLambda dismissLabel = new ComposableLambdaImpl(-1408322006, false, new ButtonLabelContent(R.string.action_cancel, null));
    public static final ComposableLambda okLabel = new ComposableLambdaImpl(-1408322005, false, new ButtonLabelContent(R.string.action_ok, null));
    public static final ComposableLambda cancelLabel = new ComposableLambdaImpl(-1408322004, false, new ButtonLabelContent(R.string.action_cancel, null));
}
