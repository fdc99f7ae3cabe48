package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Offset modifiers (OffsetKt) for callers that pass Dp values as plain floats. */
object d_2 {
    @JvmStatic
    fun a(offset: Function1<Density, IntOffset>): Modifier = Modifier.offset(offset)

    @JvmStatic
    fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
