/*
 * Serves as many unrelated callbacks through one Function1: the constructor captures a target and
 * an integer kind, and each invoke casts the target and the argument to the types that kind
 * expects and acts on them. Most kinds return Unit, but kind 4 returns the captured MapView and
 * kind 12 returns what dispose returns. Only kind 8 reads the response field, which only the
 * secondary constructor sets. Any unlisted kind cancels the target as a coroutine Job, and a
 * mismatched target or argument fails with ClassCastException at its cast.
 */
package app.lambda

import app.map2.ClickHandlerSupplier
import app.navigation.ConfigBlocks
import app.net.RequestBuilder
import app.route.weather.RouteWeatherViewModel
import app.ui.route.DefaultsFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import okhttp3.ResponseBody
import org.maplibre.android.maps.MapView
import poi.PointOfInterest
import io.ktor.util.Attributes

/** Shared callback body; [kind] selects what is done with the captured [target]. */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {

    /** Kind 8 only: the response reported as cancelled. */
    private var response: io.ktor.client.statement.HttpResponse? = null

    /**
     * Fixes kind to 8; the response is kept for the cancellation event.
     */
    constructor(client: io.ktor.client.HttpClient, response: io.ktor.client.statement.HttpResponse) : this(client, 8) {
        // The primary constructor runs first, so the target is the client and kind is already 8
        // when the response is stored.
        this.response = response
    }

    /**
     * Kinds 4, 9, 12 and the fallback ignore the argument; in kinds 1, 8, 11 and 13 a null
     * argument means completion without error.
     */
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            // Percent-encodes one byte; space always becomes "%20"
            val sb = target as StringBuilder
            val b = p0 as Byte
            // Bytes above 0x7F are negative as Int, but the and-15 masks still give the right
            // digits: 0xC3 is -61, so (-61 shr 4) and 15 = 12 ('C') and -61 and 15 = 3, giving
            // "%C3".
            when {
                // Slash (0x2F) falls outside the allowed set and becomes "%2F": high nibble 2, low
                // nibble 15.
                b == 0x20.toByte() -> sb.append("%20")
                // ktor's private URL_ALPHABET (a-z, A-Z, 0-9) and SPECIAL_SYMBOLS (- . _ ~), restated.
                b.toInt().toChar().let { c -> c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in "-._~" } ->
                    sb.append(b.toInt().toChar())
                // ktor's private percentEncode: "%" and two upper-case hex digits of the byte.
                else -> sb.append('%').append("0123456789ABCDEF"[(b.toInt() shr 4) and 15]).append("0123456789ABCDEF"[b.toInt() and 15])
            }
            Unit
        }
        1 -> {
            val ch = target as io.ktor.utils.io.ByteChannel
            // Only a non-null cause cancels, and only while the channel still accepts writes; a
            // null cause leaves the channel open.
            val cause = p0 as Throwable?
            if (cause != null && !ch.isClosedForWrite) ch.cancel(cause)
            Unit
        }
        // The supplier is asked for the handler on every call, and a null handler skips the click.
        2 -> {
            @Suppress("UNCHECKED_CAST")
            ((target as ClickHandlerSupplier).invoke() as Function1<PointOfInterest, Any?>?)?.invoke(p0 as PointOfInterest)
            Unit
        }
        // Runs the same body as kind 2.
        3 -> {
            @Suppress("UNCHECKED_CAST")
            ((target as ClickHandlerSupplier).invoke() as Function1<PointOfInterest, Any?>?)?.invoke(p0 as PointOfInterest)
            Unit
        }
        // The captured value is negated, so a result of 12 sets translationY to -12f.
        5 -> {
            (target as Function0<*>).invoke().let { (p0 as androidx.compose.ui.graphics.GraphicsLayerScope).translationY = -(it as Number).toFloat() }
            Unit
        }
        8 -> {
            // The response!! cast only holds when this object came from the secondary constructor,
            // and only a non-null failure raises the event.
            val send = target as io.ktor.client.HttpClient
            // ktor's engine install: a failed response job raises HttpResponseCancelled with the response.
            if (p0 as Throwable? != null) send.monitor.raise(io.ktor.client.utils.HttpResponseCancelled, response!!)
            Unit
        }
        11 -> {
            val engineJob = target as CompletableJob
            val error = p0 as Throwable?
            val logger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
            // The request job ends either way: cancelled with the engine failure as its cause, or
            // completed normally.
            if (error != null) {
                logger.trace("Cancelling request because engine Job failed with error: $error")
                engineJob.cancel(CancellationException("Engine failed", error))
            } else {
                logger.trace("Cancelling request because engine Job completed")
                engineJob.complete()
            }
            Unit
        }
        12 -> {
            val pool = target as DisposableHandle
            pool.dispose()
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val propertyType = target as io.ktor.client.plugins.HttpClientPlugin<Any, Any>
            // The installed-plugins map is created on first use and reused by later installs on
            // the same client.
            val req = p0 as io.ktor.client.HttpClient
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val attrs = req.attributes.computeIfAbsent(io.ktor.client.plugins.PLUGIN_INSTALLED_LIST) { DefaultsFactory(3).invoke() as Attributes }
            // ktor's client config keeps the config blocks in a private map, read here by reflection.
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val configs = io.ktor.client.HttpClientConfig::class.java.getDeclaredField("pluginConfigurations").apply { isAccessible = true }.get(req.config) as Map<*, *>
            // The plugin must have a config block registered under its key; otherwise the !!
            // throws before prepare runs.
            val config = configs[propertyType.key]!!
            @Suppress("UNCHECKED_CAST")
            val prepared = propertyType.prepare(config as Function1<Any, Unit>)
            // prepare builds the plugin instance from its config block, and install hooks that
            // instance into this client.
            propertyType.install(prepared, req)
            // Stored only after install returns; if install throws, nothing is put.
            attrs.put(propertyType.key, prepared)
            Unit
        }
        10 -> {
            (target as ConfigBlocks).invoke(p0 as io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder)
            Unit
        }
        // A null body is skipped by the safe call.
        9 -> {
            (target as ResponseBody?)?.close()
            Unit
        }
        // Returns the captured MapView itself instead of Unit.
        4 -> target as MapView
        // The argument must be a non-null Long; a null fails the cast.
        6 -> {
            (target as RouteWeatherViewModel).updateStartTime(p0 as Long)
            Unit
        }
        // The execution context must be a CompletableJob; a null cause completes it normally and
        // any other cause completes it exceptionally.
        13 -> {
            val callback = target as RequestBuilder
            val cause = p0 as Throwable?
            val job = callback.executionContext as CompletableJob
            if (cause == null) {
                job.complete()
            } else {
                job.completeExceptionally(cause)
            }
            Unit
        }
        else -> (target as kotlinx.coroutines.Job).cancel(null)
    }
}
