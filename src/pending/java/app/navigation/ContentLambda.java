package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.scezka.app.R;

import components.Chips;
import app.core.IconCatalog;
import app.core.RouteUtilsKt;
import navigation.Tab;
import theme.AppColors;
import theme.Dimens;
import tracks.FilterClickHandler;
import tracks.FilterPositionRecorder;
import tracks.TrackFilter;
import app.maps.AppUtil;

/**
 * Composable content: the icon and title row (kind 0), the bottom navigation bar (kind 1)
 * and the track filter chip row (any other kind).
 */
public final class ContentLambda implements ia.e_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The caller must pair kind with field values whose types match that branch's casts. Any kind
     * other than 0 or 1 selects the filter chip row.
     */
    public ContentLambda(int kind, Object state, Object callback, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        t9.b0_2 unitValue = t9.b0_2.a;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        boolean flagValue = this.flag;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        x0.l_2 modifierCompanion = x0.l_2.a;
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (kindValue) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.D() holds. In every other case the row is emitted again.
                if ((changed & 3) != 2 || !composer.D()) {
                    // For kind 0, state is the caller's modifier. The row adds its own layout
                    // settings on top of it, so callers should not repeat them.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c((x0.o_2) stateValue, 1.0f), 56, 0.0f, 2), 4, 4);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 startArrangement = r.l_2.a;
                    r.h_2 arrangement = r.l_2.g(2);
                    ia.a_2 onIconClick = (ia.a_2) callbackValue;
                    String title = (String) secondaryValue;
                    t0.b_2 trailingContent = (t0.b_2) tertiaryValue;
                    r.t1 measurePolicy = r.s1_2.b(arrangement, verticalAlignment, composer, 54);
                    int compoundHashKey = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, rowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    // From here to the matching composer.q(true), the row node is opened and its
                    // policy, locals, key hash and modifier are set. The closing q(true) calls at
                    // the end of this branch must match these openings one for one.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w1.j_2 setMeasurePolicy = w1.l_2.f;
                    l0.q_2.Y(setMeasurePolicy, measurePolicy, composer);
                    w1.j_2 setLocalMap = w1.l_2.e;
                    l0.q_2.Y(setLocalMap, localMap, composer);
                    w1.j_2 setCompositeKeyHash = w1.l_2.g;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs from compoundHashKey.
                    if (composer.O || !ja.k_2.c(composer.M(), compoundHashKey)) {
                        b.b_2.z(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
                    }
                    w1.j_2 setModifier = w1.l_2.d;
                    l0.q_2.Y(setModifier, materialized, composer);
                    // The leading icon calls onIconClick, which is the callback field for this
                    // kind.
                    h0.p7_2.g(onIconClick, androidx.compose.foundation.layout.e_2.o(modifierCompanion, 48, 48, 12), false, null, ComposableContents.buttonIcon, composer, 196656, 28);
                    f2.p0_2 titleStyle;
                    // flag chooses between two entries of the same typography. Each choice has its
                    // own group key, closed by q(false), so switching flag swaps the style without
                    // mixing up the groups.
                    if (flagValue) {
                        composer.W(1540139243);
                        titleStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).i;
                        composer.q(false);
                    } else {
                        composer.W(1540251370);
                        titleStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).h;
                        composer.q(false);
                    }
                    k2.s_2 fontWeight = k2.s_2.l;
                    // the title takes the remaining width; a weight must be positive
                    if (!(1.0f > 0.0)) {
                        String message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is clamped to Float.MAX_VALUE. With 1.0f it passes through
                    // unchanged, so the title fills whatever width the icon and the trailing row
                    // leave.
                    h0.oa_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3504, 51164);
                    // The inner row holds trailingContent. It comes after the weighted title, so
                    // it stays at the end of the outer row.
                    r.t1 measurePolicy2 = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int compoundHashKey2 = composer.P;
                    l0.q1_2 localMap2 = composer.n();
                    x0.o_2 materialized2 = x0.p_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(setMeasurePolicy, measurePolicy2, composer);
                    l0.q_2.Y(setLocalMap, localMap2, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), compoundHashKey2)) {
                        b.b_2.z(compoundHashKey2, composer, compoundHashKey2, setCompositeKeyHash);
                    }
                    l0.q_2.Y(setModifier, materialized2, composer);
                    trailingContent.invoke(composer, 6);
                    // Two closes are needed here: one for the inner row and one for the outer row
                    // opened above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unitValue;
            case 1:
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer.D()) {
                    // The vertical padding depends on flag: Dimens.barVerticalPadding when flag is
                    // set, and 6 otherwise.
                    x0.o_2 barModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.a(modifierCompanion, AppColors.barBackground(composer), null, 6), 1.0f), Dimens.barHorizontalPadding, flagValue ? Dimens.barVerticalPadding : 6);
                    r.e_2 arrangement2 = r.l_2.f;
                    Tab selectedTab = (Tab) stateValue;
                    ia.a_2 onMapClick = (ia.a_2) callbackValue;
                    ia.a_2 onTracksClick = (ia.a_2) secondaryValue;
                    ia.a_2 onMoreClick = (ia.a_2) tertiaryValue;
                    r.t1 measurePolicy3 = r.s1_2.b(arrangement2, x0.b_2.n, composer, 6);
                    int compoundHashKey3 = composer.P;
                    l0.q1_2 localMap3 = composer.n();
                    x0.o_2 materialized3 = x0.p_2.c(composer, barModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory2 = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy3, composer);
                    l0.q_2.Y(w1.l_2.e, localMap3, composer);
                    w1.j_2 setCompositeKeyHash2 = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), compoundHashKey3)) {
                        b.b_2.z(compoundHashKey3, composer, compoundHashKey3, setCompositeKeyHash2);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized3, composer);
                    k1.f_2 map = RouteUtilsKt.getMap();
                    // Tabs appear in the order Map, Tracks, More. Each tab is selected only when
                    // selectedTab equals its own value, so a null selectedTab leaves all three
                    // unselected. The string tags identify each item.
                    IconCatalog.navItem(map, AppUtil.getStringResource(R.string.tab_map, composer), selectedTab == Tab.MAP, flagValue, "bottom_bar_map", onMapClick, null, composer, 24576);
                    boolean tracksSelected = selectedTab == Tab.TRACKS;
                    IconCatalog.navItem(RouteUtilsKt.getRoute(), AppUtil.getStringResource(R.string.tab_tracks, composer), tracksSelected, flagValue, "bottom_bar_tracks", onTracksClick, null, composer, 24576);
                    k1.f_2 settings = IconCatalog.moreIcon;
                    // the settings icon is built once and cached
                    if (settings == null) {
                        // Path coordinates are in the 24 by 24 viewport declared by this builder.
                        k1.e_2 iconBuilder = new k1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefaults = k1.h0_2.a;
                        e1.x0_2 fill = new e1.x0_2(e1.x_2.b_3);
                        ac.b_2 path = b.b_2.i(19.14f, 12.94f);
                        path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.k(2.03f, -1.58f);
                        path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.k(-1.92f, -3.32f);
                        path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.k(-2.39f, 0.96f);
                        path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.j(14.4f, 2.81f);
                        path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.h(-3.84f);
                        path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.j(9.25f, 5.35f);
                        path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.j(5.24f, 5.33f);
                        path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.j(2.74f, 8.87f);
                        path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.k(2.03f, 1.58f);
                        path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.n(0.02f, 0.64f, 0.07f, 0.94f);
                        path.k(-2.03f, 1.58f);
                        path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.k(1.92f, 3.32f);
                        path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.k(2.39f, -0.96f);
                        path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.k(0.36f, 2.54f);
                        path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.h(3.84f);
                        path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.k(0.36f, -2.54f);
                        path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.k(2.39f, 0.96f);
                        path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.k(1.92f, -3.32f);
                        path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.j(19.14f, 12.94f);
                        path.d();
                        path.l(12.0f, 15.6f);
                        path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.n(1.62f, -3.6f, 3.6f, -3.6f);
                        path.n(3.6f, 1.62f, 3.6f, 3.6f);
                        path.m(13.98f, 15.6f, 12.0f, 15.6f);
                        path.d();
                        k1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                        settings = iconBuilder.b();
                        IconCatalog.moreIcon = settings;
                    }
                    // The More tab uses the cached settings vector built above.
                    IconCatalog.navItem(settings, AppUtil.getStringResource(R.string.tab_more, composer), selectedTab == Tab.MORE, flagValue, "bottom_bar_more", onMoreClick, null, composer, 24576);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unitValue;
            default:
                int changed3 = ((Number) changedArg).intValue();
                // The filter row follows the same skip rule as the other branches.
                if ((changed3 & 3) != 2 || !composer.D()) {
                    m.n1_2 rowScrollState = (m.n1_2) stateValue;
                    // For this kind, state is the scroll state used by the row modifier, and
                    // tertiary is a separate v0.u_2 given to every position recorder.
                    x0.o_2 filterRowModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.N(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), rowScrollState), 4);
                    r.f_2 startArrangement2 = r.l_2.a;
                    r.h_2 arrangement3 = r.l_2.g(0);
                    TrackFilter selectedFilter = (TrackFilter) callbackValue;
                    ia.c_2 onFilterSelected = (ia.c_2) secondaryValue;
                    v0.u_2 scrollState = (v0.u_2) tertiaryValue;
                    r.t1 measurePolicy4 = r.s1_2.b(arrangement3, x0.b_2.n, composer, 6);
                    int compoundHashKey4 = composer.P;
                    l0.q1_2 localMap4 = composer.n();
                    x0.o_2 materialized4 = x0.p_2.c(composer, filterRowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory3 = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory3);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy4, composer);
                    l0.q_2.Y(w1.l_2.e, localMap4, composer);
                    w1.j_2 setCompositeKeyHash3 = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), compoundHashKey4)) {
                        b.b_2.z(compoundHashKey4, composer, compoundHashKey4, setCompositeKeyHash3);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized4, composer);
                    String stringResource = AppUtil.getStringResource(R.string.tracks_filter_all, composer);
                    // Only the All chip also checks flag. While flag is set, All shows unselected
                    // even when the filter is ALL, and the other chips ignore flag.
                    boolean allSelected = selectedFilter == TrackFilter.ALL && !flagValue;
                    composer.W(46797749);
                    // The click handler is rebuilt whenever onFilterSelected changes, so a chip
                    // never calls a stale callback.
                    boolean callbackChanged = composer.g(onFilterSelected);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == l0.l_2.a) {
                        // The handler codes (0, 7, 1, 2, 3, 4, 5, 6) and the recorder indices (6,
                        // 7, 0, 1, 2, 3, 4, 5) do not follow chip order. Keep each chip's pair
                        // together when reordering.
                        remembered = new FilterClickHandler(0, onFilterSelected);
                        composer.g0(remembered);
                    }
                    ia.a_2 onAllClick = (ia.a_2) remembered;
                    Object remembered2 = l4.c_2.b(46801867, composer, false);
                    if (remembered2 == l0.l_2.a) {
                        // Recorders are remembered with no key. They keep the scrollState from the
                        // first composition, even if a later invoke passes a different one.
                        remembered2 = new FilterPositionRecorder(scrollState, 6);
                        composer.g0(remembered2);
                    }
                    ia.c_2 onAllPositioned = (ia.c_2) remembered2;
                    composer.q(false);
                    Chips.filterChip(stringResource, allSelected, onAllClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onAllPositioned), composer, 3072);
                    boolean favoritesSelected = selectedFilter == TrackFilter.FAVORITES;
                    String stringResource2 = AppUtil.getStringResource(R.string.tracks_filter_favorites, composer);
                    composer.W(46813051);
                    boolean callbackChanged2 = composer.g(onFilterSelected);
                    Object remembered3 = composer.M();
                    if (callbackChanged2 || remembered3 == l0.l_2.a) {
                        remembered3 = new FilterClickHandler(7, onFilterSelected);
                        composer.g0(remembered3);
                    }
                    ia.a_2 onFavoritesClick = (ia.a_2) remembered3;
                    Object remembered4 = l4.c_2.b(46817361, composer, false);
                    if (remembered4 == l0.l_2.a) {
                        remembered4 = new FilterPositionRecorder(scrollState, 7);
                        composer.g0(remembered4);
                    }
                    ia.c_2 onFavoritesPositioned = (ia.c_2) remembered4;
                    composer.q(false);
                    Chips.filterChip(stringResource2, favoritesSelected, onFavoritesClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onFavoritesPositioned), composer, 3072);
                    boolean riddenSelected = selectedFilter == TrackFilter.RIDDEN;
                    String stringResource3 = AppUtil.getStringResource(R.string.tracks_filter_ridden, composer);
                    composer.W(46828536);
                    boolean callbackChanged3 = composer.g(onFilterSelected);
                    Object remembered5 = composer.M();
                    if (callbackChanged3 || remembered5 == l0.l_2.a) {
                        remembered5 = new FilterClickHandler(1, onFilterSelected);
                        composer.g0(remembered5);
                    }
                    ia.a_2 onRiddenClick = (ia.a_2) remembered5;
                    Object remembered6 = l4.c_2.b(46832750, composer, false);
                    if (remembered6 == l0.l_2.a) {
                        remembered6 = new FilterPositionRecorder(scrollState, 0);
                        composer.g0(remembered6);
                    }
                    ia.c_2 onRiddenPositioned = (ia.c_2) remembered6;
                    composer.q(false);
                    Chips.filterChip(stringResource3, riddenSelected, onRiddenClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onRiddenPositioned), composer, 3072);
                    boolean sharedSelected = selectedFilter == TrackFilter.SHARED;
                    String stringResource4 = AppUtil.getStringResource(R.string.tracks_filter_shared, composer);
                    composer.W(46843832);
                    boolean callbackChanged4 = composer.g(onFilterSelected);
                    Object remembered7 = composer.M();
                    if (callbackChanged4 || remembered7 == l0.l_2.a) {
                        remembered7 = new FilterClickHandler(2, onFilterSelected);
                        composer.g0(remembered7);
                    }
                    ia.a_2 onSharedClick = (ia.a_2) remembered7;
                    Object remembered8 = l4.c_2.b(46848046, composer, false);
                    if (remembered8 == l0.l_2.a) {
                        remembered8 = new FilterPositionRecorder(scrollState, 1);
                        composer.g0(remembered8);
                    }
                    ia.c_2 onSharedPositioned = (ia.c_2) remembered8;
                    composer.q(false);
                    Chips.filterChip(stringResource4, sharedSelected, onSharedClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onSharedPositioned), composer, 3072);
                    boolean tripsSelected = selectedFilter == TrackFilter.TRIPS;
                    String stringResource5 = AppUtil.getStringResource(R.string.library_filter_trips, composer);
                    composer.W(46859095);
                    boolean callbackChanged5 = composer.g(onFilterSelected);
                    Object remembered9 = composer.M();
                    if (callbackChanged5 || remembered9 == l0.l_2.a) {
                        remembered9 = new FilterClickHandler(3, onFilterSelected);
                        composer.g0(remembered9);
                    }
                    ia.a_2 onTripsClick = (ia.a_2) remembered9;
                    Object remembered10 = l4.c_2.b(46863277, composer, false);
                    if (remembered10 == l0.l_2.a) {
                        remembered10 = new FilterPositionRecorder(scrollState, 2);
                        composer.g0(remembered10);
                    }
                    ia.c_2 onTripsPositioned = (ia.c_2) remembered10;
                    composer.q(false);
                    Chips.filterChip(stringResource5, tripsSelected, onTripsClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onTripsPositioned), composer, 3072);
                    boolean offlineSelected = selectedFilter == TrackFilter.OFFLINE;
                    String stringResource6 = AppUtil.getStringResource(R.string.tracks_filter_offline, composer);
                    composer.W(46874393);
                    boolean callbackChanged6 = composer.g(onFilterSelected);
                    Object remembered11 = composer.M();
                    if (callbackChanged6 || remembered11 == l0.l_2.a) {
                        remembered11 = new FilterClickHandler(4, onFilterSelected);
                        composer.g0(remembered11);
                    }
                    ia.a_2 onOfflineClick = (ia.a_2) remembered11;
                    Object remembered12 = l4.c_2.b(46878639, composer, false);
                    if (remembered12 == l0.l_2.a) {
                        remembered12 = new FilterPositionRecorder(scrollState, 3);
                        composer.g0(remembered12);
                    }
                    ia.c_2 onOfflinePositioned = (ia.c_2) remembered12;
                    composer.q(false);
                    Chips.filterChip(stringResource6, offlineSelected, onOfflineClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onOfflinePositioned), composer, 3072);
                    boolean communitySelected = selectedFilter == TrackFilter.COMMUNITY;
                    String stringResource7 = AppUtil.getStringResource(R.string.tracks_filter_community, composer);
                    composer.W(46889947);
                    boolean callbackChanged7 = composer.g(onFilterSelected);
                    Object remembered13 = composer.M();
                    if (callbackChanged7 || remembered13 == l0.l_2.a) {
                        remembered13 = new FilterClickHandler(5, onFilterSelected);
                        composer.g0(remembered13);
                    }
                    ia.a_2 onCommunityClick = (ia.a_2) remembered13;
                    composer.q(false);
                    // Only the Community chip gets this extra string modifier, placed before its
                    // position recorder.
                    x0.o_2 communityModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "tracks_filter_community");
                    // This chip opens a separate group for its recorder instead of using the
                    // shared helper, so it needs its own q(false).
                    composer.W(46896985);
                    Object remembered14 = composer.M();
                    if (remembered14 == l0.l_2.a) {
                        remembered14 = new FilterPositionRecorder(scrollState, 4);
                        composer.g0(remembered14);
                    }
                    ia.c_2 onCommunityPositioned = (ia.c_2) remembered14;
                    composer.q(false);
                    Chips.filterChip(stringResource7, communitySelected, onCommunityClick, androidx.compose.ui.layout.a_2.d(communityModifier, onCommunityPositioned), composer, 3072);
                    boolean trashSelected = selectedFilter == TrackFilter.TRASH;
                    String stringResource8 = AppUtil.getStringResource(R.string.tracks_filter_trash, composer);
                    composer.W(46908343);
                    boolean callbackChanged8 = composer.g(onFilterSelected);
                    Object remembered15 = composer.M();
                    if (callbackChanged8 || remembered15 == l0.l_2.a) {
                        remembered15 = new FilterClickHandler(6, onFilterSelected);
                        composer.g0(remembered15);
                    }
                    ia.a_2 onTrashClick = (ia.a_2) remembered15;
                    Object remembered16 = l4.c_2.b(46912525, composer, false);
                    if (remembered16 == l0.l_2.a) {
                        remembered16 = new FilterPositionRecorder(scrollState, 5);
                        composer.g0(remembered16);
                    }
                    ia.c_2 onTrashPositioned = (ia.c_2) remembered16;
                    composer.q(false);
                    Chips.filterChip(stringResource8, trashSelected, onTrashClick, androidx.compose.ui.layout.a_2.d(modifierCompanion, onTrashPositioned), composer, 3072);
                    // This closes the filter row opened above.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unitValue;
        }
    }

    public ContentLambda(boolean flag, Tab state, ia.a_2 callback, ia.a_2 secondary, ia.a_2 tertiary) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
