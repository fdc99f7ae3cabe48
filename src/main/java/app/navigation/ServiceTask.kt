@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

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
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collectLatest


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
                // The search screen's query: searched once it has been still for 150 ms; a newer
                // query cancels the search of the previous one.
                val holder = argument as app.navigation2.SearchViewModel
                (holder.queryChannel as kotlinx.coroutines.flow.Flow<Any?>).debounce(150L).collectLatest(a0.d_2(holder, null, 11) as suspend (Any?) -> Unit)
                return Unit
            }
            3 -> {
                // The clock dial's drag end (material3 ClockDialNode): switch to the minute hand
                // when the dial auto-switches, then let the state settle on the nearest value.
                val sheet = argument as androidx.compose.material3.ClockDialNode
                val nodeClass = androidx.compose.material3.ClockDialNode::class.java
                val state = nodeClass.getDeclaredField("state").also { it.isAccessible = true }
                    .get(sheet) as androidx.compose.material3.AnalogTimePickerState
                if (nodeClass.getDeclaredField("autoSwitchToMinute").also { it.isAccessible = true }.getBoolean(sheet)) {
                    state.selection = androidx.compose.material3.TimePickerSelectionMode.Minute
                }
                state.onGestureEnd()
                return Unit
            }
            4 -> {
                // Animates only when the value is not already at the anchor of the current selection
                // (hour or minute); AnalogTimePickerState.animateToCurrent checks that itself.
                (argument as androidx.compose.material3.AnalogTimePickerState).animateToCurrent()
                return Unit
            }
            5 -> {
                // The switch thumb (material3 ThumbNode) follows its interaction source: pressed while
                // more presses started than ended, and it is measured again when that changes.
                val reference = kotlin.jvm.internal.Ref.IntRef()
                val owner = argument as androidx.compose.material3.ThumbNode
                val flow = owner.interactionSource.interactions
                val pressedField = androidx.compose.material3.ThumbNode::class.java.getDeclaredField("isPressed")
                    .also { it.isAccessible = true }
                flow.collect { interaction ->
                    when (interaction) {
                        is androidx.compose.foundation.interaction.PressInteraction.Press -> reference.element++
                        is androidx.compose.foundation.interaction.PressInteraction.Release -> reference.element--
                        is androidx.compose.foundation.interaction.PressInteraction.Cancel -> reference.element--
                    }
                    val pressed = reference.element > 0
                    if (pressedField.getBoolean(owner) != pressed) {
                        pressedField.setBoolean(owner, pressed)
                        owner.invalidateMeasurement()
                    }
                }
                return Unit
            }
            6 -> {
                // The pull-to-refresh node (material3 PullToRefreshModifierNode) after an update: the
                // indicator goes to the threshold while refreshing, otherwise it hides, and the node's
                // pulled distance and offset follow.
                val node = argument as androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode
                val nodeClass = androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode::class.java
                val distancePulled = nodeClass.getDeclaredField("distancePulled\$delegate").also { it.isAccessible = true }
                    .get(node) as androidx.compose.runtime.MutableFloatState
                val verticalOffset = nodeClass.getDeclaredField("verticalOffset\$delegate").also { it.isAccessible = true }
                    .get(node) as androidx.compose.runtime.MutableFloatState
                if (!node.isRefreshing) {
                    node.state.animateToHidden()
                    distancePulled.floatValue = 0f
                    verticalOffset.floatValue = 0f
                } else {
                    node.state.animateToThreshold()
                    val thresholdPx = (nodeClass.getDeclaredMethod("getThresholdPx").also { it.isAccessible = true }
                        .invoke(node) as Int).toFloat()
                    distancePulled.floatValue = thresholdPx
                    verticalOffset.floatValue = thresholdPx
                }
                return Unit
            }
            7 -> {
                (argument as app.ui2.ConfirmRideViewModel).findRideTrack()
                return Unit
            }
            8 -> {
                // A font family's async fonts (ui-text AsyncFontListLoader) load in the background.
                (argument as androidx.compose.ui.text.font.AsyncFontListLoader).load()
                return Unit
            }
            9 -> {
                // A seekable transition (animation-core SeekableTransitionState) runs its animations
                // after a seek; runAnimations is private, so it is called through reflection as the
                // suspending function it is.
                val transition = argument as androidx.compose.animation.core.SeekableTransitionState<*>
                val runAnimations = androidx.compose.animation.core.SeekableTransitionState::class.java
                    .getDeclaredMethod("runAnimations", Continuation::class.java).also { it.isAccessible = true }
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    try {
                        runAnimations.invoke(transition, continuation)
                    } catch (exception: java.lang.reflect.InvocationTargetException) {
                        throw exception.targetException
                    }
                }
                return Unit
            }
            10 -> {
                // The debug indication node (foundation DefaultDebugIndication's instance) follows its
                // interaction source: pressed, hovered and focused while more of each started than
                // ended, and it is drawn again when any of the three changes.
                val first = kotlin.jvm.internal.Ref.IntRef()
                val second = kotlin.jvm.internal.Ref.IntRef()
                val third = kotlin.jvm.internal.Ref.IntRef()
                val owner = argument as androidx.compose.ui.node.DrawModifierNode
                val nodeClass = owner.javaClass
                fun field(name: String) = nodeClass.getDeclaredField(name).also { it.isAccessible = true }
                val flow = (field("interactionSource").get(owner) as androidx.compose.foundation.interaction.InteractionSource).interactions
                val pressedField = field("isPressed")
                val hoveredField = field("isHovered")
                val focusedField = field("isFocused")
                flow.collect { interaction ->
                    when (interaction) {
                        is androidx.compose.foundation.interaction.PressInteraction.Press -> first.element++
                        is androidx.compose.foundation.interaction.PressInteraction.Release -> first.element--
                        is androidx.compose.foundation.interaction.PressInteraction.Cancel -> first.element--
                        is androidx.compose.foundation.interaction.HoverInteraction.Enter -> second.element++
                        is androidx.compose.foundation.interaction.HoverInteraction.Exit -> second.element--
                        is androidx.compose.foundation.interaction.FocusInteraction.Focus -> third.element++
                        is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> third.element--
                    }
                    var changed = false
                    for ((stateField, count) in listOf(pressedField to first, hoveredField to second, focusedField to third)) {
                        val active = count.element > 0
                        if (stateField.getBoolean(owner) != active) {
                            stateField.setBoolean(owner, active)
                            changed = true
                        }
                    }
                    if (changed) {
                        owner.invalidateDraw()
                    }
                }
                return Unit
            }
            11 -> {
                // A focused node (foundation FocusableNode) brings itself into view.
                (argument as androidx.compose.foundation.FocusableNode).scrollIntoView(null)
                return Unit
            }
            12 -> {
                // The magnifier node's content loop (foundation MagnifierNode): after each draw signal
                // it waits for the next frame and then refreshes the magnifier's content.
                val owner = argument as androidx.compose.foundation.MagnifierNode
                val nodeClass = androidx.compose.foundation.MagnifierNode::class.java
                val channelField = nodeClass.getDeclaredField("drawSignalChannel").also { it.isAccessible = true }
                val magnifierField = nodeClass.getDeclaredField("magnifier").also { it.isAccessible = true }
                @Suppress("UNCHECKED_CAST")
                (channelField.get(owner) as kotlinx.coroutines.channels.Channel<Unit>?)?.receive()
                // Never exits normally and ends only by cancellation or an exception.
                while (true) {
                    if (magnifierField.get(owner) != null) {
                        androidx.compose.runtime.withFrameMillis { }
                        // Read again after the suspending call, since the magnifier may have become
                        // null in the meantime.
                        val observer = magnifierField.get(owner)
                        if (observer != null) {
                            (observer as androidx.compose.foundation.PlatformMagnifier).updateContent()
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (channelField.get(owner) as kotlinx.coroutines.channels.Channel<Unit>?)?.receive()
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
                // A text field's cursor (foundation CursorAnimationState): shown at once, then blinking.
                val request = argument as androidx.compose.foundation.text.input.internal.CursorAnimationState
                request.snapToVisibleAndAnimate()
                return Unit
            }
            else -> {
                val host = argument as androidx.activity.ComponentActivity
                // On SDK below 27 this returns Unit without collecting.
                if (Build.VERSION.SDK_INT >= 27) {
                    // While the follow service runs, the activity shows over the lock screen and
                    // turns the screen on; when it stops, both are cleared again.
                    combine(FollowLocationService.serviceState, FollowLocationService.runningState) { service, running ->
                        service != null && running == true
                    }.collect { show ->
                        host.setShowWhenLocked(show)
                        host.setTurnScreenOn(show)
                    }
                }
                return Unit
            }
        }
    }
}
