@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package r

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The WindowInsetsHolder of the current view, for Kotlin callers that pass the composer explicitly. */
object d_2 {
    @JvmStatic
    fun e(composer: Composer): WindowInsetsHolder = composer.call { WindowInsetsHolder.current() }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
