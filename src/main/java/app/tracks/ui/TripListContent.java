/*
 * Fills a LazyColumn in a fixed order. First an optional header item, then a trash banner only
 * when both $hasBanner and $compact are true. Next come one item per entry in the state's
 * collectionTrips and one item per entry in $trips. Last comes an AI entry item, only when not
 * compact. Each list section gets its keys and content types from IndexedListMapper objects built
 * over that same list.
 */
package app.tracks.ui;

import app.lists.IndexedListMapper;
import app.format.TrackChipsContent;
import app.navigation.ItemContentLambda;
import app.offline2.MultiStepMapper;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TripListContent implements kotlin.jvm.functions.Function1 {
    public final boolean $compact;
    public final boolean $hasBanner;
    public final kotlin.jvm.functions.Function2 $header;
    public final kotlin.jvm.functions.Function0 $onAiClick;
    public final kotlin.jvm.functions.Function1 $onTripAction;
    public final SuccessState $state;
    public final List $trips;
    public final MutableState $trashState;
    public final TripsViewModel $viewModel;

    public TripListContent(ComposableLambda composableLambdaImpl, boolean z, boolean z2, SuccessState successState, List list, MutableState mutableState, TripsViewModel tripsViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.$header = composableLambdaImpl;
        this.$hasBanner = z;
        this.$compact = z2;
        this.$state = successState;
        this.$trips = list;
        this.$trashState = mutableState;
        this.$viewModel = tripsViewModel;
        this.$onTripAction = function1;
        this.$onAiClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        kotlin.jvm.functions.Function2 function2 = this.$header;
        // A null header adds no top item. The fixed key "landscape_top_chrome" must not collide
        // with any other key in the column, because LazyColumn rejects duplicate keys.
        if (function2 != null) {
            lazyListScope.item("landscape_top_chrome", "top_chrome", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1246496039, true, new LazyItemContent(function2, 0)));
        }
        // For example, $hasBanner true with $compact false shows no banner.
        if (this.$hasBanner && this.$compact) {
            lazyListScope.item("landscape_trash_banner", "trash_banner", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-322770864, true, new TrackChipsContent(this.$trashState, 3)));
        }
        SuccessState successState = this.$state;
        // collectionTrips is read as an Object and cast to List, so it must hold a List.
        Object obj2 = successState.collectionTrips;
        MultiStepMapper multiStepMapper = new MultiStepMapper(5);
        MultiStepMapper multiStepMapper2 = new MultiStepMapper(6);
        int size = ((List) obj2).size();
        // The count is exactly the list size, which keeps TripItemsContent's index lookup within
        // bounds.
        lazyListScope.items(size, new IndexedListMapper(25, multiStepMapper, (List) obj2), new IndexedListMapper(26, multiStepMapper2, (List) obj2), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new TripItemsContent((List) obj2, successState, this.$viewModel, this.$onTripAction)));
        List list = this.$trips;
        MultiStepMapper multiStepMapper3 = new MultiStepMapper(7);
        MultiStepMapper multiStepMapper4 = new MultiStepMapper(8);
        int size2 = list.size();
        // The plain trip entries are drawn by ItemContentLambda, which also receives the compact
        // flag, unlike the collection section.
        lazyListScope.items(size2, new IndexedListMapper(27, multiStepMapper3, list), new IndexedListMapper(28, multiStepMapper4, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list, successState, this.$compact, this.$onTripAction, this.$viewModel)));
        if (!this.$compact) {
            // Null key and content type, so this item is keyed by its position in the column.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(396284753, true, new AiEntryItem(this.$onAiClick, 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
