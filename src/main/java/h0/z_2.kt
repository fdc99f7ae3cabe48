package h0

import androidx.compose.foundation.layout.RowScope
import app.map.scopedContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the
 * scroll behaviour is not passed. The mask uses TopAppBar's own parameter indices.
 */
@OptIn(ExperimentalMaterial3Api::class)
object z_2 {
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun b(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        val title = title as @Composable () -> Unit
        val navigationIcon = navigationIcon as (@Composable () -> Unit)?
        val actions = actions?.let { scopedContent(it) }
        TopAppBar(
            title = title,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            navigationIcon = if (bit(mask, 2) || navigationIcon == null) ({}) else navigationIcon,
            actions = if (bit(mask, 3) || actions == null) ({}) else actions,
            expandedHeight = if (bit(mask, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (bit(mask, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (bit(mask, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
