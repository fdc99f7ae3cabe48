package app.offline4;

import android.content.Context;

import app.ui.LazyItemContent;

import history.ItemKeys;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.d1_2;

import lists.ItemLambda;

import app.offline2.OfflineCountryPackStatus;

import sections.SectionHeader;

/**
 * Builds the lazy list for the offline pack search screen. When `blank` is true it lists the
 * browse sections. Otherwise it lists only the search results, or a single empty-state item.
 */
public final class SearchResultsList implements ia.c_2 {
    public final String query;
    public final OfflineCountryPackStatus suggested;
    public final List downloaded;
    public final List all;
    public final List results;
    public final Context context;
    public final Set selectedIds;
    public final Map states;
    public final ia.c_2 onPack;
    public final ia.c_2 onRemove;
    public final ia.c_2 onShare;
    public final d1_2 settings;

    public SearchResultsList(String str, OfflineCountryPackStatus offlineCountryPackStatus, List list, List list2, List list3, Context context, Set set, Map map, ia.c_2 onPack, ia.c_2 onRemove, ia.c_2 onShare, d1_2 settings) {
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
        ja.k_2.h(scope, "$this$LazyColumn");
        boolean blank = ra.o_2.A0(this.query);
        Set set = this.selectedIds;
        Map map = this.states;
        ia.c_2 onPack = this.onPack;
        ia.c_2 onRemove = this.onRemove;
        ia.c_2 onShare = this.onShare;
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
                scope.a0("suggested_card", "pack_card", new t0.b_2(1762811174, suggestedCard, true));
            }
            List list = this.downloaded;
            // When the downloaded list is empty, the whole section is left out, header included.
            if (!((Collection) list).isEmpty()) {
                SectionHeader downloadedHeader = new SectionHeader(2, list);
                scope.a0("downloaded_header", "section_header", new t0.b_2(1293798182, downloadedHeader, true));
                ItemKeys keyOf = new ItemKeys(7);
                ItemKeys contentTypeOf = new ItemKeys(8);
                int size = list.size();
                // The key and content-type lambdas read from the same list whose size goes to c0,
                // so count, keys and rows stay aligned by index.
                ItemLambda key = new ItemLambda(12, keyOf, list);
                ItemLambda contentType = new ItemLambda(13, contentTypeOf, list);
                PackListItem downloadedItem = new PackListItem(list, map, context, set, onPack, onRemove, onShare);
                scope.c0(size, key, contentType, new t0.b_2(-632812321, downloadedItem, true));
            }
            // The all-packs header is always added, even when `all` is empty. It is the one browse
            // section that never disappears.
            List all = this.all;
            SectionHeader allHeader = new SectionHeader(3, all);
            scope.a0("all_header", "section_header", new t0.b_2(-763455148, allHeader, true));
            ItemKeys allKeyOf = new ItemKeys(9);
            ItemKeys allContentTypeOf = new ItemKeys(10);
            int size2 = all.size();
            ItemLambda allKey = new ItemLambda(14, allKeyOf, all);
            ItemLambda allContentType = new ItemLambda(15, allContentTypeOf, all);
            // Unlike the downloaded rows, these rows get `settings` and no `context`.
            PackListItem allItem = new PackListItem(all, this.settings, set, map, onPack, onRemove, onShare);
            scope.c0(size2, allKey, allContentType, new t0.b_2(-632812321, allItem, true));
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
                scope.c0(size3, resultKey, resultContentType, new t0.b_2(-632812321, lazyItemContent, true));
            }
        }
        return t9.b0_2.a;
    }
}
