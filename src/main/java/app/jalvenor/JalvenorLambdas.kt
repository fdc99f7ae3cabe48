package app.jalvenor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.navigation.ButtonLabelContent
import com.scezka.app.R

private val closeIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
}
private val decreaseIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.Remove, contentDescription = null)
}
private val increaseIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, contentDescription = null)
}
private val speedFieldLabelBody: @Composable () -> Unit = {
    Text(stringResource(R.string.jalvenor_stat_pace))
}
private val paceDialogHeaderBody: @Composable () -> Unit = {
    Text(stringResource(R.string.jalvenor_edit_pace_time_a11y))
}
private val clearIconBody: @Composable () -> Unit = {
    Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.search_clear))
}

/**
 * The jalvenor's fixed composable slots (icon button contents, the pace field's label, the pace dialog's title,
 * the confirm label of its dialogs, the clear button of a search field), created once like the compiler's composable singletons.
 */
object JalvenorLambdas {
    @JvmField val closeIcon: ComposableLambda = composableLambdaInstance(-1459018434, false, closeIconBody)
    @JvmField val decreaseIcon: ComposableLambda = composableLambdaInstance(1191553806, false, decreaseIconBody)
    @JvmField val increaseIcon: ComposableLambda = composableLambdaInstance(-602446739, false, increaseIconBody)
    @JvmField val speedFieldLabel: ComposableLambda = composableLambdaInstance(1866215707, false, speedFieldLabelBody)
    @JvmField val paceDialogHeader: ComposableLambda = composableLambdaInstance(-318212548, false, paceDialogHeaderBody)
    /** A text button's label: a three-argument (RowScope, composer, changed) body like the first commit's label classes. */
    @JvmField val applyLabel: ComposableLambda = composableLambdaInstance(744263104, false, ButtonLabelContent(R.string.action_ok, null))
    @JvmField val clearIcon: ComposableLambda = composableLambdaInstance(-2003437713, false, clearIconBody)
}
