/*
 * Builds the rows of a lazy list of offline country packs from a search query and several pack
 * lists. A blank query gives a browse layout: a suggested pack card when one is given, a
 * downloaded section when that list is non-empty, and an all-packs section that is always present.
 * Any other query gives either the search results or a single empty-state row. The selected ids,
 * the download state map and the three pack callbacks are captured once and handed to every row
 * builder, so all rows share one view of selection and progress.
 */
package app.offline4;

import android.content.Context;

import app.ui.LazyItemContent;

import app.navigation2.SwitchLambda;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.lists.IndexedListMapper;

import app.offline2.OfflineCountryPackStatus;

import sections.SectionHeader;

public final class SearchResultsList implements kotlin.jvm.functions.Function1 {
    public final String query;
    public final OfflineCountryPackStatus suggested;
    public final List downloaded;
    public final List all;
    public final List results;
    public final Context context;
    public final Set selectedIds;
    public final Map states;
    public final kotlin.jvm.functions.Function1 onPack;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onShare;
    public final MutableState settings;

    /**
     * Stores the lists, set and map as given, without copying them; invoke hands these same
     * objects on to the row builders.
     */
    public SearchResultsList(String str, OfflineCountryPackStatus offlineCountryPackStatus, List list, List list2, List list3, Context context, Set set, Map map, kotlin.jvm.functions.Function1 onPack, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onShare, MutableState settings) {
        this.query = str;
        this.suggested = offlineCountryPackStatus;
        this.downloaded = list;
        this.all = list2;
        this.results = list3;
        this.context = context;
        this.selectedIds = set;
        this.states = map;
        this.onPack = onPack;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // isBlank treats an empty or whitespace-only query such as "   " as no query, so such a
        // query shows the browse layout rather than an empty result.
        boolean blank = kotlin.text.StringsKt.isBlank(this.query);
        Set set = this.selectedIds;
        Map map = this.states;
        kotlin.jvm.functions.Function1 onPack = this.onPack;
        kotlin.jvm.functions.Function1 onRemove = this.onRemove;
        kotlin.jvm.functions.Function1 onShare = this.onShare;
        if (blank) {
            OfflineCountryPackStatus offlineCountryPackStatus = this.suggested;
            Context context = this.context;
            // With no suggested pack, both the header and the card are left out, so the list
            // begins with the downloaded or the all-packs section.
            if (offlineCountryPackStatus != null) {
                scope.item("suggested_header", "section_header", (kotlin.jvm.functions.Function3) OfflinePackLambdas.headerContent);
                OfflineBrowserItem suggestedCard = new OfflineBrowserItem(offlineCountryPackStatus, context, set, map, onPack, onRemove, onShare);
                scope.item("suggested_card", "pack_card", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1762811174, true, suggestedCard));
            }
            List list = this.downloaded;
            // An empty downloaded list adds neither a header nor rows, so no section title appears
            // over nothing.
            if (!((Collection) list).isEmpty()) {
                SectionHeader downloadedHeader = new SectionHeader(2, list);
                scope.item("downloaded_header", "section_header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1293798182, true, downloadedHeader));
                SwitchLambda keyOf = new SwitchLambda(7);
                SwitchLambda contentTypeOf = new SwitchLambda(8);
                int size = list.size();
                // The key and content-type lambdas read from the same list whose size goes to items,
                // so count, keys and rows stay aligned by index.
                IndexedListMapper key = new IndexedListMapper(12, keyOf, list);
                IndexedListMapper contentType = new IndexedListMapper(13, contentTypeOf, list);
                LazyItemLambda downloadedItem = new LazyItemLambda(list, map, context, set, onPack, onRemove, onShare);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, downloadedItem));
            }
            List all = this.all;
            // Unlike the downloaded section, the all-packs header is added even when its list is
            // empty, which gives a header with no rows beneath it.
            SectionHeader allHeader = new SectionHeader(3, all);
            scope.item("all_header", "section_header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-763455148, true, allHeader));
            SwitchLambda allKeyOf = new SwitchLambda(9);
            SwitchLambda allContentTypeOf = new SwitchLambda(10);
            int size2 = all.size();
            IndexedListMapper allKey = new IndexedListMapper(14, allKeyOf, all);
            IndexedListMapper allContentType = new IndexedListMapper(15, allContentTypeOf, all);
            // The all-packs rows also receive the settings state, which invoke passes to no other
            // row builder.
            LazyItemLambda allItem = new LazyItemLambda(all, this.settings, set, map, onPack, onRemove, onShare);
            scope.items(size2, allKey, allContentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, allItem));
        } else {
            List list2 = this.results;
            // A non-blank query with no matches adds one fixed-key empty-state row instead of
            // leaving the list empty.
            if (list2.isEmpty()) {
                scope.item("empty_results", "empty_state", (kotlin.jvm.functions.Function3) OfflinePackLambdas.footerContent);
            } else {
                SwitchLambda resultKeyOf = new SwitchLambda(11);
                SwitchLambda resultContentTypeOf = new SwitchLambda(12);
                int size3 = list2.size();
                IndexedListMapper resultKey = new IndexedListMapper(16, resultKeyOf, list2);
                IndexedListMapper resultContentType = new IndexedListMapper(17, resultContentTypeOf, list2);
                LazyItemContent lazyItemContent = new LazyItemContent(list2, set, map, onPack, onRemove, onShare);
                // Result rows use LazyItemContent, which receives only the list, the selection,
                // the states and the callbacks, with no context or settings.
                scope.items(size3, resultKey, resultContentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, lazyItemContent));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
