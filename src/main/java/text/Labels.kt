/*
 * Draws the small text pieces of a recent-search row using the colours and type scale of the
 * MaterialTheme in scope. badge puts a single line on a rounded tinted pill, and trailingLabels
 * stacks two single-line values flush right.
 */
package text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Small labels of the recent-search rows (app.offline4.SearchScreenContent mode 2). */
object Labels {
    /** A short tag beside a row's title, on a tinted pill. */
    @JvmStatic
    @Composable
    fun badge(text: String, modifier: Modifier?) {
        // The text uses onSecondaryContainer so it stays readable on the secondaryContainer pill
        // drawn behind it.
        val colors = MaterialTheme.colorScheme
        // Background comes before padding, so the tint also fills the 6 dp sides and 2 dp top and
        // bottom. A null modifier starts from the empty Modifier, and a tag longer than one line
        // is clipped.
        Text(
            text,
            modifier = (modifier ?: Modifier)
                .background(colors.secondaryContainer, RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = colors.onSecondaryContainer,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
        )
    }

    /** The two right-aligned values at a row's end, the first above the second. */
    @JvmStatic
    @Composable
    fun trailingLabels(primary: String, secondary: String) {
        // Alignment.End lines up the ends of the two lines whatever their widths.
        Column(horizontalAlignment = Alignment.End) {
            // A value too long for the row's end is cut to one line with an ellipsis, not wrapped.
            Text(primary, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The lower value is smaller and muted (onSurfaceVariant) and is cut with an ellipsis
            // too.
            Text(
                secondary,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
