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
import org.maplibre.android.maps.o0_2
import poi.PointOfInterest
import util.attributes.AttributeRegistry

/** Shared callback body; [kind] selects what is done with the captured [target]. */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Fixes kind to 8; the second argument is not stored.
     */
    constructor(client: n8.b_2, @Suppress("UNUSED_PARAMETER") ignored: b9.c_2) : this(client, 8)

    /**
     * Kinds are not contiguous; any kind not listed falls to the last branch, which casts target
     * and calls cancel(null).
     */
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            // Percent-encodes one byte; space always becomes "%20"
            val sb = target as StringBuilder
            val b = p0 as Byte
            when {
                // Space is tested before the two sets, so it becomes "%20" even if a set contains
                // it.
                b == 0x20.toByte() -> sb.append("%20")
                b in ForecastError.a || b in ForecastError.c -> sb.append(b.toInt().toChar())
                else -> sb.append(ForecastError.g(b))
            }
            Unit
        }
        1 -> {
            val ch = target as io.ktor.utils.io.k_2
            val cause = p0 as Throwable?
            if (cause != null && !ch.j()) ch.b(cause)
            Unit
        }
        2 -> {
            (target as ClickHandlerSupplier).invoke()?.invoke(p0 as PointOfInterest)
            Unit
        }
        3 -> {
            (target as ClickHandlerSupplier).invoke()?.invoke(p0 as PointOfInterest)
            Unit
        }
        5 -> {
            (target as Function0<*>).invoke().let { (p0 as e1.s0_2).f(-(it as Number).toFloat()) }
            Unit
        }
        8 -> {
            val send = target as n8.b_2
            if (p0 as Throwable? != null) send.m.J(c9.a_2.e)
            Unit
        }
        11 -> {
            val engineJob = target as CompletableJob
            val error = p0 as Throwable?
            val logger = t8.l0_2.a
            if (error != null) {
                logger.d("Cancelling request because engine Job failed with error: $error")
                engineJob.cancel(CancellationException("Engine failed", error))
            } else {
                logger.d("Cancelling request because engine Job completed")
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
            val propertyType = target as t8.z_2<Any, Any>
            val req = p0 as n8.b_2
            val attrs = req.l.a(t8.a0_2.a, DefaultsFactory(3)) as AttributeRegistry
            // Throws NullPointerException when no config block is registered under this key.
            val config = req.n.b[propertyType.getKey()]!!
            @Suppress("UNCHECKED_CAST")
            val prepared = propertyType.a(config as Function1<Any, Unit>)
            propertyType.c(prepared, req)
            // Stored only after c returns; if c throws, nothing is put.
            attrs.put(propertyType.getKey(), prepared)
            Unit
        }
        10 -> {
            (target as ConfigBlocks).invoke(p0 as t8.f_2)
            Unit
        }
        9 -> {
            (target as ResponseBody?)?.close()
            Unit
        }
        // Returns the target itself and ignores p0.
        4 -> target as o0_2
        6 -> {
            (target as RouteWeatherViewModel).onValueChanged(p0 as Long?)
            Unit
        }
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
        else -> (target as ua.a2_2).cancel(null)
    }
}
