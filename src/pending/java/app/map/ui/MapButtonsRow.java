package app.map.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.scezka.app.R;

import app.format.MapOverlayDialogs;
import app.map2.MapStyle;
import util.RouteInterpolator;

/**
 * Content of a FlowRow: a box holding the map-mode selector, followed by a row with the style
 * button and the places button.
 */
public final class MapButtonsRow implements ia.f_2 {
    public final boolean placesCount;
    public final MapStyle safeFilter;
    public final int safeOptions;
    public final ia.c_2 safeOverlay;
    public final ia.a_2 searchBtn;
    public final ia.a_2 touchId;

    public MapButtonsRow(boolean placesCount, ia.c_2 safeOverlay, MapStyle safeFilter, ia.a_2 searchBtn, int safeOptions, ia.a_2 touchId) {
        this.placesCount = placesCount;
        this.safeOverlay = safeOverlay;
        this.safeFilter = safeFilter;
        this.searchBtn = searchBtn;
        this.safeOptions = safeOptions;
        this.touchId = touchId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.w0_2 flowRowScope = (r.w0_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int param = ((Number) obj3).intValue();
        // The FlowRow receiver is checked under the name "$this$FlowRow" before anything else is
        // done.
        ja.k_2.h(flowRowScope, "$this$FlowRow");
        // If bits 6 are unset, param gains 4 or 2 depending on composer.g.
        if ((param & 6) == 0) {
            param |= composer.g(flowRowScope) ? 4 : 2;
        }
        int i = param;
        // composer.R() replaces the whole body only when the masked bits equal 18 and composer.D()
        // is true. Otherwise every node below is emitted.
        if ((i & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            x0.f_2 centerVertically = x0.b_2.o;
            VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
            float padding8 = 8;
            // padding8 is also used as the row spacing below, so the box padding and the gap
            // between buttons stay equal.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(verticalAlignElement, 0.0f, 0.0f, padding8, 0.0f, 11);
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
            int keyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 boxModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // The box and the nested row repeat the same sequence: a0, m or j0, measure policy,
            // locals, key hash, modifier, then q(true). If one sequence changes, keep the other in
            // step.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            w1.j_2 setLocalMap = w1.l_2.e;
            l0.q_2.Y(setLocalMap, localMap, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(keyHash))) {
                RouteInterpolator.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, boxModifier, composer);
            LocationMapKt.MapModeSelector(0, this.safeOverlay, composer, this.placesCount);
            composer.q(true);
            r.f_2 arrangement = r.l_2.a;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(padding8), centerVertically, composer, 54);
            int keyHash2 = composer.P;
            l0.q1_2 localMap2 = composer.n();
            x0.o_2 rowModifier = x0.p_2.c(composer, x0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(keyHash2))) {
                RouteInterpolator.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            l0.q_2.Y(setModifier, rowModifier, composer);
            k1.f_2 layerIcon = e0.a_2.F();
            Object[] objArr = new Object[1];
            objArr[0] = PoiLabels.mapStyleTitle(this.safeFilter, composer);
            String formattedString = la.a_2.f0(R.string.map_style_button_a11y, objArr, composer);
            MapStyle mapStyle = this.safeFilter;
            // Both the active flag and the dot are on for any style other than CYVEDEX. With
            // CYVEDEX the button shows neither.
            boolean styleActive = mapStyle != MapStyle.CYVEDEX;
            boolean styleDot = mapStyle != MapStyle.CYVEDEX;
            MapOverlayDialogs.iconButtonWithBadge(layerIcon, formattedString, this.searchBtn, null, styleActive, 0, styleDot, false, composer, 0, 168);
            k1.f_2 iconPainterPlace = e0.a_2.H();
            String stringResource = la.a_2.e0(R.string.map_places_button_a11y, composer);
            int i5 = this.safeOptions;
            // The places button shows safeOptions as its count and is active only above zero. A
            // value of 0 or less leaves it inactive.
            boolean z2 = i5 > 0;
            MapOverlayDialogs.iconButtonWithBadge(iconPainterPlace, stringResource, this.touchId, null, z2, i5, false, false, composer, 0, 200);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
