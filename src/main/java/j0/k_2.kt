package j0

import androidx.compose.foundation.layout.BoxScope
import app.map.scopedContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): the
 * callers pass null for the arguments they leave at their defaults (state, alignment, indicator).
 */
@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    @JvmStatic
    fun a(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: PullToRefreshState?,
        contentAlignment: Alignment?, indicator: Function3<BoxScope, Composer, Int, Any?>?,
        content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = composer.call {
        val content = scopedContent(content)
        val indicator = indicator?.let { scopedContent(it) }
        val pullState = state ?: rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = modifier ?: Modifier,
            state = pullState,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            indicator = indicator ?: {
                PullToRefreshDefaults.Indicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    isRefreshing = isRefreshing,
                    state = pullState,
                )
            },
            content = content,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
