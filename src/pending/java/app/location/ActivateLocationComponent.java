package app.location;

import android.content.Context;
import android.location.Location;

import app.alert.j_2;

import app.emoji.LocationActivationOptions;

import ia.e_2;

import app.ui3.k_2;

import l0.d1_2;

import org.maplibre.android.location.w_2;
import org.maplibre.android.location.y_2;
import org.maplibre.android.location.z_2;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.u0_2;

import t9.b0_2;
import t9.o_2;

import text.compose.ScreenModifiers;

import ua.e0_2;

import y9.d_2;

import z9.a_2;

/**
 * Turns the map's location component on or off. Any failure is caught and dropped, and it always
 * returns unit.
 */
public final class ActivateLocationComponent extends j_2 implements e_2 {
    public Object scope;
    public final d0 map;
    public final boolean enabled;
    public final String tag;
    public final d1_2 locationState;
    public final Context context;
    public final Location location;

    public ActivateLocationComponent(d0 map, boolean enabled, String tag, d1_2 locationState, Context context, Location location, d_2 completion) {
        super(2, completion);
        this.map = map;
        this.enabled = enabled;
        this.tag = tag;
        this.locationState = locationState;
        this.context = context;
        this.location = location;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        Context context = this.context;
        Location location = this.location;
        ActivateLocationComponent activateLocationComponent = new ActivateLocationComponent(this.map, this.enabled, this.tag, this.locationState, context, location, completion);
        // The scope object is kept on the new instance, and the other fields are copied from this
        // one.
        activateLocationComponent.scope = obj;
        return activateLocationComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivateLocationComponent) create((e0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        p4.i_2.V(result);
        e0_2 coroutineScope = (e0_2) this.scope;
        b0_2 unit = b0_2.a;
        d0 map = this.map;
        // There is nothing to do until a map exists.
        if (map == null) {
            return unit;
        }
        u0_2 style = map.h();
        // A missing style, or one whose f is false, is skipped, because activation throws on a
        // style that is not fully loaded.
        if (style == null || !style.f) {
            return unit;
        }
        w_2 locationComponent = map.j;
        k_2.g(locationComponent, "getLocationComponent(...)");
        boolean enabled = this.enabled;
        d1_2 locationState = this.locationState;
        // Disabling clears the remembered style, so the next enable activates again.
        if (!enabled) {
            locationState.setValue(null);
            ScreenModifiers.clearLocationComponent(map);
            return unit;
        }
        Context context = this.context;
        Location location = this.location;
        Object outcome = null;
        try {
            // Activation repeats only when n is false or the style differs from the one stored in
            // locationState. That style is stored after each activation.
            if (!locationComponent.n || (u0_2) locationState.getValue() != style) {
                y_2 optionsBuilder = z_2.a(context);
                optionsBuilder.I = Boolean.FALSE;
                z_2 options = optionsBuilder.a();
                LocationClient locationClient = new LocationClient(context);
                // This is already guaranteed by the early return above.
                if (!style.f) {
                    throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                }
                // Each activation builds its own LocationClient.
                locationComponent.b(new LocationActivationOptions(context, style, locationClient, options));
                locationState.setValue(style);
            }
            locationComponent.h(true);
            locationComponent.q = true;
            locationComponent.d();
            locationComponent.j(4);
            locationComponent.g(8);
            // Only a non-null location is passed to the component.
            if (location != null) {
                locationComponent.c();
                locationComponent.p(location, false);
            }
            outcome = unit;
        } catch (Throwable th) {
            outcome = p4.i_2.n(th);
        }
        Throwable failure = o_2.a(outcome);
        // The message is read and discarded, so errors never reach the caller.
        if (failure != null) {
            failure.getMessage();
        }
        return unit;
    }
}
