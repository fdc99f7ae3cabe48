/*
 * Runs as the content of a BoxWithConstraints. It first computes a bar height and a sheet height,
 * then calls MapUtils.RouteScreen, a gradient overlay and MathUtils.ContentLayout; in the expanded
 * layout it adds MathUtils.SetContent, and while the map is hidden it adds
 * UiHelpersKt.RouteBottomSheet. The constructor captures every value, state holder and callback
 * once, and invoke reads them on each composition. Each callback handed to a child is cached in a
 * composer slot and rebuilt only when the holders or lambdas it is checked against change.
 * Children report sizes back through IntDispatchFunction callbacks over the MutableIntState
 * fields, and invoke reads those values again on the next composition.
 */
package app.ui.route;

import android.content.Context;
import android.content.res.Configuration;


import app.compose.support.UiHelpersKt;
import components.MathUtils;
import app.dto.TrackDto;
import app.map2.MapStyle;
import app.map2.MapUtils;
import app.navigation.LambdaBinder2;
import app.navigation.PoiStateUpdater;
import app.navigation.StartupTask;
import app.navigation.StateResetAction;
import app.navigation.StateSetter;
import app.navigation.StateToggle;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.route.weather.RouteWeatherViewModel;
import app.route4.GradientAnalysis;
import app.theme.ThemeUtils;
import app.tracks.ui.IntDispatchFunction;
import text.compose.ScreenModifiers;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Compose calls this with the BoxWithConstraints scope, the Composer and the changed flags. The
 * returned Unit carries no data.
 */
public final class RouteBoxContent implements Function3 {
    public final TrackDto $track;
    public final String $title;
    public final List $pois;
    public final List $segments;
    public final List $photos;
    public final MutableState $sheetOpen;
    public final MutableState $expandedState;
    public final MapStyle $mapState;
    public final Function1 $onMapClick;
    public final Set $markers;
    public final Function1 $onPoiClick;
    public final Function1 $onPhotoClick;
    public final Function0 $onBack;
    public final Function0 $onShare;
    public final MapSource $mapStyle;
    public final FailureReason $mapConfig;
    public final Function0 $onEdit;
    public final Function2 $onLocationChange;
    public final List $overlays;
    public final Function0 $onExport;
    public final Context $context;
    public final Function0 $onReport;
    public final double $zoom;
    public final boolean $isDark;
    public final PhotoItemContent $mapOptions;
    public final Function0 $onSelectPoi;
    public final Function0 $onDismiss;
    public final MutableState $selectedPoi;
    public final Function0 $onZoomIn;
    public final Function0 $onZoomOut;
    public final GradientAnalysis $trackStats;
    public final MutableState $isFavorite;
    public final Function0 $onFavorite;
    public final Function0 $onRename;
    public final Function0 $onToggleFavorite;
    public final MutableState $mapType;
    public final RouteWeatherViewModel $cameraState;
    public final Function0 $onCameraMove;
    public final boolean $hasPhotos;
    public final MutableState $isTrackVisible;
    /**
     * Only read here, then passed to RouteScreen on every composition.
     */
    public final MutableIntState $headerHeight;
    /**
     * Written through the callback handed to ContentLayout and read back for RouteScreen, so a
     * reported height takes effect on the next composition.
     */
    public final MutableIntState $bottomHeight;
    /**
     * Wrapped in the callback given to the bottom sheet. It is used as RouteScreen's top inset
     * only when the map is hidden and the layout is compact.
     */
    public final MutableIntState $insetTop$delegate;
    /**
     * Fed by the onGloballyPositioned callback of the expanded sheet. It is used as RouteScreen's
     * bottom inset only when the map is hidden in the expanded layout.
     */
    public final MutableIntState $bottomInset$delegate;
    public final MutableState $selectedTab;
    public final MutableState $pickerLauncher;
    public final MutableState $pendingDelete;
    public final MutableState $pendingShare;
    public final boolean $isExpanded;
    public final Configuration $configuration;
    /**
     * Multiplied by the screen height in dp to size the sheet when the layout is not expanded.
     */
    public final float $heightFraction;
    /**
     * When true, the bottom sheet is not composed at all and both inset values passed to
     * RouteScreen fall to 0.
     */
    public final boolean $showMap;
    /**
     * Bar height override. A value of zero or less selects the built-in 88 or 96.
     */
    public final float $minHeight;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, so call
     * sites must follow this parameter list.
     */
    public RouteBoxContent(float minHeight, boolean isExpanded, Configuration configuration, float heightFraction, boolean showMap, TrackDto track, String title, List pois, List segments, List photos, MutableState sheetOpen, MutableState expandedState, MapStyle mapState, Function1 onMapClick, Set markers, Function1 onPoiClick, Function1 onPhotoClick, Function0 onBack, Function0 onShare, MapSource mapStyle, FailureReason mapConfig, Function0 onEdit, Function2 onLocationChange, List overlays, Function0 onExport, Context context, Function0 onReport, double zoom, boolean isDark, PhotoItemContent mapOptions, Function0 onSelectPoi, Function0 onDismiss, MutableState selectedPoi, Function0 onZoomIn, Function0 onZoomOut, GradientAnalysis trackStats, MutableState isFavorite, Function0 onFavorite, Function0 onRename, Function0 onToggleFavorite, MutableState mapType, RouteWeatherViewModel cameraState, Function0 onCameraMove, boolean hasPhotos, MutableState isTrackVisible, MutableIntState headerHeight, MutableIntState bottomHeight, MutableIntState insetTop, MutableIntState bottomInset, MutableState selectedTab, MutableState pickerLauncher, MutableState pendingDelete, MutableState pendingShare) {
        this.$minHeight = minHeight;
        this.$isExpanded = isExpanded;
        this.$configuration = configuration;
        this.$heightFraction = heightFraction;
        this.$showMap = showMap;
        this.$track = track;
        this.$title = title;
        this.$pois = pois;
        this.$segments = segments;
        this.$photos = photos;
        this.$sheetOpen = sheetOpen;
        this.$expandedState = expandedState;
        this.$mapState = mapState;
        this.$onMapClick = onMapClick;
        this.$markers = markers;
        this.$onPoiClick = onPoiClick;
        this.$onPhotoClick = onPhotoClick;
        this.$onBack = onBack;
        this.$onShare = onShare;
        this.$mapStyle = mapStyle;
        this.$mapConfig = mapConfig;
        this.$onEdit = onEdit;
        this.$onLocationChange = onLocationChange;
        this.$overlays = overlays;
        this.$onExport = onExport;
        this.$context = context;
        this.$onReport = onReport;
        this.$zoom = zoom;
        this.$isDark = isDark;
        this.$mapOptions = mapOptions;
        this.$onSelectPoi = onSelectPoi;
        this.$onDismiss = onDismiss;
        this.$selectedPoi = selectedPoi;
        this.$onZoomIn = onZoomIn;
        this.$onZoomOut = onZoomOut;
        this.$trackStats = trackStats;
        this.$isFavorite = isFavorite;
        this.$onFavorite = onFavorite;
        this.$onRename = onRename;
        this.$onToggleFavorite = onToggleFavorite;
        this.$mapType = mapType;
        this.$cameraState = cameraState;
        this.$onCameraMove = onCameraMove;
        this.$hasPhotos = hasPhotos;
        this.$isTrackVisible = isTrackVisible;
        this.$headerHeight = headerHeight;
        this.$bottomHeight = bottomHeight;
        this.$insetTop$delegate = insetTop;
        this.$bottomInset$delegate = bottomInset;
        this.$selectedTab = selectedTab;
        this.$pickerLauncher = pickerLauncher;
        this.$pendingDelete = pendingDelete;
        this.$pendingShare = pendingShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i;
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope bits are only filled in when the caller left them 0: the composer then
        // compares the scope itself and ORs in 4 when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skip the content when nothing changed and the composer allows skipping.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            float zero = 0;
            // Examples: $minHeight 0 gives 88 when $isExpanded is true and 96 when it is false,
            // while $minHeight 72 gives 72. Float.compare ranks -0.0 below 0, so it also selects
            // the default.
            final float barHeight = Float.compare(this.$minHeight, zero) <= 0 ? this.$isExpanded ? 88 : 96 : this.$minHeight;
            final float sheetHeight;
            if (this.$isExpanded) {
                // Available height below the bar, but never less than 160.
                androidx.compose.ui.unit.Dp available = r2.e_2.box(androidx.compose.foundation.layout.b_2.b(scope) - barHeight - 10);
                androidx.compose.ui.unit.Dp minimum = r2.e_2.box(160);
                // Example: with a bar of 88, a constraint value of 500 gives 500 - 88 - 10 = 402,
                // which is kept. A value of 200 gives 102, which is raised to 160.
                sheetHeight = r2.e_2.unbox(((Comparable<androidx.compose.ui.unit.Dp>) available).compareTo(minimum) < 0 ? minimum : available);
            } else {
                // Compact example: a screen 800 dp tall with a fraction of 0.5 gives a 400 dp
                // sheet. The box constraints are not consulted here.
                sheetHeight = this.$configuration.screenHeightDp * this.$heightFraction;
            }
            // $mapType must hold a kotlin.Pair and $isTrackVisible a non-null Boolean, or the cast
            // or the unboxing throws.
            kotlin.Pair mapTypeValue = (kotlin.Pair) this.$mapType.getValue();
            boolean booleanValue = (Boolean) this.$isTrackVisible.getValue();
            int headerHeight = this.$headerHeight.getIntValue();
            int bottomHeight = this.$bottomHeight.getIntValue();
            // Each inset applies in just one layout. The top inset is used when the map is hidden
            // and the layout is compact; the bottom inset is used when the map is hidden and
            // expanded. In every other case 0 is passed.
            int insetTop = !this.$showMap && !this.$isExpanded ? this.$insetTop$delegate.getIntValue() : 0;
            int bottomInset = !this.$showMap && this.$isExpanded ? this.$bottomInset$delegate.getIntValue() : 0;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // Remembered slots are matched by their position inside these replace groups. The
            // order of rememberedValue calls in each group must therefore stay the same from one
            // composition to the next; adding or moving one call shifts every later cache.
            composer.startReplaceGroup(36305746);
            Object tabSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition, so this callback never sees a different
            // $selectedTab holder passed later.
            if (tabSetter == empty) {
                tabSetter = new StateSetter(this.$selectedTab, 3);
                composer.updateRememberedValue(tabSetter);
            }
            Function1 onTabChange = (Function1) tabSetter;
            // The result of applyStateAndCheck is ORed with the change check on $expandedState.
            // Either one being true, or an empty slot, rebuilds the toggle so that it wraps the
            // current holders.
            boolean sheetChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 36307790, this.$sheetOpen);
            boolean toggleChanged = sheetChanged | composer.changed(this.$expandedState);
            Object sheetToggle = composer.rememberedValue();
            if (toggleChanged || sheetToggle == empty) {
                sheetToggle = new StateToggle(this.$sheetOpen, this.$expandedState, 4);
                composer.updateRememberedValue(sheetToggle);
            }
            Function0 onSheetToggle = (Function0) sheetToggle;
            composer.endReplaceGroup();
            // RouteScreen receives the measured heights and insets read above, so sizes reported
            // by the children below reach it on the next composition.
            MapUtils.RouteScreen(this.$track, this.$title, fillMaxSize, mapTypeValue, this.$pois, this.$segments, this.$photos, onTabChange, onSheetToggle, bottomHeight, insetTop, bottomInset, booleanValue, headerHeight, null, composer, 12583296, 16384);
            // The flag passed is true whenever the map is shown or the layout is expanded.
            ThemeUtils.gradientOverlay(6, composer, null, this.$showMap || this.$isExpanded);
            String trackName = this.$track.name;
            composer.startReplaceGroup(36343388);
            // NegatedBoolAction receives $showMap as a boolean value. If $showMap were not checked
            // here, the cached action would keep the old flag after the map is shown or hidden.
            boolean photoChanged = composer.changed(this.$onPhotoClick) | composer.changed(this.$showMap);
            Object photoToggle = composer.rememberedValue();
            if (photoChanged || photoToggle == empty) {
                photoToggle = new NegatedBoolAction(this.$onPhotoClick, this.$showMap, 1);
                composer.updateRememberedValue(photoToggle);
            }
            Function0 onPhotoToggle = (Function0) photoToggle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(36354225);
            Object bottomHeightSetter = composer.rememberedValue();
            // The bottom-height callback captures only the $bottomHeight holder, so it is created
            // once and then kept.
            if (bottomHeightSetter == empty) {
                bottomHeightSetter = new IntDispatchFunction(this.$bottomHeight, 4);
                composer.updateRememberedValue(bottomHeightSetter);
            }
            Function1 onBottomHeightChange = (Function1) bottomHeightSetter;
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment mapAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier mapModifier = boxScope.align(modifier, mapAlignment);
            // ContentLayout is aligned to the top center of the box and learns whether the layout
            // is compact through !$isExpanded. It receives the cached photo action rather than
            // $onPhotoClick itself.
            MathUtils.ContentLayout(trackName, this.$showMap, this.$mapState, this.$onMapClick, this.$markers, this.$onPoiClick, onPhotoToggle, this.$onBack, this.$onShare, this.$mapStyle, this.$mapConfig, this.$onEdit, this.$onLocationChange, onBottomHeightChange, !this.$isExpanded, mapModifier, composer, 0);
            composer.startReplaceGroup(36360582);
            // The top bar exists only in the expanded layout. It uses NegatedBoolAction mode 0 with
            // the same inputs as the mode 1 action above, but keeps its own cached entry.
            if (this.$isExpanded) {
                composer.startReplaceGroup(36372156);
                boolean topBarChanged = composer.changed(this.$onPhotoClick) | composer.changed(this.$showMap);
                Object topBarToggle = composer.rememberedValue();
                if (topBarChanged || topBarToggle == empty) {
                    topBarToggle = new NegatedBoolAction(this.$onPhotoClick, this.$showMap, 0);
                    composer.updateRememberedValue(topBarToggle);
                }
                Function0 onTopBarToggle = (Function0) topBarToggle;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
                int sides = p4.v_2.b_3 | 0x20;
                androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, r.h1_2.create(insets, sides)), 16);
                // The top bar is aligned to the bottom end, padded by the safe-drawing insets
                // limited to the combined sides value, and given the cached mode 0 action.
                MathUtils.SetContent(this.$mapState, this.$onMapClick, this.$markers, this.$onPoiClick, this.$showMap, onTopBarToggle, this.$onBack, topBarModifier, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Everything below exists only while the map is hidden. When $showMap becomes true
            // these groups leave the composition, and their remembered callbacks leave with them.
            if (!this.$showMap) {
                composer.startReplaceGroup(36391419);
                androidx.compose.ui.Modifier sheetModifier;
                // The expanded sheet is aligned to the bottom start, reports its position into
                // $bottomInset$delegate and is padded by the safe-drawing insets. Its last size
                // argument is 480 when $expandedState is true and 400 otherwise. The compact sheet
                // is only aligned to the bottom center.
                if (this.$isExpanded) {
                    androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
                    composer.startReplaceGroup(36396022);
                    Object bottomInsetSetter = composer.rememberedValue();
                    if (bottomInsetSetter == empty) {
                        bottomInsetSetter = new IntDispatchFunction(this.$bottomInset$delegate, 2);
                        composer.updateRememberedValue(bottomInsetSetter);
                    }
                    Function1 onBottomInsetChange = (Function1) bottomInsetSetter;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, onBottomInsetChange);
                    androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
                    sheetModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(measuredModifier,
                            r.h1_2.create(insets, p4.v_2.a)), 12, 0.0F, 0.0F, 0.0F, 14), Float.NaN,
                            ((Boolean) this.$expandedState.getValue()).booleanValue() ? 480 : 400);
                } else {
                    sheetModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
                }
                composer.endReplaceGroup();
                List list = this.$overlays;
                // Example: two or more overlays set this flag and allow an export action, while
                // one overlay or none clears the flag and forces exportAction to null.
                boolean hasSeveralOverlays = list.size() >= 2;
                boolean sheetOpen = ScreenModifiers.isOpen(this.$sheetOpen);
                boolean booleanValue2 = (Boolean) this.$expandedState.getValue();
                composer.startReplaceGroup(36449909);
                Function0 onExport = this.$onExport;
                Function0 exportAction;
                if (onExport != null && hasSeveralOverlays) {
                    composer.startReplaceGroup(36452266);
                    Context context = this.$context;
                    // The StartupTask is rebuilt when the context instance or $onExport changes.
                    // The $pickerLauncher holder it also wraps is not part of this check.
                    boolean exportChanged = composer.changedInstance(context) | composer.changed(onExport);
                    Object startupTask = composer.rememberedValue();
                    if (exportChanged || startupTask == empty) {
                        startupTask = new StartupTask(context, onExport, this.$pickerLauncher);
                        composer.updateRememberedValue(startupTask);
                    }
                    exportAction = (Function0) startupTask;
                    composer.endReplaceGroup();
                } else {
                    exportAction = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(36468025);
                Function0 reportAction;
                // Only whether $onReport is present matters here. When it is non-null the sheet
                // receives a cached StateResetAction over $pendingDelete; otherwise it receives
                // null.
                if (this.$onReport != null) {
                    composer.startReplaceGroup(36468882);
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new StateResetAction(this.$pendingDelete, 24);
                        composer.updateRememberedValue(resetAction);
                    }
                    reportAction = (Function0) resetAction;
                    composer.endReplaceGroup();
                } else {
                    reportAction = null;
                }
                composer.endReplaceGroup();
                boolean booleanValue3 = (Boolean) this.$isFavorite.getValue();
                composer.startReplaceGroup(36418113);
                // The three StateToggle callbacks wrap the same two states with different trailing
                // arguments. Each keeps its own slot and is rebuilt when either holder changes.
                boolean statesChanged = composer.changed(this.$sheetOpen) | composer.changed(this.$expandedState);
                Object expandToggle = composer.rememberedValue();
                if (statesChanged || expandToggle == empty) {
                    expandToggle = new StateToggle(this.$sheetOpen, this.$expandedState, 2);
                    composer.updateRememberedValue(expandToggle);
                }
                Function0 onExpandToggle = (Function0) expandToggle;
                composer.endReplaceGroup();
                composer.startReplaceGroup(36471344);
                Object shareReset = composer.rememberedValue();
                if (shareReset == empty) {
                    shareReset = new StateResetAction(this.$pendingShare, 25);
                    composer.updateRememberedValue(shareReset);
                }
                Function0 onShareReset = (Function0) shareReset;
                // This follows the same pattern used for $sheetOpen: the applyStateAndCheck
                // result, together with an empty slot, decides whether to rebuild the reset action
                // for $selectedPoi.
                boolean poiChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 36473458, this.$selectedPoi);
                Object poiReset = composer.rememberedValue();
                if (poiChanged || poiReset == empty) {
                    poiReset = new StateResetAction(this.$selectedPoi, 26);
                    composer.updateRememberedValue(poiReset);
                }
                Function0 onPoiReset = (Function0) poiReset;
                composer.endReplaceGroup();
                composer.startReplaceGroup(36484406);
                boolean favoriteChanged = composer.changed(this.$isFavorite);
                Object favoriteReset = composer.rememberedValue();
                if (favoriteChanged || favoriteReset == empty) {
                    favoriteReset = new StateResetAction(this.$isFavorite, 27);
                    composer.updateRememberedValue(favoriteReset);
                }
                Function0 onFavoriteReset = (Function0) favoriteReset;
                composer.endReplaceGroup();
                composer.startReplaceGroup(36491787);
                // changedInstance compares the overlay list by reference, so a new list with equal
                // contents still rebuilds the selector.
                boolean overlaysChanged = composer.changed(this.$mapType) | composer.changedInstance(list);
                Object overlaySelector = composer.rememberedValue();
                if (overlaysChanged || overlaySelector == empty) {
                    overlaySelector = new LambdaBinder2(10, list, this.$mapType);
                    composer.updateRememberedValue(overlaySelector);
                }
                Function1 onOverlaySelect = (Function1) overlaySelector;
                composer.endReplaceGroup();
                composer.startReplaceGroup(36502199);
                boolean mapTypeChanged = composer.changed(this.$mapType);
                Object mapTypeUpdater = composer.rememberedValue();
                // Rebuilt only when $mapType changes. The $selectedTab holder it also wraps is not
                // part of the check.
                if (mapTypeChanged || mapTypeUpdater == empty) {
                    mapTypeUpdater = new PoiStateUpdater(this.$mapType, this.$selectedTab, 1);
                    composer.updateRememberedValue(mapTypeUpdater);
                }
                Function1 onMapTypeUpdate = (Function1) mapTypeUpdater;
                composer.endReplaceGroup();
                composer.startReplaceGroup(36509580);
                Object insetTopSetter = composer.rememberedValue();
                if (insetTopSetter == empty) {
                    insetTopSetter = new IntDispatchFunction(this.$insetTop$delegate, 3);
                    composer.updateRememberedValue(insetTopSetter);
                }
                Function1 onInsetTopChange = (Function1) insetTopSetter;
                // The applyStateAndCheck call here uses its own group key, separate from the one
                // used for the first toggle, so the two results do not share state.
                boolean collapseChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 36429797, this.$sheetOpen) | composer.changed(this.$expandedState);
                Object collapseToggle = composer.rememberedValue();
                if (collapseChanged || collapseToggle == empty) {
                    collapseToggle = new StateToggle(this.$sheetOpen, this.$expandedState, 3);
                    composer.updateRememberedValue(collapseToggle);
                }
                Function0 onCollapseToggle = (Function0) collapseToggle;
                composer.endReplaceGroup();
                boolean hasPhotos = this.$hasPhotos;
                // The sheet receives sheetHeight from the start of this method, the $expandedState
                // value read before the callbacks were built, and sheetModifier from the layout
                // branch above.
                UiHelpersKt.RouteBottomSheet(this.$track, hasSeveralOverlays, sheetOpen, onExpandToggle, this.$zoom, this.$isDark, this.$mapOptions, this.$onSelectPoi, this.$onDismiss, exportAction, reportAction, onShareReset, onPoiReset, this.$onZoomIn, this.$onZoomOut, this.$trackStats, this.$context, booleanValue3, onFavoriteReset, this.$onFavorite, this.$onRename, this.$onToggleFavorite,
                        onOverlaySelect, this.$photos, onMapTypeUpdate, this.$cameraState, onInsetTopChange, sheetHeight, booleanValue2, onCollapseToggle, this.$onCameraMove, hasPhotos, sheetModifier, composer, 0, 0, 0, 0);
            }
        } else {
            // Skipping leaves the previous output in place and does not touch any of the
            // remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
