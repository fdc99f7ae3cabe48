/*
 * Holds a Compose state value seeded from initialValue. When load ends by return, exception or
 * cancellation, it clears pending and passes the current value to callback as an immutable result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package text.font

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

public class FontListState(
    public val sources: List<Font>,
    initialValue: Any?,
    public val typeface: TypefaceRequest,
    loader: AsyncTypefaceCache,
    public val callback: (TypefaceResult.Immutable) -> Unit,
    cache: PlatformFontLoader
) : State<Any?> {

    /**
     * Structural equality means writing an equal value does not notify readers of value.
     */
    public val database: MutableState<Any?> = mutableStateOf(initialValue, structuralEqualityPolicy())

    /**
     * Set false only in load's finally block, before callback runs.
     */
    public var pending: Boolean = true

    public suspend fun load() {
        try {
            for (index in 0 until sources.size) {
                sources[index]
            }
        } finally {
            // Report the current value once loading ends, however it ends
            val active = coroutineContext.isActive
            pending = false
            callback(TypefaceResult.Immutable(database.value, active))
        }
    }

    override val value: Any?
        get() = database.value
}
