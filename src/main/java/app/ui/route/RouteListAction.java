/*
 * Zero-argument callback that runs one of two track actions on TracksViewModel, chosen by kind.
 * Kind 0 checks for a store, a successful track result, a track not yet saved and at least two
 * line strings, then launches TrackElevationTask in the view model's scope; a failed check calls a
 * RouteShareActions callback with false. Any other kind mirrors the current track, snaps the POI,
 * point and elevation lists to the mirrored geometry, then launches a RouteMessageCoroutine in the
 * captured UI scope.
 */
package app.ui.route;

import android.content.Context;

import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import app.compose.support.MapScreenKt;
import app.offline2.RoutingRepository;
import app.route3.RouteUtils;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RouteListAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TracksViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SnackbarHostState state;
    public final Context context;

    public RouteListAction(TracksViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState state, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A new instance is built on each call; it either receives false directly or
                    // is handed to the launched task, so every outcome reaches the same callback.
                    RouteShareActions routeMessageCoroutine = new RouteShareActions(scope, state, context, 3);
                    TracksViewModel viewModel = this.viewModel;
                    RoutingRepository settingsStore = viewModel.settingsStore;
                    if (settingsStore == null) {
                        routeMessageCoroutine.invoke(Boolean.FALSE);
                    } else {
                        // Any value that is not a TrackSuccess counts as no track and reports
                        // false.
                        Object value = viewModel.resultState.getValue();
                        TrackSuccess trackSuccess;
                        if (value instanceof TrackSuccess) {
                            trackSuccess = (TrackSuccess) value;
                        } else {
                            trackSuccess = null;
                        }
                        if (trackSuccess == null) {
                            routeMessageCoroutine.invoke(Boolean.FALSE);
                        } else if (!(Boolean) viewModel.savedState.getValue()) {
                            ArrayList lineStrings = RouteUtilsKt.getLineStrings(trackSuccess.track);
                            // A track that yields 0 or 1 line strings reports false; 2 or more go
                            // on to the launch.
                            if (lineStrings.size() < 2) {
                                routeMessageCoroutine.invoke(Boolean.FALSE);
                            } else {
                                // Launched in viewModelScope, not the captured UI scope.
                                // The job receives the callback, track, store and line strings.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackElevationTask(viewModel, routeMessageCoroutine, trackSuccess, settingsStore, lineStrings, null));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    TracksViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow elevationsState = viewModel.elevationsState;
                    kotlinx.coroutines.flow.MutableStateFlow pointsState = viewModel.pointsState;
                    kotlinx.coroutines.flow.MutableStateFlow resultState = viewModel.resultState;
                    Object value = resultState.getValue();
                    TrackSuccess trackSuccess;
                    if (value instanceof TrackSuccess) {
                        trackSuccess = (TrackSuccess) value;
                    } else {
                        trackSuccess = null;
                    }
                    if (trackSuccess != null) {
                        // The mirrored track replaces the original, and the line strings are
                        // recomputed from it so that snapping uses the new geometry.
                        TrackDto mirroredTrack = MapScreenKt.mirrorTrack(trackSuccess.track);
                        ArrayList lineStrings = RouteUtilsKt.getLineStrings(mirroredTrack);
                        // The result's POIs are snapped to the mirrored line strings and stored
                        // back through TrackSuccess.copy.
                        resultState.setValue(TrackSuccess.copy(trackSuccess, mirroredTrack, RouteUtils.snapPoisToRoute(trackSuccess.pois, lineStrings), 22));
                        // Empty lists are left as they are; only non-empty point and elevation
                        // lists are snapped and written back.
                        if (!((Collection) pointsState.getValue()).isEmpty()) {
                            pointsState.setValue(RouteUtils.snapPoisToRoute((List) pointsState.getValue(), lineStrings));
                        }
                        if (!((Collection) elevationsState.getValue()).isEmpty()) {
                            elevationsState.setValue(RouteUtils.snapPoisToRoute((List) elevationsState.getValue(), lineStrings));
                        }
                    }
                    // Launched even when no TrackSuccess was present, so the message coroutine
                    // starts on every call of this kind.
                    app.ui.RouteMessageCoroutine messageCoroutine = new app.ui.RouteMessageCoroutine(state, context, null, 3);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, messageCoroutine);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
