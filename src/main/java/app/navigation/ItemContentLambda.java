/*
 * Renders one row of a lazy list. invoke gets the item scope, the row index, the Composer and
 * change flags, fetches items[index] and emits that row. Kinds 0 and 1 draw UpcomingPoiItem rows
 * through ContentContainer.U, using the Language read from a State, and differ only in the boolean
 * passed and the ItemActionLambda kinds used. Any other kind draws TrackMapItemDto cards through
 * TrackCards.TrackCard. Per-row callbacks are cached in the composition and rebuilt only when
 * their inputs change, and the whole row is skipped when the flags and the Composer allow it.
 */
package app.navigation;

import app.dto.TrackMapItemDto;
import app.format.DeferredAction;
import app.offline2.MapSource;
import poi.Language;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TripUpdateAction;
import app.tracks.ui.TripsViewModel;
import java.util.List;
import text.compose.TrackCards;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * The first constructor sets kind 2. The second takes kind from its caller, where 0 and 1 pick
     * the two POI row variants.
     */
    public final int kind;
    public final List items;
    /**
     * owner and state change meaning with the constructor: SuccessState and TripsViewModel for
     * track cards, or a secondary Function1 and a Language State for POI rows.
     */
    public final Object owner;
    /**
     * enabled and onClick are shared by every row this lambda draws.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object state;

    public ItemContentLambda(List list, SuccessState successState, boolean enabled, kotlin.jvm.functions.Function1 onClick, TripsViewModel tripsViewModel) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.owner = successState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = tripsViewModel;
    }

    public ItemContentLambda(List list, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecondaryAction, State languageState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.enabled = enabled;
        this.onClick = onClick;
        this.owner = onSecondaryAction;
        this.state = languageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3;
        int i4;
        int i5;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // The index goes into items without a bounds check here, so it must be valid for the list.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.functions.Function1 function1 = this.onClick;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.owner;
                // Bits masked by 6 describe itemScope and bits masked by 48 describe the index. If
                // the caller left them unset, the Composer is asked, which sets 4 or 32 for
                // changed and 2 or 16 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i3 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i3 = intValue2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skip recomposition when nothing changed
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    // Skip example: incoming flags of 0 with both inputs unchanged give 2 | 16 =
                    // 18, and 18 & 147 = 18, not 146, so the body runs. Skipping needs the caller
                    // to have set 128 as well, both inputs unchanged, and a skipping Composer.
                    UpcomingPoiItem upcomingPoiItem = (UpcomingPoiItem) items.get(intValue);
                    // Replace groups with fixed keys must open and close in this order, because
                    // rememberedValue reads the slot at the current position; reordering or adding
                    // a group could pair a callback with another one's cached value.
                    composer.startReplaceGroup(-1411388902);
                    // Reading the State value during composition ties this row to later Language
                    // changes.
                    Language language = (Language) ((State) this.state).getValue();
                    composer.startReplaceGroup(-738257283);
                    // Using | rather than || means both change checks run every time. A new
                    // ItemActionLambda is built only when a check reports a change or the cached
                    // value is the Composer.Companion.getEmpty() marker. Otherwise the cached one is reused.
                    boolean clickChanged = composer.changed(function1) | composer.changedInstance(upcomingPoiItem);
                    Object clickCached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickCached == empty) {
                        clickCached = new ItemActionLambda(function1, upcomingPoiItem, 0);
                        composer.updateRememberedValue(clickCached);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-738255039);
                    boolean secondaryChanged = composer.changed(function12) | composer.changedInstance(upcomingPoiItem);
                    Object secondaryCached = composer.rememberedValue();
                    if (secondaryChanged || secondaryCached == empty) {
                        // The secondary action uses the same caching, keyed on function12 and the
                        // item, and reuses the empty marker fetched for the click action.
                        secondaryCached = new ItemActionLambda(function12, upcomingPoiItem, 1);
                        composer.updateRememberedValue(secondaryCached);
                    }
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondaryCached;
                    composer.endReplaceGroup();
                    // The false second argument sets kind 0 apart from kind 1, which passes true;
                    // 48 is the flag value handed to ContentContainer.U.
                    ContentContainer.U(upcomingPoiItem, false, this.enabled, language, clickAction, secondaryAction, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.owner;
                if ((intValue2 & 6) == 0) {
                    i4 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i4 = intValue2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !composer.getSkipping()) {
                    // Kind 1 mirrors kind 0, with ItemActionLambda kinds 2 and 3 and its own group
                    // keys.
                    UpcomingPoiItem upcomingPoiItem2 = (UpcomingPoiItem) items.get(intValue);
                    composer.startReplaceGroup(-1410182909);
                    Language language2 = (Language) ((State) this.state).getValue();
                    composer.startReplaceGroup(-738217187);
                    boolean clickChanged2 = composer.changed(function1) | composer.changedInstance(upcomingPoiItem2);
                    Object clickCached2 = composer.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (clickChanged2 || clickCached2 == empty2) {
                        clickCached2 = new ItemActionLambda(function1, upcomingPoiItem2, 2);
                        composer.updateRememberedValue(clickCached2);
                    }
                    kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) clickCached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-738214687);
                    boolean secondaryChanged2 = composer.changed(function13) | composer.changedInstance(upcomingPoiItem2);
                    Object secondaryCached2 = composer.rememberedValue();
                    if (secondaryChanged2 || secondaryCached2 == empty2) {
                        secondaryCached2 = new ItemActionLambda(function13, upcomingPoiItem2, 3);
                        composer.updateRememberedValue(secondaryCached2);
                    }
                    kotlin.jvm.functions.Function0 secondaryAction2 = (kotlin.jvm.functions.Function0) secondaryCached2;
                    composer.endReplaceGroup();
                    ContentContainer.U(upcomingPoiItem2, true, this.enabled, language2, clickAction2, secondaryAction2, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                SuccessState successState = (SuccessState) this.owner;
                TripsViewModel tripsViewModel = (TripsViewModel) this.state;
                if ((intValue2 & 6) == 0) {
                    i5 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i5 = intValue2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i5 & 147) != 146 || !composer.getSkipping()) {
                    TrackMapItemDto trackMapItemDto = (TrackMapItemDto) items.get(intValue);
                    composer.startReplaceGroup(-1993141733);
                    // Cards get notDemo false when the list source is the demo map source.
                    boolean notDemo = successState.source != MapSource.DEMO;
                    // The prefix test is case-sensitive: "discover:123" gives true and
                    // "Discover:123" gives false.
                    boolean isDiscover = kotlin.text.StringsKt.startsWith(trackMapItemDto.id, "discover:", false);
                    // This is null when the map has no entry for the id, and the null is passed on
                    // to TrackCard.
                    Double distanceKm = (Double) successState.distancesKm.get(trackMapItemDto.id);
                    composer.startReplaceGroup(-1449741022);
                    boolean clickChanged3 = composer.changed(function1) | composer.changedInstance(trackMapItemDto);
                    Object clickCached3 = composer.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (clickChanged3 || clickCached3 == empty3) {
                        // changed compares function1 by equality, while changedInstance compares
                        // the item by reference, so an equal but new TrackMapItemDto still
                        // rebuilds the click action.
                        clickCached3 = new DeferredAction(2, function1, trackMapItemDto);
                        composer.updateRememberedValue(clickCached3);
                    }
                    kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) clickCached3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1449737781);
                    // Both update actions are keyed on the view model and the item by reference,
                    // and differ only in TripUpdateAction kind 0 or 1.
                    boolean firstUpdateChanged = composer.changedInstance(tripsViewModel) | composer.changedInstance(trackMapItemDto);
                    Object firstUpdateCached = composer.rememberedValue();
                    if (firstUpdateChanged || firstUpdateCached == empty3) {
                        firstUpdateCached = new TripUpdateAction(tripsViewModel, trackMapItemDto, 0);
                        composer.updateRememberedValue(firstUpdateCached);
                    }
                    kotlin.jvm.functions.Function0 firstUpdateAction = (kotlin.jvm.functions.Function0) firstUpdateCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1449734295);
                    boolean secondUpdateChanged = composer.changedInstance(tripsViewModel) | composer.changedInstance(trackMapItemDto);
                    Object secondUpdateCached = composer.rememberedValue();
                    if (secondUpdateChanged || secondUpdateCached == empty3) {
                        secondUpdateCached = new TripUpdateAction(tripsViewModel, trackMapItemDto, 1);
                        composer.updateRememberedValue(secondUpdateCached);
                    }
                    kotlin.jvm.functions.Function0 secondUpdateAction = (kotlin.jvm.functions.Function0) secondUpdateCached;
                    composer.endReplaceGroup();
                    // A flag of 0 gives TrackCard no change information about any of its
                    // arguments.
                    TrackCards.TrackCard(trackMapItemDto, notDemo, this.enabled, isDiscover, distanceKm, clickAction3, firstUpdateAction, secondUpdateAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // A skipped row keeps its earlier output and cached callbacks as they were.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
