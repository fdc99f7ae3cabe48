package app.navigation;

import com.scezka.app.R;

import app.offline2.MapUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws the zoom-in button and any other mode draws zoom-out. The two differ only in icon,
 * description, group key and the ZoomClickAction mode (2 or 3).
 */
public final class ZoomButtonsContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final m1.a_2 painter;
    public final Function0 onClick;
    public final boolean visible;
    public final float paddingStart;
    public final float paddingEnd;

    public ZoomButtonsContent(boolean enabled, m1.a_2 painter, Function0 onClick, boolean visible, float paddingStart, float paddingEnd, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.painter = painter;
        this.onClick = onClick;
        this.visible = visible;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        float end = this.paddingEnd;
        float start = this.paddingStart;
        x0.l_2 modifier = x0.l_2.a;
        l0.y0_2 empty = l0.l_2.a;
        m1.a_2 painter = this.painter;
        Function0 onClick = this.onClick;
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    k1.f_2 icon = MapUiHelpers.zoomInIcon();
                    String description = la.a_2.e0(R.string.nav_map_zoom_in, composer);
                    composer.W(-411961480);
                    // | is used rather than ||, so both checks run on every pass. With ||,
                    // composer.g(onClick) would be skipped whenever the painter check returned
                    // true.
                    boolean changed = composer.i(painter) | composer.g(onClick);
                    Object remembered = composer.M();
                    // The action is rebuilt only when painter or onClick changed, or on the first
                    // pass. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new ZoomClickAction(painter, onClick, 2);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    // The first padding value is start when visible and end otherwise, and the
                    // second is always start. For example, with start 8 and end 16 this gives (8,
                    // 8) when visible and (16, 8) when hidden.
                    ContentContainer.MapIconButton(0, action, description, icon, composer, androidx.compose.foundation.layout.e_2.m(modifier, visible ? start : end, start), this.enabled);
                }
                return unit;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    k1.f_2 icon = a3.d_2.y();
                    String description = la.a_2.e0(R.string.nav_map_zoom_out, composer2);
                    composer2.W(-411946215);
                    boolean changed = composer2.i(painter) | composer2.g(onClick);
                    Object remembered = composer2.M();
                    if (changed || remembered == empty) {
                        remembered = new ZoomClickAction(painter, onClick, 3);
                        composer2.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.q(false);
                    ContentContainer.MapIconButton(0, action, description, icon, composer2, androidx.compose.foundation.layout.e_2.m(modifier, visible ? start : end, start), this.enabled);
                }
                return unit;
            }
        }
    }
}
