/*
 * Acts as a flow collector that treats each emitted value as a decoder object, uses it to read the
 * held body channel with the given charset and type info, and passes the decoded result to the
 * upstream collector. Every emit reads from the same body channel.
 */
package app.ktor.decoding

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DecodingFlow(
    private val upstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val decoder: TypeInfo,
    private val bodyReader: ByteReadChannel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
            // Mode 0 decodes through a content converter, every other mode through a serialization extension
            val decoded = when (mode) {
                // A value that is not of the type the mode expects fails this cast with a
                // ClassCastException before anything reaches upstream.
                0 -> (value as ContentConverter).deserialize(charset, decoder, bodyReader)
                else -> (value as KotlinxSerializationExtension).deserialize(charset, decoder, bodyReader)
            }
            upstream.emit(decoded)

    }
}
