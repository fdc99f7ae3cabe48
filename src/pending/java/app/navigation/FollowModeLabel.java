package app.navigation;

import com.scezka.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the icon and text for the follow mode; mapMode picks the map resources or the OLED HUD
 * resources.
 */
public final class FollowModeLabel implements Function2 {
    public final boolean mapMode;

    public FollowModeLabel(boolean mapMode) {
        this.mapMode = mapMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        // When the low two bits of the second argument equal 2 and composer.D() is true, nothing
        // is drawn and composer.R() runs instead.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.D()) {
            h0.i5_2.b(this.mapMode ? e0.a_2.G() : e0.b_2.u(),
                la.a_2.e0(this.mapMode ? R.string.follow_mode_map : R.string.follow_mode_oled_hud, composer),
                null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
