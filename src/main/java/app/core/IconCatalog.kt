package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Commute
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Terrain
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.format.Section

/**
 * Icons the screens pick by role, the bottom bar's tab item, and the chart's text drawing.
 */
object IconCatalog {
    /** The More tab's settings icon, built by the bottom bar on first use and kept here. */
    @JvmField
    var moreIcon: ImageVector? = null

    /** Gravel and mountain-bike profiles. */
    @JvmStatic
    fun getOffroadIcon(): ImageVector = Icons.Filled.Terrain

    /** Urban and commute profiles. */
    @JvmStatic
    fun getCommuteIcon(): ImageVector = Icons.Filled.Commute

    /** Brings the camera back to the rider during navigation. */
    @JvmStatic
    fun getRecenterIcon(): ImageVector = Icons.Filled.MyLocation

    /** Shows an item on the map. */
    @JvmStatic
    fun mapIcon(): ImageVector = Icons.Filled.Map

    /** Collapses an expanded sheet. */
    @JvmStatic
    fun collapseIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Starts following a route. */
    @JvmStatic
    fun startIcon(): ImageVector = Icons.Filled.Navigation

    /** Marks a climb ahead. */
    @JvmStatic
    fun climbIcon(): ImageVector = Icons.Filled.TrendingUp

    /**
     * Draws a laid-out text with its top-left corner at [topLeft], an Offset packed as x in the
     * high and y in the low 32 bits (as MapUiHelpers.packFloats builds it).
     */
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) {
        val offset = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()))
        scope.drawText(layout, topLeft = offset)
    }

    /**
     * One tab of the bottom bar: the icon, with the label under it when [showLabel] is set (the
     * tall bar). The selected tab is drawn in the primary colour, the others in the muted one.
     */
    @JvmStatic
    @Composable
    fun navItem(
        icon: ImageVector,
        label: String,
        selected: Boolean,
        showLabel: Boolean,
        tag: String,
        onClick: () -> Unit,
        modifier: Modifier?,
    ) {
        val colors = MaterialTheme.colorScheme
        val tint = if (selected) colors.primary else colors.onSurfaceVariant
        Column(
            modifier = (modifier ?: Modifier)
                .testTag(tag)
                .clip(RoundedCornerShape(12.dp))
                .clickable(role = Role.Tab, onClickLabel = label, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Without the label the icon carries the tab's name for accessibility.
            Icon(icon, contentDescription = if (showLabel) null else label, tint = tint, modifier = Modifier.size(24.dp))
            if (showLabel) {
                Text(label, color = tint, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * The bottom bar without a width cap (app.format.SectionPanel is its restart lambda): the Map, Tracks and More
     * row with [selected] highlighted, [padded] giving the tall, labelled form clear of the navigation bar.
     */
    @JvmStatic
    @Composable
    fun sectionBar(
        selected: Section,
        onMap: () -> Unit,
        onTracks: () -> Unit,
        onMore: () -> Unit,
        padded: Boolean,
        modifier: Modifier?,
    ) {
        BottomBar(selected, onMap, onTracks, onMore, modifier, padded)
    }
}
