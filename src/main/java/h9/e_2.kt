package h9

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
        val it = value as io.ktor.serialization.kotlinx.KotlinxSerializationExtension
        val converted: io.ktor.http.content.OutgoingContent?
        // only flow values with this charset are written by the extension
        if (c == Charsets.UTF_8 && d.type == kotlinx.coroutines.flow.Flow::class) {
            // The extension serializes the flow's elements with the element type's serializer.
            converted = it.serialize(b, c, d, e)
        } else {
            // Values not matching that charset and type are passed on as null.
            converted = null
        }
        a.emit(converted)
    }
}
