/*
 * Handles three-value callbacks from map screens, and a variant number picks the behaviour.
 * Variant 0 applies a stop-mode change for a point request and then clears a state. The other
 * variant reacts to a camera move: it publishes the new center and zoom, may defer or start a
 * discovery fetch in discover mode, and refreshes the enabled map layers when the view has moved
 * far enough. It always forwards the center to the search view model. Each layer refresh cancels
 * that layer's previous job first, so at most one job per layer is tracked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.compose.support.UiHelpersKt;
import app.map.ui.ConnectionPoller;
import app.map.ui.MapTabUiState;
import app.map.ui.OsmFetchLambda;
import app.map.ui.PoiPollLambda;
import app.map.ui.RoutesViewModel;
import app.navigation2.SearchViewModel;
import app.ui.route2.RouteComposables;
import java.util.Collection;
import kotlin.Triple;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class RouteUpdateHandler implements kotlin.jvm.functions.Function3 {
    // selects which of the bundled callbacks runs
    public final int variant;
    /**
     * Holds a RoutePointRequest for variant 0 and a RoutesViewModel for any other variant.
     */
    public final Object target;
    /**
     * Holds a RoutePlannerViewModel for variant 0 and a SearchViewModel otherwise; the casts in
     * invoke throw if a caller pairs these wrongly.
     */
    public final ViewModel viewModel;
    public final MutableState state;

    public RouteUpdateHandler(Object target, ViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The arguments pass through as two Doubles and a String, and the state is cleared
                // only after applyStopMode returns normally.
                RouteComposables.applyStopMode((RoutePlannerViewModel) this.viewModel, (RoutePointRequest) this.target, (Double) obj, (Double) obj2, (String) obj3);
                this.state.setValue(null);
                break;
            default:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                Double d2 = (Double) obj2;
                double doubleValue2 = d2.doubleValue();
                Double d3 = (Double) obj3;
                double doubleValue3 = d3.doubleValue();
                // The camera triple is published before any check below, so it updates on every
                // call, even when nothing else changes.
                this.state.setValue(new Triple(d, d2, d3));
                RoutesViewModel routesViewModel = (RoutesViewModel) this.target;
                routesViewModel.zoom = doubleValue3;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = routesViewModel.uiState;
                if (((MapTabUiState) mutableStateFlow.getValue()).isDiscoverMode) {
                    // The discover bucket is the zoom halved and truncated: 13.7 gives 6, and so
                    // does 12.0, so small zoom changes keep the same bucket.
                    int i = (int) (doubleValue3 / 2.0d);
                    Double zoomPaddingFor = UiHelpersKt.zoomPaddingFor(doubleValue3);
                    // The movement threshold is 0.4 times the zoom padding, or 2.0 when none is
                    // returned, and is raised to at least 0.15. With no padding it is 0.8; a
                    // padding of 0.25 gives 0.1, which is raised to 0.15.
                    double doubleValue4 = (zoomPaddingFor != null ? zoomPaddingFor.doubleValue() : 2.0d) * 0.4d;
                    double d4 = doubleValue4 < 0.15d ? 0.15d : doubleValue4;
                    kotlin.Pair mapCenter = routesViewModel.mapCenter;
                    Integer tileZoom;
                    // Discover handling stops when a center and tile zoom are known, the bucket
                    // matches and both coordinates moved less than the threshold.
                    if (mapCenter == null || (tileZoom = routesViewModel.tileZoom) == null || tileZoom.intValue() != i || Math.abs(doubleValue - ((Number) mapCenter.getFirst()).doubleValue()) >= d4 || Math.abs(doubleValue2 - ((Number) mapCenter.getSecond()).doubleValue()) >= d4) {
                        // With a known center, the move is stored as a pending selection and the
                        // UI state is replaced through copy; no fetch is started in this branch.
                        if (mapCenter != null) {
                            routesViewModel.pendingSelection = new kotlin.Pair(d, d2);
                            // retry until the state update is applied to the current value
                            Object value;
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, MapTabUiState.copy((MapTabUiState) value, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, false, false, null, true, 7340031)));
                        } else {
                            Job coroutineJob = routesViewModel.osmJob;
                            // With no center yet, a fetch starts only if no fetch job is active
                            // and no discover items are loaded, so repeated moves do not start
                            // overlapping fetches.
                            if ((coroutineJob == null || !coroutineJob.isActive()) && ((MapTabUiState) mutableStateFlow.getValue()).discoverItems.isEmpty()) {
                                Job coroutineJob2 = routesViewModel.osmJob;
                                if (coroutineJob2 != null) {
                                    coroutineJob2.cancel(null);
                                }
                                routesViewModel.osmJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OsmFetchLambda(routesViewModel, doubleValue, doubleValue2, null));
                            }
                        }
                    }
                }
                // The layer cache uses a finer zoom key, the zoom doubled and truncated: 13.7
                // gives 27 and 13.4 gives 26.
                int i2 = (int) (doubleValue3 * 2.0d);
                // The tolerance scales with RoutesViewModel.toleranceForZoom and never drops below
                // 0.001.
                double tolerance = RoutesViewModel.toleranceForZoom(doubleValue3) * 0.35d;
                if (tolerance < 0.001d) {
                    tolerance = 0.001d;
                }
                kotlin.Pair pair4 = routesViewModel.cachedCenter;
                Integer num2;
                // The layers refresh when there is no cached center, the zoom key changed, or
                // either coordinate moved by at least the tolerance; otherwise they keep their
                // current data.
                if (pair4 == null || (num2 = routesViewModel.cachedZoomInt) == null || num2.intValue() != i2 || !(Math.abs(doubleValue - ((Number) pair4.getFirst()).doubleValue()) < tolerance) || !(Math.abs(doubleValue2 - ((Number) pair4.getSecond()).doubleValue()) < tolerance)) {
                    // The cache is updated before any job launches, so the next call compares
                    // against this position even if those jobs are cancelled later.
                    routesViewModel.cachedCenter = new kotlin.Pair(d, d2);
                    routesViewModel.cachedZoomInt = i2;
                    // Each enabled layer restarts its own job; disabled layers are skipped and
                    // their earlier jobs are left as they are.
                    if (!((Collection) ((MapTabUiState) mutableStateFlow.getValue()).activeOsmCategories).isEmpty()) {
                        Job coroutineJob3 = routesViewModel.routeJob;
                        if (coroutineJob3 != null) {
                            coroutineJob3.cancel(null);
                        }
                        routesViewModel.routeJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionPoller(routesViewModel, null, 4));
                    }
                    if (((MapTabUiState) mutableStateFlow.getValue()).showCommunityPois) {
                        Job coroutineJob4 = routesViewModel.photoJob;
                        if (coroutineJob4 != null) {
                            coroutineJob4.cancel(null);
                        }
                        routesViewModel.photoJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionPoller(routesViewModel, null, 5));
                    }
                    if (((MapTabUiState) mutableStateFlow.getValue()).showTrailPhotos) {
                        Job coroutineJob5 = routesViewModel.trackJob;
                        if (coroutineJob5 != null) {
                            coroutineJob5.cancel(null);
                        }
                        routesViewModel.trackJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PoiPollLambda(routesViewModel, null, 1));
                    }
                }
                ((SearchViewModel) this.viewModel).setSelectedLocation(d, d2);
                break;
        }
        return Unit.INSTANCE;
    }
}
