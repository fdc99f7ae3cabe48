package app.map

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** material3 DatePickerDialog with the tonal elevation as a plain float; the mask uses the real indices. */
@OptIn(ExperimentalMaterial3Api::class)
object b3_2 {
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, shape: Shape?, tonalElevation: Float, colors: DatePickerColors?,
        properties: DialogProperties?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        val confirmButton = confirmButton as @Composable () -> Unit
        val dismissButton = dismissButton as (@Composable () -> Unit)?
        val content = scopedContent(content)
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (bit(mask, 2) || modifier == null) Modifier else modifier,
            dismissButton = if (bit(mask, 3)) null else dismissButton,
            shape = if (bit(mask, 4) || shape == null) DatePickerDefaults.shape else shape,
            tonalElevation = if (bit(mask, 5)) DatePickerDefaults.TonalElevation else tonalElevation.dp,
            colors = if (bit(mask, 6) || colors == null) DatePickerDefaults.colors() else colors,
            properties = if (bit(mask, 7) || properties == null) DialogProperties(usePlatformDefaultWidth = false) else properties,
            content = content,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
