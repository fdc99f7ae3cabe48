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
import app.compose.accessibility.ParagraphTextSegmentIterator
import app.compose.coroutines.DiagnosticCoroutineContextException
import app.compose.coroutines.platformExceptionHandlers
import app.compose.discover.toTrackMapItem
import app.route4.GradientAnalysis
import app.compose.geo.distanceMeters
import app.compose.io.ByteSource
import language.LanguagePreference as AppLanguage
import app.compose.map.PoiSelection
import app.dto.DiscoverRouteItemDto
import app.compose.network.PlanErrorDto
import app.compose.network.PlanResultDto
import app.compose.network.PlanSessionDto
import app.compose.network.PlanStepDto
import app.compose.network.PlanStreamEvent
import app.compose.network.PlanStreamException
import app.compose.network.TrackDetailsDto
import app.dto.TrackMapItemDto
import app.compose.places.OsmPlace
import app.compose.places.PlaceLabel
import app.compose.places.PlaceLabels
import app.compose.places.PlaceLanguage
import app.compose.relocation.findBringIntoViewParent
import app.compose.route.OfflineState
import app.compose.route.RouteSheetContent
import app.compose.settings.NavVoicePreference
import app.compose.theme.AppShapes
import app.compose.theme.LocalAppColors
import app.compose.theme.LocalDarkTheme
import app.theme.ThemeMode
import app.compose.theme.sheetBorderColor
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
 * Returned by checkPermissionCompat when the permission is held but its app op is not allowed, so
 * callers can tell it apart from PackageManager.PERMISSION_DENIED.
 */
private const val PERMISSION_DENIED_APP_OP = -2

/**
 * Cached reflective lookup of the action bar's onMenuKeyEvent. The lookup runs once per process,
 * and a missing method stays cached as null.
 */
var onMenuKeyEventMethod: Method? = null
var menuKeyLookupDone = false

fun computeHeadingDegrees(values: FloatArray, rotation: Int): Float? {
    // values must be a row-major 3x3 rotation matrix of at least 9 floats. A shorter array yields
    // no heading.
    if (values.size < 9) return null
    val r0 = values[0]
    val r1 = values[1]
    val r2 = values[2]
    val r3 = values[3]
    val r4 = values[4]
    val r5 = values[5]
    val r6 = values[6]
    val r7 = values[7]
    val r8 = values[8]
    val axisX: Float
    val axisY: Float
    val axisZ: Float
    // Remaps which device axis counts as "forward" for the current display rotation. Any value
    // other than 90, 180 or 270 is treated as the natural orientation.
    when (rotation) {
        ViewSurface.ROTATION_90 -> {
            axisX = -r0
            axisY = -r3
            axisZ = -r6
        }
        ViewSurface.ROTATION_180 -> {
            axisX = -r1
            axisY = -r4
            axisZ = -r7
        }
        ViewSurface.ROTATION_270 -> {
            axisX = r0
            axisY = r3
            axisZ = r6
        }
        else -> {
            axisX = r1
            axisY = r4
            axisZ = r7
        }
    }
    // The facing axis is weighted by gravityZ and corrected by the tilt row. gravityZ is floored
    // at 0.25 so a steeply tilted device does not wipe out the axis term. Example: east = 1, north
    // = 0 gives atan2 = 90°; east = -1, north = 0 gives -90 + 360 = 270.
    val flatness = axisZ.coerceIn(0f, 1f)
    val gravityZ = r8.coerceAtLeast(0.25f)
    val east = (axisX * gravityZ - r2 * flatness).toDouble()
    val north = (axisY * gravityZ - r5 * flatness).toDouble()
    // The horizontal component is too short to give a stable direction, as when the device points
    // straight up or down, so no heading is given.
    if (hypot(east, north).toFloat() < 0.1f) return null
    return ((Math.toDegrees(atan2(east, north)) + 360.0) % 360.0).toFloat()
}

fun Double.isNaN(): Boolean = java.lang.Double.isNaN(this)

fun Double.isInfinite(): Boolean = java.lang.Double.isInfinite(this)

/**
 * Null-safe: two nulls are equal, and null against an array is not.
 */
fun ShortArray?.contentEqualsKt(other: ShortArray?): Boolean = Arrays.equals(this, other)

fun IntArray?.contentEqualsKt(other: IntArray?): Boolean = Arrays.equals(this, other)

fun ByteArray?.contentEqualsKt(other: ByteArray?): Boolean = Arrays.equals(this, other)

fun LongArray?.contentEqualsKt(other: LongArray?): Boolean = Arrays.equals(this, other)

fun Long.convertDurationTo(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

fun Double.convertDurationTo(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so a coarser target gives 0 per unit, and the code divides
    // instead. Example: 1500.0 ms to seconds: convert gives 0, so 1500 / 1000 = 1.5. Seconds to ms
    // multiplies by 1000.
    val unitsInTarget = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    return if (unitsInTarget > 0L) {
        this * unitsInTarget.toDouble()
    } else {
        this / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit()).toDouble()
    }
}

fun Any.identityHashCodeKt(): Int = System.identityHashCode(this)

fun cancelJob(job: Job) {
    job.cancel(null)
}

fun dispatchUnhandledKeyEventPre(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT >= 28) return false
    val manager = UnhandledKeyEventManager.at(view)
    val lastEvent = manager.lastDispatchedPreViewKeyEvent
    // The same KeyEvent instance can arrive here more than once, and only its first pass is
    // handled.
    if (lastEvent != null && lastEvent.get() === event) return false
    manager.lastDispatchedPreViewKeyEvent = WeakReference(event)
    if (manager.capturedKeys == null) {
        manager.capturedKeys = SparseArray()
    }
    val capturedKeys = manager.capturedKeys!!
    var reference: WeakReference<View>? = null
    // A key release removes its capture, so the view that consumed ACTION_DOWN also receives the
    // matching ACTION_UP and then nothing more.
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
    return true
}

fun dispatchKeyEventCompat(component: ComponentActivity, root: View?, activity: ComponentActivity, event: KeyEvent): Boolean {
    // From API 28 the platform dispatches unhandled-key listeners itself.
    if (Build.VERSION.SDK_INT >= 28) {
        return component.superDispatchKeyEvent(event)
    }
    activity.onUserInteraction()
    val window = activity.window
    // Dispatch order is the action bar's menu key handler, then the window, then views with
    // unhandled-key listeners, and last KeyEvent.dispatch on the activity.
    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
        val actionBar = activity.actionBar
        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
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
        // On each key press the set of listener views and all their ancestors is rebuilt. Dead
        // weak references are pruned as they are found.
        if (event.action == KeyEvent.ACTION_DOWN) {
            manager.viewsWithListeners?.clear()
            val globalViews = UnhandledKeyEventManager.globalViewsWithListeners
            if (globalViews.isNotEmpty()) {
                synchronized(globalViews) {
                    if (manager.viewsWithListeners == null) {
                        manager.viewsWithListeners = WeakHashMap()
                    }
                    // Iterates backwards so that removeAt does not shift entries not yet visited.
                    for (index in globalViews.size - 1 downTo 0) {
                        val view = globalViews[index].get()
                        if (view == null) {
                            globalViews.removeAt(index)
                        } else {
                            manager.viewsWithListeners!![view] = true
                            var parent = view.parent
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
            // Modifier keys are never captured, so pressing one does not route later key releases
            // to a single view.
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
    return event.dispatch(activity, decorView?.keyDispatcherState, activity)
}

/**
 * Returns the index of the first '\n' at or after start, or the text length if there is none.
 * Example: "ab\ncd" from 0 gives 2.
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
 * Returns the index just after the nearest '\n' before start, or 0 if there is none. Example:
 * "ab\ncd" from 4 gives 3.
 */
fun paragraphStart(text: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (text[index - 1] == '\n') return index
        index--
    }
    return 0
}

/**
 * Created on the first call and reused afterwards.
 */
fun paragraphTextSegmentIterator(): ParagraphTextSegmentIterator {
    if (ParagraphTextSegmentIterator.instance == null) {
        ParagraphTextSegmentIterator.instance = ParagraphTextSegmentIterator()
    }
    return ParagraphTextSegmentIterator.instance as ParagraphTextSegmentIterator
}

fun handleUncaughtCoroutineException(exception: Throwable, context: CoroutineContext) {
    // Every handler runs even if one throws. A handler failure is reported to the thread's handler
    // with the original exception suppressed, unless the handler rethrew that same exception.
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
    // The coroutine context is attached for diagnostics. A failure to attach is ignored, so the
    // final report always happens.
    try {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
    }
    val thread = Thread.currentThread()
    // The exception always reaches the current thread's handler last, whatever the handlers did.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * The when is exhaustive, so a new preference fails to compile until it has a label.
 * NavVoiceDialog lists its options separately and must be updated as well.
 */
fun navVoiceLabelRes(preference: NavVoicePreference): Int = when (preference) {
    NavVoicePreference.AUTO -> R.string.nav_voice_option_auto
    NavVoicePreference.BUNDLED_EN -> R.string.nav_voice_option_en
    NavVoicePreference.BUNDLED_DE -> R.string.nav_voice_option_de
    NavVoicePreference.BUNDLED_ES -> R.string.nav_voice_option_es
    NavVoicePreference.BUNDLED_FR -> R.string.nav_voice_option_fr
    NavVoicePreference.BUNDLED_PL -> R.string.nav_voice_option_pl
    NavVoicePreference.BUNDLED_UK -> R.string.nav_voice_option_uk
    NavVoicePreference.BUNDLED_BE -> R.string.nav_voice_option_be
    NavVoicePreference.BUNDLED_RU -> R.string.nav_voice_option_ru
    NavVoicePreference.SYSTEM_TTS -> R.string.nav_voice_option_system_tts
}

/**
 * The when is exhaustive. AppLanguageDialog keeps its own option list, whose order is the order
 * shown.
 */
fun localeNameRes(language: AppLanguage): Int = when (language) {
    AppLanguage.SYSTEM -> R.string.locale_name_system
    AppLanguage.EN -> R.string.locale_name_en
    AppLanguage.DE -> R.string.locale_name_de
    AppLanguage.ES -> R.string.locale_name_es
    AppLanguage.FR -> R.string.locale_name_fr
    AppLanguage.PL -> R.string.locale_name_pl
    AppLanguage.UK -> R.string.locale_name_uk
    AppLanguage.BE -> R.string.locale_name_be
    AppLanguage.RU -> R.string.locale_name_ru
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
    var eventName: String? = null
    val dataLines = ArrayList<String>()
    var completed = false

    // A blank line ends an event. The event name is cleared even when no data was collected, so a
    // lone "event:" line does not carry over to the next event.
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
        // An unnamed event counts as completion. An "event:" line with no value gives the empty
        // name, not null, so that event falls to the ignored branch.
        when (name) {
            null, "complete" -> {
                val result = json.decodeFromString(PlanResultDto.serializer(), data)
                val sessionId = result.sessionId
                // The session id from the result is passed on before Completed is emitted, so the
                // callback sees it before collectors do.
                if (sessionId != null && !sessionId.isBlank()) {
                    onSessionId(sessionId)
                }
                completed = true
                collector.emit(PlanStreamEvent.Completed(result))
            }
            "step" -> {
                val step = json.decodeFromString(PlanStepDto.serializer(), data)
                collector.emit(PlanStreamEvent.Step(step))
            }
            "error" -> {
                val error = json.decodeFromString(PlanErrorDto.serializer(), data)
                val message = error.message?.takeUnless { it.isBlank() } ?: error.error
                // Error events end the stream by throwing, using the server's message and falling
                // back to the error code when the message is blank.
                throw PlanStreamException(error.error, message)
            }
            "session" -> {
                val sessionId = json.decodeFromString(PlanSessionDto.serializer(), data).sessionId
                if (!sessionId.isBlank()) {
                    onSessionId(sessionId)
                    collector.emit(PlanStreamEvent.Session(sessionId))
                }
            }
            else -> return
        }
    }

    try {
        while (true) {
            // Int.MAX_VALUE places no practical cap on line length. A null line means end of
            // stream, and any pending event is still flushed.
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
                    // Only the leading space after "data:" is dropped. Several data lines are
                    // joined with "\n" and then trimmed as a whole.
                    dataLines.add(line.removePrefix("data:").trimStart())
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: PlanStreamException) {
        throw e
    } catch (e: Exception) {
    }
    return completed
}

fun ByteSource.readInto(buffer: ByteArray, length: Int): Int {
    val count = read(buffer, 0, length)
    // End of stream (-1) is reported as 0, the same as an empty read.
    if (count == -1) return 0
    return count
}

fun OsmPlace.placeLabel(language: PlaceLanguage, uiLanguage: String = Locale.getDefault().language): PlaceLabel {
    // name:pl is preferred only when the UI language is Polish. After that, the Latin-script tags
    // are tried in this fixed order.
    val latinName = (if (uiLanguage.equals("pl", ignoreCase = true)) osmTags["name:pl"] else null)
        ?: osmTags["name_en"]
        ?: osmTags["name:en"]
        ?: osmTags["int_name"]
        ?: osmTags["name:latin"]
    return PlaceLabels.resolve(name, latinName, language)
}

suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    // Does nothing for a detached node or when no bring-into-view parent exists. A null rect means
    // the node's whole bounds in its own coordinates.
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

@Composable
fun SettingsSwitchCard(
    title: String,
    description: String,
    checked: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit,
) {
    SettingsCard {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onToggle)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The switch ignores its new value and calls onToggle, so the row and the switch both
            // flip through the same callback.
            Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }
}

// Parses an unsigned decimal integer, returning null on invalid input or overflow.
fun String.parseUIntOrNull(): UInt? {
    val length = length
    if (length == 0) return null
    // UInt.MAX_VALUE / 36 = 119304647. While the running value stays below this, multiplying by
    // any radix up to 36 cannot overflow. Only after it is passed is the exact UInt.MAX_VALUE / 10
    // bound checked.
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    val radix = 10u
    var start = 0
    val firstChar = this[0]
    // Any first character below '0' is a sign. Only '+' is accepted, and only with digits after
    // it, so "-1" and "+" both give null.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }
    var result = 0u
    for (index in start until length) {
        // Character.digit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = UInt.MAX_VALUE / radix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * radix
        result = digit.toUInt() + beforeAdding
        // The addition can still wrap once the multiply is in range. Example: "4294967296" reaches
        // 4294967290 + 6, which wraps to 0 and is below beforeAdding, so the result is null.
        // "4294967295" parses.
        if (result < beforeAdding) return null
    }
    return result
}

@Composable
fun AppLanguageDialog(selected: AppLanguage, onSelected: (AppLanguage) -> Unit, onDismiss: () -> Unit) {
    val options = listOf(
        AppLanguage.SYSTEM,
        AppLanguage.EN,
        AppLanguage.DE,
        AppLanguage.ES,
        AppLanguage.FR,
        AppLanguage.PL,
        AppLanguage.UK,
        AppLanguage.BE,
        AppLanguage.RU,
    )
    // No language has a description. The lambda is remembered so the same instance is passed on
    // each recomposition.
    val description: (AppLanguage) -> String? = remember { { null } }
    SettingsOptionDialog(
        icon = Icons.Outlined.Language,
        title = stringResource(R.string.settings_app_language_section),
        options = options,
        selected = selected,
        label = { stringResource(localeNameRes(it)) },
        description = description,
        onSelected = onSelected,
        onDismiss = onDismiss,
    )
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
    // ULong.MAX_VALUE / 36 = 512409557603043100. The exact bound used after it is passed is
    // ULong.MAX_VALUE / 10 = 1844674407370955161.
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    for (index in start until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = ULong.MAX_VALUE / radix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * radix
        result = digit.toUInt().toULong() + beforeAdding
        // Wrap check for the final addition, as in parseUIntOrNull. "18446744073709551615" parses
        // and "18446744073709551616" gives null.
        if (result < beforeAdding) return null
    }
    return result
}

@Composable
fun AppLanguageSetting(selected: AppLanguage, onSelected: (AppLanguage) -> Unit) {
    var showPicker by remember { mutableStateOf(false) }
    SettingsCard {
        SettingsRow(
            icon = Icons.Outlined.Language,
            title = stringResource(R.string.settings_app_language_section),
            subtitle = stringResource(localeNameRes(selected)),
            onClick = { showPicker = true },
        )
    }
    if (showPicker) {
        // Choosing the current language only closes the picker, without calling onSelected.
        val onLanguageSelected: (AppLanguage) -> Unit = remember(selected, onSelected) {
            { language ->
                if (language != selected) onSelected(language)
                showPicker = false
            }
        }
        val onDismiss: () -> Unit = remember { { showPicker = false } }
        AppLanguageDialog(selected, onLanguageSelected, onDismiss)
    }
}

@Composable
fun SettingsHintCard(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(top = 4.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Box(Modifier.padding(12.dp))
    }
}

@Composable
fun SettingsActionCard(onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Box(Modifier.fillMaxWidth().padding(16.dp))
    }
}

@Composable
fun <T> SettingsOptionDialog(
    icon: ImageVector,
    title: String,
    options: List<T>,
    selected: T,
    label: @Composable (T) -> String,
    description: ((T) -> String?)? = null,
    onSelected: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    val isDarkTheme = LocalDarkTheme.current
    // The dialog is capped at 85% of the screen height, and its content scrolls beyond that.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.85f
    val dismissInteraction = remember { MutableInteractionSource() }
    val contentInteraction = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
        Box(
            Modifier
                .fillMaxSize()
                .clickable(interactionSource = dismissInteraction, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // The no-op clickable consumes taps on the card so they do not reach the outer box,
            // which dismisses the dialog.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight.dp)
                    .clickable(interactionSource = contentInteraction, indication = null, onClick = {}),
                shape = RoundedCornerShape(AppShapes.chipRadius),
                tonalElevation = if (isDarkTheme) 6.dp else 2.dp,
            ) {
                Column(
                    Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SettingsDialogHeader(icon, title, onDismiss)
                    // Selecting an option does not close the dialog. The caller's onSelected or
                    // onDismiss must do that.
                    options.forEach { option ->
                        SettingsOptionRow(
                            label = label(option),
                            selected = option == selected,
                            onClick = { onSelected(option) },
                            modifier = Modifier,
                        )
                        description?.invoke(option)?.let {
                            Text(
                                it,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun NavVoiceDialog(selected: NavVoicePreference, onSelected: (NavVoicePreference) -> Unit, onDismiss: () -> Unit) {
    val options = listOf(
        NavVoicePreference.AUTO,
        NavVoicePreference.BUNDLED_EN,
        NavVoicePreference.BUNDLED_DE,
        NavVoicePreference.BUNDLED_ES,
        NavVoicePreference.BUNDLED_FR,
        NavVoicePreference.BUNDLED_PL,
        NavVoicePreference.BUNDLED_UK,
        NavVoicePreference.BUNDLED_BE,
        NavVoicePreference.BUNDLED_RU,
        NavVoicePreference.SYSTEM_TTS,
    )
    SettingsOptionDialog(
        icon = Icons.Outlined.RecordVoiceOver,
        title = stringResource(R.string.settings_nav_voice_title),
        options = options,
        selected = selected,
        label = { stringResource(navVoiceLabelRes(it)) },
        onSelected = onSelected,
        onDismiss = onDismiss,
    )
}

@Composable
fun SettingsDialogHeader(icon: ImageVector, title: String, onDismiss: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.badgeBackground)
                    .border(1.dp, LocalAppColors.current.badgeBorder, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = LocalAppColors.current.badgeTint,
                )
            }
            Text(
                title,
                color = LocalAppColors.current.textPrimary,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        IconButton(onClick = onDismiss, modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun SettingsOptionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(AppShapes.chipRadius)
    val background = if (selected) {
        LocalAppColors.current.optionSelectedBackground
    } else {
        LocalAppColors.current.optionBackground
    }
    val borderColor = if (selected) {
        LocalAppColors.current.optionSelectedBorder
    } else {
        LocalAppColors.current.optionBorder
    }
    Row(
        modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clip(shape)
            .background(background)
            .border(1.dp, borderColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textColor = if (selected) {
            LocalAppColors.current.optionSelectedText
        } else {
            LocalAppColors.current.textPrimary
        }
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        if (selected) {
            Box(
                Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
}

@Composable
fun RouteBottomSheet(
    track: TrackDetailsDto,
    isFollowing: Boolean,
    isCollapsed: Boolean,
    onToggleSheetCollapsed: () -> Unit,
    distanceMeters: Double,
    isSaved: Boolean,
    offlineState: OfflineState,
    onFollowClick: () -> Unit,
    onNavigateClick: (() -> Unit)?,
    onSaveClick: (() -> Unit)?,
    onShareClick: (() -> Unit)?,
    onExportClick: () -> Unit,
    onDownloadClick: (() -> Unit)?,
    onCancelDownloadClick: () -> Unit,
    onDismissOffline: () -> Unit,
    gradientAnalysis: GradientAnalysis,
    context: Context,
    cuesExpanded: Boolean,
    onToggleCuesExpanded: () -> Unit,
    onShowElevationClick: (() -> Unit)?,
    onShowCuesClick: (() -> Unit)?,
    onShowPoisClick: (() -> Unit)?,
    onDistanceSelected: (Double) -> Unit,
    combinedPois: List<*>,
    onPoiClick: (Any?) -> Unit,
    selectedPoi: PoiSelection?,
    onSheetHeightPositioned: (Int) -> Unit,
    maxSheetHeight: Float,
    fillMaxSheetHeight: Boolean,
    onCloseClick: (() -> Unit)?,
    onReverseClick: (() -> Unit)?,
    isReversed: Boolean,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current
    // A square screen counts as portrait.
    val isLandscape = configuration.screenWidthDp > configuration.screenHeightDp
    val scrollState = rememberScrollState()
    // The sheet takes its full max height only when fillMaxSheetHeight is set and the sheet is
    // expanded. Otherwise the height is capped at that value.
    val heightModifier = if (fillMaxSheetHeight && !isCollapsed) {
        Modifier.height(maxSheetHeight.dp)
    } else {
        Modifier.heightIn(max = maxSheetHeight.dp)
    }
    // The full-height expanded sheet uses a slightly higher alpha than the partial sheet.
    val sheetColor = if (fillMaxSheetHeight && !isCollapsed) {
        Color(if (LocalAppColors.current.isDark) 0xFC121516 else 0xFCFCFCFA)
    } else {
        Color(if (LocalAppColors.current.isDark) 0xFA121516 else 0xF7FCFCFA)
    }
    val sheetModifier = modifier.testTag("route_bottom_sheet").fillMaxWidth().then(heightModifier)
    val onPositioned: (LayoutCoordinates) -> Unit = remember {
        { coordinates -> onSheetHeightPositioned(coordinates.size.height) }
    }
    Surface(
        modifier = sheetModifier.onGloballyPositioned(onPositioned).animateContentSize(),
        shape = AppShapes.bottomSheet(),
        color = sheetColor,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, sheetBorderColor()),
    ) {
        RouteSheetContent(
            isLandscape,
            isCollapsed,
            fillMaxSheetHeight,
            onToggleSheetCollapsed,
            onCloseClick,
            scrollState,
            offlineState,
            onDismissOffline,
            track,
            distanceMeters,
            onFollowClick,
            isFollowing,
            onNavigateClick,
            onSaveClick,
            isSaved,
            onShareClick,
            onExportClick,
            gradientAnalysis,
            context,
            cuesExpanded,
            onToggleCuesExpanded,
            onDownloadClick,
            onShowElevationClick,
            onShowCuesClick,
            onShowPoisClick,
            onDistanceSelected,
            onReverseClick,
            isReversed,
            combinedPois,
            onPoiClick,
            selectedPoi,
            onCancelDownloadClick,
        )
    }
}

@Composable
fun SettingsCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        content()
    }
}

@Composable
fun SettingsIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun SettingsSectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        title.uppercase(),
        modifier = modifier.padding(top = 2.dp, bottom = 3.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    value: String? = null,
    modifier: Modifier = Modifier,
) {
    val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SettingsIcon(icon)
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (value != null) {
                Text(
                    value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
    // Only a row with a click handler is wrapped in a clickable Surface.
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier) {
            content()
        }
    } else {
        content()
    }
}

@Composable
fun SettingsSwitchRow(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Row taps send the negation of the current checked value. The lambda is rebuilt only when
    // checked changes.
    val onToggle = remember(checked) { { onCheckedChange(!checked) } }
    Row(
        Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clickable(onClick = onToggle)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingsIcon(icon)
        Column(Modifier.weight(1f).padding(start = 16.dp, end = 12.dp)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant,
                uncheckedBorderColor = MaterialTheme.colorScheme.outline,
            ),
        )
    }
}

@Composable
fun SettingsChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier.sizeIn(minHeight = 44.dp),
        shape = CircleShape,
        color = if (selected) LocalAppColors.current.chipSelectedBackground else Color.Transparent,
        border = if (selected) BorderStroke(1.dp, LocalAppColors.current.chipSelectedBorder) else null,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                label,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun ThemeModeSetting(selected: ThemeMode, onSelected: (ThemeMode) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Row(Modifier.padding(4.dp)) {
            // Segment order follows the ThemeMode declaration order, and the labels are the raw
            // constant names.
            ThemeMode.values().forEach { mode ->
                Surface(
                    onClick = { onSelected(mode) },
                    modifier = Modifier.weight(1f),
                    shape = CircleShape,
                    color = if (mode == selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                ) {
                    Text(
                        mode.name,
                        modifier = Modifier.padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/** Updates [rotationMatrix] from a sensor event; returns true when a new matrix is available. */
fun updateRotationMatrix(
    lastUpdate: Ref.LongRef,
    rotationMatrix: FloatArray,
    gravity: FloatArray,
    hasGravity: Ref.BooleanRef,
    geomagnetic: FloatArray,
    hasGeomagnetic: Ref.BooleanRef,
    event: SensorEvent,
    nowMs: Long,
): Boolean {
    val type = event.sensor.type
    if (type != Sensor.TYPE_ROTATION_VECTOR && type != Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) {
        // Events with fewer than three values are skipped, but a matrix may still be built from
        // the earlier copies when the throttle allows it.
        if (type == Sensor.TYPE_ACCELEROMETER || type == Sensor.TYPE_MAGNETIC_FIELD) {
            val values = event.values
            if (values.size >= 3) {
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    System.arraycopy(values, 0, gravity, 0, 3)
                    hasGravity.element = true
                } else {
                    System.arraycopy(values, 0, geomagnetic, 0, 3)
                    hasGeomagnetic.element = true
                }
            }
            // This function never writes lastUpdate, so the 50 ms throttle only holds if the
            // caller stores nowMs after each true result. Accelerometer and magnetometer readings
            // are both kept, and a matrix is built only once each has been seen at least once.
            if (hasGravity.element && hasGeomagnetic.element && nowMs - lastUpdate.element >= 50L &&
                SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
            ) {
                return true
            }
        }
    } else if (nowMs - lastUpdate.element >= 50L) {
        // Rotation-vector sensors give the matrix directly, so the accelerometer and magnetometer
        // copies are neither read nor changed on this path.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        return true
    }
    return false
}

/**
 * Throws for any non-Json format.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class,
        )
    }
}

fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
    )

fun Context.checkPermissionCompat(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var targetPackage: String? = this.packageName
    // The manifest or runtime grant is checked first. A permission with no app op is then granted
    // outright.
    if (checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) return PackageManager.PERMISSION_DENIED
    val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
    if (targetPackage == null) {
        val packages = packageManager.getPackagesForUid(uid)
        if (packages == null || packages.isEmpty()) return PackageManager.PERMISSION_DENIED
        targetPackage = packages[0]
    }
    val mode = if (Process.myUid() == uid && Objects.equals(this.packageName, targetPackage)) {
        if (Build.VERSION.SDK_INT >= 29) {
            val appOpsManager = getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            // From API 29 both the calling uid and this app's own uid must be allowed. A missing
            // AppOpsManager counts as MODE_IGNORED, which maps to PERMISSION_DENIED_APP_OP.
            var result = appOpsManager?.checkOpNoThrow(op, callingUid, targetPackage) ?: AppOpsManager.MODE_IGNORED
            if (result == AppOpsManager.MODE_ALLOWED) {
                result = appOpsManager?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
            }
            result
        } else {
            getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, targetPackage)
        }
    } else {
        getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, targetPackage)
    }
    // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, is reported as
    // PERMISSION_DENIED_APP_OP.
    return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else PERMISSION_DENIED_APP_OP
}

/**
 * Half-width of the box in degrees for each zoom band. Zoom below 6, NaN or infinite gives no box.
 * Example: zoom 11 gives 1.0, a box 2° wide.
 */
fun zoomPaddingFor(mapZoom: Double): Double? = when {
    mapZoom.isNaN() || mapZoom.isInfinite() -> null
    mapZoom >= 12.0 -> 0.45
    mapZoom >= 10.0 -> 1.0
    mapZoom >= 8.0 -> 2.5
    mapZoom >= 6.0 -> 6.0
    else -> null
}

fun formatBoundingBoxForMapZoom(
    centerLat: Double,
    centerLng: Double,
    mapZoom: Double,
): String? {
    val padding = if (!centerLat.isInfinite() && !centerLat.isNaN() && !centerLng.isInfinite() && !centerLng.isNaN()) {
        zoomPaddingFor(mapZoom)
    } else {
        null
    } ?: return null
    val minLng = (centerLng - padding).coerceIn(-180.0, 180.0)
    val maxLng = (centerLng + padding).coerceIn(-180.0, 180.0)
    val minLat = (centerLat - padding).coerceIn(-89.9, 89.9)
    val maxLat = (centerLat + padding).coerceIn(-89.9, 89.9)
    // Clamping can collapse the box at the antimeridian or the poles. Example: centerLng 200 with
    // padding 0.45 clamps both edges to 180, so null is returned.
    if (minLng >= maxLng || minLat >= maxLat) return null
    // Order is minLng,minLat,maxLng,maxLat. Locale.US keeps '.' as the decimal mark. Example:
    // center (50.0, 20.0) at zoom 12 gives "19.5500,49.5500,20.4500,50.4500".
    return String.format(Locale.US, "%.4f,%.4f,%.4f,%.4f", minLng, minLat, maxLng, maxLat)
}

fun findNearestDiscoverItem(
    discoverItems: List<DiscoverRouteItemDto>,
    latitude: Double,
    longitude: Double,
    mapZoom: Double,
): Pair<TrackMapItemDto, Double>? {
    val items = if (!latitude.isInfinite() && !latitude.isNaN() && !longitude.isInfinite() && !longitude.isNaN()) {
        discoverItems.map { it.toTrackMapItem() }.filter { item ->
            val coordinates = item.coordinates
            coordinates.size >= 2 &&
                !coordinates[0].isInfinite() && !coordinates[0].isNaN() &&
                !coordinates[1].isInfinite() && !coordinates[1].isNaN()
        }
    } else {
        emptyList()
    }
    if (items.isEmpty()) return null
    // Tolerances scale with zoom, and zoom is clamped to 2..20. Example: zoom 10 gives span = 180
    // / 1024 ≈ 0.1758°, so latitude tolerance is ≈ 0.237° and longitude tolerance is ≈ 0.167°.
    val span = 180.0 / 2.0.pow(mapZoom.coerceIn(2.0, 20.0))
    val latitudeTolerance = 1.35 * span
    val longitudeTolerance = span * 0.95
    // Nothing is returned while any item already lies within the visible span.
    val anyNearby = items.any { item ->
        abs(item.coordinates[1] - latitude) <= latitudeTolerance &&
            abs(item.coordinates[0] - longitude) <= longitudeTolerance
    }
    if (anyNearby) return null
    // The nearest remaining item is returned with its distanceMeters value. Ties keep the first
    // item in list order.
    return items
        .map { item -> item to distanceMeters(latitude, longitude, item.coordinates[1], item.coordinates[0]) }
        .minByOrNull { it.second }
}
