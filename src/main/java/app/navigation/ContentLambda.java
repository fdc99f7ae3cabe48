/*
 * Draws one of three Compose layouts from a single Function2, whose invoke receives the Composer
 * and a changed mask. Kind 0 is a header row with a leading icon button, a title and trailing
 * content; kind 1 is a bottom bar of three navigation items; any other kind is a horizontally
 * scrolling row of eight track filter chips. The four Object fields hold a different type for each
 * kind, and each branch casts them itself, so a constructor call must pair the kind with matching
 * argument types or a ClassCastException follows. Each branch opens layout nodes on the composer
 * and closes all of them before it returns. The bar's settings icon is built on first use and kept
 * in the static IconCatalog.moreIcon for later compositions.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.scezka.app.R;

import components.Chips;
import app.core.IconCatalog;
import app.core.RouteUtilsKt;
import app.format.Section;
import theme.Dimens;
import app.tracks.ui.FilterModeAction;
import app.tracks.ui.FilterModeOffsetCollector;
import app.tracks.ui.FilterMode;
import app.maps.AppUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable content: the icon and title row (kind 0), the bottom navigation bar (kind 1)
 * and the track filter chip row (any other kind).
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own layouts, and every other value falls to
     * the filter chip row. The five-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * For kind 0 this is the Modifier the header row starts from, for kind 1 the selected Section,
     * and otherwise the ScrollState that drives the chip row's horizontal scrolling.
     */
    public final Object state;
    /**
     * Kind 0: the Function0 run by the leading icon button. Kind 1: the map item's click. Any
     * other kind: the currently selected FilterMode, which is a value and not a callback.
     */
    public final Object callback;
    /**
     * Kind 0: true picks titleSmall, false picks titleMedium. Kind 1: passed to every nav item and
     * also chooses the bar's second spacing value. Otherwise: true keeps the All chip from showing
     * as selected.
     */
    public final boolean flag;
    /**
     * Kind 0: the title String. Kind 1: the tracks item's click. Otherwise: the Function1 handed
     * to every chip's FilterModeAction.
     */
    public final Object secondary;
    /**
     * Kind 0: a ComposableLambda drawn at the row's end. Kind 1: the more item's click. Otherwise:
     * the SnapshotStateMap handed to every chip's FilterModeOffsetCollector.
     */
    public final Object tertiary;

    /**
     * The parameters come in a different order from the fields. Here flag is last, while the kind
     * 1 constructor takes it first, so check the signature when adding call sites.
     */
    public ContentLambda(int kind, Object state, Object callback, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns Unit on every path. Every field and Modifier.Companion is first copied into a local,
     * and then only the branch chosen by kind casts the locals its layout needs. A changedArg that
     * is not a Number throws before any branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        boolean flagValue = this.flag;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Composer composer = (Composer) composerArg;
        // Case 0 and case 1 match exactly; the default branch catches every other kind value,
        // including negative ones.
        switch (kindValue) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the two low bits of changed equal 2 and the composer also
                // allows skipping. When both hold, skipToGroupEnd keeps the header emitted last
                // time. For example, changed 2 with skipping allowed skips the body, while changed
                // 0 always re-emits it.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The row modifier starts from the caller's Modifier in state rather than from
                    // Modifier.Companion. Anything the caller chained onto it therefore comes
                    // before the full-width sizing and the further calls wrapped around it here.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) stateValue, 1.0f), 56, 0.0f, 2), 4, 4);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(2);
                    kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) callbackValue;
                    String title = (String) secondaryValue;
                    ComposableLambda trailingContent = (ComposableLambda) tertiaryValue;
                    // The outer row's measure policy combines the spaced arrangement from the
                    // previous line with vertical centering. The trailing inner row reuses the
                    // same vertical alignment but takes a start arrangement instead.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int compoundHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is opened.
                    // The resulting value, not rowModifier itself, is what gets set on the node
                    // below.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission order: open a reusable node, create it on first insertion or
                    // reuse the existing one otherwise, then set the measure policy, composition
                    // locals, key hash and modifier. The node factory and setter functions fetched
                    // here are reused for the inner row, and every other branch follows the same
                    // sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(setMeasurePolicy, measurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(setLocalMap, localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied only on insertion, or when the value
                    // remembered in this slot differs from the current hash. It is then
                    // remembered, so an unchanged hash skips the apply on later passes.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHashKey));
                        composer.apply(Integer.valueOf(compoundHashKey), setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(setModifier, materialized, composer);
                    // First child of the row. The Function0 from callback is passed together with
                    // ScreenSlotContent.BackButton, so the leading element comes from that shared
                    // content and not from the caller.
                    h0.p7_2.g(onIconClick, androidx.compose.foundation.layout.e_2.o(modifierCompanion, 48, 48, 12), false, null, ScreenSlotContent.BackButton, composer, 196656, 28);
                    androidx.compose.ui.text.TextStyle titleStyle;
                    // Each typography branch sits in its own replace group with a distinct key.
                    // When flag toggles between compositions, the composer then replaces the group
                    // rather than matching slots left by the other branch.
                    if (flagValue) {
                        composer.startReplaceGroup(1540139243);
                        titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1540251370);
                        titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // the title takes the remaining width; a weight must be positive
                    if (!(1.0f > 0.0)) {
                        String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE, so the 1.0 used here stays 1.0. As
                    // the only weighted child in this row, the title takes the width left over
                    // after the icon button and the trailing row, and the fill flag true lets it
                    // occupy all of that width.
                    h0.oa_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3504, 51164);
                    // Inner row for the trailing content: start-arranged, vertically centered, and
                    // built on a bare Modifier.Companion, so the slot adds no sizing of its own.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int compoundHashKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, measurePolicy2, composer);
                    l0.q_2.Y(setLocalMap, localMap2, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey2)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHashKey2));
                        composer.apply(Integer.valueOf(compoundHashKey2), setCompositeKeyHash);
                    }
                    l0.q_2.Y(setModifier, materialized2, composer);
                    // The trailing ComposableLambda is invoked while the inner row's node is still
                    // open, so everything it emits becomes children of that row.
                    trailingContent.invoke(composer, 6);
                    // Closes the inner row; the following call closes the outer row. Moving or
                    // dropping either call would unbalance the composer's node nesting.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted row, icon button, title and trailing
                    // content exactly as they were.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer.getSkipping()) {
                    // Bar modifier: the theme's background brush on a rectangle at alpha 1.0, full
                    // width, then a call that takes Dimens.barHorizontalPadding and a second
                    // value. That value is Dimens.barVerticalPadding when flag is true and 6 when
                    // it is false.
                    androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(modifierCompanion, app.theme.ThemeBackground.backgroundBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0f), Dimens.barHorizontalPadding, flagValue ? Dimens.barVerticalPadding : 6);
                    // SpaceAround gives each of the three items equal space on both sides; the
                    // measure policy below pairs it with top alignment.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
                    // The Section in state decides which item is highlighted. The three Function0
                    // fields map, in order, to the map, tracks and more items.
                    Section selectedTab = (Section) stateValue;
                    kotlin.jvm.functions.Function0 onMapClick = (kotlin.jvm.functions.Function0) callbackValue;
                    kotlin.jvm.functions.Function0 onTracksClick = (kotlin.jvm.functions.Function0) secondaryValue;
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) tertiaryValue;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int compoundHashKey3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey3)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHashKey3));
                        composer.apply(Integer.valueOf(compoundHashKey3), setCompositeKeyHash2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized3, composer);
                    androidx.compose.ui.graphics.vector.ImageVector map = androidx.compose.material.icons.filled.MapKt.getMap(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Each item is marked selected by comparing the Section in state with its own
                    // constant, so at most one item is selected. A Section outside these three, or
                    // null, leaves all items unselected. Each item also gets a fixed test tag
                    // string and receives flag unchanged.
                    IconCatalog.navItem(map, AppUtil.getStringResource(R.string.tab_map, composer), selectedTab == Section.MAP, flagValue, "bottom_bar_map", onMapClick, null, composer, 24576);
                    boolean tracksSelected = selectedTab == Section.TRACKS;
                    IconCatalog.navItem(androidx.compose.material.icons.filled.RouteKt.getRoute(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.tab_tracks, composer), tracksSelected, flagValue, "bottom_bar_tracks", onTracksClick, null, composer, 24576);
                    androidx.compose.ui.graphics.vector.ImageVector settings = IconCatalog.moreIcon;
                    // the settings icon is built once and cached
                    if (settings == null) {
                        // The vector is built only when the cache is empty. The path below
                        // consists of two subpaths, each started by moveTo and ended by close. The
                        // built ImageVector is stored in IconCatalog.moreIcon, so later
                        // compositions go straight to the nav item call.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = k1.e_2.create("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefaults = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(e1.x_2.b_3);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // The finished path nodes and the solid fill created above are added to
                        // the builder. The builder is built only after this call, so every path
                        // command has to be issued before this point.
                        k1.e_2.a(iconBuilder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                        settings = iconBuilder.build();
                        IconCatalog.moreIcon = settings;
                    }
                    // The more item uses the icon cached or just built above and is selected only
                    // when the Section is MORE.
                    IconCatalog.navItem(settings, AppUtil.getStringResource(R.string.tab_more, composer), selectedTab == Section.MORE, flagValue, "bottom_bar_more", onMoreClick, null, composer, 24576);
                    // One endNode is enough here, because the bar is a single row node with the
                    // three items as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                int changed3 = ((Number) changedArg).intValue();
                // Same skip test as the header: the low two bits of changed equal to 2, together
                // with a skipping composer, keep the previous chip row.
                if ((changed3 & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.foundation.ScrollState rowScrollState = (androidx.compose.foundation.ScrollState) stateValue;
                    // The row fills the width and scrolls horizontally through the ScrollState in
                    // state, with scrolling enabled and not reversed. Chips wider than the screen
                    // are therefore reached by swiping, and the scroll position lives in the
                    // caller's state.
                    androidx.compose.ui.Modifier filterRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowScrollState, true, null, false), 4);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement3 = r.l_2.g(0);
                    // selectedFilter is compared with each chip's FilterMode constant below, so at
                    // most one chip is highlighted; null highlights none.
                    FilterMode selectedFilter = (FilterMode) callbackValue;
                    kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) secondaryValue;
                    androidx.compose.runtime.snapshots.SnapshotStateMap scrollState = (androidx.compose.runtime.snapshots.SnapshotStateMap) tertiaryValue;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement3, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int compoundHashKey4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filterRowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey4)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHashKey4));
                        composer.apply(Integer.valueOf(compoundHashKey4), setCompositeKeyHash3);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized4, composer);
                    String stringResource = AppUtil.getStringResource(R.string.tracks_filter_all, composer);
                    // ALL is the only chip whose selection also depends on flag. With the filter
                    // at ALL and flag true, no chip is highlighted; with flag false, the All chip
                    // is.
                    boolean allSelected = selectedFilter == FilterMode.ALL && !flagValue;
                    // Each chip opens a replace group with a unique key, and the group holds that
                    // chip's remembered click action and position collector. The keys must stay
                    // unique among these sibling groups for the composer to match each chip's
                    // slots.
                    composer.startReplaceGroup(46797749);
                    // The click action is rebuilt whenever the onFilterSelected instance changes,
                    // so a new callback from the caller takes effect. Otherwise the remembered
                    // FilterModeAction is reused from one composition to the next.
                    boolean callbackChanged = composer.changed(onFilterSelected);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FilterModeAction(0, onFilterSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAllClick = (kotlin.jvm.functions.Function0) remembered;
                    // The position collector is recreated only when its slot is empty; it is not
                    // checked against a changed map in tertiary.
                    Object remembered2 = app.coroutine.AppUtils.applyStateAndGet(46801867, composer, false);
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new FilterModeOffsetCollector(scrollState, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onAllPositioned = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    // Each chip attaches its collector through onGloballyPositioned, so the
                    // collector receives the chip's layout coordinates after each placement. The
                    // integer passed to FilterModeAction and the one passed to
                    // FilterModeOffsetCollector differ per chip and from each other (0 and 6 for
                    // All), so keep both with their chip when reordering chips.
                    Chips.filterChip(stringResource, allSelected, onAllClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onAllPositioned), composer, 3072);
                    boolean favoritesSelected = selectedFilter == FilterMode.FAVORITES;
                    String stringResource2 = AppUtil.getStringResource(R.string.tracks_filter_favorites, composer);
                    composer.startReplaceGroup(46813051);
                    boolean callbackChanged2 = composer.changed(onFilterSelected);
                    Object remembered3 = composer.rememberedValue();
                    if (callbackChanged2 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new FilterModeAction(7, onFilterSelected);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) remembered3;
                    Object remembered4 = app.coroutine.AppUtils.applyStateAndGet(46817361, composer, false);
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new FilterModeOffsetCollector(scrollState, 7);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 onFavoritesPositioned = (kotlin.jvm.functions.Function1) remembered4;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource2, favoritesSelected, onFavoritesClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onFavoritesPositioned), composer, 3072);
                    boolean riddenSelected = selectedFilter == FilterMode.RIDDEN;
                    String stringResource3 = AppUtil.getStringResource(R.string.tracks_filter_ridden, composer);
                    composer.startReplaceGroup(46828536);
                    boolean callbackChanged3 = composer.changed(onFilterSelected);
                    Object remembered5 = composer.rememberedValue();
                    if (callbackChanged3 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new FilterModeAction(1, onFilterSelected);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 onRiddenClick = (kotlin.jvm.functions.Function0) remembered5;
                    Object remembered6 = app.coroutine.AppUtils.applyStateAndGet(46832750, composer, false);
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new FilterModeOffsetCollector(scrollState, 0);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 onRiddenPositioned = (kotlin.jvm.functions.Function1) remembered6;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource3, riddenSelected, onRiddenClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onRiddenPositioned), composer, 3072);
                    boolean sharedSelected = selectedFilter == FilterMode.SHARED;
                    String stringResource4 = AppUtil.getStringResource(R.string.tracks_filter_shared, composer);
                    composer.startReplaceGroup(46843832);
                    boolean callbackChanged4 = composer.changed(onFilterSelected);
                    Object remembered7 = composer.rememberedValue();
                    if (callbackChanged4 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new FilterModeAction(2, onFilterSelected);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 onSharedClick = (kotlin.jvm.functions.Function0) remembered7;
                    Object remembered8 = app.coroutine.AppUtils.applyStateAndGet(46848046, composer, false);
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new FilterModeOffsetCollector(scrollState, 1);
                        composer.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function1 onSharedPositioned = (kotlin.jvm.functions.Function1) remembered8;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource4, sharedSelected, onSharedClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onSharedPositioned), composer, 3072);
                    boolean tripsSelected = selectedFilter == FilterMode.TRIPS;
                    String stringResource5 = AppUtil.getStringResource(R.string.library_filter_trips, composer);
                    composer.startReplaceGroup(46859095);
                    boolean callbackChanged5 = composer.changed(onFilterSelected);
                    Object remembered9 = composer.rememberedValue();
                    if (callbackChanged5 || remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new FilterModeAction(3, onFilterSelected);
                        composer.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 onTripsClick = (kotlin.jvm.functions.Function0) remembered9;
                    Object remembered10 = app.coroutine.AppUtils.applyStateAndGet(46863277, composer, false);
                    if (remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new FilterModeOffsetCollector(scrollState, 2);
                        composer.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function1 onTripsPositioned = (kotlin.jvm.functions.Function1) remembered10;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource5, tripsSelected, onTripsClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onTripsPositioned), composer, 3072);
                    boolean offlineSelected = selectedFilter == FilterMode.OFFLINE;
                    String stringResource6 = AppUtil.getStringResource(R.string.tracks_filter_offline, composer);
                    composer.startReplaceGroup(46874393);
                    boolean callbackChanged6 = composer.changed(onFilterSelected);
                    Object remembered11 = composer.rememberedValue();
                    if (callbackChanged6 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new FilterModeAction(4, onFilterSelected);
                        composer.updateRememberedValue(remembered11);
                    }
                    kotlin.jvm.functions.Function0 onOfflineClick = (kotlin.jvm.functions.Function0) remembered11;
                    Object remembered12 = app.coroutine.AppUtils.applyStateAndGet(46878639, composer, false);
                    if (remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new FilterModeOffsetCollector(scrollState, 3);
                        composer.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function1 onOfflinePositioned = (kotlin.jvm.functions.Function1) remembered12;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource6, offlineSelected, onOfflineClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onOfflinePositioned), composer, 3072);
                    boolean communitySelected = selectedFilter == FilterMode.COMMUNITY;
                    String stringResource7 = AppUtil.getStringResource(R.string.tracks_filter_community, composer);
                    composer.startReplaceGroup(46889947);
                    boolean callbackChanged7 = composer.changed(onFilterSelected);
                    Object remembered13 = composer.rememberedValue();
                    if (callbackChanged7 || remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = new FilterModeAction(5, onFilterSelected);
                        composer.updateRememberedValue(remembered13);
                    }
                    kotlin.jvm.functions.Function0 onCommunityClick = (kotlin.jvm.functions.Function0) remembered13;
                    composer.endReplaceGroup();
                    // Community is the only chip with a test tag. Its click group is closed before
                    // the tag modifier is built, and the tagged modifier then carries
                    // onGloballyPositioned, so both apply to the same chip.
                    androidx.compose.ui.Modifier communityModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "tracks_filter_community");
                    // This collector group is opened directly and its slot read with
                    // rememberedValue, instead of going through applyStateAndGet as the other
                    // chips do.
                    composer.startReplaceGroup(46896985);
                    Object remembered14 = composer.rememberedValue();
                    if (remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new FilterModeOffsetCollector(scrollState, 4);
                        composer.updateRememberedValue(remembered14);
                    }
                    kotlin.jvm.functions.Function1 onCommunityPositioned = (kotlin.jvm.functions.Function1) remembered14;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource7, communitySelected, onCommunityClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(communityModifier, onCommunityPositioned), composer, 3072);
                    boolean trashSelected = selectedFilter == FilterMode.TRASH;
                    String stringResource8 = AppUtil.getStringResource(R.string.tracks_filter_trash, composer);
                    composer.startReplaceGroup(46908343);
                    boolean callbackChanged8 = composer.changed(onFilterSelected);
                    Object remembered15 = composer.rememberedValue();
                    if (callbackChanged8 || remembered15 == Composer.Companion.getEmpty()) {
                        remembered15 = new FilterModeAction(6, onFilterSelected);
                        composer.updateRememberedValue(remembered15);
                    }
                    kotlin.jvm.functions.Function0 onTrashClick = (kotlin.jvm.functions.Function0) remembered15;
                    Object remembered16 = app.coroutine.AppUtils.applyStateAndGet(46912525, composer, false);
                    if (remembered16 == Composer.Companion.getEmpty()) {
                        remembered16 = new FilterModeOffsetCollector(scrollState, 5);
                        composer.updateRememberedValue(remembered16);
                    }
                    kotlin.jvm.functions.Function1 onTrashPositioned = (kotlin.jvm.functions.Function1) remembered16;
                    composer.endReplaceGroup();
                    Chips.filterChip(stringResource8, trashSelected, onTrashClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onTrashPositioned), composer, 3072);
                    // Closes the chip row after all eight chips, pairing with this branch's single
                    // startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Kind 1 constructor: fixes kind at 1 and takes a typed Section plus the three item callbacks
     * in map, tracks, more order.
     */
    public ContentLambda(boolean flag, Section state, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 tertiary) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
