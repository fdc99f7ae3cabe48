package app.panels

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dto.Waypoint
import app.elevation.SegmentSelection
import app.format.LabelFormatter
import app.ui.FirstPointContent
import app.ui.RouteDisplayStats
import com.scezka.app.R
import format.formatDistance
import java.util.Locale

/**
 * The card for a point tapped on the empty map (FirstPointContent): use it as the finish of a route
 * from the current location ([onFinish]) or as the start ([onStart]); a swipe or tap on its handle
 * dismisses it. [label] is the address shown for the point, none while it is unknown. [maxHeight]
 * bounds it in the wide layout.
 */
@JvmName("PointPanel")
@Composable
fun PointPanel(
    label: String?,
    onFinish: Function0<Any?>,
    onStart: Function0<Any?>,
    onDismiss: Function0<Any?>,
    maxHeight: Dp?,
    modifier: Modifier,
) {
    Surface(
        modifier.fillMaxWidth().then(if (maxHeight != null) Modifier.heightIn(max = maxHeight) else Modifier),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomStart = if (maxHeight != null) 20.dp else 0.dp, bottomEnd = if (maxHeight != null) 20.dp else 0.dp),
        tonalElevation = 3.dp,
        shadowElevation = 6.dp,
    ) {
        FirstPointContent(onDismiss, maxHeight == null, label, onFinish, onStart).invoke(currentComposer, 0)
    }
}

/**
 * The route panel under the map (at the side in the wide layout, bounded by [sideMaxHeight]; at the
 * bottom otherwise, bounded by [bottomMaxHeight]).
 *
 * Its handle opens and folds it ([onTogglePanel]; [onCollapse] folds it while editing when it may
 * collapse) and opens the assistant ([onAssistant], none when the assistant is off). Expanded it lists
 * the [waypoints] with their names ([waypointNames], by index; a row tap goes to [onWaypoint], its
 * cross to [onRemoveWaypoint]). Under them: the routing bar while the route is worked out or failed
 * ([showToolbar]: stop with [onStop], try again with [onRetry]), the route's distance, climb and time
 * ([route]; a tap opens or closes the ride plan, [onOpenDialog]) and the actions: undo/redo
 * ([canUndo]/[canRedo]), reverse ([onReverse]; [onReverseAlt] is the swap over the list), round trip of a
 * length in km ([onGenerateLoop]), clear ([onClear], closing the plan with [onDismissDialog]), the elevation profile ([onToggleElevation], none
 * without a route), the ride plan ([onShowDialog]), save ([onSave]; the plan closes, [onDialogChange]) and "follow now" ([onFollowNow],
 * none without a holder to hand the route to). [menuContent] is the weather of the route (shown before one exists too). A chosen
 * stretch of the profile ([segment]) is named above the stats. [profile] is the routing profile.
 */
@JvmName("RoutePanel")
@Composable
fun RoutePanel(
    waypoints: List<*>,
    route: RouteDisplayStats?,
    showToolbar: Boolean,
    segment: SegmentSelection?,
    hasResponse: Boolean,
    onOpenDialog: Function0<Any?>,
    onDismissDialog: Function0<Any?>,
    onDialogChange: Function1<Any?, Any?>,
    onRemoveWaypoint: Function1<Any?, Any?>,
    onReverse: Function0<Any?>,
    onUndo: Function0<Any?>,
    onClear: Function0<Any?>,
    onSave: Function0<Any?>,
    onRetry: Function0<Any?>,
    onFollowNow: Function0<Any?>?,
    menuContent: ComposableLambda,
    panelExpanded: Boolean,
    onTogglePanel: Function0<Any?>,
    waypointNames: Map<*, *>,
    canUndo: Boolean,
    canRedo: Boolean,
    onRedo: Function0<Any?>,
    onReverseAlt: Function0<Any?>,
    onShowDialog: Function0<Any?>,
    onStop: Function0<Any?>,
    onGenerateLoop: Function1<Any?, Any?>,
    onToggleElevation: Function0<Any?>?,
    profile: String,
    onWaypoint: Function1<Any?, Any?>,
    sideMaxHeight: Dp?,
    bottomMaxHeight: Dp?,
    collapsible: Boolean,
    onCollapse: Function0<Any?>?,
    onAssistant: Function0<Any?>?,
    modifier: Modifier,
) {
    val maxHeight = sideMaxHeight ?: bottomMaxHeight
    val wide = sideMaxHeight != null
    var loopOpen by remember { mutableStateOf(false) }
    Surface(
        modifier.fillMaxWidth().then(if (maxHeight != null) Modifier.heightIn(max = maxHeight) else Modifier),
        shape = if (wide) RoundedCornerShape(20.dp) else RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        tonalElevation = 3.dp,
        shadowElevation = 6.dp,
    ) {
        Column(
            Modifier.then(if (wide) Modifier else Modifier.navigationBarsPadding())
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(LabelFormatter.profileName(profile), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (onAssistant != null) {
                    TextButton(onClick = { onAssistant() }) { Text(stringResource(R.string.ai_entry)) }
                }
                val fold = if (panelExpanded && onCollapse != null) onCollapse else onTogglePanel
                IconButton(onClick = { fold() }) {
                    Icon(
                        if (panelExpanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                        contentDescription = stringResource(if (panelExpanded) R.string.build_sheet_collapse else R.string.build_sheet_expand),
                    )
                }
            }
            if (panelExpanded || waypoints.size < 2) {
                if (waypoints.size >= 2) {
                    TextButton(onClick = { onReverseAlt() }) { Text(stringResource(R.string.planner_swap_ends)) }
                }
                waypoints.forEachIndexed { index, item ->
                    val waypoint = item as Waypoint
                    Row(Modifier.fillMaxWidth().clickable { onWaypoint(index) }, verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            (waypointNames[index] as String?) ?: String.format(Locale.US, "%.5f, %.5f", waypoint.lat, waypoint.lng),
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                        )
                        IconButton(onClick = { onRemoveWaypoint(index) }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.build_remove_waypoint))
                        }
                    }
                }
            }
            if (showToolbar) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (!hasResponse && segment == null) {
                        TextButton(onClick = { onStop() }) { Text(stringResource(R.string.planner_stop)) }
                    }
                    TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.action_retry)) }
                }
            }
            if (segment != null) {
                Text(stringResource(R.string.planner_segment, formatDistance(segment.startKm), formatDistance(segment.endKm)), style = MaterialTheme.typography.bodySmall)
            }
            if (route != null) {
                Column(Modifier.fillMaxWidth().clickable { onOpenDialog() }) {
                    Text(stringResource(R.string.build_stat_distance) + ": " + formatDistance(route.distanceKm))
                    Text(stringResource(R.string.build_stat_elevation) + ": " + Math.round(route.elevationUpM) + " m")
                    val minutes = route.estimatedTimeMin
                    if (minutes != null) {
                        Text(stringResource(R.string.build_stat_time) + ": " + String.format(Locale.US, "%d:%02d", minutes.toLong() / 60, minutes.toLong() % 60))
                    }
                }
            }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                AssistChip(onClick = { onUndo() }, enabled = canUndo, label = { Text(stringResource(R.string.planner_undo)) })
                AssistChip(onClick = { onRedo() }, enabled = canRedo, label = { Text(stringResource(R.string.planner_redo)) })
                AssistChip(onClick = { onReverse() }, enabled = waypoints.size >= 2, label = { Text(stringResource(R.string.build_reverse)) })
                AssistChip(onClick = { loopOpen = !loopOpen }, enabled = waypoints.isNotEmpty(), label = { Text(stringResource(R.string.planner_round_trip)) })
                AssistChip(onClick = {
                    onDismissDialog()
                    onClear()
                }, enabled = waypoints.isNotEmpty(), label = { Text(stringResource(R.string.build_clear)) })
                if (onToggleElevation != null) {
                    AssistChip(onClick = { onToggleElevation() }, label = { Text(stringResource(R.string.planner_elevation)) })
                }
                if (hasResponse) {
                    AssistChip(onClick = { onShowDialog() }, label = { Text(stringResource(R.string.planner_ride_plan)) })
                    AssistChip(onClick = {
                        onDialogChange(false)
                        onSave()
                    }, label = { Text(stringResource(R.string.build_save)) })
                    if (onFollowNow != null) {
                        AssistChip(onClick = { onFollowNow() }, label = { Text(stringResource(R.string.map_action_follow)) })
                    }
                }
            }
            if (loopOpen) {
                RoundTripRow(onGenerate = { km ->
                    loopOpen = false
                    onGenerateLoop(km)
                })
            }
            // The weather slot shows with or without a route: RouteEditorContent builds it from a route that may
            // be null, and the weather panel's compute waits for one (WeatherChipsContent's hasRoute).
            if (panelExpanded) {
                menuContent.invoke(currentComposer, 0)
            }
        }
    }
}

/** The round trip's length: a field in km (whole or decimal) and the button that asks for the loop. */
@Composable
private fun RoundTripRow(onGenerate: (Double) -> Unit) {
    var text by remember { mutableStateOf("30") }
    val km = text.replace(',', '.').toDoubleOrNull()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text(stringResource(R.string.planner_round_trip_km)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = { if (km != null) onGenerate(km) }, enabled = km != null && km > 0.0) {
            Text(stringResource(R.string.planner_round_trip_go))
        }
    }
}
