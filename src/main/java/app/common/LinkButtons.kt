@file:JvmName("LinkButtons")

package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration

/** A text button that reads like a link (primary colour, underlined); a tap runs onClick. */
@Composable
fun LinkTextButton(onClick: () -> Unit, text: String) {
    TextButton(onClick = onClick) {
        Text(text, color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
    }
}
