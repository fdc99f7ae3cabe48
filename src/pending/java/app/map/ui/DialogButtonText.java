package app.map.ui;

import com.scezka.app.R;

import app.map.oa_2;
import kotlin.Unit;

/**
 * Shared content lambdas for dialog buttons. Kind 0 shows the continue label, and every other kind
 * shows the cancel label.
 */
public final class DialogButtonText implements ia.f_2 {
    public static final DialogButtonText CONTINUE_TEXT = new DialogButtonText(0);
    public static final DialogButtonText CANCEL_TEXT = new DialogButtonText(1);
    public final int kind;

    public DialogButtonText(int n) {
        this.kind = n;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                l0.p_2 composer = (l0.p_2) object2;
                int changed = ((Number) object3).intValue();
                // Skips when nothing changed and the composer may skip.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    oa_2.b(la.a_2.e0(R.string.action_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same check as kind 0, with only the string resource changed.
            default: {
                l0.p_2 composer = (l0.p_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
