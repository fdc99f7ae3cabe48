package app.tracks.ui;

import app.dispatch.SwitchLambda;
import app.format.TrackChipsContent;
import app.navigation.ItemContentLambda;
import app.offline2.MultiStepMapper;
import java.util.List;

/**
 * The order of the calls below sets the item order: header, banner, collection trips, trips, then
 * the AI entry.
 */
public final class TripListContent implements ia.c_2 {
    public final boolean $compact;
    public final boolean $hasBanner;
    public final ia.e_2 $header;
    public final ia.a_2 $onAiClick;
    public final ia.c_2 $onTripAction;
    public final SuccessState $state;
    public final List $trips;
    public final l0.d1_2 $trashState;
    public final TripsViewModel $viewModel;

    public TripListContent(t0.b_2 composableLambdaImpl, boolean z, boolean z2, SuccessState successState, List list, l0.d1_2 mutableState, TripsViewModel tripsViewModel, ia.c_2 function1, ia.a_2 function0) {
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
        s.f_2 lazyListScope = (s.f_2) obj;
        ja.k_2.h(lazyListScope, "$this$LazyColumn");
        ia.e_2 function2 = this.$header;
        // The header item is added only when a header was supplied.
        if (function2 != null) {
            lazyListScope.a0("landscape_top_chrome", "top_chrome", new t0.b_2(-1246496039, new LazyItemContent(function2, 0), true));
        }
        // The trash banner needs both flags, so a non-compact layout never shows it here.
        if (this.$hasBanner && this.$compact) {
            lazyListScope.a0("landscape_trash_banner", "trash_banner", new t0.b_2(-322770864, new TrackChipsContent(this.$trashState, 3), true));
        }
        SuccessState successState = this.$state;
        Object obj2 = successState.collectionTrips;
        MultiStepMapper multiStepMapper = new MultiStepMapper(5);
        MultiStepMapper multiStepMapper2 = new MultiStepMapper(6);
        // The key lambda, type lambda and item content all index the same list as this count.
        // Reading from another list would get out of step.
        int size = ((List) obj2).size();
        lazyListScope.c0(size, new SwitchLambda(25, multiStepMapper, obj2), new SwitchLambda(26, multiStepMapper2, obj2), new t0.b_2(-632812321, new TripItemsContent((List) obj2, successState, this.$viewModel, this.$onTripAction), true));
        List list = this.$trips;
        MultiStepMapper multiStepMapper3 = new MultiStepMapper(7);
        MultiStepMapper multiStepMapper4 = new MultiStepMapper(8);
        int size2 = list.size();
        lazyListScope.c0(size2, new SwitchLambda(27, multiStepMapper3, list), new SwitchLambda(28, multiStepMapper4, list), new t0.b_2(-632812321, new ItemContentLambda(list, successState, this.$compact, this.$onTripAction, this.$viewModel), true));
        // The AI entry is appended last, and only in the non-compact layout.
        if (!this.$compact) {
            s.f_2.b0(lazyListScope, new t0.b_2(396284753, new AiEntryItem(this.$onAiClick, 0), true), 1);
        }
        return t9.b0_2.a;
    }
}
