package frames

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: measures through a layout modifier node for Java callers, which cannot call the node's
 * measure (its Constraints parameter is an inline class).
 */
object AiAgentSessionFrameDto {
    @JvmStatic
    fun measure(node: LayoutModifierNode, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(node) { scope.measure(measurable, Constraints(constraints)) }
}
