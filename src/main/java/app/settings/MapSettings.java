package app.settings;

import app.map2.MapStyle;
import app.routing.RoutingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The choices the planner's top bar shows and hands back: back, the travel mode (onActivity gets a
 * RoutingActivity), the map style (onMapStyle opens its sheet) and the bicycle profile (onProfile gets
 * the profile id).
 */
public final class MapSettings {
    public final Function0 onBack;
    public final RoutingActivity activity;
    public final Function1 onActivity;
    public final MapStyle mapStyle;
    public final Function0 onMapStyle;
    public final String profile;
    public final Function1 onProfile;

    public MapSettings(Function0 onBack, RoutingActivity activity, Function1 onActivity, MapStyle mapStyle, Function0 onMapStyle, String profile, Function1 onProfile) {
        this.onBack = onBack;
        this.activity = activity;
        this.onActivity = onActivity;
        this.mapStyle = mapStyle;
        this.onMapStyle = onMapStyle;
        this.profile = profile;
        this.onProfile = onProfile;
    }
}
