/*
 * Applies one input to ImportedTrackViewModel as a short coroutine: a track, an error message, or
 * a GPX URI to load. With a track, it builds a key from id, name, creation time and POI count. It
 * then publishes a SavedTrack only when that key changed or the state does not hold a SavedTrack,
 * and may start an enrichment job. Without a track, an error message becomes a MessageErrorState;
 * otherwise a fetch job is launched for gpxUri unless that URI is already current and not in
 * error. selectedTrackId and query on the view model record which input was applied, so repeating
 * the same input does nothing.
 */
package app.ui.route;

import android.content.Context;

import app.dispatch.CommunityFetchAction;
import app.dto.TrackDto;
import app.surface.SurfaceRules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PoiLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackDto track;
    public final ImportedTrackViewModel mapState;
    public final List pois;
    public final String errorMessage;
    public final Context context;
    public final String gpxUri;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke.
     */
    public PoiLoadCoroutine(TrackDto trackDto1, ImportedTrackViewModel mapState1, List list1, String errorMessage1, Context context1, String gpxUri1, Continuation completion) {
        super(2, completion);
        this.track = trackDto1;
        this.mapState = mapState1;
        this.pois = list1;
        this.errorMessage = errorMessage1;
        this.context = context1;
        this.gpxUri = gpxUri1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackDto trackDto1 = this.track;
        ImportedTrackViewModel mapState1 = this.mapState;
        List list1 = this.pois;
        String errorMessage1 = this.errorMessage;
        Context context1 = this.context;
        String gpxUri1 = this.gpxUri;
        PoiLoadCoroutine coroutine = new PoiLoadCoroutine(trackDto1, mapState1, list1, errorMessage1, context1, gpxUri1, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke creates a new instance before running, so one object can be started
        // repeatedly without sharing coroutine state.
        Object result = ((PoiLoadCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImportedTrackViewModel viewModel = this.mapState;
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.recommendationsState;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        TrackDto track = this.track;
        if (track != null) {
            List pois = this.pois;
            Intrinsics.checkNotNullParameter(pois, "pois");
            // The POI count is part of the key, for example id 7, name Loop, createdAt 100 and 3
            // POIs gives "7:Loop:100:3". Adding a fourth POI changes the key and forces a
            // republish.
            String str = track.id + ":" + track.name + ":" + track.createdAt + ":" + pois.size();
            // Reload only when the track key changed or no track is shown yet.
            if (!Intrinsics.areEqual(viewModel.selectedTrackId, str) || !(state.getValue() instanceof SavedTrack)) {
                viewModel.selectedTrackId = str;
                // Clearing query makes a later GPX run with the same URI load again.
                viewModel.query = null;
                SavedTrack savedTrack = new SavedTrack(track, pois, false);
                state.setValue(savedTrack);
                // The extra job runs when the track lacks elevation or surface tags, and
                // only when settings is non-null.
                if ((!SurfaceRules.hasElevation(track) || SurfaceRules.needsSurface(track)) && viewModel.settings != null) {
                    // Launched in the view model's scope rather than this coroutine, so it
                    // outlives this short body and receives the key it was started for.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackEnrichTask(viewModel, savedTrack, str, null));
                }
            }
        } else {
            String errorMessage1 = this.errorMessage;
            if (errorMessage1 != null) {
                // The error text is stored in selectedTrackId with a prefix, and query is cleared
                // so a later GPX request reloads.
                viewModel.selectedTrackId = "error:" + errorMessage1;
                viewModel.query = null;
                MessageErrorState errorState = new MessageErrorState(errorMessage1);
                state.setValue(errorState);
            } else {
                Context context1 = this.context;
                Intrinsics.checkNotNullParameter(context1, "context");
                String gpxUri1 = this.gpxUri;
                Intrinsics.checkNotNullParameter(gpxUri1, "gpxUri");
                // Load the GPX file when it is new or the previous attempt failed.
                if (!Intrinsics.areEqual(viewModel.query, gpxUri1) || state.getValue() instanceof MessageErrorState) {
                    viewModel.query = gpxUri1;
                    // Clearing selectedTrackId makes a later track run republish even when its key
                    // is unchanged.
                    viewModel.selectedTrackId = null;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommunityFetchAction(viewModel, context1, gpxUri1, null, 12));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
