package app.offline4;

import android.content.Context;

import app.ui.LazyItemContent;

import history.ItemKeys;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lists.ItemLambda;

import app.offline2.OfflineCountryPackStatus;

import sections.SectionHeader;

/**
 * Builds the lazy list for the offline pack search screen. When `blank` is true it lists the
 * browse sections. Otherwise it lists only the search results, or a single empty-state item.
 */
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
        s.f_2 scope = (s.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean blank = kotlin.text.StringsKt.isBlank(this.query);
        Set set = this.selectedIds;
        Map map = this.states;
        kotlin.jvm.functions.Function1 onPack = this.onPack;
        kotlin.jvm.functions.Function1 onRemove = this.onRemove;
        kotlin.jvm.functions.Function1 onShare = this.onShare;
        if (blank) {
            OfflineCountryPackStatus offlineCountryPackStatus = this.suggested;
            Context context = this.context;
            // The suggested header and card are added together or not at all, and only when a
            // suggested pack exists.
            if (offlineCountryPackStatus != null) {
                // Item keys such as "suggested_header" must not repeat anywhere in this list. The
                // three section headers share the "section_header" content type.
                scope.a0("suggested_header", "section_header", SearchListSingletons.suggestedHeader);
                SuggestedPackCard suggestedCard = new SuggestedPackCard(offlineCountryPackStatus, context, set, map, onPack, onRemove, onShare);
                scope.a0("suggested_card", "pack_card", new ComposableLambdaImpl(1762811174, true, suggestedCard));
            }
            List list = this.downloaded;
            // When the downloaded list is empty, the whole section is left out, header included.
            if (!((Collection) list).isEmpty()) {
                SectionHeader downloadedHeader = new SectionHeader(2, list);
                scope.a0("downloaded_header", "section_header", new ComposableLambdaImpl(1293798182, true, downloadedHeader));
                ItemKeys keyOf = new ItemKeys(7);
                ItemKeys contentTypeOf = new ItemKeys(8);
                int size = list.size();
                // The key and content-type lambdas read from the same list whose size goes to c0,
                // so count, keys and rows stay aligned by index.
                ItemLambda key = new ItemLambda(12, keyOf, list);
                ItemLambda contentType = new ItemLambda(13, contentTypeOf, list);
                PackListItem downloadedItem = new PackListItem(list, map, context, set, onPack, onRemove, onShare);
                scope.c0(size, key, contentType, new ComposableLambdaImpl(-632812321, true, downloadedItem));
            }
            // The all-packs header is always added, even when `all` is empty. It is the one browse
            // section that never disappears.
            List all = this.all;
            SectionHeader allHeader = new SectionHeader(3, all);
            scope.a0("all_header", "section_header", new ComposableLambdaImpl(-763455148, true, allHeader));
            ItemKeys allKeyOf = new ItemKeys(9);
            ItemKeys allContentTypeOf = new ItemKeys(10);
            int size2 = all.size();
            ItemLambda allKey = new ItemLambda(14, allKeyOf, all);
            ItemLambda allContentType = new ItemLambda(15, allContentTypeOf, all);
            // Unlike the downloaded rows, these rows get `settings` and no `context`.
            PackListItem allItem = new PackListItem(all, this.settings, set, map, onPack, onRemove, onShare);
            scope.c0(size2, allKey, allContentType, new ComposableLambdaImpl(-632812321, true, allItem));
        } else {
            List list2 = this.results;
            // An empty result list gives one "empty_results" item rather than zero rows.
            if (list2.isEmpty()) {
                scope.a0("empty_results", "empty_state", SearchListSingletons.emptyResults);
            } else {
                ItemKeys resultKeyOf = new ItemKeys(11);
                ItemKeys resultContentTypeOf = new ItemKeys(12);
                int size3 = list2.size();
                ItemLambda resultKey = new ItemLambda(16, resultKeyOf, list2);
                ItemLambda resultContentType = new ItemLambda(17, resultContentTypeOf, list2);
                LazyItemContent lazyItemContent = new LazyItemContent(list2, set, map, onPack, onRemove, onShare);
                scope.c0(size3, resultKey, resultContentType, new ComposableLambdaImpl(-632812321, true, lazyItemContent));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
