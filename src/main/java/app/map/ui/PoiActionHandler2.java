/*
 * Two-argument callback whose variant decides what its arguments mean. Variants 0 and 1 send a POI
 * and a CommunityPoiReportRequestDto to RoutesViewModel.fetchCommunityTrack, with resolver 17 or
 * 15 built from the held context. Any other variant takes a POI and an onSaved callback, wraps the
 * callback with the context in an ActionDispatcher, and launches a CommunityFetchAction on the
 * view model's scope using viewModel.remoteSource.
 */
package app.map.ui;

import android.content.Context;

import app.dispatch.CommunityFetchAction;
import app.dto.CommunityPoiReportRequestDto;
import app.navigation.ActionDispatcher;
import app.offline2.PoiRepository;
import app.jalvenor.JalvenorStringResolver;

import poi.PointOfInterest;

public final class PoiActionHandler2 implements kotlin.jvm.functions.Function2 {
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
        // The casts follow the variant, so an argument of the wrong type throws ClassCastException
        // before any null check.
        switch (this.variant) {
            case 0:
                {
                    PointOfInterest targetPoi = (PointOfInterest) first;
                    CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetPoi, "targetPoi");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 17);
                    this.viewModel.fetchCommunityTrack(targetPoi, request, onResult);
                    break;
                }
            case 1:
                {
                    PointOfInterest targetPoi = (PointOfInterest) first;
                    CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetPoi, "targetPoi");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 15);
                    this.viewModel.fetchCommunityTrack(targetPoi, request, onResult);
                    break;
                }
            default:
                {
                    PointOfInterest poi = (PointOfInterest) first;
                    kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi, "poi");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaved, "onSaved");
                    // The dispatcher is built before the repository check, so it exists even when
                    // nothing is launched.
                    ActionDispatcher onSavedDispatcher = new ActionDispatcher(16, onSaved, this.context);
                    RoutesViewModel viewModel = this.viewModel;
                    // remoteSource is read once into a local, so the null check and the launched
                    // action see the same repository.
                    PoiRepository poiRepository = viewModel.remoteSource;
                    // Nothing is saved while no repository is available.
                    if (poiRepository != null) {
                        // The save is handed to BuildersKt.launch with the view model's scope, and this
                        // handler returns right after the call.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommunityFetchAction(poiRepository, poi, onSavedDispatcher, null, 11));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached by variants 0 and 1; both return as soon as fetchCommunityTrack returns.
        return kotlin.Unit.INSTANCE;
    }
}
