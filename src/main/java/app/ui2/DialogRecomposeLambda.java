package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dto.BikeDto;

/**
 * Restart lambda of two GarageDialogs dialogs, by kind: 3 deleteBikeDialog (bike, onDismiss,
 * onConfirm), 4 addPartDialog (bike name, onDismiss, onConfirm).
 */
public final class DialogRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object onConfirm;
    public final int changed;
    public final int kind;

    public DialogRecomposeLambda(Object first, kotlin.jvm.functions.Function0 onDismiss, Object onConfirm, int changed, int kind) {
        this.first = first;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            GarageDialogs.deleteBikeDialog((BikeDto) this.first, this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, (Composer) composer, flags);
        } else {
            GarageDialogs.addPartDialog((String) this.first, this.onDismiss, (kotlin.jvm.functions.Function5) this.onConfirm, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
