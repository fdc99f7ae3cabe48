package app.tracks.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.binding.BoundFunctionRef;
import app.common.MathUtils;
import app.dto.CollectionItemDto;
import app.navigation2.SearchHistoryEntry;
import java.util.List;

/**
 * Constructor 0 renders trip groups with view-model callbacks. Constructor 1 renders search
 * history rows. this$0 and this$1 hold different types in each variant.
 */
public final class TripItemsContent extends ja.l_2 implements ia.g_2 {
    public final int $r8$classId;
    public final ia.c_2 $onAction;
    public final Object $trips;
    public final Object this$0;
    public final Object this$1;

    public TripItemsContent(List list, SuccessState successState, TripsViewModel tripsViewModel, ia.c_2 function1) {
        super(4);
        this.$r8$classId = 0;
        this.$trips = list;
        this.this$1 = successState;
        this.this$0 = tripsViewModel;
        this.$onAction = function1;
    }

    public TripItemsContent(List list, t9.l_2 pair, ia.c_2 function1, ia.c_2 function12) {
        super(4);
        this.$r8$classId = 1;
        this.$trips = list;
        this.this$1 = pair;
        this.$onAction = function1;
        this.this$0 = function12;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.$r8$classId;
        ia.c_2 function1 = this.$onAction;
        Object obj5 = this.this$0;
        switch (i2) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                TripsViewModel tripsViewModel = (TripsViewModel) obj5;
                // If neither low bit is set, record whether the scope changed (4) or not (2).
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Likewise record whether the index changed (32) or not (16).
                if ((i & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Skips only when scope and index were both marked unchanged (2 and 16), bit 128
                // is set, bit 1 is clear and composer.D() holds.
                if ((i & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // get throws when the index is out of range. The list must match the count
                    // given to the lazy list.
                    CollectionItemDto collectionItemDto = (CollectionItemDto) ((List) this.$trips).get(intValue);
                    composer.W(-1994104996);
                    SuccessState successState = (SuccessState) this.this$1;
                    // Each reference is remembered and rebuilt only when the view model changes,
                    // so the callbacks keep their identity between recompositions.
                    composer.W(-1449792250);
                    boolean changed = composer.i(tripsViewModel);
                    Object rememberedValue = composer.M();
                    l0.y0_2 empty = l0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Binds toggleTripExpanded(String) on this exact view model instance.
                        BoundFunctionRef toggleRef = new BoundFunctionRef(1, tripsViewModel, TripsViewModel.class, "toggleTripExpanded",
                                "toggleTripExpanded(Ljava/lang/String;)V", 0, 0, 13);
                        composer.g0(toggleRef);
                        rememberedValue = toggleRef;
                    }
                    ja.i_2 toggleReference = (ja.i_2) rememberedValue;
                    composer.q(false);
                    ia.c_2 onToggleExpanded = (ia.c_2) toggleReference;
                    composer.W(-1449786138);
                    boolean changed2 = composer.i(tripsViewModel);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == empty) {
                        // Binds prepareTripOffline(String) on the same view model.
                        BoundFunctionRef offlineRef = new BoundFunctionRef(1, tripsViewModel, TripsViewModel.class, "prepareTripOffline",
                                "prepareTripOffline(Ljava/lang/String;)V", 0, 0, 14);
                        composer.g0(offlineRef);
                        rememberedValue2 = offlineRef;
                    }
                    ja.i_2 offlineReference = (ja.i_2) rememberedValue2;
                    composer.q(false);
                    ia.c_2 onPrepareOffline = (ia.c_2) offlineReference;
                    TrackListComposablesKt.TrackGroupItem(collectionItemDto, successState, onToggleExpanded, function1, onPrepareOffline, composer, 0);
                    // Closes the group opened before the item was read.
                    composer.q(false);
                }
                return t9.b0_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                l0.p_2 composer2 = (l0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    // Variant 1 indexes a list of SearchHistoryEntry. The same range rule applies.
                    SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) ((List) this.$trips).get(intValue3);
                    composer2.W(-1544876267);
                    t9.l_2 pair = (t9.l_2) this.this$1;
                    ia.c_2 function12 = (ia.c_2) obj5;
                    MathUtils.SearchHistoryRow(searchHistoryEntry, pair, function1, function12, composer2, 0);
                    composer2.q(false);
                }
                return t9.b0_2.a;
        }
    }
}
