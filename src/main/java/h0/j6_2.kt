/*
 * Shows a material3 ModalBottomSheet and remembers its state, for Java code that holds colours as
 * Long and Dp sizes as Float. a turns function objects into composable lambdas and resolves each
 * parameter against the mask in ModalBottomSheet's own parameter order. It then makes one call
 * inside the given composer. f remembers a sheet state that skips the partially expanded stop.
 */
package h0

import androidx.compose.foundation.layout.ColumnScope
import app.map.scopedContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 ModalBottomSheet and its state, for callers that pass colours and Dp values as packed longs / floats. */
@OptIn(ExperimentalMaterial3Api::class)
object j6_2 {
    /**
     * True when the parameter at index is to take its ModalBottomSheet default.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Any?>?, contentWindowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The Composer-and-Int function object is used as a composable lambda; a null value stays
        // null and shows no handle unless bit 9 is set.
        val dragHandle = dragHandle as (@Composable () -> Unit)?
        val content = scopedContent(content)
        // Resolved first because a defaulted contentColor is derived from it with contentColorFor.
        val container = if (bit(mask, 5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        // Mask bits 1 to 11 cover modifier through properties, and null object arguments fall back
        // like defaulted ones. Float sizes become Dp. Example: bit 2 set or a null sheetState
        // remembers a fresh state here. The insets are handed over as a lambda that chooses
        // between the default and the given insets when it runs.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            sheetState = if (bit(mask, 2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
            sheetMaxWidth = if (bit(mask, 3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = if (bit(mask, 4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (bit(mask, 6)) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = if (bit(mask, 7)) 0.dp else tonalElevation.dp,
            scrimColor = if (bit(mask, 8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = if (bit(mask, 9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
            contentWindowInsets = {
                if (bit(mask, 10) || contentWindowInsets == null) BottomSheetDefaults.windowInsets else contentWindowInsets
            },
            properties = if (bit(mask, 11) || properties == null) ModalBottomSheetDefaults.properties else properties,
            content = content,
        )
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded): the callers pass the changed flags (static first
     * argument) and the default mask only; skipPartiallyExpanded is the constant true they were built with,
     * confirmValueChange stays at its default.
     */
    @JvmStatic
    fun f(changed: Int, mask: Int, composer: Composer): SheetState = composer.call {
        // The state is remembered at this position in the composer, so recompositions that reach
        // the same call site get the same sheet state back.
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    }
}

/**
 * Same in-place composable invocation as in e0_2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
