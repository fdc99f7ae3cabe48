/*
 * Keeps either a suspend lambda or a TextLayoutOwner in one untyped field, so each method works
 * only when the object was built with the matching constructor. computeOffset casts the field to
 * the layout owner, and accumulate casts it to the lambda. Both methods share the accumulated
 * field: one uses it as a single cached horizontal position, the other as a running sum.
 */
package app.textfield

import app.planner.PlannerUi
import app.textlayout.TextLayoutOwner

class OffsetAnimator {
    var accumulated = 0f
    var lastIndex: Int
    val owner: Any

    constructor(lastIndex: Int, owner: suspend (Float) -> Float) {
        this.lastIndex = lastIndex
        this.owner = owner
    }

    constructor(owner: TextLayoutOwner) {
        this.owner = owner
        // A value of -1 never equals a key built from a nonnegative line, so the first lookup
        // always misses.
        lastIndex = -1
    }

    fun computeOffset(line: Int, start: Boolean, cache: Boolean, isOffset: Boolean): Float {
        val layout = owner as TextLayoutOwner
        val boundary = if (start) {
            val adjusted = PlannerUi.adjustedLineForOffset(layout.layout, line, start)
            val prev = layout.layout.getLineStart(adjusted)
            val next = layout.getLineEnd(adjusted)
            line == prev || line == next
        } else false

        // Cache key: the offset combined with the mode and line-boundary flags.
        val index = if (isOffset) {
            line * 4 + (if (boundary) 0 else 1)
        } else {
            line * 4 + (if (boundary) 2 else 3)
        }

        // Only one entry is held, so a hit returns it without asking the layout.
        if (lastIndex == index) return accumulated

        val result = if (isOffset) layout.getPrimaryHorizontal(line, start) else layout.getSecondaryHorizontal(line, start)
        if (cache) {
            lastIndex = index
            accumulated = result
        }
        return result
    }

    suspend fun accumulate(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val block = owner as suspend (Float) -> Float
        val consumed = block(value)
        accumulated += consumed
    }
}
