@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package r

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScopeInstance and its weight modifier for Kotlin callers (Java uses RowScopeInstance.INSTANCE directly). */
object v1_2 {
    @JvmField
    val a: v1_2 = this

    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        with(RowScopeInstance) { modifier.weight(weight, fill) }
}
