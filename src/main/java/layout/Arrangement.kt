package layout

import androidx.compose.ui.unit.dp

/** Bridge for Arrangement.spacedBy(Dp), which Java cannot call under its mangled name. */
object Arrangement {
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
