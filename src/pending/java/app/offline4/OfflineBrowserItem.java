package app.offline4;

import android.content.Context;

import app.offline2.OfflineCountryPackStatus;

import java.util.Map;
import java.util.Set;

/**
 * Holds one pack status with its context, selection, labels and three callbacks, and hands them
 * all to a new SearchScreenContent on each pass of c.
 */
public final class OfflineBrowserItem implements ia.f_2 {
    public final OfflineCountryPackStatus item;
    public final Context context;
    public final Set selectedIds;
    public final Map labels;
    public final ia.c_2 onOpen;
    public final ia.c_2 onLongClick;
    public final ia.c_2 onDelete;

    public OfflineBrowserItem(
        OfflineCountryPackStatus item,
        Context context,
        Set selectedIds,
        Map labels,
        ia.c_2 onOpen,
        ia.c_2 onLongClick,
        ia.c_2 onDelete
    ) {
        this.item = item;
        this.context = context;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        l0.p_2 $composer = (l0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        ja.k_2.h(items, "$this$item");
        int $dirty = i;
        // 17 keeps bits 1 and 16. The else path runs unless bit 16 is set, bit 1 is clear and D()
        // is true.
        if (($dirty & 17) == 16 && $composer.D()) {
            $composer.R();
        } else {
            j3.e_2.k(null, t0.g_2.b(-1419160657, new SearchScreenContent(item, context, selectedIds, labels, onOpen, onLongClick, onDelete), $composer), $composer, 48, 1);
        }
        return t9.b0_2.a;
    }
}
