/*
 * Handles a tap on a point of interest: it works out a display title, passes the coordinates and
 * title to ContentContainer, then clears the selectedPoi state. Mode 0 calls selectPoi, and any
 * other mode calls selectPoiAndCenter.
 */
package app.navigation;

import android.content.Context;

import app.map.ui.PoiLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import androidx.compose.runtime.MutableState;

public final class PoiTapAction implements Function1 {
    public final int mode;
    public final RouteTracker viewModel;
    public final Context context;
    public final MutableState selectedPoi;

    public PoiTapAction(RouteTracker viewModel, Context context, MutableState selectedPoi, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedPoi = selectedPoi;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                PointOfInterest poi = (PointOfInterest) value;
                Intrinsics.checkNotNullParameter(poi, "poi");
                // The pin with id "custom_pin" keeps its own name. Other POIs use the primary text
                // of the PoiLabels title for the default language, which needs the context.
                ContentContainer.selectPoi(this.viewModel, poi.lat, poi.lng, Intrinsics.areEqual(poi.id, "custom_pin") ? poi.name : PoiLabels.getPoiTitle(this.context, poi, LanguageDefaults.defaultLanguage).getPrimary());
                // Cleared only after the selection call returns, so a throw there leaves the POI
                // still selected.
                this.selectedPoi.setValue(null);
                return Unit.INSTANCE;
            default:
                PointOfInterest poi2 = (PointOfInterest) value;
                Intrinsics.checkNotNullParameter(poi2, "poi");
                ContentContainer.selectPoiAndCenter(this.viewModel, poi2.lat, poi2.lng, Intrinsics.areEqual(poi2.id, "custom_pin") ? poi2.name : PoiLabels.getPoiTitle(this.context, poi2, LanguageDefaults.defaultLanguage).getPrimary());
                this.selectedPoi.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
