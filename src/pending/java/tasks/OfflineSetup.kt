/*
 * Runs one of many suspend task bodies, chosen by an integer id fixed at construction, against a
 * per-call input plus a receiver and a captured value stored in the instance. The constructors
 * fill those slots, and invoke casts them to whatever type the selected branch needs, so a wrong
 * pairing of id and values fails with a cast exception. The branches collect flows, drive pointer
 * input, time a snackbar, set map compass margins, run and write Ktor requests and bodies, and
 * watch a Recomposer. Most branches return Unit, but some return the callee's result.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package tasks

import actions.ActionRunner
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import collectors.CountCollector
import collectors.CountListener
import com.scezka.app.R
import handlers.ScopeHandler
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import scopes.HandlerScope
import scopes.TaskScope
import state.CounterModel
import state.TextLoader
import streams.StreamFlow
import streams.StreamModel
import kotlinx.coroutines.flow.debounce

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import io.ktor.utils.io.writeFully

/**
 * Coroutine lambda that runs one of several task bodies, selected by [taskId].
 */
class OfflineSetup private constructor(
    private val taskId: Int,
    private val receiver: Any?,
    private val captured: Any?,
    private val extra: Int
) {
    /**
     * The caller supplies the id here, and extra stays 0.
     */
    constructor(receiver: Any?, captured: Any?, taskId: Int) : this(taskId, receiver, captured, 0)

    /**
     * The receiver is left null, so this constructor only fits branches that never read it.
     */
    constructor(captured: Any?, taskId: Int) : this(taskId, null, captured, 0)

    /**
     * This constructor fixes the id to 8, the map compass branch, and extra is the top inset in
     * pixels that the margin is measured against.
     */
    constructor(mapState: MutableState<Any?>, context: Context, extra: Int) : this(8, mapState, context, extra)

    /** Entry point used by the coroutine machinery. */
    suspend operator fun invoke(input: Any?): Any? {
        return when (taskId) {
            0 -> {
                // coroutineScope returns only after ScopedTask and every child it launches have
                // completed.
                coroutineScope(ScopedTask(input as TaskScope, captured as TaskTarget, null, 0))
                Unit
            }
            // The handler's own result is returned rather than Unit.
            1 -> (captured as ScopeHandler).handle(input as HandlerScope)
            2 -> {
                (input as androidx.compose.ui.input.pointer.PointerInputScope).I0(c0.b0_2(captured as Function1<Any?, Any?>, null, 0))
                Unit
            }
            3 -> {
                val owner = captured as g0.r_2
                owner.r.a.collect(g0.q_2(0, owner, input as CoroutineScope))
                Unit
            }
            4 -> {
                (receiver as q.i_2).a.collect(ValueCollector(captured as v0.r_2, 1))
                Unit
            }
            5 -> {
                // With a null receiver the branch ends at once, and nothing is dismissed.
                val data = receiver as h0.c9_2? ?: return Unit
                val duration = data.b().b()
                val hasAction = data.b().a() != null
                val accessibilityManager = captured as x1.g_2?
                val original = when (duration) {
                    h0.u8_2.Indefinite -> Long.MAX_VALUE
                    h0.u8_2.Long -> 10000L
                    h0.u8_2.Short -> 4000L
                }
                // The timeout stays at Long.MAX_VALUE when the API 29+ call returns Int.MAX_VALUE,
                // or on older releases when the snackbar has an action and touch exploration is
                // on, so the wait never ends on its own.
                var timeout = Long.MAX_VALUE
                if (accessibilityManager != null) {
                    val platformManager = (accessibilityManager as x1.h_2).a
                    // Indefinite skips the accessibility adjustment, because toInt on
                    // Long.MAX_VALUE would overflow.
                    if (original < 2147483647L) {
                        // Content flags: icons and text, plus controls when the snackbar has an action
                        val contentFlags = if (hasAction) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            // The accessibility manager scales the base timeout according to the
                            // content flags.
                            val recommended = x1.g1_2.a.a(platformManager, original.toInt(), contentFlags)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else if (!hasAction || !platformManager.isTouchExplorationEnabled) {
                            timeout = original
                        }
                    } else {
                        timeout = original
                    }
                } else {
                    timeout = original
                }
                // A delay of Long.MAX_VALUE suspends until cancellation, so data.a() is reached
                // only after a finite timeout.
                delay(timeout)
                data.a()
                Unit
            }
            // The loader's result is returned directly.
            6 -> (captured as TextLoader).load(input as String)
            7 -> {
                (receiver as ActionRunner).run(captured as Function0<Any?>)
                Unit
            }
            8 -> {
                val context = captured as Context
                val map = (receiver as MutableState<Any?>).value as org.maplibre.android.maps.MapLibreMap?
                if (map != null) {
                    // Margins scale with density; landscape uses a smaller top offset
                    val density = context.resources.displayMetrics.density
                    val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    // With density 2.0, portrait and extra 50, side is 24, minTop is 224, and top
                    // is max(66, 224) = 224. In landscape minTop is 128, and an extra of 300 gives
                    // a top of 316.
                    val side = (12 * density).toInt()
                    val minTop = ((if (isLandscape) 64 else 112) * density).toInt()
                    val top = max(extra + (8 * density).toInt(), minTop)
                    // The bottom margin is always 0.
                    map.uiSettings.setCompassMargins(side, top, side, 0)
                }
                Unit
            }
            9 -> {
                val model = receiver as CounterModel
                // The IntRef is seeded with the current count before collection starts, and it is
                // shared with CountCollector so the collector can see the last value.
                val lastCount = Ref.IntRef()
                lastCount.element = model.count.value.toInt()
                model.count.collect(CountCollector(lastCount, captured as CountListener, 1))
            }
            10 -> {
                (captured as m.e_2).M0(input as androidx.compose.ui.input.pointer.PointerInputScope)
                Unit
            }
            11 -> {
                k.k_2.z(input as androidx.compose.ui.input.pointer.PointerInputScope, m.g_2(captured as m.h_2, null))
                Unit
            }
            12 -> {
                k.k_2.z(input as androidx.compose.ui.input.pointer.PointerInputScope, c0.b0_2(a0.g0_2(captured as n.l_2, 14), null, 1))
                Unit
            }
            13 -> {
                val model = captured as StreamModel
                val scope = input as CoroutineScope
                // debounce passes an input only after 250 ms pass with no newer one, so a burst of
                // typing yields only its last value.
                val throttled = model.inputs.debounce(250L)
                merge(StreamFlow(throttled, model), model.events)
                    .collectLatest(c0.y_2(model, scope, null, 8))
                Unit
            }
            14 -> {
                val pointerScope = input as androidx.compose.ui.input.pointer.PointerInputScope
                // One tracker instance is shared by three of the callbacks below, so they all read
                // and update the same tracking state.
                val tracker = r1.e_2()
                val state = captured as o.l0_2
                coroutineScope(
                    o.f0(
                        state,
                        pointerScope,
                        k.y_2(1, state, tracker),
                        c.x_2(18, tracker, state),
                        o.g0_2(state, 0),
                        o.g0_2(state, 1),
                        c0.p0_2(3, tracker, state),
                        null
                    )
                )
                Unit
            }
            15 -> {
                // A fresh list is made on each invocation and handed to the collector together
                // with the state.
                val list = ArrayList<Any?>()
                (receiver as q.i_2).a.collect(g0.q_2(3, list, captured as MutableState<Any?>))
                Unit
            }
            16 -> {
                val engine = receiver as io.ktor.client.engine.HttpClientEngine
                val job = engine.coroutineContext[Job]
                // Fails before execute() is called when the engine has no Job or its Job is no longer
                // active.
                if (job == null || !job.isActive) {
                    throw io.ktor.client.engine.ClientEngineClosedException(null)
                }
                // The engine's result is returned without wrapping.
                engine.execute(captured as io.ktor.client.request.HttpRequestData)
            }
            17 -> {
                val writer = input as io.ktor.utils.io.d0
                val body = (captured as Ref.ObjectRef<*>).element!! as w8.a_2
                // An inactive job cancels the channel with a message, and the bytes are still read
                // afterwards.
                if (!(body.b.c as kotlinx.coroutines.Job).isActive) {
                    (body.b.b as io.ktor.utils.io.ByteChannel).cancel(b2.e_2("Save body abandoned", 0))
                }
                // getCompleted throws if the Deferred has not yet completed, so it must already
                // hold the body.
                val bytes = (body.a as kotlinx.coroutines.Deferred<*>).getCompleted() as ByteArray
                writer.a.writeFully(bytes)
                Unit
            }
            18 -> {
                val recomposer = receiver as Recomposer
                val view = captured as View
                try {
                    // This suspends until the recomposer's state satisfies the predicate.
                    recomposer.currentState.first(h9.h_2(2, null, 1))
                } finally {
                    if (x1.l3_2.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // The result of collect is returned.
            19 -> (receiver as kotlinx.coroutines.flow.StateFlow<*>).collect(ValueCollector(captured as x1.z1_2, 3))
            20 -> {
                (captured as Flow<Any?>).collect(ValueCollector(input as ProducerScope<Any?>, 4))
                Unit
            }
            21 -> {
                (captured as Flow<Any?>).collect { (input as ProducerScope<Any?>).send(it) }
                Unit
            }
            22 -> {
                (receiver as Flow<Any?>).collect(captured as kotlinx.coroutines.flow.FlowCollector<Any?>)
                Unit
            }
            else -> {
                // This branch handles id 23 and any other id not listed above.
                k.k_2.z(input as androidx.compose.ui.input.pointer.PointerInputScope, c0.x_2(captured as z.a_2, null, 2))
                Unit
            }
        }
    }
}
