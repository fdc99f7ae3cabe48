@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package h9

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.http.withCharsetIfNeeded
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.z_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

public class i_2(public val a: Json) {
    public val b: ArrayList<i9.h_2> = ArrayList((a_2.a as Iterable<i9.c_2>).map { i9.h_2(a) })

    public suspend fun a(charset: Charset, type: io.ktor.util.reflect.TypeInfo, body: ByteReadChannel): Any? {
        val result = (g9.c_2(b.asFlow(), charset, type, body, 1) as Flow<Any?>).firstOrNull(g9.e_2(body, null, 1) as suspend (Any?) -> Boolean)
        // A converter result is returned directly; otherwise the body is decoded as text.
        if (!b.isEmpty() && (result != null || body.f())) return result
        val typeInfo = a.serializersModule.serializerForTypeInfo(type)
        val bc = z_2.j(body)
        return try {
            val text = p4.i_2.R(bc, charset, 2)
            a.a(typeInfo, text)
        } catch (e: Throwable) {
            // Any read or decode failure is rethrown as "Illegal input", keeping the cause.
            throw io.ktor.serialization.JsonConvertException("Illegal input: " + e.message, e)
        }
    }

    public suspend fun b(
        contentType: io.ktor.http.ContentType,
        charset: Charset,
        type: io.ktor.util.reflect.TypeInfo,
        body: Any,
    ): Any {
        val result = (f_2(b.asFlow(), contentType, charset, type, body) as Flow<Any?>).firstOrNull(h_2(2, null, 0) as suspend (Any?) -> Boolean) as io.ktor.http.content.OutgoingContent?
        if (result != null) return result
        val holder = try {
            a.serializersModule.serializerForTypeInfo(type)
        } catch (e: SerializationException) {
            guessSerializer(body, a.serializersModule)
        }
        val value = a.b(holder, body)
        return io.ktor.http.content.TextContent(value as String, contentType.withCharsetIfNeeded(charset))
    }
}
