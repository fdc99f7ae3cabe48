/*
 * Runs fourteen unrelated suspend bodies through one SuspendLambda state machine. Each instance
 * holds a fixed kind and up to five captured values in first to fifth, and invokeSuspend
 * dispatches on kind. A caller goes through invoke(value, completion), which calls create to build
 * a fresh instance with the same captured references plus, for some kinds, the receiver value. It
 * then starts that instance with a successful Unit result. Within a body, label marks where to
 * continue: 0 is the first entry, and 1 or 2 is a resumption after a call begun through
 * startSuspending, whose outcome comes back as $result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package a0

import android.content.Context
import android.location.Location
import android.view.View
import app.account.AccountViewModel
import app.account.SignInCallback
import app.account.StateUpdateCallback
import app.dto.ActiveShareInfoDto
import app.dto.CreateShareResponseDto
import app.errors.toErrorMessage
import app.failures.AppException
import app.failures.UnexpectedError
import app.items.ListEntry
import app.location.LocationFilter
import app.offline3.OfflineRegionDownloader
import app.offline3.RegionDownloadTask
import app.offline3.RegionMetadata
import app.offline3.TileBudgetResult
import app.routes.RouteShareViewModel
import app.routes.ShareResultCallback
import app.share.ShareRepository
import app.share.ShareService
import app.share.ShareTarget
import app.sync.exportShare
import app.sync.runSync
import app.sync.syncTasks
import app.tracking.TrackErrorListener
import app.tracking.TrackPointListener
import app.tracking.TrackRecorder
import app.offline2.TrackRepository
import app.tracking.TrackSettings
import app.tracking.processLocation
import app.map.c6_2
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import o.j2_2
import o.t1
import org.maplibre.android.offline.OfflineRegionDefinition
import x1.w0_2
import y.k1_2
import y.r0_2
import y.z0_2

// Several suspend lambdas share this class; [kind] selects which body runs.
class f_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current body. It is 0 on the first entry and is set to 1 or 2
     * immediately before each suspending call, so a later resume takes the matching branch. Each
     * body rejects any other value with IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it on, directly or through the constructor it picks, so
     * every fresh instance runs the same body as its template.
     */
    val kind: Int
    /**
     * Captured slot. For kind 12, create stores the receiver value here. Kind 12 also rewrites
     * first, second and third before each label change, so they carry its loop state across
     * resumptions.
     */
    var third: Any? = null
    /**
     * For kinds 0, 3, 4 and 10 this holds the receiver that create sets after construction. For
     * the other kinds it is a captured value, or null where the constructor leaves it unset.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Unlike first to third, fourth and fifth are val and never change after construction.
     */
    val fourth: Any?
    val fifth: Any?

    constructor(
        `$onComplete`: Function1<Any?, Any?>,
        `$this_launchDownload`: OfflineRegionDownloader,
        `$preparedRegion`: OfflineRegionDefinition,
        `$updatedMetadata`: RegionMetadata,
        `$budget`: TileBudgetResult,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The slot order here, third for the callback and first for the downloader, must match
        // both create's kind 9 branch and the kind 9 body, which read these slots back by
        // position.
        kind = 9
        third = `$onComplete`
        first = `$this_launchDownload`
        second = `$preparedRegion`
        fourth = `$updatedMetadata`
        fifth = `$budget`
    }

    /**
     * A fresh instance is built on every call, so label and the mutable slots of one run never
     * leak into another. Kinds 0, 3, 4 and 10 use the constructor without first and then store
     * value there. Kind 12 stores value in third, and every other kind ignores value. For kind 6,
     * the dedicated constructor takes (repository, second, fourth, fifth, third), which puts each
     * value back into its original slot.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: f_2 = when (kind) {
            // The receiver stored in first is later read as the CoroutineScope used to launch d_2.
            0 -> f_2(second as w0_2?, third as Function1<Any?, Any?>?, fourth as h_2?, fifth as a0_2?, continuation, 0)
                .also { it.first = value }
            1 -> f_2(
                first as TrackRecorder?, second as Location?, third as LocationFilter?,
                fourth as TrackPointListener?, fifth as TrackErrorListener?, continuation, 1,
            )
            2 -> f_2(
                first as AccountViewModel?, second as String?, third as String?,
                fourth as String?, fifth as SignInCallback?, continuation, 2,
            )
            3 -> f_2(
                second as androidx.lifecycle.Lifecycle?, third as androidx.lifecycle.Lifecycle.State?,
                fourth as CoroutineContext?, fifth as Flow<*>?, continuation, 3,
            ).also { it.first = value }
            // third is passed uncast because the kind 4 body casts it to Flow itself.
            4 -> f_2(second as i9.h_2?, third, fourth as KSerializer<*>?, fifth as Charset?, continuation, 4)
                .also { it.first = value }
            5 -> f_2(
                first as Context?, second as TrackRepository?, third as TrackSettings?,
                fourth as MutableState<Any?>?, fifth as MutableState<Any?>?, continuation, 5,
            )
            6 -> f_2(
                first as ShareRepository, second as String, fourth as String, fifth as String,
                third as Function1<Any?, Any?>, continuation,
            )
            7 -> f_2(
                first as RouteShareViewModel, third as Function1<Any?, Any?>, second as ShareService,
                fourth as String, fifth as Function1<Any?, Any?>, continuation,
            )
            8 -> f_2(
                first as ShareRepository?, second as String?, third as String?,
                fourth as String?, fifth as ShareResultCallback?, continuation, 8,
            )
            9 -> f_2(
                third as Function1<Any?, Any?>, first as OfflineRegionDownloader,
                second as OfflineRegionDefinition, fourth as RegionMetadata, fifth as TileBudgetResult, continuation,
            )
            10 -> f_2(second as j2_2?, third as o.k_2?, fourth as o.e_2?, fifth as kotlinx.coroutines.Job?, continuation, 10)
                .also { it.first = value }
            11 -> f_2(
                first as Context?, second as ShareTarget?, third as MutableState<Any?>?,
                fourth as MutableState<Any?>?, fifth as Function0<Any?>?, continuation, 11,
            )
            // The receiver goes into third, and the body returns it when the item list has no
            // elements.
            12 -> f_2(fourth as List<*>, fifth as ArrayList<*>, continuation)
                .also { it.third = value }
            else -> f_2(
                first as v.c_2?, second as androidx.compose.ui.text.input.TextFieldValue?, third as r0_2?,
                fourth as k1_2?, fifth as androidx.compose.ui.text.input.OffsetMapping?, continuation, 13,
            )
        }
        return created as Continuation<Unit>
    }

    /**
     * The receiver is cast by kind: ProduceStateScope for kind 3, io.ktor ByteWriteChannel for
     * kind 4, t1 for kind 10, no cast for kind 12 and CoroutineScope for all others. A wrong
     * receiver type fails with ClassCastException before any body runs. Starting with
     * Result.success(Unit) makes the new instance take its label 0 branch.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            3 -> (create(value as ProduceStateScope<Any?>, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            4 -> (create(value as io.ktor.utils.io.ByteWriteChannel, completion as Continuation<*>) as f_2)
                .invokeSuspend(Result.success(Unit))
            10 -> (create(value as t1, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            12 -> (create(value, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as f_2)
                .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every body follows the same pattern. On label 0 it checks the incoming result, reads its
     * slots, sets label and starts a suspending call. If that call returns COROUTINE_SUSPENDED,
     * the method returns it, and a later resume re-enters here with the call's outcome in $result.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val inputAdapter = fourth as h_2
                val session = second as w0_2
                // On resume, a failed session.b still clears inputAdapter.c before rethrowing, so
                // c never keeps a request once the call has ended.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        `$result`.throwOnFailure()
                    } catch (e: Throwable) {
                        inputAdapter.c = null
                        throw e
                    }
                } else {
                    `$result`.throwOnFailure()
                    val scope = first as CoroutineScope
                    val view: View = session.a
                    val inputMethodManager = z_2(view)
                    val request = e0_2(session.a, e_2(fifth as a0_2), inputMethodManager)
                    // d_2 is launched in the receiver scope only when the flag z.b_2.a is true.
                    // Otherwise the request proceeds without it.
                    if (z.b_2.a) {
                        scope.launch(block = d_2(inputAdapter, inputMethodManager, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                    // The optional callback sees the request before it is stored in inputAdapter.c
                    // and before session.b starts.
                    val onRequest = third as Function1<Any?, Any?>?
                    onRequest?.invoke(request)
                    // c holds the request only while session.b is pending. The failure handlers
                    // and the fall-through below all reset it to null.
                    inputAdapter.c = request
                    try {
                        // label is set before the call so that a suspended session.b resumes into
                        // the label 1 branch rather than starting over.
                        label = 1
                        if (startSuspending { session.b(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inputAdapter.c = null
                        throw e
                    }
                }
                // This point is reached only after session.b returns. The lambda then always
                // throws NoWhenBranchMatchedException(), so it never completes normally.
                inputAdapter.c = null
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val recorder = first as TrackRecorder
                    val location = second as Location
                    val filter = third as LocationFilter
                    val pointListener = fourth as TrackPointListener
                    val errorListener = fifth as TrackErrorListener
                    // processLocation's return value is discarded. This body always completes with
                    // Unit, and failures from the call propagate unchanged.
                    label = 1
                    val call = startSuspending { processLocation(recorder, location, filter, pointListener, errorListener) }
                    if (call === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = first as AccountViewModel
                // loading is captured up front so that both the success path and the error path
                // can clear it.
                val loading = viewModel.isLoading
                val resumed = label != 0
                if (resumed && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumed) {
                    `$result`.throwOnFailure()
                }
                try {
                    // On resume, getOrThrow runs inside the try, so a failed signIn goes to the
                    // catch below just as a synchronous throw would. The first-entry
                    // throwOnFailure above sits outside the try and is not caught.
                    val outcome: Any? = if (resumed) {
                        `$result`.getOrThrow()
                    } else {
                        val firstArgument = second as String
                        val secondArgument = third as String
                        val thirdArgument = fourth as String
                        label = 1
                        val call = startSuspending { viewModel.signIn(firstArgument, secondArgument, thirdArgument) }
                        if (call === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        call
                    }
                    // signIn's result must be a Pair of two strings. A cast failure is an
                    // Exception, so it is caught and turned into an error message.
                    val credentials = outcome as Pair<String, String>
                    val firstValue = credentials.first
                    val secondValue = credentials.second
                    loading.value = false
                    (fifth as SignInCallback).invoke(firstValue, secondValue)
                    return Unit
                } catch (e: Exception) {
                    // Cancellation propagates. A CancellationException that is a kotlinx.coroutines.TimeoutCancellationException is shown
                    // as an error message instead.
                    if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                        throw e
                    }
                    loading.value = false
                    // The error text comes from toErrorMessage, and the SignInCallback is not
                    // invoked on this path.
                    viewModel.error.value = toErrorMessage(e)
                    return Unit
                }
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val scope = first as ProduceStateScope<Any?>
                    val lifecycle = second as androidx.lifecycle.Lifecycle
                    val state = third as androidx.lifecycle.Lifecycle.State
                    // The block that is repeated for each active period is built from the captured
                    // context, the flow and the produce-state scope.
                    val block = a7.m_2(fourth as CoroutineContext, fifth as Flow<*>, scope, null, 9)
                    // label is set before the state checks, so that the INITIALIZED failure below
                    // and an early DESTROYED return both happen with label already at 1.
                    label = 1
                    // Passing INITIALIZED as the target state is rejected outright with
                    // IllegalArgumentException, the same rule that repeatOnLifecycle enforces.
                    if (state == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // If the lifecycle is already DESTROYED, nothing is started and the body
                    // completes with Unit at once.
                    val call = if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        Unit
                    } else {
                        // coroutineScope returns only after g_2 and every child it launches have
                        // finished, so this body stays suspended for that whole time.
                        startSuspending { coroutineScope(g_2(lifecycle, state, block, null, 2) as suspend CoroutineScope.() -> Any?) }
                    }
                    if (call === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val channel = first as io.ktor.utils.io.ByteWriteChannel
                    val extensions = second as i9.h_2
                    val flow = third as Flow<*>
                    val serializer = fourth as KSerializer<Any?>
                    val charset = fifth as Charset
                    label = 1
                    // The receiver channel is passed last, after the captured extensions, flow,
                    // serializer and charset. A failure from i9.h_2.a propagates, either directly
                    // or through the resume branch.
                    if (startSuspending { i9.h_2.a(extensions, flow, serializer, charset, channel) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // running is reset to false on every exit: normal completion, failure while
                // starting the sync, and failure delivered on resume.
                val running = fifth as MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        `$result`.throwOnFailure()
                    } catch (e: Throwable) {
                        syncTasks
                        running.setValue(false)
                        throw e
                    }
                } else {
                    `$result`.throwOnFailure()
                    try {
                        val context = first as Context
                        val repository = second as TrackRepository
                        val settings = third as TrackSettings
                        val progress = fourth as MutableState<Any?>
                        // The callback wraps the context and the progress state so that runSync
                        // can report through it. The literal 2 is passed as is.
                        val callback = StateUpdateCallback(context, progress, 2)
                        label = 1
                        // A synchronous throw from runSync lands in the catch below. A failure
                        // delivered later is handled by the resume branch, and both paths reset
                        // running.
                        if (startSuspending { runSync(context, repository, settings, callback) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        syncTasks
                        running.setValue(false)
                        throw e
                    }
                }
                syncTasks
                running.setValue(false)
                return Unit
            }
            6 -> {
                val updated: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    updated = `$result`.getOrThrow()
                } else {
                    `$result`.throwOnFailure()
                    val repository = first as ShareRepository
                    val firstArgument = second as String
                    // The arguments come from second, fourth and fifth because the kind 6
                    // constructor stores them in those slots.
                    val secondArgument = fourth as String
                    val thirdArgument = fifth as String
                    label = 1
                    val call = startSuspending { repository.updateShare(firstArgument, secondArgument, thirdArgument) }
                    if (call === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    updated = call
                }
                // updateShare's result must be a Boolean. It is passed to the callback in third,
                // and any failure propagates, because this body has no catch.
                val success = updated as Boolean
                (third as Function1<Any?, Any?>).invoke(success)
                return Unit
            }
            7 -> {
                val onShared = third as Function1<Any?, Any?>
                val shareKey = fourth as String
                val service = second as ShareService
                val viewModel = first as RouteShareViewModel
                val shareUrl = viewModel.shareUrl
                val shareId = viewModel.shareId
                val sharing = viewModel.isSharing
                // Kind 7 has two suspension points. Label 1 resumes after findActiveShare and
                // label 2 resumes after createShare, so all three labels are valid here.
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // isSharing becomes true only on the first entry. The resume branches leave it as
                // it is until a result or an error clears it.
                if (resumedAt == 0) {
                    `$result`.throwOnFailure()
                    sharing.value = true
                }
                try {
                    val created: Any?
                    if (resumedAt == 2) {
                        created = `$result`.getOrThrow()
                    } else {
                        // An existing share is reused; if the lookup fails (other than by cancellation) a new one is created.
                        var existing: Any? = try {
                            val fetched = if (resumedAt == 1) {
                                `$result`.getOrThrow()
                            } else {
                                label = 1
                                val call = startSuspending { service.findActiveShare(shareKey) }
                                if (call === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                call
                            }
                            // A result that is not an ActiveShareInfoDto fails this cast. The
                            // Throwable handler then catches the failure, so it falls back to
                            // creating a share.
                            fetched as ActiveShareInfoDto?
                        } catch (e: CancellationException) {
                            if (e !is kotlinx.coroutines.TimeoutCancellationException) {
                                throw e
                            }
                            // Wrapping the exception with createFailure makes the check below
                            // replace it with null, and the flow continues as if no share existed.
                            createFailure(e)
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                        if (existing is Result.Failure) {
                            existing = null
                        }
                        val info = existing as ActiveShareInfoDto?
                        val url = info?.url?.takeUnless { it.isBlank() }
                        // The existing share is reused: its id and url are published, isSharing is
                        // cleared and onShared receives the url, all without calling createShare.
                        if (info != null && url != null) {
                            shareId.value = info.id
                            shareUrl.value = url
                            sharing.value = false
                            onShared.invoke(url)
                            return Unit
                        }
                        // Setting label to 2 routes a suspended createShare to the resume branch
                        // above, which bypasses the lookup.
                        label = 2
                        val call = startSuspending { service.createShare(shareKey) }
                        if (call === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        created = call
                    }
                    // The response's id and url are published in the same order as on the reuse
                    // path, and then onShared is called.
                    val response = created as CreateShareResponseDto
                    shareId.value = response.id
                    shareUrl.value = response.url
                    sharing.value = false
                    onShared.invoke(response.url)
                    return Unit
                } catch (e: Exception) {
                    // isSharing is cleared before the cancellation check, so it is false even when
                    // the exception is rethrown.
                    sharing.value = false
                    // Cancellation is rethrown so the coroutine still cancels. A
                    // CancellationException that is a kotlinx.coroutines.TimeoutCancellationException is instead reported through the
                    // error callback like any other failure.
                    if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                        throw e
                    }
                    (fifth as Function1<Any?, Any?>).invoke(toErrorMessage(e))
                    return Unit
                }
            }
            8 -> {
                // This body matches kind 6 except that the arguments come from second, third and
                // fourth, and the Boolean result goes to the ShareResultCallback in fifth.
                val updated: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    updated = `$result`.getOrThrow()
                } else {
                    `$result`.throwOnFailure()
                    val repository = first as ShareRepository
                    val firstArgument = second as String
                    val secondArgument = third as String
                    val thirdArgument = fourth as String
                    label = 1
                    val call = startSuspending { repository.updateShare(firstArgument, secondArgument, thirdArgument) }
                    if (call === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    updated = call
                }
                val success = updated as Boolean
                (fifth as ShareResultCallback).invoke(success)
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the value produced by coroutineScope becomes this lambda's own
                    // result, so kind 9 returns the task's value instead of Unit.
                    return `$result`.getOrThrow()
                }
                `$result`.throwOnFailure()
                // The task is given the captured values and a null completion, and it runs as the
                // body of the coroutineScope below.
                val task = RegionDownloadTask(
                    third as Function1<Any?, Any?>,
                    first as OfflineRegionDownloader,
                    second as OfflineRegionDefinition,
                    fourth as RegionMetadata,
                    fifth as TileBudgetResult,
                    null,
                )
                label = 1
                // Whatever startSuspending returns is handed back directly. That is either
                // COROUTINE_SUSPENDED or the finished scope's value.
                return startSuspending { coroutineScope(task as suspend CoroutineScope.() -> Any?) }
            }
            10 -> {
                val modifierElement = fourth as o.e_2
                val node = third as o.k_2
                val target = second as j2_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val scope = first as t1
                    // target.e is assigned before target.a is awaited, so it is already in place
                    // when the two blocks are passed in.
                    target.e = o.k_2.I0(node, modifierElement)
                    // Both blocks capture the node. The first also takes the Job from fifth and
                    // the receiver scope, and the second takes target and the element.
                    val startBlock = a1.e_2(node, fifth as kotlinx.coroutines.Job, scope, 6)
                    val endBlock = c6_2(node, target, modifierElement, 2)
                    label = 1
                    if (startSuspending { target.a(startBlock, endBlock) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val failureState = fourth as MutableState<Any?>
                val busy = third as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // exportShare returns a Result boxed as a plain value. Reading .value yields
                    // either the success value or a Result.Failure, and both are inspected below.
                    outcome = (`$result`.getOrThrow() as Result<*>).value
                } else {
                    `$result`.throwOnFailure()
                    // busy is set and any earlier failure is cleared before the export starts, so
                    // a retry begins with no stale error showing.
                    busy.setValue(true)
                    failureState.setValue(null)
                    val context = first as Context
                    val target = second as ShareTarget
                    label = 1
                    val call = startSuspending { exportShare(context, target) }
                    if (call === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = (call as Result<*>).value
                }
                // busy is cleared once exportShare has returned, whether or not it succeeded.
                busy.setValue(false)
                val onExported = fifth as Function0<Any?>
                // onExported runs only when the result is not a failure. On failure it is skipped
                // and only failureState changes.
                if (outcome !is Result.Failure) {
                    onExported.invoke()
                }
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    // An AppException is stored as it is. Any other error is wrapped in
                    // UnexpectedError using its toErrorMessage text.
                    failureState.setValue((error as? AppException) ?: UnexpectedError(toErrorMessage(error)))
                }
                return Unit
            }
            12 -> {
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                val collected: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = second as Iterator<*>
                        entries = third as MutableList<Any?>
                        collected = `$result`.getOrThrow()
                    } else {
                        collected = first
                        iterator = second as Iterator<*>
                        entries = third as MutableList<Any?>
                        if (`$result`.getOrThrow() as Boolean) {
                            entries.add(ListEntry(1, null))
                            third = entries
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    `$result`.throwOnFailure()
                    // On the first entry, the value to return is the receiver that create placed
                    // in third.
                    collected = third
                    val items = fourth as List<*>
                    entries = fifth as ArrayList<Any?>
                    // The iteration runs over the list in fourth, and entries is the ArrayList
                    // captured in fifth.
                    iterator = items.iterator()
                }
                // When the list is empty, the body returns the receiver unchanged. For example, an
                // empty items list makes the call yield exactly the value passed to invoke.
                if (!iterator.hasNext()) {
                    return collected
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                third = entries
                second = iterator
                first = collected
                label = 1
                throw NullPointerException()
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.throwOnFailure()
                } else {
                    `$result`.throwOnFailure()
                    val requester = first as v.c_2
                    val fieldValue = second as androidx.compose.ui.text.input.TextFieldValue
                    val state = (third as r0_2).a
                    val layout = (fourth as k1_2).a
                    val mapping = fifth as androidx.compose.ui.text.input.OffsetMapping
                    label = 1
                    // The selection end is converted into transformed-text coordinates before the
                    // layout is consulted.
                    val offset = mapping.originalToTransformed(fieldValue.selection.end)
                    // The offset picks the rectangle. An offset inside the text uses
                    // layout.b(offset). An offset at the end of non-empty text uses the previous
                    // position. For example, with length 3 and offset 3 it calls layout.b(2).
                    // Offset 0 on empty text uses the fallback below.
                    val rect = if (offset < layout.a.a.a.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = z0_2.b(state.b, state.g, state.h)
                        // The fallback rectangle starts at the origin and is one unit wide. Its
                        // bottom is the low 32 bits of the Long returned by z0_2.b, converted to
                        // Float.
                        androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // label was already set to 1 before the rectangle was computed, so a suspended
                    // requester.a resumes into the label 1 branch.
                    if (startSuspending { requester.a(rect) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    // Starts a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED or the call's value.
    private fun startSuspending(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)

    /**
     * This constructor is used only for kind 6. It stores firstArgument in second, secondArgument
     * in fourth, thirdArgument in fifth and onResult in third, which is the layout the kind 6 body
     * reads.
     */
    constructor(
        repository: ShareRepository,
        firstArgument: String,
        secondArgument: String,
        thirdArgument: String,
        onResult: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        first = repository
        second = firstArgument
        fourth = secondArgument
        fifth = thirdArgument
        third = onResult
    }

    /**
     * This general constructor takes kind explicitly. create uses it for kinds 1, 2, 5, 8, 11 and
     * 13, passing each slot straight through.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor leaves first null. create uses it for kinds 0, 3, 4 and 10 and then stores
     * the receiver in first.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Only kind 12 uses this constructor. first, second and third start as null, and create then
     * puts the receiver in third.
     */
    constructor(items: List<*>, entries: ArrayList<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 12
        fourth = items
        fifth = entries
    }

    /**
     * This constructor is used only for kind 7. Its parameter order differs from the slot order:
     * service goes to second and onShared goes to third, matching the casts in create and in the
     * kind 7 body.
     */
    constructor(
        viewModel: RouteShareViewModel,
        onShared: Function1<Any?, Any?>,
        service: ShareService,
        shareKey: String,
        onError: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        first = viewModel
        third = onShared
        second = service
        fourth = shareKey
        fifth = onError
    }
}
