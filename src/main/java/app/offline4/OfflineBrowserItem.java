/*
 * Composes a single lazy-list item for one offline country pack. It wraps a remembered
 * SearchScreenContent body in a SettingsCard and passes along the item, Context, selected set,
 * label map and three callbacks.
 */
package app.offline4;

import android.content.Context;

import app.offline2.OfflineCountryPackStatus;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OfflineBrowserItem implements kotlin.jvm.functions.Function3 {
    public final OfflineCountryPackStatus item;
    public final Context context;
    public final Set selectedIds;
    public final Map labels;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onDelete;

    public OfflineBrowserItem(
        OfflineCountryPackStatus item,
        Context context,
        Set selectedIds,
        Map labels,
        kotlin.jvm.functions.Function1 onOpen,
        kotlin.jvm.functions.Function1 onLongClick,
        kotlin.jvm.functions.Function1 onDelete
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The receiver scope must not be null; the check throws before any composition work is
        // done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$item");
        int $dirty = i;
        // The Composer is never asked about changes here. The item is skipped only when the
        // caller's flags have bit 16 set and bit 1 clear, and only if the Composer is skipping.
        // For example, 16 skips, while 0 or 17 composes.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The fixed key -1419160657 identifies the remembered body lambda across
            // recompositions.
            app.compose.support.UiHelpersKt.SettingsCard(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1419160657, true, new SearchScreenContent(item, context, selectedIds, labels, onOpen, onLongClick, onDelete), $composer, 54), $composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
