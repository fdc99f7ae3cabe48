package text.compose

import android.graphics.Typeface
import androidx.compose.ui.input.pointer.pointerInput
import android.text.Spannable
import app.tracks.ui.PointerInputBlock
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy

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
    public constructor(visible: Function1<Any?, Boolean>, transition: l.u1_2) : this(0, visible, transition)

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
        val size = if (scope.isLookingAhead && !(target as Function1<Any?, Boolean>).invoke((source as l.u1_2).d.value)) {
            // Packs as width 0 and height 0.
            0L
        } else {
            p4.v_2.e(placeable.width, placeable.height)
        }
        // Width is packed in the high 32 bits and height in the low 32. For example, width 100 and
        // height 50 pack as (100 shl 32) or 50.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, emptyMap(), b0.g_2(placeable, 2) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
    }

    private fun as1(
        change: androidx.compose.ui.input.pointer.PointerInputChange,
        initialDown: androidx.compose.ui.input.pointer.PointerInputChange,
        overSlop: androidx.compose.ui.geometry.Offset,
    ): Unit {
        val slop = d1.c_2.unbox(overSlop)
        val node = target as o.l0_2
        @Suppress("UNCHECKED_CAST")
        if ((node.u as Function1<Any?, Boolean>).invoke(change)) {
            // The z flag makes the launch below happen only once per node, and x is created only
            // if it is still null.
            if (!node.z) {
                if (node.x == null) {
                    node.x = u.c0_2.a(Int.MAX_VALUE, 6, null)
                }
                node.z = true
                node.w0().launch(block = o.k0_2(node, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            p4.v_2.u(source as r1.e_2, change)
            val start = d1.c_2.g(d1.c_2.unbox(initialDown.position), slop)
            node.x?.j(o.r_2(start))
        }
        return Unit
    }

    private fun as2(
        spanStyle: androidx.compose.ui.text.SpanStyle,
        start: Int,
        end: Int,
    ): Unit {
        val spannable = target as Spannable
        val intrinsics = (source as n2.c_2).b as n2.d_2
        // Null style fields fall back to these defaults before the font is resolved.
        val weight = spanStyle.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal
        val fontStyle = spanStyle.fontStyle?.value ?: 0
        val synthesis = spanStyle.fontSynthesis ?: androidx.compose.ui.text.font.FontSynthesis.All
        val resolved = (intrinsics.e as androidx.compose.ui.text.font.FontFamily.Resolver).resolve(spanStyle.fontFamily, weight, androidx.compose.ui.text.font.FontStyle(fontStyle), synthesis)
        val typeface: Typeface
        if (resolved !is k2.e0_2) {
            // Non-immutable results are tracked so later changes can be noticed
            val tracked = aa.f_2(resolved, intrinsics.n)
            intrinsics.n = tracked
            typeface = tracked.b()
        } else {
            typeface = resolved.a as Typeface
        }
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its start or
        // end.
        spannable.setSpan(i2.b_2(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return Unit
    }

    private fun sam0(
        modifier: androidx.compose.ui.Modifier,
        composer: Composer,
    ): androidx.compose.ui.Modifier {
        val interactionSource = source as q.i_2
        composer.startReplaceGroup(-102778667)
        val rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        // The scope is built only when the slot is empty. After that, the stored one is reused.
        val scope = ((if (rememberedScope == empty) b.b_2.x(createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer), composer) else rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        var rememberedState = composer.rememberedValue()
        if (rememberedState == empty) {
            rememberedState = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedState)
        }
        val pressState = rememberedState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val updatedTarget = rememberUpdatedState(target as Function1<Any?, Any?>, composer, 0)
        val sourceChanged = composer.changed(interactionSource)
        var effect = composer.rememberedValue()
        // The effect is rebuilt when interactionSource changes, so it never keeps observing an old
        // source.
        if (sourceChanged || effect == empty) {
            effect = y.c0_2(2, pressState, interactionSource)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(interactionSource, effect as Function1<Any?, Any?>, composer, 0)
        // Non-short-circuit or means all three checks run on every pass, even when an earlier one
        // is already true.
        val invalid = composer.changedInstance(scope) or composer.changed(interactionSource) or composer.changed(updatedTarget)
        var gesture = composer.rememberedValue()
        if (invalid || gesture == empty) {
            gesture = PointerInputBlock(scope, pressState, interactionSource, updatedTarget, null, 9)
            composer.updateRememberedValue(gesture)
        }
        @Suppress("UNCHECKED_CAST")
        val result = androidx.compose.ui.Modifier.pointerInput(interactionSource, gesture as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)
        composer.endReplaceGroup()
        return result
    }
}
