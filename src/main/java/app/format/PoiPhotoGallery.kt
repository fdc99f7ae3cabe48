@file:JvmName("PoiPhotoGallery")

package app.format

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.map.loadBitmap
import com.scezka.app.R

/**
 * The photo strip of a place (PoiPhotosKt.showPhotoGallery; restart lambda PoiListLambda): the photos
 * ([photos], URLs) load [size] dp high (fetchPhotos) into a row of cells (PoiLazyRowContent, PoiListItem).
 * A cell opens its photo over the screen (CommunityPlacesPanel). While [onReportPhoto] is given, a photo
 * that [photoIds] resolves to a server photo carries a report flag: the report dialog's reason and
 * details go to onReportPhoto with the photo's URL, and the photo is marked as reported.
 */
@Composable
fun PhotoGallery(
    photos: List<*>,
    modifier: Modifier,
    size: Float = 140f,
    photoIds: Map<*, *>?,
    onReportPhoto: Function3<Any?, Any?, Any?, Any?>?,
) {
    val loaded = remember(photos) { mutableStateOf<List<Pair<String, Bitmap>>>(emptyList()) }
    val reported = remember(photos) { mutableStateOf<Set<String>>(emptySet()) }
    val opened = remember(photos) { mutableStateOf<Pair<String, Bitmap>?>(null) }
    val reporting = remember(photos) { mutableStateOf<String?>(null) }
    val sizePx = (size * LocalDensity.current.density).toInt()
    LaunchedEffect(photos, sizePx) { loaded.value = fetchPhotos(photos, sizePx) }
    val photoLabel = stringResource(R.string.poi_photo)
    val reportedLabel = stringResource(R.string.poi_photo_report_sent)
    val reportLabel = stringResource(R.string.poi_photo_report_title)
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PoiLazyRowContent(loaded, photoIds, onReportPhoto, size, reported, opened, photoLabel, reporting, reportedLabel, reportLabel).invoke(this)
    }
    val open = opened.value
    if (open != null) {
        val image = remember(open) { mutableStateOf(open.second) }
        Dialog({ opened.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            CommunityPlacesPanel(
                photoLabel, PoiPhotosKt.hasResolvedUrl(open.first, photoIds, onReportPhoto != null), open.first in reported.value, open.first,
                image, reporting, reportedLabel, reportLabel, opened,
            ).invoke(currentComposer, 0)
        }
    }
    val key = reporting.value
    if (key != null && onReportPhoto != null) {
        PhotoReportDialog({ reporting.value = null }) { reason, details ->
            onReportPhoto.invoke(key, reason, details.ifBlank { null })
            reported.value = reported.value + key
            reporting.value = null
        }
    }
}

/** The photos behind [photos] (URLs) decoded about [sizePx] pixels high, in their order; those that fail to load are left out. */
suspend fun fetchPhotos(photos: List<*>, sizePx: Int): List<Pair<String, Bitmap>> {
    val loaded = LinkedHashMap<String, Bitmap>()
    for (url in photos.filterIsInstance<String>()) {
        if (url in loaded) continue
        loadBitmap(url, null, sizePx)?.let { loaded[url] = it }
    }
    return loaded.map { (url, bitmap) -> url to bitmap }
}
