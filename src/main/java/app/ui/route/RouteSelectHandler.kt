package app.ui.route

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/**
 * The route sheet's drag on its handle and header: dragging up opens a collapsed sheet ([onToggle]) or
 * lets an open one take the full height ([onResize]); dragging down gives the full height back or
 * collapses the sheet. A drag shorter than 24 dp does nothing.
 */
class RouteSelectHandler(
    private val collapsed: Boolean,
    private val onToggle: () -> Unit,
    private val fullHeight: Boolean,
    private val onResize: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val threshold = with(scope) { 24.dp.toPx() }
        var dragged = 0f
        scope.detectVerticalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                when {
                    dragged < -threshold -> if (collapsed) onToggle() else if (!fullHeight) onResize()
                    dragged > threshold -> if (fullHeight) onResize() else if (!collapsed) onToggle()
                }
            },
        ) { _, amount -> dragged += amount }
    }
}
