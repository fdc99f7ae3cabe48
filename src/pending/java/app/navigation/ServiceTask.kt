package app.navigation

import android.os.Build
import androidx.compose.foundation.MutatePriority
import com.cyvedex.app.follow.FollowLocationService
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collectLatest

import androidx.compose.runtime.getMonotonicFrameClock

/**
 * Runs the action selected by kind. Each branch casts argument to its own type, so a mismatched
 * argument throws ClassCastException.
 */
class ServiceTask(
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // Number of bytes to buffer before returning (kind 14 only)
    var minBytes: Int = 0

    /**
     * Always builds kind 14, the only kind that reads minBytes.
     */
    constructor(reader: io.ktor.utils.io.ByteReadChannel, minBytes: Int, continuation: Continuation<*>?) : this(reader, continuation, 14) {
        this.minBytes = minBytes
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = argument as RouteTracker
                viewModel.start()
                return Unit
            }
            1 -> {
                val url = argument as String
                // An unparseable URL makes the builder throw IllegalArgumentException; this branch
                // then returns null instead of failing.
                val request = try {
                    Request.Builder().url(url).method("GET", null).build()
                } catch (exception: IllegalArgumentException) {
                    null
                } ?: return null
                val call = netclient.HttpClientHolder.client.newCall(request)
                return suspendCancellableCoroutine<Any?> { continuation ->
                    continuation.invokeOnCancellation(CurrentTrackMapper(call, 1) as (Throwable?) -> Unit)
                    call.enqueue(app.wrap.ValueHolder(continuation))
                }
            }
            2 -> {
                val holder = argument as g7.s1_2
                holder.h.debounce(150L).collectLatest(a0.d_2(holder, null, 11) as suspend (Any?) -> Unit)
                return Unit
            }
            3 -> {
                val sheet = argument as h0.s1_2
                if (sheet.u) {
                    sheet.t.h(1)
                }
                val state = sheet.t
                val target = state.j(if (state.a.c() == 0) state.b else state.c)
                val mutex = state.e
                kotlinx.coroutines.coroutineScope(h7.q0_2(MutatePriority.PreventUserInput, mutex, h0.o_2(state, target, null, 1), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                return Unit
            }
            4 -> {
                val state = argument as h0.q_2
                val anchors = state.a
                // Animates only when the value is not already at the anchor for c(). For c() == 0
                // the values k(value) and k(b) must differ, and for c() == 1 the values k(value)
                // and k(c) must differ.
                if ((anchors.c() != 0 || h0.q_2.k((state.d.e.value as Number).toFloat()) != h0.q_2.k(state.b)) &&
                    (anchors.c() != 1 || h0.q_2.k((state.d.e.value as Number).toFloat()) != h0.q_2.k(state.c))
                ) {
                    val target = if (anchors.c() == 0) state.j(state.b) else state.j(state.c)
                    val mutex = state.e
                    kotlinx.coroutines.coroutineScope(h7.q0_2(MutatePriority.PreventUserInput, mutex, h0.o_2(state, target, null, 0), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
                return Unit
            }
            5 -> {
                val reference = kotlin.jvm.internal.Ref.IntRef()
                val owner = argument as h0.ra_2
                val flow = owner.r.a
                flow.collect(c0.j0_2(2, reference, owner))
                return Unit
            }
            6 -> {
                val node = argument as j0.q_2
                if (!node.t) {
                    node.L0()
                } else {
                    node.M0()
                }
                return Unit
            }
            7 -> {
                (argument as app.ui2.ConfirmRideViewModel).findRideTrack()
                return Unit
            }
            8 -> {
                (argument as k2.c_2).a()
                return Unit
            }
            9 -> {
                l.c1_2.r(argument as l.c1_2)
                return Unit
            }
            10 -> {
                val first = kotlin.jvm.internal.Ref.IntRef()
                val second = kotlin.jvm.internal.Ref.IntRef()
                val third = kotlin.jvm.internal.Ref.IntRef()
                val owner = argument as m.z_2
                val flow = owner.r.a
                flow.collect(h0.m4_2(first, second, third, owner, 2))
                return Unit
            }
            11 -> {
                j3.e_2.W(argument as m.h0_2, null)
                return Unit
            }
            12 -> {
                val owner = argument as m.u0_2
                owner.B?.k()
                // Never exits normally and ends only by cancellation or an exception.
                while (true) {
                    if (owner.w != null) {
                        getMonotonicFrameClock(coroutineContext).p(a0.g0_2(m.m_2.d))
                        // Read again after the suspending call, since w may have become null in
                        // the meantime.
                        val observer = owner.w
                        if (observer != null) {
                            (observer as m.f1_2).d()
                        }
                    }
                    owner.B?.k()
                }
            }
            13 -> {
                val channel = argument as io.ktor.utils.io.ByteReadChannel
                return channel.awaitContent(1)
            }
            14 -> {
                // The channel over a kotlinx-io source: reads until its buffer holds minBytes or the
                // source reports end (then the source is closed and the channel marked closed),
                // which is what its awaitContent does.
                val reader = argument as io.ktor.utils.io.ByteReadChannel
                reader.awaitContent(minBytes)
                return Unit
            }
            15 -> {
                val request = argument as a0.q_2
                kotlinx.coroutines.coroutineScope(a0.p_2(request, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                return Unit
            }
            else -> {
                val host = argument as androidx.activity.ComponentActivity
                // On SDK below 27 this returns Unit without collecting.
                if (Build.VERSION.SDK_INT >= 27) {
                    @Suppress("UNCHECKED_CAST")
                    val transform = z6.q_2(3, null) as suspend (Any?, Any?) -> Any?
                    combine(FollowLocationService.serviceState, zb.b, transform).collect(a0.c_2(host, 5))
                }
                return Unit
            }
        }
    }
}
