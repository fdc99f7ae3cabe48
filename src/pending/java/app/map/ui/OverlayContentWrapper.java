package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.offline2.PoiRepository;

/**
 * Two-argument lambda that forwards every captured value to MapOverlayCards along with the
 * composer.
 */
public final class OverlayContentWrapper implements ia.e_2 {
    public final ia.f_2 titleContent;
    public final ia.f_2 bodyContent;
    public final ia.a_2 leadingContent;
    public final ia.e_2 trailingContent;
    public final boolean expanded;
    public final String label;
    public final ia.c_2 onSelect;
    public final ia.a_2 iconContent;
    public final ia.a_2 actionContent;
    public final ia.c_2 onChange;
    public final x0.o_2 padding;
    public final float weight;
    public final ia.c_2 onPress;
    public final ia.e_2 footer;
    public final MapTabUiState layout;
    public final GeocodingFeatureDto colors;
    public final PoiRepository typography;
    public final boolean enabled;
    public final float elevation;
    public final ia.c_2 onDismiss;
    public final ia.c_2 onConfirm;

    /**
     * Fields are set by position, not by parameter name, for example onSavePlace to onDismiss and
     * isDarkTheme to enabled. Constructor order, field order and the MapOverlayCards argument
     * order have to stay aligned.
     */
    public OverlayContentWrapper(MapTabUiState mapTab, GeocodingFeatureDto mapColors, PoiRepository mapTypography, boolean isDarkTheme, float scaleFactor, ia.c_2 onSavePlace, ia.c_2 onRouteHere, ia.f_2 mapActionButtons, ia.f_2 mapOverlayContent, ia.a_2 routeUtilsKt, ia.e_2 composables, boolean mapActionButtonsWithViewModel, String altitudeViewModel, ia.c_2 onNavOptionDismiss, ia.a_2 onActivityRecognized, ia.a_2 navigate, ia.c_2 DEFAULT_ALPHA, x0.o_2 OverlayContent, float detectingActivity, ia.c_2 HEADER_ROW_BACKGROUND_ALPHA, ia.e_2 footer, int MID_LAYER_BACKGROUND_ALPHA) {
        this.layout = mapTab;
        this.colors = mapColors;
        this.typography = mapTypography;
        this.enabled = isDarkTheme;
        this.elevation = scaleFactor;
        this.onDismiss = onSavePlace;
        this.onConfirm = onRouteHere;
        this.titleContent = mapActionButtons;
        this.bodyContent = mapOverlayContent;
        this.leadingContent = routeUtilsKt;
        this.trailingContent = composables;
        this.expanded = mapActionButtonsWithViewModel;
        this.label = altitudeViewModel;
        this.onSelect = onNavOptionDismiss;
        this.iconContent = onActivityRecognized;
        this.actionContent = navigate;
        this.onChange = DEFAULT_ALPHA;
        this.padding = OverlayContent;
        this.weight = detectingActivity;
        this.onPress = HEADER_ROW_BACKGROUND_ALPHA;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 $composer = (l0.p_2) p1;
        // The changed flags are fixed; the constructor's int argument is not used
        int changedFlags = l0.q_2.c0(805306369);
        // The 21 values are passed in the same order they were assigned, followed by the composer
        // and the fixed flags.
        LocationMapKt.MapOverlayCards(this.layout, this.colors, this.typography, this.enabled, this.elevation, this.onDismiss, this.onConfirm, this.titleContent, this.bodyContent, this.leadingContent, this.trailingContent, this.expanded, this.label, this.onSelect, this.iconContent, this.actionContent, this.onChange, this.padding, this.weight, this.onPress, this.footer, $composer, changedFlags);
        return t9.b0_2.a;
    }
}
