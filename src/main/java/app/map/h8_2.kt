package app.map

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 SingleChoiceSegmentedButtonRow(modifier, space, content). The minifier dropped the default
 * mask, so a space of 0 (what the compiler passes for a defaulted Dp) stands for the default border width.
 */
object h8_2 {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, space: Float, content: Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Any?>) {
        val content = scopedContent(content)
        SingleChoiceSegmentedButtonRow(modifier, if (space == 0f) SegmentedButtonDefaults.BorderWidth else space.dp, content)
    }
}
