package app.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.LocationMapKt
import app.map.ui.MapControlsKt
import com.scezka.app.R

/**
 * The planner's map controls in the corner over the map: the assistant button ([assistantAvailable]:
 * it opens the assistant sheet for editing and drops the picked point and place) and the locate button
 * (MapControlsKt.LocateFab). Locating asks for the location permission first ([permissionLauncher]),
 * then for the location settings ([settingsLauncher] runs their resolution), and then follows the
 * location ([followLocation]), starting from the newest fix ([location]). [expanded] holds whether the
 * controls show: they fold while the planner edits in the wide layout. [camera] is the map's camera,
 * unused here.
 */
@Composable
fun MapControls(
    wide: Boolean,
    assistantAvailable: Boolean,
    editing: MutableState<Any?>,
    context: Context,
    settingsLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    permissionLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    modifier: Modifier,
    selectedPoint: MutableState<Any?>,
    selectedPoi: MutableState<Any?>,
    sheetOpen: MutableState<Any?>,
    followLocation: MutableState<Any?>,
    camera: MutableState<Any?>,
    location: MutableState<Any?>,
    expanded: MutableState<Any?>,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.End) {
        if (assistantAvailable) {
            SmallFloatingActionButton(onClick = {
                selectedPoint.value = null
                selectedPoi.value = null
                editing.value = true
                sheetOpen.value = true
            }) {
                Icon(Icons.Filled.AutoAwesome, contentDescription = stringResource(R.string.ai_entry))
            }
        }
        val onLocate: () -> Unit = {
            if (!LocationMapKt.hasLocationPermission(context)) {
                @Suppress("UNCHECKED_CAST")
                permissionLauncher.launch(LocationMapKt.LOCATION_PERMISSIONS as Any?)
            } else {
                LocationMapKt.checkLocationSettings2(
                    context,
                    {
                        if (location.value == null) location.value = LocationMapKt.lastKnownLocation(context)
                        followLocation.value = true
                        Unit
                    },
                    ResultHandler(settingsLauncher, 0),
                    {
                        Toast.makeText(context, context.getString(R.string.location_unavailable), Toast.LENGTH_SHORT).show()
                        Unit
                    },
                )
            }
        }
        MapControlsKt.LocateFab(onLocate, 0f, Modifier, 0f, false, currentComposer, 0, 0)
    }
}
