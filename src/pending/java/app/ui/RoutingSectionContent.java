package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.support.UiHelpers;
import app.core.RouteUtilsKt;
import app.format.MapOverlayDialogs;
import app.map.ui.PoiLabels;
import app.map2.MapStyle;
import app.maps.AppUtil;
import app.navigation.VoiceGuidance;
import app.offline2.MapUiHelpers;
import app.routing.RoutingActivity;
import app.ui.route2.RouteComposables;
import com.scezka.app.R;

/**
 * Two composable bodies sharing five Object fields. Mode 0 (the ia.a_2 constructor) draws the
 * back, travel-mode and map-style row. Mode 1 (the String constructor) draws the routing settings
 * section. The casts in c depend on which constructor filled the fields.
 */
public final class RoutingSectionContent implements ia.f_2 {
    public final int switching_field;
    public final Object backOrTitle;
    public final Object styleActionOrVoice;
    public final Object activityOrState;
    public final Object callbackOrState;
    public final Object mapStyleOrState;

    public RoutingSectionContent(String str, VoiceGuidance voiceGuidance, l0.d1_2 mutableState, l0.r2_2 state, l0.d1_2 mutableState2) {
        this.switching_field = 1;
        this.backOrTitle = str;
        this.styleActionOrVoice = voiceGuidance;
        this.activityOrState = mutableState;
        this.callbackOrState = state;
        this.mapStyleOrState = mutableState2;
    }

    public RoutingSectionContent(ia.a_2 function0, RoutingActivity routingActivity, ia.c_2 function1, MapStyle mapStyle, ia.a_2 function02) {
        this.switching_field = 0;
        this.backOrTitle = function0;
        this.activityOrState = routingActivity;
        this.callbackOrState = function1;
        this.mapStyleOrState = mapStyle;
        this.styleActionOrVoice = function02;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t9.b0_2 unit = t9.b0_2.a;
        Object mapStyleOrState = this.mapStyleOrState;
        Object callbackOrState = this.callbackOrState;
        Object activityOrState = this.activityOrState;
        Object styleActionOrVoice = this.styleActionOrVoice;
        Object backOrTitle = this.backOrTitle;
        switch (this.switching_field) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
                // g(BoxWithConstraints). The result masked with 19 (binary 10011) must equal 18
                // (10010) before D() is asked. For example, flags 16 become 18 when g returns
                // false and reach D(), but become 20 when it returns true and render.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.D()) {
                    // Two thresholds on c(): below 560 selects compact, and below 360 also drops
                    // horizontal padding from 12 to 8. For example, 400 gives compact with padding
                    // 12, 300 gives compact with 8, and 600 gives neither.
                    boolean compact = Float.compare(BoxWithConstraints.c(), 560) < 0;
                    float horizontalPadding = Float.compare(BoxWithConstraints.c(), 360) < 0 ? 8 : 12;
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.e_2 horizontalArrangement = r.l_2.g;
                    // Row layout node: back button, travel mode selector and map style button.
                    r.t1 measurePolicy = r.s1_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materializedModifier = x0.p_2.c(composer, rowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), compositeKeyHash)) {
                        b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                    // Children are emitted between a0() and q(true), so keep them inside that
                    // span. Keep q(true) on this branch only, because the else path never calls
                    // a0().
                    k1.f_2 autoMirroredArrowBack = MapUiHelpers.autoMirroredArrowBackIcon();
                    String stringResource = AppUtil.getStringResource(R.string.nav_back, composer);
                    x0.o_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "build_back_btn");
                    MapOverlayDialogs.iconButtonWithBadge(autoMirroredArrowBack, stringResource, (ia.a_2) backOrTitle, testTag, false, 0, false, false, composer, 3072, 240);
                    RouteComposables.showTravelModeSelector((RoutingActivity) activityOrState, (ia.c_2) callbackOrState, null, compact, composer, 0);
                    // Both boolean arguments are true for every style except CYVEDEX. Enum
                    // constants are singletons, so the identity comparison with != holds.
                    MapOverlayDialogs.iconButtonWithBadge(RouteUtilsKt.getLayers(), AppUtil.getFormattedString(R.string.map_style_button_a11y, new Object[]{PoiLabels.mapStyleTitle((MapStyle) mapStyleOrState, composer)}, composer), (ia.a_2) styleActionOrVoice, null, mapStyleOrState != MapStyle.CYVEDEX, 0, mapStyleOrState != MapStyle.CYVEDEX, false, composer, 0, 168);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    UiHelpers.SectionHeader(AppUtil.getStringResource(R.string.settings_routing_section, composer2), null, composer2, 0);
                    // Mode 1 forwards all five fields unchanged to SettingsContent with mode 2, so
                    // their order and types must match that constructor.
                    UiHelpers.ScreenSurface(null, t0.g_2.b(-938919278, new SettingsContent((String) backOrTitle, (VoiceGuidance) styleActionOrVoice, (l0.d1_2) activityOrState, (l0.r2_2) callbackOrState, (l0.d1_2) mapStyleOrState, 2), composer2), composer2, 48, 1);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
