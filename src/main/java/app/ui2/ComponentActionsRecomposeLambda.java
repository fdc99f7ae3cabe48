package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dto.ComponentDto;

/**
 * Restart lambda of GarageDialogs.componentActionsDialog.
 */
public final class ComponentActionsRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final ComponentDto component;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onService;
    public final kotlin.jvm.functions.Function0 onUnmount;
    public final kotlin.jvm.functions.Function0 onArchive;
    public final int changed;

    public ComponentActionsRecomposeLambda(ComponentDto component, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onService, kotlin.jvm.functions.Function0 onUnmount, kotlin.jvm.functions.Function0 onArchive, int changed) {
        this.component = component;
        this.onDismiss = onDismiss;
        this.onService = onService;
        this.onUnmount = onUnmount;
        this.onArchive = onArchive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GarageDialogs.componentActionsDialog(this.component, this.onDismiss, this.onService, this.onUnmount, this.onArchive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
