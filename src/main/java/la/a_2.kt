package la

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Compose members of this merged class (string resources), for Kotlin callers that pass the composer
 * explicitly; Java calls StringResources_androidKt directly. Its other members belong to other families.
 */
object a_2 {
    @JvmStatic
    fun e0(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f0(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.call { stringResource(id, *(formatArgs as Array<out Any>)) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
