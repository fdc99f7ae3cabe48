/*
 * Gathers top-level helpers into the multifile JVM facade UiHelpersKt: number and duration
 * conversion, null-safe array equality, paragraph bounds in text, coroutine exception routing,
 * permission checks and JSON-format guards. Key handling below API 28 is split across two
 * functions that share a per-view manager. dispatchKeyEventCompat records, on each key-down, the
 * view that consumed an unhandled event in that manager's captured-key table.
 * dispatchUnhandledKeyEventPre then looks that view up again and clears the entry on the matching
 * key-up. readPlanEventStream turns a server-sent event stream into plan events line by line.
 * findNearestDiscoverItem picks the closest route start only when no start already lies in view.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.support

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.Surface as ViewSurface
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.ComponentActivity
import androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.platformExceptionHandlers
import app.tracks.ui.toTrackItem
import app.route3.RouteUtils
import java.io.InputStream as ByteSource
import language.LanguagePreference as AppLanguage
import app.dto.DiscoverRouteItemDto
import app.dto.AiAgentErrorFrameDto as PlanErrorDto
import app.dto.AiAgentTurnResponseDto as PlanResultDto
import app.dto.AiAgentSessionFrameDto as PlanSessionDto
import app.dto.AiAgentTurnStepDto as PlanStepDto
import app.dto.ResponseEvent as PlanStreamEvent
import app.dto.ApiException as PlanStreamException
import app.dto.CompleteResult
import app.dto.Session
import app.dto.TrackMapItemDto
import poi.PointOfInterest as OsmPlace
import poi.DualLabel as PlaceLabel
import poi.Transliterator
import poi.Language as PlaceLanguage
import androidx.compose.foundation.relocation.findBringIntoViewParent
import app.theme.ThemeMode
import com.scezka.app.R
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Returned by checkPermissionCompat when the runtime permission is held but its app op is not
 * allowed, so callers can tell this case apart from PackageManager.PERMISSION_DENIED.
 */
private const val PERMISSION_DENIED_APP_OP = -2

/**
 * Caches the reflective lookup of the action bar's onMenuKeyEvent for the whole process; it stays
 * null when the lookup fails.
 */
var onMenuKeyEventMethod: Method? = null
/**
 * Set after the first lookup attempt whether or not it found the method, so a failed lookup is not
 * retried; the method found on the first action bar's class is reused for later ones.
 */
var menuKeyLookupDone = false

fun Double.isNaN(): Boolean = java.lang.Double.isNaN(this)

/**
 * False for NaN as well as finite values; findNearestDiscoverItem pairs it with isNaN to reject
 * every non-finite coordinate.
 */
fun Double.isInfinite(): Boolean = java.lang.Double.isInfinite(this)

/**
 * Delegates to Arrays.equals, so two nulls compare equal, a null and a non-null array do not, and
 * otherwise lengths and elements must match.
 */
fun ShortArray?.contentEqualsKt(other: ShortArray?): Boolean = Arrays.equals(this, other)

fun IntArray?.contentEqualsKt(other: IntArray?): Boolean = Arrays.equals(this, other)

fun ByteArray?.contentEqualsKt(other: ByteArray?): Boolean = Arrays.equals(this, other)

fun LongArray?.contentEqualsKt(other: LongArray?): Boolean = Arrays.equals(this, other)

/**
 * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE instead
 * of overflowing, e.g. 1999 milliseconds to seconds gives 1.
 */
fun Long.convertDurationTo(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

/**
 * Keeps fractions by scaling with a whole factor in whichever direction is at least one unit. For
 * 2.5 seconds to milliseconds the factor is 1000, giving 2500.0. For 1500.0 milliseconds to
 * seconds the first factor truncates to 0, so the value is divided by 1000, giving 1.5.
 */
fun Double.convertDurationTo(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val unitsInTarget = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    return if (unitsInTarget > 0L) {
        this * unitsInTarget.toDouble()
    } else {
        this / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit()).toDouble()
    }
}

/**
 * Uses the JVM identity hash and ignores any overridden hashCode.
 */
fun Any.identityHashCodeKt(): Int = System.identityHashCode(this)

fun cancelJob(job: Job) {
    // Cancels with no cause, so the job receives the default cancellation exception.
    job.cancel(null)
}

/**
 * Pre-view half of the unhandled-key mechanism, active only below API 28. It returns true when an
 * earlier key-down of this key code was captured by a view, so the event should go back to that
 * view.
 */
fun dispatchUnhandledKeyEventPre(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT >= 28) return false
    val manager = UnhandledKeyEventManager.at(view)
    val lastEvent = manager.lastDispatchedPreViewKeyEvent
    // The same event object can reach this point more than once; the weak identity check handles
    // it only the first time.
    if (lastEvent != null && lastEvent.get() === event) return false
    manager.lastDispatchedPreViewKeyEvent = WeakReference(event)
    if (manager.capturedKeys == null) {
        manager.capturedKeys = SparseArray()
    }
    val capturedKeys = manager.capturedKeys!!
    var reference: WeakReference<View>? = null
    // A key-up ends the capture, so its entry is taken out of the table; any other action only
    // reads the entry and leaves it for the eventual key-up.
    if (event.action == KeyEvent.ACTION_UP) {
        val index = capturedKeys.indexOfKey(event.keyCode)
        if (index >= 0) {
            reference = capturedKeys.valueAt(index)
            capturedKeys.removeAt(index)
        }
    }
    if (reference == null) {
        reference = capturedKeys.get(event.keyCode)
    }
    // False means no view consumed this key's earlier key-down through an unhandled-key listener.
    if (reference == null) return false
    val target = reference.get()
    if (target != null && target.isAttachedToWindow) {
        val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
        if (listeners != null) {
            val last = listeners.size - 1
            if (last >= 0) {
                // Any registered listener fails the listener cast.
                listeners[last]!!.javaClass
                throw ClassCastException()
            }
        }
    }
    // True even when the captured view has been collected or detached, so the event still counts
    // as claimed.
    return true
}

/**
 * Below API 28 this rebuilds the Activity dispatch sequence by hand: user-interaction callback,
 * then the action bar's menu key hook, then the window, then unhandled-key listeners, then
 * KeyEvent.dispatch. From API 28 the platform's own super dispatch does all of this.
 */
fun dispatchKeyEventCompat(component: ComponentActivity, root: View?, activity: ComponentActivity, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT >= 28) {
        return component.superDispatchKeyEvent(event)
    }
    activity.onUserInteraction()
    val window = activity.window
    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
        val actionBar = activity.actionBar
        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
            // The reflective lookup runs once; the result, or its absence, is cached in the
            // file-level fields.
            if (!menuKeyLookupDone) {
                try {
                    onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                } catch (e: NoSuchMethodException) {
                }
                menuKeyLookupDone = true
            }
            val method = onMenuKeyEventMethod
            val handled = try {
                val result = method?.invoke(actionBar, event)
                // A missing method or a null result counts as not handled, as do the two
                // reflection failures caught below.
                result != null && result as Boolean
            } catch (e: IllegalAccessException) {
                false
            } catch (e: InvocationTargetException) {
                false
            }
            if (handled) return true
        }
    }
    if (window.superDispatchKeyEvent(event)) return true
    val decorView = window.decorView
    var consumed = false
    if (Build.VERSION.SDK_INT < 28) {
        val manager = UnhandledKeyEventManager.at(decorView)
        // The set of views that have listeners, plus all their ancestors, is rebuilt only on
        // key-down. The key-up reuses the same set so both halves of a press take the same path.
        if (event.action == KeyEvent.ACTION_DOWN) {
            manager.viewsWithListeners?.clear()
            val globalViews = UnhandledKeyEventManager.globalViewsWithListeners
            if (globalViews.isNotEmpty()) {
                synchronized(globalViews) {
                    if (manager.viewsWithListeners == null) {
                        manager.viewsWithListeners = WeakHashMap()
                    }
                    // Iterates backwards so that removing a cleared weak reference does not shift
                    // entries that are still to be visited.
                    for (index in globalViews.size - 1 downTo 0) {
                        val view = globalViews[index].get()
                        if (view == null) {
                            globalViews.removeAt(index)
                        } else {
                            manager.viewsWithListeners!![view] = true
                            var parent = view.parent
                            // Marks every ancestor up to the first non-View parent, so the ordered
                            // dispatch can descend from the decor view to the listening view.
                            while (parent is View) {
                                manager.viewsWithListeners!![parent] = true
                                parent = parent.parent
                            }
                        }
                    }
                }
            }
        }
        val consumer = manager.dispatchInOrder(decorView)
        if (event.action == KeyEvent.ACTION_DOWN) {
            val keyCode = event.keyCode
            // Modifier keys are never captured, so Shift or Ctrl presses do not pin later events
            // to one view; the stored consumer is what dispatchUnhandledKeyEventPre finds on
            // key-up.
            if (consumer != null && !KeyEvent.isModifierKey(keyCode)) {
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = SparseArray()
                }
                manager.capturedKeys!!.put(keyCode, WeakReference(consumer))
            }
        }
        consumed = consumer != null
    }
    if (consumed) return true
    // Last resort: the Activity itself receives the event as KeyEvent.Callback, tracked with the
    // decor view's dispatcher state.
    return event.dispatch(activity, decorView?.keyDispatcherState, activity)
}

/**
 * Returns the index of the first newline at or after start, or the text length if there is none.
 * For "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun paragraphEnd(text: CharSequence, start: Int): Int {
    var index = start
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') return index
        index++
    }
    return text.length
}

/**
 * Walks back to just after the nearest preceding newline. For "ab\ncd", start 4 gives 3, and any
 * start on the first line gives 0.
 */
fun paragraphStart(text: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (text[index - 1] == '\n') return index
        index--
    }
    return 0
}

fun paragraphTextSegmentIterator(): ParagraphTextSegmentIterator =
    ParagraphTextSegmentIterator.getInstance()

/**
 * Gives every registered platform handler the exception in turn. A handler that throws does not
 * stop the loop: its failure goes to the current thread's uncaught handler, wrapped with the
 * original exception added as suppressed, unless the handler rethrew the original itself.
 */
fun handleUncaughtCoroutineException(exception: Throwable, context: CoroutineContext) {
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported = if (exception === handlerError) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", handlerError).also {
                    it.addSuppressed(exception)
                }
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // Attaches the coroutine context as a suppressed diagnostic before the final report; any
        // failure while attaching it is ignored so the report still happens.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
    }
    val thread = Thread.currentThread()
    // The exception reaches the thread's uncaught handler after all platform handlers, even if
    // none of them threw.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Reads a server-sent event stream and emits the parsed plan events.
 * Returns whether a completion event was received.
 */
suspend fun readPlanEventStream(
    collector: FlowCollector<PlanStreamEvent>,
    channel: ByteReadChannel,
    json: Json,
    onSessionId: (String) -> Unit,
): Boolean {
    // Holds the current event's fields; flushEvent consumes and resets them at each blank line and
    // at end of stream.
    var eventName: String? = null
    val dataLines = ArrayList<String>()
    var completed = false

    // Dispatches one buffered event. Multiple data lines are joined with newlines and trimmed; an
    // event with no data only clears its name.
    suspend fun flushEvent() {
        if (dataLines.isEmpty()) {
            eventName = null
            return
        }
        val data = dataLines.joinToString("\n").trim()
        val name = eventName
        eventName = null
        dataLines.clear()
        if (data.isEmpty()) return
        when (name) {
            // An event with no event: line is treated as the completion frame. completed is set
            // before emitting, so it stays true even if the emit then fails.
            null, "complete" -> {
                val result = json.decodeFromString(PlanResultDto.serializer(), data) as PlanResultDto
                val sessionId = result.sessionId
                if (sessionId != null && !sessionId.isBlank()) {
                    onSessionId(sessionId)
                }
                completed = true
                collector.emit(CompleteResult(result))
            }
            "step" -> {
                // The turn stream's events are the session and the finished turn only; a progress
                // step is decoded (a malformed one ends the stream like any bad frame) and dropped.
                json.decodeFromString(PlanStepDto.serializer(), data)
            }
            "error" -> {
                val error = json.decodeFromString(PlanErrorDto.serializer(), data) as PlanErrorDto
                // Falls back to the error code as the message when the message is null or blank.
                val message = error.message?.takeUnless { it.isBlank() } ?: error.error
                throw PlanStreamException(error.error, message)
            }
            "session" -> {
                val sessionId = (json.decodeFromString(PlanSessionDto.serializer(), data) as PlanSessionDto).sessionId
                if (!sessionId.isBlank()) {
                    onSessionId(sessionId)
                    collector.emit(Session(sessionId))
                }
            }
            else -> return
        }
    }

    try {
        while (true) {
            // Reads each line without a practical length limit; null marks the end of the stream,
            // where a pending event without a trailing blank line is still flushed.
            val line = channel.readUTF8Line(Int.MAX_VALUE)
            if (line == null) {
                flushEvent()
                break
            }
            if (line.isBlank()) {
                flushEvent()
            } else if (!line.startsWith(":")) {
                if (line.startsWith("event:")) {
                    eventName = line.removePrefix("event:").trim()
                } else if (line.startsWith("data:")) {
                    // Only leading whitespace is dropped here; the whole payload is trimmed at
                    // flush time.
                    dataLines.add(line.removePrefix("data:").trimStart())
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation and server error frames propagate. Any other failure, such as an
        // undecodable frame or a read error, silently ends parsing.
        throw e
    } catch (e: PlanStreamException) {
        throw e
    } catch (e: Exception) {
    }
    // False tells the caller the stream ended without a completion frame.
    return completed
}

/**
 * Returns 0 at end of stream instead of -1, so callers see no distinct end-of-stream value.
 */
fun ByteSource.readInto(buffer: ByteArray, length: Int): Int {
    val count = read(buffer, 0, length)
    if (count == -1) return 0
    return count
}

/**
 * JvmOverloads gives Java callers a form without uiLanguage, which then defaults to the JVM
 * default locale's language.
 */
@JvmOverloads
fun OsmPlace.placeLabel(language: PlaceLanguage, uiLanguage: String = Locale.getDefault().language): PlaceLabel {
    // Picks the first present tag as the Latin-script name; name:pl is consulted first, and only
    // for a Polish UI. With uiLanguage "en", the lookup starts at name_en.
    val latinName = (if (uiLanguage.equals("pl", ignoreCase = true)) osmTags["name:pl"] as String? else null)
        ?: osmTags["name_en"] as String?
        ?: osmTags["name:en"] as String?
        ?: osmTags["int_name"] as String?
        ?: osmTags["name:latin"] as String?
    return Transliterator.dualLabel(name, latinName, language)
}

/**
 * Does nothing when the node is detached or has no bring-into-view parent. A null rect requests
 * the node's whole bounds from its own origin.
 */
suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    if (!node.isAttached) return
    val coordinates = requireLayoutCoordinates()
    val parent = findBringIntoViewParent() ?: return
    parent.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
}

fun throwIllegalArgumentException(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun String.copyCharsTo(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    (this as java.lang.String).getChars(startIndex, endIndex, destination, destinationOffset)
}

// Parses an unsigned decimal integer, returning null on invalid input or overflow.
fun String.parseUIntOrNull(): UInt? {
    val length = length
    if (length == 0) return null
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    val radix = 10u
    var start = 0
    val firstChar = this[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }
    var result = 0u
    for (index in start until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // Multiplying is skipped-checked until result passes the first threshold. The threshold is
        // then raised once to UInt.MAX_VALUE / 10, and passing that one means multiplying by 10
        // would overflow.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = UInt.MAX_VALUE / radix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * radix
        result = digit.toUInt() + beforeAdding
        // Catches wraparound on the final addition. For "4294967296": 429496729 is not above the
        // raised limit, times 10 gives 4294967290, and adding 6 wraps to 0, which is below that,
        // so the result is null.
        if (result < beforeAdding) return null
    }
    return result
}

// Parses an unsigned decimal long, returning null on invalid input or overflow.
fun String.parseULongOrNull(): ULong? {
    val length = length
    if (length == 0) return null
    var start = 0
    val firstChar = this[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }
    val radix = 10uL
    var result = 0uL
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    for (index in start until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // Same two-stage overflow guard as parseUIntOrNull, with ULong.MAX_VALUE / 10 as the
        // second limit.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = ULong.MAX_VALUE / radix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * radix
        result = digit.toUInt().toULong() + beforeAdding
        if (result < beforeAdding) return null
    }
    return result
}

/**
 * Guards serializers that work only with the Json format, and names the actual encoder class in
 * the failure.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class,
        )
    }
}

/**
 * Returns the decoder as a JsonDecoder, or throws IllegalStateException naming its actual class.
 */
fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
    )

/**
 * First checks the runtime permission for this process; if held, it checks the associated app op,
 * if any. A permission without an app op counts as granted.
 */
fun Context.checkPermissionCompat(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var targetPackage: String? = this.packageName
    if (checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) return PackageManager.PERMISSION_DENIED
    val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
    if (targetPackage == null) {
        val packages = packageManager.getPackagesForUid(uid)
        if (packages == null || packages.isEmpty()) return PackageManager.PERMISSION_DENIED
        targetPackage = packages[0]
    }
    val mode = if (Process.myUid() == uid && Objects.equals(this.packageName, targetPackage)) {
        // On API 29 and above, the op must be allowed both for the Binder calling uid with the
        // target package and for this uid with its op package name. A missing AppOpsManager counts
        // as ignored.
        if (Build.VERSION.SDK_INT >= 29) {
            val appOpsManager = getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            var result = appOpsManager?.checkOpNoThrow(op, callingUid, targetPackage) ?: AppOpsManager.MODE_IGNORED
            if (result == AppOpsManager.MODE_ALLOWED) {
                result = appOpsManager?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
            }
            result
        } else {
            getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, targetPackage)
        }
    } else {
        getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, targetPackage)
    }
    // Any mode other than allowed, including ignored, maps to PERMISSION_DENIED_APP_OP rather than
    // the plain denied value.
    return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else PERMISSION_DENIED_APP_OP
}

/**
 * startCoordinate is read as longitude at index 0 and latitude at index 1. The result pairs the
 * nearest item with its haversine distance multiplied by 1000.
 */
fun findNearestDiscoverItem(
    discoverItems: List<DiscoverRouteItemDto>,
    latitude: Double,
    longitude: Double,
    mapZoom: Double,
): Pair<TrackMapItemDto, Double>? {
    // A non-finite query position yields no candidates; items whose start is shorter than two
    // values or not finite are dropped.
    val items = if (!latitude.isInfinite() && !latitude.isNaN() && !longitude.isInfinite() && !longitude.isNaN()) {
        discoverItems.map { it.toTrackItem() }.filter { item ->
            val coordinates = item.startCoordinate
            coordinates.size >= 2 &&
                !coordinates[0].isInfinite() && !coordinates[0].isNaN() &&
                !coordinates[1].isInfinite() && !coordinates[1].isNaN()
        }
    } else {
        emptyList()
    }
    if (items.isEmpty()) return null
    // The span halves with each zoom level, with zoom clamped to 2..20. At zoom 10 the span is
    // 180/1024 ≈ 0.176°, giving tolerances of ≈0.237° in latitude and ≈0.167° in longitude; zoom 0
    // is treated as 2, giving a span of 45°.
    val span = 180.0 / 2.0.pow(mapZoom.coerceIn(2.0, 20.0))
    val latitudeTolerance = 1.35 * span
    val longitudeTolerance = span * 0.95
    // Nothing is returned while any item already lies within the visible span.
    val anyNearby = items.any { item ->
        abs(item.startCoordinate[1] - latitude) <= latitudeTolerance &&
            abs(item.startCoordinate[0] - longitude) <= longitudeTolerance
    }
    if (anyNearby) return null
    // On equal distances, minByOrNull keeps the first item in list order.
    return items
        .map { item -> item to RouteUtils.haversine(latitude, longitude, item.startCoordinate[1], item.startCoordinate[0]) * 1000.0 }
        .minByOrNull { it.second }
}
