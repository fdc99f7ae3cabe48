/*
 * Clears the current selection when invoked with no arguments: it sets the held MutableState to
 * null, then sets the RoutesViewModel's selected track to null, and returns kotlin.Unit.
 */
package app.map.ui;

import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final RoutesViewModel safeAccount;
    public final MutableState safeIndent;

    public ClearSelectionAction(RoutesViewModel safeAccount, MutableState state, int i) {
        this.variant = i;
        this.safeAccount = safeAccount;
        this.safeIndent = state;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                this.safeIndent.setValue(null);
                this.safeAccount.setSelectedTrack(null);
                break;
            default:
                this.safeIndent.setValue(null);
                this.safeAccount.setSelectedTrack(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
