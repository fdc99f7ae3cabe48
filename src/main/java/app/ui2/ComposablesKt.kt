/*
 * Gathers unrelated top-level helpers into one JVM facade class: last-known location lookup,
 * distance interpolation along a polyline, hex and 64-bit packing, input-method support
 * (surrounding text, stylus handwriting, cursor anchor info), intrinsic-measure forwarding,
 * receiver registration, JSON error messages and launcher shortcuts. Most functions stand alone;
 * the call chains are location lookup through the permission check, surrounding-text trimming into
 * setSurroundingText, receiver registration into the permission check below it, and the JSON
 * errors funneling through jsonInputError and jsonTokenError with shortenForMessage trimming the
 * quoted text. The mutable enabled flag is the only shared state.
 */
@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import kotlinx.serialization.descriptors.SerialDescriptor
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.IconCompat
import com.scezka.app.R
import com.cyvedex.app.MainActivity
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher


// A multifile facade holds no fields: Java reads and writes this through getEnabled/setEnabled.
var enabled = true

/**
 * All four edges are inclusive, so a point exactly on the right or bottom edge counts as inside;
 * an inverted rect (left > right or top > bottom) gives an empty range and never contains any
 * point.
 */
fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
    return x in left..right && y in top..bottom
}

/**
 * Either grant is enough; 0 is the platform's granted result, so coarse-only access still passes.
 */
fun hasLocationPermission(context: Context): Boolean =
    context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ||
        context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0

/**
 * Asks three providers for their last fix, drops nulls and calls that throw, keeps only fixes that
 * pass isRecentLocation and returns the newest by time. It returns null without permission,
 * without a LocationManager, or when no fix survives the filter.
 */
fun getBestLastLocation(context: Context): Location? {
    if (!hasLocationPermission(context)) {
        return null
    }
    // The as? cast turns an unexpected service type into null instead of a ClassCastException.
    val locationManager = context.getSystemService("location") as? LocationManager ?: return null
    return listOf("gps", "network", "passive")
        .mapNotNull { provider ->
            runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
        }
        .filter { isRecentLocation(it) }
        .maxByOrNull { it.time }
}

/**
 * Each coordinate is at least [x, y], and cumulative[i] is the path length up to point i, so it
 * must be non-decreasing and hold at least coords.size entries. Example: coords (0,0),(10,0),
 * cumulative [0,10], dist 4 gives t = 0.4 and returns (4,0); dist 15 runs past the end and returns
 * (10,0).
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
    // A distance at or before the start clamps to the first point.
    if (dist <= 0.0 && first.size >= 2) {
        return listOf(first[0], first[1])
    }
    var i = 1
    while (true) {
        // Past the final segment the distance clamps to the last point, or null if that point has
        // fewer than two values.
        if (i >= coords.size) {
            val last = coords.last()
            if (last.size >= 2) {
                return listOf(last[0], last[1])
            }
            return null
        }
        val prev = coords[i - 1]
        val curr = coords[i]
        // A segment with a short endpoint is skipped, but cumulative stays indexed by i, so its
        // length still counts toward later segments.
        if (prev.size >= 2 && curr.size >= 2) {
            val segment = cumulative[i] - cumulative[i - 1]
            // This equals cumulative[i] >= dist: the first segment whose end reaches dist contains
            // the target.
            if (cumulative[i - 1] + segment >= dist) {
                // A zero-length segment would divide by zero below, so its end point is returned
                // directly.
                if (segment == 0.0) {
                    return listOf(curr[0], curr[1])
                }
                val t = (dist - cumulative[i - 1]) / segment
                return listOf(
                    (curr[0] - prev[0]) * t + prev[0],
                    (curr[1] - prev[1]) * t + prev[1]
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
    // Example: v = 0x1A2B, offset 0, size 2 writes "1a2b": the first pass writes 'b' then '2' at
    // indices 3 and 2, the second writes 'a' then '1' at 1 and 0. The buffer needs offset + 2 *
    // size bytes, and bytes of v above size are dropped.
    var remaining = v
    var end = size * 2 + offset
    for (index in 0 until size) {
        val low = (0xffL and remaining).toInt()
        // Holds both lowercase hex characters in one int: the high-nibble char in bits 8 to 15,
        // the low-nibble char in bits 0 to 7.
        val digits = (Character.forDigit(low shr 4, 16).code shl 8) or Character.forDigit(low and 0xf, 16).code
        bytes[end - 1] = digits.toByte()
        end -= 2
        bytes[end] = (digits shr 8).toByte()
        // shr keeps the sign, so for negative v any size above 8 keeps writing "ff".
        remaining = remaining shr 8
    }
}

/**
 * The arithmetic shift undoes packHighInt, so getHighInt(packHighInt(x)) == x even for negative x.
 */
fun getHighInt(x: Long): Int = (x shr 32).toInt()

/**
 * Traced cases: stop >= maxBound gives 0 with keepLeft, else maxBound - stop. Without keepLeft:
 * stop <= start gives start - stop; otherwise maxBound - stop <= start gives 0; otherwise start.
 * With keepLeft: maxBound - stop > start gives start; otherwise stop > start gives maxBound -
 * stop; otherwise start - stop. Example: start 10, stop 4, maxBound 20 returns 6 without keepLeft
 * and 10 with it.
 */
fun resolveOffset(start: Int, stop: Int, maxBound: Int, keepLeft: Boolean): Int {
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
 * setInitialSurroundingSubText and the extras path below never runs. Below that, text longer than 2048 chars is cut to
 * a 2048-char window around the selection, and password fields never get any text.
 */
fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        editorInfo.setInitialSurroundingSubText(text, 0)
        return
    }
    if (sdk >= 30) {
        editorInfo.setInitialSurroundingSubText(text, 0)
        return
    }
    // initialSelStart may exceed initialSelEnd, so the pair is reordered: selection 8,3 becomes
    // start 3, end 8.
    var selectionEnd = editorInfo.initialSelStart
    val initialSelEnd = editorInfo.initialSelEnd
    val selectionStart = if (selectionEnd > initialSelEnd) initialSelEnd else selectionEnd
    if (selectionEnd <= initialSelEnd) {
        selectionEnd = initialSelEnd
    }
    val length = text.length
    // An unknown selection (negative) or one past the text stores null text with a 0,0 selection.
    if (selectionStart >= 0 && selectionEnd <= length) {
        // The mask keeps the input class and variation; the three excluded values are the text,
        // web and numeric password combinations.
        val variation = editorInfo.inputType and 0xfff
        if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
                setSurroundingText(editorInfo, text, selectionStart, selectionEnd)
                return
            }
            val selectionLength = selectionEnd - selectionStart
            // A selection over 1024 chars is left out of the window, and only the text on either
            // side of it is sent.
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            val afterAvailable = text.length - selectionEnd
            val budget = 2048 - keptSelection
            // Up to 80% of the budget is reserved for text before the selection, and the text
            // after takes the rest. Example: length 5000, selection 3000..3010: budget 2038,
            // before reserve 1630, afterCount 408, beforeCount 1630, begin 1370, a 2048-char
            // window.
            var afterCount = Math.min(afterAvailable, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
            var beforeCount = Math.min(selectionStart, budget - afterCount)
            var begin = selectionStart - beforeCount
            // Starting on a low surrogate would split a pair, so the window drops that char and
            // shrinks by one.
            if (Character.isLowSurrogate(text[begin])) {
                begin++
                beforeCount--
            }
            // Likewise, a final high surrogate would be cut from its partner, so the window ends
            // one char earlier.
            if (Character.isHighSurrogate(text[selectionEnd + afterCount - 1])) {
                afterCount--
            }
            // Selection offsets are relative to the window: head at beforeCount, end after the
            // kept selection.
            val newSelectionEnd = beforeCount + keptSelection
            val total = newSelectionEnd + afterCount
            setSurroundingText(
                editorInfo,
                if (keptSelection != selectionLength) {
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
        // Password variations reach here and get null text.
        setSurroundingText(editorInfo, null, 0, 0)
        return
    }
    setSurroundingText(editorInfo, null, 0, 0)
}

/**
 * On SDK 34 the check also accepts a preview whose codename sorts at or after VanillaIceCream, so
 * setStylusHandwritingEnabled runs there as on 35.
 */
fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
    // Release builds report "REL" as codename, so this branch only runs on preview builds.
    if (Build.VERSION.SDK_INT >= 34 && !"REL".equals(
            Build.VERSION.CODENAME
        ) && Build.VERSION.CODENAME.uppercase(Locale.ROOT)
            .compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0
    ) {
        editorInfo.setStylusHandwritingEnabled(enabled)
    } else if (Build.VERSION.SDK_INT >= 35) {
        editorInfo.setStylusHandwritingEnabled(enabled)
    }
    // The compat extra is written on every API level, so readers of the extras see the flag
    // whether or not a platform call ran.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    editorInfo.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Creates extras if missing, then stores the text as a new SpannableStringBuilder so later changes
 * to the caller's text don't alter the bundle; null text is stored as a null value. Head and end
 * are offsets within the stored text.
 */
fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val copy = if (text != null) SpannableStringBuilder(text) else null
    editorInfo.extras!!.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    editorInfo.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * The suppressions let this reach an internal Compose class and expose it as the return type.
 */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun getCharacterIterator(locale: Locale): androidx.compose.ui.platform.AccessibilityIterators.CharacterTextSegmentIterator {
    // The instance and its BreakIterator.getCharacterInstance(locale) live in the library's own
    // companion, which keeps the first one it builds.
    return androidx.compose.ui.platform.AccessibilityIterators.CharacterTextSegmentIterator.getInstance(locale)
}

/**
 * Fills a reused builder with selection, optional insertion marker, composing-character bounds,
 * editor bounds and visible lines, then builds it. Selection and composition use original offsets,
 * while every layout query goes through offsetMapping to transformed offsets.
 */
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
    // The builder is reused, so clearing it keeps values from an earlier call out of this result.
    builder.reset()
    builder.setMatrix(matrix)
    val selection = value.selection
    val composition = value.composition
    val selectionStart = selection.start
    builder.setSelectionRange(
        selectionStart,
        value.selection.end
    )
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformedOffset = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(transformedOffset)
        // Clamped to the layout width so a cursor at the trailing edge stays within the text.
        val markerX = cursorRect.left.coerceIn(
            0.0f,
            textLayoutResult.size.width.toFloat()
        )
        val topIsInBounds = containsPoint(innerBounds, markerX, cursorRect.top)
        val bottomIsInBounds = containsPoint(innerBounds, markerX, cursorRect.bottom)
        val isRtl = textLayoutResult.getParagraphDirection(transformedOffset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
        // Visible if either end of the caret lies in innerBounds, invisible if either lies
        // outside; a half-clipped caret carries both flags.
        var flags = if (!topIsInBounds && !bottomIsInBounds) 0 else CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
        if (!topIsInBounds || !bottomIsInBounds) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        // The caret bottom is passed as the baseline as well.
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
        // Only a non-empty composition reports character bounds.
        if (compStart >= 0 && compStart < compEnd) {
            builder.setComposingText(
                compStart,
                value.annotatedString.text.subSequence(compStart, compEnd)
            )
            val firstOffset = offsetMapping.originalToTransformed(compStart)
            val lastOffset = offsetMapping.originalToTransformed(compEnd)
            // Four floats (left, top, right, bottom) per transformed char; a composition mapping
            // to 5..8 needs 12.
            val characterBoundsArray = FloatArray((lastOffset - firstOffset) * 4)
            textLayoutResult.multiParagraph.fillBoundingBoxes(
                androidx.compose.ui.text.TextRange(firstOffset, lastOffset),
                characterBoundsArray,
                0
            )
            // Walks original offsets and maps each one, so boundsIndex points to that char's slot
            // in the transformed-range array.
            var i: Int = compStart
            while (i < compEnd) {
                val transformedOffset = offsetMapping.originalToTransformed(i)
                val boundsIndex = (transformedOffset - firstOffset) * 4
                val left: Float = characterBoundsArray[boundsIndex]
                val top: Float = characterBoundsArray[boundsIndex + 1]
                val right: Float = characterBoundsArray[boundsIndex + 2]
                val bottom: Float = characterBoundsArray[boundsIndex + 3]
                // Visible only when the char box overlaps innerBounds with positive area; boxes
                // that just touch an edge don't count.
                var flags = if (!(innerBounds.right <= left) && !(right <= innerBounds.left) &&
                    !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top)
                ) {
                    CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                } else {
                    0
                }
                // Invisible when either the top-left or bottom-right corner lies outside
                // innerBounds.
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
    // EditorBoundsInfo is API 33, so older devices skip it.
    if (sdk >= 33 && includeEditorBounds) {
        // The decoration box serves as both the editor and the handwriting bounds.
        val editorBounds = android.graphics.RectF(decorationBounds.left, decorationBounds.top, decorationBounds.right, decorationBounds.bottom)
        builder.setEditorBoundsInfo(
            android.view.inputmethod.EditorBoundsInfo.Builder()
                .setEditorBounds(editorBounds)
                .setHandwritingBounds(editorBounds)
                .build()
        )
    }
    // addVisibleLineBounds is API 34.
    if (sdk >= 34 && includeLineInfo) {
        // Every line from the one at the top of innerBounds to the one at its bottom is reported.
        if (!innerBounds.isEmpty) {
            val firstLine = textLayoutResult.getLineForVerticalPosition(innerBounds.top)
            val lastLine = textLayoutResult.getLineForVerticalPosition(innerBounds.bottom)
            // The range is inclusive, so a one-line viewport still reports that line.
            for (line in firstLine..lastLine) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    textLayoutResult.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    textLayoutResult.getLineBottom(line)
                )
            }
        }
    }
    return builder.build()
}

/**
 * Action 0 is key down; a key with no character gives unicodeChar 0, which counts as an ISO
 * control and is rejected.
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
    // with(measurable) brings the LayoutModifier's member extension into scope so it resolves on
    // receiver.
    return with(measurable) { receiver.maxIntrinsicHeight(constraints, w) }
}

fun maxIntrinsicWidth(
    measurable: androidx.compose.ui.layout.LayoutModifier,
    receiver: androidx.compose.ui.layout.IntrinsicMeasureScope,
    constraints: androidx.compose.ui.layout.IntrinsicMeasurable,
    h: Int
): Int {
    // Same forwarding as above, with h as the fixed height.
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
 * Anonymous classes have an empty simple name, so their full binary name is used; the hash is
 * zero-padded to at least seven hex digits.
 */
fun Any.toIdentityString(): String {
    val className = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
    return "$className@${String.format("%07x", *arrayOf<Any>(System.identityHashCode(this)))}"
}

/**
 * startForegroundService needs API 26, and the started service must call startForeground soon or
 * the system stops it.
 */
fun Context.startForegroundCompat(intent: Intent) {
    startForegroundService(intent)
}

/**
 * Picks count items spread evenly with both ends included: 10 items, count 4 gives step 3 and
 * indices 0, 3, 6, 9. With count 1 the step is infinite, 0 times it is NaN, and Math.round(NaN) is
 * 0, so the first item is returned.
 */
fun <T> sampleEvenly(count: Int, items: ArrayList<T>): List<T> {
    if (items.size <= count) {
        // toList returns a new list, so the result never aliases items.
        return items.toList()
    }
    val step = (items.size - 1).toDouble() / (count - 1)
    return (0 until count).map { index ->
        var sourceIndex = Math.round(index * step).toInt()
        val lastIndex = items.lastIndex
        // Rounding could in principle land past the end, so the index is clamped to the last
        // element.
        if (sourceIndex > lastIndex) {
            sourceIndex = lastIndex
        }
        items[sourceIndex]
    }
}

/**
 * On API 33 and up, flags are passed on unchanged. Below 33, with bit 4 set and no permission given, a permission comes
 * from obtainAndCheckReceiverPermission and the call uses the overload without flags; otherwise only bit 1 of flags is
 * passed on.
 */
fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    filter: IntentFilter,
    broadcastPermission: String?,
    scheduler: Handler?,
    flags: Int
): Intent? {
    // From API 33 the platform handles every flag itself.
    if (Build.VERSION.SDK_INT >= 33) return registerReceiver(receiver, filter, broadcastPermission, scheduler, flags)
    if ((flags and 4) != 0 && broadcastPermission == null) {
        // Below 33 the not-exported request is met by requiring senders to hold the app's own
        // permission.
        val permission = obtainAndCheckReceiverPermission(this)
        return registerReceiver(receiver, filter, permission, scheduler)
    }
    return registerReceiver(receiver, filter, broadcastPermission, scheduler, flags and 1)
}

/**
 * The app's own not-exported receiver permission. It must be granted (declared in the manifest),
 * or registering the receiver fails here.
 */
private fun obtainAndCheckReceiverPermission(context: Context): String {
    // Built from the package name, so each application id needs its own declared permission.
    val permission = context.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    // A missing grant fails at registration time with this RuntimeException.
    if (androidx.core.content.PermissionChecker.checkSelfPermission(context, permission) != androidx.core.content.PermissionChecker.PERMISSION_GRANTED) {
        throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
    }
    return permission
}

/**
 * Inputs under 200 chars are returned unchanged. With an offset, a 60-char window from offset - 30
 * to offset + 30 is cut, with "....." on each side that was cut: length 500, offset 100 gives
 * "....." + chars 70..130 + ".....". With offset -1 only the last 60 chars are kept, after a
 * leading ".....".
 */
fun shortenForMessage(sequence: CharSequence, offset: Int): CharSequence {
    if (sequence.length >= 200) {
        val ellipsis = "....."
        if (offset != -1) {
            val start = offset - 30
            val end = offset + 30
            // A window that starts at 0 or before gets no prefix, and the start clamps to 0.
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= sequence.length) "" else ellipsis
            val builder = StringBuilder().append(prefix)
            val from = if (start < 0) 0 else start
            val length = sequence.length
            return builder.append(sequence.subSequence(from, if (end > length) length else end).toString())
                .append(suffix)
                .toString()
        }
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
    // The reported offset is one before position.
    throw jsonInputError(
        position - 1,
        "Trailing comma before the end of JSON $entity at path: $path\n" +
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
        source
    )
}

/**
 * Fixes the entity word to "object" for the message.
 */
fun throwTrailingCommaInObject(position: Int, path: String, source: CharSequence): Nothing {
    throwTrailingComma(position, path, source, "object")
}

/**
 * Unlike the trailing-comma error, the offset is reported unshifted.
 */
fun throwNonFiniteFloat(position: Int, path: String, source: CharSequence, number: Number): Nothing {
    throw jsonInputError(
        position,
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification at path: $path\n" +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        source
    )
}

/**
 * Returned rather than thrown; the caller throws it. The message quotes the descriptor's
 * serialName and kind.
 */
fun invalidMapKeyError(keyDescriptor: SerialDescriptor): kotlinx.serialization.SerializationException {
    return kotlinx.serialization.SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Offset -1 makes shortenForMessage keep only the tail of long output.
 */
fun nonFiniteValueError(output: String, value: Number): kotlinx.serialization.SerializationException {
    return kotlinx.serialization.SerializationException(
        "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

/**
 * Offset -1 leaves out the "Unexpected JSON token" prefix, so only the message is shown.
 */
fun unexpectedFloatError(value: Number, key: String, output: String): kotlinx.serialization.SerializationException {
    return jsonTokenError(
        -1,
        "Unexpected special floating-point value $value with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${shortenForMessage(output, -1)}"
    )
}

/**
 * Appends the input around the offset, shortened when it is 200 chars or longer.
 */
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
 * A negative offset yields the bare message.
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
 * checkHyphenAt(2, "ab-c") passes; checkHyphenAt(1, "ab-c") throws naming 'b'. An index outside
 * text throws StringIndexOutOfBoundsException before the check.
 */
fun checkHyphenAt(index: Int, text: String) {
    if (text[index] != '-') {
        val message = "Expected '-' (hyphen) at index $index, but was ${text[index]}"
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Publishes two dynamic shortcuts that reopen MainActivity with their own action. CLEAR_TOP with
 * SINGLE_TOP reuses an instance already on top, which receives the intent in onNewIntent.
 */
fun Context.publishShortcuts() {
    val startIntent = Intent(this, MainActivity::class.java)
    startIntent.action = "com.scezka.app.action.START_ROUTE"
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
    // setDynamicShortcuts replaces the whole dynamic set with this list; ranks 0 and 1 set their
    // order.
    val shortcuts = listOf(startRoute, searchPlaces)
    // A failure to publish is swallowed, so the app carries on without shortcuts.
    runCatching {
        androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(this, shortcuts)
    }
}

/**
 * Coroutines dispatched here run on the executor's threads; the executor stays with its owner,
 * which must keep it alive while they run.
 */
fun Executor.toDispatcher(): kotlinx.coroutines.CoroutineDispatcher {
    return this.asCoroutineDispatcher()
}
