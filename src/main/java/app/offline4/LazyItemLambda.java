/*
 * Renders one row of a lazy list by index, taking the item scope, index, Composer and change flags
 * as its four arguments. For kind 0 it wraps the item's content in a SettingsCard. For kind 1 it
 * works out whether the group is expanded, remembers a click action and passes everything to
 * OfflineMapsUi.showOfflineMapsDialog. Both branches first merge the Composer's change checks into
 * the incoming flags so that an unchanged row can be skipped, and each opens and closes its own
 * replace group.
 */
package app.offline4;

import android.content.Context;

import app.format.ListUpdateAction;

import app.offline2.OfflineCountryPackStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Per-index item body for two kinds of list. kind is fixed by the constructor and decides how
 * items and source are read: kind 0 expects OfflineCountryPackStatus items with a Context, kind 1
 * expects CountryPackGroup items with a MutableState.
 */
public final class LazyItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Each constructor sets this to 0 or 1; invoke sends every value other than 0 to the kind 1
     * branch.
     */
    public final int kind;
    public final List items;
    public final Map labels;
    /**
     * Holds the Context for kind 0 and the MutableState of expanded codes for kind 1; invoke casts
     * it to match kind.
     */
    public final Object source;
    public final Set selectedIds;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onDelete;

    public LazyItemLambda(List list, Map map, Context context, Set set, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete) {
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

    public LazyItemLambda(List items, MutableState expandedCountries, Set activeOverlays, Map geometryCache, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = expandedCountries;
        this.selectedIds = activeOverlays;
        this.labels = geometryCache;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kindLocal = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List itemsLocal = this.items;
        // 16 and 2 are the bits that mark the index and the scope as unchanged when they are
        // merged into the flags below.
        int withComposer = 16;
        int firstCharIndex = 2;
        Object sourceLocal = this.source;
        switch (kindLocal) {
            case 0:
            {
                androidx.compose.foundation.lazy.LazyItemScope thread = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer index = (Composer) obj3;
                int skipWhenUnchanged = ((Number) obj4).intValue();
                int $dirty = skipWhenUnchanged;
                // The Composer is asked only when the caller left the scope bits (6) blank; 4
                // marks the scope as changed and 2 as unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= index.changed(thread) ? 4 : firstCharIndex;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= index.changed(i) ? 32 : withComposer;
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 means scope and index are unchanged,
                // caller bit 128 is set and bit 1 is clear. Example: incoming 128 with scope and
                // index unchanged gives 128|2|16 = 146, so the row is skipped if the Composer is
                // skipping. Incoming 0 gives 18, so the row is composed.
                if (($dirty & 147) == 146 && index.getSkipping()) {
                    index.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so it must lie in 0..items.size()-1 and
                    // the element must be an OfflineCountryPackStatus, or get or the cast throws.
                    OfflineCountryPackStatus offlineCountryPackStatus = (OfflineCountryPackStatus) itemsLocal.get(i);
                    index.startReplaceGroup(-2111108830);
                    Context context = (Context) sourceLocal;
                    kotlin.jvm.functions.Function1 downloadItem = this.onRetry;
                    kotlin.jvm.functions.Function1 onDeleted = this.onDelete;
                    Map loadedSnapshots = this.labels;
                    Set set = this.selectedIds;
                    kotlin.jvm.functions.Function1 onOpen = this.onOpen;
                    // The card body is remembered under a fixed key, with SearchScreenContent
                    // carrying this row's item, the Context and the shared map, set and callbacks.
                    app.compose.support.UiHelpersKt.SettingsCard(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1345516749, true, new SearchScreenContent(loadedSnapshots, offlineCountryPackStatus, context, set, onOpen, downloadItem, onDeleted), index, 54), index, 48, 1);
                    index.endReplaceGroup();
                }
                return unit;
            }
            default:
            {
                androidx.compose.foundation.lazy.LazyItemScope tab = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer index = (Composer) obj3;
                int skipWhenUnchanged = ((Number) obj4).intValue();
                MutableState expandedCountries = (MutableState) sourceLocal;
                int $dirty = skipWhenUnchanged;
                if (($dirty & 6) == 0) {
                    $dirty |= index.changed(tab) ? 4 : firstCharIndex;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= index.changed(i) ? 32 : withComposer;
                }
                if (($dirty & 147) == 146 && index.getSkipping()) {
                    index.skipToGroupEnd();
                } else {
                    CountryPackGroup group = (CountryPackGroup) itemsLocal.get(i);
                    index.startReplaceGroup(-2109611561);
                    Object lookForward = OfflineMapsUi.COUNTRY_ALIASES;
                    // A group counts as expanded when the state's current List contains its
                    // isoCode. Reading getValue here also subscribes this row to changes in that
                    // state.
                    boolean expanded = ((List) expandedCountries.getValue()).contains(group.isoCode);
                    // This inner group must be closed by its endReplaceGroup before the outer
                    // group opened above is closed, so that the groups stay nested.
                    index.startReplaceGroup(2010165712);
                    // The click action is rebuilt only when expandedCountries, the expanded flag
                    // or the group changes, or when M() returns the Composer.Companion.getEmpty() sentinel.
                    boolean physicalAddressId = index.changed(expandedCountries) | index.changed(expanded) | index.changedInstance(group);
                    Object cachedProviderFetchTimes = index.rememberedValue();
                    if (physicalAddressId || cachedProviderFetchTimes == Composer.Companion.getEmpty()) {
                        // ListUpdateAction captures the expanded flag, the group and the state, so
                        // it must be rebuilt whenever one of them changes or the click would act
                        // on stale values.
                        cachedProviderFetchTimes = new ListUpdateAction(expanded, group, expandedCountries, 1);
                        index.updateRememberedValue(cachedProviderFetchTimes);
                    }
                    kotlin.jvm.functions.Function0 buttonOnClick = (kotlin.jvm.functions.Function0) cachedProviderFetchTimes;
                    index.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onDelete = this.onDelete;
                    // The set and map fields go straight through together with the remembered
                    // click action; the trailing 0 is the change-flag argument with no bits set.
                    OfflineMapsUi.showOfflineMapsDialog(group, expanded, buttonOnClick, selectedIds, this.labels, this.onOpen, this.onRetry, onDelete, index, 0);
                    index.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
