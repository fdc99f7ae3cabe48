package r2

import androidx.compose.ui.unit.Constraints

/** Bridge for packed Constraints values. */
object a_2 {
    /** maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
