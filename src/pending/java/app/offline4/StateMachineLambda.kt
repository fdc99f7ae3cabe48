/*
 * Packs many unrelated suspend bodies into one callable object, where the integer selector picks
 * the branch that runs on each invoke. Each branch casts the stored first and second values, and
 * usually the invoke argument, to the types it expects. The secondary constructors fix the
 * selector for the window-sizing and versioned-data cases, or leave first null for branches that
 * read only second and the input. A mismatched selector and argument pairing fails with a cast
 * exception when invoked, not when constructed.
 */
package app.offline4

import androidx.datastore.core.SimpleActor
import android.view.Window
import androidx.datastore.core.AtomicInt
import bounds.BoundsProvider
import callbacks.CancellationCallback
import com.cyvedex.app.CyvedexApplication
import common.Migrations
import common.NodeParents
import content.ChannelWriteContent
import flowimpl.ChannelSource
import flowimpl.SharedSource
import kotlinx.coroutines.flow.FlowCollector
import gestures.TapGestures
import handlers.CollectorLambda
import handlers.TapTarget
import input.TextInputSession
import io.ktor.utils.io.WriterScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import node.NodeCoordinates
import platform.AnimationPolicy
import platform.InputServiceAdapter
import platform.PlatformInputSession
import pointer.PointerInputScope
import popup.EmptyFrameCallback
import popup.PopupLayout
import refs.ValueRef
import relocation.BringIntoViewNode
import androidx.compose.runtime.getMonotonicFrameClock
import store.DataStoreImpl
import store.ForwardingLambda
import store.InitializerApi
import store.StoreMessage
import store.VersionedData

/**
 * Suspend block shared by several call sites; [selector] picks the body that runs.
 */
class StateMachineLambda(
    val selector: Int,
    var first: Any?,
    val second: Any?
) : suspend (Any?) -> Any? {

    /**
     * Read only by branch 1; it stays 0 unless the window constructor is used.
     */
    private var height: Int = 0

    constructor(window: Window?, configure: (Window) -> Unit, height: Int) : this(1, window, configure) {
        this.height = height
    }

    /**
     * Selector 7: invoke passes the data's value into block and returns whatever block returns.
     */
    constructor(block: suspend (Any?) -> Any?, data: VersionedData) : this(7, block, data)

    /**
     * Leaves first null, so pair it only with selectors whose branch never reads first, such as 2,
     * 4, 5, 6, 8, 9, 10, 12, 13 or the fallback.
     */
    constructor(second: Any?, selector: Int) : this(selector, null, second)

    override suspend fun invoke(input: Any?): Any? {
        when (selector) {
            0 -> {
                (first as ScreenModel).handle(second as ScreenEvent)
            }
            1 -> {
                val window = first as Window?
                if (window != null) {
                    @Suppress("UNCHECKED_CAST")
                    val configure = second as (Window) -> Unit
                    configure(window)
                    // -1 is the platform's match-parent width, and the height comes from the
                    // window constructor, so 600 gives a full-width window 600 pixels tall.
                    window.setLayout(-1, height)
                    window.decorView.requestLayout()
                }
            }
            2 -> {
                val scope = input as WriterScope
                val content = second as ChannelWriteContent
                content.body(scope.channel)
            }
            3 -> {
                val node = first as BringIntoViewNode
                // A detached node, or one with no bring-into-view parent, turns the request into a
                // no-op.
                if (node.isAttached) {
                    val parent = NodeParents.findBringIntoViewParent(node)
                    if (parent != null) {
                        parent.bringChildIntoView(
                            NodeCoordinates.requireLayoutCoordinates(node),
                            second as BoundsProvider
                        )
                    }
                }
            }
            4 -> {
                val scope = input as CoroutineScope
                val popup = second as PopupLayout
                // Runs once per frame until the scope is cancelled, waiting on the frame clock at
                // the start of each pass.
                while (scope.isActive) {
                    // an animation policy in the context cannot be handled here
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    getMonotonicFrameClock(coroutineContext).withFrameNanos(EmptyFrameCallback.INSTANCE)
                    // re-position the popup when its anchor moved on screen
                    val location = popup.locationOnScreen
                    // x and y are copied first because getLocationOnScreen writes into the same
                    // array; if it held (10, 20) and the view now reports (10, 35), the y mismatch
                    // triggers updatePosition.
                    val x = location[0]
                    val y = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
            }
            5 -> {
                val session = input as PlatformInputSession
                val adapter = second as InputServiceAdapter
                // Suspends with no resume path, so this branch ends only through cancellation, and
                // the callback registered below then runs with the session and adapter.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = adapter.textInputService
                    val platformService = service.platformService
                    platformService.startInput()
                    service.currentSession.set(TextInputSession(service, platformService))
                    continuation.invokeOnCancellation(CancellationCallback(24, session, adapter))
                }
            }
            6 -> {
                Migrations.runMigrations(second as List<*>, input as InitializerApi)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as suspend (Any?) -> Any?
                return block((second as VersionedData).value)
            }
            8 -> {
                DataStoreImpl.handleMessage(second as DataStoreImpl, input as StoreMessage)
            }
            9 -> {
                val actor = second as SimpleActor
                // Requires at least one pending message; each pass first throws if the actor's
                // scope is cancelled, then consumes one message, so a count of 3 handles three
                // messages before decrementAndGet reaches 0.
                check(((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).get() > 0)
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consume = actor.consumeMessage as StateMachineLambda
                    val queue = actor.messageQueue as Channel<*>
                    consume(queue.receive())
                } while (((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).decrementAndGet() != 0)
            }
            10 -> {
                val collector = input as FlowCollector<Any?>
                val previous = ValueRef()
                val source = second as SharedSource
                // A fresh ValueRef is made on every invoke, so nothing carries over between
                // separate collections.
                val forwarding = CollectorLambda(5, previous, collector)
                source.collect(forwarding)
            }
            11 -> {
                val scope = first as PointerInputScope
                val onTap = ForwardingLambda(second as TapTarget, 2)
                TapGestures.detectTaps(scope, null, onTap, 7)
            }
            12 -> {
                (second as ChannelSource).collectTo(input as FlowCollector<Any?>)
            }
            13 -> {
                (second as FlowCollector<Any?>).emit(input)
            }
            else -> {
                val application = second as CyvedexApplication
                // Any exception from building the graph or loading is caught and discarded, so
                // this branch returns Unit normally.
                runCatching {
                    val repository = application.getGraph().appRepository()
                    repository.loader.load(repository.config)
                }
            }
        }
        // Every branch except 7 ends here; branch 5 never reaches it, and branch 4 does only once
        // its scope is no longer active.
        return Unit
    }
}
