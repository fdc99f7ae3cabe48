package app.map.ui;

import app.dto.FeatureItem;
import poi.PointOfInterest;

/**
 * The argument type depends on kind: 0 takes a FeatureItem, 1 a PointOfInterest, and anything else
 * a Boolean. Every branch first sets state to null.
 */
public final class PoiActionHandler implements ia.c_2 {
    public final int kind;
    public final l0.d1_2 state;
    public final RoutesViewModel viewModel;

    public PoiActionHandler(RoutesViewModel routesViewModel, l0.d1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = routesViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        t9.b0_2 unit = t9.b0_2.a;
        int i = this.kind;
        RoutesViewModel routesViewModel = this.viewModel;
        l0.d1_2 mutableState = this.state;
        switch (i) {
            case 0:
                FeatureItem featureItem = (FeatureItem) obj;
                ja.k_2.h(featureItem, "item");
                mutableState.setValue(null);
                routesViewModel.selectItem(featureItem);
                return unit;
            case 1:
                PointOfInterest pointOfInterest = (PointOfInterest) obj;
                ja.k_2.h(pointOfInterest, "poi");
                mutableState.setValue(null);
                routesViewModel.setSelectedTrack(pointOfInterest);
                return unit;
            default:
                // Running OSM and discover jobs are cancelled and the pending selection is dropped
                // before the flag changes. False also clears the map centre and tile zoom; true
                // keeps them.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(null);
                xa.a1_2 mutableStateFlow = routesViewModel.uiState;
                ua.s1_2 coroutineJob = routesViewModel.osmJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                ua.s1_2 coroutineJob2 = routesViewModel.discoverJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                routesViewModel.pendingSelection = null;
                if (!booleanValue) {
                    routesViewModel.mapCenter = null;
                    routesViewModel.tileZoom = null;
                }
                RoutesUiState routesUiState = (RoutesUiState) mutableStateFlow.getValue();
                // Two copies are made in order. The first applies the new flag, and visible tracks
                // are then computed from that copy, so they already reflect the flag.
                RoutesUiState routesUiStateCopy = RoutesUiState.copy(routesUiState, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, booleanValue, false, null, false, 7208681);
                mutableStateFlow.k(null, RoutesUiState.copy(routesUiStateCopy, null, null, null, routesViewModel.getVisibleTracks(routesUiStateCopy), null, null, null, false, false, null, null, null, false, null, false, null, false, false, false, null, false, 8388599));
                // Only true starts a new OSM load. After false, osmJob still refers to the
                // cancelled job.
                if (booleanValue) {
                    routesViewModel.osmJob = ua.h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel), null, null, new RoutesLoader(routesViewModel, null, 2), 3);
                }
                return unit;
        }
    }
}
