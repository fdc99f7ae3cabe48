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

/**
 * Mode is fixed by the constructor: 0 is the route name field, 1 a map click, 2 the track panel.
 * The Object fields hold different types per mode, so a field's name does not tell its content.
 */
public final class ReportActionBinder implements ia.e_2 {
    public final int mode;
    public final Object primary;
    public final Object items;
    public final Object context;
    public final ia.a_2 onConfirm;
    public final Object onCancel;
    public final Object onReset;
    public final Object onRetry;
    public final boolean isBusy;
    public final Object state;

    public ReportActionBinder(
            TrackDto track,
            List list,
            Context context,
            ia.a_2 onFollowMode,
            ia.a_2 onHazardReport,
            ia.a_2 onAddFavorite,
            ia.a_2 onMute,
            boolean isMuted,
            h0.f9_2 navigationState,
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
        switch (mode) {
            case 0: {
                String nameText = (String) this.primary;
                l2.a0_2 nameState = (l2.a0_2) this.context;
                ia.c_2 onNameChange = (ia.c_2) this.onReset;
                String nameError = (String) this.items;
                ia.c_2 onValidateName = (ia.c_2) this.onRetry;
                ErrorResult errorResult = (ErrorResult) this.state;
                ia.a_2 onGoBack = (ia.a_2) this.onCancel;
                l0.p_2 composer = (l0.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = l0.q_2.c0(1);
                RouteComposables.showRouteNameField(nameText, nameState, onNameChange, nameError, onValidateName, isBusy, errorResult, onConfirm, onGoBack, composer, changed);
                break;
            }
            case 1: {
                c1.i_2 helper = (c1.i_2) this.primary;
                x1.q2_2 searchJob = (x1.q2_2) this.items;
                RoutesViewModel viewModel = (RoutesViewModel) this.context;
                SearchViewModel searchViewModel = (SearchViewModel) this.onReset;
                // In mode 1 the two arguments are latitude and longitude as Doubles, not a
                // composer and flags.
                l0.r2_2 mapStateHolder = (l0.d1_2) this.onRetry;
                l0.d1_2 routeStateHolder = (l0.d1_2) this.state;
                l0.d1_2 featureStateHolder = (l0.d1_2) this.onCancel;
                Double clickedLatitude = (Double) composerValue;
                clickedLatitude.getClass();
                Double clickedLongitude = (Double) changedValue;
                clickedLongitude.getClass();
                // While busy, a click only runs onConfirm and leaves all state alone.
                if (isBusy) {
                    this.onConfirm.invoke();
                } else {
                    c1.i_2.a(helper);
                    if (searchJob != null) {
                        ((x1.o1_2) searchJob).a();
                    }
                    // A new point is made only when no item or track is selected and discover mode
                    // is off. Otherwise the click changes nothing beyond the two calls above.
                    if (((MapTabUiState) mapStateHolder.getValue()).selectedItem == null &&
                            ((MapTabUiState) mapStateHolder.getValue()).selectedTrack == null &&
                            !((MapTabUiState) mapStateHolder.getValue()).isDiscoverMode) {
                        viewModel.resetState();
                        routeStateHolder.setValue("");
                        searchViewModel.onQueryChanged("");
                        // Coordinates go longitude first, latitude second, the reverse of the
                        // label. Locale.US keeps a dot as decimal mark: 52.1234567, 4.5 gives
                        // "52.12346, 4.50000".
                        featureStateHolder.setValue(new GeocodingFeatureDto(
                                new GeocodingGeometryDto(u9.o_2.U(new Double[]{clickedLongitude, clickedLatitude})),
                                new GeocodingProperties(null, String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{clickedLatitude, clickedLongitude}, 2)), null, null, null, null, null, null, 8182)
                        ));
                    }
                }
                break;
            }
            default: {
                TrackDto track = (TrackDto) this.primary;
                List list = (List) this.items;
                Context context = (Context) this.context;
                ia.a_2 onHazardReport = (ia.a_2) this.onCancel;
                ia.a_2 onAddFavorite = (ia.a_2) this.onReset;
                ia.a_2 onMute = (ia.a_2) this.onRetry;
                h0.f9_2 navigationState = (h0.f9_2) this.state;
                l0.p_2 composer = (l0.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int i = l0.q_2.c0(805306369);
                ScreenModifiers.showTrackPanel(track, list, context, onConfirm, onHazardReport, onAddFavorite, onMute, isBusy, navigationState, composer, i);
                break;
            }
        }
        return t9.b0_2.a;
    }

    public ReportActionBinder(
            String nameText,
            l2.a0_2 nameState,
            ia.c_2 onNameChange,
            String nameError,
            ia.c_2 onValidateName,
            boolean isBusy,
            ErrorResult errorResult,
            ia.a_2 onConfirm,
            ia.a_2 onGoBack,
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

    public ReportActionBinder(
            boolean isBusy,
            ia.a_2 onConfirm,
            c1.i_2 helper,
            x1.q2_2 searchJob,
            RoutesViewModel viewModel,
            SearchViewModel searchViewModel,
            l0.d1_2 mapStateHolder,
            l0.d1_2 routeStateHolder,
            l0.d1_2 featureStateHolder) {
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
