package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.Section
import app.navigation.ContentLambda

/**
 * The app's bottom bar: Map, Tracks and More (ContentLambda kind 1 draws the row), with [selected]
 * highlighted. [padded] keeps the bar clear of the system navigation bar and gives it its tall
 * form with labels; without it the bar is the compact, icon-only row. A positive [maxWidth] (dp)
 * caps the row's width and centres it, for wide screens.
 */
@Composable
fun BottomBar(
    selected: Section,
    onMap: () -> Unit,
    onTracks: () -> Unit,
    onMore: () -> Unit,
    modifier: Modifier? = Modifier,
    padded: Boolean = true,
    maxWidth: Float = 0f,
) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Box(if (padded) base.navigationBarsPadding() else base, contentAlignment = Alignment.Center) {
        Box(if (maxWidth > 0f) Modifier.widthIn(max = maxWidth.dp) else Modifier) {
            ContentLambda(padded, selected, onMap, onTracks, onMore).invoke(currentComposer, 0)
        }
    }
}
