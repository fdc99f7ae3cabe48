package app.navigation;

import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import com.scezka.app.R;

/**
 * Five shared singletons, each drawing one icon with a label read from a string resource. kind
 * selects which icon and label are drawn.
 */
public final class NavIcons implements ia.e_2 {
    /**
     * backIcon (kind 3) and defaultIcon (kind 4) draw the same mirrored back arrow with the same
     * nav_back label.
     */
    public static final NavIcons backIcon = new NavIcons(3);
    public static final NavIcons cardIcon = new NavIcons(0);
    public static final NavIcons defaultIcon = new NavIcons(4);
    public static final NavIcons placesIcon = new NavIcons(2);
    public static final NavIcons styleIcon = new NavIcons(1);
    public final int kind;

    public NavIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        switch (i) {
            case 0:
                l0.p_2 composer = (l0.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.D() allows it, the icon is
                // skipped and the previous output kept. Every case uses this check.
                if (((((Number) p1).intValue() & 3) == 2) && composer.D()) {
                    composer.R();
                }
                else {
                    // The label is resolved from the resource on each composition, so it follows
                    // the current locale.
                    h0.i5_2.b(e0.b_2.t(), AppUtil.getStringResource(R.string.jalvenor_control_card_a11y, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer2.D()) {
                    composer2.R();
                }
                else {
                    h0.i5_2.b(e0.a_2.F(), AppUtil.getStringResource(R.string.map_style_dialog_title, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                l0.p_2 composer3 = (l0.p_2) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer3.D()) {
                    composer3.R();
                }
                else {
                    h0.i5_2.b(e0.a_2.H(), AppUtil.getStringResource(R.string.map_places_button_a11y, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                l0.p_2 composer4 = (l0.p_2) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer4.D()) {
                    composer4.R();
                }
                else {
                    h0.i5_2.b(MapUiHelpers.autoMirroredArrowBackIcon(), AppUtil.getStringResource(R.string.nav_back, composer4), null, 0L, composer4, 0, 12);
                }
                return unit;
            default:
                l0.p_2 composer5 = (l0.p_2) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer5.D()) {
                    composer5.R();
                }
                else {
                    h0.i5_2.b(MapUiHelpers.autoMirroredArrowBackIcon(), AppUtil.getStringResource(R.string.nav_back, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
        }
    }
}
