package text.font

import kotlin.coroutines.coroutineContext

public class FontListState(
    public val sources: List<k2.y_2>,
    initialValue: Any?,
    public val typeface: k2.c0_2,
    loader: u8.c_2,
    public val callback: (k2.e0_2) -> Unit,
    cache: c4.o_2
) : l0.r2_2<Any?> {

    public val database: l0.m1_2<Any?> = l0.q_2.Q(initialValue, l0.y0_2.f)

    public var pending: Boolean = true

    public suspend fun load() {
        try {
            for (index in 0 until sources.size) {
                sources[index]
            }
        } finally {
            // Report the current value once loading ends, however it ends
            val active = ua.h0_2.q(coroutineContext)
            // Cleared before the callback, so the callback always sees pending as false.
            pending = false
            callback(k2.e0_2(database.value, active))
        }
    }

    override val value: Any?
        get() = database.value
}
