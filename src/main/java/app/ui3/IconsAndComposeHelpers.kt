/*
 * Gathers unrelated top-level helpers: a text-geometry search that turns a rectangle into the
 * character range it covers, small Android and Play-services adapters, screen-coordinate maths,
 * the Compose pieces of the map screen's overlays, dialogs and AI assistant panel, and resource
 * and cache helpers. The text search starts in findVisibleTextRange, which calls
 * findLineOffsetInRect for the first and last covered lines. That function reads character edges
 * through charRight, and all three share one edge-array layout of two floats per character.
 * Several composables are reached through non-composable entries that take the composer and flags
 * by hand and pass their body to invokeComposable. The composables read colours from glassTokens
 * and ThemeBackground and take their actions as callbacks or from the assistant view model.
 */
@file:JvmMultifileClass
@file:JvmName("IconsAndComposeHelpersKt")
// The text-range and min-lines copies below reach compose-ui-text / foundation internals
// (TextLayout, LayoutHelper, the segment finders, MinLinesConstrainer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui3

import ai.suggest.AccessForbiddenState
import ai.suggest.AiAgentPrefetchStatus
import ai.suggest.AiRoutePrompts
import ai.suggest.AssistantViewModel
import ai.suggest.AuthRequiredState
import ai.suggest.ChatTabComposables
import ai.suggest.GenericErrorState
import ai.suggest.NetworkErrorState
import ai.suggest.NotConfiguredState
import ai.suggest.ProvenanceForbiddenState
import ai.suggest.RateLimitedState
import ai.suggest.RouteChangedState
import ai.suggest.TooManyWaypointsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordSegmentFinder
import androidx.compose.ui.unit.dp
import app.dto.RoutingResponse
import app.dto.TrackDto
import app.format.MapOverlayDialogs
import app.jalvenor.JalvenorScreenKt
import app.map2.MapStyle
import app.navigation.ActionHandler2
import app.navigation.ActionRunner2
import app.navigation.LabelContent
import app.navigation.RouteOptionAction
import app.navigation.ScreenSlotLambda
import app.offline.OfflineSetup
import app.route2.RouteDescriber
import app.route2.RoutePreset
import app.route4.GeoPoint
import app.routing.RoutingActivity
import app.theme.CornerShapes
import app.theme.LiquidGlassTokens
import app.theme.ThemeBackground
import app.theme.ThemeUtils
import app.ui.DialogButtonLambdas
import app.ui.LabelLambda
import app.ui.SettingsContent
import app.map.ui.PoiLabels
import poi.Language
import poi.LanguageDefaults
import poi.PointOfInterest
import app.ui.RouteSheetLambda
import app.ui.RoutingSectionContent
import app.ui.ViewModelAction
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import android.content.Context
import android.content.res.TypedArray
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Layout
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.scezka.app.R
import java.io.IOException
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.Composer

/**
 * Returns the start and end offsets of the text that lies inside [bounds], or null when no
 * segment on the covered lines matches.
 */
fun findVisibleTextRange(
    layout: TextLayout,
    layoutManager: Layout,
    rowReader: LayoutHelper,
    bounds: RectF,
    granularity: Int,
    lineRange: kotlin.jvm.functions.Function2<RectF, RectF, Boolean>
): IntArray? {
    // Granularity 1 uses the word finder built from the layout text. Any other value uses the
    // grapheme-cluster finder, which also takes the paint, on API 29 and up, and the plain one on
    // older releases.
    val lineGetter: SegmentFinder = if (granularity == 1) {
        // Segment boundaries come from the layout's own text and word iterator, so every offset
        // returned later indexes the same text the layout measured.
        WordSegmentFinder(layout.layout.text, layout.wordIterator)
    } else {
        val text = layout.layout.text
        val paint = layout.textPaint
        if (Build.VERSION.SDK_INT >= 29) GraphemeClusterSegmentFinderApi29(text, paint) else GraphemeClusterSegmentFinderUnderApi29(text)
    }
    // getLineForVertical gives the line that contains the top edge. If bounds.top lies past
    // the bottom of that line, that line is skipped, and when it was the last of the layout's lines,
    // no text is covered.
    var firstLine = layoutManager.getLineForVertical(bounds.top.toInt())
    if (bounds.top > layout.getLineBottom(firstLine)) {
        firstLine++
        if (firstLine >= layout.lineCount) {
            return null
        }
    }
    // lastLine is the line under the bottom edge, read the same way, with no correction for a
    // bottom that lies past that line.
    var lastLine = layoutManager.getLineForVertical(bounds.bottom.toInt())
    if (lastLine != 0 || !(bounds.bottom < layout.getLineTop(0))) {
        // Walks firstLine down toward lastLine until a line yields a start offset; lines with no
        // accepted segment are skipped.
        var startOffset = findLineOffsetInRect(layout, layoutManager, rowReader, firstLine, bounds, lineGetter, lineRange, true)
        while (startOffset == -1 && firstLine < lastLine) {
            firstLine++
            startOffset = findLineOffsetInRect(layout, layoutManager, rowReader, firstLine, bounds, lineGetter, lineRange, true)
        }
        if (startOffset != -1) {
            // The end search mirrors the start search from lastLine upward. The firstLine <
            // lastLine test keeps the decrement from passing firstLine.
            var endOffset = findLineOffsetInRect(layout, layoutManager, rowReader, lastLine, bounds, lineGetter, lineRange, false)
            while (endOffset == -1 && firstLine < lastLine) {
                lastLine--
                endOffset = findLineOffsetInRect(layout, layoutManager, rowReader, lastLine, bounds, lineGetter, lineRange, false)
            }
            if (endOffset != -1) {
                // Both offsets are widened to whole segments. previousStartBoundary(startOffset +
                // 1) is the start of the segment holding startOffset, and
                // nextEndBoundary(endOffset - 1) is the end of the segment holding the last
                // covered character. Example with the words of "hello world", where world spans 6
                // to 11: startOffset 6 gives 6 and endOffset 11 gives 11, so the result is [6,
                // 11].
                return intArrayOf(lineGetter.previousStartBoundary(startOffset + 1), lineGetter.nextEndBoundary(endOffset - 1))
            }
        }
    }
    // Reached when no line in the span accepts a segment, or when the rectangle sits above the
    // text.
    return null
}

/**
 * Searches the bidi runs of a line (forwards or backwards) for the first segment accepted by
 * [lineRange]; returns its start (forward) or end (backward) offset, or -1.
 */
fun findLineOffsetInRect(
    paragraph: TextLayout,
    layout: Layout,
    rowReader: LayoutHelper,
    lineIndex: Int,
    bounds: RectF,
    mapper: SegmentFinder,
    lineRange: kotlin.jvm.functions.Function2<RectF, RectF, Boolean>,
    forwardSearch: Boolean
): Int {
    // Vertical extent of the line. Every candidate rectangle handed to lineRange spans exactly
    // this height, so only its horizontal edges vary.
    val top = layout.getLineTop(lineIndex)
    val bottom = layout.getLineBottom(lineIndex)
    val lineStart = layout.getLineStart(lineIndex)
    val lineEnd = layout.getLineEnd(lineIndex)
    // An empty line, where start equals end, has no characters and yields -1.
    if (lineStart != lineEnd) {
        // refs holds two floats per character, the left edge then the right, indexed by (offset -
        // lineStart) * 2. Example: lineStart 40 and offset 43 read refs[6] and refs[7].
        val size = (lineEnd - lineStart) * 2
        val refs = FloatArray(size)
        val paragraphLayout = paragraph.layout
        var offset = paragraphLayout.getLineStart(lineIndex)
        val end = paragraph.getLineEnd(lineIndex)
        // The span read from paragraph must fit the array sized from layout's line range; a longer
        // span throws before any entry is written.
        if (size < (end - offset) * 2) {
            throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val reader = paragraph
        // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a left-to-right
        // paragraph.
        val isLtr = paragraphLayout.getParagraphDirection(lineIndex) == 1
        var index = 0
        // Left and right edge of every character on the line, two entries per character.
        while (offset < end) {
            val isRtlChar = paragraphLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // For an LTR character in an LTR paragraph, the primary positions at offset and offset
            // + 1 give its left and right edges. An RTL character in the same paragraph reads
            // secondary positions in reverse order, so its own offset gives the right edge.
            if (isLtr && !isRtlChar) {
                left = reader.getPrimaryHorizontal(offset, false)
                right = reader.getPrimaryHorizontal(offset + 1, true)
            } else if (isLtr && isRtlChar) {
                right = reader.getSecondaryHorizontal(offset, false)
                left = reader.getSecondaryHorizontal(offset + 1, true)
            } else if (isRtlChar) {
                // The RTL-paragraph branches mirror the LTR ones and differ from them only in the
                // primary/secondary choice of the horizontal position read.
                right = reader.getPrimaryHorizontal(offset, false)
                left = reader.getPrimaryHorizontal(offset + 1, true)
            } else {
                left = reader.getSecondaryHorizontal(offset, false)
                right = reader.getSecondaryHorizontal(offset + 1, true)
            }
            refs[index] = left
            refs[index + 1] = right
            index += 2
            offset++
        }

        // Bidi runs are rebuilt for this line from the helper's paragraph analysis. Line-relative
        // run bounds are turned into text offsets by adding runLineStart.
        val helperLayout = rowReader.layout
        val runLineStart = helperLayout.getLineStart(lineIndex)
        val runLineEnd = helperLayout.getLineEnd(lineIndex)
        val paragraphIndex = rowReader.getParagraphForOffset(runLineStart, false)
        val paragraphStart = rowReader.getParagraphStart(paragraphIndex)
        val bidi = rowReader.analyzeBidi(paragraphIndex)
        // createLineBidi takes offsets relative to the paragraph, which is why paragraphStart is
        // subtracted.
        val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val bidiRuns = if (lineBidi != null) {
            val runCount = lineBidi.runCount
            Array(runCount) { runIndex ->
                LayoutHelper.BidiRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
        } else {
            // With no bidi analysis the whole line is a single run, whose direction is that of its
            // first character.
            arrayOf(LayoutHelper.BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }

        // A forward search visits runs in logical order from the first, a backward search from the
        // last. Only the first accepted segment in visiting order counts.
        val range: kotlin.ranges.IntProgression = if (forwardSearch) 0..bidiRuns.size - 1 else bidiRuns.size - 1 downTo 0
        var position = range.first
        val last = range.last
        val step = range.step
        // Guards against an empty progression, the same test a for loop over range would make.
        if (step > 0 && position <= last || step < 0 && last <= position) {
            while (true) {
                val bidiRun = bidiRuns[position]
                val rtl = bidiRun.isRtl
                var runStart = bidiRun.start
                var runEnd = bidiRun.end
                // This is the visual extent of the run. In an RTL run the leftmost edge belongs to
                // the last character and the rightmost to the first, so the indices swap.
                val runLeft = if (rtl) refs[(runEnd - 1 - lineStart) * 2] else refs[(runStart - lineStart) * 2]
                val runRight = if (rtl) charRight(runStart, lineStart, refs) else charRight(runEnd - 1, lineStart, refs)
                val found = if (forwardSearch) {
                    run forward@{
                        val left = bounds.left
                        // A run that ends left of bounds.left, or starts right of bounds.right,
                        // cannot hold a covered segment and falls through to -1.
                        if (runRight >= left) {
                            val right = bounds.right
                            if (runLeft <= right) {
                                val firstChar: Int
                                // If the rectangle's leading edge already lies before the run's
                                // leading edge (left for LTR, right for RTL), the search starts at
                                // runStart with no binary search.
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    firstChar = runStart
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    // The binary search keeps low at a character whose left edge
                                    // is at or before bounds.left and high past it, and it ends
                                    // when the two are adjacent. Example for LTR, with left edges
                                    // 0, 10, 20 and 30 for offsets 0 to 3 and bounds.left 15: mid
                                    // 2 has edge 20 > 15, so high becomes 2; mid 1 has edge 10, so
                                    // low becomes 1. firstChar is therefore 1, the character
                                    // spanning 10 to 20.
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val midLeft = refs[(mid - lineStart) * 2]
                                        if (!rtl && midLeft > bounds.left || rtl && midLeft < bounds.right) {
                                            high = mid
                                        } else {
                                            low = mid
                                        }
                                    }
                                    // In an RTL run left edges fall as offsets rise, so the
                                    // comparison flips, and high is the first offset whose left
                                    // edge lies below bounds.right.
                                    firstChar = if (rtl) high else low
                                }
                                // A result of -1 from nextEndBoundary means no segment contains
                                // firstChar, and the run then yields nothing.
                                var segmentEnd = mapper.nextEndBoundary(firstChar)
                                if (segmentEnd != -1) {
                                    // This is the segment that ends at or after firstChar; its
                                    // start may lie before the run.
                                    val segmentStart = mapper.previousStartBoundary(segmentEnd)
                                    // Only a segment that starts before runEnd can lie in this
                                    // run. If it starts earlier, runStart is kept, and an end past
                                    // the run is cut to runEnd.
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        // One rectangle is reused for every segment; only its left
                                        // and right edges are rewritten.
                                        val rect = RectF(0.0f, top.toFloat(), 0.0f, bottom.toFloat())
                                        while (true) {
                                            rect.left = if (rtl) refs[(segmentEnd - 1 - lineStart) * 2] else refs[(runStart - lineStart) * 2]
                                            rect.right = if (rtl) charRight(runStart, lineStart, refs) else charRight(segmentEnd - 1, lineStart, refs)
                                            // The first segment lineRange accepts returns its
                                            // start offset. When that segment began before the
                                            // run, the offset returned is the run's start.
                                            if (lineRange.invoke(rect, bounds)) {
                                                return@forward runStart
                                            }
                                            // nextStartBoundary moves to the next segment. The loop stops
                                            // on -1 or once it leaves the run.
                                            runStart = mapper.nextStartBoundary(runStart)
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break
                                            }
                                            // The next segment's end is cut to runEnd, the same
                                            // way as the first.
                                            segmentEnd = mapper.nextEndBoundary(runStart)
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
                                // Mirror of the forward test: if the rectangle reaches past the
                                // run's trailing edge, the search starts from the run's last
                                // character.
                                if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                    lastChar = runEnd - 1
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    // The same binary search, tested against bounds.right for LTR
                                    // and bounds.left for RTL. For LTR, lastChar is the last
                                    // offset whose left edge is at or before bounds.right; for
                                    // RTL, it is the first offset whose left edge lies below
                                    // bounds.left.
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
                                // previousStartBoundary(lastChar + 1) finds the start of the
                                // segment holding lastChar; -1 means there is none, and the run
                                // yields nothing.
                                var segmentStart = mapper.previousStartBoundary(lastChar + 1)
                                if (segmentStart != -1) {
                                    val segmentEnd = mapper.nextEndBoundary(segmentStart)
                                    // The segment must end after runStart to overlap this run. Its
                                    // start is raised to runStart, and runEnd is lowered to the
                                    // segment's end when that end lies inside the run.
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
                                            if (lineRange.invoke(rect, bounds)) {
                                                // Returns the segment's exclusive end offset, the
                                                // form findVisibleTextRange expects for endOffset.
                                                return@backward runEnd
                                            }
                                            // previousEndBoundary moves to the previous segment. The loop
                                            // stops on -1 or when the segment no longer ends after
                                            // runStart.
                                            runEnd = mapper.previousEndBoundary(runEnd)
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = mapper.previousStartBoundary(runEnd)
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
                // A non-negative offset ends the search; otherwise the next run in visiting order
                // is tried, up to the last one.
                if (found >= 0) {
                    return found
                }
                if (position == last) {
                    return -1
                }
                position += step
            }
        }
    }
    // Also reached for an empty line.
    return -1
}

/** Right edge of the character at [offset] in the edge array of a line starting at [lineStart]. */
fun charRight(offset: Int, lineStart: Int, refs: FloatArray): Float {
    // Example: lineStart 10 and offset 12 read refs[5], the right edge stored next to the left
    // edge at refs[4].
    return refs[(offset - lineStart) * 2 + 1]
}

/**
 * Completes source in exactly one of the two branches. A TaskCompletionSource that is already
 * complete throws from setResult and setException, so source must not be completed anywhere else.
 */
fun Status.setResultOrException(value: Any?, source: TaskCompletionSource<Any?>) {
    // On success the value completes the task. Otherwise the status is converted into the
    // task's exception.
    if (isSuccess) {
        source.setResult(value)
        return
    }
    source.setException(ApiExceptionUtil.fromStatus(this))
}

/**
 * Reads attr from the framework style android.R.style.Animation_Activity through this context's
 * theme. It returns the attribute's resource id, or -1 when the attribute is missing or holds no
 * resource.
 */
fun getResourceIdFromAttr(context: Context, attr: Int): Int {
    val typedArray: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = typedArray.getResourceId(0, -1)
    // The TypedArray is recycled before returning, so only the copied id outlives it.
    typedArray.recycle()
    return resourceId
}

/**
 * Converts a node's bounds to screen coordinates. boundsInRoot gives the box in root space, and
 * then its top-left and bottom-right corners are each passed through the root's localToScreen.
 */
fun toBoundsRect(rect: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect {
    val bounds = rect.boundsInRoot()
    val topLeft = rect.findRootCoordinates().localToScreen(androidx.compose.ui.geometry.Offset(bounds.left, bounds.top))
    val bottomRight = rect.findRootCoordinates().localToScreen(androidx.compose.ui.geometry.Offset(bounds.right, bounds.bottom))
    return androidx.compose.ui.geometry.Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * onDismissRequest, raised by a back press or a tap outside the dialog, calls onDismiss, the same
 * callback the dismiss button gets.
 */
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

@Composable
fun InsertStopDialog(
    stopReason: PointOfInterest,
    onInsertStop: Function3<Any?, Any?, Any?, Any?>,
    onSetFinish: Function3<Any?, Any?, Any?, Any?>,
    onSetStart: Function3<Any?, Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
) {
    // The place's title in the POI language; the options list (stop / finish / start) and the
    // title share it, as the POI details dialog does.
    val stopOptions = PoiLabels.rememberPoiTitle(
        stopReason, LanguageDefaults.cache.collectAsState().value as Language, currentComposer
    )
    // The only button slot is built from onDismiss; the three place actions are handed to
    // SettingsContent in the text slot, together with the place and its title.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { ScreenSlotLambda(onDismiss, 14).invoke(currentComposer, 0) },
        title = { LabelLambda(stopOptions, 0).invoke(currentComposer, 0) },
        text = { SettingsContent(onInsertStop, stopReason, stopOptions, onSetFinish, onSetStart).invoke(currentComposer, 0) },
    )
}

/**
 * Both orientations compose the same buttons lambda, so order and content always match; only
 * arrangement, spacing and alignment differ.
 */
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
/**
 * The build screen's preview sheet: the planned route as a track ("build-preview") in the
 * jalvenor dialog, sized to the screen below the top overlay.
 */
@Composable
fun RouteSaveDialog(
    preview: RoutingResponse,
    waypoints: List<*>,
    profile: String,
    trackName: String,
    startTimeMillis: Long,
    overlayHeight: Float,
    compact: Boolean,
    onStartTimeMillisChange: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
) {
    // screenHeightDp from the current configuration drives the sheet height, so a rotation or
    // resize recomputes it on recomposition.
    val configuration = LocalConfiguration.current
    // The preview track is rebuilt when profile, trackName, preview or waypoints change.
    // startTimeMillis and overlayHeight do not rebuild it.
    val metadata = remember(profile, preview, waypoints, trackName) {
        // importedAt is taken only when the remember keys change, so the preview keeps its first
        // timestamp across other recompositions.
        val importedAt = Instant.now().toString()
        TrackDto(
            "build-preview", trackName, profile, null, waypoints, emptyList<Any?>(), preview.geojson, preview.stats, importedAt, null,
            false, false, null, null, null, null, 261640
        )
    }
    // A positive overlayHeight wins; otherwise a fixed offset is used. Example: overlayHeight 0
    // and compact false give 136, so an 800 dp screen leaves 800 - 136 - 56 = 608 dp.
    val sheetOffset = if (overlayHeight.compareTo(0f) > 0) overlayHeight else if (compact) 88f else 136f
    val availableHeight = configuration.screenHeightDp - sheetOffset - 56
    var sheetHeight = androidx.compose.ui.unit.Dp(availableHeight)
    val minimumHeight = androidx.compose.ui.unit.Dp(200f)
    // The sheet height has a floor of 200 dp. Example: a 300 dp screen with offset 136 gives 108,
    // which is raised to 200.
    if (sheetHeight.compareTo(minimumHeight) < 0) {
        sheetHeight = minimumHeight
    }
    // Compact layouts pass no maximum height; otherwise the computed height is the cap.
    val maxSheetHeight = if (compact) null else androidx.compose.ui.unit.Dp(sheetHeight.value)
    // Default mask 18: no track item and no plan callback.
    JalvenorScreenKt.jalvenorDialog(
        metadata, null, startTimeMillis, onStartTimeMillisChange, null, maxSheetHeight, onDismiss, currentComposer, 0, 18
    )
}

/**
 * Runs a composable body in a composer handed over by hand, for the entries whose Java shape a
 * @Composable cannot have (the flags before the composer, or more than ten parameters with one
 * flags word). The body restarts on its own as a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The glass tokens appTheme provides (ThemeUtils.colorLocal). */
@Composable
private fun glassTokens(): LiquidGlassTokens = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens

/**
 * Entry for callers that pass the composer and one flags word last. It forwards the twelve values
 * unchanged and in order to MapTopOverlayContent.
 */
fun MapTopOverlay(
    isCompactTopBar: Boolean,
    currentMode: RoutingActivity,
    collapseFilters: Boolean,
    activeBasemap: MapStyle,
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
    // Twelve parameters would take two flags words as a @Composable; the caller (ScreenContent)
    // passes one, so the body runs through invokeComposable.
    invokeComposable(composer, changed) {
        MapTopOverlayContent(
            isCompactTopBar, currentMode, collapseFilters, activeBasemap, isAiMapPicking, aiMapPickLabel,
            onTopOverlayHeightChanged, onBackClick, onSelectTravelMode, onBasemapClick, onCancelAiMapPick, modifier
        )
    }
}

@Composable
private fun MapTopOverlayContent(
    isCompactTopBar: Boolean,
    currentMode: RoutingActivity,
    collapseFilters: Boolean,
    activeBasemap: MapStyle,
    isAiMapPicking: Boolean,
    aiMapPickLabel: String?,
    onTopOverlayHeightChanged: Function1<Any?, Any?>,
    onBackClick: Function0<Any?>,
    onSelectTravelMode: Function1<Any?, Any?>,
    onBasemapClick: Function0<Any?>,
    onCancelAiMapPick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier,
) {
    val fillWidth = modifier.fillMaxWidth()
    // This lambda is remembered with no key. It keeps wrapping the onTopOverlayHeightChanged
    // given on the first composition, and reports the overlay's height in pixels.
    val onSizeChanged = remember {
        { coordinates: LayoutCoordinates -> onTopOverlayHeightChanged.invoke(coordinates.size.height); Unit }
    }
    // onGloballyPositioned sits outside statusBarsPadding and the later paddings, so the reported
    // height includes the status-bar inset and the top padding. It fires on every global
    // repositioning, not only when the size changes.
    val layoutSpec = fillWidth.onGloballyPositioned(onSizeChanged).statusBarsPadding()
    // Only the horizontal sides of safeDrawing are applied. The top inset already comes from
    // statusBarsPadding, and no bottom inset is added.
    val statusBars = WindowInsets.safeDrawing
    val paddedModifier = layoutSpec.windowInsetsPadding(statusBars.only(WindowInsetsSides.Horizontal))
        .padding(top = if (isCompactTopBar) 6.dp else 10.dp)
    Column(paddedModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        val base = androidx.compose.ui.Modifier
        // BoxWithConstraints hands its scope to RoutingSectionContent, so the header content can
        // read the width it is given.
        BoxWithConstraints(base.fillMaxWidth()) {
            RoutingSectionContent(onBackClick, currentMode, onSelectTravelMode, activeBasemap, onBasemapClick)
                .invoke(this, currentComposer, 0)
        }
        // The walking-profile notice shows only in walking mode while filters are not collapsed, 6
        // dp below the header.
        if (currentMode == RoutingActivity.WALKING && !collapseFilters) {
            Spacer(base.height(6.dp))
            val shape = CircleShape
            val color = glassTokens().background
            val border = BorderStroke(1.dp, Color(ThemeBackground.borderColor(currentComposer).toULong()))
            Surface(base.padding(horizontal = 24.dp), shape = shape, color = Color(color.toULong()), border = border) {
                RouteSheetLambda.WalkingProfileWarningLabel.invoke(currentComposer, 0)
            }
        }
        // The pick banner needs both the picking flag and a label; a null label hides it even
        // while picking is active.
        if (isAiMapPicking && aiMapPickLabel != null) {
            Spacer(base.height(10.dp))
            val shape = RoundedCornerShape(CornerShapes.cornerRadiusXl.dp)
            val tokens = glassTokens()
            val border = BorderStroke(1.dp, Color(ThemeBackground.borderColor(currentComposer).toULong()))
            // The width is capped at 520 dp and filled up to that cap, with 24 dp side insets
            // taken inside it.
            Surface(
                base.widthIn(max = 520.dp).fillMaxWidth().padding(horizontal = 24.dp), shape = shape,
                color = Color(tokens.background.toULong()), border = border
            ) {
                // The label of the point being picked, and cancel.
                Row(
                    androidx.compose.ui.Modifier.padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight 1 gives the label all the width the cancel button leaves, which keeps
                    // the button at the row's end.
                    Text(
                        aiMapPickLabel, androidx.compose.ui.Modifier.weight(1f), color = Color(tokens.primaryText.toULong()),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    TextButton(
                        onClick = { onCancelAiMapPick.invoke() },
                        colors = ButtonDefaults.textButtonColors(contentColor = Color(tokens.accentText.toULong()))
                    ) { ChatTabComposables.interestTab.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

fun AiAccessErrorText(changed: Int, composer: Composer) {
    // The caller (FollowFunctions) passes the flags before the composer.
    invokeComposable(composer, changed) { AiAccessErrorTextContent() }
}

@Composable
private fun AiAccessErrorTextContent() {
    val message = stringResource(R.string.ai_error_access)
    val style = MaterialTheme.typography.bodyMedium
    val color = glassTokens().secondaryText
    Text(message, androidx.compose.ui.Modifier.padding(vertical = 8.dp), color = Color(color.toULong()), style = style)
}

/**
 * Picks one message per status kind and shows it in the error colour with at most one action:
 * retry for a network error, none for rate limiting, and dismiss for every other kind that has
 * text.
 */
@Composable
fun AiErrorMessage(
    kind: AiAgentPrefetchStatus,
    retryAfter: Long?,
    onRetry: Function0<Any?>,
    onDismiss: Function0<Any?>,
) {
    // RateLimitedState is matched by type, so any instance of it counts; every other kind is
    // compared by equality.
    val isRateLimit = kind is RateLimitedState
    val replyMessage: String
    if (isRateLimit) {
        // Example: retryAfter 30 formats ai_error_retry_after with 30, while a null retryAfter
        // falls back to the plain rate-limited text.
        val retryText = if (retryAfter == null) {
            null
        } else {
            stringResource(R.string.ai_error_retry_after, retryAfter)
        }
        replyMessage = retryText ?: stringResource(R.string.ai_error_rate_limited)
    } else if (kind == NotConfiguredState) {
        replyMessage = stringResource(R.string.ai_error_not_configured)
    } else if (kind == AuthRequiredState) {
        replyMessage = stringResource(R.string.ai_error_unauthorized)
    } else if (kind == GenericErrorState) {
        replyMessage = stringResource(R.string.ai_error_odd_response)
    } else if (kind == NetworkErrorState) {
        replyMessage = stringResource(R.string.ai_error_network)
    } else if (kind == RouteChangedState) {
        replyMessage = stringResource(R.string.ai_error_route_changed)
    } else if (kind == TooManyWaypointsState) {
        // The waypoint limit shown is the fixed 100 passed as the format argument.
        replyMessage = stringResource(R.string.ai_error_too_many_waypoints, 100)
    } else if (kind == ProvenanceForbiddenState) {
        replyMessage = stringResource(R.string.ai_error_provenance_forbidden)
    } else {
        // Any kind not listed here throws. AccessForbiddenState is the only listed kind that
        // produces no text (AiAccessErrorText shows it).
        if (kind != AccessForbiddenState) {
            throw NoWhenBranchMatchedException()
        }
        replyMessage = ""
    }
    // An empty message renders nothing.
    if (replyMessage.length == 0) {
        return
    }
    Row(
        androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val style = MaterialTheme.typography.labelLarge
        val textColor = MaterialTheme.colorScheme.error
        // weight 1 lets the message take the row's remaining width, which pushes any button to the
        // end.
        Text(replyMessage, androidx.compose.ui.Modifier.weight(1.0f), color = textColor, style = style)
        val tokens = glassTokens()
        val accent = tokens.accentText
        if (kind is NetworkErrorState) {
            TextButton(
                onClick = { onRetry.invoke() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color(accent.toULong()))
            ) { ChatTabComposables.routeTypeTab.invoke(this, currentComposer, 0) }
        } else if (!isRateLimit) {
            TextButton(
                onClick = { onDismiss.invoke() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color(tokens.secondaryText.toULong()))
            ) { ChatTabComposables.activityTab.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * Reads the assistant's form, preset and route flows as state, so a change to any of them
 * recomposes the panel. The current-route title and quick actions appear only when the route has
 * at least two waypoints; presets and the start-point picker always show.
 */
@Composable
fun AiEditPanel(
    viewModel: AssistantViewModel,
    session: GeoPoint,
    pickingPoint: String?,
    pendingRequest: Long?,
) {
    val routeState = viewModel.chatSession
    val stateFlow = viewModel.formState.collectAsState()
    val selectedPresetFlow = viewModel.selectedPreset.collectAsState()
    val waypointsFlow = routeState.routeStateFlow.collectAsState()
    val previewFlow = routeState.savedRouteFlow.collectAsState()
    val canEditRoute = waypointsFlow.value.waypoints.size >= 2
    val previewState = previewFlow.value
    val previewDistanceKm = previewState?.stats?.distanceKm
    val tokens = glassTokens()
    if (canEditRoute) {
        val currentRouteTitle = if (previewDistanceKm != null && previewDistanceKm > 0.0) {
            // Example: distanceKm 12.5 uses the with-km title formatted with 12.5, while a null or
            // zero distance uses the plain title.
            stringResource(R.string.ai_edit_current_route_with_km, previewDistanceKm)
        } else {
            stringResource(R.string.ai_edit_current_route_title)
        }
        val titleStyle = MaterialTheme.typography.labelLarge
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        Text(currentRouteTitle, color = Color(tokens.accentText.toULong()), fontWeight = fontWeight, style = titleStyle)
        val waypointCount = waypointsFlow.value.waypoints.size
        // Quick actions are disabled while pendingRequest is non-null.
        val quickActionsEnabled = pendingRequest == null
        val onQuickAction = remember(viewModel, session) { ActionHandler2(2, viewModel, session) }
        AiQuickActions(waypointCount, quickActionsEnabled, onQuickAction)
    }
    val presetsLabel = stringResource(R.string.ai_presets_label)
    val presetsStyle = MaterialTheme.typography.labelMedium
    Text(presetsLabel, color = Color(tokens.secondaryText.toULong()), style = presetsStyle)
    val rowModifier = androidx.compose.ui.Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
    Row(rowModifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        @Suppress("UNCHECKED_CAST")
        for (prompt in RouteDescriber.presets as List<RoutePreset>) {
            // The label map is keyed by prompt id and yields a string resource id.
            val labelResId = (AiRoutePrompts.presetOptions as Map<*, *>)[prompt.id] as Int?
            // A prompt with no entry in the label map falls back to its own label text.
            val localized = if (labelResId == null) null else stringResource(labelResId)
            val label = localized ?: prompt.label
            // A preset counts as selected only when the stored value equals this displayed label
            // text.
            val isSelected = selectedPresetFlow.value == label
            // remember inside the loop is positional; keying it on prompt and label rebuilds a
            // position's callback when the preset shown there changes.
            val onPresetClick = remember(viewModel, prompt, label) { ActionRunner2(viewModel, prompt, label, 7) }
            AiQuickActionButton(label, isSelected, onPresetClick, null)
        }
    }
    val startPointLabel = stringResource(R.string.ai_start_label)
    val hasStartPoint = stateFlow.value.start != null
    // The pick, cancel and reset callbacks are remembered per view model, so the same instances
    // survive recomposition and are rebuilt only for a new view model.
    val onPickStart = remember(viewModel) { ViewModelAction(viewModel, 1) }
    val onCancelPick = remember(viewModel) {
        OfflineSetup(0, viewModel, AssistantViewModel::class.java, "cancelMapPick", "cancelMapPick()V", 0, 0, 6)
    }
    val onResetStart = remember(viewModel) { ViewModelAction(viewModel, 2) }
    AiPointPicker(startPointLabel, hasStartPoint, pickingPoint, onPickStart, onCancelPick, onResetStart)
}

/**
 * A full-width rounded surface in the control colours, whose content slot is built from
 * onChipClick.
 */
@Composable
fun ChipSurface(onChipClick: Function0<Any?>) {
    Surface(
        androidx.compose.ui.Modifier.fillMaxWidth(), shape = RoundedCornerShape(CornerShapes.cornerRadiusLg.dp),
        color = Color(ThemeBackground.controlBackground(currentComposer).toULong()),
        border = BorderStroke(1f.dp, Color(ThemeBackground.controlBorder(currentComposer).toULong()))
    ) {
        ScreenSlotLambda(onChipClick, 15).invoke(currentComposer, 0)
    }
}

fun AiProgressIndicator(changed: Int, composer: Composer, applying: Boolean) {
    // The caller (ToggleActionComposable) passes the flags and the composer before the flag.
    invokeComposable(composer, changed) { AiProgressIndicatorContent(applying) }
}

@Composable
private fun AiProgressIndicatorContent(applying: Boolean) {
    val columnModifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 32.dp)
    Column(columnModifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val tokens = glassTokens()
        CircularProgressIndicator(color = Color(tokens.accentIcon.toULong()))
        // applying true shows the applying text; false shows the generating text.
        val statusText = stringResource(if (applying) R.string.ai_applying else R.string.ai_generating)
        val messageStyle = MaterialTheme.typography.bodyMedium
        Text(statusText, color = Color(tokens.secondaryText.toULong()), style = messageStyle)
    }
}

/**
 * Each button runs its own callback, and closing the dialog by back press or an outside tap also
 * calls onDismiss.
 */
@Composable
fun LocationPermissionDialog(onOpenSettings: Function0<Any?>, onDismiss: Function0<Any?>) {
    // Location was refused for good: the body sends the rider to the app's settings.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onOpenSettings.invoke() }) { Text(stringResource(R.string.action_continue)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
        text = { Text(stringResource(R.string.location_permission_settings_body)) },
    )
}

/**
 * Shows the title and one row. While pickingPoint is "start" the row holds a hint and cancel;
 * otherwise it holds the current or custom point label with a pick button, plus reset when a
 * custom point is set.
 */
@Composable
fun AiPointPicker(
    title: String,
    hasCustomPoint: Boolean,
    pickingPoint: String?,
    onPick: Function0<Any?>,
    onCancelPick: Function0<Any?>,
    onReset: Function0<Any?>,
) {
    val tokens = glassTokens()
    val color = Color(tokens.accentText.toULong())
    Column(androidx.compose.ui.Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val typography = MaterialTheme.typography
        Text(title, color = Color(tokens.secondaryText.toULong()), style = typography.labelMedium)
        Row(
            androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any other pickingPoint value, null included, shows the normal row.
            val isPicking = pickingPoint == "start"
            if (isPicking) {
                val pickLabel = stringResource(R.string.ai_picking_hint)
                Text(pickLabel, androidx.compose.ui.Modifier.weight(1.0f, true), color = color, style = typography.bodyMedium)
                TextButton(
                    onClick = { onCancelPick.invoke() },
                    colors = ButtonDefaults.textButtonColors(contentColor = Color(tokens.secondaryText.toULong()))
                ) { ChatTabComposables.interestTab.invoke(this, currentComposer, 0) }
            } else {
                val pickLabel = stringResource(if (hasCustomPoint) R.string.ai_custom_point else R.string.ai_current_point)
                val pickColor = Color(tokens.primaryText.toULong())
                // weight(1f, true) fills the remaining width, so the buttons sit at the row's end.
                Text(pickLabel, androidx.compose.ui.Modifier.weight(1.0f, true), color = pickColor, style = typography.bodyLarge)
                TextButton(
                    onClick = { onPick.invoke() }, colors = ButtonDefaults.textButtonColors(contentColor = color)
                ) { ChatTabComposables.presetTab.invoke(this, currentComposer, 0) }
                if (hasCustomPoint) {
                    TextButton(
                        onClick = { onReset.invoke() },
                        colors = ButtonDefaults.textButtonColors(contentColor = Color(tokens.secondaryText.toULong()))
                    ) { ChatTabComposables.stepTab.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * Three actions always show; remove-stops is added only with more than two waypoints, so three or
 * more.
 */
@Composable
fun AiQuickActions(
    waypointCount: Int,
    enabled: Boolean,
    onQuickAction: Function1<Any?, Any?>,
) {
    val actionReverse = stringResource(R.string.ai_quick_reverse)
    val actionShorten = stringResource(R.string.ai_quick_shorten_half)
    val actionMakeLoop = stringResource(R.string.ai_quick_make_loop)
    val actionRemoveStops = stringResource(R.string.ai_quick_remove_stops)
    val rowModifier = androidx.compose.ui.Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
    Row(rowModifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // Each action is rebuilt when enabled or onQuickAction changes; a disabled action does
        // nothing when tapped.
        val onReverse = remember(enabled, onQuickAction) { RouteOptionAction(enabled, onQuickAction, 1) }
        AiQuickActionButton(actionReverse, false, onReverse, null)
        val onShorten = remember(enabled, onQuickAction) { RouteOptionAction(enabled, onQuickAction, 2) }
        AiQuickActionButton(actionShorten, false, onShorten, null)
        val onMakeLoop = remember(enabled, onQuickAction) { RouteOptionAction(enabled, onQuickAction, 3) }
        AiQuickActionButton(actionMakeLoop, false, onMakeLoop, null)
        if (waypointCount > 2) {
            val onRemoveStops = remember(enabled, onQuickAction) { RouteOptionAction(enabled, onQuickAction, 4) }
            AiQuickActionButton(actionRemoveStops, false, onRemoveStops, null)
        }
    }
}

@Composable
fun AiQuickActionButton(
    label: String,
    selected: Boolean,
    onClick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier?,
) {
    // 48 dp is the minimum size in both directions; the chip can still grow past it to fit its
    // label.
    val minSize = 48.dp
    // Every caller passes no modifier (null or Modifier): the button starts from the plain one.
    val base = modifier ?: androidx.compose.ui.Modifier
    val sizeModifier = base.sizeIn(minWidth = minSize, minHeight = minSize)
    val shape = CircleShape
    // A selected chip takes the call-to-action colours, an unselected one the control colours.
    val tokens = glassTokens()
    val containerColor = if (selected) tokens.hudCtaBg else ThemeBackground.controlBackground(currentComposer)
    val borderWidth = 1.dp
    val borderColor = if (selected) tokens.hudCtaBorder else ThemeBackground.controlBorder(currentComposer)
    Surface(
        onClick = { onClick.invoke() }, modifier = sizeModifier, shape = shape, color = Color(containerColor.toULong()),
        border = BorderStroke(borderWidth, Color(borderColor.toULong()))
    ) {
        LabelContent(label, 1, selected).invoke(currentComposer, 0)
    }
}

/** Type info of the first type argument of this type info. */
fun io.ktor.util.reflect.TypeInfo.firstTypeArgument(): io.ktor.util.reflect.TypeInfo {
    // kotlinType is null when the type info was built without a Kotlin type, and the !! then
    // throws NullPointerException.
    val type = this.kotlinType!!
    // A star projection has a null type, so an argument like List<*> throws here, and a type with
    // no arguments throws IndexOutOfBoundsException.
    val argumentType = (type.arguments[0] as kotlin.reflect.KTypeProjection).type!!
    // The classifier cast fails for a type parameter, whose classifier is a KTypeParameter rather
    // than a KClass.
    return io.ktor.util.reflect.TypeInfo(argumentType.classifier as kotlin.reflect.KClass<*>, argumentType)
}

/**
 * Appends a short identity for value: its simple class name, '{' and the hex identity hash, or
 * "null" for a null value.
 */
fun appendObjectIdentity(value: Any?, builder: StringBuilder) {
    if (value == null) {
        builder.append("null")
        return
    }
    var objectType = value.javaClass.simpleName
    // Anonymous classes have an empty simpleName, so the part of the full name after the last dot
    // is used instead. Example: a.b.Foo$1 gives Foo$1.
    if (objectType.length <= 0) {
        objectType = value.javaClass.name
        val lastDot = objectType.lastIndexOf('.')
        if (lastDot > 0) {
            objectType = objectType.substring(lastDot + 1)
        }
    }
    builder.append(objectType)
    builder.append('{')
    // identityHashCode ignores any overridden hashCode, so two equal objects still print different
    // hashes.
    builder.append(Integer.toHexString(System.identityHashCode(value)))
}

/**
 * Closes closeable, with cause being an exception that is already pending, if any. A null
 * closeable is skipped.
 */
@Throws(IOException::class)
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        // With a pending cause, any failure while closing is caught and added to cause as a
        // suppressed exception, not thrown.
        if (cause != null) {
            try {
                app.coroutine.AppUtils.closeResource(closeable)
                return
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
                return
            }
        }
        // Without a pending cause, close runs directly and any exception it throws reaches the
        // caller.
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

/**
 * All four edges are inclusive: with left 0 and right 10, x = 10 counts as inside. NaN coordinates
 * fail every comparison and give false.
 */
fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun obtainLineConstrainer(
    cached: MinLinesConstrainer?,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    style: TextStyle,
    density: androidx.compose.ui.unit.Density,
    fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver
): MinLinesConstrainer {
    // The cached instance is reused on a full match. Direction and font resolver are compared by
    // identity, style with equals, and density only through its density value. The font scale is
    // not part of the match.
    if (cached != null && layoutDirection === cached.layoutDirection && style == cached.inputTextStyle &&
        density.density == cached.density.density && fontResolver === cached.fontFamilyResolver
    ) {
        return cached
    }
    // The library keeps a single shared slot holding the last instance created; it is matched the
    // same way, and each miss builds a new instance (style resolved against the layout direction)
    // that replaces it.
    return MinLinesConstrainer.from(null, layoutDirection, style, density, fontResolver)
}

fun requireInitialized(call: io.ktor.client.request.HttpRequest): kotlin.coroutines.CoroutineContext {
    throw IllegalStateException("Call is not initialized")
}

/**
 * Builds a Google credential with name as the ID token and no access token.
 */
fun createTextSource(name: String): com.google.firebase.auth.AuthCredential = com.google.firebase.auth.GoogleAuthProvider.getCredential(name, null)
