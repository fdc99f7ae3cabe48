package e1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge: Shape for Java implementations. createOutline takes a Size, whose mangled name Java can't
 * override, so it hands on to b with the size packed (width in the high 32 bits).
 */
interface v0_2 : Shape {
    fun b(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL), layoutDirection, density)
}
