@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text.compose

import android.graphics.Typeface
import androidx.compose.ui.input.pointer.pointerInput
import android.text.Spannable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.tapPressTextFieldModifier
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.channels.Channel

/**
 * Runs one of several three-argument bodies, chosen by kind. The casts in each branch throw
 * ClassCastException if the arguments do not match that kind.
 */
public class ComposeLambda(
    private val kind: Int, // selects which of the merged lambda bodies runs
    private val target: Any?,
    private val source: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always builds kind 0, so target must be the visibility predicate and source the transition.
     */
    public constructor(visible: Function1<Any?, Boolean>, transition: Transition<*>) : this(0, visible, transition)

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                as0(
                    p1 as androidx.compose.ui.layout.MeasureScope,
                    p2 as androidx.compose.ui.layout.Measurable,
                    p3 as androidx.compose.ui.unit.Constraints,
                )
            }
            1 -> {
                as1(
                    p1 as androidx.compose.ui.input.pointer.PointerInputChange,
                    p2 as androidx.compose.ui.input.pointer.PointerInputChange,
                    p3 as androidx.compose.ui.geometry.Offset,
                )
            }
            2 -> {
                as2(
                    p1 as androidx.compose.ui.text.SpanStyle,
                    (p2 as Number).toInt(),
                    (p3 as Number).toInt(),
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. Only p1 and p2 are used and p3 is
                // ignored.
                sam0(
                    p1 as androidx.compose.ui.Modifier,
                    p2 as Composer,
                )
            }
        }
    }

    private fun as0(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): Any? {
        val placeable = measurable.measure(constraints)
        // While looking ahead, a hidden target state measures as zero size
        @Suppress("UNCHECKED_CAST")
        val size = if (scope.isLookingAhead && !(target as Function1<Any?, Boolean>).invoke((source as Transition<*>).targetState)) {
            // Packs as width 0 and height 0.
            0L
        } else {
            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        }
        // Width is packed in the high 32 bits and height in the low 32. For example, width 100 and
        // height 50 pack as (100 shl 32) or 50.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, emptyMap()) { placeable.place(0, 0) }
    }

    private fun as1(
        down: androidx.compose.ui.input.pointer.PointerInputChange,
        slopTriggerChange: androidx.compose.ui.input.pointer.PointerInputChange,
        postSlopOffset: androidx.compose.ui.geometry.Offset,
    ): Unit {
        val node = target as DragGestureNode
        // DragGestureNode keeps its drag state private: its fields and methods are reached by reflection.
        val nodeClass = DragGestureNode::class.java
        val listening = nodeClass.getDeclaredField("isListeningForEvents").apply { isAccessible = true }
        val channel = nodeClass.getDeclaredField("channel").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        if ((nodeClass.getDeclaredMethod("getCanDrag").apply { isAccessible = true }.invoke(node) as Function1<Any?, Boolean>).invoke(down)) {
            // The listening flag makes the launch below happen only once per node, and the channel
            // is created only if it is still null.
            if (!listening.getBoolean(node)) {
                if (channel.get(node) == null) {
                    channel.set(node, Channel<DragEvent>(Channel.UNLIMITED))
                }
                // Sets the flag and launches the node's drag event loop.
                nodeClass.getDeclaredMethod("startListeningForEvents").apply { isAccessible = true }.invoke(node)
            }
            (source as VelocityTracker).addPointerInputChange(down)
            // The drag starts where the slop was crossed, less the movement past the slop.
            val start = slopTriggerChange.position - postSlopOffset
            @Suppress("UNCHECKED_CAST")
            (channel.get(node) as Channel<DragEvent>?)?.trySend(DragEvent.DragStarted(start))
        }
        return Unit
    }

    private fun as2(
        spanStyle: androidx.compose.ui.text.SpanStyle,
        start: Int,
        end: Int,
    ): Unit {
        val spannable = target as Spannable
        // Null style fields fall back to these defaults before the font is resolved.
        val weight = spanStyle.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal
        val fontStyle = spanStyle.fontStyle?.value ?: 0
        val synthesis = spanStyle.fontSynthesis ?: androidx.compose.ui.text.font.FontSynthesis.All
        // source is the paragraph intrinsics' resolveTypeface: it resolves the font and tracks
        // non-immutable results so later changes can be noticed.
        @Suppress("UNCHECKED_CAST")
        val typeface: Typeface = (source as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface)
            .invoke(spanStyle.fontFamily, weight, FontStyle(fontStyle), synthesis)
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its start or
        // end.
        spannable.setSpan(androidx.compose.ui.text.android.style.TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return Unit
    }

    private fun sam0(
        modifier: androidx.compose.ui.Modifier,
        composer: Composer,
    ): androidx.compose.ui.Modifier {
        val interactionSource = source as MutableInteractionSource
        // foundation's text field tap-and-press modifier (tapPressTextFieldModifier): its composed
        // factory remembers a coroutine scope and the current press, cancels that press when the
        // source changes or leaves, and turns taps into calls of target with their offset.
        @Suppress("UNCHECKED_CAST")
        val factory = (androidx.compose.ui.Modifier.tapPressTextFieldModifier(interactionSource, true, target as (androidx.compose.ui.geometry.Offset) -> Unit) as ComposedModifier).factory as Any
        @Suppress("UNCHECKED_CAST")
        val result = (factory as Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier>).invoke(modifier, composer, 0)
        return result
    }
}
