package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

/** Bridge: a linear gradient from colours, optional stops and packed start/end offsets. */
object g0_2 {
    @JvmStatic
    fun create(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): LinearGradient {
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) return Brush.linearGradient(colors, from, to) as LinearGradient
        val pairs = colors.indices.map { stops[it] to colors[it] }.toTypedArray()
        return Brush.linearGradient(*pairs, start = from, end = to) as LinearGradient
    }
}
