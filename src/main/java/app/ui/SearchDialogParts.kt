package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.common.SearchHistoryRow
import app.dto.GeocodingFeatureDto
import app.navigation2.SearchHistoryEntry
import app.routebuilder.WaypointSearchItem
import com.scezka.app.R

/** Composable lambdas of the waypoint search dialog. */
object SearchDialogLambdas {
    /** The close icon of the dialog's header button. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
    }
}

/** The search field and the list header of the waypoint search dialog. */
object SearchComponents {
    /**
     * A one-line search field: each edit goes to onValueChange, the keyboard's search action runs onSearch.
     * placeholder defaults to the search hint; autoFocus asks for the focus once when the field appears.
     */
    @JvmStatic
    @Composable
    fun SearchField(
        value: String,
        onValueChange: (String) -> Unit,
        onSearch: () -> Unit,
        modifier: Modifier = Modifier,
        placeholder: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        autoFocus: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        val focusRequester = remember { FocusRequester() }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            placeholder = { Text(placeholder ?: stringResource(R.string.search_hint)) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
        if (autoFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }

    /** Header of the recent places: a button that clears them (onClick). */
    @JvmStatic
    @Composable
    fun ActionHeader(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.search_recent_clear), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

/** A status line of the search dialog (searching unavailable, nothing found). */
object StatusMessages {
    @JvmStatic
    @JvmName("Message")
    @Composable
    fun Message(text: String, color: Color = Color.Unspecified) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else color,
        )
    }
}

/**
 * Picks a found place: onSelect gets the feature (kept as a recent place), onPick gets its latitude, longitude
 * and name. A feature without two coordinates is not picked.
 */
private fun pickFeature(feature: GeocodingFeatureDto, onSelect: (Any?) -> Any?, onPick: (Any?, Any?, Any?) -> Any?) {
    val coordinates = feature.geometry?.coordinates ?: return
    if (coordinates.size < 2) return
    onSelect(feature)
    // GeoJSON order: [lng, lat].
    onPick(coordinates[1], coordinates[0], feature.properties.name)
}

private fun origin(latitude: Double?, longitude: Double?): Pair<Double, Double>? =
    if (latitude != null && longitude != null) Pair(latitude, longitude) else null

/**
 * The recent places of the waypoint search dialog (shown while the query is blank): a tap picks the place
 * (onSelect, then onPick with its point and name), the close button hands the entry to onRemove.
 */
class RecentItemsContent(
    private val results: List<*>,
    private val latitude: Double?,
    private val longitude: Double?,
    private val onSelect: (Any?) -> Any?,
    private val onPick: (Any?, Any?, Any?) -> Any?,
    private val onRemove: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val location = origin(latitude, longitude)
        scope.items(results) { item ->
            when (item) {
                is SearchHistoryEntry -> SearchHistoryRow(
                    item,
                    location,
                    { pickFeature(it.feature, onSelect, onPick) },
                    { onRemove(it) },
                )
                is GeocodingFeatureDto -> WaypointSearchItem(item, location) { _, _ -> pickFeature(item, onSelect, onPick) }
            }
        }
    }
}

/**
 * The places found for the query (resultsState), each drawn with its distance from origin; a tap picks it
 * (onSelect, then onPick with its point and name). languageState is the label language in force, read so the
 * list is drawn again when it changes.
 */
class SearchResultsContent(
    private val resultsState: State<*>,
    private val origin: Pair<Double, Double>?,
    private val onSelect: (Any?) -> Any?,
    private val onPick: (Any?, Any?, Any?) -> Any?,
    private val languageState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val results = (resultsState.value as? List<*>).orEmpty().filterIsInstance<GeocodingFeatureDto>()
        scope.items(results) { feature ->
            languageState.value
            WaypointSearchItem(feature, origin) { _, _ -> pickFeature(feature, onSelect, onPick) }
        }
    }
}
