package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content) for callers that pass colours as packed longs and the
 * FAB position as its int value (0 Start, 1 Center, 2 End, 3 EndOverlay). The mask uses Scaffold's own indices.
 */
object x7_2 {
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // A cast to a composable function type checks the arity Kotlin reads first (2 for a ComposableLambdaImpl, which
        // implements every arity), so the content is invoked through its Function3 interface instead.
        val body: @Composable (PaddingValues) -> Unit = { padding -> content.invoke(padding, currentComposer, 0) }
        val container = if (bit(mask, 6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            topBar = slot(if (bit(mask, 1)) null else topBar),
            bottomBar = slot(if (bit(mask, 2)) null else bottomBar),
            snackbarHost = slot(if (bit(mask, 3)) null else snackbarHost),
            floatingActionButton = slot(if (bit(mask, 4)) null else floatingActionButton),
            floatingActionButtonPosition = if (bit(mask, 5)) FabPosition.End else fabPositionOf(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (bit(mask, 7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (bit(mask, 8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = body,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Function2<Composer, Int, Any?>?): @Composable () -> Unit =
        (content as (@Composable () -> Unit)?) ?: {}

    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
