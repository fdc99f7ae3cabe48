package r

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** windowInsetsPadding for Kotlin callers (Java calls WindowInsetsPaddingKt directly). */
object e2_2 {
    @JvmStatic
    fun b(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
