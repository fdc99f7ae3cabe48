package j3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Compose members of this merged class for callers that pass the composer explicitly: the
 * Image(bitmap) call whose trailing defaults (alignment, alpha, colour filter, filter quality) were
 * dropped by the minifier, and Dialog(onDismissRequest, properties, content) (a).
 */
object r_2 {
    @JvmStatic
    fun a(onDismissRequest: () -> Any?, properties: DialogProperties, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST")
        composer.call { Dialog({ onDismissRequest() }, properties, content as @Composable () -> Unit) }

    @JvmStatic
    fun g(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) =
        composer.call { Image(bitmap, contentDescription, modifier, contentScale = contentScale) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
