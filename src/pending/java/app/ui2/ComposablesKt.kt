package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SwapHoriz
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.materialize
import actions.NoOpAction
import advice.AdviceFormat
import advice.RideAdvice
import advice.WindDistances
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.graphics.drawable.IconCompat
import com.scezka.app.R
import com.cyvedex.app.MainActivity
import common.AttributionRestart
import common.ClickHandler
import common.DepartureButtonContent
import common.ExpandIconContent
import common.HeaderRestart
import common.MapLayersRestart
import common.OfflineButtonRestart
import common.OptionContent
import common.PreparingContent
import common.TrackBadgeContent
import common.WeatherScreenRestart
import controls.DismissHandler
import controls.WeatherPanelRestart
import dialogs.AdviceRowRestart
import dialogs.TimePickerConfirm
import format.DurationFormat
import app.map.b3_2
import app.map.i5_2
import app.map.n4_2
import app.map.nb_2
import app.map.oa_2
import app.map.p7_2
import app.map.t9_2
import app.map.vb_2
import handlers.DepartureChangeHandler
import java.text.BreakIterator
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import map.MapLayersEffect
import model.Bike
import model.ListOption
import model.RouteForecast
import model.Track
import pickers.DatePickerConfirm
import pickers.StartAtHandler
import r.e2_2
import refs.ViewModelReference
import route.OfflineButtonLabels
import route.OfflineNotPrepared
import route.OfflinePrepared
import route.OfflinePreparing
import route.OfflineState
import route.OptionListRestart
import route.PickerDismissButton
import route.StagesCardContent
import route.StagesState
import route.TrackRowRestart
import settings.MapPreferences
import theme.AppColors
import theme.Dimens
import theme.ThemeLocals
import trip.EtaRestart
import weather.DepartureButtonRestart
import weather.RideAdviceRestart
import app.route.weather.WeatherPanelContent
import app.route.weather.WeatherUiState
import weather.WeatherViewModel
import weather.WindPillRestart
import widgets.AdviceActionContent
import widgets.BikeCardRestart
import widgets.TimePickerContent
import kotlinx.coroutines.asCoroutineDispatcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@JvmField
var enabled = true

/**
 * Edges count as inside. A rect with left > right or top > bottom contains no point.
 */
fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
    val left = rect.a
    val top = rect.b_3
    val right = rect.c
    val bottom = rect.d
    return x in left..right && y in top..bottom
}

/**
 * Maps a DOM exception type name to its matching exception and passes message and fallback to
 * each.
 */
fun toDomException(name: String, message: String): n3.c_2 {
    try {
        val fallback = n3.b_2(o3.a_2(26), null)
        // The fallback is built before the lookup, even when it ends up unused.
        val exception: Exception = when (name) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                j3.v_2.j(o3.a_2(0), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                j3.v_2.j(o3.a_2(1), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                j3.v_2.j(o3.a_2(3), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                j3.v_2.j(o3.a_2(4), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                j3.v_2.j(o3.a_2(10), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                j3.v_2.j(o3.a_2(12), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                j3.v_2.j(o3.a_2(14), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                j3.v_2.j(o3.a_2(16), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                j3.v_2.j(o3.a_2(17), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                j3.v_2.j(o3.a_2(22), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                j3.v_2.j(o3.a_2(24), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                j3.v_2.j(o3.a_2(26), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_VERSION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, fallback)
            else -> throw q3.a_2()
        }
        // Only q3.a_2 falls back. Any other failure, including this cast, propagates.
        return exception as n3.c_2
    } catch (_: q3.a_2) {
        // Names outside the list, which make the when throw q3.a_2, come back as n3.b_2 carrying
        // the message and the raw name.
        return n3.b_2(message, name)
    }
}

/**
 * A fix counts as recent if it is at most 60 seconds old. The elapsed-realtime clock is preferred
 * because changes to the wall clock do not move it.
 */
fun isRecentLocation(location: Location): Boolean {
    val elapsedRealtimeNanos = location.getElapsedRealtimeNanos()
    val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
    val time = location.getTime()
    val timeInMillis = System.currentTimeMillis()
    // The realtime stamp is used only when it is set and not ahead of now. 60000000000 ns is 60 s.
    return if (elapsedRealtimeNanos > 0L && elapsedRealtimeNanos2 >= elapsedRealtimeNanos) {
        elapsedRealtimeNanos2 - elapsedRealtimeNanos <= 60000000000L
    } else {
        // Fallback to wall-clock time: a fix with no time, or one in the future, is never recent.
        time > 0L && timeInMillis >= time && timeInMillis - time <= 60000L
    }
}

fun hasLocationPermission(context: Context): Boolean =
    context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ||
        context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0

/**
 * Returns the newest recent fix among the GPS, network and passive providers, or null.
 */
fun getBestLastLocation(context: Context): Location? {
    // Checked first because the location manager refuses last-known fixes without permission.
    if (!hasLocationPermission(context)) {
        return null
    }
    // "location" is the location service name. A missing service yields null rather than a crash.
    val locationManager = context.getSystemService("location") as? LocationManager ?: return null
    // Each provider is queried on its own. One that throws or has no fix is dropped without losing
    // the others.
    return listOf("gps", "network", "passive")
        .mapNotNull { provider ->
            runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
        }
        .filter { isRecentLocation(it) }
        .maxByOrNull { it.time }
}

/**
 * cumulative[i] must hold the distance along the line up to coords[i], in the same unit as dist
 * and never decreasing. It must have at least as many entries as coords. The result is a two-value
 * point, or null when there is nothing to return.
 */
fun interpolateAtDistance(
    coords: List<List<Double>>,
    cumulative: ArrayList<Double>,
    dist: Double
): List<Double>? {
    if (coords.isEmpty()) {
        return null
    }
    val first = coords.first()
    // A distance at or before the start snaps to the first point, as long as that point has two
    // values.
    if (dist <= 0.0 && first.size >= 2) {
        return listOf(first[0], first[1])
    }
    var i = 1
    while (true) {
        // A distance past the end of the line, or one never reached because points were short,
        // snaps to the last point.
        if (i >= coords.size) {
            val last = coords.last()
            if (last.size >= 2) {
                return listOf(last[0], last[1])
            }
            return null
        }
        val prev = coords[i - 1]
        val curr = coords[i]
        // Points with fewer than two values are skipped. The search then moves on without checking
        // any segment that touches them.
        if (prev.size >= 2 && curr.size >= 2) {
            val segment = cumulative[i] - cumulative[i - 1]
            if (cumulative[i - 1] + segment >= dist) {
                // A zero-length segment would divide by zero, so its end point is returned
                // directly.
                if (segment == 0.0) {
                    return listOf(curr[0], curr[1])
                }
                // t is the fraction of the segment covered. Example: cumulative = [0, 100, 300]
                // and dist = 200. Segment 1 ends at 100 and is passed. Segment 2 gives t = (200 -
                // 100) / 200 = 0.5.
                val t = (dist - cumulative[i - 1]) / segment
                return listOf(
                    b.b_2.a(prev[0], curr[0], t, prev[0]),
                    b.b_2.a(prev[1], curr[1], t, prev[1])
                )
            }
        }
        i++
    }
}

fun isTargetCode(code: Int): Boolean = code == 9

// Packs the value into the high 32 bits with a zero low half.
fun packHighInt(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

// Writes each low byte as two hex characters, filling the buffer from the end backwards.
fun writeLongBytes(v: Long, bytes: ByteArray, offset: Int, size: Int) {
    // The output occupies exactly 2 * size bytes from offset, most significant byte first.
    // Example: v = 0x1234, size = 2. The 0x34 entry fills positions offset+2..offset+3 and the
    // 0x12 entry fills offset..offset+1. Bytes of v above size are ignored.
    var remaining = v
    var end = size * 2 + offset
    for (index in 0 until size) {
        // Each table entry packs two chars into one value. Its low byte goes to the later position
        // and the next byte up to the earlier one.
        val low = (0xffL and remaining).toInt()
        val digits = (Character.forDigit(low shr 4, 16).code shl 8) or Character.forDigit(low and 0xf, 16).code
        bytes[end - 1] = digits.toByte()
        end -= 2
        bytes[end] = (digits shr 8).toByte()
        // The shift is arithmetic. With a size above 8, a negative v keeps feeding 0xff bytes
        // rather than zeros.
        remaining = remaining shr 8
    }
}

/**
 * Reverses packHighInt. The arithmetic shift keeps the sign, so packHighInt(-5) read back gives
 * -5.
 */
fun getHighInt(x: Long): Int = (x shr 32).toInt()

/**
 * The cases follow no single formula, so here are worked values. With keepLeft = false: (50, 30,
 * 100) gives 20, (40, 60, 100) gives 0, (10, 30, 100) gives 10 and (0, 120, 100) gives -20. With
 * keepLeft = true: (10, 30, 100) gives 10, (80, 30, 100) gives 50, (50, 60, 100) gives 40 and (0,
 * 120, 100) gives 0.
 */
fun resolveOffset(start: Int, stop: Int, maxBound: Int, keepLeft: Boolean): Int {
    // When stop reaches maxBound, start is ignored. The result is 0 with keepLeft and maxBound -
    // stop otherwise, which is never positive.
    if (stop >= maxBound) {
        return if (keepLeft) 0 else maxBound - stop
    }
    if (if (!keepLeft) stop <= start else maxBound - stop > start) {
        if (!keepLeft) {
            return start - stop
        }
    } else {
        if (if (keepLeft) stop > start else maxBound - stop <= start) {
            return if (!keepLeft) 0 else maxBound - stop
        }
        if (keepLeft) {
            return start - stop
        }
    }
    return start
}

/**
 * Fills the surrounding-text extras that input methods read. On API 30 and above the work goes to
 * d3.b_2.h and the extras path below never runs. Below that, text longer than 2048 chars is cut to
 * a 2048-char window around the selection, and password fields never get any text.
 */
fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        d3.b_2.h(editorInfo, text)
        return
    }
    if (sdk >= 30) {
        d3.b_2.h(editorInfo, text)
        return
    }
    // The selection may arrive reversed. The smaller end becomes selectionStart and the larger
    // becomes selectionEnd, so a 12..5 selection is handled as 5..12.
    var selectionEnd = editorInfo.initialSelStart
    val initialSelEnd = editorInfo.initialSelEnd
    val selectionStart = if (selectionEnd > initialSelEnd) initialSelEnd else selectionEnd
    if (selectionEnd <= initialSelEnd) {
        selectionEnd = initialSelEnd
    }
    val length = text.length
    // A selection that is negative or runs past the text cannot be mapped into a window. The
    // extras are then cleared to null with a 0..0 selection instead of throwing.
    if (selectionStart >= 0 && selectionEnd <= length) {
        // The low 12 bits of inputType hold the input class plus its variation. 129, 225 and 18
        // are the text password, web password and numeric password types, and none of them may
        // expose surrounding text.
        val variation = editorInfo.inputType and 0xfff
        if (variation != 129 && variation != 225 && variation != 18) {
            // Text of up to 2048 chars is passed whole with the original selection offsets.
            if (length <= 2048) {
                setSurroundingText(editorInfo, text, selectionStart, selectionEnd)
                return
            }
            val selectionLength = selectionEnd - selectionStart
            // A selection longer than 1024 chars would eat most of the budget, so its content is
            // dropped. Only the text before and after it is kept, and it collapses to a caret.
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            val afterAvailable = text.length - selectionEnd
            val budget = 2048 - keptSelection
            // The text before the selection may use at most 80% of the budget, and the text after
            // gets what remains. Example: length 5000, selection 3000..3010. Then keptSelection =
            // 10 and budget = 2038. The 80% cap is 1630, so afterCount = min(1990, 2038 - 1630) =
            // 408 and beforeCount = min(3000, 2038 - 408) = 1630. The window is 1370..3418 and
            // holds exactly 2048 chars.
            var afterCount = Math.min(afterAvailable, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
            var beforeCount = Math.min(selectionStart, budget - afterCount)
            var begin = selectionStart - beforeCount
            // The window must not start in the middle of a surrogate pair. If it would begin on a
            // low surrogate, that char is skipped and beforeCount shrinks by one.
            if (Character.isLowSurrogate(text[begin])) {
                begin++
                beforeCount--
            }
            // Likewise the window must not end on a lone high surrogate, so the trailing char is
            // dropped from afterCount.
            if (Character.isHighSurrogate(text[selectionEnd + afterCount - 1])) {
                afterCount--
            }
            // Offsets from here on are relative to the window, so the selection starts at
            // beforeCount. With the example above it becomes 1630..1640.
            val newSelectionEnd = beforeCount + keptSelection
            val total = newSelectionEnd + afterCount
            setSurroundingText(
                editorInfo,
                if (keptSelection != selectionLength) {
                    // The selection's own text is left out in this branch. The before and after
                    // pieces are joined, and head and end both land on beforeCount because
                    // keptSelection is 0.
                    TextUtils.concat(
                        text.subSequence(begin, begin + beforeCount),
                        text.subSequence(selectionEnd, afterCount + selectionEnd)
                    )
                } else {
                    text.subSequence(begin, total + begin)
                },
                beforeCount,
                newSelectionEnd
            )
            return
        }
        // Password fields get null text and a 0..0 selection, even when the text is short.
        setSurroundingText(editorInfo, null, 0, 0)
        return
    }
    setSurroundingText(editorInfo, null, 0, 0)
}

/**
 * On SDK 34 the check also accepts a preview whose codename sorts at or after VanillaIceCream, so
 * l3.a_2.a runs there as on 35.
 */
fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 34 && !"REL".equals(
            Build.VERSION.CODENAME
        ) && Build.VERSION.CODENAME.uppercase(Locale.ROOT)
            .compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0
    ) {
        l3.a_2.a(editorInfo, enabled)
    } else if (Build.VERSION.SDK_INT >= 35) {
        l3.a_2.a(editorInfo, enabled)
    }
    // The flag is always written into extras as well, so readers that go by extras see it at any
    // API level.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    editorInfo.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Creates extras if absent. A null text stores null, and the head and end are stored as given.
 */
fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    // The text is copied into a new SpannableStringBuilder. Later edits to the caller's text do
    // not change what the input method sees.
    val copy = if (text != null) SpannableStringBuilder(text) else null
    editorInfo.extras!!.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * The first call builds and keeps the instance, and its locale is the one that sticks. Later calls
 * return that instance whatever locale they pass.
 */
fun getCharacterIterator(locale: Locale): x1.c_2 {
    if (x1.c_2.e == null) {
        val cIterator = x1.c_2(0)
        cIterator.d = BreakIterator.getCharacterInstance(locale)
        x1.c_2.e = cIterator
    }
    return x1.c_2.e as x1.c_2
}

fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    value: androidx.compose.ui.text.input.TextFieldValue,
    offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
    textLayoutResult: androidx.compose.ui.text.TextLayoutResult,
    matrix: Matrix,
    innerBounds: androidx.compose.ui.geometry.Rect,
    decorationBounds: androidx.compose.ui.geometry.Rect,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineInfo: Boolean
): CursorAnchorInfo {
    // The builder is reused by the caller, so it is cleared first. Otherwise bounds from the
    // previous call would leak into this one.
    builder.reset()
    builder.setMatrix(matrix)
    val selection = value.selection
    val composition = value.composition
    val selectionStart = selection.start
    builder.setSelectionRange(
        selectionStart,
        value.selection.end
    )
    // A negative selection start means there is nothing to place the marker at, so no insertion
    // marker is sent.
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformedOffset = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(transformedOffset)
        // The marker x is clamped to 0 and the high 32 bits of textLayoutResult.c. A caret past
        // the end of the line is then still reported inside the layout.
        val markerX = cursorRect.left.coerceIn(
            0.0f,
            textLayoutResult.size.width.toFloat()
        )
        val topIsInBounds = containsPoint(innerBounds, markerX, cursorRect.top)
        val bottomIsInBounds = containsPoint(innerBounds, markerX, cursorRect.bottom)
        val isRtl = textLayoutResult.getParagraphDirection(transformedOffset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
        // The marker is visible if either its top or its bottom lies inside innerBounds. It is
        // partly invisible if either one lies outside, so a marker cut by the edge carries both
        // flags.
        var flags = if (!topIsInBounds && !bottomIsInBounds) 0 else CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
        if (!topIsInBounds || !bottomIsInBounds) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        // The same bottom value is given as both baseline and bottom.
        builder.setInsertionMarkerLocation(
            markerX,
            cursorRect.top,
            cursorRect.bottom,
            cursorRect.bottom,
            flags
        )
    }
    if (includeCharacterBounds) {
        val compStart = if (composition != null) {
            composition.start
        } else {
            -1
        }
        val compEnd = if (composition != null) {
            composition.end
        } else {
            -1
        }
        // Character bounds are sent only for a non-empty composition. Without one, both ends are
        // -1 and the check fails.
        if (compStart >= 0 && compStart < compEnd) {
            builder.setComposingText(
                compStart,
                value.annotatedString.text.subSequence(compStart, compEnd)
            )
            val firstOffset = offsetMapping.originalToTransformed(compStart)
            val lastOffset = offsetMapping.originalToTransformed(compEnd)
            // Four floats (left, top, right, bottom) per transformed offset in firstOffset until
            // lastOffset. A composition of 3 chars that maps to 3 offsets needs 12 floats.
            val characterBoundsArray = FloatArray((lastOffset - firstOffset) * 4)
            textLayoutResult.multiParagraph.fillBoundingBoxes(
                androidx.compose.ui.text.TextRange(firstOffset, lastOffset),
                characterBoundsArray,
                0
            )
            var i: Int = compStart
            while (i < compEnd) {
                val transformedOffset = offsetMapping.originalToTransformed(i)
                // Lookups go through the transformed offset, so the array must cover every offset
                // that offsetMapping.j yields for the composition.
                val boundsIndex = (transformedOffset - firstOffset) * 4
                val left: Float = characterBoundsArray[boundsIndex]
                val top: Float = characterBoundsArray[boundsIndex + 1]
                val right: Float = characterBoundsArray[boundsIndex + 2]
                val bottom: Float = characterBoundsArray[boundsIndex + 3]
                // A char counts as visible when its box overlaps innerBounds with some area. A box
                // that only touches an edge does not count.
                var flags = if (!(innerBounds.right <= left) && !(right <= innerBounds.left) &&
                    !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top)
                ) {
                    CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                } else {
                    0
                }
                // A char is partly invisible when its top-left or bottom-right corner falls
                // outside innerBounds.
                if (!containsPoint(innerBounds, left, top) || !containsPoint(innerBounds, right, bottom)) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (textLayoutResult.getParagraphDirection(transformedOffset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }
                builder.addCharacterBounds(i, left, top, right, bottom, flags)
                i++
            }
        }
    }
    val sdk = Build.VERSION.SDK_INT
    // Editor bounds are added only on API 33 and above, and line info only on API 34 and above,
    // each also behind its own include flag.
    if (sdk >= 33 && includeEditorBounds) {
        l2.b_2.a(builder, decorationBounds)
    }
    if (sdk >= 34 && includeLineInfo) {
        l2.c_2.a(builder, textLayoutResult, innerBounds)
    }
    return builder.build()
}

/**
 * Action 0 is key down. Keys with no character report unicodeChar 0, which is an ISO control char,
 * so they never count.
 */
fun isPrintableKeyDown(keyEvent: KeyEvent): Boolean {
    val isKeyDown = keyEvent.action == 0
    val isIsoControl = Character.isISOControl(keyEvent.unicodeChar)
    return isKeyDown && !isIsoControl
}

/**
 * The height variants take the given width and the width variants the given height; each hands
 * on to the layout modifier's own intrinsic measurement of constraints.
 */
fun maxIntrinsicHeight(
    measurable: androidx.compose.ui.layout.LayoutModifier,
    receiver: androidx.compose.ui.layout.IntrinsicMeasureScope,
    constraints: androidx.compose.ui.layout.IntrinsicMeasurable,
    w: Int
): Int {
    return with(measurable) { receiver.maxIntrinsicHeight(constraints, w) }
}

fun maxIntrinsicWidth(
    measurable: androidx.compose.ui.layout.LayoutModifier,
    receiver: androidx.compose.ui.layout.IntrinsicMeasureScope,
    constraints: androidx.compose.ui.layout.IntrinsicMeasurable,
    h: Int
): Int {
    return with(measurable) { receiver.maxIntrinsicWidth(constraints, h) }
}

fun minIntrinsicHeight(
    measurable: androidx.compose.ui.layout.LayoutModifier,
    receiver: androidx.compose.ui.layout.IntrinsicMeasureScope,
    constraints: androidx.compose.ui.layout.IntrinsicMeasurable,
    w: Int
): Int {
    return with(measurable) { receiver.minIntrinsicHeight(constraints, w) }
}

fun minIntrinsicWidth(
    measurable: androidx.compose.ui.layout.LayoutModifier,
    receiver: androidx.compose.ui.layout.IntrinsicMeasureScope,
    constraints: androidx.compose.ui.layout.IntrinsicMeasurable,
    h: Int
): Int {
    return with(measurable) { receiver.minIntrinsicWidth(constraints, h) }
}

/**
 * Anonymous classes have an empty simple name, so their full name is used. The identity hash is
 * padded to at least 7 hex digits, for example "Foo@00a1b2c".
 */
fun Any.toIdentityString(): String {
    val className = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
    return "$className@${String.format("%07x", *arrayOf<Any>(System.identityHashCode(this)))}"
}

/**
 * startForegroundService exists from API 26. The started service must then call startForeground
 * within the platform's time limit.
 */
fun Context.startForegroundCompat(intent: Intent) {
    startForegroundService(intent)
}

/**
 * Returns count items spread over the list, always including the first and, for a count of 2 or
 * more, the last. A list no longer than count is copied whole. A count of 0 or less gives an empty
 * list.
 */
fun <T> sampleEvenly(count: Int, items: ArrayList<T>): List<T> {
    if (items.size <= count) {
        return items.toList()
    }
    // Example: 10 items and count = 4 give step = 3, so indices 0, 3, 6 and 9 are picked. A count
    // of 1 makes step infinite, and 0 * infinity rounds to index 0.
    val step = (items.size - 1).toDouble() / (count - 1)
    return (0 until count).map { index ->
        var sourceIndex = Math.round(index * step).toInt()
        val lastIndex = items.lastIndex
        // Rounding can never step past the end, but the clamp keeps the index in range regardless.
        if (sourceIndex > lastIndex) {
            sourceIndex = lastIndex
        }
        items[sourceIndex]
    }
}

/**
 * With bit 4 set and no permission given, a permission comes from z2.a_2 and the call uses the
 * overload without flags. Otherwise only bit 1 of flags is passed on.
 */
fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    filter: IntentFilter,
    broadcastPermission: String?,
    scheduler: Handler?,
    flags: Int
): Intent? {
    if ((flags and 4) != 0 && broadcastPermission == null) {
        val permission = z2.a_2.obtainAndCheckReceiverPermission(this)
        return registerReceiver(receiver, filter, permission, scheduler)
    }
    return registerReceiver(receiver, filter, broadcastPermission, scheduler, flags and 1)
}

/**
 * Input shorter than 200 chars is returned unchanged. An offset of -1 means there is no position
 * to centre on.
 */
fun shortenForMessage(sequence: CharSequence, offset: Int): CharSequence {
    if (sequence.length >= 200) {
        val ellipsis = "....."
        // Shows 30 chars each side of offset, with "....." marking text cut off at either end.
        // Example: length 500, offset 100 gives "....." + chars 70..129 + ".....".
        if (offset != -1) {
            val start = offset - 30
            val end = offset + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= sequence.length) "" else ellipsis
            val builder = StringBuilder().append(prefix)
            val from = if (start < 0) 0 else start
            val length = sequence.length
            return builder.append(sequence.subSequence(from, if (end > length) length else end).toString())
                .append(suffix)
                .toString()
        }
        // Without an offset, the last 60 chars are kept. The check always passes here because the
        // length is at least 200.
        val start = sequence.length - 60
        if (start > 0) {
            return "....." + sequence.subSequence(start, sequence.length).toString()
        }
    }
    return sequence
}

/**
 * Returns Nothing, so callers can use it where a value is expected. The lexer's position, path
 * and source are passed in, since the lexer itself is internal to the library.
 */
fun throwTrailingComma(position: Int, path: String, source: CharSequence, entity: String): Nothing {
    throw jsonInputError(
        position - 1,
        "Trailing comma before the end of JSON $entity at path: $path\n" +
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
        source
    )
}

fun throwTrailingCommaInObject(position: Int, path: String, source: CharSequence): Nothing {
    throwTrailingComma(position, path, source, "object")
}

fun throwNonFiniteFloat(position: Int, path: String, source: CharSequence, number: Number): Nothing {
    throw jsonInputError(
        position,
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification at path: $path\n" +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        source
    )
}

fun invalidMapKeyError(keyDescriptor: SerialDescriptor): kotlinx.serialization.SerializationException {
    return kotlinx.serialization.SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

fun nonFiniteValueError(output: String, value: Number): kotlinx.serialization.SerializationException {
    return kotlinx.serialization.SerializationException(
        "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

fun unexpectedFloatError(value: Number, key: String, output: String): kotlinx.serialization.SerializationException {
    return jsonTokenError(
        -1,
        "Unexpected special floating-point value $value with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

fun jsonInputError(
    offset: Int,
    message: String,
    input: CharSequence
): kotlinx.serialization.SerializationException {
    return jsonTokenError(
        offset,
        "$message\nJSON input: ${shortenForMessage(input, offset)}"
    )
}

/**
 * A negative offset drops the offset prefix and leaves the message bare.
 */
fun jsonTokenError(offset: Int, message: String): kotlinx.serialization.SerializationException {
    return kotlinx.serialization.SerializationException(
        if (offset >= 0) {
            "Unexpected JSON token at offset $offset: $message"
        } else {
            message
        }
    )
}

/**
 * An index outside text throws IndexOutOfBoundsException before the hyphen check.
 */
fun checkHyphenAt(index: Int, text: String) {
    if (text[index] != '-') {
        val message = "Expected '-' (hyphen) at index $index, but was ${text[index]}"
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Publishes two launcher shortcuts that open MainActivity with their own action. Labels and
 * intents are checked before publishing, and those checks throw.
 */
fun Context.publishShortcuts() {
    val startIntent = Intent(this, MainActivity::class.java)
    startIntent.action = "com.scezka.app.action.START_ROUTE"
    // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers the new intent to it,
    // instead of stacking a second copy.
    startIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // build() checks the label and the intents, and those checks throw.
    val startRoute = androidx.core.content.pm.ShortcutInfoCompat.Builder(this, "start_route")
        .setShortLabel(this.getString(R.string.shortcut_start_route_short))
        .setLongLabel(this.getString(R.string.shortcut_start_route_long))
        .setIcon(IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.drawable.ic_shortcut_route))
        .setIntents(arrayOf(startIntent))
        .setRank(0)
        .build()
    val searchIntent = Intent(this, MainActivity::class.java)
    searchIntent.action = "com.scezka.app.action.SEARCH_PLACES"
    searchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    val searchPlaces = androidx.core.content.pm.ShortcutInfoCompat.Builder(this, "search_places")
        .setShortLabel(this.getString(R.string.shortcut_search_places_short))
        .setLongLabel(this.getString(R.string.shortcut_search_places_long))
        .setIcon(IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.drawable.ic_shortcut_search))
        .setIntents(arrayOf(searchIntent))
        .setRank(1)
        .build()
    val shortcuts = listOf(startRoute, searchPlaces)
    // A publishing failure is swallowed, so shortcuts missing from the launcher never crash the
    // caller.
    runCatching {
        androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(this, shortcuts)
    }
}

fun Executor.toDispatcher(): kotlinx.coroutines.CoroutineDispatcher {
    return this.asCoroutineDispatcher()
}

fun AdviceRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    text: String,
    actionLabel: String?,
    onAction: Function0<Any?>?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2109452710)
    // Each parameter owns a three-bit slot in changed, starting at bit 1. A caller that already
    // filled a slot is taken as is, and only empty slots are set here. The higher value (4, 32,
    // 256, 2048) is used when the composer call returns true, the lower (2, 16, 128, 1024)
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
    }
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onAction)) 2048 else 1024) else dirty
    // 0x493 picks bit 0 and the lowest bit of each of the four slots. 1170 (0x492) means bit 0 is
    // clear and every slot is in its lower state. Only then, and only when composer.skipping is true,
    // is the body skipped.
    if ((dirtyFlags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier
        val rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
        val spacing = r.l_2.g(8f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = r.s1_2.b(spacing, verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1.0 passes the positive check and is kept below Float.MAX_VALUE, so the text
        // column takes all space left after the icon and the button.
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val innerPolicy = r.s1_2.b(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
        val innerKey = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerModifier = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, innerPolicy, composer)
        l0.q_2.Y(setLocalMap, innerLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            b.b_2.z(innerKey, composer, innerKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, innerModifier, composer)
        val appColors = ThemeLocals.LocalAppColors
        val tint = (composer.consume(appColors) as AppColors).accent
        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 16f), tint, composer, (dirtyFlags and 0xe) or 0x1b0, 0)
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 6f))
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodySmall
        oa_2.b(
            text, null, (composer.consume(appColors) as AppColors).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            style, composer, (dirtyFlags shr 3) and 0xe, 0, 65530
        )
        composer.endNode()
        composer.startReplaceGroup(-35163508)
        // The action button appears only when both a label and a callback are given. Its touch
        // target is at least 48 by 48.
        if (actionLabel != null && onAction != null) {
            val shape = x.e_2.a(Dimens.cornerSmall)
            val border = jb.a_2.F(1f, (composer.consume(appColors) as AppColors).separator)
            val horizontalPadding = 10f
            val verticalPadding = 4f
            val padding = r.n1_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val minSize = 48f
            val buttonModifier = androidx.compose.foundation.layout.e_2.o(modifier, minSize, minSize, 12)
            p7_2.h(
                onAction, buttonModifier, false, shape,
                h0.e0_2.d(0L, (composer.consume(appColors) as AppColors).primary, 0L, 0L, composer, 13), border, padding,
                composableLambda(composer, -1617192873, true, AdviceActionContent(actionLabel, 3)), composer,
                ((dirtyFlags shr 9) and 0xe) or 0x30c00030, 292
            )
        }
        // Every W opened in this body is paired with a q(false) on each path. Moving one out of
        // its branch would break that pairing.
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the original changed value, so a later rerun starts from the same
        // slots.
        scope.updateScope(AdviceRowRestart(icon, text, actionLabel, onAction, changed))
    }
}

fun WeatherAttribution(attribution: String, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-676823866)
    var dirty = changed or (if (composer.changed(attribution)) 4 else 2)
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val fallback = la.a_2.e0(R.string.weather_attribution, composer)
        // The localized default is shown whenever isBlank() returns true for the attribution.
        val label = if (attribution.isBlank()) fallback else attribution
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelSmall
        oa_2.b(
            label, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0x70, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AttributionRestart(changed, defaults, 3, attribution, mod))
    }
}

fun BikeCard(
    bike: Bike,
    components: List<*>,
    onClick: Function0<Any?>,
    onAddPartClick: Function0<Any?>,
    onDeleteClick: Function0<Any?>,
    onComponentClick: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1749590163)
    val dirty = changed or (if (composer.changedInstance(bike)) 4 else 2) or (if (composer.changedInstance(components)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onAddPartClick)) 2048 else 1024) or
        (if (composer.changedInstance(onDeleteClick)) 16384 else 8192) or (if (composer.changedInstance(onComponentClick)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val cardModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f), 16f, 8f
            ),
            false, null, androidx.compose.ui.semantics.Role.Button, onClick, 3
        )
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val border = jb.a_2.F(1f, h0.t1.B(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme))
        p7_2.c(
            cardModifier, shape, p7_2.l(h0.t1.p(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, composer, 14), null, border,
            composableLambda(composer, -1447999813, true, BikeCardContent(bike, components, onClick, onComponentClick, onAddPartClick, onDeleteClick)
            ),
            composer, 196608, 8
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BikeCardRestart(bike, components, onClick, onAddPartClick, onDeleteClick, onComponentClick, changed))
    }
}

fun BikeHeader(bike: Bike, composer: Composer, changed: Int) {
    composer.startRestartGroup(-846974549)
    if (((changed or (if (composer.changedInstance(bike)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier
        val fullWeight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
        val rowPolicy = r.s1_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            b.b_2.z(columnKey, composer, columnKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, columnModifier, composer)
        val name = bike.name
        val typography = vb_2.a
        oa_2.b(
            name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(typography) as androidx.compose.material3.Typography).titleMedium,
            composer, 0, 3120, 55294
        )
        // Renders as "brand model · type".
        val details = bike.brand.toString() + " " + bike.model + " \u00b7 " + bike.type
        val detailsStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
        val colorScheme = h0.w1_2.a
        oa_2.b(
            details, null, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            detailsStyle, composer, 0, 0, 65530
        )
        composer.endNode()
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 8f))
        val totalText = la.a_2.f0(R.string.garage_bike_total_km, arrayOf<Any?>(bike.totalKm), composer)
        val totalStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
        oa_2.b(
            totalText, null, h0.t1.j(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            totalStyle, composer, 0, 0, 65530
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(bike, changed, 4))
    }
}

fun RouteStagesCard(
    state: StagesState,
    onToggleExpand: Function0<Any?>,
    onStageClick: Function1<Any?, Any?>,
    onPrepareOfflineClick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-811313057)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleExpand)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStageClick)) 256 else 128)
    }
    val dirtyFlags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onPrepareOfflineClick)) 2048 else 1024) else dirty) or 0x6000
    val mod: androidx.compose.ui.Modifier?
    if ((dirtyFlags and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        mod = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        val fill = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val border = jb.a_2.F(1f, h0.t1.B(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme))
        p7_2.b(
            onToggleExpand, fill, false, shape, p7_2.l(h0.t1.p(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, composer, 14), null,
            border,
            composableLambda(composer, 1410318410, true, StagesCardContent(state, onToggleExpand, onStageClick, onPrepareOfflineClick)),
            composer, ((dirtyFlags shr 3) and 0xe) or 0x6000000
        )
        mod = base
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StagesCardRestart(state, onToggleExpand, onStageClick, onPrepareOfflineClick, mod, changed))
    }
}

fun SyncMapLayers(
    map: org.maplibre.android.maps.MapLibreMap,
    styleKey: Int,
    hiddenLayers: Set<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(149521285)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(map)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(styleKey)) 32 else 16)
    }
    val layersDefault = defaults and 4
    var layers = hiddenLayers
    if (layersDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(hiddenLayers)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (layersDefault != 0) {
            // A missing layer set becomes empty, so the effect below always has a non-null set to
            // apply.
            layers = emptySet<Any>()
        }
        val nightMode = o1.c_2.W(MapPreferences.nightMode, composer)
        composer.startReplaceGroup(-1372121622)
        val mapChanged = composer.changed(map)
        val keyBits = dirty and 0x70
        val invalid = mapChanged or (keyBits == 32)
        var cached = composer.rememberedValue()
        val empty = Composer.Empty
        // appliedState is rebuilt with null whenever the map or styleKey changes, so state from
        // the old map or style is not carried over.
        if (invalid || cached === empty) {
            cached = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(cached)
        }
        val appliedState = cached as MutableState<Any?>
        composer.endReplaceGroup()
        // The effect reruns when any of map, styleKey, night mode or hidden layers changes.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = map
        keys[1] = styleKey
        val night = nightMode.getValue() as Boolean
        keys[2] = night
        keys[3] = layers
        composer.startReplaceGroup(-1372115997)
        val effectInvalid = composer.changed(nightMode) or composer.changedInstance(layers) or (keyBits == 32) or
            composer.changed(appliedState) or composer.changedInstance(map)
        var cachedEffect = composer.rememberedValue()
        if (effectInvalid || cachedEffect === empty) {
            val effect = MapLayersEffect(layers, styleKey, map, nightMode, appliedState, null)
            composer.updateRememberedValue(effect)
            cachedEffect = effect
        }
        val block = cachedEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        LaunchedEffect(keys, block, composer, 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MapLayersRestart(map, styleKey, layers, changed, defaults))
    }
}

fun TrackRow(track: Track, expanded: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2042563264)
    val dirty = changed or (if (composer.changedInstance(track)) 4 else 2) or (if (composer.changed(expanded)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = androidx.compose.ui.Modifier
        val fullWeight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            b.b_2.z(columnKey, composer, columnKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, columnModifier, composer)
        val name = track.name
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).titleMedium
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        val colorScheme = h0.w1_2.a
        oa_2.b(
            name, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0,
            style, composer, 196608, 3120, 55258
        )
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 6f))
        TrackStats(track, composer, dirty and 0xe)
        composer.endNode()
        val buttonModifier = androidx.compose.foundation.layout.e_2.f(base, 48f, 0.0f, 2)
        p7_2.j(
            onToggle, buttonModifier, false, null,
            h0.e0_2.e(0L, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 13), null,
            composableLambda(composer, -515114399, true, ExpandIconContent(4, expanded)), composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 492
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TrackRowRestart(track, expanded, onToggle, changed, 1))
    }
}

fun OfflineButton(state: OfflineState, enabled: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2144368825)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = androidx.compose.ui.Modifier
        // Exactly three states are handled. Any other state closes its group and throws.
        if (state is OfflineNotPrepared) {
            composer.startReplaceGroup(905213041)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            p7_2.h(
                onClick, buttonModifier, enabled, null,
                h0.e0_2.d(0L, h0.t1.j(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, 0L, composer, 13), null, null,
                OfflineButtonLabels.notPrepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 488
            )
            composer.endReplaceGroup()
        } else if (state is OfflinePreparing) {
            composer.startReplaceGroup(906157518)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            val colorScheme = h0.w1_2.a
            val colors = h0.e0_2.d(
                0L, h0.t1.j(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 5
            )
            composer.startReplaceGroup(444873707)
            var cached = composer.rememberedValue()
            // Built once and kept, so the disabled preparing button always holds the same
            // callback.
            if (cached === Composer.Empty) {
                cached = NoOpAction(15)
                composer.updateRememberedValue(cached)
            }
            val noOp = cached as Function0<Any?>
            composer.endReplaceGroup()
            p7_2.h(
                noOp, buttonModifier, false, null, colors, null, null,
                composableLambda(composer, -829241268, true, PreparingContent(state, 6)), composer, 805306806, 488
            )
            composer.endReplaceGroup()
        } else {
            if (state !is OfflinePrepared) {
                composer.startReplaceGroup(444842460)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(907153486)
            p7_2.a(
                onClick,
                androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
                ),
                enabled, null, null, null, null, null, OfflineButtonLabels.prepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 504
            )
            composer.endReplaceGroup()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OfflineButtonRestart(state, enabled, onClick, changed, 1))
    }
}

fun OptionList(items: List<ListOption>, onItemClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(562854184)
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or (if (composer.changedInstance(onItemClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // An empty list draws nothing, not even the top spacer. The restart is still registered so
        // a later non-empty list can show up.
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OptionListRestart(items, onItemClick, changed, 0))
                return
            }
            return
        }
        val base = androidx.compose.ui.Modifier
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 10f))
        val columnPolicy = r.v_2.a(r.l_2.g(6f), androidx.compose.ui.Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(base)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        composer.startReplaceGroup(799454919)
        items.forEachIndexed { index, item ->
            val shape = x.e_2.a(Dimens.cornerMedium)
            val color = h0.t1.r(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme)
            val itemModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            composer.startReplaceGroup(-1785672115)
            // Rebuilt when onItemClick or the item changes, so a click never reaches an old
            // callback or item.
            val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(item)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = ClickHandler(14, onItemClick, item)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<Any?>
            composer.endReplaceGroup()
            t9_2.c(
                onClick, itemModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null,
                composableLambda(composer, -1319266252, true, OptionContent(item, index, 2)), composer, 48, 996
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OptionListRestart(items, onItemClick, changed, 1))
    }
}

fun TrackStats(track: Track, composer: Composer, changed: Int) {
    composer.startRestartGroup(1942675242)
    if (((changed or (if (composer.changedInstance(track)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(androidx.compose.ui.Modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val shape = x.e_2.a(Dimens.cornerSmall)
        val colorScheme = h0.w1_2.a
        t9_2.a(
            null, shape, h0.t1.h(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f, null,
            composableLambda(composer, -1953231319, true, TrackBadgeContent(track, 8)), composer, 12582912, 121
        )
        val distanceText = la.a_2.f0(R.string.tracks_distance_km, arrayOf<Any?>(track.distanceKm), composer)
        val typography = vb_2.a
        val distanceStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            distanceText, null, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            distanceStyle, composer, 0, 3456, 53242
        )
        val gainText = la.a_2.f0(
            R.string.trip_elevation_gain_m, arrayOf<Any?>(la.a_2.a0(track.elevationGain)), composer
        )
        val gainStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            gainText, null, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            gainStyle, composer, 0, 3456, 53242
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(track, changed, 5))
    }
}

fun RideAdviceList(
    rideAdvice: RideAdvice?,
    modifier: androidx.compose.ui.Modifier?,
    onStartAt: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-290165610)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(rideAdvice)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
    }
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onStartAt)) 2048 else 1024) else dirty
    if ((dirtyFlags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val reverse = rideAdvice?.reverse
        val startShift = rideAdvice?.startShift
        // With neither suggestion present, nothing is drawn and only the restart is registered.
        if (reverse == null && startShift == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RideAdviceRestart(rideAdvice, mod, onStartAt, changed, defaults, 0))
                return
            }
            return
        }
        val fill = androidx.compose.foundation.layout.e_2.c(mod, 1.0f)
        val radius = Dimens.cornerMedium
        val clipped = la.a_2.w(fill, x.e_2.a(radius))
        val appColors = ThemeLocals.LocalAppColors
        val container = androidx.compose.foundation.layout.c_2.i(
            k.k_2.A(
                androidx.compose.foundation.a_2.b(clipped, (composer.consume(appColors) as AppColors).surface, androidx.compose.ui.graphics.RectangleShape),
                1f, (composer.consume(appColors) as AppColors).separator, x.e_2.a(radius)
            ),
            12f, 10f
        )
        val columnPolicy = r.v_2.a(r.l_2.g(8f), androidx.compose.ui.Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        composer.startReplaceGroup(869298429)
        if (reverse != null) {
            val icon = Icons.Filled.SwapHoriz
            val headwindKm = la.a_2.a0(reverse.headwindKmSaved)
            val minutes = la.a_2.a0(reverse.minutesSaved)
            // Headwind is named only at 1 km or more. Otherwise the time saving is shown instead.
            val message = if (headwindKm >= 1 && minutes >= 1) {
                "Reversing cuts " + headwindKm + " km headwind (~" + minutes + " min faster)."
            } else if (headwindKm >= 1) {
                b.b_2.m(headwindKm, "Reversing cuts ", " km headwind.")
            } else {
                // The minutes are floored at 1, so the text never says "~0 min".
                b.b_2.m(Math.max(1, minutes), "Reversing is ~", " min faster in this wind.")
            }
            composer.startReplaceGroup(869305305)
            composer.endReplaceGroup()
            AdviceRow(icon, message, null, null, composer, (dirtyFlags shl 3) and 0x1c00)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(869314579)
        if (startShift != null) {
            val offsetMinutes = startShift.offsetMinutes
            val startTime = startShift.startTime
            val timeLabel = AdviceFormat.formatStartTime(offsetMinutes, startTime)
            val startMillis = AdviceFormat.parseStartMillis(startTime)
            // The button needs a callback, a parsable start time and a non-empty label. Without
            // all three, the row has text only.
            val actionable = onStartAt != null && startMillis != null && timeLabel.length > 0
            val icon = Icons.Filled.Schedule
            val formattedTime = AdviceFormat.formatStartTime(offsetMinutes, startTime)
            val hourOffset = startShift.hourOffset
            // Only positive offsets need an explicit "+". Negative ones already carry "-", and
            // zero prints "0h".
            val offsetText = if (hourOffset > 0) {
                b.b_2.m(hourOffset, "+", "h")
            } else {
                hourOffset.toString() + "h"
            }
            val message: String
            // For rain, rainAfter == 0 means the new start avoids rain entirely. Any other value
            // only reduces it.
            if (startShift.reason == "avoid_rain") {
                message = l4.c_2.i(
                    "Starting at ", formattedTime, " (", offsetText,
                    if (startShift.rainAfter == 0) ") avoids rain." else ") cuts rain along the route."
                )
            } else {
                val headwindKm = la.a_2.a0(startShift.headwindKmSaved)
                val minutes = la.a_2.a0(startShift.minutesSaved)
                if (headwindKm >= 1) {
                    message = b.b_2.q(
                        l4.c_2.m("Starting at ", formattedTime, " (", offsetText, ") cuts "), headwindKm, " km headwind."
                    )
                } else {
                    // Same floor as above: at least "~1 min".
                    val shownMinutes = Math.max(1, minutes)
                    message = b.b_2.q(
                        l4.c_2.m("Starting at ", formattedTime, " (", offsetText, ") is ~"), shownMinutes, " min faster."
                    )
                }
            }
            composer.startReplaceGroup(869333005)
            val actionLabel = if (actionable) {
                la.a_2.f0(R.string.weather_action_start_at, arrayOf<Any?>(timeLabel), composer)
            } else {
                null
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(869340160)
            val onAction: Function0<Any?>?
            if (actionable) {
                composer.startReplaceGroup(869341320)
                val callbackChanged = (dirtyFlags and 0x1c00) == 2048
                // Rebuilt when the start time or the callback changes, so the click always passes
                // the current millis.
                val invalid = composer.changed(startMillis) or callbackChanged
                var cached = composer.rememberedValue()
                if (invalid || cached === Composer.Empty) {
                    cached = ClickHandler(26, onStartAt, startMillis)
                    composer.updateRememberedValue(cached)
                }
                onAction = cached as Function0<Any?>
                composer.endReplaceGroup()
            } else {
                onAction = null
            }
            composer.endReplaceGroup()
            AdviceRow(icon, message, actionLabel, onAction, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RideAdviceRestart(rideAdvice, mod, onStartAt, changed, defaults, 1))
    }
}

fun EtaText(
    forecast: RouteForecast,
    modifier: androidx.compose.ui.Modifier?,
    routeDistanceKm: Double?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val summary = forecast.summary
    composer.startRestartGroup(2054137203)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(forecast)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.changed(routeDistanceKm)) 256 else 128) else dirty
    if ((dirtyFlags and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val arrivalTime = summary.arrivalTime
        val windSeconds = summary.windDurationSeconds
        val plainSeconds = summary.durationSeconds
        // An arrival time that is not an ISO instant leaves the arrival part empty instead of
        // failing.
        val arrivalMillis = runCatching { Instant.parse(arrivalTime).toEpochMilli() }.getOrNull()
        val arrivalText = if (arrivalMillis != null) {
            DateFormat.getTimeFormat(context).format(Date(arrivalMillis))
        } else {
            ""
        }
        val text: String
        if (!forecast.providerUnavailable && summary.hasWindData) {
            // Without a route distance, the sum of head, tail and cross wind km is used as the
            // total.
            val distance = routeDistanceKm ?: (summary.headwindKm + summary.tailwindKm + summary.crosswindKm)
            // The wind ETA is shown only when some wind is not calm and both durations differ in
            // whole minutes. rint rounds halves to even: 5370 s and 5400 s both give 90 min, so
            // the plain form is used.
            if (AdviceFormat.windBreakdown(
                    WindDistances(summary.headwindKm, summary.tailwindKm, summary.crosswindKm), distance
                ).calmPercent < 100 &&
                Math.rint(plainSeconds / 60.0).toInt() != Math.rint(windSeconds / 60.0).toInt()
            ) {
                composer.startReplaceGroup(-2039462185)
                text = la.a_2.f0(
                    R.string.weather_eta_with_wind,
                    arrayOf<Any?>(
                        DurationFormat.formatDuration(plainSeconds, composer),
                        DurationFormat.formatDuration(windSeconds, composer),
                        arrivalText
                    ),
                    composer
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2039210372)
                text = la.a_2.f0(
                    R.string.weather_eta_plain,
                    arrayOf<Any?>(DurationFormat.formatDuration(plainSeconds, composer), arrivalText),
                    composer
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-2039210372)
            text = la.a_2.f0(
                R.string.weather_eta_plain,
                arrayOf<Any?>(DurationFormat.formatDuration(plainSeconds, composer), arrivalText),
                composer
            )
            composer.endReplaceGroup()
        }
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            text, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirtyFlags and 0x70, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EtaRestart(forecast, mod, routeDistanceKm, changed, defaults, 1))
    }
}

fun WeatherPanel(
    state: WeatherUiState,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    onDepartureChange: Function1<Any?, Any?>,
    onCompute: Function0<Any?>,
    onTurnOff: Function0<Any?>,
    onDismiss: Function0<Any?>,
    onStartAt: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val policy = structuralEqualityPolicy()
    composer.startRestartGroup(-2022927953)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hasRoute)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(routeDistanceKm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDepartureChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCompute)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTurnOff)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    val dirtyFlags = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(onStartAt)) 67108864 else 33554432) else dirty
    if ((dirtyFlags and 0x2492493) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(1680550927)
        var cachedDate = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedDate === empty) {
            // Both picker flags start false and survive recomposition.
            cachedDate = mutableStateOf(false, policy)
            composer.updateRememberedValue(cachedDate)
        }
        val showDatePicker = cachedDate as MutableState<Any?>
        var cachedTime = l4.c_2.b(1680552879, composer, false)
        if (cachedTime === empty) {
            cachedTime = mutableStateOf(false, policy)
            composer.updateRememberedValue(cachedTime)
        }
        val showTimePicker = cachedTime as MutableState<Any?>
        composer.endReplaceGroup()
        val effectKey: Boolean = hasRoute
        composer.startReplaceGroup(1680555077)
        // The open effect is rebuilt when hasRoute, state or onCompute changes, and it is keyed on
        // hasRoute.
        val invalid = ((dirtyFlags and 0x70) == 32) or composer.changedInstance(state) or ((dirtyFlags and 0xe000) == 16384)
        var cachedEffect = composer.rememberedValue()
        if (invalid || cachedEffect === empty) {
            val effect = PanelOpenEffect(hasRoute, state, onCompute, null, 4)
            composer.updateRememberedValue(effect)
            cachedEffect = effect
        }
        val effectBlock = cachedEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        LaunchedEffect(effectKey, effectBlock, composer, 0)
        // The panel may use up to 90% of the screen height. On an 800 dp screen that is 720 dp.
        val maxHeight = 0.9f * (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp
        j3.r_2.a(
            onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            composableLambda(composer, 2019905336, true, WeatherPanelContent(
                    maxHeight, state, onDismiss, showDatePicker, context, showTimePicker, hasRoute, onCompute,
                    onTurnOff, routeDistanceKm, onStartAt
                )
            ),
            composer, ((dirtyFlags shr 18) and 0xe) or 0x1b0
        )
        composer.startReplaceGroup(1680901213)
        val datePickerVisible = showDatePicker.getValue() as Boolean
        val base = androidx.compose.ui.Modifier
        if (datePickerVisible) {
            val datePickerState = n4_2.o(state.departureMillis, composer, 0)
            val dialogModifier = e2_2.b(base, r.d_2.e(composer).safeDrawing)
            composer.startReplaceGroup(1680905319)
            var cachedDismiss = composer.rememberedValue()
            if (cachedDismiss === empty) {
                cachedDismiss = DismissHandler(showDatePicker, 6)
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismissDate = cachedDismiss as Function0<Any?>
            composer.endReplaceGroup()
            b3_2.a(
                onDismissDate,
                composableLambda(composer, -438704478, true, DatePickerConfirm(datePickerState, state, onDepartureChange, showDatePicker, 8)),
                dialogModifier,
                composableLambda(composer, 1925760992, true, PickerDismissButton(showDatePicker, 5)),
                null, 0.0f, null, null,
                composableLambda(composer, 481580395, true, DatePickerContent(datePickerState, 1)),
                composer, 100666422, 240
            )
        }
        composer.endReplaceGroup()
        if (showTimePicker.getValue() as Boolean) {
            val zone = ZoneId.systemDefault()
            // The system zone is used, so the picker shows the departure's local hour and minute.
            // Confirming uses the same zone.
            val departure = Instant.ofEpochMilli(state.departureMillis).atZone(zone)
            val timePickerState = nb_2.t(departure.hour, departure.minute, composer, 0, 4)
            val dialogModifier = androidx.compose.foundation.layout.e_2.q(
                b.b_2.y(r.d_2.e(composer).safeDrawing, p4.v_2.e, base), Float.NaN, 480
            )
            composer.startReplaceGroup(1680977319)
            var cachedDismiss = composer.rememberedValue()
            if (cachedDismiss === empty) {
                cachedDismiss = DismissHandler(showTimePicker, 7)
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismissTime = cachedDismiss as Function0<Any?>
            composer.endReplaceGroup()
            o5.a_2.k(
                onDismissTime,
                composableLambda(composer, -704033668, true, TimePickerConfirm(state, zone, timePickerState, onDepartureChange, showTimePicker, 3)
                ),
                dialogModifier,
                composableLambda(composer, -1978957314, true, PickerDismissButton(showTimePicker, 4)),
                null,
                composableLambda(composer, -1743859135, true, TimePickerContent(timePickerState, 1)),
                null, 0L, null, composer, 1575990, 944
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WeatherPanelRestart(
            state, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, onDismiss, onStartAt, changed
        ))
    }
}

fun DepartureButton(changed: Int, departureMillis: Long, onClick: Function0<Any?>, composer: Composer) {
    composer.startRestartGroup(1145061459)
    val dirty = (if (composer.changed(departureMillis)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val containerColor = e1.x_2.b(0.45f, h0.t1.r(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme))
        val border = jb.a_2.F(1f, e1.x_2.b(0.5f, h0.t1.B(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme)))
        val fill = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f)
        val minSize = 48f
        t9_2.c(
            onClick, androidx.compose.foundation.layout.e_2.o(fill, minSize, minSize, 12), false, shape,
            containerColor, 0L, 0.0f, 0.0f, border, null,
            composableLambda(composer, 306185694, true, DepartureButtonContent(context, departureMillis)), composer,
            ((dirty shr 3) and 0xe) or 0x30, 740
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DepartureButtonRestart(changed, departureMillis, onClick))
    }
}

fun WeatherScreen(
    viewModel: WeatherViewModel,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1869785813)
    val base = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) base or (if (composer.changed(hasRoute)) 32 else 16) else base) or
        (if (composer.changed(routeDistanceKm)) 256 else 128) or 0x36c00
    val mod: androidx.compose.ui.Modifier?
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        mod = modifier
    } else {
        val uiState = o1.c_2.W(viewModel.state, composer)
        composer.startReplaceGroup(591426432)
        composer.startReplaceGroup(591427114)
        // Rebuilt when the view model or hasRoute changes, so start-at actions use the current
        // route flag.
        val startAtInvalid = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32)
        var cachedStartAt = composer.rememberedValue()
        val empty = Composer.Empty
        if (startAtInvalid || cachedStartAt === empty) {
            cachedStartAt = StartAtHandler(viewModel, hasRoute)
            composer.updateRememberedValue(cachedStartAt)
        }
        val onStartAt = cachedStartAt as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val root = androidx.compose.ui.Modifier
        val fill = androidx.compose.foundation.layout.e_2.c(root, 1.0f)
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fill)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val departureMillis = (uiState.getValue() as WeatherUiState).departureMillis
        composer.startReplaceGroup(556431331)
        val toggleInvalid = composer.changedInstance(viewModel)
        var cachedToggle = composer.rememberedValue()
        if (toggleInvalid || cachedToggle === empty) {
            // The departure button toggles the panel. The dismiss action further down builds its
            // own reference to the same togglePanel.
            val reference = ViewModelReference(
                0, viewModel, WeatherViewModel::class.java, "togglePanel", "togglePanel()V", 0, 0, 13
            )
            composer.updateRememberedValue(reference)
            cachedToggle = reference
        }
        val togglePanel = cachedToggle as kotlin.jvm.internal.FunctionReferenceImpl
        composer.endReplaceGroup()
        DepartureButton(0, departureMillis, togglePanel as Function0<Any?>, composer)
        composer.startReplaceGroup(556433350)
        // The panel and its handlers are built only while panelOpen is true.
        if ((uiState.getValue() as WeatherUiState).panelOpen) {
            val value = uiState.getValue() as WeatherUiState
            composer.startReplaceGroup(556439203)
            val departureInvalid = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32) or composer.changed(uiState)
            var cachedDeparture = composer.rememberedValue()
            if (departureInvalid || cachedDeparture === empty) {
                cachedDeparture = DepartureChangeHandler(viewModel, hasRoute, uiState)
                composer.updateRememberedValue(cachedDeparture)
            }
            val onDepartureChange = cachedDeparture as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(556446823)
            val computeInvalid = composer.changedInstance(viewModel)
            var cachedCompute = composer.rememberedValue()
            if (computeInvalid || cachedCompute === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "computeForecast", "computeForecast()V", 0, 0, 14
                )
                composer.updateRememberedValue(reference)
                cachedCompute = reference
            }
            val computeForecast = cachedCompute as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            val onCompute = computeForecast as Function0<Any?>
            composer.startReplaceGroup(556448607)
            val turnOffInvalid = composer.changedInstance(viewModel)
            var cachedTurnOff = composer.rememberedValue()
            if (turnOffInvalid || cachedTurnOff === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "turnOff", "turnOff()V", 0, 0, 15
                )
                composer.updateRememberedValue(reference)
                cachedTurnOff = reference
            }
            val turnOff = cachedTurnOff as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            val onTurnOff = turnOff as Function0<Any?>
            composer.startReplaceGroup(556450147)
            val dismissInvalid = composer.changedInstance(viewModel)
            var cachedDismiss = composer.rememberedValue()
            if (dismissInvalid || cachedDismiss === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "togglePanel", "togglePanel()V", 0, 0, 16
                )
                composer.updateRememberedValue(reference)
                cachedDismiss = reference
            }
            val dismissPanel = cachedDismiss as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            WeatherPanel(
                value, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, dismissPanel as Function0<Any?>,
                onStartAt, composer, (dirty and 0x3f0) or 0xc00000
            )
        }
        composer.endReplaceGroup()
        val forecast = (uiState.getValue() as WeatherUiState).forecast
        composer.startReplaceGroup(556461267)
        // Wind, ETA, advice and attribution appear only once a forecast exists.
        if (forecast != null) {
            WindPill(
                forecast, routeDistanceKm, (uiState.getValue() as WeatherUiState).departureMillis,
                androidx.compose.foundation.layout.c_2.l(root, 0.0f, 8f, 0.0f, 0.0f, 13), composer,
                ((dirty shr 3) and 0x70) or 0xc00, 0
            )
            val topGap = 4f
            EtaText(
                forecast, androidx.compose.foundation.layout.c_2.l(root, 0.0f, topGap, 0.0f, 0.0f, 13),
                routeDistanceKm, composer, (dirty and 0x380) or 0x30, 0
            )
            val suggestions = forecast.suggestions
            RideAdviceList(
                if (suggestions != null) o5.a_2.f0(suggestions) else null,
                androidx.compose.foundation.layout.c_2.l(root, 0.0f, 6f, 0.0f, 0.0f, 13), onStartAt, composer, 432, 0
            )
            WeatherAttribution(
                forecast.attribution, androidx.compose.foundation.layout.c_2.l(root, 0.0f, topGap, 0.0f, 0.0f, 13),
                composer, 48, 0
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        mod = root
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WeatherScreenRestart(viewModel, hasRoute, routeDistanceKm, mod, changed, 6))
    }
}

fun WindPill(
    forecast: RouteForecast,
    routeDistanceKm: Double?,
    departureMillis: Long,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(844262118)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(forecast)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(routeDistanceKm)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(departureMillis)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-1040824031)
        // With the provider unavailable, only that notice is drawn, and the restart is registered
        // before the early return.
        if (forecast.providerUnavailable) {
            val text = la.a_2.e0(R.string.weather_pill_provider_unavailable, composer)
            val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                text, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, (dirty shr 6) and 0x70, 0, 65528
            )
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(WindPillRestart(forecast, routeDistanceKm, departureMillis, mod, changed, defaults, 0))
                return
            }
            return
        }
        composer.endReplaceGroup()
        val summary = forecast.summary
        // Uses the same fallback distance as EtaText, so both read the same breakdown.
        val distance = routeDistanceKm ?: (summary.headwindKm + summary.tailwindKm + summary.crosswindKm)
        val windArgs = arrayOfNulls<Any>(2)
        val breakdown = AdviceFormat.windBreakdown(
            WindDistances(summary.headwindKm, summary.tailwindKm, summary.crosswindKm), distance
        )
        composer.startReplaceGroup(-1040800069)
        val builder = StringBuilder()
        windArgs[0] = breakdown.headwindPercent
        windArgs[1] = breakdown.tailwindPercent
        builder.append(la.a_2.f0(R.string.weather_pill_wind, windArgs, composer))
        composer.startReplaceGroup(-1040796276)
        val crosswindPercent = breakdown.crosswindPercent
        // Crosswind is added from 1%. Calm appears only from 5%, so tiny calm shares are left out.
        if (crosswindPercent >= 1) {
            builder.append(la.a_2.f0(R.string.weather_pill_cross, arrayOf<Any?>(crosswindPercent), composer))
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1040791647)
        val calmPercent = breakdown.calmPercent
        if (calmPercent >= 5) {
            builder.append(la.a_2.f0(R.string.weather_pill_calm, arrayOf<Any?>(calmPercent), composer))
        }
        composer.endReplaceGroup()
        val windText = builder.toString()
        composer.endReplaceGroup()
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(mod)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val typography = vb_2.a
        val windStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
        val colorScheme = h0.w1_2.a
        oa_2.b(
            windText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            windStyle, composer, 0, 0, 65530
        )
        // Only the first rain window is shown.
        val rain = summary.rainWindows.firstOrNull()
        composer.startReplaceGroup(-161513932)
        if (rain != null) {
            val rainArgs = arrayOfNulls<Any>(2)
            val startSeconds = rain.startSeconds
            val millisPerSecond = 1000.0
            // Window bounds are seconds from departure. Example: departure 14:00 and startSeconds
            // 1800 show 14:30.
            rainArgs[0] = DateFormat.getTimeFormat(context).format(
                Date(departureMillis + (startSeconds * millisPerSecond).toLong())
            )
            val endSeconds = rain.endSeconds
            rainArgs[1] = DateFormat.getTimeFormat(context).format(
                Date(departureMillis + (endSeconds * millisPerSecond).toLong())
            )
            val rainText = la.a_2.f0(R.string.weather_pill_rain, rainArgs, composer)
            val rainStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                rainText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                rainStyle, composer, 0, 0, 65530
            )
        }
        composer.endReplaceGroup()
        val minTemp = summary.minTemp
        val maxTemp = summary.maxTemp
        composer.startReplaceGroup(-161495242)
        if (minTemp != null && maxTemp != null) {
            // Math.round rounds halves up: 12.5 gives 13 and -0.5 gives 0. When both ends round to
            // the same value, a single temperature is shown.
            val low = Math.round(minTemp).toInt()
            val high = Math.round(maxTemp).toInt()
            val tempText: String
            if (low == high) {
                composer.startReplaceGroup(-711156114)
                tempText = la.a_2.f0(R.string.weather_pill_temp_single, arrayOf<Any?>(low), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-711041879)
                tempText = la.a_2.f0(R.string.weather_pill_temp, arrayOf<Any?>(low, high), composer)
                composer.endReplaceGroup()
            }
            val tempStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                tempText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                tempStyle, composer, 0, 0, 65530
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WindPillRestart(forecast, routeDistanceKm, departureMillis, mod, changed, defaults, 1))
    }
}
