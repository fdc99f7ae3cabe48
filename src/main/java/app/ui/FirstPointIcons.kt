package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val finishIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Flag, contentDescription = null, modifier = Modifier.size(20.dp))
}

private val startIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.TripOrigin, contentDescription = null, modifier = Modifier.size(20.dp))
}

/**
 * The badge icons of the first-point prompt's two choices (FirstPointContent): the finish flag and the start ring,
 * tinted by the choice's badge colour.
 */
object FirstPointIcons {
    @JvmField
    val finishIcon: ComposableLambda = composableLambdaInstance(-1550431911, false, finishIconContent)

    @JvmField
    val startIcon: ComposableLambda = composableLambdaInstance(1013245082, false, startIconContent)
}
