package text.font

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

public class FontListState(
    public val sources: List<k2.y_2>,
    initialValue: Any?,
    public val typeface: k2.c0_2,
    loader: u8.c_2,
    public val callback: (k2.e0_2) -> Unit,
    cache: c4.o_2
) : State<Any?> {

    public val database: MutableState<Any?> = mutableStateOf(initialValue, structuralEqualityPolicy())

    public var pending: Boolean = true

    public suspend fun load() {
        try {
            for (index in 0 until sources.size) {
                sources[index]
            }
        } finally {
            // Report the current value once loading ends, however it ends
            val active = coroutineContext.isActive
            // Cleared before the callback, so the callback always sees pending as false.
            pending = false
            callback(k2.e0_2(database.value, active))
        }
    }

    override val value: Any?
        get() = database.value
}
