package app.navigation2

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dto.GeocodingFeatureDto
import app.dto.GeocodingGeometryDto
import app.dto.GeocodingProperties
import app.offline4.SearchScreenContent
import com.cyvedex.app.CyvedexTheme
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlaceSummary

/**
 * Search results the rider picked are kept as recent places: newest first, one entry per place,
 * at most 12, invalid results left out, and the list survives a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun place(name: String, lat: Double, lng: Double) = GeocodingFeatureDto(
        GeocodingGeometryDto(listOf(lng, lat)),
        GeocodingProperties(name, null, null, "Minsk", null, "Belarus", "amenity", "cafe", "house", null, null, null, null),
    )

    private fun names(repo: SearchHistoryRepository) =
        (repo.places.value as List<*>).map { (it as SearchHistoryEntry).feature.properties.name }

    @Test
    fun keepsPickedResultsAsRecentPlaces() {
        context.getSharedPreferences("cyvedex_search_history", Context.MODE_PRIVATE).edit().clear().commit()
        val repo = SearchHistoryRepository(context)
        repo.addPlace(place("Cafe Zorka", 53.9001, 27.5601))
        repo.addPlace(place("Old Town", 53.9040, 27.5550))
        // the same place again (name case and a tiny coordinate drift) moves to the top, once
        repo.addPlace(place("cafe zorka ", 53.90012, 27.56013))
        assertEquals(listOf("cafe zorka ", "Old Town"), names(repo))
        val first = (repo.places.value as List<*>)[0] as SearchHistoryEntry
        assertEquals("cafe_zorka:539001:275601", first.id)
        // results without a usable position or name are not kept
        repo.addPlace(place("Nowhere", 91.0, 10.0))
        repo.addPlace(place("  ", 50.0, 10.0))
        assertEquals(2, names(repo).size)
        // the list is capped at 12, newest first
        for (i in 1..14) repo.addPlace(place("Stop $i", 50.0 + i, 20.0))
        assertEquals(12, names(repo).size)
        assertEquals("Stop 14", names(repo).first())
        // a new repository reads the same list back
        assertEquals(names(repo), names(SearchHistoryRepository(context)))
        // removing the last entries empties the store
        (repo.places.value as List<*>).forEach { repo.removePlace((it as SearchHistoryEntry).id) }
        assertTrue(names(SearchHistoryRepository(context)).isEmpty())
    }

    @Test
    fun recentRowShowsItsTrailingLabelsBesideTheTitle() {
        val entry = SearchHistoryEntry("cafe_zorka", place("Cafe Zorka", 53.9001, 27.5601), 0L)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CyvedexTheme {
                SearchScreenContent({ _: Any? -> Unit }, entry, PlaceSummary("Minsk, Belarus"), "2 km", "today", "Cafe Zorka", null)
                    .invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun bounds(text: String) = RunApp.semanticsNodes(activity.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow
        // the labels sit at the row's end, right of the title column, not under the subtitle
        assertTrue(bounds("2 km").left >= bounds("Cafe Zorka").right)
        assertTrue(bounds("2 km").top < bounds("Minsk, Belarus").bottom)
        activity.finish()
    }
}
