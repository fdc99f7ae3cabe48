package app.tracks.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.theme.LiquidGlassTokens
import app.theme.ThemeUtils

/**
 * The tracks screen's sort and filter sheet: a bottom sheet holding the library's sort / distance / date panel
 * (LibrarySortSheetContent), at most 90 % of the screen tall. Every choice is reported at once; reset restores
 * the defaults, dismissing only closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSheet(
    sort: SortOrder,
    length: TrackLength,
    period: TimePeriod,
    onSortChange: Function1<Any?, Any?>,
    onLengthChange: Function1<Any?, Any?>,
    onPeriodChange: Function1<Any?, Any?>,
    onReset: Function0<Any?>,
    onDismiss: Function0<Any?>,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val tokens = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens
    val shape = remember { RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp) }
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.9f
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = sheetState,
        shape = shape,
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        val content = remember(sort, length, period, onSortChange, onLengthChange, onPeriodChange, onReset, onDismiss, tokens) {
            LibrarySortSheetContent(
                maxHeight, shape, tokens, true, onDismiss, onReset, sort, onSortChange, length, onLengthChange, period, onPeriodChange,
            )
        }
        content.invoke(this, currentComposer, 0)
    }
}
