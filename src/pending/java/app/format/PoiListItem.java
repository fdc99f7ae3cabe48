package app.format;

import app.theme.CornerShapes;

import app.map.t9_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item-content body for a lazy list. It is called with scope, index, composer and changed flags,
 * and renders items.get(index) as a clickable card.
 */
public final class PoiListItem extends ja.l_2 implements ia.g_2 {
    public final List items;
    public final Map favoriteIds;
    public final ia.f_2 itemContent;
    public final float itemHeightDp;
    public final l0.d1_2 selectedItems;
    public final l0.d1_2 showListDialog;
    public final String title;
    public final l0.d1_2 selectedKey;
    public final String defaultLabel;
    public final String value;

    public PoiListItem(List items, Map favoriteIds, ia.f_2 itemContent, float itemHeightDp, l0.d1_2 selectedItems,
            l0.d1_2 showListDialog, String title, l0.d1_2 selectedKey, String defaultLabel, String value) {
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
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0-1 of changed describe scope. When they are 0 the caller did not know, so the
        // composer is asked: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for index (32 changed, 16 same). 146 is 0x92: 'same' for both
        // arguments plus bit 7, with bit 0 clear. Only then may the body be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // index must lie within items, or List.get throws. The item's first component is used
            // as a String key.
            t9.l_2 item = (t9.l_2) this.items.get(index);
            composer.W(-440135584);
            String key = (String) item.a;
            boolean hasItemContent = this.itemContent != null;
            boolean hasResolvedUrl = PoiPhotosKt.hasResolvedUrl(key, this.favoriteIds, hasItemContent);
            // selectedItems must hold a Set of keys. Membership drives the selected look.
            boolean contains = ((Set) this.selectedItems.getValue()).contains(key);
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            x0.o_2 sizeModifier = androidx.compose.foundation.layout.e_2.q(
                    androidx.compose.foundation.layout.e_2.d(x0.l_2.a, this.itemHeightDp), 132, 220);
            composer.W(1232745009);
            // The click action is rebuilt only when the item changes or nothing is stored yet, so
            // it always captures the current item and dialog state.
            boolean itemChanged = composer.i(item);
            Object remembered = composer.M();
            if (itemChanged || remembered == l0.l_2.a) {
                l0.d1_2 dialogState = this.showListDialog;
                remembered = new PoiItemClickAction(1, item, dialogState);
                composer.g0(remembered);
            }
            ia.a_2 onClick = (ia.a_2) remembered;
            composer.q(false);
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(sizeModifier, false, null, null, onClick, 7);
            String defaultLabel = this.defaultLabel;
            String value = this.value;
            String title = this.title;
            l0.d1_2 selectedKey = this.selectedKey;
            t9_2.a(clickableModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                    t0.g_2.b(882666818, new AiRouteEditExplainDto(item, title, hasResolvedUrl, contains, key,
                            selectedKey, defaultLabel, value), composer),
                    composer, 12582912, 124);
            composer.q(false);
        }
        return t9.b0_2.a;
    }
}
