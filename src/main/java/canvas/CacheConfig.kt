package canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Bridge: DrawContext's size as a packed Long (width in the high 32 bits, height in the low), for
 * Java callers that cannot reach the mangled Size accessors.
 */
object CacheConfig {
    @JvmStatic
    fun size(context: DrawContext): Long = d1.f_2.unbox(context.size)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(d1.f_2.d(size), d1.f_2.b(size))
    }
}
