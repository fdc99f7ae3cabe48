/*
 * Suspend helpers for coroutine plumbing: writing to a byte channel under a child job, loading a
 * track map with a timeout fallback, driving Compose animations and frame loops, and sharing an
 * upstream flow into a MutableStateFlow. The object holds no state of its own, so each function
 * gets its scopes, states and marker objects from the caller. sharedFlowPipe dispatches on the
 * SharingStarted strategy and, for custom strategies, hands each command to collectStateFlow.
 * drainFlow handles one channel result and uses marker objects to tell a stored null apart from
 * completion.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.offline2.OfflineRegionRepository
import app.offline2.OfflineRegionRepo
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal object ChannelPipeTask {
  // Job.getCancellationException is marked internal coroutines API; this copy of the writer
  // coroutine needs it to pass the caller's cancellation cause on to the channel.
  @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
  internal suspend fun pipeRoutesToFile(
    channel: ByteWriteChannel,
    scope: CoroutineScope,
    block: suspend WriterScope.() -> Unit,
  ) {
    // The nested job is a child of the caller's job, so cancelling the caller also cancels the
    // writer, and the join in finally waits for it.
    val nested = Job(scope.coroutineContext.job)
    try {
      block(WriterScope(channel, scope.coroutineContext + nested))
      nested.complete()
      // After the block returns normally, the channel is still cancelled with the caller's cause
      // if the caller's job was cancelled in the meantime.
      if (scope.coroutineContext.job.isCancelled) {
        channel.cancel(scope.coroutineContext.job.getCancellationException())
      }
    } catch (e: Throwable) {
      // Any failure, cancellation included, cancels the nested job and the channel with the same
      // throwable as cause.
      nested.cancel("Exception thrown while writing to channel", e)
      channel.cancel(e)
    } finally {
      // Waits for the nested job and its children to finish before the channel is flushed and
      // closed.
      nested.join()
      // Closing errors are ignored so they don't hide the writer's own outcome
      runCatching { channel.flushAndClose() }
    }
  }

  internal suspend fun loadTrackMap(
    controller: TrackMapController,
    packs: OfflineRegionRepository,
    list: List<*>,
    tracker: OfflineRegionRepo,
  ) {
    val result: Result<Map<*, *>> = try {
      val store = tracker.store
      Result.success(withContext(store.dispatcher) { store.load(list) })
    } catch (e: CancellationException) {
      // Only timeouts are treated as a failed load; any other cancellation propagates
      if (e !is TimeoutCancellationException) throw e
      Result.failure(e)
    } catch (e: Throwable) {
      Result.failure(e)
    }

    // A failed or timed-out load becomes an empty map, so applyTrackMap runs in every case except
    // a non-timeout cancellation.
    val map = result.getOrNull() ?: emptyMap<Any?, Any?>()
    controller.applyTrackMap(packs, list, map)
  }

  internal suspend fun <T, V : AnimationVector> animateProgress(
    animatable: Animatable<T, V>,
    target: T,
    animationSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>,
  ) {
    // A repeated target neither restarts the animation nor fires the listener.
    if (target == animatable.targetValue) {
      return
    }
    animatable.animateTo(target, animationSpec.value)
    // Runs only after animateTo returns normally and receives the value the animation ended on.
    listener.value?.invoke(animatable.value)
  }

  internal suspend fun runFrameLoop(
    scope: CoroutineScope,
    onFrame: (frameTimeNanos: Long, durationScale: Float) -> Float,
    readDurationScale: (CoroutineScope) -> Float,
  ) {
    // Each frame passes the previous scale to onFrame and keeps the scale it returns, starting
    // from 1.
    var durationScale = 1f
    while (true) {
      withInfiniteAnimationFrameNanos { frameTimeNanos ->
        durationScale = onFrame(frameTimeNanos, durationScale)
      }
      // Animations are paused while the duration scale is zero
      if (durationScale == 0f) {
        // Suspends until readDurationScale, observed through snapshot reads, reports a positive
        // scale.
        snapshotFlow { readDurationScale(scope) }.first { it > 0f }
      }
    }
  }

  internal suspend fun <S> settleToTarget(
    scope: CoroutineScope,
    currentState: State<S>,
    targetState: S,
    fraction: FloatState,
    mutex: MutatorMutex,
    attachedTransition: Transition<S>?,
    transition: Transition<S>,
    seek: suspend (Transition<S>) -> Unit,
    onFraction: (CoroutineScope, Float) -> Unit,
  ) {
    if (currentState.value != targetState) {
      // If no transition is attached, nothing happens when the state differs from the target.
      if (attachedTransition != null) {
        mutex.mutate { seek(attachedTransition) }
      }
    } else {
      // The tween shrinks with the remaining fraction. For example, a fraction of 0.5 with 600 ms
      // total gives a 300 ms tween from 0.5 to 0.
      val durationMillis = transition.totalDurationNanos / 1000000
      val initialFraction = fraction.floatValue
      animate(
        initialFraction,
        0f,
        animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
      ) { value, _ ->
        onFraction(scope, value)
      }
    }
  }

  internal suspend fun drainFlow(
    result: ChannelResult<Any?>,
    lastValue: Ref.ObjectRef<Any?>,
    downstream: FlowCollector<Any?>,
    nullMarker: Any?,
    doneMarker: Any?,
  ) {
    result.onSuccess { lastValue.element = it }
    // ChannelResult.isFailure covers both closed and failed results, so a successful receive
    // returns here.
    if (!result.isFailure) {
      return
    }
    // A close with a cause rethrows it, and a close without a cause falls through to the final
    // emit.
    result.exceptionOrNull()?.let { throw it }
    val last = lastValue.element
    if (last != null) {
      // nullMarker stands for a received null and is turned back into null. A Kotlin null in
      // lastValue means nothing was received, so nothing is emitted.
      downstream.emit(if (last !== nullMarker) last else null)
    }
    // doneMarker records that the channel has finished.
    lastValue.element = doneMarker
  }

  internal suspend fun collectStateFlow(
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    command: SharingCommand,
    initialValue: Any?,
    noValue: Any?,
  ) {
    when (command) {
      // Collects until cancelled; collectLatest in sharedFlowPipe cancels it when a different
      // command arrives.
      SharingCommand.START -> upstream.collect(shared)
      SharingCommand.STOP -> {}
      SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
        // With no initial value the replay cache is cleared; otherwise the state goes back to the
        // initial value.
        if (initialValue === noValue) {
          shared.resetReplayCache()
        } else {
          shared.tryEmit(initialValue)
        }
      }
    }
  }

  internal suspend fun sharedFlowPipe(
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    started: SharingStarted,
    initialValue: Any?,
    noValue: Any?,
  ) {
    // Eagerly collects at once. Lazily starts at the first subscriber and then never stops.
    if (started === SharingStarted.Eagerly) {
      upstream.collect(shared)
    } else if (started === SharingStarted.Lazily) {
      // Wait for the first subscriber before collecting
      shared.subscriptionCount.first { it > 0 }
      upstream.collect(shared)
    } else {
      // distinctUntilChanged drops repeated commands, so a running collection is not restarted by
      // a duplicate START.
      started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
        collectStateFlow(upstream, shared, command, initialValue, noValue)
      }
    }
  }
}
