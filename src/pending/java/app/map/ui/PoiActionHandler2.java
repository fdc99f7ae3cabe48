package app.map.ui;

import android.content.Context;

import app.dispatch.CommunityFetchAction;
import app.dto.CommunityPoiReportRequestDto;
import app.navigation.ActionDispatcher;
import app.offline2.PoiRepository;
import app.jalvenor.JalvenorStringResolver;

import poi.PointOfInterest;

/**
 * Variants 0 and 1 send the community request and differ only in the resolver code, 17 or 15. Any
 * other variant saves the POI.
 */
public final class PoiActionHandler2 implements ia.e_2 {
    public final int variant;
    public final RoutesViewModel viewModel;
    public final Context context;

    public PoiActionHandler2(RoutesViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    PointOfInterest targetPoi = (PointOfInterest) first;
                    CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) second;
                    ja.k_2.h(targetPoi, "targetPoi");
                    ja.k_2.h(request, "request");
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 17);
                    this.viewModel.fetchCommunityTrack(targetPoi, request, onResult);
                    break;
                }
            case 1:
                {
                    PointOfInterest targetPoi = (PointOfInterest) first;
                    CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) second;
                    ja.k_2.h(targetPoi, "targetPoi");
                    ja.k_2.h(request, "request");
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 15);
                    this.viewModel.fetchCommunityTrack(targetPoi, request, onResult);
                    break;
                }
            default:
                {
                    PointOfInterest poi = (PointOfInterest) first;
                    ia.a_2 onSaved = (ia.a_2) second;
                    ja.k_2.h(poi, "poi");
                    ja.k_2.h(onSaved, "onSaved");
                    ActionDispatcher onSavedDispatcher = new ActionDispatcher(16, onSaved, this.context);
                    RoutesViewModel viewModel = this.viewModel;
                    // onSaved is reached only through the dispatcher, so when remoteSource is null
                    // it is never called.
                    PoiRepository poiRepository = viewModel.remoteSource;
                    // Nothing is saved while no repository is available.
                    if (poiRepository != null) {
                        // The save is handed to ua.h0_2.s with the view model's scope, and this
                        // handler returns right after the call.
                        ua.h0_2.s(androidx.lifecycle.v0_2.i(viewModel), null, null, new CommunityFetchAction(poiRepository, poi, onSavedDispatcher, null, 11), 3);
                    }
                    return t9.b0_2.a;
                }
        }
        return t9.b0_2.a;
    }
}
