/*
 * Packs the arguments of one of three Compose callbacks into a single two-argument function, so
 * each can be passed where such a lambda is expected. Each constructor stores its inputs in the
 * shared Object fields and fixes the mode. invoke then casts the fields back to the types that
 * mode stored, and either calls a composable (modes 0 and 2) or handles a map click (mode 1). All
 * fields are final and set once, so an instance wires the same values on every call.
 */
package app.format;

import android.content.Context;

import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingGeometryDto;
import app.dto.GeocodingProperties;
import app.dto.TrackDto;
import app.map.ui.MapTabUiState;
import app.map.ui.RoutesViewModel;
import app.navigation2.SearchViewModel;
import app.ui.route2.RouteComposables;
import netclient.ErrorResult;
import text.compose.ScreenModifiers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

/**
 * Mode is fixed by the constructor: 0 is the route name field, 1 a map click, 2 the track panel.
 * The Object fields hold different types per mode, so a field's name does not tell its content.
 */
public final class ReportActionBinder implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructor that ran; invoke treats any value other than 0 and 1 as the
     * track panel.
     */
    public final int mode;
    public final Object primary;
    public final Object items;
    public final Object context;
    /**
     * The only field typed as a callable, because all three constructors store a Function0 here:
     * confirm in mode 0, the busy-click action in mode 1 and follow mode in mode 2.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Object onCancel;
    public final Object onReset;
    public final Object onRetry;
    /**
     * Holds the muted flag in mode 2 and the busy flag in modes 0 and 1. Mode 1 reads it itself;
     * modes 0 and 2 pass it on.
     */
    public final boolean isBusy;
    public final Object state;

    /**
     * Track panel wiring (mode 2): the track and list go to primary and items. The four callbacks
     * fill onConfirm, onCancel, onReset and onRetry in that order, and the snackbar host goes to
     * state.
     */
    public ReportActionBinder(
            TrackDto track,
            List list,
            Context context,
            kotlin.jvm.functions.Function0 onFollowMode,
            kotlin.jvm.functions.Function0 onHazardReport,
            kotlin.jvm.functions.Function0 onAddFavorite,
            kotlin.jvm.functions.Function0 onMute,
            boolean isMuted,
            androidx.compose.material3.SnackbarHostState navigationState,
            int i) {
        this.mode = 2;
        this.primary = track;
        this.items = list;
        this.context = context;
        this.onConfirm = onFollowMode;
        this.onCancel = onHazardReport;
        this.onReset = onAddFavorite;
        this.onRetry = onMute;
        this.isBusy = isMuted;
        this.state = navigationState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case must cast the fields to exactly the types its constructor stored, or a
        // ClassCastException is thrown. Moving an assignment in one constructor means changing the
        // matching case too.
        switch (mode) {
            case 0: {
                String nameText = (String) this.primary;
                androidx.compose.ui.text.input.TextFieldValue nameState = (androidx.compose.ui.text.input.TextFieldValue) this.context;
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) this.onReset;
                String nameError = (String) this.items;
                kotlin.jvm.functions.Function1 onValidateName = (kotlin.jvm.functions.Function1) this.onRetry;
                ErrorResult errorResult = (ErrorResult) this.state;
                kotlin.jvm.functions.Function0 onGoBack = (kotlin.jvm.functions.Function0) this.onCancel;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The incoming flags are only checked for null and type by the getClass call
                // above. The composable gets fresh flags from updateChangedFlags, not the caller's
                // value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go out in the order the composable declares, not the order of the
                // fields: the error string comes from items and the back action from onCancel.
                RouteComposables.showRouteNameField(nameText, nameState, onNameChange, nameError, onValidateName, isBusy, errorResult, onConfirm, onGoBack, composer, changed);
                break;
            }
            case 1: {
                androidx.compose.ui.focus.FocusManager helper = (androidx.compose.ui.focus.FocusManager) this.primary;
                androidx.compose.ui.platform.SoftwareKeyboardController searchJob = (androidx.compose.ui.platform.SoftwareKeyboardController) this.items;
                RoutesViewModel viewModel = (RoutesViewModel) this.context;
                SearchViewModel searchViewModel = (SearchViewModel) this.onReset;
                // In mode 1 the two arguments are latitude and longitude as Doubles, not a
                // composer and flags.
                State mapStateHolder = (MutableState) this.onRetry;
                // The route holder is cleared to an empty string below, and the feature holder
                // receives the feature built for the clicked point.
                MutableState routeStateHolder = (MutableState) this.state;
                MutableState featureStateHolder = (MutableState) this.onCancel;
                // A null coordinate fails here with a NullPointerException before any state is
                // touched.
                Double clickedLatitude = (Double) composerValue;
                clickedLatitude.getClass();
                Double clickedLongitude = (Double) changedValue;
                clickedLongitude.getClass();
                // While busy, a click only runs onConfirm and leaves all state alone.
                if (isBusy) {
                    this.onConfirm.invoke();
                } else {
                    // Focus is cleared and the keyboard hidden on every non-busy click, even when
                    // no new point is made.
                    helper.clearFocus(false);
                    // A null controller only skips hiding the keyboard; the rest of the click
                    // still runs.
                    if (searchJob != null) {
                        ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) searchJob).hide();
                    }
                    // A new point is made only when no item or track is selected and discover mode
                    // is off. Otherwise the click changes nothing beyond the two calls above.
                    if (((MapTabUiState) mapStateHolder.getValue()).selectedItem == null &&
                            ((MapTabUiState) mapStateHolder.getValue()).selectedTrack == null &&
                            !((MapTabUiState) mapStateHolder.getValue()).isDiscoverMode) {
                        // Before the new feature is stored, the routes view model, the route text
                        // and the search query are all cleared.
                        viewModel.resetState();
                        routeStateHolder.setValue("");
                        searchViewModel.onQueryChanged("");
                        // Coordinates go longitude first, latitude second, the reverse of the
                        // label. Locale.US keeps a dot as decimal mark: 52.1234567, 4.5 gives
                        // "52.12346, 4.50000".
                        featureStateHolder.setValue(new GeocodingFeatureDto(
                                new GeocodingGeometryDto(kotlin.collections.CollectionsKt.listOf(new Double[]{clickedLongitude, clickedLatitude})),
                                new GeocodingProperties(null, String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{clickedLatitude, clickedLongitude}, 2)), null, null, null, null, null, null, 8182)
                        ));
                    }
                }
                break;
            }
            // Reached only in mode 2, since no constructor sets another mode. Like mode 0, it
            // checks the incoming flags and then passes fresh ones of its own.
            default: {
                TrackDto track = (TrackDto) this.primary;
                List list = (List) this.items;
                Context context = (Context) this.context;
                kotlin.jvm.functions.Function0 onHazardReport = (kotlin.jvm.functions.Function0) this.onCancel;
                kotlin.jvm.functions.Function0 onAddFavorite = (kotlin.jvm.functions.Function0) this.onReset;
                kotlin.jvm.functions.Function0 onMute = (kotlin.jvm.functions.Function0) this.onRetry;
                androidx.compose.material3.SnackbarHostState navigationState = (androidx.compose.material3.SnackbarHostState) this.state;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(805306369);
                // onConfirm fills the follow-mode slot and isBusy fills the muted slot, matching
                // where the mode 2 constructor stored them.
                ScreenModifiers.showTrackPanel(track, list, context, onConfirm, onHazardReport, onAddFavorite, onMute, isBusy, navigationState, composer, i);
                break;
            }
        }
        // Every mode returns Unit, so a caller cannot tell which branch ran or whether a new point
        // was made.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Route name field wiring (mode 0): the name text goes to primary and the field state to
     * context. The error text goes to items, the change handler to onReset, the validator to
     * onRetry and the error result to state.
     */
    public ReportActionBinder(
            String nameText,
            androidx.compose.ui.text.input.TextFieldValue nameState,
            kotlin.jvm.functions.Function1 onNameChange,
            String nameError,
            kotlin.jvm.functions.Function1 onValidateName,
            boolean isBusy,
            ErrorResult errorResult,
            kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onGoBack,
            int i) {
        this.mode = 0;
        this.primary = nameText;
        this.context = nameState;
        this.onReset = onNameChange;
        this.items = nameError;
        this.onRetry = onValidateName;
        this.isBusy = isBusy;
        this.state = errorResult;
        this.onConfirm = onConfirm;
        this.onCancel = onGoBack;
    }

    /**
     * Map click wiring (mode 1): the focus manager and keyboard controller go to primary and
     * items, and the two view models go to context and onReset. The map, route and feature holders
     * go to onRetry, state and onCancel.
     */
    public ReportActionBinder(
            boolean isBusy,
            kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.ui.focus.FocusManager helper,
            androidx.compose.ui.platform.SoftwareKeyboardController searchJob,
            RoutesViewModel viewModel,
            SearchViewModel searchViewModel,
            MutableState mapStateHolder,
            MutableState routeStateHolder,
            MutableState featureStateHolder) {
        this.mode = 1;
        this.isBusy = isBusy;
        this.onConfirm = onConfirm;
        this.primary = helper;
        this.items = searchJob;
        this.context = viewModel;
        this.onReset = searchViewModel;
        this.onRetry = mapStateHolder;
        this.state = routeStateHolder;
        this.onCancel = featureStateHolder;
    }
}
