/*
 * Item content for each row of the jalvenor list. It fills in the Compose changed bits for the
 * item scope and the index, skips when the flags allow it, and otherwise draws rows.get(index)
 * with legDistanceRow inside a replace group.
 */
package app.jalvenor;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Item content for jalvenor rows. It draws the row at the given index with JalvenorRow.
 */
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ArrayList $rows;

    public LazyItemContent(ArrayList rows) {
        super(4);
        this.$rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeFlags;
        // When the caller left the scope bits unset, they are computed here: 4 if the scope
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            if (composer.changed(items)) {
                scopeFlags = 4;
            } else {
                scopeFlags = 2;
            }
            changed |= scopeFlags;
        }
        // The index bits are handled the same way: 32 when the index changed, 16 when it is the
        // same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 146, which means the force bit is clear
        // and the index is reported unchanged (16), and the composer must allow skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie inside rows; an index out of range makes get throw.
            Object row = this.$rows.get(index);
            composer.startReplaceGroup(529333025);
            JalvenorScreenKt.legDistanceRow((ControlCardRow) row, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
