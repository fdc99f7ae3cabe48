package app.offline4;

import android.content.Context;

import app.format.ListUpdateAction;

import app.offline2.OfflineCountryPackStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.d1_2;

/**
 * Per-index item body for two kinds of list. kind is fixed by the constructor and decides how
 * items and source are read: kind 0 expects OfflineCountryPackStatus items with a Context, kind 1
 * expects CountryPackGroup items with a d1_2.
 */
public final class LazyItemLambda extends ja.l_2 implements ia.g_2 {
    public final int kind;
    public final List items;
    public final Map labels;
    public final Object source;
    public final Set selectedIds;
    public final ia.c_2 onOpen;
    public final ia.c_2 onRetry;
    public final ia.c_2 onDelete;

    public LazyItemLambda(List list, Map map, Context context, Set set, ia.c_2 onOpen, ia.c_2 onRetry, ia.c_2 onDelete) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.labels = map;
        this.source = context;
        this.selectedIds = set;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    public LazyItemLambda(List items, d1_2 expandedCountries, Set activeOverlays, Map geometryCache, ia.c_2 onOpen, ia.c_2 onRetry, ia.c_2 onDelete) {
        super(4);
        this.kind = 1;
        this.items = items;
        // source and labels hold different things than in the first constructor: here source is
        // expandedCountries and labels is the geometryCache map.
        this.source = expandedCountries;
        this.selectedIds = activeOverlays;
        this.labels = geometryCache;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int kindLocal = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        List itemsLocal = this.items;
        int withComposer = 16;
        int firstCharIndex = 2;
        Object sourceLocal = this.source;
        switch (kindLocal) {
            case 0:
            {
                androidx.compose.foundation.lazy.a_2 thread = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                l0.p_2 index = (l0.p_2) obj3;
                int skipWhenUnchanged = ((Number) obj4).intValue();
                int $dirty = skipWhenUnchanged;
                // Bits 4 or 2 record g(thread), and bits 32 or 16 record e(i). 147 keeps bits 1,
                // 2, 16 and 128, so R() runs only when the mask reads 146 and D() is true.
                if (($dirty & 6) == 0) {
                    $dirty |= index.g(thread) ? 4 : firstCharIndex;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= index.e(i) ? 32 : withComposer;
                }
                if (($dirty & 147) == 146 && index.D()) {
                    index.R();
                } else {
                    // i must be a valid index into items, since List.get throws otherwise.
                    OfflineCountryPackStatus offlineCountryPackStatus = (OfflineCountryPackStatus) itemsLocal.get(i);
                    index.W(-2111108830);
                    Context context = (Context) sourceLocal;
                    ia.c_2 downloadItem = this.onRetry;
                    ia.c_2 onDeleted = this.onDelete;
                    Map loadedSnapshots = this.labels;
                    Set set = this.selectedIds;
                    ia.c_2 onOpen = this.onOpen;
                    j3.e_2.k(null, t0.g_2.b(1345516749, new SearchScreenContent(loadedSnapshots, offlineCountryPackStatus, context, set, onOpen, downloadItem, onDeleted), index), index, 48, 1);
                    index.q(false);
                }
                return unit;
            }
            default:
            {
                androidx.compose.foundation.lazy.a_2 tab = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                l0.p_2 index = (l0.p_2) obj3;
                int skipWhenUnchanged = ((Number) obj4).intValue();
                d1_2 expandedCountries = (d1_2) sourceLocal;
                int $dirty = skipWhenUnchanged;
                if (($dirty & 6) == 0) {
                    $dirty |= index.g(tab) ? 4 : firstCharIndex;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= index.e(i) ? 32 : withComposer;
                }
                if (($dirty & 147) == 146 && index.D()) {
                    index.R();
                } else {
                    CountryPackGroup group = (CountryPackGroup) itemsLocal.get(i);
                    index.W(-2109611561);
                    Object lookForward = OfflineMapsUi.COUNTRY_ALIASES;
                    // The value of expandedCountries must be a List. The group counts as expanded
                    // when that list contains group.isoCode.
                    boolean allowKillswitchSpeedLimitSwitch = ((List) expandedCountries.getValue()).contains(group.isoCode);
                    index.W(2010165712);
                    // The click action is rebuilt only when expandedCountries, the expanded flag
                    // or the group changes, or when M() returns the l_2.a sentinel.
                    boolean physicalAddressId = index.g(expandedCountries) | index.h(allowKillswitchSpeedLimitSwitch) | index.i(group);
                    Object cachedProviderFetchTimes = index.M();
                    if (physicalAddressId || cachedProviderFetchTimes == l0.l_2.a) {
                        cachedProviderFetchTimes = new ListUpdateAction(allowKillswitchSpeedLimitSwitch, group, expandedCountries, 1);
                        index.g0(cachedProviderFetchTimes);
                    }
                    ia.a_2 buttonOnClick = (ia.a_2) cachedProviderFetchTimes;
                    index.q(false);
                    ia.c_2 onDelete = this.onDelete;
                    OfflineMapsUi.showOfflineMapsDialog(group, allowKillswitchSpeedLimitSwitch, buttonOnClick, selectedIds, this.labels, this.onOpen, this.onRetry, onDelete, index, 0);
                    // Closes the outer W group. The inner one closed earlier, so each W call stays
                    // paired with one q(false).
                    index.q(false);
                }
                return unit;
            }
        }
    }
}
