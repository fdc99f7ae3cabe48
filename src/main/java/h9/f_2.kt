package h9

import java.nio.charset.Charset

/**
 * The extensions' serialize results as a flow: each extension collected from [a] is handed to an
 * [e_2], which emits what that extension makes of [e] (or null when it does not handle it).
 */
public class f_2(
    public val a: kotlinx.coroutines.flow.Flow<Any?>,
    public val b: io.ktor.http.ContentType,
    public val c: Charset,
    public val d: io.ktor.util.reflect.TypeInfo,
    public val e: Any?,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        a.collect(e_2(collector, b, c, d, e))
    }
}
