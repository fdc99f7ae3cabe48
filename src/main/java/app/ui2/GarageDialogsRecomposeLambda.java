package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dto.BikeDto;
import app.dto.ComponentDto;

/**
 * Restart lambda of GarageDialogs.showGarageDialogs.
 */
public final class GarageDialogsRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final boolean showAddBike;
    public final BikeDto addPartBike;
    public final BikeDto deleteBike;
    public final ComponentDto component;
    public final kotlin.jvm.functions.Function0 onDismissAddBike;
    public final kotlin.jvm.functions.Function5 onConfirmAddBike;
    public final kotlin.jvm.functions.Function0 onDismissAddPart;
    public final kotlin.jvm.functions.Function6 onConfirmAddPart;
    public final kotlin.jvm.functions.Function0 onDismissDeleteBike;
    public final kotlin.jvm.functions.Function1 onConfirmDeleteBike;
    public final kotlin.jvm.functions.Function0 onDismissComponentActions;
    public final kotlin.jvm.functions.Function1 onServiceComponent;
    public final kotlin.jvm.functions.Function1 onUnmountComponent;
    public final kotlin.jvm.functions.Function1 onArchiveComponent;
    public final int changed;

    public GarageDialogsRecomposeLambda(boolean showAddBike, BikeDto addPartBike, BikeDto deleteBike, ComponentDto component, kotlin.jvm.functions.Function0 onDismissAddBike,
            kotlin.jvm.functions.Function5 onConfirmAddBike, kotlin.jvm.functions.Function0 onDismissAddPart, kotlin.jvm.functions.Function6 onConfirmAddPart, kotlin.jvm.functions.Function0 onDismissDeleteBike,
            kotlin.jvm.functions.Function1 onConfirmDeleteBike, kotlin.jvm.functions.Function0 onDismissComponentActions, kotlin.jvm.functions.Function1 onServiceComponent,
            kotlin.jvm.functions.Function1 onUnmountComponent, kotlin.jvm.functions.Function1 onArchiveComponent, int changed) {
        this.showAddBike = showAddBike;
        this.addPartBike = addPartBike;
        this.deleteBike = deleteBike;
        this.component = component;
        this.onDismissAddBike = onDismissAddBike;
        this.onConfirmAddBike = onConfirmAddBike;
        this.onDismissAddPart = onDismissAddPart;
        this.onConfirmAddPart = onConfirmAddPart;
        this.onDismissDeleteBike = onDismissDeleteBike;
        this.onConfirmDeleteBike = onConfirmDeleteBike;
        this.onDismissComponentActions = onDismissComponentActions;
        this.onServiceComponent = onServiceComponent;
        this.onUnmountComponent = onUnmountComponent;
        this.onArchiveComponent = onArchiveComponent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GarageDialogs.showGarageDialogs(this.showAddBike, this.addPartBike, this.deleteBike, this.component, this.onDismissAddBike, this.onConfirmAddBike,
                this.onDismissAddPart, this.onConfirmAddPart, this.onDismissDeleteBike, this.onConfirmDeleteBike, this.onDismissComponentActions,
                this.onServiceComponent, this.onUnmountComponent, this.onArchiveComponent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
