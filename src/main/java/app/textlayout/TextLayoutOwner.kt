package app.textlayout

import android.text.Layout
import app.planner.PlannerUi

/**
 * A laid-out text read at character offsets. An offset on a line break belongs to two lines: read
 * upstream it is the end of the earlier line, otherwise the start of the later one.
 */
class TextLayoutOwner(val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndHorizontal(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndHorizontal(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    /** The end edge of the earlier line for an upstream offset on a line break; null for any other offset. */
    private fun lineEndHorizontal(offset: Int, upstream: Boolean): Float? {
        if (!upstream || offset <= 0 || offset >= layout.text.length) return null
        val line = PlannerUi.adjustedLineForOffset(layout, offset, true)
        if (layout.getLineEnd(line) != offset || layout.getLineForOffset(offset) == line) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(line) else layout.getLineLeft(line)
    }
}
