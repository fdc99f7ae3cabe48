package e1

import androidx.compose.ui.graphics.Color

/** Bridge for the minified Color helpers: Java sees the packed Long form of Color. */
object x_2 {
    @JvmField val b_3: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()

    /** copy(alpha = alpha); the alpha comes first. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
}
