/*
 * Forwards twenty-one captured values to LocationMapKt.MapOverlayCards, so the overlay cards can
 * be passed around as a two-argument composable lambda. The only input read at call time is the
 * composer.
 */
package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.offline2.PoiRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverlayContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 titleContent;
    public final kotlin.jvm.functions.Function3 bodyContent;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final boolean expanded;
    public final String label;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 iconContent;
    public final kotlin.jvm.functions.Function0 actionContent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier padding;
    public final float weight;
    public final kotlin.jvm.functions.Function1 onPress;
    public final kotlin.jvm.functions.Function2 footer;
    public final MapTabUiState layout;
    public final GeocodingFeatureDto colors;
    public final PoiRepository typography;
    public final boolean enabled;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * Fields are filled by position, not by name. For example, isDarkTheme goes to enabled,
     * scaleFactor to elevation, onSavePlace to onDismiss and onRouteHere to onConfirm. Many
     * parameters share a function type, so reordering either list reroutes callbacks without a
     * type error.
     */
    public OverlayContentWrapper(MapTabUiState mapTab, GeocodingFeatureDto mapColors, PoiRepository mapTypography, boolean isDarkTheme, float scaleFactor, kotlin.jvm.functions.Function1 onSavePlace, kotlin.jvm.functions.Function1 onRouteHere, kotlin.jvm.functions.Function3 mapActionButtons, kotlin.jvm.functions.Function3 mapOverlayContent, kotlin.jvm.functions.Function0 routeUtilsKt, kotlin.jvm.functions.Function2 composables, boolean mapActionButtonsWithViewModel, String altitudeViewModel, kotlin.jvm.functions.Function1 onNavOptionDismiss, kotlin.jvm.functions.Function0 onActivityRecognized, kotlin.jvm.functions.Function0 navigate, kotlin.jvm.functions.Function1 DEFAULT_ALPHA, androidx.compose.ui.Modifier OverlayContent, float detectingActivity, kotlin.jvm.functions.Function1 HEADER_ROW_BACKGROUND_ALPHA, kotlin.jvm.functions.Function2 footer, int MID_LAYER_BACKGROUND_ALPHA) {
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
        // The second argument, the caller's changed flags, is never read.
        Composer $composer = (Composer) p1;
        // The changed flags are fixed; the constructor's int argument is not used
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // Arguments follow the order MapOverlayCards declares, which differs from the field
        // declaration order: layout, colors, typography, enabled and elevation come first, then
        // the callbacks.
        LocationMapKt.MapOverlayCards(this.layout, this.colors, this.typography, this.enabled, this.elevation, this.onDismiss, this.onConfirm, this.titleContent, this.bodyContent, this.leadingContent, this.trailingContent, this.expanded, this.label, this.onSelect, this.iconContent, this.actionContent, this.onChange, this.padding, this.weight, this.onPress, this.footer, $composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
