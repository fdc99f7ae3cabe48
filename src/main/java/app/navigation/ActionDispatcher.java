/*
 * Packages one UI action as a Function0: an action id plus two untyped arguments, all fixed at
 * construction and read only by invoke. invoke switches on the id, casts each argument to the type
 * that branch expects, and performs one step: forwarding a value to a callback, resetting Compose
 * state, navigating, sharing text, or launching a coroutine in a view-model scope. Cases 1 and 2
 * return new Compose state holders, and every other branch returns Unit. Ids 0 to 28 have their
 * own branches, and any other id runs the default branch. An argument of the wrong type surfaces
 * as a ClassCastException only when invoke runs.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.AccountViewModel;
import app.format.PhotoCacheJob;
import app.tasks.SessionManager;
import app.format.BackPressWindowCallback;
import app.format.LabelFormatter;
import app.crash.ReportFileFilter;
import app.crash.SortComparator;
import app.navigation2.SearchHistoryEntry;
import app.dto.GeocodingFeatureDto;
import app.dto.CollectionItemDto;
import app.dto.BikeDto;
import app.dto.Waypoint;
import app.tracks.ui.FilterMode;
import app.tracks.ui.TripsViewModel;
import app.map2.CameraSnapshot;
import app.map2.CameraStore;
import app.routing.RoutingProfileOption;
import app.routing.RoutingActivity;
import poi.PointOfInterest;
import app.offline2.TrackRepository;
import app.navigation2.SwitchLambda;
import app.search.SearchLoading;
import app.search.SearchResults;
import app.search.SearchState;
import app.navigation2.SearchViewModel;
import app.jalvenor.ControlCardModel;
import app.ui.StateSetterAction;
import app.sheets.SheetViewModel;
import app.sync.ExportTask;
import app.ui2.GarageViewModel;
import app.ui.route.TracksViewModel;
import app.ui.route.TrackSuccess;
import app.dto.TrackDto;
import app.compose.support.MapScreenKt;

import com.scezka.app.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. The secondary constructor always sets 24.
     */
    public final int actionId;
    /**
     * The type of both arguments depends on actionId, because each branch casts them to different
     * classes.
     */
    public final Object argument1;
    public final Object argument2;

    public ActionDispatcher(final int actionId, final Object argument1, final Object argument2) {
        this.actionId = actionId;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        // Starts as the empty list. Only case 24 replaces it with the sorted report files, and
        // case 13 uses it to clear allTracks in trash mode.
        List list = kotlin.collections.EmptyList.INSTANCE;
        // Only case 24 sets reportText. result is used only by cases 24 and 28 and stays null in
        // every other branch.
        String reportText = null;
        Object result = null;
        final Unit instance = Unit.INSTANCE;
        final Object argument2 = this.argument2;
        final Object argument1 = this.argument1;
        switch (actionId) {
            case 0:
                ((RouteTracker) argument1).setTravelMode(((Navigating) argument2).travelMode == RoutingActivity.CYCLING ? RoutingActivity.WALKING : RoutingActivity.CYCLING, true);
                return instance;
            case 1:
                // Wraps the one-decimal speed text in state with structural equality, so writing
                // an equal string later does not count as a change.
                return SnapshotStateKt.mutableStateOf(LabelFormatter.formatOneDecimal(((ControlCardModel) argument1).movingSpeedKmh, (Locale) argument2), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // A non-null Long in argument1 wins. Otherwise the stored "bt_trip_date_millis"
                // preference is used, and the current time when that key is absent.
                return SnapshotLongStateKt.mutableLongStateOf((Long) argument1 != null ? ((Long) argument1).longValue() : ((SharedPreferences) argument2).getLong("bt_trip_date_millis", System.currentTimeMillis()));
            case 3:
                ((Function1) argument1).invoke(((androidx.compose.material3.TimePickerState) argument2).getHour() * 3600 + ((androidx.compose.material3.TimePickerState) argument2).getMinute() * 60);
                return instance;
            case 4:
                ((SheetViewModel) argument1).dismissEvents.setValue(null);
                ((Function0) argument2).invoke();
                return instance;
            case 5:
                ((MutableState) argument2).setValue((Object) false);
                ((SheetViewModel) argument1).dismissEvents.setValue(null);
                return instance;
            case 6:
                ((Function1) argument1).invoke(((RoutingProfileOption) argument2).value);
                return instance;
            case 7:
                ((Function1) argument1).invoke((CollectionItemDto) argument2);
                return instance;
            case 8:
                ((Function1) argument1).invoke((Waypoint) argument2);
                return instance;
            case 9:
                ((BackPressWindowCallback) argument1).handlers.remove((kotlin.Pair) argument2);
                return instance;
            case 10:
                ((Function1) argument1).invoke((PointOfInterest) argument2);
                return instance;
            case 11:
                ((Function1) argument1).invoke(((BikeDto) argument2).id);
                return instance;
            case 12: {
                final GarageViewModel viewModel = (GarageViewModel) argument1;
                final MutableState busyState = (MutableState) argument2;
                // The busy flag turns true before the coroutine starts. The same state is wrapped
                // in the StateSetterAction handed to that coroutine.
                busyState.setValue(Boolean.TRUE);
                final StateSetterAction onDone = new StateSetterAction(busyState, 23);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(viewModel, onDone, null, 18));
                return instance;
            }
            case 13: {
                final TripsViewModel viewModel = (TripsViewModel) argument1;
                final MutableState dialogState = (MutableState) argument2;
                // Closes the dialog before any list changes are published.
                dialogState.setValue((Object) false);
                // The list is captured before the trash branch replaces viewModel.allTracks,
                // so the task still gets the list as it was (and puts it back if emptying fails).
                final List selection = viewModel.allTracks;
                // Only in trash mode is the visible list emptied at once, with the paging offset
                // reset and the state republished. Other modes keep their list while the task
                // runs.
                if (viewModel.mode == FilterMode.TRASH) {
                    viewModel.allTracks = list;
                    viewModel.nextOffset = null;
                    viewModel.publishState();
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(viewModel, selection, null, 22));
                return instance;
            }
            case 14:
                ((Function1) argument1).invoke(((SearchHistoryEntry) argument2).id);
                return instance;
            case 15:
                ((MutableState) argument2).setValue((Object) ((PointOfInterest) argument1));
                return instance;
            case 16: {
                final Function0 onSaved = (Function0) argument1;
                final Context context = (Context) argument2;
                onSaved.invoke();
                // Runs the save callback, then shows a short toast, since duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText((Context) context, (CharSequence) context.getString(R.string.map_saved_to_places), 0).show();
                return instance;
            }
            case 17: {
                final SearchViewModel viewModel = (SearchViewModel) argument1;
                final State queryState = (MutableState) argument2;
                // The current camera centre becomes the selected location even when the query
                // turns out blank.
                final CameraSnapshot origin = CameraStore.getCamera();
                viewModel.setSelectedLocation(origin.lat, origin.lng);
                final String query = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter((Object) query, "query");
                final String trimmed = kotlin.text.StringsKt.trim(query).toString();
                // A query that is empty after trimming does nothing more, so whitespace alone
                // never starts a search.
                if (trimmed.length() != 0) {
                    final app.navigation2.SearchSuggestions state = (app.navigation2.SearchSuggestions) viewModel.suggestionsState.getValue();
                    // When finished, non-failed suggestions already exist for this trimmed query,
                    // the first result is picked instead of searching again. An empty result list
                    // sends nothing.
                    if (!state.getLoading() && !state.getFailed() && Intrinsics.areEqual((Object) state.getQuery(), (Object) trimmed)) {
                        final GeocodingFeatureDto first = (GeocodingFeatureDto) kotlin.collections.CollectionsKt.firstOrNull(state.getResults());
                        if (first != null) {
                            // trySendBlocking can block the calling thread while the channel has
                            // no room.
                            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(viewModel.searchInput, first);
                        }
                    }
                    else {
                        // A new search fires unless a load for the same trimmed query is already
                        // running. For example, " cafe " while "cafe" loads emits nothing, but
                        // after a failed "cafe" it emits again. The untrimmed text is what gets
                        // emitted.
                        viewModel.queryCleared = false;
                        if (!state.getLoading() || !Intrinsics.areEqual((Object) state.getQuery(), (Object) trimmed)) {
                            final kotlinx.coroutines.flow.MutableStateFlow queryFlow = viewModel.queryChannel;
                            queryFlow.setValue(query);
                            viewModel.resultChannel.tryEmit(query);
                        }
                    }
                }
                return instance;
            }
            case 18: {
                final TracksViewModel viewModel = (TracksViewModel) argument1;
                final MutableState dialogState = (MutableState) argument2;
                // Clears the dialog state before openUrl runs. The same state goes into the
                // StateSetterAction passed along.
                dialogState.setValue(null);
                viewModel.openUrl(viewModel, new app.navigation.StateSetterAction(dialogState, 19));
                return instance;
            }
            case 19:
                ((TracksViewModel) argument1).setSource((String) argument2);
                return instance;
            case 20:
                ((Function1) argument1).invoke(((TrackSuccess) argument2).track);
                return instance;
            case 21: {
                final TracksViewModel viewModel = (TracksViewModel) argument1;
                final TrackDto track = ((TrackSuccess) argument2).track;
                Intrinsics.checkNotNullParameter((Object) track, "track");
                final app.offline2.OfflineRegionRepository repository = viewModel.offlineRegionRepository;
                // A download starts only with a repository and when none is running. initialJob
                // then holds the newest job.
                if (repository != null && !(viewModel.errorState.getValue() instanceof app.ui.route.Downloading)) {
                    viewModel.initialJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportTask(viewModel, repository, track, null, 21));
                }
                return instance;
            }
            case 22: {
                final AccountViewModel viewModel = (AccountViewModel) argument1;
                ((MutableState) argument2).setValue((Object) false);
                viewModel.deleteAccount();
                return instance;
            }
            case 23: {
                final AccountViewModel viewModel = (AccountViewModel) argument1;
                final Context appContext = (Context) argument2;
                // Clears the pending account event, then opens a fixed web page through the app
                // context.
                viewModel.events.setValue(null);
                MapScreenKt.openLink((Context) appContext, "https://app.example/data-deletion");
                return instance;
            }
            case 24: {
                final Context context = (Context) argument1;
                final String subject = (String) argument2;
                Intrinsics.checkNotNullParameter((Object) context, "context");
                // Reports come from the crash_reports folder in app-private storage. A missing
                // folder or a null listing leaves the list empty.
                final File reportDir = new File(context.getApplicationContext().getFilesDir(), "crash_reports");
                if (reportDir.isDirectory()) {
                    final File[] listFiles = reportDir.listFiles(new ReportFileFilter(1));
                    if (listFiles != null) {
                        // The comparator decides order, and only the first file after sorting is
                        // shared.
                        list = kotlin.collections.ArraysKt.sortedWith(listFiles, new SortComparator(0));
                    }
                }
                // With no report files this is null, and nothing is shared.
                final File latest = (File) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (latest != null) {
                    Object text;
                    try {
                        text = kotlin.io.FilesKt.readText(latest, kotlin.text.Charsets.UTF_8);
                    } catch (Throwable e) {
                        text = kotlin.ResultKt.createFailure(e);
                    }
                    // A failed read yields a failure wrapper, which counts as no report
                    if (!(text instanceof kotlin.Result.Failure)) {
                        result = text;
                    }
                    // Both variables now hold the report text, or null when the read failed.
                    reportText = (String) result;
                    result = reportText;
                }
                // Sends the text through a system chooser titled with the subject. Any exception
                // from starting it, such as no app handling the intent, is caught and dropped.
                if (result != null) {
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", reportText);
                    try {
                        context.startActivity(Intent.createChooser(intent, (CharSequence) subject));
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                }
                return instance;
            }
            case 25: {
                final Window window = (Window) argument1;
                final Function1 onWindow = (Function1) argument2;
                // A null window skips the callback.
                if (window != null) {
                    onWindow.invoke(window);
                }
                return instance;
            }
            case 26:
                ((Function1) argument1).invoke((Long) argument2);
                return instance;
            case 27: {
                final CoroutineScope scope = (CoroutineScope) argument1;
                final Context context = (Context) argument2;
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Launches the photo cache job on the IO dispatcher inside the caller's scope.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoCacheJob(context, null, 1));
                return instance;
            }
            case 28: {
                final SessionManager controller = (SessionManager) argument1;
                final NavHostController navController = (NavHostController) argument2;
                // Clears authentication before looking at the back stack.
                controller.authProvider.clear();
                final NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                if (entry != null) {
                    final NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        result = destination.getRoute();
                    }
                }
                // Navigates to signin unless it is already the current route. With no back-stack
                // entry or destination, result stays null and navigation happens.
                if (!Intrinsics.areEqual(result, (Object) "signin")) {
                    navController.navigate("signin", new SwitchLambda(19));
                }
                return instance;
            }
            default: {
                // Reached by every id not listed above. It runs the callback, then drops the
                // imported screen from the back stack.
                final Function0 onImported = (Function0) argument1;
                final NavHostController navController = (NavHostController) argument2;
                onImported.invoke();
                // Importing again starts where the file was picked: the imported screen closes.
                app.ui2.ViewUtilsKt.popIfRouteMatches(navController, "imported/{gpxUri}");
                return instance;
            }
        }
    }

    public ActionDispatcher(final Context context, final androidx.compose.foundation.lazy.LazyItemScope itemScope, final String subject) {
        // Builds the crash-report share action: context and subject become the two arguments that
        // case 24 reads.
        this.actionId = 24;
        this.argument1 = context;
        this.argument2 = subject;
    }
}
