package j3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Compose members of this merged class for callers that pass the composer explicitly: the
 * Image(bitmap) call whose trailing defaults (alignment, alpha, colour filter, filter quality) were
 * dropped by the minifier. Its other members (a = Dialog) belong to the compose-ui family.
 */
object r_2 {
    @JvmStatic
    fun g(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) =
        composer.call { Image(bitmap, contentDescription, modifier, contentScale = contentScale) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
