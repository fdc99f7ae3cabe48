package app.ui.route;

import androidx.compose.foundation.layout.FillElement;

import com.scezka.app.R;

import app.dto.TrackDto;
import app.map2.MapStyle;
import app.map2.MapViews;
import app.mapstyle.MapStyleAction;
import app.mapstyle.MapStyleTexts;
import app.offline2.AppIcons;
import app.ui.buttons.MapButtons;
import app.ui.state.StateUpdateLambda;
import app.util.Outlines;

import java.util.List;

/**
 * Fills the available space with the track map. A back button sits at top start and a map style
 * button is placed over the map. The style button's label names the current style.
 */
public final class MapScreenContent implements ia.e_2 {
    public final TrackDto track;
    public final String title;
    public final List pois;
    public final ia.a_2 onBack;
    public final l0.d1_2 loadState;
    public final l0.d1_2 locationState;
    public final l0.d1_2 mapStyleState;
    public final l0.d1_2 followState;

    public MapScreenContent(TrackDto track, String title, List pois, ia.a_2 onBack, l0.d1_2 loadState,
            l0.d1_2 locationState, l0.d1_2 mapStyleState, l0.d1_2 followState) {
        this.track = track;
        this.title = title;
        this.pois = pois;
        this.onBack = onBack;
        this.loadState = loadState;
        this.locationState = locationState;
        this.mapStyleState = mapStyleState;
        this.followState = followState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.R()
        // runs and nothing below is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;
            x0.g_2 topStart = x0.b_2.a;
            u1.i0_2 boxPolicy = r.p_2.e(topStart, false);
            int compositeHash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, fillModifier);
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            // When composer.O is true the node comes from nodeFactory; otherwise composer.j0()
            // runs instead. Policy, locals, hash and modifier are then set in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, boxPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setCompositeHash = w1.l_2.g;
            // The hash is written only when composer.O is true or the cached value differs from
            // compositeHash.
            if (composer.O || !ja.k_2.c(composer.M(), compositeHash)) {
                Outlines.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            t9.l_2 loadValue = (t9.l_2) loadState.getValue();
            composer.W(-323233964);
            Object locationSetter = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // Made once and reused, since it captures only locationState.
            if (locationSetter == empty) {
                locationSetter = new StateUpdateLambda(this.locationState, 15);
                composer.g0(locationSetter);
            }
            ia.c_2 onLocationChange = (ia.c_2) locationSetter;
            composer.q(false);
            TrackDto currentTrack = track;
            String title = this.title;
            List poiList = pois;
            Object[] styleArgs = new Object[1];
            MapViews.trackMap(currentTrack, title, fillModifier, loadValue, null, null, poiList, onLocationChange,
                    null, 0, 0, 0, false, 0, null, composer, 12583296, 32560);
            k1.f_2 backIcon = AppIcons.back();
            String backLabel = la.a_2.e0(R.string.nav_back, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            x0.l_2 baseModifier = x0.l_2.a;
            x0.o_2 alignedTopStart = boxScope.a(baseModifier, topStart);
            // The same padding value is used for both buttons.
            float padding = 10;
            x0.o_2 backModifier = androidx.compose.foundation.layout.c_2.h(alignedTopStart, padding);
            MapButtons.mapIconButton(backIcon, backLabel, onBack, backModifier, false, 0, false, false, composer, 0,
                    240);
            k1.f_2 styleIcon = e0.a_2.F();
            l0.r2_2 styleState = mapStyleState;
            // styleArgs must hold the style name before the label is formatted on the next line.
            styleArgs[0] = MapStyleTexts.styleName((MapStyle) styleState.getValue(), composer);
            String styleLabel = la.a_2.f0(R.string.map_style_button_a11y, styleArgs, composer);
            MapStyle currentStyle = (MapStyle) styleState.getValue();
            MapStyle defaultStyle = MapStyle.CYVEDEX;
            // Both button flags come from the same comparison. Any style other than
            // MapStyle.CYVEDEX sets both to true, and that style sets both to false.
            boolean styleEnabled = currentStyle != defaultStyle;
            boolean styleHighlighted = (MapStyle) styleState.getValue() != defaultStyle;
            x0.o_2 styleModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(baseModifier, x0.b_2.c),
                    padding);
            composer.W(-323205484);
            Object styleAction = composer.M();
            if (styleAction == empty) {
                styleAction = new MapStyleAction(followState, 12);
                composer.g0(styleAction);
            }
            ia.a_2 onStyleClick = (ia.a_2) styleAction;
            composer.q(false);
            MapButtons.mapIconButton(styleIcon, styleLabel, onStyleClick, styleModifier, styleEnabled, 0,
                    styleHighlighted, false, composer, 384, 160);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
