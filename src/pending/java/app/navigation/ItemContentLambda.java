package app.navigation;

import app.dto.TrackMapItemDto;
import app.format.DeferredAction;
import app.offline2.MapSource;
import poi.Language;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TripUpdateAction;
import app.tracks.ui.TripsViewModel;
import java.util.List;
import text.compose.ScreenModifiers;

/**
 * Item content for a lazy list, called with the item scope, the index, the composer and change
 * flags. kind picks the layout: 0 and 1 render an UpcomingPoiItem row, and any other value renders
 * a TrackMapItemDto row.
 */
public final class ItemContentLambda extends ja.l_2 implements ia.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final boolean enabled;
    public final ia.c_2 onClick;
    public final Object state;

    /**
     * Sets kind to 2, so invoke takes the default branch. owner must stay a SuccessState and state
     * a TripsViewModel.
     */
    public ItemContentLambda(List list, SuccessState successState, boolean enabled, ia.c_2 onClick, TripsViewModel tripsViewModel) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.owner = successState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = tripsViewModel;
    }

    /**
     * Meant for kind 0 or 1. owner holds the secondary action and state the language state. Any
     * other kind falls to the default branch, whose casts expect the other constructor's types.
     */
    public ItemContentLambda(List list, boolean enabled, ia.c_2 onClick, ia.c_2 onSecondaryAction, l0.r2_2 languageState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.enabled = enabled;
        this.onClick = onClick;
        this.owner = onSecondaryAction;
        this.state = languageState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3;
        int i4;
        int i5;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ia.c_2 function1 = this.onClick;
        switch (this.kind) {
            case 0:
                ia.c_2 function12 = (ia.c_2) this.owner;
                // If the caller left the bits of mask 6 unset, they are filled here: 4 if
                // itemScope changed, else 2. The bits of mask 48 get the same treatment for the
                // index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i3 = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i3 = intValue2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer.e(intValue) ? 32 : 16;
                }
                // Skip recomposition when nothing changed
                if ((i3 & 147) != 146 || !composer.D()) {
                    // intValue must lie within the size of items, or get throws.
                    UpcomingPoiItem upcomingPoiItem = (UpcomingPoiItem) items.get(intValue);
                    composer.W(-1411388902);
                    Language language = (Language) ((l0.r2_2) this.state).getValue();
                    composer.W(-738257283);
                    // Using | rather than || means both change checks run every time. A new
                    // ItemActionLambda is built only when a check reports a change or the cached
                    // value is the l0.l_2.a marker. Otherwise the cached one is reused.
                    boolean clickChanged = composer.g(function1) | composer.i(upcomingPoiItem);
                    Object clickCached = composer.M();
                    l0.y0_2 empty = l0.l_2.a;
                    if (clickChanged || clickCached == empty) {
                        clickCached = new ItemActionLambda(function1, upcomingPoiItem, 0);
                        composer.g0(clickCached);
                    }
                    ia.a_2 clickAction = (ia.a_2) clickCached;
                    boolean secondaryChanged = androidx.datastore.preferences.protobuf.h1_2.q(-738255039, function12, composer, false) | composer.i(upcomingPoiItem);
                    Object secondaryCached = composer.M();
                    if (secondaryChanged || secondaryCached == empty) {
                        secondaryCached = new ItemActionLambda(function12, upcomingPoiItem, 1);
                        composer.g0(secondaryCached);
                    }
                    ia.a_2 secondaryAction = (ia.a_2) secondaryCached;
                    // Each W(...) in this branch is matched by a q(false). Keep them paired when
                    // adding groups.
                    composer.q(false);
                    ContentContainer.U(upcomingPoiItem, false, this.enabled, language, clickAction, secondaryAction, composer, 48);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            case 1:
                ia.c_2 function13 = (ia.c_2) this.owner;
                if ((intValue2 & 6) == 0) {
                    i4 = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i4 = intValue2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer.e(intValue) ? 32 : 16;
                }
                // Same skip test in all three branches. (flags & 147) equals 146 (2 | 16 | 128)
                // only when scope and index are both marked unchanged, bit 128 is set and the bit
                // of value 1 is clear. composer.D() must also hold.
                if ((i4 & 147) != 146 || !composer.D()) {
                    UpcomingPoiItem upcomingPoiItem2 = (UpcomingPoiItem) items.get(intValue);
                    composer.W(-1410182909);
                    Language language2 = (Language) ((l0.r2_2) this.state).getValue();
                    composer.W(-738217187);
                    boolean clickChanged2 = composer.g(function1) | composer.i(upcomingPoiItem2);
                    Object clickCached2 = composer.M();
                    l0.y0_2 empty2 = l0.l_2.a;
                    if (clickChanged2 || clickCached2 == empty2) {
                        clickCached2 = new ItemActionLambda(function1, upcomingPoiItem2, 2);
                        composer.g0(clickCached2);
                    }
                    ia.a_2 clickAction2 = (ia.a_2) clickCached2;
                    boolean secondaryChanged2 = androidx.datastore.preferences.protobuf.h1_2.q(-738214687, function13, composer, false) | composer.i(upcomingPoiItem2);
                    Object secondaryCached2 = composer.M();
                    if (secondaryChanged2 || secondaryCached2 == empty2) {
                        secondaryCached2 = new ItemActionLambda(function13, upcomingPoiItem2, 3);
                        composer.g0(secondaryCached2);
                    }
                    ia.a_2 secondaryAction2 = (ia.a_2) secondaryCached2;
                    composer.q(false);
                    // Identical to kind 0 except for two things: the second argument here is true,
                    // and the ItemActionLambda kinds are 2 and 3 instead of 0 and 1.
                    ContentContainer.U(upcomingPoiItem2, true, this.enabled, language2, clickAction2, secondaryAction2, composer, 48);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            default:
                SuccessState successState = (SuccessState) this.owner;
                TripsViewModel tripsViewModel = (TripsViewModel) this.state;
                if ((intValue2 & 6) == 0) {
                    i5 = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i5 = intValue2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer.e(intValue) ? 32 : 16;
                }
                if ((i5 & 147) != 146 || !composer.D()) {
                    TrackMapItemDto trackMapItemDto = (TrackMapItemDto) items.get(intValue);
                    composer.W(-1993141733);
                    // True unless the map source is DEMO.
                    boolean notDemo = successState.source != MapSource.DEMO;
                    boolean isDiscover = ra.w_2.n0(trackMapItemDto.id, "discover:", false);
                    // May be null. It is passed on as a boxed Double and never unboxed here.
                    Double distanceKm = (Double) successState.distancesKm.get(trackMapItemDto.id);
                    composer.W(-1449741022);
                    boolean clickChanged3 = composer.g(function1) | composer.i(trackMapItemDto);
                    Object clickCached3 = composer.M();
                    l0.y0_2 empty3 = l0.l_2.a;
                    if (clickChanged3 || clickCached3 == empty3) {
                        clickCached3 = new DeferredAction(2, function1, trackMapItemDto);
                        composer.g0(clickCached3);
                    }
                    ia.a_2 clickAction3 = (ia.a_2) clickCached3;
                    composer.q(false);
                    composer.W(-1449737781);
                    // Both update actions are keyed on the view model and the item, not on
                    // function1. The trailing 0 and 1 select which TripUpdateAction is built.
                    boolean firstUpdateChanged = composer.i(tripsViewModel) | composer.i(trackMapItemDto);
                    Object firstUpdateCached = composer.M();
                    if (firstUpdateChanged || firstUpdateCached == empty3) {
                        firstUpdateCached = new TripUpdateAction(tripsViewModel, trackMapItemDto, 0);
                        composer.g0(firstUpdateCached);
                    }
                    ia.a_2 firstUpdateAction = (ia.a_2) firstUpdateCached;
                    composer.q(false);
                    composer.W(-1449734295);
                    boolean secondUpdateChanged = composer.i(tripsViewModel) | composer.i(trackMapItemDto);
                    Object secondUpdateCached = composer.M();
                    if (secondUpdateChanged || secondUpdateCached == empty3) {
                        secondUpdateCached = new TripUpdateAction(tripsViewModel, trackMapItemDto, 1);
                        composer.g0(secondUpdateCached);
                    }
                    ia.a_2 secondUpdateAction = (ia.a_2) secondUpdateCached;
                    composer.q(false);
                    ScreenModifiers.u(trackMapItemDto, notDemo, this.enabled, isDiscover, distanceKm, clickAction3, firstUpdateAction, secondUpdateAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
        }
    }
}
