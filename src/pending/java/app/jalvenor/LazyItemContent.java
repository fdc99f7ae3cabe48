package app.jalvenor;

import java.util.ArrayList;

/**
 * Item content for jalvenor rows. It draws the row at the given index with JalvenorRow.
 */
public final class LazyItemContent extends ja.l_2 implements ia.g_2 {
    public final ArrayList $rows;

    public LazyItemContent(ArrayList rows) {
        super(4);
        this.$rows = rows;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeFlags;
        // The scope bits (4 changed, 2 same) and index bits (32 changed, 16 same) are filled in
        // only when the caller left them unset. The skip test below needs both.
        if ((changed & 6) == 0) {
            if (composer.g(items)) {
                scopeFlags = 4;
            } else {
                scopeFlags = 2;
            }
            changed |= scopeFlags;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // index must lie within rows. The list is read when this runs, so a shorter list
            // throws IndexOutOfBoundsException.
            Object row = this.$rows.get(index);
            composer.W(529333025);
            JalvenorScreenKt.JalvenorRow((ControlCardRow) row, composer, 0);
            composer.q(false);
        }
        return t9.b0_2.a;
    }
}
