/*
 * Row content for a lazy list of pairs whose first element is a String key. For the row at index
 * it works out whether the key has a resolved photo URL and whether it is in the selected set. It
 * then builds a clickable modifier around a cached DeferredAction holding the pair and
 * showListDialog. The pair, title, labels, selectedKey and both flags go to a RouteShareContent
 * lambda passed to t9_2.a.
 */
package app.format;

import app.theme.CornerShapes;

import app.map.t9_2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PoiListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Map favoriteIds;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final float itemHeightDp;
    public final MutableState selectedItems;
    public final MutableState showListDialog;
    public final String title;
    public final MutableState selectedKey;
    public final String defaultLabel;
    public final String value;

    public PoiListItem(List items, Map favoriteIds, kotlin.jvm.functions.Function3 itemContent, float itemHeightDp, MutableState selectedItems,
            MutableState showListDialog, String title, MutableState selectedKey, String defaultLabel, String value) {
        super(4);
        this.items = items;
        this.favoriteIds = favoriteIds;
        this.itemContent = itemContent;
        this.itemHeightDp = itemHeightDp;
        this.selectedItems = selectedItems;
        this.showListDialog = showListDialog;
        this.title = title;
        this.selectedKey = selectedKey;
        this.defaultLabel = defaultLabel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when (dirty & 0x93) == 146: scope reads 2, index reads 16, bit
        // 0x80 is set and bit 0 is clear. For example, changed = 0x80 with the same scope and
        // index gives 2 | 16 | 128 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
            kotlin.Pair item = (kotlin.Pair) this.items.get(index);
            composer.startReplaceGroup(-440135584);
            String key = (String) item.getFirst();
            // hasResolvedUrl depends on the key, the favoriteIds map, and only whether itemContent
            // was supplied, not on its value.
            boolean hasItemContent = this.itemContent != null;
            boolean hasResolvedUrl = PoiPhotosKt.hasResolvedUrl(key, this.favoriteIds, hasItemContent);
            // selectedItems holds a Set, and this row's key membership becomes the contains flag.
            boolean contains = ((Set) this.selectedItems.getValue()).contains(key);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.q(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, this.itemHeightDp), 132, 220);
            composer.startReplaceGroup(1232745009);
            boolean itemChanged = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // The click handler is cached per row and rebuilt only when the pair instance at this
            // index changes, so the DeferredAction always refers to the current item.
            if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState dialogState = this.showListDialog;
                remembered = new DeferredAction(1, item, dialogState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(sizeModifier, false, null, null, onClick, 7);
            String defaultLabel = this.defaultLabel;
            String value = this.value;
            String title = this.title;
            MutableState selectedKey = this.selectedKey;
            // rememberComposableLambda keeps the content lambda object stable across
            // recompositions while its captured values are refreshed.
            t9_2.a(clickableModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(882666818, true, new RouteShareContent(item, title, hasResolvedUrl, contains, key,
                            selectedKey, defaultLabel, value), composer, 54),
                    composer, 12582912, 124);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
