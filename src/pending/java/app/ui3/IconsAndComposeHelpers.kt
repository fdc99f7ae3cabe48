@file:JvmMultifileClass
@file:JvmName("IconsAndComposeHelpersKt")

package app.ui3

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.MapOverlayDialogs
import app.navigation.ScreenSlotLambda
import app.ui.DialogButtonLambdas
import kotlinx.serialization.json.JsonElement
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Layout
import android.widget.Toast
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.scezka.app.R
import java.io.IOException
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import app.navigation.cb_2
import app.navigation.i1_2
import app.navigation.j1_2
import app.navigation.m9_2
import app.navigation.r8_2
import app.navigation.x4_2
import app.navigation.z4_2
import app.jalvenor.s0_2
import app.dto.i9_2
import app.dto.qa_2
import app.ui.j2_2
import app.ui.k1_2
import app.ui.l1_2
import app.ui.m1_2
import app.ui.m2_2
import app.ui.r0_2
import app.map.n7_2
import app.map.oa_2
import app.map.p7_2
import app.map.t9_2
import app.map.vb_2
import app.map.w1_2
import app.format.u0_2
import app.offline2.t2
import androidx.compose.ui.text.TextStyle
import r.e2_2
import r.h1_2
import r.s1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Returns the start and end offsets of the text that lies inside [bounds], or null when no
 * segment on the covered lines matches.
 */
fun findVisibleTextRange(
    layout: g2.z_2,
    layoutManager: Layout,
    rowReader: e6.a0_2,
    bounds: RectF,
    granularity: Int,
    lineRange: kotlin.jvm.functions.Function2
): IntArray? {
    // Granularity 1 uses the a6.c0_2 finder built from the layout text. Any other value uses
    // h2.c_2, which also takes the paint, on API 29 and up, and h2.d_2 on older releases.
    val lineGetter: h2.e_2 = if (granularity == 1) {
        a6.c0_2(9, layout.e.text, layout.j())
    } else {
        val text = layout.e.text
        val paint = layout.a
        if (Build.VERSION.SDK_INT >= 29) h2.c_2(text, paint) else h2.d_2(text)
    }
    // getLineForVertical gives the line that contains the top edge. If bounds.top lies past
    // layout.e of that line, that line is skipped, and when it was the last of the layout.f lines,
    // no text is covered.
    var firstLine = layoutManager.getLineForVertical(bounds.top.toInt())
    if (bounds.top > layout.e(firstLine)) {
        firstLine++
        if (firstLine >= layout.f) {
            return null
        }
    }
    var lastLine = layoutManager.getLineForVertical(bounds.bottom.toInt())
    if (lastLine != 0 || !(bounds.bottom < layout.g(0))) {
        var startOffset = findLineOffsetInRect(layout, layoutManager, rowReader, firstLine, bounds, lineGetter, lineRange, true)
        // firstLine moves down until a line yields a start offset. It never passes lastLine, so a
        // rectangle that covers no segment ends with startOffset still -1.
        while (startOffset == -1 && firstLine < lastLine) {
            firstLine++
            startOffset = findLineOffsetInRect(layout, layoutManager, rowReader, firstLine, bounds, lineGetter, lineRange, true)
        }
        if (startOffset != -1) {
            var endOffset = findLineOffsetInRect(layout, layoutManager, rowReader, lastLine, bounds, lineGetter, lineRange, false)
            // lastLine moves up the same way but stops at firstLine. The end search therefore
            // never crosses the line where the start was found.
            while (endOffset == -1 && firstLine < lastLine) {
                lastLine--
                endOffset = findLineOffsetInRect(layout, layoutManager, rowReader, lastLine, bounds, lineGetter, lineRange, false)
            }
            if (endOffset != -1) {
                // The forward search returns a segment start and the backward search an exclusive
                // segment end. Each is stepped one character inward before the lineGetter lookup,
                // so the lookup is made for a character inside the found segment and not for its
                // boundary.
                return intArrayOf(lineGetter.d(startOffset + 1), lineGetter.e(endOffset - 1))
            }
        }
    }
    return null
}

/**
 * Searches the bidi runs of a line (forwards or backwards) for the first segment accepted by
 * [lineRange]; returns its start (forward) or end (backward) offset, or -1.
 */
fun findLineOffsetInRect(
    paragraph: g2.z_2,
    layout: Layout,
    rowReader: e6.a0_2,
    lineIndex: Int,
    bounds: RectF,
    mapper: h2.e_2,
    lineRange: kotlin.jvm.functions.Function2,
    forwardSearch: Boolean
): Int {
    val top = layout.getLineTop(lineIndex)
    val bottom = layout.getLineBottom(lineIndex)
    val lineStart = layout.getLineStart(lineIndex)
    val lineEnd = layout.getLineEnd(lineIndex)
    // An empty line has no characters and so no edges, and it always returns -1.
    if (lineStart != lineEnd) {
        // Two floats per character. For example, line offsets 10..20 give a 20-entry array where
        // the character at offset 13 has its left edge at index 6 and its right edge at index 7.
        val size = (lineEnd - lineStart) * 2
        val refs = FloatArray(size)
        val paragraphLayout = paragraph.e
        var offset = paragraphLayout.getLineStart(lineIndex)
        val end = paragraph.f(lineIndex)
        // The edge array is sized from the `layout` line, but it is filled from the paragraph's
        // own line bounds. The fill needs two slots per character, so a paragraph line longer than
        // the layout line is rejected here before any write.
        if (size < (end - offset) * 2) {
            throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val reader = c2.i_2(paragraph)
        val isLtr = paragraphLayout.getParagraphDirection(lineIndex) == 1
        var index = 0
        // Left and right edge of every character on the line, two entries per character.
        while (offset < end) {
            val isRtlChar = paragraphLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // LTR character in an LTR paragraph: offset gives the left edge and offset + 1 the
            // right edge.
            if (isLtr && !isRtlChar) {
                left = reader.a(offset, false, false, true)
                right = reader.a(offset + 1, true, true, true)
            } else if (isLtr && isRtlChar) {
                // An RTL character in an LTR paragraph starts on its right, so offset gives the
                // right edge and offset + 1 the left edge.
                right = reader.a(offset, false, false, false)
                left = reader.a(offset + 1, true, true, false)
            } else if (isRtlChar) {
                // The RTL-paragraph branches mirror the LTR ones and differ from them only in the
                // last flag passed to reader.a.
                right = reader.a(offset, false, false, true)
                left = reader.a(offset + 1, true, true, true)
            } else {
                left = reader.a(offset, false, false, false)
                right = reader.a(offset + 1, true, true, false)
            }
            refs[index] = left
            refs[index + 1] = right
            index += 2
            offset++
        }

        // The bidi runs come from the rowReader layout, and their offsets are used as indexes into
        // the edge array built from `layout`. Both must break lines at the same offsets.
        val helperLayout = rowReader.a_3 as Layout
        val runLineStart = helperLayout.getLineStart(lineIndex)
        val runLineEnd = helperLayout.getLineEnd(lineIndex)
        val paragraphIndex = rowReader.v(runLineStart, false)
        val paragraphStart = rowReader.w(paragraphIndex)
        val bidi = rowReader.r(paragraphIndex)
        // Bidi line offsets are relative to the paragraph start. Run starts and limits are then
        // shifted by runLineStart so that they become absolute text offsets again.
        val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val bidiRuns = if (lineBidi != null) {
            val runCount = lineBidi.runCount
            // An odd embedding level marks a right-to-left run.
            Array(runCount) { runIndex ->
                g2.m_2(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
        } else {
            // Without bidi data the whole line is treated as a single run, and its direction is
            // taken from its first character.
            arrayOf(g2.m_2(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }

        // A forward search walks runs from first to last, and a backward search from last to
        // first. The first run that produces a match decides the result.
        val range: kotlin.ranges.IntProgression = if (forwardSearch) 0..bidiRuns.size - 1 else bidiRuns.size - 1 downTo 0
        var position = range.a
        val last = range.b
        val step = range.c
        // The loop runs only when the range is non-empty for its step direction.
        if (step > 0 && position <= last || step < 0 && last <= position) {
            while (true) {
                val bidiRun = bidiRuns[position]
                val rtl = bidiRun.c
                var runStart = bidiRun.a
                var runEnd = bidiRun.b_3
                // This is the visual left edge of the run. For an RTL run it belongs to the run's
                // last character, and for an LTR run to its first character.
                val runLeft = if (rtl) refs[(runEnd - 1 - lineStart) * 2] else refs[(runStart - lineStart) * 2]
                val runRight = if (rtl) charRight(runStart, lineStart, refs) else charRight(runEnd - 1, lineStart, refs)
                val found = if (forwardSearch) {
                    run forward@{
                        val left = bounds.left
                        // A run that lies wholly left or right of the bounds is skipped.
                        if (runRight >= left) {
                            val right = bounds.right
                            if (runLeft <= right) {
                                val firstChar: Int
                                // If the run's leading visual edge is already inside the bounds,
                                // the search starts at the run's first character. Otherwise it
                                // searches for the character that straddles the leading bound.
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    firstChar = runStart
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    // This is a binary search over left edges inside the run. For
                                    // example, take an LTR run at offsets 10..20 with lineStart
                                    // 10, left edges 0, 10, 20 and so on, and bounds.left 35. It
                                    // ends with low 13 and high 14. Character 13 spans 30..40 and
                                    // covers 35.
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val midLeft = refs[(mid - lineStart) * 2]
                                        if (!rtl && midLeft > bounds.left || rtl && midLeft < bounds.right) {
                                            high = mid
                                        } else {
                                            low = mid
                                        }
                                    }
                                    // For RTL runs the left edges fall as offsets rise, so high is
                                    // the character that covers bounds.right.
                                    firstChar = if (rtl) high else low
                                }
                                // A result of -1 from mapper.e means no segment contains
                                // firstChar, and the run then yields nothing.
                                var segmentEnd = mapper.e(firstChar)
                                if (segmentEnd != -1) {
                                    val segmentStart = mapper.d(segmentEnd)
                                    // The segment is clipped to the run. Its start is raised to
                                    // runStart only if it began before the run, and its end is cut
                                    // at runEnd.
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        // The candidate rectangle always spans the full line
                                        // height. Only its horizontal edges change from segment to
                                        // segment.
                                        val rect = RectF(0.0f, top.toFloat(), 0.0f, bottom.toFloat())
                                        while (true) {
                                            rect.left = if (rtl) refs[(segmentEnd - 1 - lineStart) * 2] else refs[(runStart - lineStart) * 2]
                                            rect.right = if (rtl) charRight(runStart, lineStart, refs) else charRight(segmentEnd - 1, lineStart, refs)
                                            // lineRange compares the candidate segment with the
                                            // bounds. The first segment it accepts decides the
                                            // offset.
                                            if (lineRange.invoke(rect, bounds) as Boolean) {
                                                return@forward runStart
                                            }
                                            // mapper.j moves to the next segment. The loop stops
                                            // on -1 or once it leaves the run.
                                            runStart = mapper.j(runStart)
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break
                                            }
                                            segmentEnd = mapper.e(runStart)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    run backward@{
                        val left = bounds.left
                        if (runRight >= left) {
                            val right = bounds.right
                            if (runLeft <= right) {
                                val lastChar: Int
                                // This is the mirror image of the forward case. If the run's
                                // trailing visual edge is inside the bounds, the search begins at
                                // the run's last character.
                                if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                    lastChar = runEnd - 1
                                } else {
                                    // This binary search finds the character that straddles
                                    // bounds.right for LTR runs, or bounds.left for RTL runs.
                                    var high = runEnd
                                    var low = runStart
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val midLeft = refs[(mid - lineStart) * 2]
                                        if (!rtl && midLeft > bounds.right || rtl && midLeft < bounds.left) {
                                            high = mid
                                        } else {
                                            low = mid
                                        }
                                    }
                                    lastChar = if (rtl) high else low
                                }
                                // The segment is looked up from lastChar + 1, the exclusive end of
                                // the character found.
                                var segmentStart = mapper.d(lastChar + 1)
                                if (segmentStart != -1) {
                                    val segmentEnd = mapper.e(segmentStart)
                                    // Segments that end at or before runStart are outside this run
                                    // and are ignored.
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd
                                        }
                                        val rect = RectF(0.0f, top.toFloat(), 0.0f, bottom.toFloat())
                                        while (true) {
                                            rect.left = if (rtl) refs[(runEnd - 1 - lineStart) * 2] else refs[(segmentStart - lineStart) * 2]
                                            rect.right = if (rtl) charRight(segmentStart, lineStart, refs) else charRight(runEnd - 1, lineStart, refs)
                                            if (lineRange.invoke(rect, bounds) as Boolean) {
                                                // The result is an exclusive end offset, and the
                                                // caller steps back one character before mapping it.
                                                return@backward runEnd
                                            }
                                            // mapper.l moves to the previous segment. The loop
                                            // stops on -1 or when the segment no longer ends after
                                            // runStart.
                                            runEnd = mapper.l(runEnd)
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = mapper.d(runEnd)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                if (found >= 0) {
                    return found
                }
                // The last run in the walk produced nothing, so this line has no match.
                if (position == last) {
                    return -1
                }
                position += step
            }
        }
    }
    return -1
}

/** Right edge of the character at [offset] in the edge array of a line starting at [lineStart]. */
fun charRight(offset: Int, lineStart: Int, refs: FloatArray): Float {
    // This is the odd slot of a character's pair. For example, offset 13 on a line starting at 10
    // reads refs[7].
    return refs[(offset - lineStart) * 2 + 1]
}

fun Status.setResultOrException(value: Any?, source: TaskCompletionSource<Any?>) {
    // When d() is true the value completes the task. Otherwise the status is converted into the
    // task's exception.
    if (d()) {
        source.setResult(value)
        return
    }
    source.setException(com.google.android.gms.common.internal.f0.b(this))
}

fun getResourceIdFromAttr(context: Context, attr: Int): Int {
    // The TypedArray is recycled before returning, so only the plain id leaves this function.
    val typedArray: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    // -1 is returned when the attribute resolves to no resource.
    val resourceId = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return resourceId
}

fun toBoundsRect(rect: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect {
    val bounds = rect.boundsInRoot()
    val topLeft = rect.localToScreen(androidx.compose.ui.geometry.Offset(bounds.left, bounds.top))
    val bottomRight = rect.localToScreen(androidx.compose.ui.geometry.Offset(bounds.right, bounds.bottom))
    return androidx.compose.ui.geometry.Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

@Composable
fun DiscardDraftDialog(onConfirmDiscard: Function0<Any?>, onDismiss: Function0<Any?>) {
    // Discard (in the error colour) confirms, cancel dismisses; the title and body are the
    // shared discard-draft texts.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { ScreenSlotLambda(onConfirmDiscard, 12).invoke(currentComposer, 0) },
        dismissButton = { ScreenSlotLambda(onDismiss, 13).invoke(currentComposer, 0) },
        title = { DialogButtonLambdas.deleteLambda.invoke(currentComposer, 0) },
        text = { DialogButtonLambdas.closeLambda.invoke(currentComposer, 0) },
    )
}

fun InsertStopDialog(
    stopReason: y7.k_2,
    onInsertStop: Function3<Any?, Any?, Any?, Any?>,
    onSetFinish: Function3<Any?, Any?, Any?, Any?>,
    onSetStart: Function3<Any?, Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1991671725)
    // Only the first four parameters are checked here. onDismiss's slot (bit 13) reaches the mask
    // solely through the incoming `changed`.
    if (((changed or (if (composer.changedInstance(stopReason)) 4 else 2) or (if (composer.changedInstance(onInsertStop)) 32 else 16)
                or (if (composer.changedInstance(onSetFinish)) 256 else 128) or (if (composer.changedInstance(onSetStart)) 2048 else 1024)) and 0x2493) == 9362 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val stopOptions = l7.l_2.h(stopReason, o1.c_2.W(y7.d_2.a, composer).value as y7.c_2, composer)
        o5.a_2.k(
            onDismiss, composableLambda(composer, -703721294, true, j1_2(onDismiss, 14)), null, null,
            composableLambda(composer, -2105526858, true, g7.e_2(stopOptions, 0)),
            composableLambda(composer, -1382236425, true, g7.g_2(onInsertStop, stopReason, stopOptions, onSetFinish, onSetStart)), null, 0L,
            null, composer, 1769526, 924
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(g7.d_2(stopReason, onInsertStop, onSetFinish, onSetStart, onDismiss, changed, 0))
    }
}

@Composable
fun MapActionButtons(
    horizontal: Boolean,
    showAiButton: Boolean,
    onAiClick: Function0<Any?>,
    onMyLocationClick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier,
) {
    // The AI button (shown only when showAiButton is set) comes first, then my-location; a row
    // 10 apart when horizontal, otherwise a centred column 8 apart.
    val buttons: @Composable () -> Unit = {
        if (showAiButton) {
            // The AI button is always drawn active (the literal true), the location one never.
            MapOverlayDialogs.iconButtonWithBadge(
                Icons.Filled.AutoAwesome, stringResource(R.string.ai_entry), onAiClick, null, true, 0, false, false, currentComposer,
                0, 232
            )
        }
        MapOverlayDialogs.iconButtonWithBadge(
            Icons.Filled.MyLocation, stringResource(R.string.build_my_location), onMyLocationClick, null, false, 0, false,
            false, currentComposer, 0, 248
        )
    }
    if (horizontal) {
        androidx.compose.foundation.layout.Row(
            modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) { buttons() }
    } else {
        androidx.compose.foundation.layout.Column(
            modifier,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) { buttons() }
    }
}

fun RouteSaveDialog(
    preview: i9_2,
    waypoints: List<*>,
    profile: String,
    trackName: String,
    startTimeMillis: Long,
    overlayHeight: Float,
    compact: Boolean,
    onStartTimeMillisChange: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1631697690)
    val dirty = changed or (if (composer.changedInstance(preview)) 4 else 2) or (if (composer.changedInstance(waypoints)) 32 else 16) or
        (if (composer.changed(profile)) 256 else 128) or (if (composer.changed(trackName)) 2048 else 1024) or
        (if (composer.changed(startTimeMillis)) 16384 else 8192) or (if (composer.changed(overlayHeight)) 131072 else 65536) or
        (if (composer.changed(compact)) 1048576 else 524288) or (if (composer.changedInstance(onStartTimeMillisChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
    // This is the same skip rule over nine slots. 0x2492493 ends at bit 25, which is onDismiss's
    // slot.
    if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
        composer.startReplaceGroup(688312359)
        // The preview track is rebuilt when profile (bit 8, slot 2 holding 4), trackName (bit 11,
        // slot 3 holding 4), preview or waypoints change. startTimeMillis and overlayHeight do not
        // rebuild it.
        val invalid = ((dirty and 0x380) == 256) or (composer.changed(preview) or composer.changed(waypoints)) or
            ((dirty and 0x1c00) == 2048)
        var cached = composer.rememberedValue()
        if (invalid || cached === Composer.Empty) {
            // The import time is read only when the remembered track is rebuilt. It keeps the same
            // value across recompositions until one of the keys above changes.
            val importedAt = Instant.now().toString()
            val previewTrack = qa_2(
                "build-preview", trackName, profile, null, waypoints, emptyList<Any?>(), preview.a, preview.b_3, importedAt, null,
                false, false, null, null, null, null, 261640
            )
            composer.updateRememberedValue(previewTrack)
            cached = previewTrack
        }
        val metadata = cached as qa_2
        composer.endReplaceGroup()
        // A positive overlayHeight replaces the fixed offset, which is 88 when compact and 136
        // otherwise.
        val sheetOffset = if (overlayHeight.compareTo(0f) > 0) overlayHeight else if (compact) 88f else 136f
        // For example, a 800 dp screen with no overlay and compact false gives 800 - 136 - 56 =
        // 608.
        val availableHeight = configuration.screenHeightDp - sheetOffset - 56
        var sheetHeight = androidx.compose.ui.unit.Dp(availableHeight)
        val minimumHeight = androidx.compose.ui.unit.Dp(200f)
        // The sheet is never shorter than 200. On a 300 dp compact screen, 300 - 88 - 56 = 156 is
        // raised to 200.
        if (sheetHeight.compareTo(minimumHeight) < 0) {
            sheetHeight = minimumHeight
        }
        // A compact sheet gets no maximum height. Otherwise the clamped height becomes the
        // maximum.
        val maxSheetHeight = if (compact) null else androidx.compose.ui.unit.Dp(sheetHeight.value)
        // The slots are moved to the argument positions of f7.u0_2.i. startTimeMillis moves from
        // slot 4 to slot 2 by shifting right 6. onStartTimeMillisChange moves from slot 7 to slot
        // 3 by shifting right 12. onDismiss moves from slot 8 to slot 6 by shifting right 6.
        val shifted = dirty shr 6
        f7.u0_2.i(
            metadata, null, startTimeMillis, onStartTimeMillisChange, null, maxSheetHeight, onDismiss, composer,
            (shifted and 0x380) or ((dirty shr 12) and 0x1c00) or (shifted and 0x380000), 18
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(g7.c_2(
            preview, waypoints, profile, trackName, startTimeMillis, overlayHeight, compact, onStartTimeMillisChange,
            onDismiss, changed
        ))
    }
}

fun MapTopOverlay(
    isCompactTopBar: Boolean,
    currentMode: z7.e_2,
    collapseFilters: Boolean,
    activeBasemap: k8.c_2,
    isAiMapPicking: Boolean,
    aiMapPickLabel: String?,
    onTopOverlayHeightChanged: Function1<Any?, Any?>,
    onBackClick: Function0<Any?>,
    onSelectTravelMode: Function1<Any?, Any?>,
    onBasemapClick: Function0<Any?>,
    onCancelAiMapPick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(861120428)
    val dirtyFirst = changed or (if (composer.changed(isCompactTopBar)) 4 else 2)
    val dirty = dirtyFirst or (if (composer.changed(currentMode)) 32 else 16) or (if (composer.changed(collapseFilters)) 256 else 128) or
        (if (composer.changed(activeBasemap)) 2048 else 1024) or (if (composer.changed(isAiMapPicking)) 16384 else 8192) or
        (if (composer.changed(aiMapPickLabel)) 131072 else 65536) or (if (composer.changedInstance(onBackClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSelectTravelMode)) 67108864 else 33554432)
    val dirtySecond = (if (!composer.changedInstance(onCancelAiMapPick)) 2 else 4) or (if (composer.changed(modifier)) 32 else 16)
    // onTopOverlayHeightChanged (bit 19) and onBasemapClick (bit 28) are never checked, so their
    // slots come only from `changed`. dirtySecond holds onCancelAiMapPick and modifier in its own
    // slots 0 and 1 and takes nothing from `changed`.
    if ((dirty and 0x12492493) == 306783378 && (dirtySecond and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
        composer.startReplaceGroup(2119502291)
        var cached = composer.rememberedValue()
        // This lambda is remembered with no key. It keeps wrapping the onTopOverlayHeightChanged
        // given on the first composition.
        if (cached === Composer.Empty) {
            cached = g7.j1_2(0, onTopOverlayHeightChanged)
            composer.updateRememberedValue(cached)
        }
        val onSizeChanged = cached as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val layoutSpec = p4.i_2.U(fillWidth.onGloballyPositioned(onSizeChanged as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit))
        val statusBars = r.d_2.e(composer).safeDrawing
        val paddedModifier = androidx.compose.foundation.layout.c_2.l(
            e2_2.b(layoutSpec, h1_2.create(statusBars, p4.v_2.e)), 0.0f,
            if (isCompactTopBar) 6f else 10f, 0.0f, 0.0f, 13
        )
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, alignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(paddedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val base = androidx.compose.ui.Modifier
        p4.i_2.a(
            androidx.compose.foundation.layout.e_2.c(base, 1.0f), null,
            composableLambda(composer, -1863065504, true, l1_2(onBackClick, currentMode, onSelectTravelMode, activeBasemap, onBasemapClick)
            ), composer,
            3078, 6
        )
        composer.startReplaceGroup(-741357064)
        // The extra surface below the bar is shown only in walking mode while filters are not
        // collapsed.
        if (currentMode == z7.e_2.WALKING && !collapseFilters) {
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 6f))
            val shape = androidx.compose.foundation.shape.CircleShape
            val color = (composer.consume(q7.y_2.b_3) as q7.g_2).b_3
            val border = m.q_2(1f, q7.c_2.a(composer))
            t9_2.a(
                androidx.compose.foundation.layout.c_2.j(base, 24f, 0.0f, 2), shape, color, 0L, 0.0f, 0.0f, border, m2_2.a,
                composer, 12582918, 56
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-741332279)
        // The pick banner needs both the picking flag and a label. A null label hides it even
        // while picking.
        if (isAiMapPicking && aiMapPickLabel != null) {
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 10f))
            val shape = x.e_2.a(q7.l_2.e)
            val color = (composer.consume(q7.y_2.b_3) as q7.g_2).b_3
            val border = m.q_2(1f, q7.c_2.a(composer))
            t9_2.a(
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.e_2.c(
                        androidx.compose.foundation.layout.e_2.q(base, Float.NaN, 520f), 1.0f
                    ), 24f, 0.0f, 2
                ), shape, color, 0L, 0.0f, 0f, border,
                composableLambda(composer, -855432215, true, s0_2(2, aiMapPickLabel, onCancelAiMapPick)), composer, 12779526, 24
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(k1_2(
            isCompactTopBar, currentMode, collapseFilters, activeBasemap, isAiMapPicking, aiMapPickLabel,
            onTopOverlayHeightChanged, onBackClick, onSelectTravelMode, onBasemapClick, onCancelAiMapPick, modifier, changed
        ))
    }
}

fun AiAccessErrorText(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1062025358)
    // This function has no parameters of its own, so its body is skipped only when the caller
    // passes 0.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val message = la.a_2.e0(R.string.ai_error_access, composer)
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodyMedium
        val color = (composer.consume(q7.y_2.b_3) as q7.g_2).g
        oa_2.b(
            message, androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier, 0.0f, 8f, 1), color, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, style, composer, 48, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(m9_2(changed, 3))
    }
}

fun AiErrorMessage(
    kind: h7.y_2,
    retryAfter: Long?,
    onRetry: Function0<Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2049869676)
    // Slots that the caller already filled in `changed` are kept as they are. Only empty slots are
    // computed here. For kind, bit 3 of `changed` selects composer.i over composer.g.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(kind) else composer.changedInstance(kind)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(retryAfter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Rate-limit errors show the retry-after text when retryAfter is known, and the generic
        // rate-limit text otherwise.
        val isRateLimit = kind is h7.u_2
        val replyMessage: String
        if (isRateLimit) {
            composer.startReplaceGroup(1088835128)
            composer.startReplaceGroup(312218917)
            val retryText = if (retryAfter == null) {
                null
            } else {
                la.a_2.f0(R.string.ai_error_retry_after, arrayOf<Any>(retryAfter), composer)
            }
            composer.endReplaceGroup()
            replyMessage = retryText ?: la.a_2.e0(R.string.ai_error_rate_limited, composer)
            composer.endReplaceGroup()
        } else if (kind == h7.r_2.a) {
            replyMessage = b.b_2.t(composer, 312224792, R.string.ai_error_not_configured, composer, false)
        } else if (kind == h7.x_2.a) {
            replyMessage = b.b_2.t(composer, 312227638, R.string.ai_error_unauthorized, composer, false)
        } else if (kind == h7.s_2.a) {
            replyMessage = b.b_2.t(composer, 312230390, R.string.ai_error_odd_response, composer, false)
        } else if (kind == h7.q_2.a) {
            replyMessage = b.b_2.t(composer, 312233009, R.string.ai_error_network, composer, false)
        } else if (kind == h7.v_2.a) {
            replyMessage = b.b_2.t(composer, 312235639, R.string.ai_error_route_changed, composer, false)
        } else if (kind == h7.w_2.a) {
            composer.startReplaceGroup(312238605)
            // The waypoint limit shown to the user is the literal 100 formatted into the message.
            replyMessage = la.a_2.f0(R.string.ai_error_too_many_waypoints, arrayOf<Any>(100), composer)
            composer.endReplaceGroup()
        } else if (kind == h7.t_2.a) {
            replyMessage = b.b_2.t(composer, 312242334, R.string.ai_error_provenance_forbidden, composer, false)
        } else {
            // Any kind not listed here throws. h7.p_2.a is the only listed kind that produces no
            // text.
            if (kind != h7.p_2.a) {
                composer.startReplaceGroup(312216845)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1089672374)
            composer.endReplaceGroup()
            replyMessage = ""
        }
        // An empty message renders nothing. The scope gets variant 0 of h7.d0 here, while a normal
        // pass ends with variant 1.
        if (replyMessage.length == 0) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(h7.d0(kind, retryAfter, onRetry, onDismiss, changed, 0))
                return
            }
            return
        }
        val base = androidx.compose.ui.Modifier
        val weight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val rowPolicy = s1_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelLarge
        val textColor = h0.t1.w(composer.consume(w1_2.a) as androidx.compose.material3.ColorScheme)
        // weight is the constant 1.0, so this check always passes and the clamp below has no
        // effect. Both matter only if weight stops being constant.
        if (!(weight > 0.0)) {
            val error = app.coroutine.AppUtils.concatWithFloat("invalid weight ", weight, "; must be greater than zero")
            throw IllegalArgumentException(error.toString())
        }
        oa_2.b(
            replyMessage, LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), textColor, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
        )
        val colors = q7.y_2.b_3
        val accent = (composer.consume(colors) as q7.g_2).v
        // Network errors get a retry button, other non-rate-limit kinds get a dismiss button, and
        // rate-limit errors get no button.
        if (kind is h7.q_2) {
            composer.startReplaceGroup(923880326)
            // Shifting right by 6 moves onRetry's slot, bits 7..9, down to slot 0, the first
            // argument.
            p7_2.j(
                onRetry, null, false, null, h0.e0_2.e(0L, accent, composer, 13), null, h7.e1_2.a, composer,
                ((dirty shr 6) and 0xe) or 0x30000000, 494
            )
            composer.endReplaceGroup()
        } else if (!isRateLimit) {
            composer.startReplaceGroup(924167603)
            // Shifting right by 9 moves onDismiss's slot, bits 10..12, down to slot 0.
            p7_2.j(
                onDismiss, null, false, null, h0.e0_2.e(0L, (composer.consume(colors) as q7.g_2).g, composer, 13), null,
                h7.e1_2.b, composer, ((dirty shr 9) and 0xe) or 0x30000000, 494
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(924421307)
            composer.endReplaceGroup()
        }
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h7.d0(kind, retryAfter, onRetry, onDismiss, changed, 1))
    }
}

fun AiEditPanel(
    viewModel: h7.x0_2,
    session: v7.f_2,
    pickingPoint: String?,
    pendingRequest: Long?,
    composer: Composer,
    changed: Int
) {
    val routeState = viewModel.c
    composer.startRestartGroup(-1014630599)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(session)) 32 else 16) or
        (if (composer.changed(pickingPoint)) 256 else 128) or (if (composer.changed(pendingRequest)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val stateFlow = o1.c_2.W(viewModel.C, composer)
        val selectedPresetFlow = o1.c_2.W(viewModel.w, composer)
        val waypointsFlow = o1.c_2.W(routeState.i, composer)
        val previewFlow = o1.c_2.W(routeState.k, composer)
        // Current-route actions need at least two waypoints.
        val canEditRoute = (waypointsFlow.value as m1_2).a.size >= 2
        val previewState = previewFlow.value as i9_2?
        val previewDistanceKm = previewState?.b_3?.a
        composer.startReplaceGroup(-80445007)
        val empty = Composer.Empty
        if (canEditRoute) {
            val currentRouteTitle: String
            // The distance is shown only when it is known and greater than zero.
            if (previewDistanceKm != null && previewDistanceKm > 0.0) {
                composer.startReplaceGroup(1801284394)
                currentRouteTitle = la.a_2.f0(R.string.ai_edit_current_route_with_km, arrayOf<Any>(previewDistanceKm), composer)
                composer.endReplaceGroup()
            } else {
                currentRouteTitle = b.b_2.t(composer, 1801402752, R.string.ai_edit_current_route_title, composer, false)
            }
            val titleStyle = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelLarge
            val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
            oa_2.b(
                currentRouteTitle, null, (composer.consume(q7.y_2.b_3) as q7.g_2).v, 0L, fontWeight, null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle, composer, 196608, 0, 65498
            )
            val waypointCount = (waypointsFlow.value as m1_2).a.size
            // Quick actions stay disabled while a request is pending.
            val quickActionsEnabled = pendingRequest == null
            composer.startReplaceGroup(-80424285)
            val invalidQuickAction = composer.changedInstance(viewModel) or composer.changedInstance(session)
            var cachedQuickAction = composer.rememberedValue()
            if (invalidQuickAction || cachedQuickAction === empty) {
                cachedQuickAction = z4_2(2, viewModel, session)
                composer.updateRememberedValue(cachedQuickAction)
            }
            val onQuickAction = cachedQuickAction as Function1<Any?, Any?>
            composer.endReplaceGroup()
            AiQuickActions(waypointCount, quickActionsEnabled, onQuickAction, composer, 0)
        }
        composer.endReplaceGroup()
        val presetsLabel = la.a_2.e0(R.string.ai_presets_label, composer)
        val presetsStyle = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelMedium
        oa_2.b(
            presetsLabel, null, (composer.consume(q7.y_2.b_3) as q7.g_2).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            presetsStyle, composer, 0, 0, 65530
        )
        val rowModifier = k.k_2.N(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f), k.k_2.S(composer))
        val rowPolicy = s1_2.b(r.l_2.g(8f), androidx.compose.ui.Alignment.Top, composer, 6)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        composer.startReplaceGroup(1041631728)
        for (prompt in s7.a_2.f as List<s7.c_2>) {
            val labelResId = (h7.e0_2.d as Map<*, *>)[prompt.a] as Int?
            composer.startReplaceGroup(1041634111)
            // A prompt with no entry in the label map falls back to its own b_3 text.
            val localized = if (labelResId == null) null else la.a_2.e0(labelResId, composer)
            composer.endReplaceGroup()
            val label = localized ?: prompt.b_3
            // Selection is matched on the displayed label. The selected preset must therefore hold
            // the same localized text that is shown here.
            val isSelected = (selectedPresetFlow.value as String?) == label
            composer.startReplaceGroup(-1278827723)
            val invalidPreset = composer.changedInstance(viewModel) or composer.changedInstance(prompt) or composer.changed(label)
            var cachedPreset = composer.rememberedValue()
            if (invalidPreset || cachedPreset === empty) {
                cachedPreset = x4_2(viewModel, prompt, label, 7)
                composer.updateRememberedValue(cachedPreset)
            }
            val onPresetClick = cachedPreset as Function0<Any?>
            composer.endReplaceGroup()
            AiQuickActionButton(label, isSelected, onPresetClick, null, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
        val startPointLabel = la.a_2.e0(R.string.ai_start_label, composer)
        val hasStartPoint = (stateFlow.value as s7.b_2).e != null
        composer.startReplaceGroup(-80389367)
        val invalidPick = composer.changedInstance(viewModel)
        var cachedPick = composer.rememberedValue()
        if (invalidPick || cachedPick === empty) {
            cachedPick = g7.c0_2(viewModel, 1)
            composer.updateRememberedValue(cachedPick)
        }
        val onPickStart = cachedPick as Function0<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-80387458)
        val invalidCancel = composer.changedInstance(viewModel)
        var cachedCancel = composer.rememberedValue()
        if (invalidCancel || cachedCancel === empty) {
            val cancelMapPick = e7.h_2(0, viewModel, h7.x0_2::class.java, "cancelMapPick", "cancelMapPick()V", 0, 0, 6)
            composer.updateRememberedValue(cancelMapPick)
            cachedCancel = cancelMapPick
        }
        val onCancelPick = cachedCancel as Function0<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-80386002)
        val invalidReset = composer.changedInstance(viewModel)
        var cachedReset = composer.rememberedValue()
        if (invalidReset || cachedReset === empty) {
            cachedReset = g7.c0_2(viewModel, 2)
            composer.updateRememberedValue(cachedReset)
        }
        val onResetStart = cachedReset as Function0<Any?>
        composer.endReplaceGroup()
        // AiPointPicker keeps slot 1 for its fixed "start" value, so pickingPoint is shifted from
        // slot 2 to slot 3 by shifting left 3. 0x30 fills slot 1 with 3, so AiPointPicker skips
        // its own check of "start".
        AiPointPicker(
            startPointLabel, hasStartPoint, pickingPoint, onPickStart, onCancelPick, onResetStart, composer,
            ((dirty shl 3) and 0x1c00) or 0x30
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(g7.s_2(viewModel, session, pickingPoint, pendingRequest, changed, 1))
    }
}

fun ChipSurface(onChipClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1514123118)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onChipClick)) 4 else 2) or changed
    } else {
        changed
    }
    // The mask keeps bit 0 and the low bit of slot 0, and 2 means the onChipClick check returned
    // false.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        t9_2.a(
            androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f), x.e_2.a(q7.l_2.d), q7.c_2.d(composer), 0L, 0.0f,
            0.0f, jb.a_2.F(1f, q7.c_2.e(composer)), composableLambda(composer, 873497517, true, j1_2(onChipClick, 15)), composer,
            12582918, 56
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h7.a0_2(onChipClick, changed, 0))
    }
}

fun AiProgressIndicator(changed: Int, composer: Composer, applying: Boolean) {
    composer.startRestartGroup(2021775954)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(applying)) 4 else 2)
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val columnModifier = androidx.compose.foundation.layout.c_2.j(
            androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f), 0.0f, 32f, 1
        )
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy = r.v_2.a(r.l_2.g(12f), alignment, composer, 54)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val colors = q7.y_2.b_3
        n7_2.b(0.0f, 0, 0, 29, (composer.consume(colors) as q7.g_2).w, 0L, composer, null)
        val statusText = la.a_2.e0(if (applying) R.string.ai_applying else R.string.ai_generating, composer)
        val messageStyle = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            statusText, null, (composer.consume(colors) as q7.g_2).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            messageStyle, composer, 0, 0, 65530
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h7.c0_2(changed, applying))
    }
}

fun LocationPermissionDialog(onOpenSettings: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(920345337)
    val dirty = (if (composer.changedInstance(onOpenSettings)) 4 else 2) or changed
    // onDismiss is not checked, so its slot bit 4 comes only from `changed`.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // 0x7e forwards slots 0 and 1, which are onOpenSettings and onDismiss, in the same
        // positions.
        t2.e(onOpenSettings, onDismiss, R.string.location_permission_settings_body, composer, dirty and 0x7e, 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(i1_2(onOpenSettings, onDismiss, changed, 3))
    }
}

fun AiPointPicker(
    title: String,
    hasCustomPoint: Boolean,
    pickingPoint: String?,
    onPick: Function0<Any?>,
    onCancelPick: Function0<Any?>,
    onReset: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1450646717)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 1 belongs to the literal "start" and not to a parameter, which moves every later slot
    // up by one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed("start")) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(hasCustomPoint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(pickingPoint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCancelPick)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onReset)) 1048576 else 524288)
    } else {
        dirty
    }
    // Mask 0x92493 covers bit 0 and seven slots, including the "start" slot.
    if ((dirtyAll and 0x92493) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = q7.y_2.b_3
        val color = (composer.consume(colors) as q7.g_2).v
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val base = androidx.compose.ui.Modifier
        val columnModifier = composer.materialize(base)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            b.b_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        l0.q_2.Y(setModifier, columnModifier, composer)
        val typography = vb_2.a
        val titleStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelMedium
        oa_2.b(
            title, null, (composer.consume(colors) as q7.g_2).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
            composer, dirtyAll and 0xe, 0, 65530
        )
        val rowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val rowPolicy = s1_2.b(r.l_2.g(8f), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val materializedRow = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(setLocalMap, rowLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            b.b_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(setModifier, materializedRow, composer)
        // Picking is active only when pickingPoint equals "start". Any other non-null value shows
        // the idle row.
        val isPicking = pickingPoint == "start"
        val rowScope = r.v1_2.a
        if (isPicking) {
            composer.startReplaceGroup(-1853418941)
            val pickLabel = la.a_2.e0(R.string.ai_picking_hint, composer)
            val pickStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
            oa_2.b(
                pickLabel, rowScope.a(base, 1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickStyle,
                composer, 0, 0, 65528
            )
            // Shifting right by 15 moves onCancelPick's slot, bits 16..18, down to slot 0.
            p7_2.j(
                onCancelPick, null, false, null, h0.e0_2.e(0L, (composer.consume(colors) as q7.g_2).g, composer, 13), null,
                h7.e1_2.c, composer, ((dirtyAll shr 15) and 0xe) or 0x30000000, 494
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1852837939)
            val pickLabel = la.a_2.e0(if (hasCustomPoint) R.string.ai_custom_point else R.string.ai_current_point, composer)
            val pickStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyLarge
            val pickColor = (composer.consume(colors) as q7.g_2).f
            oa_2.b(
                pickLabel, rowScope.a(base, 1.0f, true), pickColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                pickStyle, composer, 0, 0, 65528
            )
            // Shifting right by 12 moves onPick's slot, bits 13..15, down to slot 0.
            p7_2.j(
                onPick, null, false, null, h0.e0_2.e(0L, color, composer, 13), null, h7.e1_2.d, composer,
                ((dirtyAll shr 12) and 0xe) or 0x30000000, 494
            )
            // Reset appears only when a custom point is set and no pick is in progress.
            if (hasCustomPoint) {
                p7_2.j(
                    onReset, null, false, null, h0.e0_2.e(0L, (composer.consume(colors) as q7.g_2).g, composer, 13), null,
                    h7.e1_2.e, composer, ((dirtyAll shr 18) and 0xe) or 0x30000000, 494
                )
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h7.b0_2(title, hasCustomPoint, pickingPoint, onPick, onCancelPick, onReset, changed))
    }
}

fun AiQuickActions(
    waypointCount: Int,
    enabled: Boolean,
    onQuickAction: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1225533089)
    val dirty = (if (composer.changed(waypointCount)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onQuickAction)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val actionReverse = la.a_2.e0(R.string.ai_quick_reverse, composer)
        val actionShorten = la.a_2.e0(R.string.ai_quick_shorten_half, composer)
        val actionMakeLoop = la.a_2.e0(R.string.ai_quick_make_loop, composer)
        val actionRemoveStops = la.a_2.e0(R.string.ai_quick_remove_stops, composer)
        val rowModifier = k.k_2.N(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier, 1.0f), k.k_2.S(composer))
        val rowPolicy = s1_2.b(r.l_2.g(8f), androidx.compose.ui.Alignment.Top, composer, 6)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        composer.startReplaceGroup(49744375)
        // enabledBits equals 32 only when composer.changed(enabled) returned true, which gives 4 in slot
        // 1. callbackBits equals 256 when the onQuickAction check returned true.
        val enabledBits = dirty and 0x70
        val callbackBits = dirty and 0x380
        val invalidReverse = (enabledBits == 32) or (callbackBits == 256)
        var cachedReverse = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalidReverse || cachedReverse === empty) {
            cachedReverse = r8_2(enabled, onQuickAction, 1)
            composer.updateRememberedValue(cachedReverse)
        }
        val onReverse = cachedReverse as Function0<Any?>
        composer.endReplaceGroup()
        // 48 (0x30) gives slot 1 the value 3 for the literal false passed as selected.
        AiQuickActionButton(actionReverse, false, onReverse, null, composer, 48)
        composer.startReplaceGroup(49749855)
        val invalidShorten = (enabledBits == 32) or (callbackBits == 256)
        var cachedShorten = composer.rememberedValue()
        if (invalidShorten || cachedShorten === empty) {
            cachedShorten = r8_2(enabled, onQuickAction, 2)
            composer.updateRememberedValue(cachedShorten)
        }
        val onShorten = cachedShorten as Function0<Any?>
        composer.endReplaceGroup()
        AiQuickActionButton(actionShorten, false, onShorten, null, composer, 48)
        composer.startReplaceGroup(49755501)
        val invalidLoop = (enabledBits == 32) or (callbackBits == 256)
        var cachedLoop = composer.rememberedValue()
        if (invalidLoop || cachedLoop === empty) {
            cachedLoop = r8_2(enabled, onQuickAction, 3)
            composer.updateRememberedValue(cachedLoop)
        }
        val onMakeLoop = cachedLoop as Function0<Any?>
        composer.endReplaceGroup()
        AiQuickActionButton(actionMakeLoop, false, onMakeLoop, null, composer, 48)
        composer.startReplaceGroup(49758579)
        // Removing stops is offered only when there are more than two waypoints, that is, at least
        // one stop between the ends.
        if (waypointCount > 2) {
            composer.startReplaceGroup(49763359)
            val invalidRemoveStops = (enabledBits == 32) or (callbackBits == 256)
            var cachedRemoveStops = composer.rememberedValue()
            if (invalidRemoveStops || cachedRemoveStops === empty) {
                cachedRemoveStops = r8_2(enabled, onQuickAction, 4)
                composer.updateRememberedValue(cachedRemoveStops)
            }
            val onRemoveStops = cachedRemoveStops as Function0<Any?>
            composer.endReplaceGroup()
            AiQuickActionButton(actionRemoveStops, false, onRemoveStops, null, composer, 48)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h7.j_2(waypointCount, enabled, onQuickAction, changed))
    }
}

fun AiQuickActionButton(
    label: String,
    selected: Boolean,
    onClick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1735772997)
    val dirtyLabel = changed or (if (composer.changed(label)) 4 else 2)
    // The `or 0xc00` puts 3 in slot 3, the modifier slot, without checking it.
    val dirty = (if ((changed and 0x30) == 0) {
        dirtyLabel or (if (composer.changed(selected)) 32 else 16)
    } else {
        dirtyLabel
    }) or (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
    val usedModifier: androidx.compose.ui.Modifier?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val minSize = 48f
        val base = androidx.compose.ui.Modifier
        val sizeModifier = androidx.compose.foundation.layout.e_2.o(base, minSize, minSize, 12)
        val shape = androidx.compose.foundation.shape.CircleShape
        val containerColor: Long
        if (selected) {
            composer.startReplaceGroup(-998876243)
            containerColor = (composer.consume(q7.y_2.b_3) as q7.g_2).x
        } else {
            composer.startReplaceGroup(-998875790)
            containerColor = q7.c_2.d(composer)
        }
        composer.endReplaceGroup()
        val borderWidth = 1f
        val borderColor: Long
        if (selected) {
            composer.startReplaceGroup(-998873167)
            borderColor = (composer.consume(q7.y_2.b_3) as q7.g_2).y
        } else {
            composer.startReplaceGroup(-998872584)
            borderColor = q7.c_2.e(composer)
        }
        composer.endReplaceGroup()
        // Shifting right by 6 moves onClick's slot, bits 7..9, down to slot 0.
        t9_2.c(
            onClick, sizeModifier, false, shape, containerColor, 0L, 0.0f, 0.0f, jb.a_2.F(borderWidth, borderColor), null,
            composableLambda(composer, 657993882, true, cb_2(label, 1, selected)), composer, (dirty shr 6) and 0xe, 740
        )
        usedModifier = base
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(c7.n1_2(label, selected, onClick, usedModifier, changed, 3))
    }
}

/** Type info of the first type argument of this type info. */
fun io.ktor.util.reflect.TypeInfo.firstTypeArgument(): io.ktor.util.reflect.TypeInfo {
    // Each `!!` throws when the value is null, and index 0 throws when there are no type
    // arguments.
    val type = this.b!!
    val argumentType = (type.a()[0] as kotlin.reflect.KTypeProjection).b!!
    return io.ktor.util.reflect.TypeInfo(argumentType.c() as kotlin.reflect.KClass<*>, argumentType)
}

fun appendObjectIdentity(value: Any?, builder: StringBuilder) {
    if (value == null) {
        builder.append("null")
        return
    }
    // Anonymous classes have an empty simpleName. The fallback strips the package from the full
    // name, so "a.b.Foo$1" becomes "Foo$1".
    var objectType = value.javaClass.simpleName
    if (objectType.length <= 0) {
        objectType = value.javaClass.name
        val lastDot = objectType.lastIndexOf('.')
        if (lastDot > 0) {
            objectType = objectType.substring(lastDot + 1)
        }
    }
    builder.append(objectType)
    builder.append('{')
    // The output is the type name, '{' and the identity hash in hex, for example "Foo{1b6d3586".
    // No closing brace is written here.
    builder.append(Integer.toHexString(System.identityHashCode(value)))
}

@Throws(IOException::class)
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        // With a pending cause, any failure while closing is caught and passed to p4.i_2.j
        // together with cause, not thrown.
        if (cause != null) {
            try {
                app.coroutine.AppUtils.closeResource(closeable)
                return
            } catch (closeException: Throwable) {
                p4.i_2.j(cause, closeException)
                return
            }
        }
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else {
            if (closeable !is MediaDrm) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }
    }
}

fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
    val left = rect.a
    // Both ranges are inclusive at each edge. A NaN coordinate fails every comparison and returns
    // false.
    if (x <= rect.c && left <= x) {
        val top = rect.b_3
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

fun obtainLineConstrainer(
    cached: b0.b_2?,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    style: TextStyle,
    density: androidx.compose.ui.unit.Density,
    fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver
): b0.b_2 {
    // The cached instance is reused on a full match. Direction and font resolver are compared by
    // identity, style with equals, and density only through a(). The p() font scale is not part of
    // the match.
    if (cached != null && layoutDirection === cached.a && style == cached.b && density.density == cached.c.a &&
        fontResolver === cached.d
    ) {
        return cached
    }
    // b0.b_2.h is a single shared slot holding the last instance created. Each miss below replaces
    // it.
    val last = b0.b_2.h
    if (last != null && layoutDirection === last.a && style == last.b && density.density == last.c.a &&
        fontResolver === last.d
    ) {
        return last
    }
    // Style is resolved against the layout direction before the new instance is built.
    val resolvedStyle = style.resolveDefaults(layoutDirection)
    val densityValue = density.density
    val fontScale = density.fontScale
    val constrainer = b0.b_2(layoutDirection, resolvedStyle, androidx.compose.ui.unit.DensityImpl(densityValue, fontScale), fontResolver)
    b0.b_2.h = constrainer
    return constrainer
}

fun requireInitialized(call: io.ktor.client.request.HttpRequest): kotlin.coroutines.CoroutineContext {
    // This always throws and never returns a value.
    throw IllegalStateException("Call is not initialized")
}

fun createTextSource(name: String): com.google.firebase.auth.AuthCredential = com.google.firebase.auth.GoogleAuthProvider.getCredential(name, null)
