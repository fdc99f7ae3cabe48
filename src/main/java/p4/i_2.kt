package p4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Spacer of this merged class, for Kotlin callers that pass the composer explicitly; Java calls SpacerKt
 * directly. Its other members belong to other families.
 */
object i_2 {
    @JvmStatic
    fun g(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
