@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs foundation's BringIntoViewResponderNode.bringChildIntoView launches side by side
 * (NavOverlayCoroutine's default branch runs that body). [node] is the responder node.
 * Kind 0: the node's responder brings the child's rect into view, the rect given by [bounds]
 * (in [child]'s coordinates) moved into the node's coordinates; nothing while the node or the
 * child is detached or the child has no bounds.
 * Kind 1: the next bring-into-view parent brings the node's own rect, [bounds] (the child's rect as
 * the responder passes it on), into view; nothing while the node is detached.
 */
@OptIn(ExperimentalFoundationApi::class)
class BringChildIntoView(
    private val node: Any,
    private val child: LayoutCoordinates?,
    private val bounds: () -> Rect?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responderNode = node as BringIntoViewResponderNode
        when (kind) {
            0 -> responderNode.responder.bringChildIntoView { localRect(responderNode) }
            else -> if (responderNode.isAttached) {
                responderNode.findBringIntoViewParent()
                    .bringChildIntoView(responderNode.requireLayoutCoordinates(), bounds)
            }
        }
    }

    /** The child's rect in the node's coordinates, or null while either is detached. */
    private fun localRect(responderNode: BringIntoViewResponderNode): Rect? {
        if (!responderNode.isAttached) return null
        val coordinates = responderNode.requireLayoutCoordinates()
        // the node reports no rect before it has been placed
        if (!coordinates.isAttached) return null
        val childCoordinates = child?.takeIf { it.isAttached } ?: return null
        val rect = bounds() ?: return null
        return rect.translate(coordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
    }
}
