package app.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.toolbar.LibraryToolbarKt;
import app.tracks.ui.LibraryToolbarCallbacks;
import app.tracks.ui.LibraryToolbarState;
import app.tracks.ui.SuccessState;

/**
 * Composable header slot of the library list in the wide layout (kind 4, the only kind the tree builds): the
 * toolbar for the current toolbar state and the data-source banner of the loaded list (LibraryHeader).
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public final LibraryToolbarCallbacks callbacks;
    public final SuccessState state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final State toolbarState;
    public final int kind;

    public HeaderContent(LibraryToolbarCallbacks callbacks, SuccessState state, kotlin.jvm.functions.Function0 onAction, State toolbarState, int kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.onAction = onAction;
        this.toolbarState = toolbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LibraryToolbarKt.LibraryHeader((LibraryToolbarState) this.toolbarState.getValue(), this.callbacks, this.state, this.onAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
