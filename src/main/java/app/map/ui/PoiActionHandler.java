/*
 * A single callback type that routes one UI event to RoutesViewModel, with the branch fixed by
 * kind when the instance is built. Kinds 0 and 1 forward the chosen item or point to the view
 * model. The other kind takes a flag and cancels both background jobs. It clears the pending
 * selection and rewrites uiState. When the flag is true it starts a fresh loader job. It also
 * drops the saved map position, but only when the flag is false.
 */
package app.map.ui;

import app.dto.TrackMapItemDto;
import poi.PointOfInterest;
import androidx.compose.runtime.MutableState;

/**
 * The argument type depends on kind: 0 takes a TrackMapItemDto, 1 a PointOfInterest, and anything else
 * a Boolean. Every branch first sets state to null.
 */
public final class PoiActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once in the constructor and never changed, so one instance always runs the same
     * switch branch.
     */
    public final int kind;
    public final MutableState state;
    public final RoutesViewModel viewModel;

    public PoiActionHandler(RoutesViewModel routesViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = routesViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches return Unit, because Function1 must hand back a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        RoutesViewModel routesViewModel = this.viewModel;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                TrackMapItemDto featureItem = (TrackMapItemDto) obj;
                // Throws before the state is cleared or the view model is touched, so a null
                // argument leaves both as they were.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureItem, "item");
                mutableState.setValue(null);
                routesViewModel.selectItem(featureItem);
                return unit;
            case 1:
                PointOfInterest pointOfInterest = (PointOfInterest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointOfInterest, "poi");
                mutableState.setValue(null);
                routesViewModel.setSelectedTrack(pointOfInterest);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = routesViewModel.uiState;
                kotlinx.coroutines.Job coroutineJob = routesViewModel.osmJob;
                // Each job is cancelled only if one exists; a null field means that job was never
                // started or was already cleared.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                kotlinx.coroutines.Job coroutineJob2 = routesViewModel.discoverJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                routesViewModel.pendingSelection = null;
                // With false, the stored center and zoom are cleared; with true, they are kept for
                // the reload launched below.
                if (!booleanValue) {
                    routesViewModel.mapCenter = null;
                    routesViewModel.tileZoom = null;
                }
                MapTabUiState routesUiState = (MapTabUiState) mutableStateFlow.getValue();
                // The second copy is built from this first one, so getVisibleTracks reads the
                // state that already holds the new flag, not the old one.
                MapTabUiState routesUiStateCopy = MapTabUiState.copy(routesUiState, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, booleanValue, false, null, false, 7208681);
                mutableStateFlow.setValue(MapTabUiState.copy(routesUiStateCopy, null, null, null, routesViewModel.getVisibleTracks(routesUiStateCopy), null, null, null, false, false, null, null, null, false, null, false, null, false, false, false, null, false, 8388599));
                if (booleanValue) {
                    // The new job replaces osmJob, which was cancelled just above, so at most one
                    // loader started here is tracked at a time.
                    routesViewModel.osmJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoutesLoader(routesViewModel, null, 2));
                }
                return unit;
        }
    }
}
