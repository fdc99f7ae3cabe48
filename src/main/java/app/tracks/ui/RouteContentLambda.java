/*
 * Six composable bodies keyed by variant, all sharing one MutableState. Variant 1 shows the route
 * title, read from the state as a RouteUiState; variants 0, 2, 3, 4 and the default each remember
 * a click action built over the state and pass it to p7_2.j together with a color computed from
 * the theme's color scheme and a fixed content lambda. Each body first checks the changed mask and
 * skips the whole group when nothing changed and the composer allows it.
 */
package app.tracks.ui;

import app.map.p7_2;
import com.scezka.app.R;

import app.dto.TrackDto;
import app.map.ui.FlagSetter;
import app.offline4.BooleanStateSetter;
import app.offline4.OfflinePackLambdas;
import app.route.weather.WeatherComposables;
import app.route.RouteNameFormatter;
import app.ui.StateSetterAction;
import app.ui.route.RouteUiState;
import app.ui.route.TrackSuccess;

import app.map.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class RouteContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 to 4 pick a specific body; any other number falls through to the default body.
     */
    public final int variant;

    /**
     * Read as a RouteUiState in variant 1, so a state of another type fails there with
     * ClassCastException; the other variants only hand it to the setter they construct.
     */
    public final MutableState state;

    public RouteContentLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for all six paths.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fetched once and compared by identity in every remembered-value check below; a slot
        // holding this sentinel has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Composes unless the low two bits of the changed mask equal 2 and the composer
                // allows skipping, in which case the else branch skips the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each variant opens its replace group with its own key, so the click
                    // remembered here stays apart from the ones of other variants.
                    composer.startReplaceGroup(-89736943);
                    Object onClick = composer.rememberedValue();
                    // The StateSetterAction is created on the first composition only and stored;
                    // later compositions get the same instance back, so the click keeps its
                    // identity.
                    if (onClick == empty) {
                        onClick = new StateSetterAction(state, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // The group closes before the button call, so it holds only the remembered
                    // click, not the button's own content.
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The remembered click, a color derived from the color scheme and the cancel
                    // label are passed on; the remaining arguments are nulls, false and fixed
                    // masks.
                    p7_2.j(
                            (kotlin.jvm.functions.Function0) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                            null,
                            ComposableSingletons.CancelButtonLabel,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    // Skipping leaves the remembered click and the button from the previous
                    // composition untouched.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title falls back to the route_title resource when the state is not a
                    // TrackSuccess, its track is null or the track name is null; only a non-null
                    // name goes through RouteNameFormatter.
                    RouteUiState routeUiState = (RouteUiState) state.getValue();
                    String title = null;
                    // An instanceof check: any other RouteUiState, or null, yields null here
                    // instead of an exception.
                    TrackSuccess trackSuccess =
                            routeUiState instanceof TrackSuccess ? (TrackSuccess) routeUiState : null;
                    if (trackSuccess != null) {
                        TrackDto track = trackSuccess.track;
                        if (track != null) {
                            String name = track.name;
                            if (name != null) {
                                title = RouteNameFormatter.format(name);
                            }
                        }
                    }
                    // Brackets the conditional stringResource call in its own group, so the branch
                    // taken can change from one composition to the next.
                    composer.startReplaceGroup(-467956671);
                    // Example: a TrackSuccess whose track is named "Alps" shows
                    // RouteNameFormatter.format("Alps"); a state of another type shows the
                    // route_title string.
                    String string =
                            title == null
                                    ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_title, composer, 0)
                                    : title;
                    composer.endReplaceGroup();
                    // Only the text and the composer carry values; the rest are zeros, nulls,
                    // false and fixed masks.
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
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same layout as variant 0, with a FlagSetter over the state (23) as the click and
            // OfflinePackLambdas.actionIcon as the content.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(189055394);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new FlagSetter(state, 23);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    p7_2.j(
                            (kotlin.jvm.functions.Function0) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                            null,
                            OfflinePackLambdas.actionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Like variant 2 but with FlagSetter 26 and OfflinePackLambdas.secondaryActionIcon;
            // its own group key keeps its remembered click apart from variant 2's.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1917591352);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new FlagSetter(state, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    p7_2.j(
                            (kotlin.jvm.functions.Function0) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                            null,
                            OfflinePackLambdas.secondaryActionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Uses a BooleanStateSetter over the state (8) as the click and
            // WeatherComposables.actionIcon as the content.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(453878182);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new BooleanStateSetter(state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    p7_2.j(
                            (kotlin.jvm.functions.Function0) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                            null,
                            WeatherComposables.actionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for any variant other than 0 to 4: a BooleanStateSetter (11) as the click
            // and WeatherComposables.secondaryActionIcon as the content.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(453813478);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new BooleanStateSetter(state, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    p7_2.j(
                            (kotlin.jvm.functions.Function0) onClick,
                            null,
                            false,
                            null,
                            h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                            null,
                            WeatherComposables.secondaryActionIcon,
                            composer,
                            805306374,
                            494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
