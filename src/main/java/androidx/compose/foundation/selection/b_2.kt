package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** toggleable modifier for callers whose default mask (enabled = true) was folded away. */
object b_2 {
    /** toggleable(value, enabled = true, role, onValueChange). */
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, enabled = true, role = role, onValueChange = onValueChange)
}
