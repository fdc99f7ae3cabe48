package app.location;

import android.content.Context;
import android.location.Location;

import ia.e_2;

import l0.p_2;
import l0.q_2;

import org.maplibre.android.maps.d0;

import t9.b0_2;

import text.compose.ScreenModifiers;

/**
 * Re-invokes renderLocationContent with the captured arguments.
 */
public final class LocationComponentContent implements e_2 {
    public final d0 map;
    public final Context context;
    public final int mode;
    public final boolean enabled;
    public final Location location;
    public final String tag;
    public final int styleRes;
    public final int flags;

    public LocationComponentContent(d0 map, Context context, int mode, boolean enabled, Location location, String tag, int styleRes, int flags) {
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
        p_2 composer = (p_2) obj;
        ((Integer) additional).getClass();
        // styleRes is used only as the changed value, with its low bit set. flags goes in the last
        // argument.
        int changed = q_2.c0(this.styleRes | 1);
        ScreenModifiers.renderLocationContent(this.map, this.context, this.mode, this.enabled, this.location, this.tag, composer, changed, this.flags);
        return b0_2.a;
    }
}
