package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Views shown while a screen's data loads. */
object LoadingViews {
    /** A progress circle in the middle of the space it is given. */
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
