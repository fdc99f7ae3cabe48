package app.map.ui;

import ai.suggest.AiSessionViewModel;

import app.emoji.LocationActivationOptions;
import app.navigation2.SearchHistoryRepository;
import app.offline2.GeocodingRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.ui.RoutingProfileStore;

import ia.a_2;
import ia.c_2;
import ia.e_2;

import l0.p_2;
import l0.q_2;

import t9.b0_2;

/**
 * Re-invokes MapScreen with the captured arguments. Fields are forwarded by position in
 * constructor order, not by name, so keep both orders in step when adding parameters.
 */
public final class MapScreenContent implements e_2 {
    public final TrackRepository viewState;
    public final GeocodingRepository mapState;
    public final RoutingRepository sheetState;
    public final RoutingProfileStore bottomSheet;
    public final LocationActivationOptions cameraState;
    public final SearchHistoryRepository search;
    public final PoiRepository styleState;
    public final a_2 onMapClick;
    public final a_2 onMapLongClick;
    public final c_2 onCategory;
    public final c_2 onToggle;
    public final e_2 content;
    public final a_2 onRefresh;
    public final AiSessionViewModel colors;
    public final a_2 onDismiss;
    public final boolean expanded;
    public final a_2 onSelect;
    public final boolean visible;
    public final a_2 onClose;

    /**
     * The changed argument is not stored here. invoke passes a fixed value to MapScreen instead.
     */
    public MapScreenContent(TrackRepository viewState, GeocodingRepository mapState, RoutingRepository sheetState, RoutingProfileStore bottomSheet, LocationActivationOptions cameraState, SearchHistoryRepository search, PoiRepository styleState, a_2 onMapClick, a_2 onMapLongClick, c_2 onCategory, c_2 onToggle, e_2 content, a_2 onRefresh, AiSessionViewModel colors, a_2 onDismiss, boolean expanded, a_2 onSelect, boolean visible, a_2 onClose, int changed) {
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
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int c0 = q_2.c0(196609);
        // expanded and visible sit between callbacks at positions 16 and 18. MapScreen must take
        // them in the same order.
        MapTabComposables.MapScreen(this.viewState, this.mapState, this.sheetState, this.bottomSheet, this.cameraState, this.search, this.styleState, this.onMapClick, this.onMapLongClick, this.onCategory, this.onToggle, this.content, this.onRefresh, this.colors, this.onDismiss, this.expanded, this.onSelect, this.visible, this.onClose, composer, c0);
        return b0_2.a;
    }
}
