package app.offline4;

import androidx.compose.runtime.MutableState;

/**
 * Opens or closes one of the offline cards' dialogs by writing its visibility flag: kind 21 opens a pack's delete
 * confirmation; 19 (a region's delete confirmation), 20 (the sheet of all packs) and 22 (a pack's delete
 * confirmation) close theirs.
 */
public final class DialogStateAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public DialogStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
