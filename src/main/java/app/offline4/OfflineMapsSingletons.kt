/*
 * Wraps three fixed composable bodies in ComposableLambda instances held by one object, so every
 * use shares the same instance: the search field's placeholder text, a search icon, and a close
 * icon with a localized label.
 */
package app.offline4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

private val searchPlaceholderBody: @Composable () -> Unit = { Text(stringResource(R.string.search_hint)) }
/**
 * The search icon has a null content description, so accessibility services treat it as
 * decorative; the close icon below is announced by its label.
 */
private val searchIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
private val closeIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
}

/** The fixed slots of the offline-maps browser: the search field's placeholder and icon, the close button's icon. */
object OfflineMapsSingletons {
    /**
     * Passing false as the second argument makes the lambda untracked; none of these bodies
     * captures any value.
     */
    @JvmField val searchPlaceholder: ComposableLambda = composableLambdaInstance(-1178354517, false, searchPlaceholderBody)
    @JvmField val searchIcon: ComposableLambda = composableLambdaInstance(1409812846, false, searchIconBody)
    @JvmField val closeIcon: ComposableLambda = composableLambdaInstance(-880517139, false, closeIconBody)
}
