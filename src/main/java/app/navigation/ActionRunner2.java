/*
 * Runs one of twenty-one small UI actions through Kotlin's Function0, each built from a kind code
 * and three untyped captured values. invoke switches on kind and casts first, second and third to
 * the types that branch expects. The branches update Compose state, call back into the screen,
 * launch view-model coroutines or pop the navigation stack. The four constructors differ only in
 * parameter order, so a caller must pair each kind with values of the matching types, or the casts
 * throw ClassCastException when the action runs.
 */
package app.navigation;

import kotlin.ranges.RangesKt;
import androidx.navigation.NavHostController;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import app.dispatch.CommunityFetchAction;
import app.emoji.TrackHolder;
import ai.suggest.AssistantViewModel;
import app.ui.BuildUiState;
import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingGeometryDto;
import app.dto.GeocodingProperties;
import app.dto.RidePlanDto;
import app.dto.TrackDto;
import app.format.AddressFormatter;
import app.route4.GeoPoint;
import app.map.ui.LocationMapKt;
import app.offline.ContextCallback;
import app.offline.OfflineRegionTask;
import app.offline4.OfflineRegionViewModel;
import app.ui.RoutePlannerViewModel;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import app.route2.RouteProfiles;
import app.route2.RouteDescriber;
import app.route2.RouteForm;
import app.route2.RoutePreset;
import app.ui.StateSetterAction;
import app.tasks.SessionManager;
import app.map2.MapStyle;
import app.tracks.PickerStates;
import app.offline2.TrackRepository;
import app.ui.route.TracksViewModel;
import app.maps.AppUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

/* Runs one of several captured actions, selected by kind. */
public final class ActionRunner2 implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 0 to 19 each have their own case, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning; each branch reads them in its own way, for example
     * first is a MutableState for kind 0 but a nullable Long start time for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing boolean is accepted but neither stored nor read.
     */
    public ActionRunner2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Most kinds return kotlin.Unit.INSTANCE. Kind 2 returns the value from SnapshotIntStateKt.mutableIntStateOf, and kind 10 returns a
     * Boolean saying whether the back event was consumed.
     */
    @Override
    public final Object invoke() {
        // These locals are declared once for the whole switch: handled is used only by kind 10,
        // list only by kind 6, dispatcher only by kind 10, and found by both 6 and 10 as a "was
        // anything located" marker.
        int kind = this.kind;
        boolean handled = true;
        List list = null;
        androidx.activity.OnBackPressedDispatcher dispatcher = null;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) second;
                    MutableState request = (MutableState) first;
                    MutableIntState pickerResultVersion = (MutableIntState) third;
                    // Setting requested and raising the version by one (for example 3 to 4) gives
                    // the int state a new value on every call, even when requested was already
                    // true; onDone runs only after both writes.
                    PickerStates.setRequested(request, true);
                    PickerStates.setResultVersion(pickerResultVersion, pickerResultVersion.getIntValue() + 1);
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState mode = (MutableState) first;
                    MutableState request = (MutableState) second;
                    MutableIntState pickerResultVersion = (MutableIntState) third;
                    // Flips the boolean. The unboxing throws NullPointerException if the state
                    // holds null.
                    mode.setValue(!(Boolean) mode.getValue());
                    // The request and version bump happen only when this toggle has just turned
                    // the mode from true to false.
                    if (!(Boolean) mode.getValue()) {
                        PickerStates.setRequested(request, true);
                        PickerStates.setResultVersion(pickerResultVersion, pickerResultVersion.getIntValue() + 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    TrackDto track = (TrackDto) second;
                    Long startMillis = (Long) first;
                    SharedPreferences prefs = (SharedPreferences) third;
                    // A null SharedPreferences fails here with NullPointerException before any
                    // branch of the start-time choice runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
                    int startClockSec;
                    // The start time is chosen in priority order: an explicit start timestamp,
                    // then the track's ride plan, then the saved preference, whose default 28800
                    // seconds is 8 hours after midnight.
                    if (startMillis != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(startMillis);
                        // Calendar field 11 is HOUR_OF_DAY and field 12 is MINUTE, both in the
                        // device's time zone; for 14:35 the result is 14*3600 + 35*60 = 52500, and
                        // seconds are dropped.
                        int hourSeconds = calendar.get(11) * 3600;
                        startClockSec = calendar.get(12) * 60 + hourSeconds;
                    } else if (track != null) {
                        RidePlanDto ridePlan = track.ridePlan;
                        if (ridePlan != null) {
                            startClockSec = ridePlan.startClockSec;
                        } else {
                            startClockSec = prefs.getInt("bt_start_clock_sec", 28800);
                        }
                    } else {
                        startClockSec = prefs.getInt("bt_start_clock_sec", 28800);
                    }
                    // Clamps to one day's seconds, so a stored 90000 becomes 86399 and -5 becomes
                    // 0, and wraps the result in a new int state that the caller owns.
                    return SnapshotIntStateKt.mutableIntStateOf(RangesKt.coerceIn(startClockSec, 0, 86399));
                }
            case 3:
                {
                    AssistantViewModel viewModel = (AssistantViewModel) first;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) second;
                    // While the state holds a non-null string, back clears the pending map pick
                    // and onBack is not called.
                    if ((String) ((State) third).getValue() != null) {
                        viewModel.pendingAction.setValue(null);
                    } else {
                        onBack.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) second;
                    State interceptNextInvalidate = (MutableState) first;
                    MutableState showFormatDialog = (MutableState) third;
                    // While the flag is true, back opens the format dialog instead of calling
                    // onBack. A null value in the state throws on unboxing.
                    if ((Boolean) interceptNextInvalidate.getValue()) {
                        showFormatDialog.setValue(Boolean.TRUE);
                    } else {
                        onBack.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    ((kotlin.jvm.functions.Function2) second).invoke((GeocodingFeatureDto) first, (String) third);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function3 onNavigate = (kotlin.jvm.functions.Function3) third;
                    // Only the first search result is used; an empty list gives null, and then
                    // nothing is selected or navigated to.
                    GeocodingFeatureDto feature = (GeocodingFeatureDto) kotlin.collections.CollectionsKt.firstOrNull((List) ((MutableState) first).getValue());
                    if (feature != null) {
                        GeocodingGeometryDto geometry = feature.geometry;
                        if (geometry != null) {
                            list = geometry.coordinates;
                            found = list;
                        }
                    }
                    // A geometry with fewer than two coordinates is skipped the same way as a
                    // missing one. found is non-null only when list was assigned, which guards the
                    // list.size() call.
                    if (found != null && list.size() >= 2) {
                        onSelect.invoke(feature);
                        GeocodingProperties properties = feature.properties;
                        String name = properties.name;
                        // The street line is built from the street and house number alone; the
                        // other four inputs are passed as null.
                        String street = osm.address.AddressUtils.joinAddressLines(null, properties.street, properties.housenumber, null, null, null);
                        GeocodingProperties properties2 = feature.properties;
                        String city = properties2.city;
                        String state = properties2.state;
                        String country = properties2.country;
                        kotlinx.coroutines.flow.StateFlow settingsFlow = LanguageDefaults.cache;
                        String label = AddressFormatter.format(name, street, city, state, country, LanguageDefaults.defaultLanguage).label;
                        // When formatting yields an empty label, the raw feature name becomes the
                        // navigation title.
                        String title = label.length() == 0 ? feature.properties.name : label;
                        // GeoJSON order: longitude first, latitude second
                        onNavigate.invoke(list.get(1), list.get(0), title);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    AssistantViewModel viewModel = (AssistantViewModel) second;
                    RoutePreset preset = (RoutePreset) first;
                    String labelOverride = (String) third;
                    kotlinx.coroutines.flow.MutableStateFlow form = viewModel.formState;
                    kotlinx.coroutines.flow.MutableStateFlow routeTitle = viewModel.draftText;
                    RoutePlannerViewModel session = viewModel.chatSession;
                    String presetProfile = preset.profile;
                    // The draft on screen was described with the profile in force before the preset.
                    String previousProfileText = RouteProfiles.normalizeProfile(((BuildUiState) session.routeStateFlow.getValue()).profile);
                    // withProfile combines the preset's profile with the session's current one,
                    // and the result becomes the session profile.
                    session.setProfile(RouteProfiles.withProfile(presetProfile, ((BuildUiState) session.routeStateFlow.getValue()).profile));
                    RouteForm currentForm = (RouteForm) form.getValue();
                    // Read after setProfile, so this is the profile text used to describe the new
                    // form.
                    String profileText = RouteProfiles.normalizeProfile(((BuildUiState) session.routeStateFlow.getValue()).profile);
                    String previousDescription = RouteDescriber.describeRoute(currentForm, previousProfileText);
                    RouteForm presetForm = preset.form;
                    GeoPoint presetStart = presetForm.start;
                    // Start and end come from the preset only when it sets them; otherwise the
                    // current form's points are kept. Type, distance, interests and text always
                    // come from the preset.
                    GeoPoint start = presetStart == null ? currentForm.start : presetStart;
                    GeoPoint presetEnd = presetForm.end;
                    RouteForm newForm = new RouteForm(presetForm.type, presetForm.distance, presetForm.interests, presetForm.text, start, presetEnd == null ? currentForm.end : presetEnd);
                    form.setValue(newForm);
                    // The title is regenerated only when the chat has no messages and the title
                    // still equals the automatic description of the old form, so a title the user
                    // edited is left alone.
                    if (((List) viewModel.messages.getValue()).isEmpty() && kotlin.jvm.internal.Intrinsics.areEqual(routeTitle.getValue(), previousDescription)) {
                        routeTitle.setValue(RouteDescriber.describeRoute(newForm, profileText));
                    }
                    // Any existing suggestions are cleared every time a preset is applied.
                    viewModel.clearSuggestions();
                    // A null or blank override is replaced by preset.label
                    // before it becomes the selected preset.
                    if (labelOverride != null) {
                        if (kotlin.text.StringsKt.isBlank(labelOverride)) {
                            labelOverride = null;
                        }
                        if (labelOverride == null) {
                            labelOverride = preset.label;
                        }
                    } else {
                        labelOverride = preset.label;
                    }
                    viewModel.selectedPreset.setValue(labelOverride);
                    // activityType takes the preset's raw profile, not the combined value stored
                    // in the session.
                    viewModel.activityType = presetProfile;
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    AssistantViewModel viewModel = (AssistantViewModel) second;
                    GeoPoint point = (GeoPoint) first;
                    // Sends whatever text the state holds when the action runs, together with the
                    // captured point.
                    viewModel.sendUserMessage((String) ((State) third).getValue(), point);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                ((AssistantViewModel) second).sendUserMessage((String) first, (GeoPoint) third);
                return kotlin.Unit.INSTANCE;
            case 10:
                {
                    Window.Callback callback = (Window.Callback) second;
                    Window window = (Window) first;
                    View view = (View) third;
                    androidx.activity.OnBackPressedDispatcherOwner owner;
                    // The window callback serves as the owner only when it implements
                    // OnBackPressedDispatcherOwner.
                    if (callback instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                        owner = (androidx.activity.OnBackPressedDispatcherOwner) callback;
                    } else {
                        owner = null;
                    }
                    // Look for a back dispatcher on the callback, then the decor view, then the given view
                    androidx.activity.OnBackPressedDispatcher ownerDispatcher;
                    if (owner != null && (ownerDispatcher = owner.getOnBackPressedDispatcher()) != null) {
                        dispatcher = ownerDispatcher;
                        found = dispatcher;
                    } else {
                        View decorView = window.getDecorView();
                        androidx.activity.OnBackPressedDispatcherOwner decorOwner = AppUtil.findBackDispatcherOwner(decorView);
                        if (decorOwner != null) {
                            dispatcher = decorOwner.getOnBackPressedDispatcher();
                            found = dispatcher;
                        } else {
                            androidx.activity.OnBackPressedDispatcherOwner viewOwner = AppUtil.findBackDispatcherOwner(view);
                            if (viewOwner != null) {
                                dispatcher = viewOwner.getOnBackPressedDispatcher();
                                found = dispatcher;
                            }
                        }
                    }
                    // If a dispatcher was found but has no enabled callback, the event is reported as
                    // unhandled. The Dialog fallback is used only when no dispatcher was found at
                    // all.
                    if (found != null && dispatcher.hasEnabledCallbacks()) {
                        dispatcher.onBackPressed();
                    } else if (found == null && callback instanceof Dialog) {
                        ((Dialog) callback).onBackPressed();
                    } else {
                        handled = false;
                    }
                    // Boxed to Boolean because invoke returns Object; false tells the caller that
                    // nothing handled the back event.
                    return handled;
                }
            case 11:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    MapStyle sheetState = (MapStyle) third;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) second;
                    // The chosen MapStyle is delivered before onDone runs.
                    onSelect.invoke(sheetState);
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) second;
                    State valueState = (MutableState) first;
                    State noteState = (MutableState) third;
                    String value = (String) valueState.getValue();
                    // Only the note is trimmed; the value goes through unchanged. A note of "  hi
                    // " becomes "hi", and one of only spaces becomes null.
                    String note = kotlin.text.StringsKt.trim((String) noteState.getValue()).toString();
                    onSubmit.invoke(value, note.length() > 0 ? note : null);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) third;
                    Number selectedMillis = pickerState.getSelectedDateMillis();
                    if (selectedMillis != null) {
                        // The millis are read at UTC, so 0 gives 1970-01-01 on every device
                        // whatever its time zone.
                        LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        onConfirm.invoke(date);
                    }
                    // onDismiss runs whether or not a date was picked; onConfirm runs only when
                    // one was.
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    SharedPreferences prefs = (SharedPreferences) second;
                    androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) third;
                    MutableState showLocationDisclosure = (MutableState) first;
                    // The acceptance is written with apply, which persists asynchronously, before
                    // the disclosure is hidden and the location permission request starts.
                    prefs.edit().putBoolean("location_disclosure_accepted", true).apply();
                    showLocationDisclosure.setValue(Boolean.FALSE);
                    permissionLauncher.launch(LocationMapKt.LOCATION_PERMISSIONS);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    PointOfInterest poi = (PointOfInterest) first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function1 onUploadClick = (kotlin.jvm.functions.Function1) third;
                    String id = poi.id;
                    // The dialog is dismissed before the upload callback, which may be null and is
                    // then skipped.
                    onDismiss.invoke();
                    if (onUploadClick != null) {
                        onUploadClick.invoke(id);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    TracksViewModel viewModel = (TracksViewModel) first;
                    String trackId = (String) third;
                    kotlin.jvm.functions.Function0 onDeleted = (kotlin.jvm.functions.Function0) second;
                    TrackRepository repository = viewModel.tracksRepository;
                    // Without a repository nothing is launched and onDeleted is never called. The
                    // coroutine runs in the view model's scope, so it is cancelled when that scope
                    // ends.
                    if (repository != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommunityFetchAction(repository, trackId, onDeleted, viewModel, null, 16));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    TracksViewModel viewModel = (TracksViewModel) second;
                    MutableState restorableTrack = (MutableState) first;
                    MutableState deletingRestorableTrack = (MutableState) third;
                    // The restorable track is cleared and the deleting flag set before the delete
                    // starts; the same state is handed to the delete call inside a
                    // StateSetterAction.
                    restorableTrack.setValue(null);
                    deletingRestorableTrack.setValue(Boolean.TRUE);
                    TracksViewModel.deleteRestorableTrack(viewModel, new StateSetterAction(restorableTrack, 20));
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    OfflineRegionViewModel viewModel = (OfflineRegionViewModel) second;
                    MutableState showDeleteAll = (MutableState) first;
                    Context context = (Context) third;
                    // The delete-all dialog is hidden first; the offline-region task then runs in
                    // the view model's scope with a callback wrapping the given Context.
                    showDeleteAll.setValue(Boolean.FALSE);
                    ContextCallback contextCallback = new ContextCallback(context, 0);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineRegionTask(viewModel, contextCallback, null, 0));
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    String tab = (String) second;
                    SessionManager sessionManager = (SessionManager) first;
                    NavHostController navController = (NavHostController) third;
                    // The cached selection and items are cleared only for the "active" and
                    // "imported" tabs; a null tab throws NullPointerException here.
                    if (tab.equals("active") || tab.equals("imported")) {
                        TrackHolder trackCache = sessionManager.serializer;
                        trackCache.selected = null;
                        trackCache.items = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Leaves the follow screen (its route pattern is the destination to pop).
                    navController.popBackStack("follow/{trackId}", true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This branch runs for every kind outside 0 to 19. It clears the imported
                    // route before calling onDone and closing the imported screen.
                    MutableState importedRoute = (MutableState) first;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) second;
                    NavHostController navController = (NavHostController) third;
                    importedRoute.setValue(null);
                    onDone.invoke();
                    app.ui2.ViewUtilsKt.popIfRouteMatches(navController, "imported_route");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order is first, third, second, kind, and second must be a Function0.
     */
    public ActionRunner2(Object first, Object third, kotlin.jvm.functions.Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Parameter order is second, first, third, kind.
     */
    public ActionRunner2(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Parameter order is second, third, first, kind, and first must be a MutableState.
     */
    public ActionRunner2(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
