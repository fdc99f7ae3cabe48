/*
 * Calls FlowRow for callers that pass the composer and changed flags themselves, turning null or
 * non-positive arguments into FlowRow's defaults. The body runs through Composer.call, which
 * invokes the composable lambda in its (Composer, Int) form with the given composer.
 */
package r

import androidx.compose.foundation.layout.Arrangement
import app.map.scopedContent
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** FlowRow with the defaulted maxItemsInEachRow / maxLines / overflow left at their defaults. */
@OptIn(ExperimentalLayoutApi::class)
object l0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: FlowRowOverflow?,
        content: Function3<FlowRowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        // The Function3 content is adapted by scopedContent before FlowRow receives it.
        val content = scopedContent(content)
        // A maxItemsInEachRow or maxLines of 0 or less means no limit (Int.MAX_VALUE), and a null
        // modifier or overflow becomes Modifier or Clip.
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = overflow ?: FlowRowOverflow.Clip,
            content = content,
        )
    }
}

/**
 * The changed value passed on is always 1; the caller's changed flags are not forwarded.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
