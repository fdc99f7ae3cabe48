/*
 * Stores the fifteen MapRouteLayer arguments together with a changed-flags mask and a defaults
 * mask, and replays the call on each invocation with the Composer it receives. The constructor
 * copies its parameters into fields in call order, and invoke passes them back unchanged in that
 * same order. The only value adjusted on replay is the changed mask, which gets its lowest bit
 * set.
 */
package app.map2;

import android.content.Context;

import app.dto.RouteGeoJsonDto;
import app.ui2.ViewUtilsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Re-invokes MapRouteLayer with the values captured at its last composition. The field order must
 * follow that function's parameter order.
 */
public final class MapSetupLambda implements Function2 {
    public final BuildMapAnnotationState $file;
    public final int $index;
    public final org.maplibre.android.maps.MapView $camera;
    public final Context $context;
    public final List $geoPoints;
    public final List $center;
    public final RouteGeoJsonDto $geoJson;
    public final List $markerPositions;
    public final List $gaps;
    /**
     * Both Strings are passed as the tenth and eleventh arguments of MapRouteLayer, in this order.
     */
    public final String $out;
    public final String $pinController;
    /**
     * Holds the constructor's fillStyle argument.
     */
    public final RouteColorMode $fillColor;
    public final int $strokeWidth;
    public final int $height;
    public final int $width;
    public final int $$changed;
    /**
     * Kept exactly as given: a defaults mask of 4 reaches MapRouteLayer as 4, while a changed mask
     * of 4 is sent as 5.
     */
    public final int $$default;

    /**
     * Each parameter is assigned by reference with no validation, so null lists or strings pass
     * straight through to MapRouteLayer.
     */
    public MapSetupLambda(BuildMapAnnotationState buildMapAnnotationState, int index, org.maplibre.android.maps.MapView camera, Context context, List geoPoints, List center, RouteGeoJsonDto geoJson, List markerPositions, List gaps, String out, String pinController, RouteColorMode fillStyle, int strokeWidth, int height, int width, int changed, int defaults) {
        this.$file = buildMapAnnotationState;
        this.$index = index;
        this.$camera = camera;
        this.$context = context;
        this.$geoPoints = geoPoints;
        this.$center = center;
        this.$geoJson = geoJson;
        this.$markerPositions = markerPositions;
        this.$gaps = gaps;
        this.$out = out;
        this.$pinController = pinController;
        this.$fillColor = fillStyle;
        this.$strokeWidth = strokeWidth;
        this.$height = height;
        this.$width = width;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set. The defaults mask is passed through without
        // that bit.
        ViewUtilsKt.MapRouteLayer(this.$file, this.$index, this.$camera, this.$context, this.$geoPoints, this.$center, this.$geoJson, this.$markerPositions, this.$gaps, this.$out, this.$pinController, this.$fillColor, this.$strokeWidth, this.$height, this.$width, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Always yields Unit.
        return Unit.INSTANCE;
    }
}
