package h9

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.http.withCharsetIfNeeded
import java.nio.charset.Charset

public class e_2(
    public val a: kotlinx.coroutines.flow.FlowCollector<Any?>,
    public val b: io.ktor.http.ContentType,
    public val c: Charset,
    public val d: io.ktor.util.reflect.TypeInfo,
    public val e: Any?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any other value type.
        val it = value as i9.h_2
        val converted: io.ktor.http.content.OutgoingContent?
        // only flow values with this charset are written by the extension
        if (c == Charsets.UTF_8 && d.type == kotlinx.coroutines.flow.Flow::class) {
            val serializer = it.a.serializersModule.serializerForTypeInfo(ja.j_2.o(d))
            converted = io.ktor.http.content.ChannelWriterContent(
                a0.f_2(it, e, serializer, c, null, 4),
                b.withCharsetIfNeeded(c),
            )
        } else {
            // Values not matching that charset and type are passed on as null.
            converted = null
        }
        a.emit(converted)
    }
}
