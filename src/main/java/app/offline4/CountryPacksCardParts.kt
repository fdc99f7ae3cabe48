package app.offline4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/**
 * The header inside the country packs card's clickable surface (CountryPacksScreen; a tap opens the pack list):
 * the list's title and how many of the catalogue's [countryCount] countries have a pack downloaded.
 */
class AiAgentSessionSummaryDtoSerializer(private val countryCount: Int, private val downloadedCount: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(stringResource(R.string.offline_maps_browser_title), style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.offline_maps_group_summary, downloadedCount, countryCount),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** The label of the card's "browse" button, which opens the list of all [countryCount] countries. */
class BrowsePacksButtonContent(private val countryCount: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call { Text(stringResource(R.string.offline_maps_all_section, countryCount)) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.call(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(this, 1)
