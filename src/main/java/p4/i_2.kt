package p4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Foundation-layout members of this merged class (Spacer and the window-insets paddings), for Kotlin callers
 * that pass the composer explicitly; Java calls SpacerKt / WindowInsetsPadding_androidKt directly. Its other
 * members belong to other families.
 */
object i_2 {
    @JvmStatic
    fun g(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }

    @JvmStatic
    fun U(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun P(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun I(modifier: Modifier): Modifier = modifier.imePadding()
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
