/*
 * Function2 that repeats the call to ScreenModifiers.renderLocationContent for a given Composer,
 * using captured arguments, in the shape Compose uses to restart a composable's scope.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import org.maplibre.android.maps.MapLibreMap;

import kotlin.Unit;

import text.compose.ScreenModifiers;

public final class LocationComponentContent implements Function2 {
    public final MapLibreMap map;
    public final Context context;
    public final int mode;
    public final boolean enabled;
    public final Location location;
    public final String tag;
    /**
     * Used as the source of the changed flags: invoke ors in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int styleRes;
    public final int flags;

    public LocationComponentContent(MapLibreMap map, Context context, int mode, boolean enabled, Location location, String tag, int styleRes, int flags) {
        this.map = map;
        this.context = context;
        this.mode = mode;
        this.enabled = enabled;
        this.location = location;
        this.tag = tag;
        this.styleRes = styleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object additional) {
        Composer composer = (Composer) obj;
        ((Integer) additional).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.styleRes | 1);
        // map, context, mode, enabled, location and tag pass through unchanged, with flags as the
        // last argument.
        ScreenModifiers.renderLocationContent(this.map, this.context, this.mode, this.enabled, this.location, this.tag, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
