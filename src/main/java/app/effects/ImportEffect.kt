package app.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.route.ImportedRouteCache
import app.ui.route.ImportedRouteFiles
import app.ui.route.TrackUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The imported-route screen's start effect. When the screen opens without an import (the app was
 * restarted from its back stack), the last imported route is read back from the cache file; once
 * a state is there, the screen shows it.
 */
class ImportEffect(
    private val importState: MutableState<Any?>,
    private val context: Context,
    private val screenVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in: a coroutine body (the trailing completion is unused). */
    constructor(
        importState: MutableState<Any?>,
        context: Context,
        screenVisible: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(importState, context, screenVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        if (importState.value == null) {
            // Null when nothing was cached or the file does not parse (as PhotoCacheJob's read
            // branch).
            val restored = withContext(Dispatchers.IO) {
                ImportedRouteCache(ImportedRouteFiles.importedRouteFile(context)).read()
                    ?.let { ImportedRouteCache.toRouteData(it) }
            }
            if (restored is TrackUiState && importState.value == null) {
                importState.value = restored
            }
        }
        if (importState.value != null) {
            screenVisible.value = true
        }
    }
}
