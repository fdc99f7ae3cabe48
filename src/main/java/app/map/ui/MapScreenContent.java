/*
 * Function2 holding every argument of LocationMapKt.MapScreen, so the call can be repeated for a
 * new Composer with the same repositories, callbacks and flags. invoke casts the first argument to
 * Composer, ignores the value of the second, and calls MapScreen with changed flags computed from
 * a constant.
 */
package app.map.ui;

import ai.suggest.AiSessionViewModel;

import app.emoji.TrackHolder;
import app.navigation2.SearchHistoryRepository;
import app.offline2.GeocodingRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.ui.RoutingProfileStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class MapScreenContent implements Function2 {
    /**
     * Field names do not follow their types: viewState holds a TrackRepository, mapState a
     * GeocodingRepository, sheetState a RoutingRepository and so on; the code relies on
     * declaration order, not on names.
     */
    public final TrackRepository viewState;
    public final GeocodingRepository mapState;
    public final RoutingRepository sheetState;
    public final RoutingProfileStore bottomSheet;
    public final TrackHolder cameraState;
    public final SearchHistoryRepository search;
    public final PoiRepository styleState;
    public final Function0 onMapClick;
    public final Function0 onMapLongClick;
    public final Function1 onCategory;
    public final Function1 onToggle;
    public final Function2 content;
    public final Function0 onRefresh;
    public final AiSessionViewModel colors;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function0 onSelect;
    public final boolean visible;
    public final Function0 onClose;

    /**
     * Every parameter except changed is stored as is; the flags used in invoke do not come from
     * changed.
     */
    public MapScreenContent(TrackRepository viewState, GeocodingRepository mapState, RoutingRepository sheetState, RoutingProfileStore bottomSheet, TrackHolder cameraState, SearchHistoryRepository search, PoiRepository styleState, Function0 onMapClick, Function0 onMapLongClick, Function1 onCategory, Function1 onToggle, Function2 content, Function0 onRefresh, AiSessionViewModel colors, Function0 onDismiss, boolean expanded, Function0 onSelect, boolean visible, Function0 onClose, int changed) {
        this.viewState = viewState;
        this.mapState = mapState;
        this.sheetState = sheetState;
        this.bottomSheet = bottomSheet;
        this.cameraState = cameraState;
        this.search = search;
        this.styleState = styleState;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
        this.onCategory = onCategory;
        this.onToggle = onToggle;
        this.content = content;
        this.onRefresh = onRefresh;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.visible = visible;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant passes through updateChangedFlags, and the result becomes MapScreen's last
        // argument.
        int c0 = RecomposeScopeImplKt.updateChangedFlags(196609);
        // Arguments follow field order exactly; several of them are Function0, so swapping two of
        // those here would still compile but would wire the wrong callbacks.
        LocationMapKt.MapScreen(this.viewState, this.mapState, this.sheetState, this.bottomSheet, this.cameraState, this.search, this.styleState, this.onMapClick, this.onMapLongClick, this.onCategory, this.onToggle, this.content, this.onRefresh, this.colors, this.onDismiss, this.expanded, this.onSelect, this.visible, this.onClose, composer, c0);
        return Unit.INSTANCE;
    }
}
