package app.ui2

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
import app.map.tb_2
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

@JvmField
var enabled = true

/**
 * Edges count as inside. A rect with left > right or top > bottom contains no point.
 */
fun containsPoint(rect: d1.d_2, x: Float, y: Float): Boolean {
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
        val digits = ra.c_2.a[(0xffL and remaining).toInt()]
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
    value: l2.a0_2,
    offsetMapping: l2.s_2,
    textLayoutResult: f2.l0_2,
    matrix: Matrix,
    innerBounds: d1.d_2,
    decorationBounds: d1.d_2,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineInfo: Boolean
): CursorAnchorInfo {
    // The builder is reused by the caller, so it is cleared first. Otherwise bounds from the
    // previous call would leak into this one.
    builder.reset()
    builder.setMatrix(matrix)
    val selection = value.b_3
    val composition = value.c
    val selectionStart = f2.o0_2.e(selection)
    builder.setSelectionRange(
        selectionStart,
        f2.o0_2.d(value.b_3)
    )
    // A negative selection start means there is nothing to place the marker at, so no insertion
    // marker is sent.
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformedOffset = offsetMapping.j(selectionStart)
        val cursorRect = textLayoutResult.c(transformedOffset)
        // The marker x is clamped to 0 and the high 32 bits of textLayoutResult.c. A caret past
        // the end of the line is then still reported inside the layout.
        val markerX = jb.a_2.t0(
            cursorRect.a,
            0.0f,
            (textLayoutResult.c shr 32).toInt().toFloat()
        )
        val topIsInBounds = containsPoint(innerBounds, markerX, cursorRect.b_3)
        val bottomIsInBounds = containsPoint(innerBounds, markerX, cursorRect.d)
        val isRtl = textLayoutResult.a(transformedOffset) == q2.h_2.Rtl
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
            cursorRect.b_3,
            cursorRect.d,
            cursorRect.d,
            flags
        )
    }
    if (includeCharacterBounds) {
        val compStart = if (composition != null) {
            f2.o0_2.e(composition.a)
        } else {
            -1
        }
        val compEnd = if (composition != null) {
            f2.o0_2.d(composition.a)
        } else {
            -1
        }
        // Character bounds are sent only for a non-empty composition. Without one, both ends are
        // -1 and the check fails.
        if (compStart >= 0 && compStart < compEnd) {
            builder.setComposingText(
                compStart,
                value.a.a.subSequence(compStart, compEnd)
            )
            val firstOffset = offsetMapping.j(compStart)
            val lastOffset = offsetMapping.j(compEnd)
            // Four floats (left, top, right, bottom) per transformed offset in firstOffset until
            // lastOffset. A composition of 3 chars that maps to 3 offsets needs 12 floats.
            val characterBoundsArray = FloatArray((lastOffset - firstOffset) * 4)
            textLayoutResult.b_3.a(
                e0.a_2.d(firstOffset, lastOffset),
                characterBoundsArray
            )
            var i: Int = compStart
            while (i < compEnd) {
                val transformedOffset = offsetMapping.j(i)
                // Lookups go through the transformed offset, so the array must cover every offset
                // that offsetMapping.j yields for the composition.
                val boundsIndex = (transformedOffset - firstOffset) * 4
                val left: Float = characterBoundsArray[boundsIndex]
                val top: Float = characterBoundsArray[boundsIndex + 1]
                val right: Float = characterBoundsArray[boundsIndex + 2]
                val bottom: Float = characterBoundsArray[boundsIndex + 3]
                // A char counts as visible when its box overlaps innerBounds with some area. A box
                // that only touches an edge does not count.
                var flags = if (!(innerBounds.c <= left) && !(right <= innerBounds.a) &&
                    !(innerBounds.d <= top) && !(bottom <= innerBounds.b_3)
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
                if (textLayoutResult.a(transformedOffset) == q2.h_2.Rtl) {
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
 * The height variants put the given width into the first argument of p4.v_2.b and read m.d(). The
 * width variants put the height into the second argument and read m.l().
 */
fun maxIntrinsicHeight(
    measurable: u1.t_2,
    receiver: w1.u0_2,
    constraints: u1.h0_2,
    w: Int
): Int {
    val spec = u1.l0_2(
        constraints,
        u1.n0_2.Max,
        u1.o0_2.Height
    )
    val limits = p4.v_2.b(w, 0, 13)
    val m = measurable.i(u1.q_2(receiver, receiver.getLayoutDirection()), spec, limits)
    return m.d()
}

fun maxIntrinsicWidth(
    measurable: u1.t_2,
    receiver: w1.u0_2,
    constraints: u1.h0_2,
    h: Int
): Int {
    val spec = u1.l0_2(
        constraints,
        u1.n0_2.Max,
        u1.o0_2.Width
    )
    val limits = p4.v_2.b(0, h, 7)
    val m = measurable.i(u1.q_2(receiver, receiver.getLayoutDirection()), spec, limits)
    return m.l()
}

fun minIntrinsicHeight(
    measurable: u1.t_2,
    receiver: w1.u0_2,
    constraints: u1.h0_2,
    w: Int
): Int {
    val spec = u1.l0_2(
        constraints,
        u1.n0_2.Min,
        u1.o0_2.Height
    )
    val limits = p4.v_2.b(w, 0, 13)
    val m = measurable.i(u1.q_2(receiver, receiver.getLayoutDirection()), spec, limits)
    return m.d()
}

fun minIntrinsicWidth(
    measurable: u1.t_2,
    receiver: w1.u0_2,
    constraints: u1.h0_2,
    h: Int
): Int {
    val spec = u1.l0_2(
        constraints,
        u1.n0_2.Min,
        u1.o0_2.Width
    )
    val limits = p4.v_2.b(0, h, 7)
    val m = measurable.i(u1.q_2(receiver, receiver.getLayoutDirection()), spec, limits)
    return m.l()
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
 * Returns Nothing, so callers can use it where a value is expected.
 */
fun throwTrailingComma(lexer: ob.a_2, entity: String): Nothing {
    lexer.q(
        lexer.a - 1,
        "Trailing comma before the end of JSON $entity",
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
    )
}

fun throwTrailingCommaInObject(lexer: ob.a_2): Nothing {
    throwTrailingComma(lexer, "object")
}

fun throwNonFiniteFloat(lexer: ob.a_2, number: Number): Nothing {
    ob.a_2.r(
        lexer,
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        0,
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        2
    )
}

fun invalidMapKeyError(keyDescriptor: kb.h_2): ob.o_2 {
    return ob.o_2(
        "Value of type '${keyDescriptor.b()}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${keyDescriptor.c()}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

fun nonFiniteValueError(output: String, value: Number): ob.o_2 {
    return ob.o_2(
        "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

fun unexpectedFloatError(value: Number, key: String, output: String): ob.m_2 {
    return jsonTokenError(
        -1,
        "Unexpected special floating-point value $value with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

fun jsonInputError(
    offset: Int,
    message: String,
    input: CharSequence
): ob.m_2 {
    return jsonTokenError(
        offset,
        "$message\nJSON input: ${shortenForMessage(input, offset)}"
    )
}

/**
 * A negative offset drops the offset prefix and leaves the message bare.
 */
fun jsonTokenError(offset: Int, message: String): ob.m_2 {
    return ob.m_2(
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
    val startRoute = a3.b_2()
    startRoute.a = this
    startRoute.b = "start_route"
    startRoute.d = this.getString(R.string.shortcut_start_route_short)
    startRoute.e = this.getString(R.string.shortcut_start_route_long)
    startRoute.f = IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.drawable.ic_shortcut_route)
    val startIntent = Intent(this, MainActivity::class.java)
    startIntent.action = "com.scezka.app.action.START_ROUTE"
    // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers the new intent to it,
    // instead of stacking a second copy.
    startIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    startRoute.c = arrayOf(startIntent)
    startRoute.g = 0
    if (TextUtils.isEmpty(startRoute.d)) {
        throw IllegalArgumentException("Shortcut must have a non-empty label")
    }
    val startIntents = startRoute.c
    if (startIntents == null || startIntents.isEmpty()) {
        throw IllegalArgumentException("Shortcut must have an intent")
    }
    val searchPlaces = a3.b_2()
    searchPlaces.a = this
    searchPlaces.b = "search_places"
    searchPlaces.d = this.getString(R.string.shortcut_search_places_short)
    searchPlaces.e = this.getString(R.string.shortcut_search_places_long)
    searchPlaces.f = IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.drawable.ic_shortcut_search)
    val searchIntent = Intent(this, MainActivity::class.java)
    searchIntent.action = "com.scezka.app.action.SEARCH_PLACES"
    searchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    searchPlaces.c = arrayOf(searchIntent)
    searchPlaces.g = 1
    if (TextUtils.isEmpty(searchPlaces.d)) {
        throw IllegalArgumentException("Shortcut must have a non-empty label")
    }
    val searchIntents = searchPlaces.c
    if (searchIntents == null || searchIntents.isEmpty()) {
        throw IllegalArgumentException("Shortcut must have an intent")
    }
    val shortcuts = listOf(startRoute, searchPlaces)
    // A publishing failure is swallowed, so shortcuts missing from the launcher never crash the
    // caller.
    runCatching {
        a3.d_2.K(this, shortcuts)
    }
}

fun Executor.toDispatcher(): ua.b1_2 {
    return ua.b1_2(this)
}

fun AdviceRow(
    icon: k1.f_2,
    text: String,
    actionLabel: String?,
    onAction: ia.a_2?,
    composer: l0.p_2,
    changed: Int
) {
    composer.Y(2109452710)
    // Each parameter owns a three-bit slot in changed, starting at bit 1. A caller that already
    // filled a slot is taken as is, and only empty slots are set here. The higher value (4, 32,
    // 256, 2048) is used when the composer call returns true, the lower (2, 16, 128, 1024)
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.g(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(actionLabel)) 256 else 128)
    }
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onAction)) 2048 else 1024) else dirty
    // 0x493 picks bit 0 and the lowest bit of each of the four slots. 1170 (0x492) means bit 0 is
    // clear and every slot is in its lower state. Only then, and only when composer.D() is true,
    // is the body skipped.
    if ((dirtyFlags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val modifier = x0.l_2.a
        val rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
        val spacing = r.l_2.g(8f)
        val verticalAlignment = x0.b_2.o
        val rowPolicy = r.s1_2.b(spacing, verticalAlignment, composer, 54)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, rowModifier)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = w1.l_2.f
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = w1.l_2.e
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = w1.l_2.d
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1.0 passes the positive check and is kept below Float.MAX_VALUE, so the text
        // column takes all space left after the icon and the button.
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val innerPolicy = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48)
        val innerKey = composer.P
        val innerLocalMap = composer.n()
        val innerModifier = x0.p_2.c(composer, weight)
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(setMeasurePolicy, innerPolicy, composer)
        l0.q_2.Y(setLocalMap, innerLocalMap, composer)
        if (composer.O || composer.M() != innerKey) {
            b.b_2.z(innerKey, composer, innerKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, innerModifier, composer)
        val appColors = ThemeLocals.LocalAppColors
        val tint = (composer.l(appColors) as AppColors).accent
        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 16f), tint, composer, (dirtyFlags and 0xe) or 0x1b0, 0)
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 6f))
        val style = (composer.l(vb_2.a) as tb_2).l
        oa_2.b(
            text, null, (composer.l(appColors) as AppColors).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            style, composer, (dirtyFlags shr 3) and 0xe, 0, 65530
        )
        composer.q(true)
        composer.W(-35163508)
        // The action button appears only when both a label and a callback are given. Its touch
        // target is at least 48 by 48.
        if (actionLabel != null && onAction != null) {
            val shape = x.e_2.a(Dimens.cornerSmall)
            val border = jb.a_2.F(1f, (composer.l(appColors) as AppColors).separator)
            val horizontalPadding = 10f
            val verticalPadding = 4f
            val padding = r.n1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val minSize = 48f
            val buttonModifier = androidx.compose.foundation.layout.e_2.o(modifier, minSize, minSize, 12)
            p7_2.h(
                onAction, buttonModifier, false, shape,
                h0.e0_2.d(0L, (composer.l(appColors) as AppColors).primary, 0L, 0L, composer, 13), border, padding,
                t0.g_2.b(-1617192873, AdviceActionContent(actionLabel, 3), composer), composer,
                ((dirtyFlags shr 9) and 0xe) or 0x30c00030, 292
            )
        }
        // Every W opened in this body is paired with a q(false) on each path. Moving one out of
        // its branch would break that pairing.
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart keeps the original changed value, so a later rerun starts from the same
        // slots.
        scope.d = AdviceRowRestart(icon, text, actionLabel, onAction, changed)
    }
}

fun WeatherAttribution(attribution: String, modifier: x0.o_2?, composer: l0.p_2, changed: Int, defaults: Int) {
    composer.Y(-676823866)
    var dirty = changed or (if (composer.g(attribution)) 4 else 2)
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        if (modifierDefault != 0) {
            mod = x0.l_2.a
        }
        val fallback = la.a_2.e0(R.string.weather_attribution, composer)
        // The localized default is shown whenever ra.o_2.A0 returns true for the attribution.
        val label = if (ra.o_2.A0(attribution)) fallback else attribution
        val style = (composer.l(vb_2.a) as tb_2).o
        oa_2.b(
            label, mod, (composer.l(h0.w1_2.a) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0x70, 0, 65528
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = AttributionRestart(changed, defaults, 3, attribution, mod)
    }
}

fun BikeCard(
    bike: Bike,
    components: List<*>,
    onClick: ia.a_2,
    onAddPartClick: ia.a_2,
    onDeleteClick: ia.a_2,
    onComponentClick: ia.c_2,
    composer: l0.p_2,
    changed: Int
) {
    composer.Y(-1749590163)
    val dirty = changed or (if (composer.i(bike)) 4 else 2) or (if (composer.i(components)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128) or (if (composer.i(onAddPartClick)) 2048 else 1024) or
        (if (composer.i(onDeleteClick)) 16384 else 8192) or (if (composer.i(onComponentClick)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && composer.D()) {
        composer.R()
    } else {
        val cardModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f), 16f, 8f
            ),
            false, null, d2.h_2(0), onClick, 3
        )
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val border = jb.a_2.F(1f, (composer.l(colorScheme) as h0.t1).B)
        p7_2.c(
            cardModifier, shape, p7_2.l((composer.l(colorScheme) as h0.t1).p, 0L, composer, 14), null, border,
            t0.g_2.b(
                -1447999813,
                BikeCardContent(bike, components, onClick, onComponentClick, onAddPartClick, onDeleteClick),
                composer
            ),
            composer, 196608, 8
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = BikeCardRestart(bike, components, onClick, onAddPartClick, onDeleteClick, onComponentClick, changed)
    }
}

fun BikeHeader(bike: Bike, composer: l0.p_2, changed: Int) {
    composer.Y(-846974549)
    if (((changed or (if (composer.i(bike)) 4 else 2)) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val modifier = x0.l_2.a
        val fullWeight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
        val rowPolicy = r.s1_2.b(r.l_2.g, x0.b_2.o, composer, 54)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, rowModifier)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = w1.l_2.f
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = w1.l_2.e
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = w1.l_2.d
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
        val columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0)
        val columnKey = composer.P
        val columnLocalMap = composer.n()
        val columnModifier = x0.p_2.c(composer, weight)
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        if (composer.O || composer.M() != columnKey) {
            b.b_2.z(columnKey, composer, columnKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, columnModifier, composer)
        val name = bike.name
        val typography = vb_2.a
        oa_2.b(
            name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, (composer.l(typography) as tb_2).h,
            composer, 0, 3120, 55294
        )
        // Renders as "brand model · type".
        val details = bike.brand.toString() + " " + bike.model + " \u00b7 " + bike.type
        val detailsStyle = (composer.l(typography) as tb_2).k
        val colorScheme = h0.w1_2.a
        oa_2.b(
            details, null, (composer.l(colorScheme) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            detailsStyle, composer, 0, 0, 65530
        )
        composer.q(true)
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 8f))
        val totalText = la.a_2.f0(R.string.garage_bike_total_km, arrayOf<Any?>(bike.totalKm), composer)
        val totalStyle = (composer.l(typography) as tb_2).m
        oa_2.b(
            totalText, null, (composer.l(colorScheme) as h0.t1).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            totalStyle, composer, 0, 0, 65530
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = HeaderRestart(bike, changed, 4)
    }
}

fun RouteStagesCard(
    state: StagesState,
    onToggleExpand: ia.a_2,
    onStageClick: ia.c_2,
    onPrepareOfflineClick: ia.a_2,
    modifier: x0.o_2?,
    composer: l0.p_2,
    changed: Int
) {
    composer.Y(-811313057)
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onToggleExpand)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onStageClick)) 256 else 128)
    }
    val dirtyFlags = (if ((changed and 0xc00) == 0) dirty or (if (composer.i(onPrepareOfflineClick)) 2048 else 1024) else dirty) or 0x6000
    val mod: x0.o_2?
    if ((dirtyFlags and 0x2493) == 9362 && composer.D()) {
        composer.R()
        mod = modifier
    } else {
        val base = x0.l_2.a
        val fill = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val border = jb.a_2.F(1f, (composer.l(colorScheme) as h0.t1).B)
        p7_2.b(
            onToggleExpand, fill, false, shape, p7_2.l((composer.l(colorScheme) as h0.t1).p, 0L, composer, 14), null,
            border,
            t0.g_2.b(1410318410, StagesCardContent(state, onToggleExpand, onStageClick, onPrepareOfflineClick), composer),
            composer, ((dirtyFlags shr 3) and 0xe) or 0x6000000
        )
        mod = base
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = StagesCardRestart(state, onToggleExpand, onStageClick, onPrepareOfflineClick, mod, changed)
    }
}

fun SyncMapLayers(
    map: org.maplibre.android.maps.d0,
    styleKey: Int,
    hiddenLayers: Set<*>?,
    composer: l0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(149521285)
    var dirty = if ((changed and 6) == 0) (if (composer.i(map)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(styleKey)) 32 else 16)
    }
    val layersDefault = defaults and 4
    var layers = hiddenLayers
    if (layersDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(hiddenLayers)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        if (layersDefault != 0) {
            // A missing layer set becomes empty, so the effect below always has a non-null set to
            // apply.
            layers = emptySet<Any>()
        }
        val nightMode = o1.c_2.W(MapPreferences.nightMode, composer)
        composer.W(-1372121622)
        val mapChanged = composer.g(map)
        val keyBits = dirty and 0x70
        val invalid = mapChanged or (keyBits == 32)
        var cached = composer.M()
        val empty = l0.l_2.a
        // appliedState is rebuilt with null whenever the map or styleKey changes, so state from
        // the old map or style is not carried over.
        if (invalid || cached === empty) {
            cached = l0.q_2.Q(null, l0.y0_2.f)
            composer.g0(cached)
        }
        val appliedState = cached as l0.d1_2
        composer.q(false)
        // The effect reruns when any of map, styleKey, night mode or hidden layers changes.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = map
        keys[1] = styleKey
        val night = nightMode.getValue() as Boolean
        keys[2] = night
        keys[3] = layers
        composer.W(-1372115997)
        val effectInvalid = composer.g(nightMode) or composer.i(layers) or (keyBits == 32) or
            composer.g(appliedState) or composer.i(map)
        var cachedEffect = composer.M()
        if (effectInvalid || cachedEffect === empty) {
            val effect = MapLayersEffect(layers, styleKey, map, nightMode, appliedState, null)
            composer.g0(effect)
            cachedEffect = effect
        }
        val block = cachedEffect as ia.e_2
        composer.q(false)
        l0.q_2.i(keys, block, composer)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = MapLayersRestart(map, styleKey, layers, changed, defaults)
    }
}

fun TrackRow(track: Track, expanded: Boolean, onToggle: ia.a_2, composer: l0.p_2, changed: Int) {
    composer.Y(-2042563264)
    val dirty = changed or (if (composer.i(track)) 4 else 2) or (if (composer.h(expanded)) 32 else 16) or
        (if (composer.i(onToggle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val base = x0.l_2.a
        val fullWeight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val verticalAlignment = x0.b_2.o
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, rowModifier)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = w1.l_2.f
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = w1.l_2.e
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = w1.l_2.d
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
        val columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0)
        val columnKey = composer.P
        val columnLocalMap = composer.n()
        val columnModifier = x0.p_2.c(composer, weight)
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        if (composer.O || composer.M() != columnKey) {
            b.b_2.z(columnKey, composer, columnKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, columnModifier, composer)
        val name = track.name
        val style = (composer.l(vb_2.a) as tb_2).h
        val fontWeight = k2.s_2.k
        val colorScheme = h0.w1_2.a
        oa_2.b(
            name, null, (composer.l(colorScheme) as h0.t1).q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0,
            style, composer, 196608, 3120, 55258
        )
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 6f))
        TrackStats(track, composer, dirty and 0xe)
        composer.q(true)
        val buttonModifier = androidx.compose.foundation.layout.e_2.f(base, 48f, 0.0f, 2)
        p7_2.j(
            onToggle, buttonModifier, false, null,
            h0.e0_2.e(0L, (composer.l(colorScheme) as h0.t1).s, composer, 13), null,
            t0.g_2.b(-515114399, ExpandIconContent(4, expanded), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 492
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = TrackRowRestart(track, expanded, onToggle, changed, 1)
    }
}

fun OfflineButton(state: OfflineState, enabled: Boolean, onClick: ia.a_2, composer: l0.p_2, changed: Int) {
    composer.Y(2144368825)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.h(enabled)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val base = x0.l_2.a
        // Exactly three states are handled. Any other state closes its group and throws.
        if (state is OfflineNotPrepared) {
            composer.W(905213041)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            p7_2.h(
                onClick, buttonModifier, enabled, null,
                h0.e0_2.d(0L, (composer.l(h0.w1_2.a) as h0.t1).j, 0L, 0L, composer, 13), null, null,
                OfflineButtonLabels.notPrepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 488
            )
            composer.q(false)
        } else if (state is OfflinePreparing) {
            composer.W(906157518)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            val colorScheme = h0.w1_2.a
            val colors = h0.e0_2.d(
                0L, (composer.l(colorScheme) as h0.t1).j, 0L, (composer.l(colorScheme) as h0.t1).s, composer, 5
            )
            composer.W(444873707)
            var cached = composer.M()
            // Built once and kept, so the disabled preparing button always holds the same
            // callback.
            if (cached === l0.l_2.a) {
                cached = NoOpAction(15)
                composer.g0(cached)
            }
            val noOp = cached as ia.a_2
            composer.q(false)
            p7_2.h(
                noOp, buttonModifier, false, null, colors, null, null,
                t0.g_2.b(-829241268, PreparingContent(state, 6), composer), composer, 805306806, 488
            )
            composer.q(false)
        } else {
            if (state !is OfflinePrepared) {
                composer.W(444842460)
                composer.q(false)
                throw t9.f_2(0)
            }
            composer.W(907153486)
            p7_2.a(
                onClick,
                androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
                ),
                enabled, null, null, null, null, null, OfflineButtonLabels.prepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 504
            )
            composer.q(false)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = OfflineButtonRestart(state, enabled, onClick, changed, 1)
    }
}

fun OptionList(items: List<ListOption>, onItemClick: ia.c_2, composer: l0.p_2, changed: Int) {
    composer.Y(562854184)
    val dirty = (if (composer.i(items)) 4 else 2) or changed or (if (composer.i(onItemClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        // An empty list draws nothing, not even the top spacer. The restart is still registered so
        // a later non-empty list can show up.
        if (items.isEmpty()) {
            val scope = composer.v()
            if (scope != null) {
                scope.d = OptionListRestart(items, onItemClick, changed, 0)
                return
            }
            return
        }
        val base = x0.l_2.a
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 10f))
        val columnPolicy = r.v_2.a(r.l_2.g(6f), x0.b_2.q, composer, 6)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, base)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(w1.l_2.f, columnPolicy, composer)
        l0.q_2.Y(w1.l_2.e, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer)
        composer.W(799454919)
        items.forEachIndexed { index, item ->
            val shape = x.e_2.a(Dimens.cornerMedium)
            val color = (composer.l(h0.w1_2.a) as h0.t1).r
            val itemModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.c(base, 1.0f), 48f, 0.0f, 2
            )
            composer.W(-1785672115)
            // Rebuilt when onItemClick or the item changes, so a click never reaches an old
            // callback or item.
            val invalid = ((dirty and 0x70) == 32) or composer.i(item)
            var cached = composer.M()
            if (invalid || cached === l0.l_2.a) {
                cached = ClickHandler(14, onItemClick, item)
                composer.g0(cached)
            }
            val onClick = cached as ia.a_2
            composer.q(false)
            t9_2.c(
                onClick, itemModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null,
                t0.g_2.b(-1319266252, OptionContent(item, index, 2), composer), composer, 48, 996
            )
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = OptionListRestart(items, onItemClick, changed, 1)
    }
}

fun TrackStats(track: Track, composer: l0.p_2, changed: Int) {
    composer.Y(1942675242)
    if (((changed or (if (composer.i(track)) 4 else 2)) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val verticalAlignment = x0.b_2.o
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, x0.l_2.a)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(w1.l_2.f, rowPolicy, composer)
        l0.q_2.Y(w1.l_2.e, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer)
        val shape = x.e_2.a(Dimens.cornerSmall)
        val colorScheme = h0.w1_2.a
        t9_2.a(
            null, shape, (composer.l(colorScheme) as h0.t1).h, 0L, 0.0f, 0.0f, null,
            t0.g_2.b(-1953231319, TrackBadgeContent(track, 8), composer), composer, 12582912, 121
        )
        val distanceText = la.a_2.f0(R.string.tracks_distance_km, arrayOf<Any?>(track.distanceKm), composer)
        val typography = vb_2.a
        val distanceStyle = (composer.l(typography) as tb_2).k
        oa_2.b(
            distanceText, null, (composer.l(colorScheme) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            distanceStyle, composer, 0, 3456, 53242
        )
        val gainText = la.a_2.f0(
            R.string.trip_elevation_gain_m, arrayOf<Any?>(la.a_2.a0(track.elevationGain)), composer
        )
        val gainStyle = (composer.l(typography) as tb_2).k
        oa_2.b(
            gainText, null, (composer.l(colorScheme) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            gainStyle, composer, 0, 3456, 53242
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = HeaderRestart(track, changed, 5)
    }
}

fun RideAdviceList(
    rideAdvice: RideAdvice?,
    modifier: x0.o_2?,
    onStartAt: ia.c_2?,
    composer: l0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(-290165610)
    var dirty = if ((changed and 6) == 0) (if (composer.i(rideAdvice)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(null)) 256 else 128)
    }
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onStartAt)) 2048 else 1024) else dirty
    if ((dirtyFlags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        if (modifierDefault != 0) {
            mod = x0.l_2.a
        }
        val reverse = rideAdvice?.reverse
        val startShift = rideAdvice?.startShift
        // With neither suggestion present, nothing is drawn and only the restart is registered.
        if (reverse == null && startShift == null) {
            val scope = composer.v()
            if (scope != null) {
                scope.d = RideAdviceRestart(rideAdvice, mod, onStartAt, changed, defaults, 0)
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
                androidx.compose.foundation.a_2.b(clipped, (composer.l(appColors) as AppColors).surface, e1.q0_2.a_3),
                1f, (composer.l(appColors) as AppColors).separator, x.e_2.a(radius)
            ),
            12f, 10f
        )
        val columnPolicy = r.v_2.a(r.l_2.g(8f), x0.b_2.q, composer, 6)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, container)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(w1.l_2.f, columnPolicy, composer)
        l0.q_2.Y(w1.l_2.e, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer)
        composer.W(869298429)
        if (reverse != null) {
            val icon = e0.a_2.L()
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
            composer.W(869305305)
            composer.q(false)
            AdviceRow(icon, message, null, null, composer, (dirtyFlags shl 3) and 0x1c00)
        }
        composer.q(false)
        composer.W(869314579)
        if (startShift != null) {
            val offsetMinutes = startShift.offsetMinutes
            val startTime = startShift.startTime
            val timeLabel = AdviceFormat.formatStartTime(offsetMinutes, startTime)
            val startMillis = AdviceFormat.parseStartMillis(startTime)
            // The button needs a callback, a parsable start time and a non-empty label. Without
            // all three, the row has text only.
            val actionable = onStartAt != null && startMillis != null && timeLabel.length > 0
            val icon = e0.b_2.t()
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
            composer.W(869333005)
            val actionLabel = if (actionable) {
                la.a_2.f0(R.string.weather_action_start_at, arrayOf<Any?>(timeLabel), composer)
            } else {
                null
            }
            composer.q(false)
            composer.W(869340160)
            val onAction: ia.a_2?
            if (actionable) {
                composer.W(869341320)
                val callbackChanged = (dirtyFlags and 0x1c00) == 2048
                // Rebuilt when the start time or the callback changes, so the click always passes
                // the current millis.
                val invalid = composer.g(startMillis) or callbackChanged
                var cached = composer.M()
                if (invalid || cached === l0.l_2.a) {
                    cached = ClickHandler(26, onStartAt, startMillis)
                    composer.g0(cached)
                }
                onAction = cached as ia.a_2
                composer.q(false)
            } else {
                onAction = null
            }
            composer.q(false)
            AdviceRow(icon, message, actionLabel, onAction, composer, 0)
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = RideAdviceRestart(rideAdvice, mod, onStartAt, changed, defaults, 1)
    }
}

fun EtaText(
    forecast: RouteForecast,
    modifier: x0.o_2?,
    routeDistanceKm: Double?,
    composer: l0.p_2,
    changed: Int,
    defaults: Int
) {
    val summary = forecast.summary
    composer.Y(2054137203)
    var dirty = if ((changed and 6) == 0) (if (composer.i(forecast)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.g(routeDistanceKm)) 256 else 128) else dirty
    if ((dirtyFlags and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        if (modifierDefault != 0) {
            mod = x0.l_2.a
        }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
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
                composer.W(-2039462185)
                text = la.a_2.f0(
                    R.string.weather_eta_with_wind,
                    arrayOf<Any?>(
                        DurationFormat.formatDuration(plainSeconds, composer),
                        DurationFormat.formatDuration(windSeconds, composer),
                        arrivalText
                    ),
                    composer
                )
                composer.q(false)
            } else {
                composer.W(-2039210372)
                text = la.a_2.f0(
                    R.string.weather_eta_plain,
                    arrayOf<Any?>(DurationFormat.formatDuration(plainSeconds, composer), arrivalText),
                    composer
                )
                composer.q(false)
            }
        } else {
            composer.W(-2039210372)
            text = la.a_2.f0(
                R.string.weather_eta_plain,
                arrayOf<Any?>(DurationFormat.formatDuration(plainSeconds, composer), arrivalText),
                composer
            )
            composer.q(false)
        }
        val style = (composer.l(vb_2.a) as tb_2).k
        oa_2.b(
            text, mod, (composer.l(h0.w1_2.a) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirtyFlags and 0x70, 0, 65528
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = EtaRestart(forecast, mod, routeDistanceKm, changed, defaults, 1)
    }
}

fun WeatherPanel(
    state: WeatherUiState,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    onDepartureChange: ia.c_2,
    onCompute: ia.a_2,
    onTurnOff: ia.a_2,
    onDismiss: ia.a_2,
    onStartAt: ia.c_2,
    composer: l0.p_2,
    changed: Int
) {
    val policy = l0.y0_2.f
    composer.Y(-2022927953)
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(hasRoute)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(routeDistanceKm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onDepartureChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onCompute)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onTurnOff)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(null)) 8388608 else 4194304)
    }
    val dirtyFlags = if ((0x6000000 and changed) == 0) dirty or (if (composer.i(onStartAt)) 67108864 else 33554432) else dirty
    if ((dirtyFlags and 0x2492493) == 38347922 && composer.D()) {
        composer.R()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.W(1680550927)
        var cachedDate = composer.M()
        val empty = l0.l_2.a
        if (cachedDate === empty) {
            // Both picker flags start false and survive recomposition.
            cachedDate = l0.q_2.Q(false, policy)
            composer.g0(cachedDate)
        }
        val showDatePicker = cachedDate as l0.d1_2
        var cachedTime = l4.c_2.b(1680552879, composer, false)
        if (cachedTime === empty) {
            cachedTime = l0.q_2.Q(false, policy)
            composer.g0(cachedTime)
        }
        val showTimePicker = cachedTime as l0.d1_2
        composer.q(false)
        val effectKey: Boolean = hasRoute
        composer.W(1680555077)
        // The open effect is rebuilt when hasRoute, state or onCompute changes, and it is keyed on
        // hasRoute.
        val invalid = ((dirtyFlags and 0x70) == 32) or composer.i(state) or ((dirtyFlags and 0xe000) == 16384)
        var cachedEffect = composer.M()
        if (invalid || cachedEffect === empty) {
            val effect = PanelOpenEffect(hasRoute, state, onCompute, null, 4)
            composer.g0(effect)
            cachedEffect = effect
        }
        val effectBlock = cachedEffect as ia.e_2
        composer.q(false)
        l0.q_2.f(effectBlock, effectKey, composer)
        // The panel may use up to 90% of the screen height. On an 800 dp screen that is 720 dp.
        val maxHeight = 0.9f * (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp
        j3.r_2.a(
            onDismiss, v2.o_2(3),
            t0.g_2.b(
                2019905336,
                WeatherPanelContent(
                    maxHeight, state, onDismiss, showDatePicker, context, showTimePicker, hasRoute, onCompute,
                    onTurnOff, routeDistanceKm, onStartAt
                ),
                composer
            ),
            composer, ((dirtyFlags shr 18) and 0xe) or 0x1b0
        )
        composer.W(1680901213)
        val datePickerVisible = showDatePicker.getValue() as Boolean
        val base = x0.l_2.a
        if (datePickerVisible) {
            val datePickerState = n4_2.o(state.departureMillis, composer, 0)
            val dialogModifier = e2_2.b(base, r.d_2.e(composer).k)
            composer.W(1680905319)
            var cachedDismiss = composer.M()
            if (cachedDismiss === empty) {
                cachedDismiss = DismissHandler(showDatePicker, 6)
                composer.g0(cachedDismiss)
            }
            val onDismissDate = cachedDismiss as ia.a_2
            composer.q(false)
            b3_2.a(
                onDismissDate,
                t0.g_2.b(-438704478, DatePickerConfirm(datePickerState, state, onDepartureChange, showDatePicker, 8), composer),
                dialogModifier,
                t0.g_2.b(1925760992, PickerDismissButton(showDatePicker, 5), composer),
                null, 0.0f, null, null,
                t0.g_2.b(481580395, DatePickerContent(datePickerState, 1), composer),
                composer, 100666422, 240
            )
        }
        composer.q(false)
        if (showTimePicker.getValue() as Boolean) {
            val zone = ZoneId.systemDefault()
            // The system zone is used, so the picker shows the departure's local hour and minute.
            // Confirming uses the same zone.
            val departure = Instant.ofEpochMilli(state.departureMillis).atZone(zone)
            val timePickerState = nb_2.t(departure.hour, departure.minute, composer, 0, 4)
            val dialogModifier = androidx.compose.foundation.layout.e_2.q(
                b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, base), Float.NaN, 480
            )
            composer.W(1680977319)
            var cachedDismiss = composer.M()
            if (cachedDismiss === empty) {
                cachedDismiss = DismissHandler(showTimePicker, 7)
                composer.g0(cachedDismiss)
            }
            val onDismissTime = cachedDismiss as ia.a_2
            composer.q(false)
            o5.a_2.k(
                onDismissTime,
                t0.g_2.b(
                    -704033668,
                    TimePickerConfirm(state, zone, timePickerState, onDepartureChange, showTimePicker, 3),
                    composer
                ),
                dialogModifier,
                t0.g_2.b(-1978957314, PickerDismissButton(showTimePicker, 4), composer),
                null,
                t0.g_2.b(-1743859135, TimePickerContent(timePickerState, 1), composer),
                null, 0L, null, composer, 1575990, 944
            )
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = WeatherPanelRestart(
            state, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, onDismiss, onStartAt, changed
        )
    }
}

fun DepartureButton(changed: Int, departureMillis: Long, onClick: ia.a_2, composer: l0.p_2) {
    composer.Y(1145061459)
    val dirty = (if (composer.f(departureMillis)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val containerColor = e1.x_2.b(0.45f, (composer.l(colorScheme) as h0.t1).r)
        val border = jb.a_2.F(1f, e1.x_2.b(0.5f, (composer.l(colorScheme) as h0.t1).B))
        val fill = androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f)
        val minSize = 48f
        t9_2.c(
            onClick, androidx.compose.foundation.layout.e_2.o(fill, minSize, minSize, 12), false, shape,
            containerColor, 0L, 0.0f, 0.0f, border, null,
            t0.g_2.b(306185694, DepartureButtonContent(context, departureMillis), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30, 740
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = DepartureButtonRestart(changed, departureMillis, onClick)
    }
}

fun WeatherScreen(
    viewModel: WeatherViewModel,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    modifier: x0.o_2?,
    composer: l0.p_2,
    changed: Int
) {
    composer.Y(-1869785813)
    val base = changed or (if (composer.i(viewModel)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) base or (if (composer.h(hasRoute)) 32 else 16) else base) or
        (if (composer.g(routeDistanceKm)) 256 else 128) or 0x36c00
    val mod: x0.o_2?
    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.R()
        mod = modifier
    } else {
        val uiState = o1.c_2.W(viewModel.state, composer)
        composer.W(591426432)
        composer.W(591427114)
        // Rebuilt when the view model or hasRoute changes, so start-at actions use the current
        // route flag.
        val startAtInvalid = composer.i(viewModel) or ((dirty and 0x70) == 32)
        var cachedStartAt = composer.M()
        val empty = l0.l_2.a
        if (startAtInvalid || cachedStartAt === empty) {
            cachedStartAt = StartAtHandler(viewModel, hasRoute)
            composer.g0(cachedStartAt)
        }
        val onStartAt = cachedStartAt as ia.c_2
        composer.q(false)
        composer.q(false)
        val root = x0.l_2.a
        val fill = androidx.compose.foundation.layout.e_2.c(root, 1.0f)
        val columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, fill)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(w1.l_2.f, columnPolicy, composer)
        l0.q_2.Y(w1.l_2.e, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer)
        val departureMillis = (uiState.getValue() as WeatherUiState).departureMillis
        composer.W(556431331)
        val toggleInvalid = composer.i(viewModel)
        var cachedToggle = composer.M()
        if (toggleInvalid || cachedToggle === empty) {
            // The departure button toggles the panel. The dismiss action further down builds its
            // own reference to the same togglePanel.
            val reference = ViewModelReference(
                0, viewModel, WeatherViewModel::class.java, "togglePanel", "togglePanel()V", 0, 0, 13
            )
            composer.g0(reference)
            cachedToggle = reference
        }
        val togglePanel = cachedToggle as ja.i_2
        composer.q(false)
        DepartureButton(0, departureMillis, togglePanel as ia.a_2, composer)
        composer.W(556433350)
        // The panel and its handlers are built only while panelOpen is true.
        if ((uiState.getValue() as WeatherUiState).panelOpen) {
            val value = uiState.getValue() as WeatherUiState
            composer.W(556439203)
            val departureInvalid = composer.i(viewModel) or ((dirty and 0x70) == 32) or composer.g(uiState)
            var cachedDeparture = composer.M()
            if (departureInvalid || cachedDeparture === empty) {
                cachedDeparture = DepartureChangeHandler(viewModel, hasRoute, uiState)
                composer.g0(cachedDeparture)
            }
            val onDepartureChange = cachedDeparture as ia.c_2
            composer.q(false)
            composer.W(556446823)
            val computeInvalid = composer.i(viewModel)
            var cachedCompute = composer.M()
            if (computeInvalid || cachedCompute === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "computeForecast", "computeForecast()V", 0, 0, 14
                )
                composer.g0(reference)
                cachedCompute = reference
            }
            val computeForecast = cachedCompute as ja.i_2
            composer.q(false)
            val onCompute = computeForecast as ia.a_2
            composer.W(556448607)
            val turnOffInvalid = composer.i(viewModel)
            var cachedTurnOff = composer.M()
            if (turnOffInvalid || cachedTurnOff === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "turnOff", "turnOff()V", 0, 0, 15
                )
                composer.g0(reference)
                cachedTurnOff = reference
            }
            val turnOff = cachedTurnOff as ja.i_2
            composer.q(false)
            val onTurnOff = turnOff as ia.a_2
            composer.W(556450147)
            val dismissInvalid = composer.i(viewModel)
            var cachedDismiss = composer.M()
            if (dismissInvalid || cachedDismiss === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "togglePanel", "togglePanel()V", 0, 0, 16
                )
                composer.g0(reference)
                cachedDismiss = reference
            }
            val dismissPanel = cachedDismiss as ja.i_2
            composer.q(false)
            WeatherPanel(
                value, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, dismissPanel as ia.a_2,
                onStartAt, composer, (dirty and 0x3f0) or 0xc00000
            )
        }
        composer.q(false)
        val forecast = (uiState.getValue() as WeatherUiState).forecast
        composer.W(556461267)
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
        composer.q(false)
        composer.q(true)
        mod = root
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = WeatherScreenRestart(viewModel, hasRoute, routeDistanceKm, mod, changed, 6)
    }
}

fun WindPill(
    forecast: RouteForecast,
    routeDistanceKm: Double?,
    departureMillis: Long,
    modifier: x0.o_2?,
    composer: l0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(844262118)
    var dirty = if ((changed and 6) == 0) (if (composer.i(forecast)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(routeDistanceKm)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(departureMillis)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        if (modifierDefault != 0) {
            mod = x0.l_2.a
        }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.W(-1040824031)
        // With the provider unavailable, only that notice is drawn, and the restart is registered
        // before the early return.
        if (forecast.providerUnavailable) {
            val text = la.a_2.e0(R.string.weather_pill_provider_unavailable, composer)
            val style = (composer.l(vb_2.a) as tb_2).m
            oa_2.b(
                text, mod, (composer.l(h0.w1_2.a) as h0.t1).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, (dirty shr 6) and 0x70, 0, 65528
            )
            composer.q(false)
            val scope = composer.v()
            if (scope != null) {
                scope.d = WindPillRestart(forecast, routeDistanceKm, departureMillis, mod, changed, defaults, 0)
                return
            }
            return
        }
        composer.q(false)
        val summary = forecast.summary
        // Uses the same fallback distance as EtaText, so both read the same breakdown.
        val distance = routeDistanceKm ?: (summary.headwindKm + summary.tailwindKm + summary.crosswindKm)
        val windArgs = arrayOfNulls<Any>(2)
        val breakdown = AdviceFormat.windBreakdown(
            WindDistances(summary.headwindKm, summary.tailwindKm, summary.crosswindKm), distance
        )
        composer.W(-1040800069)
        val builder = StringBuilder()
        windArgs[0] = breakdown.headwindPercent
        windArgs[1] = breakdown.tailwindPercent
        builder.append(la.a_2.f0(R.string.weather_pill_wind, windArgs, composer))
        composer.W(-1040796276)
        val crosswindPercent = breakdown.crosswindPercent
        // Crosswind is added from 1%. Calm appears only from 5%, so tiny calm shares are left out.
        if (crosswindPercent >= 1) {
            builder.append(la.a_2.f0(R.string.weather_pill_cross, arrayOf<Any?>(crosswindPercent), composer))
        }
        composer.q(false)
        composer.W(-1040791647)
        val calmPercent = breakdown.calmPercent
        if (calmPercent >= 5) {
            builder.append(la.a_2.f0(R.string.weather_pill_calm, arrayOf<Any?>(calmPercent), composer))
        }
        composer.q(false)
        val windText = builder.toString()
        composer.q(false)
        val columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.n()
        val materialized = x0.p_2.c(composer, mod)
        val constructor = w1.l_2.b
        composer.a0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.j0()
        }
        l0.q_2.Y(w1.l_2.f, columnPolicy, composer)
        l0.q_2.Y(w1.l_2.e, localMap, composer)
        val setCompositeKey = w1.l_2.g
        if (composer.O || composer.M() != compositeKey) {
            b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer)
        val typography = vb_2.a
        val windStyle = (composer.l(typography) as tb_2).m
        val colorScheme = h0.w1_2.a
        oa_2.b(
            windText, null, (composer.l(colorScheme) as h0.t1).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            windStyle, composer, 0, 0, 65530
        )
        // Only the first rain window is shown.
        val rain = summary.rainWindows.firstOrNull()
        composer.W(-161513932)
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
            val rainStyle = (composer.l(typography) as tb_2).m
            oa_2.b(
                rainText, null, (composer.l(colorScheme) as h0.t1).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                rainStyle, composer, 0, 0, 65530
            )
        }
        composer.q(false)
        val minTemp = summary.minTemp
        val maxTemp = summary.maxTemp
        composer.W(-161495242)
        if (minTemp != null && maxTemp != null) {
            // Math.round rounds halves up: 12.5 gives 13 and -0.5 gives 0. When both ends round to
            // the same value, a single temperature is shown.
            val low = Math.round(minTemp).toInt()
            val high = Math.round(maxTemp).toInt()
            val tempText: String
            if (low == high) {
                composer.W(-711156114)
                tempText = la.a_2.f0(R.string.weather_pill_temp_single, arrayOf<Any?>(low), composer)
                composer.q(false)
            } else {
                composer.W(-711041879)
                tempText = la.a_2.f0(R.string.weather_pill_temp, arrayOf<Any?>(low, high), composer)
                composer.q(false)
            }
            val tempStyle = (composer.l(typography) as tb_2).m
            oa_2.b(
                tempText, null, (composer.l(colorScheme) as h0.t1).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                tempStyle, composer, 0, 0, 65530
            )
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = WindPillRestart(forecast, routeDistanceKm, departureMillis, mod, changed, defaults, 1)
    }
}
