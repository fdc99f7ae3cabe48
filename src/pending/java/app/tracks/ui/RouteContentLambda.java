package app.tracks.ui;

import com.scezka.app.R;

import app.dto.TrackDto;
import app.map.ui.FlagSetter;
import app.offline4.BooleanStateSetter;
import app.offline4.OfflinePackLambdas;
import app.route.weather.WeatherComposables;
import app.text.TitleFormatter;
import app.ui.StateSetterAction;
import app.ui.route.RouteUiState;
import app.ui.route.TrackSuccess;

import app.map.oa_2;
import app.map.p7_2;

/**
 * One invoke body serves six content slots; variant picks the branch and every branch reads or
 * writes the same state. Variant 1 draws the title text. Variants 0, 2, 3 and 4, and any other
 * value, each draw a p7_2.j button with its own click action and icon.
 */
public final class RouteContentLambda implements ia.e_2 {
    public final int variant;

    public final l0.d1_2 state;

    public RouteContentLambda(l0.d1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this unit value, including the path that only calls composer.R().
        t9.b0_2 unit = t9.b0_2.a;
        l0.y0_2 empty = l0.l_2.a;
        l0.d1_2 state = this.state;
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // The body is drawn unless the low two bits of obj2 equal 2 and composer.D() is
                // true; in that case only composer.R() runs. Example: obj2 = 6 gives 6 & 3 = 2, so
                // drawing then depends on composer.D(); obj2 = 5 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-89736943);
                    Object onClick = composer.M();
                    // A StateSetterAction is built only when the composer yields the empty
                    // sentinel; any other value is reused as is, so a repeated call does not
                    // allocate a fresh click handler for the same state.
                    if (onClick == empty) {
                        onClick = new StateSetterAction(state, 24);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    r.n1_2 defaults = h0.e0_2.a;
                    p7_2.j(
                            (ia.a_2) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13),
                            null,
                            ComposableSingletons.actionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The title falls back to the route_title resource when the state is not a
                    // TrackSuccess, its track is null or the track name is null; only a non-null
                    // name goes through TitleFormatter.
                    RouteUiState routeUiState = (RouteUiState) state.getValue();
                    String title = null;
                    TrackSuccess trackSuccess =
                            routeUiState instanceof TrackSuccess ? (TrackSuccess) routeUiState : null;
                    if (trackSuccess != null) {
                        TrackDto track = trackSuccess.track;
                        if (track != null) {
                            String name = track.name;
                            if (name != null) {
                                title = TitleFormatter.format(name);
                            }
                        }
                    }
                    composer.W(-467956671);
                    String string =
                            title == null
                                    ? la.a_2.e0(R.string.route_title, composer)
                                    : title;
                    composer.q(false);
                    // Only the text is supplied; every other argument is zero or null.
                    oa_2.b(
                            string,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Same shape as variant 0; only the click action, which is a FlagSetter on the shared
            // state, and the icon differ.
            case 2: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(189055394);
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new FlagSetter(state, 23);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    r.n1_2 defaults = h0.e0_2.a;
                    p7_2.j(
                            (ia.a_2) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13),
                            null,
                            OfflinePackLambdas.actionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Same as variant 2 but with FlagSetter selector 26 and the secondary offline icon;
            // keep the selector and the icon together when editing.
            case 3: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(1917591352);
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new FlagSetter(state, 26);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    r.n1_2 defaults = h0.e0_2.a;
                    p7_2.j(
                            (ia.a_2) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13),
                            null,
                            OfflinePackLambdas.secondaryActionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Variant 4 and the default branch both use a BooleanStateSetter; they differ only in
            // the selector passed with state and in which weather icon is shown.
            case 4: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(453878182);
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new BooleanStateSetter(state, 8);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    r.n1_2 defaults = h0.e0_2.a;
                    p7_2.j(
                            (ia.a_2) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13),
                            null,
                            WeatherComposables.actionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Any variant outside 0 to 4 lands here, so an out-of-range value shows the weather
            // secondary action instead of failing.
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(453813478);
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new BooleanStateSetter(state, 11);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    r.n1_2 defaults = h0.e0_2.a;
                    p7_2.j(
                            (ia.a_2) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).s, composer, 13),
                            null,
                            WeatherComposables.secondaryActionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return unit;
    }
}
