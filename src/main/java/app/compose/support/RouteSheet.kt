/*
 * Lays out the track screen's bottom sheet as a Material Surface and composes the sheet content
 * lambda inside it. One case drives both the sheet's height and its translucent fill:
 * fillMaxSheetHeight while not collapsed pins the height at maxSheetHeight, and every other case
 * only caps it. On each layout pass the sheet reports its measured pixel height through
 * onSheetHeightPositioned, and animateContentSize animates height changes such as collapsing and
 * expanding.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.support

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dto.TrackDto as TrackDetailsDto
// The sheet's body is RouteDetailsSheet, a content lambda with the same 32 slots in the same order; its offline
// download state is PhotoItemContent and its weather slot (named selectedPoi here) takes the view model that
// RouteBoxContent passes in that place.
import app.route.weather.RouteWeatherViewModel as PoiSelection
import app.ui.route.PhotoItemContent as OfflineState
import app.ui.route.RouteDetailsSheet as RouteSheetContent
import app.route4.GradientAnalysis
import app.theme.CornerShapes
import app.theme.LiquidGlassTokens
import app.theme.ThemeUtils

// The track screen's bottom sheet, moved unchanged out of UiHelpers.kt (same UiHelpersKt facade) so
// that the rest of that file does not wait for the sheet's content.

@Composable
fun RouteBottomSheet(
    track: TrackDetailsDto,
    isFollowing: Boolean,
    isCollapsed: Boolean,
    onToggleSheetCollapsed: () -> Unit,
    distanceMeters: Double,
    isSaved: Boolean,
    offlineState: OfflineState,
    onFollowClick: () -> Unit,
    onNavigateClick: (() -> Unit)?,
    onSaveClick: (() -> Unit)?,
    onShareClick: (() -> Unit)?,
    onExportClick: () -> Unit,
    onDownloadClick: (() -> Unit)?,
    onCancelDownloadClick: () -> Unit,
    onDismissOffline: () -> Unit,
    gradientAnalysis: GradientAnalysis,
    context: Context,
    cuesExpanded: Boolean,
    onToggleCuesExpanded: () -> Unit,
    onShowElevationClick: (() -> Unit)?,
    onShowCuesClick: (() -> Unit)?,
    onShowPoisClick: (() -> Unit)?,
    onDistanceSelected: (Double) -> Unit,
    combinedPois: List<*>,
    onPoiClick: (Any?) -> Unit,
    selectedPoi: PoiSelection?,
    onSheetHeightPositioned: (Int) -> Unit,
    maxSheetHeight: Float,
    fillMaxSheetHeight: Boolean,
    onCloseClick: (() -> Unit)?,
    onReverseClick: (() -> Unit)?,
    isReversed: Boolean,
    modifier: Modifier,
) {
    val configuration = LocalConfiguration.current
    // Landscape only when the width is strictly greater than the height in dp, so a square window
    // counts as portrait.
    val isLandscape = configuration.screenWidthDp > configuration.screenHeightDp
    // The scroll state is remembered here and passed down, so the content's scroll position stays
    // with this composable for as long as it remains in the composition.
    val scrollState = rememberScrollState()
    // Example: with maxSheetHeight 600f, an expanded full-height sheet is exactly 600.dp tall; a
    // collapsed sheet, or one without fillMaxSheetHeight, takes its content's height up to 600.dp.
    val heightModifier = if (fillMaxSheetHeight && !isCollapsed) {
        Modifier.height(maxSheetHeight.dp)
    } else {
        Modifier.heightIn(max = maxSheetHeight.dp)
    }
    val sheetColor = if (fillMaxSheetHeight && !isCollapsed) {
        // The dark-theme local picks one of two packed ARGB fills, and the full-height expanded
        // sheet has its own pair of values, separate from the pair used in every other case.
        Color(if ((ThemeUtils.darkThemeLocal as CompositionLocal<*>).current as Boolean) 0xFC121516 else 0xFCFCFCFA)
    } else {
        Color(if ((ThemeUtils.darkThemeLocal as CompositionLocal<*>).current as Boolean) 0xFA121516 else 0xF7FCFCFA)
    }
    // The caller's modifier comes first in the chain, followed by full width and then the height
    // rule chosen above.
    val sheetModifier = modifier.testTag("route_bottom_sheet").fillMaxWidth().then(heightModifier)
    // Reports the height in pixels taken from the layout coordinates, not in dp.
    val onPositioned: (LayoutCoordinates) -> Unit = remember {
        { coordinates -> onSheetHeightPositioned(coordinates.size.height) }
    }
    // onGloballyPositioned sits outside animateContentSize, so while a size animation runs, the
    // reported height follows the animated size.
    Surface(
        modifier = sheetModifier.onGloballyPositioned(onPositioned).animateContentSize(),
        shape = CornerShapes.shape,
        color = sheetColor,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, Color(((ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens).cardBorder.toULong())),
    ) {
        // Arguments follow the content lambda's slot order, not this function's parameter order.
        // Many neighbouring slots share a callback or Boolean type, so a swapped pair would still
        // compile. The lambda is invoked in place with the current composer and zero changed
        // flags, which composes it inside the Surface.
        RouteSheetContent(
            isLandscape,
            isCollapsed,
            fillMaxSheetHeight,
            onToggleSheetCollapsed,
            onCloseClick,
            scrollState,
            offlineState,
            onDismissOffline,
            track,
            distanceMeters,
            onFollowClick,
            isFollowing,
            onNavigateClick,
            onSaveClick,
            isSaved,
            onShareClick,
            onExportClick,
            gradientAnalysis,
            context,
            cuesExpanded,
            onToggleCuesExpanded,
            onDownloadClick,
            onShowElevationClick,
            onShowCuesClick,
            onShowPoisClick,
            onDistanceSelected,
            onReverseClick,
            isReversed,
            combinedPois,
            onPoiClick,
            selectedPoi,
            onCancelDownloadClick,
        ).invoke(currentComposer, 0)
    }
}
