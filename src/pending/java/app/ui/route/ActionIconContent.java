package app.ui.route;

import com.scezka.app.R;

import app.map.i5_2;

/**
 * Icon content for one of four fixed actions, picked by variant: 0 back, 1 save imported, 2
 * delete. Any other value falls to share/export.
 */
public final class ActionIconContent implements ia.e_2 {
    public static final ActionIconContent BACK = new ActionIconContent(0);
    public static final ActionIconContent SAVE_IMPORTED = new ActionIconContent(1);
    public static final ActionIconContent DELETE = new ActionIconContent(2);
    public static final ActionIconContent SHARE_EXPORT = new ActionIconContent(3);
    public final int variant;

    public ActionIconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case draws its icon with a localized description. The exception is when the low
        // two bits of obj2 equal 2 and composer.D() is true; then only R() runs. For example, obj2
        // = 6 gives 6 & 3 = 2.
        int i = this.variant;
        t9.b0_2 unit = t9.b0_2.a;
        switch (i) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    i5_2.b(j8.t2.E(), la.a_2.e0(R.string.nav_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i5_2.b(j8.t2.F(), la.a_2.e0(R.string.a11y_save_imported_track, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    i5_2.b(a.a_2.J(), la.a_2.e0(R.string.a11y_delete_track, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    i5_2.b(e0.a_2.K(), la.a_2.e0(R.string.route_share_export, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
