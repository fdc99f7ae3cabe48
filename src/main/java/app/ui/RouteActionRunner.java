/*
 * Bundles six zero-argument UI actions for route and track screens into one Function0, and the
 * constructor used fixes which action runs. Each constructor records a variant number and spreads
 * its arguments over six untyped slots. invoke casts the slots back for that variant, so a
 * constructor and its switch case must agree on which slot holds which value. Variants 0, 3 and 4
 * check view-model state first and launch in the view model's scope, variants 2 and 5 launch in a
 * caller-supplied scope, and variant 1 runs at once.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.CommunityFetchAction;
import app.dispatch.OfflineRegionLauncher;
import app.dto.CommunityPoiReportRequestDto;
import app.dto.TrackDto;
import app.format.ReportScreens;
import app.navigation.MultiLambda2;
import app.navigation.DispatchAction;
import app.ui.route.ShareRevokeTask;
import app.offline2.OfflineStore;
import app.offline2.TrackRepository;
import app.ui.route.RouteRecalcNotifier;
import app.ui.route.RouteShareActions;
import app.ui.route.TrackSuccess;
import app.ui.route.TracksViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RouteActionRunner implements Function0 {
    // selects which of the bundled actions runs; set by the chosen constructor
    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant: for instance, first is the planner view
     * model in variant 0, a string in variant 1 and a coroutine scope in variants 2 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 takes the planner view model, a context used for the default route name, the name
     * field state, the description state, a two-argument callback and one more state. invoke wraps
     * the callback and the three states together in a MultiActionInvoker.
     */
    public RouteActionRunner(RoutePlannerViewModel first, Context second, MutableState third, MutableState fourth, Function2 fifth, MutableState sixth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 1 takes two strings and a third one kept in the sixth slot, the callback that
     * receives the report, the details text state and the reason state.
     */
    public RouteActionRunner(String first, String second, String sixth, Function1 fifth, MutableState third, MutableState fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 4 takes the tracks view model, the onCloned callback, a second callback, a scope, a
     * snackbar host and a context. invoke packs the last four into a MultiLambda2.
     */
    public RouteActionRunner(TracksViewModel first, Function1 third, Function0 fourth, CoroutineScope sixth, androidx.compose.material3.SnackbarHostState fifth, Context second) {
        this.variant = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Variant 3 revokes the track's share link.
     */
    public RouteActionRunner(TracksViewModel first, CoroutineScope sixth, MutableState third, MutableState fourth, androidx.compose.material3.SnackbarHostState fifth, Context second) {
        this.variant = 3;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Variant 2 takes a scope, a context, a track, a list, a snackbar host and a string, and
     * invoke passes them unchanged to RouteRecalcNotifier.
     */
    public RouteActionRunner(kotlinx.coroutines.CoroutineScope first, Context second, TrackDto third, List fourth, androidx.compose.material3.SnackbarHostState sixth, String fifth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Variant 5 takes a scope, a context, an offline store, two states and a callback, and invoke
     * passes them to OfflineRegionLauncher.
     */
    public RouteActionRunner(kotlinx.coroutines.CoroutineScope first, Context second, OfflineStore sixth, MutableState third, MutableState fourth, Function0 fifth) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Any number other than 0 to 4 reaches the default branch, and the variant-5 constructor
        // is the one that sets such a number.
        switch (this.variant) {
            case 0:
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                MutableState mutableState3 = (MutableState) this.sixth;
                // The name and description are read when the action runs, not when the runner was
                // built, so they reflect the latest field contents.
                String name = ((TextFieldValue) mutableState.getValue()).getText();
                String description = (String) mutableState2.getValue();
                String defaultRouteName = routePlannerViewModel.getDefaultRouteName(context);
                MultiActionInvoker voiceClip = new MultiActionInvoker(function2, mutableState3, mutableState, mutableState2);
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = routePlannerViewModel.buildingState;
                // The action launches only when no build is running, nothing is loading, no snap
                // error is set and savedRouteState holds a value. If any check fails, the call
                // returns without doing anything.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue() && !((Boolean) routePlannerViewModel.loadingState.getValue()).booleanValue() && routePlannerViewModel.snapErrorState.getValue() == null && routePlannerViewModel.savedRouteState.getValue() != null) {
                    BuildUiState buildUiState = (BuildUiState) routePlannerViewModel.routeState.getValue();
                    // The stored routeSummary must equal a key made from the current waypoints,
                    // profile, brukar parameters and avoidance zones. A summary computed for an
                    // earlier route blocks the launch, while changes to names, undo flags or the
                    // nonce alone do not affect the match.
                    if (Intrinsics.areEqual(routePlannerViewModel.routeSummary, new RouteKey(buildUiState.waypoints, buildUiState.profile, buildUiState.brukarParams, buildUiState.avoidanceZones))) {
                        // Setting the building flag before the launch makes a repeated call fail
                        // the first check above while the flag stays set, so overlapping launches
                        // from this action are prevented.
                        mutableStateFlow.setValue(Boolean.TRUE);
                        // Any earlier error is cleared before the new attempt starts.
                        routePlannerViewModel.errorState.setValue(null);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(routePlannerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineRegionLauncher(routePlannerViewModel, name, description, defaultRouteName, voiceClip, null, 2));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.sixth;
                Function1 function1 = (Function1) this.fifth;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                ProvidableCompositionLocal reasonCache = ReportScreens.reasonCache;
                // Blank details become null. For example, "  " trims to "" and is sent as null,
                // while " bad path " is sent as "bad path".
                String details = kotlin.text.StringsKt.trim((String) mutableState4.getValue()).toString();
                if (details.length() <= 0) {
                    details = null;
                }
                // Only the "suggest_edit" reason carries the three extra strings from the first,
                // second and sixth slots; every other reason sends them as null.
                function1.invoke(Intrinsics.areEqual((String) mutableState5.getValue(), "suggest_edit") ? new CommunityPoiReportRequestDto((String) mutableState5.getValue(), details, str, str2, str3) : new CommunityPoiReportRequestDto((String) mutableState5.getValue(), details, null, null, null));
                return Unit.INSTANCE;
            case 2:
                // The task runs in the caller's scope, so its lifetime follows that scope rather
                // than any view model.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteRecalcNotifier((Context) this.second, (TrackDto) this.third, (List) this.fourth, (androidx.compose.material3.SnackbarHostState) this.sixth, (String) this.fifth, null, 0));
                return Unit.INSTANCE;
            case 3:
                TracksViewModel tracksViewModel = (TracksViewModel) this.first;
                // Both helpers are built before the checks below and are simply discarded when no
                // revoke is launched.
                DispatchAction pipelineResumeRunnable = new DispatchAction((CoroutineScope) this.sixth, (MutableState) this.third, (MutableState) this.fourth, (androidx.compose.material3.SnackbarHostState) this.fifth, (Context) this.second);
                RouteShareActions routeShareActions = new RouteShareActions((CoroutineScope) this.sixth, (androidx.compose.material3.SnackbarHostState) this.fifth, (Context) this.second, 0);
                // falls back to the id of the loaded track when no source is set
                String track = tracksViewModel.source;
                if (kotlin.text.StringsKt.isBlank(track)) {
                    Object result = tracksViewModel.resultState.getValue();
                    TrackSuccess trackSuccess;
                    if (result instanceof TrackSuccess) {
                        trackSuccess = (TrackSuccess) result;
                    } else {
                        trackSuccess = null;
                    }
                    TrackDto entry;
                    String entryId;
                    if (trackSuccess != null && (entry = trackSuccess.track) != null) {
                        entryId = entry.id;
                    } else {
                        entryId = null;
                    }
                    // A non-success result or a track without an id yields "", which the blank
                    // check below treats as no track, so nothing is launched.
                    track = entryId != null ? entryId : "";
                }
                // When there is no share value, the action ends without launching anything.
                String str4 = (String) tracksViewModel.shareUrlState.getValue();
                if (str4 != null) {
                    TrackRepository trackRepository = tracksViewModel.tracksRepository;
                    // Revoking needs a share id, a repository, a non-blank track id,
                    // and no refresh in progress. Otherwise nothing happens.
                    if (trackRepository != null && !kotlin.text.StringsKt.isBlank(track) && !((Boolean) tracksViewModel.refreshingState.getValue()).booleanValue()) {
                        // The task runs in the tracks view model's scope with the resolved track
                        // id and the share value read above.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(tracksViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareRevokeTask(tracksViewModel, trackRepository, track, str4, pipelineResumeRunnable, routeShareActions, null));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TracksViewModel tracksViewModel2 = (TracksViewModel) this.first;
                Function1 function12 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                // Packs the second callback, scope, snackbar host and context for the fetch task.
                // It is built even when nothing is launched.
                MultiLambda2 multiLambda2 = new MultiLambda2(3, function0, (CoroutineScope) this.sixth, (androidx.compose.material3.SnackbarHostState) this.fifth, (Context) this.second, false);
                // onCloned must be non-null even when the action later ends without launching.
                Intrinsics.checkNotNullParameter(function12, "onCloned");
                // falls back to the id of the loaded track when no source is set
                String track2 = tracksViewModel2.source;
                if (kotlin.text.StringsKt.isBlank(track2)) {
                    Object result2 = tracksViewModel2.resultState.getValue();
                    TrackSuccess trackSuccess2;
                    if (result2 instanceof TrackSuccess) {
                        trackSuccess2 = (TrackSuccess) result2;
                    } else {
                        trackSuccess2 = null;
                    }
                    TrackDto entry2;
                    String entryId2;
                    if (trackSuccess2 != null && (entry2 = trackSuccess2.track) != null) {
                        entryId2 = entry2.id;
                    } else {
                        entryId2 = null;
                    }
                    track2 = entryId2 != null ? entryId2 : "";
                }
                // Unlike revoking, cloning ignores the share value and the refreshing flag; it
                // needs only a non-blank id and a repository.
                if (!kotlin.text.StringsKt.isBlank(track2)) {
                    TrackRepository trackRepository2 = tracksViewModel2.tracksRepository;
                    if (trackRepository2 != null) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(tracksViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommunityFetchAction(track2, trackRepository2, function12, multiLambda2, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Like variant 2, this launches unconditionally in the scope supplied by the
                // caller.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineRegionLauncher((Context) this.second, (OfflineStore) this.sixth, (MutableState) this.third, (MutableState) this.fourth, (Function0) this.fifth, null, 11));
                return Unit.INSTANCE;
        }
    }
}
