package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor used fixes the variant. The (onConfirm, onDismiss, isRunning) order gives 0,
 * which renders ContentContainer.DualActionRow. The (isRunning, onConfirm, onDismiss) order gives 1, which
 * renders LibrarySheetParts.SortFilterPanel. The trailing int is never stored.
 */
public final class DialogActionHandler implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final boolean $isRunning;

    public DialogActionHandler(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean isRunning, int i) {
        this.variant = 0;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                app.navigation.ContentContainer.DualActionRow(RecomposeScopeImplKt.updateChangedFlags(49), this.$onConfirm, this.$onDismiss, composer, this.$isRunning);
                break;
            default:
                // The library sheet head takes (enabled, onClose, onReset) in its declared order.
                app.tracks.ui.LibrarySheetParts.SortFilterPanel(this.$isRunning, this.$onConfirm, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogActionHandler(boolean isRunning, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int i) {
        this.variant = 1;
        this.$isRunning = isRunning;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }
}
