/*
 * Converts request and response bodies with a kotlinx Json instance, giving extensions loaded
 * through ServiceLoader the first chance at each conversion. Reading in a asks each extension in
 * order and stops at the first non-null result or once the body channel is closed; otherwise it
 * decodes the remaining text with Json. Writing in b takes the first non-null value from f_2 over
 * the extensions; otherwise it encodes the value to text with a serializer for the type, or with
 * one guessed from the value.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package h9

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.http.withCharsetIfNeeded
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.map
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

public class i_2(public val a: Json) {
    /**
     * Providers whose extension for this Json is null are left out; loading happens once per
     * instance.
     */
    public val b: ArrayList<KotlinxSerializationExtension> = ArrayList(
        java.util.ServiceLoader.load(KotlinxSerializationExtensionProvider::class.java, KotlinxSerializationExtensionProvider::class.java.classLoader)
            .toList().mapNotNull { it.extension(a) })

    public suspend fun a(charset: Charset, type: io.ktor.util.reflect.TypeInfo, body: ByteReadChannel): Any? {
        // firstOrNull ends the flow at the first match, so later extensions are not asked.
        val result = b.asFlow().map { it.deserialize(charset, type, body) }.firstOrNull { it != null || body.isClosedForRead }
        // With no extensions it always decodes with Json; with extensions, a closed body returns
        // their result, even when that is null.
        if (!b.isEmpty() && (result != null || body.isClosedForRead)) return result
        // This lookup sits outside the try, so a failure here is not wrapped in
        // JsonConvertException.
        val typeInfo = a.serializersModule.serializerForTypeInfo(type)
        val bc = body.readRemaining()
        return try {
            val text = bc.readText(charset)
            a.decodeFromString(typeInfo, text)
        } catch (e: Throwable) {
            throw io.ktor.serialization.JsonConvertException("Illegal input: " + e.message, e)
        }
    }

    public suspend fun b(
        contentType: io.ktor.http.ContentType,
        charset: Charset,
        type: io.ktor.util.reflect.TypeInfo,
        body: Any,
    ): Any {
        val result = (f_2(b.asFlow(), contentType, charset, type, body) as Flow<Any?>).firstOrNull { it != null } as io.ktor.http.content.OutgoingContent?
        if (result != null) return result
        val holder = try {
            // When the type has no registered serializer, one is guessed from the runtime value of
            // body.
            a.serializersModule.serializerForTypeInfo(type)
        } catch (e: SerializationException) {
            guessSerializer(body, a.serializersModule)
        }
        @Suppress("UNCHECKED_CAST")
        val value = a.encodeToString(holder as KSerializer<Any>, body)
        return io.ktor.http.content.TextContent(value as String, contentType.withCharsetIfNeeded(charset))
    }
}
