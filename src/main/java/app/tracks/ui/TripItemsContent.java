/*
 * A per-index lazy-list item body with two forms, chosen by the constructor used. Form 0 takes a
 * list of CollectionItemDto, a SuccessState, a TripsViewModel and an action callback, and draws
 * TrackGroupItem with remembered references to toggleTripExpanded and prepareTripOffline. Form 1
 * takes a list of SearchHistoryEntry, a Pair and two callbacks, and draws
 * MathUtils.SearchHistoryRow. Both forms fold the scope and index into the changed mask before
 * deciding whether to skip. Both then read the element at that index, so the item count must not
 * exceed the list size; TripListContent passes list.size() as the count.
 */
package app.tracks.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.MathUtils;
import app.dto.CollectionItemDto;
import app.navigation2.SearchHistoryEntry;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class TripItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $onAction;
    /**
     * The item list in both forms, read by index in invoke.
     */
    public final Object $trips;
    /**
     * The TripsViewModel in form 0 and the second callback in form 1.
     */
    public final Object this$0;
    /**
     * The SuccessState in form 0 and the Pair in form 1.
     */
    public final Object this$1;

    public TripItemsContent(List list, SuccessState successState, TripsViewModel tripsViewModel, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$r8$classId = 0;
        this.$trips = list;
        this.this$1 = successState;
        this.this$0 = tripsViewModel;
        this.$onAction = function1;
    }

    /**
     * Form 1 stores its first callback in $onAction and its second in this$0. They reach
     * SearchHistoryRow in that order, as its third and fourth arguments.
     */
    public TripItemsContent(List list, kotlin.Pair pair, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super(4);
        this.$r8$classId = 1;
        this.$trips = list;
        this.this$1 = pair;
        this.$onAction = function1;
        this.this$0 = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.$r8$classId;
        kotlin.jvm.functions.Function1 function1 = this.$onAction;
        Object obj5 = this.this$0;
        switch (i2) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                TripsViewModel tripsViewModel = (TripsViewModel) obj5;
                // The scope bits are set only when the caller left them at 0: 4 if the scope
                // changed, 2 if not. The index bits are filled the same way below with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // For example, an incoming mask of 128 with an unchanged scope and index becomes
                // 128|2|16 = 146, so the item can skip. If the index changed, the mask is 128|2|32
                // = 162, AND 147 gives 130, and the item draws again.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index at or beyond the list size throws IndexOutOfBoundsException.
                    CollectionItemDto collectionItemDto = (CollectionItemDto) ((List) this.$trips).get(intValue);
                    composer.startReplaceGroup(-1994104996);
                    SuccessState successState = (SuccessState) this.this$1;
                    composer.startReplaceGroup(-1449792250);
                    // The references are rebuilt only when the view model instance changes or the
                    // slot is empty. Otherwise TrackGroupItem gets the same Function1 objects
                    // across recompositions.
                    boolean changed = composer.changedInstance(tripsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        app.ui.ActionDispatcher toggleRef = new app.ui.ActionDispatcher(1, tripsViewModel, TripsViewModel.class, "toggleTripExpanded",
                                "toggleTripExpanded(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(toggleRef);
                        rememberedValue = toggleRef;
                    }
                    // The remembered value is cast to FunctionReferenceImpl and then to Function1,
                    // so ActionDispatcher must be both types or these casts throw.
                    kotlin.jvm.internal.FunctionReferenceImpl toggleReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onToggleExpanded = (kotlin.jvm.functions.Function1) toggleReference;
                    composer.startReplaceGroup(-1449786138);
                    boolean changed2 = composer.changedInstance(tripsViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        app.ui.ActionDispatcher offlineRef = new app.ui.ActionDispatcher(1, tripsViewModel, TripsViewModel.class, "prepareTripOffline",
                                "prepareTripOffline(Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(offlineRef);
                        rememberedValue2 = offlineRef;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl offlineReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue2;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onPrepareOffline = (kotlin.jvm.functions.Function1) offlineReference;
                    // The shared action callback goes between the two remembered references, as
                    // the fourth argument.
                    TrackListComposablesKt.TrackGroupItem(collectionItemDto, successState, onToggleExpanded, function1, onPrepareOffline, composer, 0);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same mask rules as form 0, but the incoming mask is updated in place.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) ((List) this.$trips).get(intValue3);
                    composer2.startReplaceGroup(-1544876267);
                    kotlin.Pair pair = (kotlin.Pair) this.this$1;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj5;
                    MathUtils.SearchHistoryRow(searchHistoryEntry, pair, function1, function12, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
