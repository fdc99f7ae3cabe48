package app.map

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon under the names the agent screens call it by (see h0.i5_2). */
object AgentIconButton {
    @JvmStatic
    fun render(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = h0.i5_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = h0.i5_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
